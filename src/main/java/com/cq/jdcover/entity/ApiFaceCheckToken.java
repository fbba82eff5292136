/*
 * Wraps a single token string and can be passed as a Parcelable.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: ApiFaceCheckToken.
 */
public class ApiFaceCheckToken extends JsonParcelable {
    private String Token;

    public String getToken() {
        return Token;
    }

    /**
     * Parcelable needs this public static CREATOR on the concrete class.
     */
    public static final Creator<ApiFaceCheckToken> CREATOR = creator(ApiFaceCheckToken.class);
}
