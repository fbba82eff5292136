/*
 * Abstract accessor for the DOM TypeInfo of an element and of its attributes by index, plus
 * per-attribute ID and specified checks.
 */
package unnamed;

import org.w3c.dom.TypeInfo;

/**
 * Accessor to TypeInfo.
 */
public abstract class TypeInfoAccessor {

    protected TypeInfoAccessor() {
    }

    public abstract boolean isIdAttribute(final int index);
    public abstract boolean isSpecified(final int index);
    public abstract TypeInfo getAttributeTypeInfo(final int index);
    public abstract TypeInfo getElementTypeInfo();

}
