package com.lanmezo.oustsdk.response.course;

/**
 * An adaptive card with its question.
 */
public class AdaptiveCardDataModel {
    private AdaptiveQuestionData questionData;

    public AdaptiveQuestionData getQuestionData() {
        return questionData;
    }

    public void setQuestionData(AdaptiveQuestionData questionData) {
        this.questionData = questionData;
    }
}
