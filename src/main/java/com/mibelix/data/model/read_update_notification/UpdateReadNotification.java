package com.mibelix.data.model.read_update_notification;

/**
 * Reply of updateNotificationRead. The caller only checks that a body arrived and reads none of
 * its keys, so no field is mapped.
 */
public class UpdateReadNotification {

}
