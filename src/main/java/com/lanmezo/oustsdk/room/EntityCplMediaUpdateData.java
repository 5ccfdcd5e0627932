package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityCplMediaUpdateData {
    @NonNull
    @PrimaryKey
    private String cplId;
    private long updateTime;

    public EntityCplMediaUpdateData() {
    }

    public String getCplId() {
        return cplId;
    }

    public void setCplId(String cplId) {
        this.cplId = cplId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
