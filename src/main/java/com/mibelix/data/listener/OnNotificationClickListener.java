/*
 * Callback that receives the id of a tapped notification as text.
 */
package com.mibelix.data.listener;

public interface OnNotificationClickListener {
    void onClickListener(String notificationID);
}
