/*
 * Holds one like on a comment, deserialized by Gson, with the liker stored either as a user or as
 * an Adminuser. isDeletedUser reports when neither is present, and getDeletedUserName supplies a
 * fixed label for that case.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikesItem implements Serializable {

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private String userId;

    /**
     * Primitive int fields read 0 when their key is missing, so a missing id looks the same as an
     * id of 0. adminId is boxed and stays null instead.
     */
    @SerializedName("comment_type")
    private int commentType;

    @SerializedName("adminuser")
    private Adminuser adminuser;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("comment_id")
    private int commentId;

    @SerializedName("admin_id")
    private Integer adminId;

    @SerializedName("table_type")
    private String tableType;

    @SerializedName("user")
    private User user;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public int getCommentType() {
        return commentType;
    }

    public Adminuser getAdminuser() {
        return adminuser;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getCommentId() {
        return commentId;
    }

    public User getUser() {
        return user;
    }

    /**
     * True only when both liker references are null, for example a like sent with "user": null and
     * no adminuser key.
     */
    public boolean isDeletedUser() {
        // Check if both user and adminuser are null
        return getUser() == null && getAdminuser() == null;
    }

    public String getTableType() {
        return tableType;
    }


    /**
     * Returns the same constant whatever this object's fields hold.
     */
    public String getDeletedUserName() {
        return "Unknown User";
    }

}
