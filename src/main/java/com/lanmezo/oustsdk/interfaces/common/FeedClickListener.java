/*
 * Callbacks from feed items to their host. They report clicks by card id and type, views while
 * scrolling, reward coin and XP updates, video play and removal, and CPL feed clicks. A further
 * callback asks the host to refresh its views.
 */
package com.lanmezo.oustsdk.interfaces.common;

import com.lanmezo.oustsdk.room.dto.DTONewFeed;

public interface FeedClickListener {
    void onFeedClick(long feedCardId, int cardType);

    void refreshViews();

    void onFeedRewardCoinsUpdate(DTONewFeed dtoNewFeed);

    void checkFeedData(long feedCardId, long xp);

    void onFeedViewedOnScroll(int incrementFeed);

    void onFeedViewed(long feedCardId);

    void onPlayVideo(int position);

    void onRemoveVideo(long feedId);

    void cplFeedClicked(long feedCardId);
}
