package com.lanmezo.oustsdk.request;

/**
 * A feed entry the learner has seen.
 */
public class ViewedFeedData {
    private int feedId;
    private String viewedTimestamp;

    public ViewedFeedData() {
    }

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public String getViewedTimestamp() {
        return viewedTimestamp;
    }

    public void setViewedTimestamp(String viewedTimestamp) {
        this.viewedTimestamp = viewedTimestamp;
    }
}
