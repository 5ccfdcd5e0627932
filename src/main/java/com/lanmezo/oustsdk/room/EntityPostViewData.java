package com.lanmezo.oustsdk.room;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityPostViewData {
    @PrimaryKey
    private long timeStamp;
    private long nbId;
    private long postid;
    private String type;
    private boolean isLike;
    @Embedded(prefix = "pst_cmnt_")
    private EntityNBCommentData entityNBCommentData;
    @Embedded(prefix = "pst_rply_")
    private EntityNBReplyData entityNBReplyData;

    public EntityPostViewData() {
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getNbId() {
        return nbId;
    }

    public void setNbId(long nbId) {
        this.nbId = nbId;
    }

    public long getPostid() {
        return postid;
    }

    public void setPostid(long postid) {
        this.postid = postid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public EntityNBCommentData getEntityNBCommentData() {
        return entityNBCommentData;
    }

    public void setEntityNBCommentData(EntityNBCommentData entityNBCommentData) {
        this.entityNBCommentData = entityNBCommentData;
    }

    public EntityNBReplyData getEntityNBReplyData() {
        return entityNBReplyData;
    }

    public void setEntityNBReplyData(EntityNBReplyData entityNBReplyData) {
        this.entityNBReplyData = entityNBReplyData;
    }
}
