/*
 * Holds one entry of a messages response as Gson maps it. Unannotated fields bind to JSON keys
 * spelled exactly like the field names, and there are no setters.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReadMessagesItem implements Serializable {


    private String created_at;

    private String is_admin;

    private String user_id;

    public String getIs_admin() {
        return is_admin;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getId() {
        return id;
    }

    @SerializedName("comment_id")
    private String comment_id;

    /**
     * All fields are String, and Gson's string reading also accepts JSON numbers, so a numeric id
     * such as 42 is stored as "42".
     */
    private  String id;
    private String message_id;


}
