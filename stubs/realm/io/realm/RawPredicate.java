// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The part of Realm's query language the app writes: comparisons (==, !=, <, <=, >, >=, BETWEEN
 * {a, b}, BEGINSWITH, ENDSWITH, CONTAINS, LIKE, [c] for any case), AND, OR, NOT, parentheses, ANY,
 * ALL and NONE over lists, SUBQUERY(list, $x, condition).@count and list.@count, with $0, $1 ...
 * standing for the arguments.
 */
final class RawPredicate {
    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(\\(|\\)|\\{|\\}|,|==|=|!=|<>|<=|>=|<|>|&&|\\|\\||!|\\[c\\]|\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|-?\\d+(?:\\.\\d+)?|[\\w$@.]+)");

    private final List<String> tokens = new ArrayList<>();
    private final Object[] arguments;
    private int position;

    RawPredicate(String text, Object[] arguments) {
        this.arguments = arguments;
        Matcher matcher = TOKEN.matcher(text);
        int end = 0;
        while (matcher.find() && matcher.start() == end) {
            tokens.add(matcher.group(1));
            end = matcher.end();
        }
        if (!text.substring(end).trim().isEmpty()) {
            throw new IllegalArgumentException("Illegal Argument: Invalid predicate: '" + text + "'");
        }
    }

    /** A condition of a row, evaluated with the query's own row under no variable. */
    Predicate<UncheckedRow> parse() {
        // Realm's language also has @min, @max, @sum and @avg over lists and trailing SORT,
        // DISTINCT and LIMIT clauses. None of these is treated specially here, so such a predicate
        // either fails to parse or is read as a plain key path.
        Condition condition = orExpression();
        if (position != tokens.size()) {
            throw new IllegalArgumentException("Illegal Argument: Invalid predicate near '" + tokens.get(position) + "'");
        }
        return row -> condition.test(row, new HashMap<>());
    }

    private interface Condition {
        boolean test(UncheckedRow row, Map<String, UncheckedRow> variables);
    }

    private interface Operand {
        List<Object> values(UncheckedRow row, Map<String, UncheckedRow> variables);
    }

    private String peek() {
        return position < tokens.size() ? tokens.get(position) : "";
    }

    private boolean accept(String... words) {
        for (String word : words) {
            if (peek().equalsIgnoreCase(word)) {
                position++;
                return true;
            }
        }
        return false;
    }

    private void expect(String word) {
        if (!accept(word)) {
            throw new IllegalArgumentException("Illegal Argument: expected '" + word + "' at '" + peek() + "'");
        }
    }

    private Condition orExpression() {
        Condition left = andExpression();
        while (accept("OR", "||")) {
            Condition l = left;
            Condition r = andExpression();
            left = (row, vars) -> l.test(row, vars) || r.test(row, vars);
        }
        return left;
    }

    private Condition andExpression() {
        Condition left = unary();
        while (accept("AND", "&&")) {
            Condition l = left;
            Condition r = unary();
            left = (row, vars) -> l.test(row, vars) && r.test(row, vars);
        }
        return left;
    }

    private Condition unary() {
        if (accept("NOT", "!")) {
            Condition inner = unary();
            return (row, vars) -> !inner.test(row, vars);
        }
        if (accept("(")) {
            Condition inner = orExpression();
            expect(")");
            return inner;
        }
        if (accept("TRUEPREDICATE")) {
            return (row, vars) -> true;
        }
        if (accept("FALSEPREDICATE")) {
            return (row, vars) -> false;
        }
        String quantifier = accept("ANY", "SOME") ? "ANY" : accept("ALL") ? "ALL" : accept("NONE") ? "NONE" : "ANY";
        return comparison(quantifier);
    }

    private Condition comparison(String quantifier) {
        Operand left = operand();
        if (accept("BETWEEN")) {
            expect("{");
            Operand from = operand();
            expect(",");
            Operand to = operand();
            expect("}");
            return quantified(quantifier, left, (value, row, vars) -> value != null
                    && RealmQuery.compare(value, from.values(row, vars).get(0)) >= 0
                    && RealmQuery.compare(value, to.values(row, vars).get(0)) <= 0);
        }
        // Any token is taken as the operator here and is checked only when a row is compared. An
        // unknown operator then throws only when both sides are strings and otherwise counts as no
        // match, whereas Realm rejects such a predicate when it is parsed.
        String operator = tokens.get(position++).toUpperCase();
        Case casing = accept("[c]") ? Case.INSENSITIVE : Case.SENSITIVE;
        Operand right = operand();
        return quantified(quantifier, left, (value, row, vars) -> {
            for (Object other : right.values(row, vars)) {
                if (compare(operator, value, other, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    private interface ValueTest {
        boolean test(Object value, UncheckedRow row, Map<String, UncheckedRow> variables);
    }

    private static Condition quantified(String quantifier, Operand left, ValueTest test) {
        return (row, vars) -> {
            List<Object> values = left.values(row, vars);
            int matches = 0;
            for (Object value : values) {
                if (test.test(value, row, vars)) {
                    matches++;
                }
            }
            switch (quantifier) {
                case "ALL": return matches == values.size();
                case "NONE": return matches == 0;
                default: return matches > 0;
            }
        };
    }

    private static boolean compare(String operator, Object a, Object b, Case casing) {
        switch (operator) {
            case "==": case "=": return RealmQuery.equal(a, b, casing);
            case "!=": case "<>": return !RealmQuery.equal(a, b, casing);
            case "<": return a != null && b != null && RealmQuery.compare(a, b) < 0;
            case "<=": return a != null && b != null && RealmQuery.compare(a, b) <= 0;
            case ">": return a != null && b != null && RealmQuery.compare(a, b) > 0;
            case ">=": return a != null && b != null && RealmQuery.compare(a, b) >= 0;
            default: break;
        }
        if (!(a instanceof String) || !(b instanceof String)) {
            return false;
        }
        String text = casing == Case.INSENSITIVE ? ((String) a).toLowerCase() : (String) a;
        String part = casing == Case.INSENSITIVE ? ((String) b).toLowerCase() : (String) b;
        switch (operator) {
            case "BEGINSWITH": return text.startsWith(part);
            case "ENDSWITH": return text.endsWith(part);
            case "CONTAINS": return text.contains(part);
            case "LIKE": return RealmQuery.matchesLike(text, part);
            default: throw new IllegalArgumentException("Illegal Argument: unknown operator '" + operator + "'");
        }
    }

    private Operand operand() {
        String token = tokens.get(position++);
        if (token.equalsIgnoreCase("SUBQUERY")) {
            expect("(");
            String listPath = tokens.get(position++);
            expect(",");
            String variable = tokens.get(position++);
            expect(",");
            Condition condition = orExpression();
            expect(")");
            String count = tokens.get(position++);
            if (!count.equalsIgnoreCase(".@count") && !count.equalsIgnoreCase(".@size")) {
                throw new IllegalArgumentException("Illegal Argument: a subquery must be followed by .@count");
            }
            return (row, vars) -> {
                long matches = 0;
                for (Object item : path(row, vars, listPath)) {
                    if (item instanceof UncheckedRow) {
                        Map<String, UncheckedRow> inner = new HashMap<>(vars);
                        inner.put(variable, (UncheckedRow) item);
                        if (condition.test((UncheckedRow) item, inner)) {
                            matches++;
                        }
                    }
                }
                return Collections.<Object>singletonList(matches);
            };
        }
        if (token.startsWith("$") && token.length() > 1 && Character.isDigit(token.charAt(1))) {
            Object argument = arguments[Integer.parseInt(token.substring(1))];
            return (row, vars) -> Collections.singletonList(argument);
        }
        if (token.startsWith("\"") || token.startsWith("'")) {
            String text = token.substring(1, token.length() - 1).replace("\\\"", "\"").replace("\\'", "'");
            return (row, vars) -> Collections.<Object>singletonList(text);
        }
        if (token.matches("-?\\d+")) {
            long number = Long.parseLong(token);
            return (row, vars) -> Collections.<Object>singletonList(number);
        }
        if (token.matches("-?\\d+\\.\\d+")) {
            double number = Double.parseDouble(token);
            return (row, vars) -> Collections.<Object>singletonList(number);
        }
        if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false")) {
            boolean value = Boolean.parseBoolean(token.toLowerCase());
            return (row, vars) -> Collections.<Object>singletonList(value);
        }
        if (token.equalsIgnoreCase("null") || token.equalsIgnoreCase("nil")) {
            return (row, vars) -> Collections.singletonList(null);
        }
        return (row, vars) -> path(row, vars, token);
    }

    /** A key path's values from the row, or from a subquery variable; @count ends in a count. */
    private static List<Object> path(UncheckedRow row, Map<String, UncheckedRow> vars, String keyPath) {
        String path = keyPath;
        UncheckedRow start = row;
        if (path.startsWith("$")) {
            int dot = path.indexOf('.');
            start = vars.get(dot < 0 ? path : path.substring(0, dot));
            if (start == null) {
                throw new IllegalArgumentException("Illegal Argument: unknown variable in '" + keyPath + "'");
            }
            if (dot < 0) {
                return Collections.<Object>singletonList(start);
            }
            path = path.substring(dot + 1);
        }
        boolean count = path.endsWith(".@count") || path.endsWith(".@size");
        if (count) {
            path = path.substring(0, path.lastIndexOf('.'));
        }
        List<Object> values = new ArrayList<>();
        for (Object value : RealmQuery.values(start, path)) {
            if (value instanceof OsList) {
                OsList list = (OsList) value;
                if (count) {
                    values.add(list.size());
                } else if (list.isObjectList()) {
                    for (int i = 0; i < list.size(); i++) {
                        values.add(list.getUncheckedRow(i));
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        values.add(list.getValue(i));
                    }
                }
            } else {
                values.add(count ? (value == null ? 0L : value instanceof String ? (long) ((String) value).length() : 1L) : value);
            }
        }
        return values;
    }
}
