/*
 * Holds one incentive entry as four strings (amount, description, monthly and title), read by
 * Jackson with unknown keys skipped and written without null fields.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderIncentive implements Serializable {

    /**
     * The amount is kept as text, so any sum or comparison has to parse it first and handle a null
     * or non-numeric value.
     */
    private String amount;
    private String description;
    private String monthly;
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getMonthly() {
        return monthly;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
