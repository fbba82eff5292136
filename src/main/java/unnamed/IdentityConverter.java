/*
 * Claims support only for types that TypeUtils.isSimpleType accepts, and both conversion methods
 * return the input object itself, ignoring any target type.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Serializer/deserializer that passes simple values through unchanged.
 */
public final class IdentityConverter
    implements Serializer, Deserializer
{
    @Override
    public final boolean isSupported(Class<?> rawType) {
        return TypeUtils.isSimpleType(rawType);
    }

    @Override
    public final Object convert(Object value) {
        return value;
    }

    @Override
    public final Object convertWithType(Object value, Type type) {
        return value;
    }
}
