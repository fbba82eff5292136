/*
 * Holds one promo code string, readable and writable, null until set.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ShareTraceEntity.
 */
public class ShareTraceEntity {
    private String PromoCode;

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }
}
