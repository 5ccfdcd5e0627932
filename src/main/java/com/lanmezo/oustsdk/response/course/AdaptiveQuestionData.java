package com.lanmezo.oustsdk.response.course;

/**
 * The question part of an adaptive card, parsed from its "questionData" JSON.
 */
public class AdaptiveQuestionData {
    private String question;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
