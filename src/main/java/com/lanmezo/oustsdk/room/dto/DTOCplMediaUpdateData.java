/*
 * Mutable pair of an id string and a long update time; the fields start as null and 0 and accept
 * any value.
 */
package com.lanmezo.oustsdk.room.dto;

public class DTOCplMediaUpdateData {
    private String cplId;
    private long updateTime;

    public String getCplId() {
        return cplId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCplId(String cplId) {
        this.cplId = cplId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
