/*
 * Callbacks that report feed progress; the newer one also carries the feed card id and whether
 * that card was added.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface NewsFeedProgressListener {
    void updateFeedProgress(int currentProgress);

    void updateFeedProgressNew(int currentProgress, long feedCardId, boolean feedAdded);
}
