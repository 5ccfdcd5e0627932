/*
 * Extends CommonResponse with two question lists, one of DTOQuestions and one of EncrypQuestions.
 */
package com.lanmezo.oustsdk.response.assessment;

import androidx.annotation.Keep;

import com.lanmezo.oustsdk.response.common.EncrypQuestions;
import com.lanmezo.oustsdk.response.course.CommonResponse;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import java.util.List;

@Keep
public class QuestionResponse extends CommonResponse {

    /**
     * The two lists are set and read independently; nothing here keeps them the same length or in
     * step, and either may be null.
     */
    private List<DTOQuestions> questions;
    private List<EncrypQuestions> questionsList;

    public List<DTOQuestions> getQuestions() {
        return questions;
    }

    public List<EncrypQuestions> getQuestionsList() {
        return questionsList;
    }

    public void setQuestions(List<DTOQuestions> questions) {
        this.questions = questions;
    }

    public void setQuestionsList(List<EncrypQuestions> questionsList) {
        this.questionsList = questionsList;
    }
}
