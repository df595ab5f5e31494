/*
 * Maps a logout reply for Gson: the success key holds a nested object with a msg string and a Long
 * status. These fields lack @Expose, so a Gson set to require it skips them.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

public class Logout {

    @SerializedName("success")
    private Success mSuccess;

    public Success getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Success success) {
        mSuccess = success;
    }

    public class Success {

        @SerializedName("msg")
        private String mMsg;
        @SerializedName("status")
        private Long mStatus;

        public String getMsg() {
            return mMsg;
        }

        public void setMsg(String msg) {
            mMsg = msg;
        }

        public Long getStatus() {
            return mStatus;
        }

        public void setStatus(Long status) {
            mStatus = status;
        }

    }

}
