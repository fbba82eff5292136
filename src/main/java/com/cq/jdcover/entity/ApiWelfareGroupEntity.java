/*
 * Groups three welfare lists (Mach, Play and Rank), each paired with a grid count and a remarks
 * string, together with spread-reward settings and a list of SpreadRuleEntity rules. Each grid
 * count starts at 1 rather than 0, so an object whose count is never set still reports 1. Apart
 * from the plain accessors, getSpreadRewardFeeText formats the int reward fee into a display
 * sentence.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.spread.SpreadRuleEntity;

import java.util.List;

public class ApiWelfareGroupEntity {
    /**
     * Initialised to 1, as are PlayGridNum and RankGridNum, and it keeps that value until a setter
     * runs; the setters store any int, including 0 or a negative number, without checking.
     */
    private int MachGridNum=1;
    /**
     * Each list is stored by reference and is null until its setter runs. The grid counts are not
     * derived from the list sizes, so the two can disagree.
     */
    private List<ApiWelfareEntity> MachWelfareList;
    private String MachWelfareListRemarks;
    private int PlayGridNum=1;
    private List<ApiWelfareEntity> PlayWelfareList;
    private String PlayWelfareListRemarks;
    private int RankGridNum=1;
    private List<ApiWelfareEntity> RankWelfareList;
    private String RankWelfareListRemarks;
    private String Remarks;
    /**
     * Whole-number amount; getSpreadRewardFeeText inserts it into text with no decimal places.
     */
    private int SpreadRewardFee;
    private String SpreadRulesRemarks;
    private String SpreadTaskRemarks;
    /**
     * The rule list is returned without copying, so edits through getSpreadRules change this
     * object's list.
     */
    private List<SpreadRuleEntity> SpreadRules;
    public int getMachGridNum() {
        return MachGridNum;
    }

    public List<ApiWelfareEntity> getMachWelfareList() {
        return MachWelfareList;
    }

    public String getMachWelfareListRemarks() {
        return MachWelfareListRemarks;
    }

    public int getPlayGridNum() {
        return PlayGridNum;
    }

    public List<ApiWelfareEntity> getPlayWelfareList() {
        return PlayWelfareList;
    }

    public String getPlayWelfareListRemarks() {
        return PlayWelfareListRemarks;
    }

    public int getRankGridNum() {
        return RankGridNum;
    }

    public List<ApiWelfareEntity> getRankWelfareList() {
        return RankWelfareList;
    }

    public String getRankWelfareListRemarks() {
        return RankWelfareListRemarks;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getSpreadRewardFee(){
        return SpreadRewardFee;
    }
    public String getSpreadRewardFeeText(){
        // %s turns the boxed int into its plain decimal text, so SpreadRewardFee 5 gives 邀请一人奖励5元
        // and the default 0 gives 邀请一人奖励0元.
        return String.format("邀请一人奖励%s元",SpreadRewardFee);
    }

    public List<SpreadRuleEntity> getSpreadRules() {
        return SpreadRules;
    }

    public String getSpreadRulesRemarks() {
        return SpreadRulesRemarks;
    }

    public String getSpreadTaskRemarks() {
        return SpreadTaskRemarks;
    }

    public void setMachGridNum(int machGridNum) {
        MachGridNum = machGridNum;
    }

    public void setMachWelfareList(List<ApiWelfareEntity> machWelfareList) {
        MachWelfareList = machWelfareList;
    }

    public void setMachWelfareListRemarks(String machWelfareListRemarks) {
        MachWelfareListRemarks = machWelfareListRemarks;
    }

    public void setPlayGridNum(int playGridNum) {
        PlayGridNum = playGridNum;
    }

    public void setPlayWelfareList(List<ApiWelfareEntity> playWelfareList) {
        PlayWelfareList = playWelfareList;
    }

    public void setPlayWelfareListRemarks(String playWelfareListRemarks) {
        PlayWelfareListRemarks = playWelfareListRemarks;
    }

    public void setRankGridNum(int rankGridNum) {
        RankGridNum = rankGridNum;
    }

    public void setRankWelfareList(List<ApiWelfareEntity> rankWelfareList) {
        RankWelfareList = rankWelfareList;
    }

    public void setRankWelfareListRemarks(String rankWelfareListRemarks) {
        RankWelfareListRemarks = rankWelfareListRemarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setSpreadRewardFee(int spreadRewardFee) {
        SpreadRewardFee = spreadRewardFee;
    }

    public void setSpreadRules(List<SpreadRuleEntity> spreadRules) {
        SpreadRules = spreadRules;
    }

    public void setSpreadRulesRemarks(String spreadRulesRemarks) {
        SpreadRulesRemarks = spreadRulesRemarks;
    }

    public void setSpreadTaskRemarks(String spreadTaskRemarks) {
        SpreadTaskRemarks = spreadTaskRemarks;
    }
}
