package com.lanmezo.oustsdk.room.dto;

/**
 * An option of a category-swipe question and the category it belongs to.
 */
public class DTOQuestionOption {
    private String data;
    private String optionCategory;

    public DTOQuestionOption() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOptionCategory() {
        return optionCategory;
    }

    public void setOptionCategory(String optionCategory) {
        this.optionCategory = optionCategory;
    }
}
