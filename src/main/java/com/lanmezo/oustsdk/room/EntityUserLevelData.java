/*
 * Room entity holding one level's progress, keyed by levelId. It stores counters, timing values
 * and status flags, plus a list of card entities that TCUserCardData turns into a single column
 * and back. Room builds the object with the no-argument constructor and fills it through the
 * setters. @Keep stops code shrinking from removing or renaming the class and its members, which
 * Room relies on at runtime.
 */
package com.lanmezo.oustsdk.room;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Keep
@Entity
class EntityUserLevelData {
    /**
     * The key is a primitive long without autoGenerate, so callers must set levelId before
     * inserting; rows left at the default 0 share one key and collide.
     */
    @NonNull
    @PrimaryKey
    private long levelId;

    /**
     * No range is enforced here; any int is stored exactly as given.
     */
    private int completePercentage;
    private int currentCardNo;
    private long sequece;
    private String timeStamp;
    private long totalOc;
    private long totalTime;
    private long xp;
    private boolean islastCardComplete;
    private boolean locked;
    private boolean downloadedAllCards;
    /**
     * The explicit false matches the default for a new object; rows loaded by Room take whatever
     * value is stored in the column.
     */
    private boolean isDownloading = false;
    private boolean isLevelCompleted;

    /**
     * Room cannot store a List directly, so TCUserCardData converts the whole list to one column
     * value. Updating a single card therefore rewrites the entire list for the row.
     */
    @TypeConverters({TCUserCardData.class})
    private List<EntityUserCardData> userCardDataList;

    /**
     * Room needs this no-argument constructor to create the object before it sets each column.
     */
    public EntityUserLevelData() {
    }

    public int getCompletePercentage() {
        return completePercentage;
    }

    public int getCurrentCardNo() {
        return currentCardNo;
    }

    public long getLevelId() {
        return levelId;
    }

    public long getSequece() {
        return sequece;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public long getTotalOc() {
        return totalOc;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public List<EntityUserCardData> getUserCardDataList() {
        return userCardDataList;
    }

    public long getXp() {
        return xp;
    }

    public boolean isDownloadedAllCards() {
        return downloadedAllCards;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean isIslastCardComplete() {
        return islastCardComplete;
    }

    public boolean isLevelCompleted() {
        return isLevelCompleted;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setCompletePercentage(int completePercentage) {
        this.completePercentage = completePercentage;
    }

    public void setCurrentCardNo(int currentCardNo) {
        this.currentCardNo = currentCardNo;
    }

    public void setDownloadedAllCards(boolean downloadedAllCards) {
        this.downloadedAllCards = downloadedAllCards;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public void setIslastCardComplete(boolean islastCardComplete) {
        this.islastCardComplete = islastCardComplete;
    }

    public void setLevelCompleted(boolean levelCompleted) {
        isLevelCompleted = levelCompleted;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setSequece(long sequece) {
        this.sequece = sequece;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalOc(long totalOc) {
        this.totalOc = totalOc;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * The caller's list reference is kept as is, with no copy, so later edits to that list show up
     * in this entity and are persisted when the entity is saved.
     */
    public void setUserCardDataList(List<EntityUserCardData> userCardDataList) {
        this.userCardDataList = userCardDataList;
    }

    public void setXp(long xp) {
        this.xp = xp;
    }


}
