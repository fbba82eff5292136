package com.cq.jdcover.entity.sale;

/**
 * Server data: SaleEntity.
 */
public class SaleEntity {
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
}
