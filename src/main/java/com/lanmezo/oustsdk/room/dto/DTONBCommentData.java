/*
 * Mutable record of one comment: its text, author name, avatar, user key, a long timestamp, its
 * own id and a postId. All of these are read and written through plain accessors with no checks.
 */
package com.lanmezo.oustsdk.room.dto;

import androidx.annotation.Keep;

/**
 * Keep prevents code shrinking from removing or renaming the class or its accessors.
 */
@Keep
public class DTONBCommentData {
    private String avatar;
    private String comment;
    private String commentedBy;
    private long commentedOn;
    /**
     * id and postId are separate longs; nothing here ties a comment to a post beyond storing
     * postId.
     */
    private long id;
    private long postId;
    private String userKey;

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public long getCommentedOn() {
        return commentedOn;
    }

    public long getId() {
        return id;
    }

    public long getPostId() {
        return postId;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCommentedOn(long commentedOn) {
        this.commentedOn = commentedOn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
