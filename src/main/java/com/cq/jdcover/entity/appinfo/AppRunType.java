/*
 * Carries the app's run settings as one server answer: a run type, a set of int values with the
 * Avd suffix, a category list, and a few ids and addresses. Only RunType has a setter, so every
 * other value stays as it was when the object was filled and callers can only read it. There is no
 * constructor, so any field left unfilled reads as 0 or null.
 */
package com.cq.jdcover.entity.appinfo;

import com.cq.jdcover.entity.CategoryEntity;
import java.util.List;

/**
 * Server data: AppRunType.
 */
public class AppRunType {
    private int BannerAvd;
    private int BottomAvd;
    private int CashOutAvd;
    /**
     * Stays null until filled; getCategoryEntities hands out this same list rather than a copy, so
     * a change one caller makes to it is seen by every other holder of this object.
     */
    private List<CategoryEntity> CategoryEntities;
    private String CustomerIMUserId;
    private int ExposureaAvd;
    private String FaceProcesserName;
    private int JDEarn;
    private String NSFWUrl;
    private int RedBagAvd;
    private int RunType;
    private int SplashAvd;
    private int TreatmentType;
    private int VideoEarnAvd;

    public int getBannerAvd() {
        return BannerAvd;
    }

    public int getBottomAvd() {
        return BottomAvd;
    }

    public int getCashOutAvd() {
        return CashOutAvd;
    }

    public List<CategoryEntity> getCategoryEntities() {
        return CategoryEntities;
    }

    public String getCustomerIMUserId() {
        return CustomerIMUserId;
    }

    public int getExposureaAvd() {
        return ExposureaAvd;
    }

    public String getFaceProcesserName() {
        return FaceProcesserName;
    }

    public int getJDEarn() {
        return JDEarn;
    }

    public String getNSFWUrl() {
        return NSFWUrl;
    }

    public int getRedBagAvd() {
        return RedBagAvd;
    }

    public int getRunType() {
        return RunType;
    }

    public void setRunType(int runType) {
        RunType = runType;
    }

    public int getSplashAvd() {
        return SplashAvd;
    }

    public int getTreatmentType() {
        return TreatmentType;
    }

    public int getVideoEarnAvd() {
        return VideoEarnAvd;
    }
}
