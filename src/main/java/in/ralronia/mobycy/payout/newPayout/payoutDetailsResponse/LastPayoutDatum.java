/*
 * One payout line item: an amount, a key, a display name, a description, a color code and flag, a
 * nullable ddFlag and a list of nested Details sub-items that share most of the same fields. Both
 * levels are Jackson beans built with a no-argument constructor and setters, so missing keys keep
 * the initial values set on the fields. Both also skip unknown keys and drop nulls on output. The
 * day-wise Data class reuses this type for its dayData rows.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LastPayoutDatum implements Serializable {

    /**
     * Both start non-null, amount at 0.0 and colorFlag at 1, so an item whose JSON lacks them
     * still reads and writes those values; an explicit null overrides either.
     */
    private Double amount = 0.0;
    private Integer colorFlag = 1;
    /**
     * Boxed with no default: it stays null, and is omitted from output, unless the JSON sets it,
     * so unboxing it to a boolean needs a null check first.
     */
    private Boolean ddFlag;
    private String description;
    private List<Details> details;
    private String displayName;
    private String key;
    private String keyColorCode;

    public Double getAmount() {
        return amount;
    }

    public Integer getColorFlag() {
        return colorFlag;
    }

    public Boolean getDdFlag() {
        return ddFlag;
    }

    public String getDescription() {
        return description;
    }

    public List<Details> getDetails() {
        return details;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getKey() {
        return key;
    }

    public String getKeyColorCode() {
        return keyColorCode;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setColorFlag(Integer colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setDdFlag(Boolean ddFlag) {
        this.ddFlag = ddFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyColorCode(String keyColorCode) {
        this.keyColorCode = keyColorCode;
    }

    /**
     * Nested sub-item of a line item, declared static so Jackson can create it without an
     * enclosing LastPayoutDatum instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Details  implements Serializable {
        private Double amount = 0.0;
        private String colorCode;
        private Integer colorFlag = 1;
        private String description;
        private String displayName;
        /**
         * Starts null like the other reference fields here, so it appears in output only after the
         * JSON or a caller sets it, while amount and colorFlag start at 0.0 and 1 as in the outer
         * class.
         */
        private String htmlDescription = null;
        private String key;

        public Double getAmount() {
            return amount;
        }

        public String getColorCode() {
            return colorCode;
        }

        public Integer getColorFlag() {
            return colorFlag;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getHtmlDescription() {
            return htmlDescription;
        }

        public String getKey() {
            return key;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }

        public void setColorFlag(Integer colorFlag) {
            this.colorFlag = colorFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setHtmlDescription(String htmlDescription) {
            this.htmlDescription = htmlDescription;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
