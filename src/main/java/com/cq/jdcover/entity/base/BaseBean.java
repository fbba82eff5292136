/*
 * Holds the fields shared by every answer type; BaseArrayBean and BaseObjectBean extend it with
 * their payload, so the state code and message can be read the same way whatever the payload is.
 * Only the state code and message have setters.
 */
package com.cq.jdcover.entity.base;

/**
 * The envelope of every server answer: the state code that tells how the request went, its message, and
 * the prop drop and achievement that the request may have earned.
 */
public class BaseBean {
    private int StateCode;
    private String ErrorMessage;
    /**
     * PropId and AppendAchieveId are long while PropType and ShowDelay are int; an unfilled field
     * reads as 0, so these getters alone cannot tell an absent prop from one with id 0.
     */
    private long PropId;
    private int ShowDelay;
    private int PropType;
    private long AppendAchieveId;
    private boolean FinishAchieveMent;
    private String FinishAchieveMentName;

    public int getStateCode() {
        return StateCode;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public long getPropId() {
        return PropId;
    }

    public int getShowDelay() {
        return ShowDelay;
    }

    public int getPropType() {
        return PropType;
    }

    public long getAppendAchieveId() {
        return AppendAchieveId;
    }

    public boolean isFinishAchieveMent() {
        return FinishAchieveMent;
    }

    public String getFinishAchieveMentName() {
        return FinishAchieveMentName;
    }
}
