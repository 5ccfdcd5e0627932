package in.ralronia.mobycy.activity.SosButtonForPorter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the SOS issue list: the issues a rider can pick and the longest SOS video allowed, in seconds.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SosIssuesListResponse implements Serializable {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private List<Issues> issues;
        private Long sosVideoRecordingTimeLimit;

        public List<Issues> getIssues() {
            return issues;
        }

        public void setIssues(List<Issues> issues) {
            this.issues = issues;
        }

        public Long getSosVideoRecordingTimeLimit() {
            return sosVideoRecordingTimeLimit;
        }

        public void setSosVideoRecordingTimeLimit(Long sosVideoRecordingTimeLimit) {
            this.sosVideoRecordingTimeLimit = sosVideoRecordingTimeLimit;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Issues implements Serializable {
        private Long id;
        private String issue;
        private boolean checked;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
