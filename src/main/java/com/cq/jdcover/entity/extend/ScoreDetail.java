/*
 * Holds a user's score, nickname, avatar address and the ScoreLimit list, and travels between
 * screens as JSON through JsonParcelable.
 */
package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.ScoreLimit;
import com.cq.jdcover.entity.base.JsonParcelable;

import java.util.List;

/**
 * Server data: ScoreDetail, a user's credit score with what each band of scores limits.
 */
public class ScoreDetail extends JsonParcelable {

    /**
     * Made by creator, so reading one from a Parcel parses the JSON back into a new ScoreDetail,
     * Limits included.
     */
    public static final Creator<ScoreDetail> CREATOR = creator(ScoreDetail.class);

    private int Score;
    private String NickName;
    private String HeadUrl;
    private List<ScoreLimit> Limits;

    public int getScore() {
        return Score;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public List<ScoreLimit> getLimits() {
        return Limits;
    }
}
