package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityMapDataModel {
    @NonNull
    @PrimaryKey
    private String id;
    private String dataMap;
    private String landingDataMap;

    public EntityMapDataModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataMap() {
        return dataMap;
    }

    public void setDataMap(String dataMap) {
        this.dataMap = dataMap;
    }

    public String getLandingDataMap() {
        return landingDataMap;
    }

    public void setLandingDataMap(String landingDataMap) {
        this.landingDataMap = landingDataMap;
    }
}
