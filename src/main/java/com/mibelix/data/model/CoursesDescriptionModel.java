/*
 * Plain holder pairing a title with an unread message count, the count kept as a string rather
 * than a number; it declares no custom JSON names.
 */
package com.mibelix.data.model;

public class CoursesDescriptionModel {

    private String title;
    private String unreadMsgCount;

    public String getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(String unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String image;

}
