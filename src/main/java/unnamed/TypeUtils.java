/*
 * Reflection helpers: one reduces a generic Type to its raw Class, and the other says whether a
 * class is a primitive, String, a boxed primitive or Void.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    /**
     * Unwraps ParameterizedType until a Class is reached, so List<String> gives List.class. Any
     * other Type kind, such as a type variable, wildcard or generic array type, throws
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        Type currType = type;
        while (!(currType instanceof Class)) {
            if (currType instanceof ParameterizedType) {
                currType = ((ParameterizedType) currType).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
        return (Class<?>) currType;
    }

    /**
     * Primitive classes pass, void.class among them, as do String, the eight wrapper classes and
     * Void; arrays, enums and other classes return false.
     */
    public static boolean isSimpleType(Class<?> rawType) {
        if (rawType.isPrimitive()) {
            return true;
        }

        if (rawType.equals(String.class)) {
            return true;
        }

        if (rawType.equals(Integer.class)) {
            return true;
        }

        if (rawType.equals(Long.class)) {
            return true;
        }

        if (rawType.equals(Double.class)) {
            return true;
        }

        if (rawType.equals(Float.class)) {
            return true;
        }

        if (rawType.equals(Boolean.class)) {
            return true;
        }

        if (rawType.equals(Short.class)) {
            return true;
        }

        if (rawType.equals(Character.class)) {
            return true;
        }

        if (rawType.equals(Byte.class)) {
            return true;
        }

        if (rawType.equals(Void.class)) {
            return true;
        }

        return false;
    }
}
