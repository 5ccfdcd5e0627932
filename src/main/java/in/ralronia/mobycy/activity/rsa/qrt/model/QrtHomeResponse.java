/*
 * Holds a response that Jackson maps from JSON: a status code, a message and a nested Data object.
 * Data carries hub latitude, longitude and radius, operation start and end times as text, a buffer
 * amount, a navigation flag and a list of Issue entries. Unknown JSON properties are skipped when
 * reading, and null fields are left out when writing. Issue adds a selection flag that is not part
 * of the payload's meaning and starts false; the issues adapter reads it to pick its check icon.
 */
package in.ralronia.mobycy.activity.rsa.qrt.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QrtHomeResponse {

    /**
     * A primitive, so when the payload has no code it stays 0 instead of null.
     */
    private int code;

    /**
     * Stays null when the payload has no data object.
     */
    private Data data;

    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Uses wrapper types, so a missing value stays null and a caller can tell it apart from 0 or
     * false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private Double hubLat;
        private Double hubLng;
        private Integer hubRadius;
        /**
         * Stays null when absent; the issues adapter calls size() on whatever list it is given.
         */
        private List<Issue> issues;
        private Boolean navigation;
        /**
         * Kept as raw strings; nothing here parses them into times.
         */
        private String operationEndTime;
        private String operationStartTime;
        private Double qrtBufferAmount;

        public Double getHubLat() {
            return hubLat;
        }

        public Double getHubLng() {
            return hubLng;
        }

        public Integer getHubRadius() {
            return hubRadius;
        }

        public List<Issue> getIssues() {
            return issues;
        }

        public Boolean getNavigation() {
            return navigation;
        }

        public String getOperationEndTime() {
            return operationEndTime;
        }

        public String getOperationStartTime() {
            return operationStartTime;
        }

        public Double getQrtBufferAmount() {
            return qrtBufferAmount;
        }

        public void setHubLat(Double hubLat) {
            this.hubLat = hubLat;
        }

        public void setHubLng(Double hubLng) {
            this.hubLng = hubLng;
        }

        public void setHubRadius(Integer hubRadius) {
            this.hubRadius = hubRadius;
        }

        public void setIssues(List<Issue> issues) {
            this.issues = issues;
        }

        public void setNavigation(Boolean navigation) {
            this.navigation = navigation;
        }

        public void setOperationEndTime(String operationEndTime) {
            this.operationEndTime = operationEndTime;
        }

        public void setOperationStartTime(String operationStartTime) {
            this.operationStartTime = operationStartTime;
        }

        public void setQrtBufferAmount(Double qrtBufferAmount) {
            this.qrtBufferAmount = qrtBufferAmount;
        }
    }

    /**
     * One selectable issue: text, server id and local selection state.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Issue {
        private String description;
        private Long id;

        /**
         * Jackson treats this as the property named selected through isSelected and setSelected,
         * and it starts false for every parsed entry.
         */
        private boolean isSelected = false;

        public String getDescription() {
            return description;
        }

        public Long getId() {
            return id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
