package com.lanmezo.oustsdk.firebase.common;

/**
 * Kind of a news-feed entry; stored by name in the feed table.
 */
public enum FeedType {
    GENERAL,
    IMAGE,
    VIDEO,
    LINK,
    COURSE,
    ASSESSMENT,
    SURVEY,
    EVENT
}
