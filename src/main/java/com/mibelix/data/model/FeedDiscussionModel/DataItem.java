/*
 * Holds one feed post as parsed by Gson: its author, comments, attachments, reaction lists, read
 * state and an optional embedded ClassArray. Fields without @SerializedName are read from JSON
 * keys equal to their field names under Gson's default naming. Like CommentsItem, it has no logic
 * beyond accessors and the same missing-author check. It also carries one transient flag kept only
 * in memory.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {
    /**
     * The JSON key is the capitalized ClassArray. The field is null when the key is absent, which
     * the payload may do when the post has no class attached.
     */
    @SerializedName("ClassArray")
    private ClassArray classArray;
    private int roomId;

    @SerializedName("subject")
    private String subject;

    private Integer adminId;

    @SerializedName("created_at")
    private String createdAt;

    private String updatedAt;

    @SerializedName("message")
    private String message;

    /**
     * Read from the key userId, unlike CommentsItem, which reads user_id. The value is null when
     * the key is absent, and there is no setter for it in this class.
     */
    private Integer userId;

    @SerializedName("comments")
    private List<CommentsItem> comments;

    @SerializedName("attachments")
    private List<AttachmentsItem> attachments;

    @SerializedName("important")
    private int important;


    @SerializedName("dislikes")
    private List<LikesItem> dislikes;

    @SerializedName("likes")
    private List<LikesItem> likes;

    @SerializedName("id")
    private String id;

    @SerializedName("user")
    private User user;

    @SerializedName("adminuser")
    private Adminuser adminuser;

    /**
     * Mapped from the key readMessages by field name. This class has no setter for it, so only
     * parsing fills it.
     */
    private ReadMessagesItem readMessages;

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

    @SerializedName("message_type")
    private String messageType;

    /**
     * transient keeps this flag out of both Java serialization and Gson reading and writing. It is
     * false on every freshly parsed or deserialized instance, and any true value lives only on the
     * in-memory object.
     */
    public transient boolean isTextFullyVisible = false;

    public void setComments(List<CommentsItem> comments) {
        this.comments = comments;
    }


    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }


    public void setDislikes(List<LikesItem> dislikes) {
        this.dislikes = dislikes;
    }


    public void setLikes(List<LikesItem> likes) {
        this.likes = likes;
    }

    public ReadMessagesItem getReadMessages() {
        return readMessages;
    }

    public int getRoomId() {
        return roomId;
    }

    public List<CommentsItem> getComments() {
        return comments;
    }

    public List<AttachmentsItem> getAttachments() {
        return attachments;
    }

    public String getSubject() {
        return subject;
    }

    public Adminuser getAdminuser() {
        return adminuser;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<LikesItem> getDislikes() {
        return dislikes;
    }


    public String getMessage() {
        return message;
    }


    public int getImportant() {
        return important;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException when the userId key was absent
     * or null.
     */
    public int getUserId() {
        return userId;
    }

    public Object getAdminId() {
        return adminId;
    }


    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    /**
     * True only when both user and adminuser are null; the same rule applies as in CommentsItem.
     */
    public boolean isItADeletedUser() {
        return (getUser() == null && getAdminuser() == null);
    }

    /**
     * Always returns the same constant regardless of state, so it carries meaning only alongside a
     * true isItADeletedUser.
     */
    public String getDeletedUserName() {
        return "Unknown User";
    }

    public List<LikesItem> getLikes() {
        return likes;
    }

    public List<LikesItem> getLove() {
        return love;
    }

    public void setLove(List<LikesItem> love) {
        this.love = love;
    }

    public List<LikesItem> getLaugh() {
        return laugh;
    }

    public void setLaugh(List<LikesItem> laugh) {
        this.laugh = laugh;
    }

    public List<LikesItem> getSurprised() {
        return surprised;
    }

    public void setSurprised(List<LikesItem> surprised) {
        this.surprised = surprised;
    }

    public List<LikesItem> getSad() {
        return sad;
    }

    public void setSad(List<LikesItem> sad) {
        this.sad = sad;
    }

    public List<LikesItem> getAngry() {
        return angry;
    }

    public void setAngry(List<LikesItem> angry) {
        this.angry = angry;
    }

    /**
     * Returns null for posts whose JSON had no ClassArray key, so callers must check before
     * reading class fields.
     */
    public ClassArray getClassArray() {
        return classArray;
    }

    public void setClassArray(ClassArray classArray) {
        this.classArray = classArray;
    }
}
