package com.lanmezo.oustsdk.room.dto;

/**
 * A category of a category-swipe question.
 */
public class DTOQuestionOptionCategory {
    private String code;
    private String data;

    public DTOQuestionOptionCategory() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
