/*
 * Gson model for the readNotificationDecrement flag; a missing key leaves the primitive at false,
 * so absent and false look the same.
 */
package com.mibelix.data.model.read_update_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationContent {

    @SerializedName("readNotificationDecrement")
    @Expose
    private boolean readNotificationDecrement;

    public boolean isReadNotificationDecrement() {
        return readNotificationDecrement;
    }

    public void setReadNotificationDecrement(boolean readNotificationDecrement) {
        this.readNotificationDecrement = readNotificationDecrement;
    }

}
