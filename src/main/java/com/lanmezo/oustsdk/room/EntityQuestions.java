package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityQuestions {
    @NonNull
    @PrimaryKey
    private String questionCardId;

    public EntityQuestions() {
    }

    public String getQuestionCardId() {
        return questionCardId;
    }

    public void setQuestionCardId(String questionCardId) {
        this.questionCardId = questionCardId;
    }
}
