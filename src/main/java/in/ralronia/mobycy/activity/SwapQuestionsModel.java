package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Swapping-station survey form: the survey and station ids and its questions. Question types 5
 * and 6 carry options (single / multiple choice), 7 asks for a file upload; the selected / file
 * fields hold the rider's answer state while the form is filled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SwapQuestionsModel implements Serializable {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private int surveyId;
        private int swapStationId;
        private List<Question> questions = new ArrayList<>();

        public int getSurveyId() {
            return surveyId;
        }

        public void setSurveyId(int surveyId) {
            this.surveyId = surveyId;
        }

        public int getSwapStationId() {
            return swapStationId;
        }

        public void setSwapStationId(int swapStationId) {
            this.swapStationId = swapStationId;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Question implements Serializable {
        private Integer id;
        private String question;
        private int type;
        private List<String> options;
        private boolean selected;
        private boolean fileSelect;
        private String fileId;
        private String filePath;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isFileSelect() {
            return fileSelect;
        }

        public void setFileSelect(boolean fileSelect) {
            this.fileSelect = fileSelect;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
