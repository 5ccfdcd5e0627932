/*
 * Jackson data model for a feedback reply: a numeric code, a message and a list of DataQuestion
 * entries, each of which can carry a list of SubIssue entries. Every class here ignores unknown
 * JSON keys when reading and leaves out null-valued properties when writing, so primitive fields
 * are always written while boxed fields vanish when unset. Accessors only read and assign, with no
 * validation, and the list setters keep the caller's list reference rather than copying it, so
 * later changes to that list show through the getters.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllotmentFeedbackModel {
    /**
     * Boxed, so a reply without a code leaves it null and the getter returns null; unboxing it to
     * long without a check throws NullPointerException.
     */
    private Long code;
    /**
     * Null when the key is missing; an empty JSON array gives an empty list, not null.
     */
    private List<DataQuestion> data;
    private String message;

    public Long getCode() {
        return code;
    }

    public List<DataQuestion> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(List<DataQuestion> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One question and its answer state; the selection and visibility flags are plain booleans
     * that start false, so a freshly built or partly filled object reads as nothing chosen.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DataQuestion {
        private Long id;
        private String questionText;
        /**
         * Jackson names these properties from the is-getters and setters, so the JSON keys are
         * happySelected, neutralSelected and sadSelected, without the is prefix; the same holds
         * for feedBackSelected, remarkFill and showMandate.
         */
        private boolean isHappySelected, isNeutralSelected, isSadSelected;
        /**
         * Primitive int, so it reads 0 when the key is absent and is always written out.
         */
        private int radioCheckId;
        private boolean isFeedBackSelected;
        private boolean isRemarkFill;
        private String remarkData;
        private Long responseText;
        private boolean isShowMandate;
        private boolean visibleDropdown;
        private boolean subIssueSelected;
        /**
         * Starts at 1 for new objects and for replies without a type key; setType(null) clears it,
         * and then the key is left out when writing.
         */
        private Integer type = 1;
        private boolean remarkFlag;

        /**
         * Null until set or read from JSON; each SubIssue carries its own selected flag, separate
         * from subIssueSelected on the question.
         */
        private List<SubIssue> subIssues;

        public Long getId() {
            return id;
        }

        public String getQuestionText() {
            return questionText;
        }

        public int getRadioCheckId() {
            return radioCheckId;
        }

        public String getRemarkData() {
            return remarkData;
        }

        public Long getResponseText() {
            return responseText;
        }

        public List<SubIssue> getSubIssues() {
            return subIssues;
        }

        public Integer getType() {
            return type;
        }

        public boolean isFeedBackSelected() {
            return isFeedBackSelected;
        }

        public boolean isHappySelected() {
            return isHappySelected;
        }

        public boolean isNeutralSelected() {
            return isNeutralSelected;
        }

        public boolean isRemarkFill() {
            return isRemarkFill;
        }

        public boolean isRemarkFlag() {
            return remarkFlag;
        }

        public boolean isSadSelected() {
            return isSadSelected;
        }

        public boolean isShowMandate() {
            return isShowMandate;
        }

        public boolean isSubIssueSelected() {
            return subIssueSelected;
        }

        public boolean isVisibleDropdown() {
            return visibleDropdown;
        }

        public void setFeedBackSelected(boolean feedBackSelected) {
            isFeedBackSelected = feedBackSelected;
        }

        public void setHappySelected(boolean happySelected) {
            isHappySelected = happySelected;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setNeutralSelected(boolean neutralSelected) {
            isNeutralSelected = neutralSelected;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public void setRadioCheckId(int radioCheckId) {
            this.radioCheckId = radioCheckId;
        }

        public void setRemarkData(String remarkData) {
            this.remarkData = remarkData;
        }

        public void setRemarkFill(boolean remarkFill) {
            isRemarkFill = remarkFill;
        }

        public void setRemarkFlag(boolean remarkFlag) {
            this.remarkFlag = remarkFlag;
        }

        public void setResponseText(Long responseText) {
            this.responseText = responseText;
        }

        public void setSadSelected(boolean sadSelected) {
            isSadSelected = sadSelected;
        }

        public void setShowMandate(boolean showMandate) {
            isShowMandate = showMandate;
        }

        public void setSubIssueSelected(boolean subIssueSelected) {
            this.subIssueSelected = subIssueSelected;
        }

        public void setSubIssues(List<SubIssue> subIssues) {
            this.subIssues = subIssues;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVisibleDropdown(boolean visibleDropdown) {
            this.visibleDropdown = visibleDropdown;
        }
    }

    /**
     * One sub-option of a question; its id is boxed and may be null, while subIssueSelect is a
     * primitive that defaults to false and is always written.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SubIssue {
        private Long subQuestionId;
        private String subQuestionText;
        private boolean subIssueSelect;

        public Long getSubQuestionId() {
            return subQuestionId;
        }

        public String getSubQuestionText() {
            return subQuestionText;
        }

        public boolean isSubIssueSelect() {
            return subIssueSelect;
        }

        public void setSubIssueSelect(boolean subIssueSelect) {
            this.subIssueSelect = subIssueSelect;
        }

        public void setSubQuestionId(Long subQuestionId) {
            this.subQuestionId = subQuestionId;
        }

        public void setSubQuestionText(String subQuestionText) {
            this.subQuestionText = subQuestionText;
        }
    }


}
