/*
 * Converts a value into a requested type by asking each registered converter in turn. Strings are
 * first sorted by their outer brackets: bracketed text is wrapped in org.json.alipay.a, braced
 * text in org.json.alipay.b, and other text is passed on trimmed.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Convert the passed values (String,...) to the target type value.
 */
public final class ValueDeserializer {

    /**
     * Order matters: the first converter that supports the raw class and returns non-null wins. A
     * later converter is tried only when earlier ones decline or yield null.
     */
    static List<Serializer> converters = new ArrayList<>();

    static {
        converters.add(new IdentityConverter());
        converters.add(new ArrayConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new ObjectConverter());
        converters.add(new CollectionSerializer());
        converters.add(new NumberConverter());
        converters.add(new BooleanConverter());
    }

    public static final <T> T convertObject(Object source, Type targetType) {
        for (Serializer deserializer : converters) {
            Class<?> rawClass = TypeUtils.getRawClass(targetType);
            if (deserializer.isSupported(rawClass)) {
                Object deserialize = deserializer.deserialize(source, targetType);
                if (deserialize != null) {
                    return (T) deserialize;
                }
            }
        }
        // Null means no converter produced a value.
        return null;
    }

    public static final Object convertString(String source, Type implementedType) {
        if (source == null || source.length() == 0) {
            return null;
        }
        // A string of only spaces passes the empty check and is converted as the empty trimmed
        // string.
        String sourceNoBlanks = source.trim();
        Object convertedObj = null;
        if (sourceNoBlanks.startsWith("[") && sourceNoBlanks.endsWith("]")) {
            Object array = new org.json.alipay.a(sourceNoBlanks);
            convertedObj = convertObject(array, implementedType);
        } else if (sourceNoBlanks.startsWith("{") && sourceNoBlanks.endsWith("}")) {
            Object obj = new org.json.alipay.b(sourceNoBlanks);
            convertedObj = convertObject(obj, implementedType);
        } else {
            convertedObj = convertObject(sourceNoBlanks, implementedType);
        }
        return convertedObj;
    }

}
