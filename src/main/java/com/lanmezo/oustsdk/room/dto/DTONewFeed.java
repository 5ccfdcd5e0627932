package com.lanmezo.oustsdk.room.dto;

/**
 * A news-feed entry a learner can comment on.
 */
public class DTONewFeed {
    private long feedId;
    private String header;
    private String content;
    private long numComments;

    public DTONewFeed() {
    }

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(long feedId) {
        this.feedId = feedId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getNumComments() {
        return numComments;
    }

    public void setNumComments(long numComments) {
        this.numComments = numComments;
    }
}
