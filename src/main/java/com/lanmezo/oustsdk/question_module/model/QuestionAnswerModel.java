package com.lanmezo.oustsdk.question_module.model;

/**
 * One answer option of a multiple-answer question and whether the learner ticked it.
 */
public class QuestionAnswerModel {
    private String optionKey;
    private String optionText;
    private String optionImage;
    private boolean selected;

    public QuestionAnswerModel() {
    }

    public String getOptionKey() {
        return optionKey;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(String optionImage) {
        this.optionImage = optionImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
