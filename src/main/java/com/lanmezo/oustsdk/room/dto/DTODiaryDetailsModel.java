package com.lanmezo.oustsdk.room.dto;

/**
 * One entry of a learning diary.
 */
public class DTODiaryDetailsModel {
    private String id;
    private String description;

    public DTODiaryDetailsModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
