/*
 * Push message types; the receiver compares a constant's name, ignoring case, with the incoming
 * type.
 */
package com.mibelix.data.fcm;

public enum NotificationType {
    ticket,
    course;

    private NotificationType() {
    }
}
