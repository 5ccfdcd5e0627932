package com.lanmezo.oustsdk.question_module.model;

import com.lanmezo.oustsdk.room.dto.DTOQuestions;

/**
 * The question a question screen shows, with its place in the sequence.
 */
public class QuestionBaseModel {
    private DTOQuestions question;
    private int questionIndex;
    private int totalQuestions;

    public QuestionBaseModel() {
    }

    public DTOQuestions getQuestion() {
        return question;
    }

    public void setQuestion(DTOQuestions question) {
        this.question = question;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }
}
