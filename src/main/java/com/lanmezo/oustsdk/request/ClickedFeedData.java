/*
 * One click record: a feed id, a cplId and the click time, which is kept as an unparsed String.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class ClickedFeedData {
    private String clickedTimestamp;
    /**
     * The int ids default to 0 when never set, so here 0 cannot be told apart from an unset id.
     */
    private int feedId;
    private int cplId;

    public String getClickedTimestamp() {
        return clickedTimestamp;
    }

    public int getFeedId() {
        return feedId;
    }
    public int getCplId() {
        return cplId;
    }

    public void setClickedTimestamp(String clickedTimestamp) {
        this.clickedTimestamp = clickedTimestamp;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }
    public void setCplId(int cplId) {
        this.cplId = cplId;
    }
}
