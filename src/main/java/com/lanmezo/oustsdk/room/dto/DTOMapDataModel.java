/*
 * Mutable holder for an id and two strings, dataMap and landingDataMap, which are stored as given;
 * nothing in this class parses them or checks the id.
 */
package com.lanmezo.oustsdk.room.dto;

public class DTOMapDataModel {
    private String dataMap;
    private String id;
    private String landingDataMap;

    public String getDataMap() {
        return dataMap;
    }

    public String getId() {
        return id;
    }

    public String getLandingDataMap() {
        return landingDataMap;
    }

    public void setDataMap(String dataMap) {
        this.dataMap = dataMap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLandingDataMap(String landingDataMap) {
        this.landingDataMap = landingDataMap;
    }
}
