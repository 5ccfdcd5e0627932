/*
 * Jackson-mapped response for autopay mandate details: a numeric code, a message and a nested Data
 * payload with a fee, terms and privacy URLs, schedule text, notes and a rental amount. Unknown
 * JSON properties are skipped when reading, and null fields are left out when writing.
 */
package in.ralronia.mobycy.autopay.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoPayDetails {
    /**
     * Primitive, so it reads as 0 when the JSON has no code, and NON_NULL never drops it on
     * output.
     */
    private int code;
    /**
     * Null when the response carries no data object, so callers must check it before reading any
     * nested field.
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
     * Repeats the outer annotations because Jackson applies class-level annotations per class, so
     * unknown nested properties are skipped here too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Boxed like rentalAmount, so an absent value stays null instead of silently becoming 0.
         */
        private Integer autoDebitMandateFee;
        private String autopayMandateTermUrl;
        private String autopayPrivacyPolicyUrl;
        private String frequency;
        private String limitText;
        private String nextRentalDate;
        /**
         * The setter stores the list reference and the getter returns that same reference; it is
         * null when absent, so check it before iterating.
         */
        private List<String> notes;
        private Double rentalAmount;
        private String topNote;

        public Integer getAutoDebitMandateFee() {
            return autoDebitMandateFee;
        }

        public String getAutopayMandateTermUrl() {
            return autopayMandateTermUrl;
        }

        public String getAutopayPrivacyPolicyUrl() {
            return autopayPrivacyPolicyUrl;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getLimitText() {
            return limitText;
        }

        public String getNextRentalDate() {
            return nextRentalDate;
        }

        public List<String> getNotes() {
            return notes;
        }

        public Double getRentalAmount() {
            return rentalAmount;
        }

        public String getTopNote() {
            return topNote;
        }

        public void setAutoDebitMandateFee(Integer autoDebitMandateFee) {
            this.autoDebitMandateFee = autoDebitMandateFee;
        }

        public void setAutopayMandateTermUrl(String autopayMandateTermUrl) {
            this.autopayMandateTermUrl = autopayMandateTermUrl;
        }

        public void setAutopayPrivacyPolicyUrl(String autopayPrivacyPolicyUrl) {
            this.autopayPrivacyPolicyUrl = autopayPrivacyPolicyUrl;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }
        
        public void setLimitText(String limitText) {
            this.limitText = limitText;
        }
        
        public void setNextRentalDate(String nextRentalDate) {
            this.nextRentalDate = nextRentalDate;
        }
        
        public void setNotes(List<String> notes) {
            this.notes = notes;
        }
        
        public void setRentalAmount(Double rentalAmount) {
            this.rentalAmount = rentalAmount;
        }
        
        public void setTopNote(String topNote) {
            this.topNote = topNote;
        }

        
    }
}
