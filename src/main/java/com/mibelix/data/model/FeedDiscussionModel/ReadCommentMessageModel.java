/*
 * Holds one message string; with no setter, only deserialization fills it.
 */
package com.mibelix.data.model.FeedDiscussionModel;

public class ReadCommentMessageModel {

    private String message;

    public String getMessage(){
        return message;
    }
}
