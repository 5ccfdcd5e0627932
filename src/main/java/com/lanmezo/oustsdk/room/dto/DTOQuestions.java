package com.lanmezo.oustsdk.room.dto;

import com.lanmezo.oustsdk.response.common.QuestionType;
import java.util.List;

/**
 * A question of a course card or an assessment.
 */
public class DTOQuestions {
    private long questionId;
    private String question;
    private QuestionType questionType;
    private String questionCategory;
    private boolean randomize;
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private DTOImageChoice imageChoiceA;
    private DTOImageChoice imageChoiceB;
    private DTOImageChoice imageChoiceC;
    private DTOImageChoice imageChoiceD;
    private List<String> mtfRightCol;

    public DTOQuestions() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public String getQuestionCategory() {
        return questionCategory;
    }

    public void setQuestionCategory(String questionCategory) {
        this.questionCategory = questionCategory;
    }

    public boolean isRandomize() {
        return randomize;
    }

    public void setRandomize(boolean randomize) {
        this.randomize = randomize;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public DTOImageChoice getImageChoiceA() {
        return imageChoiceA;
    }

    public void setImageChoiceA(DTOImageChoice imageChoiceA) {
        this.imageChoiceA = imageChoiceA;
    }

    public DTOImageChoice getImageChoiceB() {
        return imageChoiceB;
    }

    public void setImageChoiceB(DTOImageChoice imageChoiceB) {
        this.imageChoiceB = imageChoiceB;
    }

    public DTOImageChoice getImageChoiceC() {
        return imageChoiceC;
    }

    public void setImageChoiceC(DTOImageChoice imageChoiceC) {
        this.imageChoiceC = imageChoiceC;
    }

    public DTOImageChoice getImageChoiceD() {
        return imageChoiceD;
    }

    public void setImageChoiceD(DTOImageChoice imageChoiceD) {
        this.imageChoiceD = imageChoiceD;
    }

    public List<String> getMtfRightCol() {
        return mtfRightCol;
    }

    public void setMtfRightCol(List<String> mtfRightCol) {
        this.mtfRightCol = mtfRightCol;
    }
}
