/*
 * Jackson-mapped record for one earlier payout cycle: an amount, two display messages, a date
 * range and order and working-day counts. It also carries a colour flag and an expanded state.
 * Unknown JSON properties are ignored on read, and null fields are omitted on write.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreviousEarning  implements Serializable {

    private String amount;
    private String lastPayoutCycleMessage;
    private String orderAndDaysMessage;
    private String startDate;
    private String endDate;
    /**
     * The counts are boxed, so they stay null when the JSON lacks them and are then left out on
     * write; unboxing them without a check throws.
     */
    private Long totalOrders;
    private Long workingDays;
    /**
     * Defaults to 1 when the JSON has no colour flag; as a primitive it is never null, so it is
     * always written out despite NON_NULL.
     */
    private int colorFlag = 1;

    /**
     * Jackson derives the property name "expanded" from isExpanded()/setExpanded(), not from this
     * field, so JSON with that key sets it. Otherwise it starts false and, being primitive, is
     * always serialized.
     */
    private boolean isExpanded = false;


    public String getAmount() {
        return amount;
    }

    public int getColorFlag() {
        return colorFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLastPayoutCycleMessage() {
        return lastPayoutCycleMessage;
    }

    public String getOrderAndDaysMessage() {
        return orderAndDaysMessage;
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

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColorFlag(int colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setLastPayoutCycleMessage(String lastPayoutCycleMessage) {
        this.lastPayoutCycleMessage = lastPayoutCycleMessage;
    }

    public void setOrderAndDaysMessage(String orderAndDaysMessage) {
        this.orderAndDaysMessage = orderAndDaysMessage;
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
