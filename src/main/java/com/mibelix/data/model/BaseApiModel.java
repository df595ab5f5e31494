/*
 * Common envelope for API responses parsed by Gson: top-level "msg" and "status", plus optional
 * "Error" and "UnAuthError" objects that carry their own msg and status. These fields have no
 * @Expose, so they map by @SerializedName alone. mStatus is a primitive int, so a missing "status"
 * reads as 0, while an absent error object stays null.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

public class BaseApiModel {

    @SerializedName("Error")
    private Error error;
    @SerializedName("UnAuthError")
    private UnAuthError unAuthError;

    @SerializedName("msg")
    private String mMsg;
    @SerializedName("status")
    private int mStatus;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public UnAuthError getUnAuthError() {
        return unAuthError;
    }

    public void setUnAuthError(UnAuthError unAuthError) {
        this.unAuthError = unAuthError;
    }

    public String getmMsg() {
        return mMsg;
    }

    public void setmMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * Both nested types have getters only, so only deserialization fills their fields.
     */
    public class Error {

        @SerializedName("msg")
        private String erMsg;
        @SerializedName("status")
        private int erStatus;

        public String getErMsg() {
            return erMsg;
        }

        public int getErStatus() {
            return erStatus;
        }
    }

    /**
     * Same shape as Error, read from the "UnAuthError" key.
     */
    public class UnAuthError {

        @SerializedName("msg")
        private String erMsg;
        @SerializedName("status")
        private int erStatus;

        public String getErMsg() {
            return erMsg;
        }

        public int getErStatus() {
            return erStatus;
        }
    }


}
