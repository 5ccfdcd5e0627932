package in.ralronia.mobycy.activity.NpsForm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * NPS survey page: the questions to show next, or the end flag with its closing message. Question
 * types: 1 rating, 2 comment, 3 single choice, 4 multiple choice, 5 file upload (10 is the closing
 * page the app adds itself).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsModel implements Serializable {
    private Integer code;
    private String message;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private long surveyId;
        private Boolean npsEndFlag;
        private String npsEndMessage;
        private List<Question> question;

        public long getSurveyId() {
            return surveyId;
        }

        public void setSurveyId(long surveyId) {
            this.surveyId = surveyId;
        }

        /**
         * False when the server leaves it out.
         */
        public Boolean getNpsEndFlag() {
            return npsEndFlag != null && npsEndFlag;
        }

        public void setNpsEndFlag(Boolean npsEndFlag) {
            this.npsEndFlag = npsEndFlag;
        }

        public String getNpsEndMessage() {
            return npsEndMessage;
        }

        public void setNpsEndMessage(String npsEndMessage) {
            this.npsEndMessage = npsEndMessage;
        }

        public List<Question> getQuestion() {
            return question;
        }

        public void setQuestion(List<Question> question) {
            this.question = question;
        }
    }

    /**
     * fileSelect, filePath and fileId hold the rider's upload for a file question; they are kept
     * on the device only.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Question implements Serializable {
        private int id;
        private String question;
        private Integer type;
        private List<Option> options;
        @JsonIgnore
        private boolean fileSelect;
        @JsonIgnore
        private String filePath;
        @JsonIgnore
        private String fileId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public List<Option> getOptions() {
            return options;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }

        public boolean isFileSelect() {
            return fileSelect;
        }

        public void setFileSelect(boolean fileSelect) {
            this.fileSelect = fileSelect;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Option implements Serializable {
        private Long id;
        private String optionName;
        @JsonIgnore
        private boolean selected;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
