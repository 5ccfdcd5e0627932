package com.lanmezo.oustsdk.room;

public class EntityNBCommentData {
    private long id;
    private long postId;
    private long commentedOn;
    private String userKey;
    private String comment;
    private String avatar;
    private String commentedBy;

    public EntityNBCommentData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public long getCommentedOn() {
        return commentedOn;
    }

    public void setCommentedOn(long commentedOn) {
        this.commentedOn = commentedOn;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }
}
