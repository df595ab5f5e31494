/*
 * Maps an object with the capitalised keys "DisplayName" and "ID" onto two String fields.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

public class Owner {

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("ID")
    private String iD;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getID() {
        return iD;
    }
}
