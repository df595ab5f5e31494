/*
 * Holds one comment from a discussion feed as parsed by Gson. It has plain fields bound by
 * @SerializedName, one list per reaction kind, its attachments, and either a User or an Adminuser
 * as author. Apart from accessors, the only logic decides whether both authors are missing and
 * supplies a fixed fallback name for that case. Reaction and attachment lists are null, not empty,
 * when their keys are absent.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentsItem implements Serializable {

    /**
     * Primitive int, so it stays 0 when message_id is absent or null, and 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("message_id")
    private int messageId;

    @SerializedName("message_type")
    private String messageType;


    @SerializedName("comment")
    private String comment;

    /**
     * Stored boxed so parsing can leave it null, but it is exposed through int accessors below.
     */
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("admin_id")
    private Integer adminId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * id is a separate String key from the int message_id, so the two are not interchangeable.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("user")
    private User user;

    @SerializedName("adminuser")
    private Adminuser adminuser;

    /**
     * Primitive int like messageId, so an absent important key reads as 0.
     */
    @SerializedName("important")
    private int important;

    /**
     * Each reaction kind has its own LikesItem list. A missing key leaves that list null, so
     * callers must null-check before calling size or iterating.
     */
    @SerializedName("dislikes")
    private List<LikesItem> dislikes;

    @SerializedName("likes")
    private List<LikesItem> likes;

    @SerializedName("love")
    private List<LikesItem> love;

    @SerializedName("laugh")
    private List<LikesItem> laugh;

    @SerializedName("surprised")
    private List<LikesItem> surprised;

    @SerializedName("sad")
    private List<LikesItem> sad;

    @SerializedName("angry")
    private List<LikesItem> angry;

    @SerializedName("attachments")
    private List<AttachmentsItem> attachments;


    public void setAttachments(List<AttachmentsItem> attachments) {
        this.attachments = attachments;
    }

    public void setAdminuser(Adminuser adminuser) {
        this.adminuser = adminuser;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }


    public void setDislikes(List<LikesItem> dislikes) {
        this.dislikes = dislikes;
    }


    public void setImportant(int important) {
        this.important = important;
    }


    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * Takes a primitive, so this setter can never store null, though parsing can.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAdminId(Integer adminId) {
        this.adminId = adminId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setUser(User user) {
        this.user = user;
    }


    public void setLikes(List<LikesItem> likes) {
        this.likes = likes;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setLove(List<LikesItem> love) {
        this.love = love;
    }

    public void setLaugh(List<LikesItem> laugh) {
        this.laugh = laugh;
    }

    public void setSurprised(List<LikesItem> surprised) {
        this.surprised = surprised;
    }

    public void setSad(List<LikesItem> sad) {
        this.sad = sad;
    }

    public void setAngry(List<LikesItem> angry) {
        this.angry = angry;
    }

    public List<LikesItem> getLove() {
        return love;
    }

    public List<LikesItem> getLaugh() {
        return laugh;
    }

    public List<LikesItem> getSurprised() {
        return surprised;
    }

    public List<LikesItem> getSad() {
        return sad;

    }

    public List<LikesItem> getAngry() {
        return angry;
    }

    public List<AttachmentsItem> getAttachments() {
        return attachments;
    }

    public Adminuser getAdminuser() {
        return adminuser;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getMessageId() {
        return messageId;
    }

    public List<LikesItem> getDislikes() {
        return dislikes;
    }

    public int getImportant() {
        return important;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException when user_id was absent or null
     * in the JSON.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Returns the boxed Integer typed as Object, which is null when admin_id was absent. Cast it
     * to Integer to use it as a number.
     */
    public Object getAdminId() {
        return adminId;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }


    /**
     * True only when both author objects are null; if either one is present, the comment counts as
     * having an author.
     */
    public boolean isItADeletedUser() {
        return (getUser() == null && getAdminuser() == null);
    }

    /**
     * Ignores all fields and always returns the same text. Pair it with isItADeletedUser, since
     * nothing here checks that the author is really missing.
     */
    public String getDeletedUserName() {
        return "Unknown User";
    }

    public List<LikesItem> getLikes() {
        return likes;
    }
}
