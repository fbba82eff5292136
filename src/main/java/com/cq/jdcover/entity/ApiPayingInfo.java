package com.cq.jdcover.entity;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: ApiPayingInfo.
 */
public class ApiPayingInfo extends JsonParcelable {

    public static final Creator<ApiPayingInfo> CREATOR = creator(ApiPayingInfo.class);
}
