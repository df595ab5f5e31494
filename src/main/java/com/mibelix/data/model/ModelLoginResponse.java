package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of login and of every call that changes the student's profile. On success data is the
 * whole updated user, which the profile screens store under "UserData".
 */
public class ModelLoginResponse {

    /**
     * 1 means success. Callers compare it with ==, so a reply without "status" fails on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ModelUser data;
    /**
     * Present when status is not 1; its msg is shown to the user.
     */
    @SerializedName("error")
    @Expose
    private Error error;
    /**
     * The session token that the sign-in stores as "auth"; every other call sends it back.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ModelUser getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public String getToken() {
        return token;
    }

    /**
     * Inside this class, Error means this nested type, not java.lang.Error.
     */
    public static class Error {

        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
