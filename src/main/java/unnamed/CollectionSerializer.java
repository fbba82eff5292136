/*
 * Converts collections to and from a serialized form. serialize walks any Iterable and serializes
 * each element through ObjectSerializer into a new ArrayList. deserialize accepts only an
 * org.json.alipay.a value, builds an empty collection that fits the requested type, and fills it
 * by deserializing each element against the type's first type argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionSerializer implements Serializer, Deserializer {
    /**
     * Checks run in order and the first supertype match wins. Collection, Set or Iterable yields a
     * HashSet, SortedSet yields a TreeSet, and List yields an ArrayList. Any other class is
     * created through its no-argument constructor.
     */
    private static Collection<Object> createCollection(Class<?> cls, Type type) {
        // Needs an exact match because AbstractCollection is also a supertype of HashSet and would
        // otherwise receive a HashSet.
        if (cls == AbstractCollection.class) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(HashSet.class)) {
            return new HashSet();
        }
        if (cls.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet();
        }
        if (cls.isAssignableFrom(TreeSet.class)) {
            return new TreeSet();
        }
        if (cls.isAssignableFrom(ArrayList.class)) {
            return new ArrayList();
        }
        if (cls.isAssignableFrom(EnumSet.class)) {
            Class cls2;
            // The element type comes from the first type argument; for example, EnumSet<Color>
            // gives EnumSet.noneOf(Color.class).
            if (type instanceof ParameterizedType) {
                cls2 = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                cls2 = Object.class;
            }
            return EnumSet.noneOf(cls2);
        }
        try {
            return (Collection) cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + cls.getName());
        }
    }

    @Override
    public final Object serialize(Object obj) {
        List arrayList = new ArrayList();
        for (Object item : (Iterable) obj) {
            arrayList.add(ObjectSerializer.serialize(item));
        }
        return arrayList;
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        // Compares exact classes, so a subclass is rejected too. Unsupported input returns null
        // instead of throwing.
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        Class rawClass = TypeUtils.getRawClass(type);
        org.json.alipay.a jsonArray = (org.json.alipay.a) obj;
        Collection createCollection = createCollection(rawClass, type);
        // A raw type such as a bare List has no element type and ends in the
        // IllegalArgumentException below.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Elements are added in index order. A List therefore keeps the source order, while a
            // set applies its own ordering and drops duplicates.
            for (int i = 0; i < jsonArray.a(); i++) {
                createCollection.add(ValueDeserializer.deserialize(jsonArray.a(i), type2));
            }
            return createCollection;
        }
        throw new IllegalArgumentException("Does not support the implement for generics.");
    }

    @Override
    public final boolean supports(Class<?> cls) {
        // Accepts every Collection subtype; for example, ArrayList returns true and Map returns
        // false.
        return Collection.class.isAssignableFrom(cls);
    }
}
