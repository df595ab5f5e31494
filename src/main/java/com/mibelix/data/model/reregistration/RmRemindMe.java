/*
 * Remind-me reply; it counts as success only when msg is exactly the lowercase word success.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;

public class RmRemindMe {

    @SerializedName("msg")
    private String msg;

    public boolean isSuccessStatus(){
        return msg.equals("success");
    }

}
