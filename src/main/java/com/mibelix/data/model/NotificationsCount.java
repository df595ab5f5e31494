/*
 * Groups notification data by time span as Gson reads it: a total count, one nested object per
 * period from today back to older items, and a default tab number. Each nested type is filled from
 * its own JSON object. A period the server leaves out stays null, so callers check each getter
 * before reading into it.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsCount {

    /**
     * Boxed Integer, so a missing key gives null; unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    @SerializedName("todayNotification")
    @Expose
    private TodayNotification todayNotification;

    @SerializedName("yesterdayNotification")
    @Expose
    private YesterdayNotification yesterdayNotification;

    /**
     * The key mixes snake_case with camelCase and must match the server text exactly.
     */
    @SerializedName("last_weekNotification")
    @Expose
    private LastWeekNotification lastWeekNotification;

    /**
     * Also a boxed Integer that may be null; its value is passed through without range checks.
     */
    @SerializedName("defaultLastWeekTab")
    @Expose
    private Integer defaultLastWeekTab;

    @SerializedName("twoWeekNotification")
    @Expose
    private TwoWeekNotification twoWeekNotification;

    @SerializedName("threeWeekNotification")
    @Expose
    private ThreeWeekNotification threeWeekNotification;

    /**
     * The key starts with a capital letter, unlike its neighbours; Gson's matching is
     * case-sensitive, and the lowercase field name has no effect on which key is read.
     */
    @SerializedName("LastMonthNotification")
    @Expose
    private LastMonthNotification lastMonthNotification;

    @SerializedName("pastNotification")
    @Expose
    private PastNotification pastNotification;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public TodayNotification getTodayNotification() {
        return todayNotification;
    }

    public void setTodayNotification(TodayNotification todayNotification) {
        this.todayNotification = todayNotification;
    }

    public YesterdayNotification getYesterdayNotification() {
        return yesterdayNotification;
    }

    public void setYesterdayNotification(YesterdayNotification yesterdayNotification) {
        this.yesterdayNotification = yesterdayNotification;
    }

    public LastWeekNotification getLastWeekNotification() {
        return lastWeekNotification;
    }

    public void setLastWeekNotification(LastWeekNotification lastWeekNotification) {
        this.lastWeekNotification = lastWeekNotification;
    }

    public Integer getDefaultLastWeekTab() {
        return defaultLastWeekTab;
    }

    public void setDefaultLastWeekTab(Integer defaultLastWeekTab) {
        this.defaultLastWeekTab = defaultLastWeekTab;
    }

    public TwoWeekNotification getTwoWeekNotification() {
        return twoWeekNotification;
    }

    public void setTwoWeekNotification(TwoWeekNotification twoWeekNotification) {
        this.twoWeekNotification = twoWeekNotification;
    }

    public ThreeWeekNotification getThreeWeekNotification() {
        return threeWeekNotification;
    }

    public void setThreeWeekNotification(ThreeWeekNotification threeWeekNotification) {
        this.threeWeekNotification = threeWeekNotification;
    }

    public LastMonthNotification getLastMonthNotification() {
        return lastMonthNotification;
    }

    public void setLastMonthNotification(LastMonthNotification lastMonthNotification) {
        this.lastMonthNotification = lastMonthNotification;
    }

    public PastNotification getPastNotification() {
        return pastNotification;
    }

    /**
     * Setters assign the reference directly and perform no validation, so passing null clears the
     * group.
     */
    public void setPastNotification(PastNotification pastNotification) {
        this.pastNotification = pastNotification;
    }

}
