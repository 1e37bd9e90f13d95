// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Converts between the app's values (maps, lists, boxed numbers, Dates, POJOs) and the values
 * kept in the store: null, Boolean, Long, Double, String, Timestamp, DocumentReference,
 * List and Map&lt;String, Object&gt;, plus FieldValue sentinels until a write is committed.
 *
 * POJO properties are public getters (getX / isX), setters (setX) and public fields, named by
 * their bean name or by @PropertyName; @Exclude leaves one out; a null @ServerTimestamp property
 * (annotated on its accessor or on the field of the same bean name) is written as the commit
 * time; fields with no setter or field are skipped, with a log warning unless the class has
 * @IgnoreExtraProperties.
 */
final class PojoMapper {
    private static final Logger LOG = Logger.getLogger("Firestore");
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private PojoMapper() {
    }

    // ---------------------------------------------------------------- writing

    /** Document data from a Map or a POJO, with FieldValue sentinels left in place. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocumentData(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object converted = toStoreValue(data, 0);
        if (!(converted instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + data.getClass().getName());
        }
        return (Map<String, Object>) converted;
    }

    static Object toStoreValue(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof FieldValue || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) e.getKey(), toStoreValue(e.getValue(), depth + 1));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                Object converted = toStoreValue(item, depth + 1);
                if (converted instanceof FieldValue) {
                    throw new IllegalArgumentException(converted + " is not supported inside arrays");
                }
                out.add(converted);
            }
            return out;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        String name = value.getClass().getName();
        if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("kotlin.")) {
            throw new IllegalArgumentException("Unsupported type: " + name);
        }
        return bean(value.getClass()).serialize(value, depth);
    }

    // ---------------------------------------------------------------- reading

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            return type.cast(fromStoreValue(data, type, 0));
        } catch (RuntimeException e) {
            throw new RuntimeException("Could not deserialize object. " + e.getMessage(), e);
        }
    }

    private static Object fromStoreValue(Object value, Type type, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Exceeded maximum depth of " + MAX_DEPTH);
        }
        if (type instanceof WildcardType) {
            return fromStoreValue(value, ((WildcardType) type).getUpperBounds()[0], depth);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return fromStoreValue(value, bounds.length > 0 ? bounds[0] : Object.class, depth);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Class<?> raw = (Class<?>) pt.getRawType();
            if (Map.class.isAssignableFrom(raw)) {
                if (value == null) return null;
                if (!(value instanceof Map)) {
                    throw new IllegalArgumentException("Expected a Map while deserializing, but got a " + value.getClass().getName());
                }
                if (!raw.isAssignableFrom(HashMap.class)) {
                    throw new IllegalArgumentException("Unsupported map type: " + raw.getName());
                }
                Type valueType = pt.getActualTypeArguments()[1];
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.put((String) e.getKey(), fromStoreValue(e.getValue(), valueType, depth + 1));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                if (value == null) return null;
                if (!(value instanceof List)) {
                    throw new IllegalArgumentException("Expected a List while deserializing, but got a " + value.getClass().getName());
                }
                if (!raw.isAssignableFrom(ArrayList.class)) {
                    throw new IllegalArgumentException("Unsupported collection type: " + raw.getName());
                }
                Type itemType = pt.getActualTypeArguments()[0];
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    out.add(fromStoreValue(item, itemType, depth + 1));
                }
                return out;
            }
            return fromStoreValue(value, raw, depth);
        }
        if (!(type instanceof Class)) {
            throw new IllegalArgumentException("Unsupported type: " + type);
        }
        Class<?> c = (Class<?>) type;
        if (value == null) {
            if (c.isPrimitive()) {
                throw new IllegalArgumentException("Cannot deserialize null to primitive type " + c.getName());
            }
            return null;
        }
        if (c == Object.class) {
            return plainCopy(value);
        }
        if (c == String.class) {
            if (value instanceof String) return value;
            throw mismatch(value, "String");
        }
        if (c == Boolean.class || c == boolean.class) {
            if (value instanceof Boolean) return value;
            throw mismatch(value, "boolean");
        }
        if (c == Integer.class || c == int.class) {
            long l = integral(value, "int");
            if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Numeric value out of 32-bit integer range: " + value);
            }
            return (int) l;
        }
        if (c == Long.class || c == long.class) {
            return integral(value, "long");
        }
        if (c == Double.class || c == double.class) {
            if (value instanceof Number) return ((Number) value).doubleValue();
            throw mismatch(value, "double");
        }
        if (c == Float.class || c == float.class) {
            if (value instanceof Number) return ((Number) value).floatValue();
            throw mismatch(value, "float");
        }
        if (c == Timestamp.class) {
            if (value instanceof Timestamp) return value;
            throw mismatch(value, "Timestamp");
        }
        if (c == Date.class) {
            if (value instanceof Timestamp) return ((Timestamp) value).toDate();
            throw mismatch(value, "Date");
        }
        if (c == DocumentReference.class) {
            if (value instanceof DocumentReference) return value;
            throw mismatch(value, "DocumentReference");
        }
        if (c.isEnum()) {
            if (!(value instanceof String)) throw mismatch(value, c.getName());
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) return constant;
            }
            throw new IllegalArgumentException("Could not find enum value of " + c.getName() + " for value \"" + value + "\"");
        }
        if (Map.class.isAssignableFrom(c)) {
            if (value instanceof Map && c.isAssignableFrom(HashMap.class)) return plainCopy(value);
            throw mismatch(value, c.getName());
        }
        if (Collection.class.isAssignableFrom(c)) {
            if (value instanceof List && c.isAssignableFrom(ArrayList.class)) return plainCopy(value);
            throw mismatch(value, c.getName());
        }
        if (c.isArray()) {
            throw new IllegalArgumentException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (!(value instanceof Map)) {
            throw mismatch(value, c.getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) value;
        return bean(c).deserialize(map, depth);
    }

    private static long integral(Object value, String target) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double) {
            double d = (Double) value;
            // A Double with a fraction, or outside the long range, throws here for an int or long
            // target, unlike Firestore, which truncates such a Double (1.9 reads as 1) and throws
            // only when the value is out of the target's range.
            if (d == Math.rint(d) && d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) return (long) d;
            throw new IllegalArgumentException("Cannot convert " + value + " to " + target + " without losing precision");
        }
        throw mismatch(value, target);
    }

    private static IllegalArgumentException mismatch(Object value, String target) {
        return new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + target);
    }

    /** A copy of a stored value with mutable HashMaps and ArrayLists, for Object targets. */
    static Object plainCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), plainCopy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(plainCopy(item));
            }
            return out;
        }
        return value;
    }

    // ---------------------------------------------------------------- beans

    private static Bean bean(Class<?> c) {
        Bean b = BEANS.get(c);
        if (b == null) {
            b = new Bean(c);
            BEANS.put(c, b);
        }
        return b;
    }

    private static String decapitalize(String s) {
        return s.substring(0, 1).toLowerCase(Locale.US) + s.substring(1);
    }

    private static String getterBeanName(Method m) {
        if (m.getParameterTypes().length != 0 || m.getReturnType() == void.class) return null;
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3) return decapitalize(n.substring(3));
        if (n.startsWith("is") && n.length() > 2) return decapitalize(n.substring(2));
        return null;
    }

    private static String setterBeanName(Method m) {
        if (m.getParameterTypes().length != 1) return null;
        String n = m.getName();
        if (n.startsWith("set") && n.length() > 3) return decapitalize(n.substring(3));
        return null;
    }

    private static String keyOf(java.lang.reflect.AnnotatedElement element, String beanName) {
        PropertyName name = element.getAnnotation(PropertyName.class);
        return name != null ? name.value() : beanName;
    }

    private static final class Bean {
        private final Class<?> type;
        private final boolean ignoreExtra;
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new LinkedHashMap<>();
        private final Set<String> serverTimestamps = new HashSet<>();

        Bean(Class<?> c) {
            type = c;
            ignoreExtra = c.isAnnotationPresent(IgnoreExtraProperties.class);
            Map<String, String> beanToKey = new HashMap<>();
            for (Method m : c.getMethods()) {
                if (m.getDeclaringClass() == Object.class || Modifier.isStatic(m.getModifiers())
                        || m.isSynthetic() || m.isBridge() || m.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String bean = getterBeanName(m);
                Map<String, Method> target = getters;
                if (bean == null) {
                    bean = setterBeanName(m);
                    target = setters;
                }
                if (bean == null) continue;
                String key = keyOf(m, bean);
                // A second getter or setter that maps to the same key is silently dropped here,
                // while Firestore throws a conflicting-getters or conflicting-setters error for
                // the class.
                if (!target.containsKey(key)) {
                    m.setAccessible(true);
                    target.put(key, m);
                }
                if (!beanToKey.containsKey(bean)) beanToKey.put(bean, key);
                // Any property type is accepted for @ServerTimestamp in this stub, while Firestore
                // rejects the annotation on a property that is not a Date or Timestamp.
                if (m.isAnnotationPresent(ServerTimestamp.class)) serverTimestamps.add(key);
            }
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Exclude.class)) {
                        continue;
                    }
                    String key;
                    if (Modifier.isPublic(mod)) {
                        key = keyOf(f, f.getName());
                        if (!fields.containsKey(key)) fields.put(key, f);
                    } else if (f.isAnnotationPresent(PropertyName.class)) {
                        key = f.getAnnotation(PropertyName.class).value();
                    } else {
                        String mapped = beanToKey.get(f.getName());
                        key = mapped != null ? mapped : f.getName();
                    }
                    if (f.isAnnotationPresent(ServerTimestamp.class)) serverTimestamps.add(key);
                }
            }
        }

        /**
         * A class with no getters and no public fields serializes to an empty map in this stub,
         * unlike Firestore, which throws because it finds no properties to serialize.
         */
        Map<String, Object> serialize(Object instance, int depth) {
            Map<String, Object> out = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> e : getters.entrySet()) {
                    out.put(e.getKey(), property(e.getKey(), e.getValue().invoke(instance), depth));
                }
                for (Map.Entry<String, Field> e : fields.entrySet()) {
                    if (!out.containsKey(e.getKey())) {
                        out.put(e.getKey(), property(e.getKey(), e.getValue().get(instance), depth));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
            return out;
        }

        private Object property(String key, Object value, int depth) {
            if (value == null && serverTimestamps.contains(key)) {
                return FieldValue.serverTimestamp();
            }
            return toStoreValue(value, depth + 1);
        }

        Object deserialize(Map<String, Object> data, int depth) {
            Object instance;
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + type.getName() + " does not define a no-argument constructor.");
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            try {
                for (Map.Entry<String, Object> e : data.entrySet()) {
                    Method setter = setters.get(e.getKey());
                    if (setter != null) {
                        setter.invoke(instance, fromStoreValue(e.getValue(), setter.getGenericParameterTypes()[0], depth + 1));
                        continue;
                    }
                    Field field = fields.get(e.getKey());
                    if (field != null) {
                        field.set(instance, fromStoreValue(e.getValue(), field.getGenericType(), depth + 1));
                        continue;
                    }
                    if (!ignoreExtra) {
                        LOG.warning("No setter/field for " + e.getKey() + " found on class " + type.getName());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
            return instance;
        }
    }
}
