package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: ScoreDetail.
 */
public class ScoreDetail extends JsonParcelable {

    public static final Creator<ScoreDetail> CREATOR = creator(ScoreDetail.class);
}
