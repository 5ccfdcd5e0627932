package com.lanmezo.oustsdk.room.dto;

import java.util.List;

/**
 * A card of a course level, as kept in the tenant's database node "courseCard/card<id>": a
 * learning card ("LEARNING") shows its title, content and media; a question card ("QUESTION")
 * carries its question.
 */
public class DTOCourseCard {
    private long cardId;
    private String cardType;
    private DTOQuestions questionData;
    private String cardTitle;
    private String content;
    private List<DTOCourseCardMedia> cardMedia;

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

    public String getCardTitle() {
        return cardTitle;
    }

    public String getContent() {
        return content;
    }

    public List<DTOCourseCardMedia> getCardMedia() {
        return cardMedia;
    }

    public void setCardMedia(List<DTOCourseCardMedia> cardMedia) {
        this.cardMedia = cardMedia;
    }
}
