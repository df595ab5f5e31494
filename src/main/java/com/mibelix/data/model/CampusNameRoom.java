/*
 * Gson-mapped room number ("room_no") and campus name ("campus_name"). Implementing Serializable
 * lets it be passed as an Intent or Bundle extra.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampusNameRoom implements Serializable {

    @SerializedName("room_no")
    private String roomNo;

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    @SerializedName("campus_name")
    private String campusName;


    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public String getCampusName() {
        return campusName;
    }


}
