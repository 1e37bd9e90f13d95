// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * A query over a class, a list or earlier results. Conditions are joined by AND, which binds
 * tighter than or(); beginGroup/endGroup nest them and not() negates the next one. Field names
 * may follow links and lists ("a.b.c"); a condition on a list's values holds when any value does.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final String className;
    private final Table table;
    private final Supplier<List<UncheckedRow>> source;
    private Group group = new Group(null, false);
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    private RealmQuery(BaseRealm realm, Class<E> clazz, String className, Table table, Supplier<List<UncheckedRow>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = className;
        this.table = table;
        this.source = source;
    }

    private static Supplier<List<UncheckedRow>> allRows(Table table) {
        return () -> {
            List<UncheckedRow> rows = new ArrayList<>();
            for (Long key : table.getObjectKeys()) {
                rows.add(table.getUncheckedRow(key));
            }
            return rows;
        };
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        Table table = realm.getTable(clazz);
        return new RealmQuery<>(realm, clazz, null, table, allRows(table));
    }

    static RealmQuery<DynamicRealmObject> createDynamicQuery(DynamicRealm realm, String className) {
        Table table = realm.getTable(className);
        return new RealmQuery<>(realm, null, className, table, allRows(table));
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list, Class<E> clazz, String className) {
        if (clazz != null && !RealmModel.class.isAssignableFrom(clazz)) {
            throw new UnsupportedOperationException("Queries on lists of primitive values are not supported.");
        }
        List<UncheckedRow> first = list.rows();
        Table table = first.isEmpty() ? (className != null ? list.realm.getSchema().getTable(className)
                : list.realm.getSchema().getTable(clazz.asSubclass(RealmModel.class))) : first.get(0).getTable();
        return new RealmQuery<>(list.realm, clazz, className, table, list::rows);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        Table table = results.className != null ? results.realm.getSchema().getTable(results.className)
                : results.realm.getSchema().getTable(results.clazz.asSubclass(RealmModel.class));
        return new RealmQuery<>(results.realm, results.clazz, results.className, table, results::rows);
    }

    /**
     * Only whether the realm is closed is checked, where Realm also reports the query invalid once
     * the list or table it reads from is no longer valid.
     */
    public boolean isValid() {
        return !realm.isClosed();
    }

    // ---- grouping

    /** Conditions joined by AND inside each alternative, alternatives joined by OR. */
    private static final class Group {
        final Group parent;
        final boolean negated;
        final List<List<Predicate<UncheckedRow>>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<UncheckedRow> predicate() {
            Predicate<UncheckedRow> result = row -> {
                for (List<Predicate<UncheckedRow>> all : alternatives) {
                    boolean match = true;
                    for (Predicate<UncheckedRow> condition : all) {
                        if (!condition.test(row)) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        return true;
                    }
                }
                return false;
            };
            return negated ? result.negate() : result;
        }
    }

    private RealmQuery<E> add(Predicate<UncheckedRow> condition) {
        realm.checkIfValid();
        if (group.negateNext) {
            condition = condition.negate();
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        boolean negated = group.negateNext;
        group.negateNext = false;
        group = new Group(group, negated);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) {
            throw new UnsupportedOperationException("Missing beginGroup().");
        }
        Predicate<UncheckedRow> predicate = group.predicate();
        group = group.parent;
        group.alternatives.get(group.alternatives.size() - 1).add(predicate);
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        // An or() with nothing before it in its group joins nothing and is passed over.
        if (!group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            group.alternatives.add(new ArrayList<>());
        }
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        group.negateNext = !group.negateNext;
        return this;
    }

    public RealmQuery<E> alwaysTrue() { return add(row -> true); }
    public RealmQuery<E> alwaysFalse() { return add(row -> false); }

    // ---- field values

    private void checkField(String fieldName) {
        Table current = table;
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            long key = current.getColumnKey(parts[i]);
            if (key == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + current.getClassName() + "'.");
            }
            RealmFieldType type = current.getColumnType(key);
            if (i < parts.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST && type != RealmFieldType.LINKING_OBJECTS) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '" + current.getClassName() + "' is not a link.");
                }
                current = current.getLinkTarget(key);
            }
        }
    }

    /** The values at the end of a field path: rows for links, the OsList for a list at the end. */
    static List<Object> values(UncheckedRow start, String fieldName) {
        List<Object> current = Collections.<Object>singletonList(start);
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            boolean last = i == parts.length - 1;
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (!(item instanceof UncheckedRow)) {
                    next.add(null);
                    continue;
                }
                UncheckedRow row = (UncheckedRow) item;
                long key = row.getColumnKey(parts[i]);
                if (key == Table.NO_MATCH) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + row.getTable().getClassName() + "'.");
                }
                if (row.getTable().getColumnType(key) == RealmFieldType.LINKING_OBJECTS) {
                    Table source = row.getTable().getLinkTarget(key);
                    next.addAll(linkingRows(source, source.getColumnKey(row.getTable().getLinkOriginPropertyName(key)), row));
                    continue;
                }
                Object value = row.getValue(key);
                if (value instanceof OsList && !last) {
                    OsList list = (OsList) value;
                    for (int j = 0; j < list.size(); j++) {
                        next.add(list.getUncheckedRow(j));
                    }
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** Each single value at the end of the path, the values of a list of primitives spread out. */
    private static List<Object> scalarValues(UncheckedRow row, String fieldName) {
        List<Object> result = new ArrayList<>();
        for (Object value : values(row, fieldName)) {
            if (value instanceof OsList) {
                OsList list = (OsList) value;
                for (int i = 0; i < list.size(); i++) {
                    result.add(list.getValue(i));
                }
            } else {
                result.add(value);
            }
        }
        return result;
    }

    /** The rows of the source table whose link or list column holds the given row. */
    static List<UncheckedRow> linkingRows(Table source, long column, Row row) {
        List<UncheckedRow> found = new ArrayList<>();
        for (Long key : source.getObjectKeys()) {
            UncheckedRow candidate = source.getUncheckedRow(key);
            Object value = candidate.getValue(column);
            if (value instanceof UncheckedRow ? value.equals(row) : value instanceof OsList && listHolds((OsList) value, (UncheckedRow) row)) {
                found.add(candidate);
            }
        }
        return found;
    }

    static boolean listHolds(OsList list, UncheckedRow row) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getObjectKey(i) == row.getObjectKey()) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        return add(row -> {
            for (Object value : scalarValues(row, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    static int compare(Object a, Object b) {
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof UncheckedRow && b instanceof UncheckedRow) {
            return a.equals(b) ? 0 : 1;
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        throw new IllegalArgumentException("Cannot compare " + a + " with " + b);
    }

    static boolean equal(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof String && b instanceof String) {
            // Case.INSENSITIVE compares every Unicode letter through equalsIgnoreCase, and fold
            // lower-cases with the root locale, where Realm folds case only for Latin-1 letters.
            return casing == Case.INSENSITIVE ? ((String) a).equalsIgnoreCase((String) b) : a.equals(b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof RealmModel && b instanceof UncheckedRow) {
            return equal(b, a, casing);
        }
        if (a instanceof UncheckedRow && b instanceof io.realm.internal.RealmObjectProxy) {
            return a.equals(((io.realm.internal.RealmObjectProxy) b).realmGet$proxyState().getRow$realm());
        }
        return a.getClass() == b.getClass() || (a instanceof Number && b instanceof Number) ? compare(a, b) == 0 : a.equals(b);
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    // ---- conditions

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, value -> value == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, value -> value != null);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value, Case casing) {
        if (value == null) {
            return isNull(fieldName);
        }
        return any(fieldName, stored -> equal(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) { return equalTo(fieldName, (Object) value, casing); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Byte value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, byte[] value) { return equalTo(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> notEqualTo(String fieldName, Object value, Case casing) {
        return any(fieldName, stored -> !equal(stored, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) { return notEqualTo(fieldName, (Object) value, casing); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Double value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Date value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }

    private RealmQuery<E> inValues(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        return any(fieldName, stored -> {
            for (Object value : values) {
                if (equal(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, String[] values, Case casing) { return inValues(fieldName, values, casing); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Double[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Boolean[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Date[] values) { return inValues(fieldName, values, Case.SENSITIVE); }

    private RealmQuery<E> ordered(String fieldName, Object value, Predicate<Integer> accept) {
        return any(fieldName, stored -> stored != null && accept.test(compare(stored, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, float value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, Date value) { return ordered(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return ordered(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> lessThan(String fieldName, int value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, float value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return ordered(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) { return ordered(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return ordered(fieldName, value, c -> c <= 0); }

    private RealmQuery<E> betweenValues(String fieldName, Object from, Object to) {
        return any(fieldName, stored -> stored != null && compare(stored, from) >= 0 && compare(stored, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, long from, long to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, double from, double to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, float from, float to) { return betweenValues(fieldName, from, to); }
    public RealmQuery<E> between(String fieldName, Date from, Date to) { return betweenValues(fieldName, from, to); }

    private RealmQuery<E> text(String fieldName, String value, Case casing, java.util.function.BiPredicate<String, String> test) {
        return any(fieldName, stored -> stored instanceof String && value != null && test.test(fold((String) stored, casing), fold(value, casing)));
    }

    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> contains(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::contains); }
    public RealmQuery<E> beginsWith(String fieldName, String value) { return beginsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::startsWith); }
    public RealmQuery<E> endsWith(String fieldName, String value) { return endsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::endsWith); }
    public RealmQuery<E> like(String fieldName, String value) { return like(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> like(String fieldName, String value, Case casing) { return text(fieldName, value, casing, RealmQuery::matchesLike); }

    /** Realm's LIKE: ? matches one character, * any run of characters. */
    static boolean matchesLike(String text, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return text.matches(regex.toString());
    }

    /** A list (or link) that holds nothing; an empty string or binary. */
    public RealmQuery<E> isEmpty(String fieldName) {
        checkField(fieldName);
        return add(row -> isEmptyValue(values(row, fieldName)));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        checkField(fieldName);
        return add(row -> !isEmptyValue(values(row, fieldName)));
    }

    private static boolean isEmptyValue(List<Object> values) {
        for (Object value : values) {
            if (value instanceof OsList ? ((OsList) value).size() > 0
                    : value instanceof String ? !((String) value).isEmpty()
                    : value instanceof byte[] ? ((byte[]) value).length > 0
                    : value != null) {
                return false;
            }
        }
        return true;
    }

    /** A condition in Realm's query language, with $0, $1 ... standing for the arguments. */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        realm.checkIfValid();
        return add(new RawPredicate(predicate, arguments).parse());
    }

    // ---- order, distinct, limit

    public RealmQuery<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        checkField(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        checkField(fieldName);
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    private static Object sortValue(UncheckedRow row, String fieldName) {
        List<Object> values = values(row, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Strings sort as Realm sorts them: letters of either case together, upper case first. */
    static int compareForSort(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            int folded = ((String) a).compareToIgnoreCase((String) b);
            return folded != 0 ? folded : ((String) a).compareTo((String) b);
        }
        return compare(a, b);
    }

    private List<UncheckedRow> evaluate() {
        if (group.parent != null) {
            throw new UnsupportedOperationException("Missing endGroup().");
        }
        Predicate<UncheckedRow> predicate = group.predicate();
        List<UncheckedRow> rows = new ArrayList<>();
        for (UncheckedRow row : source.get()) {
            if (row.isValid() && predicate.test(row)) {
                rows.add(row);
            }
        }
        // Distinct always runs before sort, whatever the call order, and keeps each key's first
        // row in source order, while Realm applies sort and distinct in the order they were
        // called.
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<UncheckedRow> distinct = new ArrayList<>();
            for (UncheckedRow row : rows) {
                List<Object> key = new ArrayList<>();
                for (String field : distinctFields) {
                    Object value = sortValue(row, field);
                    key.add(value instanceof UncheckedRow ? ((UncheckedRow) value).getObjectKey() : value);
                }
                if (seen.add(key)) {
                    distinct.add(row);
                }
            }
            rows = distinct;
        }
        if (!sortFields.isEmpty()) {
            Comparator<UncheckedRow> order = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    int c = compareForSort(sortValue(a, sortFields.get(i)), sortValue(b, sortFields.get(i)));
                    if (c != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
                    }
                }
                return 0;
            };
            rows.sort(order);
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    // ---- results

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        evaluate();
        return new RealmResults<>(realm, clazz, className, this::evaluate);
    }

    /**
     * Runs synchronously and gives the same as findAll, where Realm runs the query on a background
     * thread and the results load later.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkIfValid();
        List<UncheckedRow> rows = evaluate();
        return rows.isEmpty() ? null : realm.element(clazz, className, rows.get(0));
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    /**
     * Values that are not numbers are dropped rather than rejected. So sum, average, min and max
     * on a string or date field give 0, 0, null and null here, where Realm throws
     * IllegalArgumentException for a field of such a type.
     */
    private List<Number> numbers(String fieldName) {
        checkField(fieldName);
        List<Number> numbers = new ArrayList<>();
        for (UncheckedRow row : evaluate()) {
            for (Object value : scalarValues(row, fieldName)) {
                if (value instanceof Number) {
                    numbers.add((Number) value);
                }
            }
        }
        return numbers;
    }

    private boolean floating(String fieldName) {
        RealmFieldType type = fieldType(fieldName);
        return type == RealmFieldType.DOUBLE || type == RealmFieldType.FLOAT || type == RealmFieldType.DOUBLE_LIST || type == RealmFieldType.FLOAT_LIST;
    }

    private RealmFieldType fieldType(String fieldName) {
        Table current = table;
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            current = current.getLinkTarget(current.getColumnKey(parts[i]));
        }
        return current.getColumnType(current.getColumnKey(parts[parts.length - 1]));
    }

    public Number sum(String fieldName) {
        List<Number> numbers = numbers(fieldName);
        if (floating(fieldName)) {
            double sum = 0;
            for (Number number : numbers) {
                sum += number.doubleValue();
            }
            return sum;
        }
        long sum = 0;
        for (Number number : numbers) {
            sum += number.longValue();
        }
        return sum;
    }

    public double average(String fieldName) {
        List<Number> numbers = numbers(fieldName);
        double sum = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
        }
        return numbers.isEmpty() ? 0 : sum / numbers.size();
    }

    private Number extreme(String fieldName, int sign) {
        Number best = null;
        for (Number number : numbers(fieldName)) {
            if (best == null || sign * compare(number, best) > 0) {
                best = number;
            }
        }
        return best;
    }

    public Number min(String fieldName) { return extreme(fieldName, -1); }
    public Number max(String fieldName) { return extreme(fieldName, 1); }

    private Date extremeDate(String fieldName, int sign) {
        checkField(fieldName);
        Date best = null;
        for (UncheckedRow row : evaluate()) {
            for (Object value : scalarValues(row, fieldName)) {
                if (value instanceof Date && (best == null || sign * ((Date) value).compareTo(best) > 0)) {
                    best = (Date) value;
                }
            }
        }
        return best;
    }

    public Date minimumDate(String fieldName) { return extremeDate(fieldName, -1); }
    public Date maximumDate(String fieldName) { return extremeDate(fieldName, 1); }
}
