/*
 * Top-level data of a payout details response. It gathers the cycle's start and end dates, per-day
 * DayWiseDatum rows, last-payout LastPayoutDatum rows, PreviousEarning entries, several display
 * message strings and the order and working-day counts. Jackson or caller code sets each field on
 * its own. The class keeps no link between the lists and the counts, so totalOrders is not derived
 * from dateWiseData.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data implements Serializable {

    /**
     * Null until set, and a null list is left out of output, so consumers must treat an absent
     * list and an empty list alike or check for both.
     */
    private List<DayWiseDatum> dateWiseData;
    private String endDate;
    private String lastPayoutCycleMessage;
    private List<LastPayoutDatum> lastPayoutData;
    private String lastPayoutReleaseMessage;
    /**
     * Boxed with no initial value, so unlike the counts below it stays null, and is omitted from
     * output, when the response has no release amount.
     */
    private Double lastReleaseAmount;
    private String orderAndDaysMessage;
    private List<PreviousEarning> previousCycleEarnings;
    private String startDate;
    /**
     * Both counts start at 0L, so a response missing either key still serializes it as 0; only an
     * explicit null clears it and hides the key.
     */
    private Long totalOrders = 0L;
    private Long workingDays = 0L;

    public List<DayWiseDatum> getDateWiseData() {
        return dateWiseData;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLastPayoutCycleMessage() {
        return lastPayoutCycleMessage;
    }

    public List<LastPayoutDatum> getLastPayoutData() {
        return lastPayoutData;
    }

    public String getLastPayoutReleaseMessage() {
        return lastPayoutReleaseMessage;
    }

    public Double getLastReleaseAmount() {
        return lastReleaseAmount;
    }

    public String getOrderAndDaysMessage() {
        return orderAndDaysMessage;
    }

    public List<PreviousEarning> getPreviousCycleEarnings() {
        return previousCycleEarnings;
    }

    public String getStartDate() {
        return startDate;
    }

    public Long getTotalOrders() {
        return totalOrders;
    }

    public Long getWorkingDays() {
        return workingDays;
    }

    public void setDateWiseData(List<DayWiseDatum> dateWiseData) {
        this.dateWiseData = dateWiseData;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLastPayoutCycleMessage(String lastPayoutCycleMessage) {
        this.lastPayoutCycleMessage = lastPayoutCycleMessage;
    }

    public void setLastPayoutData(List<LastPayoutDatum> lastPayoutData) {
        this.lastPayoutData = lastPayoutData;
    }

    public void setLastPayoutReleaseMessage(String lastPayoutReleaseMessage) {
        this.lastPayoutReleaseMessage = lastPayoutReleaseMessage;
    }

    public void setLastReleaseAmount(Double lastReleaseAmount) {
        this.lastReleaseAmount = lastReleaseAmount;
    }

    public void setOrderAndDaysMessage(String orderAndDaysMessage) {
        this.orderAndDaysMessage = orderAndDaysMessage;
    }

    public void setPreviousCycleEarnings(List<PreviousEarning> previousCycleEarnings) {
        this.previousCycleEarnings = previousCycleEarnings;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalOrders(Long totalOrders) {
        this.totalOrders = totalOrders;
    }

    public void setWorkingDays(Long workingDays) {
        this.workingDays = workingDays;
    }
}
