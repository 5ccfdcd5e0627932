/*
 * Wraps a response of code, message and a Data payload. Data lists fee types with their amounts
 * and item names, plus a question text, a remark flag and a total amount. Jackson builds the
 * FeeTypeDetail objects inside Data's list. Both nested classes are static, so they can be created
 * without an outer BribeMainModel instance.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BribeMainModel {
    private Long code;
    private Data data;
    private String message;

    public Long getCode() {
        return this.code;
    }

    public Data getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(Long value) {
        this.code = value;
    }

    public void setData(Data value) {
        this.data = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Jackson annotations on the outer class don't carry over to nested classes, so each nested
     * class repeats them to ignore unknown keys and omit nulls.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private List<FeeTypeDetail> feeTypeDetails;
        private Long id;
        private String questionText;
        /**
         * Boxed, so an absent flag reads as null rather than false; callers need a null check
         * before unboxing.
         */
        private Boolean remarkFlag;
        /**
         * Taken as sent; nothing here checks it against the sum of the fee amounts.
         */
        private Double totalAmount;

        public List<FeeTypeDetail> getFeeTypeDetails() {
            return this.feeTypeDetails;
        }

        public Long getId() {
            return this.id;
        }

        public String getQuestionText() {
            return this.questionText;
        }

        public Boolean getRemarkFlag() {
            return this.remarkFlag;
        }

        public Double getTotalAmount() {
            return this.totalAmount;
        }

        public void setFeeTypeDetails(List<FeeTypeDetail> value) {
            this.feeTypeDetails = value;
        }

        public void setId(Long value) {
            this.id = value;
        }

        public void setQuestionText(String value) {
            this.questionText = value;
        }

        public void setRemarkFlag(Boolean value) {
            this.remarkFlag = value;
        }

        public void setTotalAmount(Double value) {
            this.totalAmount = value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FeeTypeDetail {
        private Double amount;
        private String feeTypeDescription;
        /**
         * The item names listed under this fee type; null when the key is absent, not an empty
         * list.
         */
        private List<String> itemList;

        public Double getAmount() {
            return this.amount;
        }

        public String getFeeTypeDescription() {
            return this.feeTypeDescription;
        }

        public List<String> getItemList() {
            return this.itemList;
        }

        public void setAmount(Double value) {
            this.amount = value;
        }

        public void setFeeTypeDescription(String value) {
            this.feeTypeDescription = value;
        }

        public void setItemList(List<String> value) {
            this.itemList = value;
        }
    }
}
