/*
 * Jackson-mapped EMI payload: amount, due date and type, paid, remaining and total counts, plus a
 * nested RentalGuidelinesDto with a title and guideline strings. Unknown JSON properties are
 * skipped when reading, and null properties are left out when writing.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEmiData {

    /**
     * All numeric fields are wrappers, so any property absent from the JSON stays null, and
     * unboxing it throws NullPointerException.
     */
    private Double amount;
    /**
     * Held as the raw string from the JSON; no date parsing happens here.
     */
    private String dueDate;
    private String emiType;
    /**
     * Nothing here ties paidEmi, remaining and totalEmi together; each one is set independently.
     */
    private Long paidEmi;
    private Long remaining;
    private RentalGuidelinesDto rentalGuidelinesDto;
    private Long totalEmi;

    public Double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getEmiType() {
        return emiType;
    }

    public Long getPaidEmi() {
        return paidEmi;
    }

    public Long getRemaining() {
        return remaining;
    }

    public RentalGuidelinesDto getRentalGuidelinesDto() {
        return rentalGuidelinesDto;
    }

    public Long getTotalEmi() {
        return totalEmi;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmiType(String emiType) {
        this.emiType = emiType;
    }

    public void setPaidEmi(Long paidEmi) {
        this.paidEmi = paidEmi;
    }

    public void setRemaining(Long remaining) {
        this.remaining = remaining;
    }

    public void setRentalGuidelinesDto(RentalGuidelinesDto rentalGuidelinesDto) {
        this.rentalGuidelinesDto = rentalGuidelinesDto;
    }

    public void setTotalEmi(Long totalEmi) {
        this.totalEmi = totalEmi;
    }

    /* ---------------- Nested RentalGuidelinesDto ---------------- */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RentalGuidelinesDto {

        /**
         * The setter stores the given list reference, so later changes to that list show through
         * the getter.
         */
        private List<String> guidelines;
        private String title;

        public List<String> getGuidelines() {
            return guidelines;
        }

        public String getTitle() {
            return title;
        }

        public void setGuidelines(List<String> guidelines) {
            this.guidelines = guidelines;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
