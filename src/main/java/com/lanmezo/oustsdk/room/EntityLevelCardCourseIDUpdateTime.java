package com.lanmezo.oustsdk.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityLevelCardCourseIDUpdateTime {
    @PrimaryKey
    private int levelId;
    private int courseId;
    private long updateTime;

    public EntityLevelCardCourseIDUpdateTime() {
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
