package com.lanmezo.oustsdk.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityResourceCollection {
    private String resStrlist;
    private int index;
    private long timeStamp;
    @PrimaryKey
    private int id;

    public EntityResourceCollection() {
    }

    public String getResStrlist() {
        return resStrlist;
    }

    public void setResStrlist(String resStrlist) {
        this.resStrlist = resStrlist;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
