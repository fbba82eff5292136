/*
 * Read-only holder; Reward is a double with no rounding here, so display formatting is left to
 * callers, and a missing Url reads as null.
 */
package com.cq.jdcover.entity;

/**
 * Server data: QuestionnaireEntity, a survey offer among the questionnaires (问卷调查): its title, its reward and the
 * address where it is answered.
 */
public class QuestionnaireEntity {
    private String Title;
    private double Reward;
    private String Url;

    public String getTitle() {
        return Title;
    }

    public double getReward() {
        return Reward;
    }

    public String getUrl() {
        return Url;
    }
}
