package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.lanmezo.oustsdk.firebase.common.FeedType;

@Entity
public class EntityNewFeed {
    @NonNull
    @PrimaryKey
    private String feedId;
    private long timestamp;
    @TypeConverters({FeedTypeTypeConverter.class})
    private FeedType feedType;

    public EntityNewFeed() {
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public FeedType getFeedType() {
        return feedType;
    }

    public void setFeedType(FeedType feedType) {
        this.feedType = feedType;
    }
}
