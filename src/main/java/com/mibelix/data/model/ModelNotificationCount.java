/*
 * Wraps the unread notification count that Gson reads from JSON.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelNotificationCount {

    /**
     * A primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("unreadNotificatonCount")
    @Expose
    private int unreadNotificatonCount;


    public int getUnreadNotificatonCount() {
        return unreadNotificatonCount;
    }

    public void setUnreadNotificatonCount(int unreadNotificatonCount) {
        this.unreadNotificatonCount = unreadNotificatonCount;
    }
}
