/*
 * Describes one prop offered for sale: its id, kind, name, description and image, all read-only.
 */
package com.cq.jdcover.entity.sale;

/**
 * Server data: SaleEntity, a prop on sale (PropType its kind), sold in meals.
 */
public class SaleEntity {
    private long Id;
    /**
     * PropType is a plain int code, and this class attaches no meaning to any of its values.
     */
    private int PropType;
    private String PropDes;
    private String PropImage;
    private String PropName;

    public String getPropDes() {
        return PropDes;
    }

    public String getPropImage() {
        return PropImage;
    }

    public String getPropName() {
        return PropName;
    }

    public long getId() {
        return Id;
    }

    public int getPropType() {
        return PropType;
    }
}
