/*
 * Mutable record of one reply: reply text, replier name, avatar, a long timestamp, its own id and
 * a commentId, read and written through plain accessors with no checks.
 */
package com.lanmezo.oustsdk.room.dto;

import androidx.annotation.Keep;

/**
 * Keep holds this class and its members through code shrinking.
 */
@Keep
public class DTONBReplyData {
    private String avatar;
    /**
     * commentId and id default to 0 until set, and no value is checked against any stored comment.
     */
    private long commentId;
    private long id;
    private String replied_by;
    private long replied_on;
    private String reply;

    public String getAvatar() {
        return avatar;
    }

    public long getCommentId() {
        return commentId;
    }

    public long getId() {
        return id;
    }

    public String getReplied_by() {
        return replied_by;
    }

    public long getReplied_on() {
        return replied_on;
    }

    public String getReply() {
        return reply;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReplied_by(String replied_by) {
        this.replied_by = replied_by;
    }

    public void setReplied_on(long replied_on) {
        this.replied_on = replied_on;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
