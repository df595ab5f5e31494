/*
 * Gson fills this reply with a status code, a list of notification details and, when the call
 * fails, an error whose msg is read through the nested Error type.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_notification.php. Only the first element of data is shown.
 */
public class ModelNotificationDetailsResponse {

    /**
     * Boxed, so a reply without "status" leaves it null and comparing it with an int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<ModelNotificationDetails> data = null;
    /**
     * Present when status is not 1.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    public Integer getStatus() {
        return status;
    }

    public List<ModelNotificationDetails> getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public static class Error {

        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
