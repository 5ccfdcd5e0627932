/*
 * Room entity that keys a list of diary detail models by a string uid primary key.
 */
package com.lanmezo.oustsdk.room.dto;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class DTOLearningDiary {
    @PrimaryKey
    @NonNull
    private String uid;
    /**
     * The field is public and raw, so callers can assign any list directly, and get_newsList
     * returns it as typed without any check.
     */
    public List newsList;

    public DTOLearningDiary() {
    }

    public String getUid() {
        return this.uid;
    }

    public List<DTODiaryDetailsModel> get_newsList() {
        return this.newsList;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void set_newsList(List<DTODiaryDetailsModel> _newsList) {
        this.newsList = _newsList;
    }


    public DTOLearningDiary(String uid, List<DTODiaryDetailsModel> _newsList) {
        this.uid = uid;
        this.newsList = _newsList;
    }
}
