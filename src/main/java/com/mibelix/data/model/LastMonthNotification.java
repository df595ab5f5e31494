package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One time bucket of the notification counts, read from the "LastMonthNotification" object.
 * total stays null when the key is absent, so unboxing it into an int then throws
 * NullPointerException.
 */
public class LastMonthNotification {

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
