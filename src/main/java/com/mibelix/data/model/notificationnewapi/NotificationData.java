/*
 * Keeps screen state for a paged notification thread: the threads loaded so far, the paging flags
 * and counters, and the text, attachment and subject of a comment being written. No field carries
 * Gson annotations, so callers fill this object rather than a response parser. Pages are
 * accumulated rather than swapped, because setCommentList appends each new batch to one list that
 * lives as long as the object.
 */
package com.mibelix.data.model.notificationnewapi;

import java.util.ArrayList;
import java.util.List;

public class NotificationData {
    /**
     * Final and created once. getCommentList hands out this same list, so any change a caller
     * makes to it changes this object's state as well.
     */
    private final List<NotificationThread> commentList = new ArrayList<>();
    private boolean isNextPagination = false;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private String title;
    /**
     * Paging starts at page 1 with a pageCount of 10 unless callers change them; total and
     * isLastPage are left for callers to set.
     */
    private int currentPage = 1;
    private int total;
    private String commentText;
    private int pageCount = 10;
    private boolean isShowCommentLayout = false;
    private String commentAttachment;
    private String subject;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<NotificationThread> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<NotificationThread> commentList) {
        // Appends rather than replaces: passing two batches of 10 leaves 20 entries, and a null
        // argument throws NullPointerException from addAll. To start over, clear the list through
        // getCommentList().
        this.commentList.addAll(commentList);
    }

    public boolean isNextPagination() {
        return isNextPagination;
    }

    public void setNextPagination(boolean nextPagination) {
        isNextPagination = nextPagination;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public boolean isShowCommentLayout() {
        return isShowCommentLayout;
    }

    public void setShowCommentLayout(boolean showCommentLayout) {
        isShowCommentLayout = showCommentLayout;
    }

    public String getCommentAttachment() {
        return commentAttachment;
    }

    public void setCommentAttachment(String commentAttachment) {
        this.commentAttachment = commentAttachment;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
