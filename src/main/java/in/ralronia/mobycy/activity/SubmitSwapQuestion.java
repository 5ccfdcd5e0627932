/*
 * Bean for a swap-station survey submission that Jackson maps to and from JSON. Unknown incoming
 * properties are ignored, and null fields are left out of the output. Each answer is a nested
 * Question that holds a question id and up to two text responses.
 */
package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubmitSwapQuestion implements Serializable{
    /**
     * These int ids default to 0. Being primitives, they are always written, because NON_NULL only
     * skips null values.
     */
    private int surveyId;
    private int swapStationId;

    /**
     * The answer list is omitted from the JSON while it is left null.
     */
    private List<Question> answers;
    private String swappingStation;
    private String qrCode;

    /**
     * Question carries no Jackson annotations of its own, so the outer class's ignoreUnknown and
     * NON_NULL settings do not apply to its properties.
     */
    public static class Question {
        private int questionId;
        private String response1;
        private String response2;

        public int getQuestionId() {
            return questionId;
        }

        public String getResponse1() {
            return response1;
        }

        public String getResponse2() {
            return response2;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setResponse1(String response1) {
            this.response1 = response1;
        }

        public void setResponse2(String response2) {
            this.response2 = response2;
        }
    }
    public List<Question> getAnswers() {
        return answers;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public int getSwapStationId() {
        return swapStationId;
    }

    public String getSwappingStation() {
        return swappingStation;
    }

    public void setAnswers(List<Question> answers) {
        this.answers = answers;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public void setSwapStationId(int swapStationId) {
        this.swapStationId = swapStationId;
    }

    public void setSwappingStation(String swappingStation) {
        this.swappingStation = swappingStation;
    }

}
