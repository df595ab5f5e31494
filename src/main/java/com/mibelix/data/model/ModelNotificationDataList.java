/*
 * Holds one page of notifications parsed by Gson: the ModelNotification list and a pagination flag
 * kept as text for the caller to test before asking for more.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelNotificationDataList {

    /**
     * Null, not empty, when the response omits the key.
     */
    @SerializedName("notificationList")
    @Expose
    private List<ModelNotification> notificationList = null;

    @SerializedName("is_nextpage_pagination")
    @Expose
    private String isNextpagePagination;


    public List<ModelNotification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<ModelNotification> notificationList) {
        this.notificationList = notificationList;
    }

    public String getIsNextpagePagination() {
        return isNextpagePagination;
    }

    public void setIsNextpagePagination(String isNextpagePagination) {
        this.isNextpagePagination = isNextpagePagination;
    }
}
