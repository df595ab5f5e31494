/*
 * Groups a notification response into seven buckets, named for today, yesterday, last week, two
 * and three weeks ago, last month and the past. Gson maps each bucket from the JSON key given in
 * its annotation. The class only stores and returns these bucket objects and does no date handling
 * of its own. A bucket whose key is missing from the JSON stays null, so readers should check each
 * getter's result before using it.
 */
package com.mibelix.data.model.notificationnewapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

    /**
     * Gson matches fields by key name, so this field order, which differs from the order of the
     * accessors below, has no effect on parsing.
     */
    @SerializedName("lastMonthNotification")
    @Expose
    private LastMonthNotification lastMonthNotification;
    @SerializedName("todayNotification")
    @Expose
    private TodayNotification todayNotification;
    @SerializedName("yesterdayNotification")
    @Expose
    private YesterdayNotification yesterdayNotification;
    @SerializedName("lastWeekNotification")
    @Expose
    private LastWeekNotification lastWeekNotification;
    /**
     * The key here is "twoWeekAgoNotification", and it must match the response exactly, as every
     * other key must.
     */
    @SerializedName("twoWeekAgoNotification")
    @Expose
    private TwoWeekAgoNotification twoWeekAgoNotification;
    /**
     * This key is "threeWeekNotification", without the "Ago" that the two-week key has, so the two
     * names cannot be built from one pattern.
     */
    @SerializedName("threeWeekNotification")
    @Expose
    private ThreeWeekNotification threeWeekNotification;
    /**
     * "pastNotification" is the bucket for anything outside the other six; like them, it is null
     * when the response omits it.
     */
    @SerializedName("pastNotification")
    @Expose
    private PastNotification pastNotification;

    public LastMonthNotification getLastMonthNotification() {
        return lastMonthNotification;
    }

    public void setLastMonthNotification(LastMonthNotification lastMonthNotification) {
        this.lastMonthNotification = lastMonthNotification;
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

    public TwoWeekAgoNotification getTwoWeekAgoNotification() {
        return twoWeekAgoNotification;
    }

    public void setTwoWeekAgoNotification(TwoWeekAgoNotification twoWeekAgoNotification) {
        this.twoWeekAgoNotification = twoWeekAgoNotification;
    }

    public ThreeWeekNotification getThreeWeekNotification() {
        return threeWeekNotification;
    }

    public void setThreeWeekNotification(ThreeWeekNotification threeWeekNotification) {
        this.threeWeekNotification = threeWeekNotification;
    }

    public PastNotification getPastNotification() {
        return pastNotification;
    }

    /**
     * Like every setter here, this only replaces the stored reference, so passing null clears that
     * bucket.
     */
    public void setPastNotification(PastNotification pastNotification) {
        this.pastNotification = pastNotification;
    }

}
