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
    /**
     * What the question fragments check and show: the right option key (MCQ, drop-down), keys
     * separated by commas (MRQ) or the right date/time ("yyyy-MM-dd", "HH:mm" or both); the right
     * word of each blank (fill in the blanks); the left column of a match and the right item of
     * each left item; the hot spots of the image; the options and categories to sort them into;
     * the points a right answer earns; the solution; the seconds allowed (0: no limit); the
     * question's image (URL or Base64 data), audio and video URLs; the kind of media a media
     * answer takes (IMAGE, AUDIO or VIDEO) and the most words a long answer takes (0: no limit).
     */
    private String answer;
    private List<String> fillAnswers;
    private List<String> mtfLeftCol;
    private List<String> mtfAnswer;
    private List<DTOHotspotPointData> hotspotDataList;
    private List<DTOQuestionOption> options;
    private List<DTOQuestionOptionCategory> optionCategory;
    private long points;
    private String solution;
    private long maxtime;
    private String image;
    private String audio;
    private String video;
    private String mediaType;
    private int maxWordCount;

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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getFillAnswers() {
        return fillAnswers;
    }

    public void setFillAnswers(List<String> fillAnswers) {
        this.fillAnswers = fillAnswers;
    }

    public List<String> getMtfLeftCol() {
        return mtfLeftCol;
    }

    public void setMtfLeftCol(List<String> mtfLeftCol) {
        this.mtfLeftCol = mtfLeftCol;
    }

    public List<String> getMtfAnswer() {
        return mtfAnswer;
    }

    public void setMtfAnswer(List<String> mtfAnswer) {
        this.mtfAnswer = mtfAnswer;
    }

    public List<DTOHotspotPointData> getHotspotDataList() {
        return hotspotDataList;
    }

    public void setHotspotDataList(List<DTOHotspotPointData> hotspotDataList) {
        this.hotspotDataList = hotspotDataList;
    }

    public List<DTOQuestionOption> getOptions() {
        return options;
    }

    public void setOptions(List<DTOQuestionOption> options) {
        this.options = options;
    }

    public List<DTOQuestionOptionCategory> getOptionCategory() {
        return optionCategory;
    }

    public void setOptionCategory(List<DTOQuestionOptionCategory> optionCategory) {
        this.optionCategory = optionCategory;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public long getMaxtime() {
        return maxtime;
    }

    public void setMaxtime(long maxtime) {
        this.maxtime = maxtime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public int getMaxWordCount() {
        return maxWordCount;
    }

    public void setMaxWordCount(int maxWordCount) {
        this.maxWordCount = maxWordCount;
    }
}
