/*
 * Carries one day of a day-wise payout response: the date string, its LastPayoutDatum rows, an
 * earnings figure and an order count. Jackson builds it with the no-argument constructor and
 * setters, so any key missing from the JSON keeps the field's initial value.
 */
package in.ralronia.mobycy.payout.newPayout.daywiseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data implements Serializable {

    private String date;
    private List<LastPayoutDatum> dayData;
    /**
     * Starts at 0.0, so a missing earnings key reads as zero; only an explicit JSON null makes it
     * null and drops it from output.
     */
    private Double earnings = 0.0;
    private Long totalOrders;

    public String getDate() {
        return date;
    }

    public List<LastPayoutDatum> getDayData() {
        return dayData;
    }

    public Double getEarnings() {
        return earnings;
    }

    public Long getTotalOrders() {
        return totalOrders;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayData(List<LastPayoutDatum> dayData) {
        this.dayData = dayData;
    }

    public void setEarnings(Double earnings) {
        this.earnings = earnings;
    }

    public void setTotalOrders(Long totalOrders) {
        this.totalOrders = totalOrders;
    }
}
