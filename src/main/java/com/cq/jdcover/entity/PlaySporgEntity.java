/*
 * Describes one entry of the Sporg list: its long id, name and type, the required number and
 * price, a grant type, an extend parameter string, an AvdCount and a state.
 */
package com.cq.jdcover.entity;

/**
 * Server data: PlaySporgEntity.
 */
public class PlaySporgEntity {
    private int AvdCount;
    private String ExtendParam;
    private int GrantType;
    private int RequiredNumber;
    private int RequiredPrice;
    private long SprogId;
    private String SprogName;
    private int SprogType;
    private int State;

    /**
     * Only AvdCount and State have setters, so these are the two values callers can change in
     * place; all other fields keep whatever they were filled with.
     */
    public int getAvdCount() {
        return AvdCount;
    }

    public void setAvdCount(int avdCount) {
        AvdCount = avdCount;
    }

    public String getExtendParam() {
        return ExtendParam;
    }

    public int getGrantType() {
        return GrantType;
    }

    public int getRequiredNumber() {
        return RequiredNumber;
    }

    public int getRequiredPrice() {
        return RequiredPrice;
    }

    public long getSprogId() {
        return SprogId;
    }

    public String getSprogName() {
        return SprogName;
    }

    public int getSprogType() {
        return SprogType;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
