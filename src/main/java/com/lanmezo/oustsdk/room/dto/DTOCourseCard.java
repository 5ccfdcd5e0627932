package com.lanmezo.oustsdk.room.dto;

/**
 * A card of a course level; question cards carry their question.
 */
public class DTOCourseCard {
    private long cardId;
    private String cardType;
    private DTOQuestions questionData;

    public DTOCourseCard() {
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public DTOQuestions getQuestionData() {
        return questionData;
    }

    public void setQuestionData(DTOQuestions questionData) {
        this.questionData = questionData;
    }
}
