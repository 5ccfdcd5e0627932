package com.lanmezo.oustsdk.room.dto;

/**
 * "Read more" material attached to a card.
 */
public class DTOReadMore {
    private long rmId;

    public DTOReadMore() {
    }

    public long getRmId() {
        return rmId;
    }

    public void setRmId(long rmId) {
        this.rmId = rmId;
    }
}
