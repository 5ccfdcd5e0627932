/*
 * One day in the date-wise list of a payout details response: a date string, a double amount, an
 * int order count and a color flag.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DayWiseDatum implements Serializable {
    private double amount;
    private String date;
    private int totalOrders;
    /**
     * Starts at 1, so a day read without a colorFlag key reports 1, while ExtraDetail's flag
     * starts at 0; date is the only field here that can be left out of output.
     */
    private int colorFlag = 1;

    public double getAmount() {
        return amount;
    }

    public int getColorFlag() {
        return colorFlag;
    }

    public String getDate() {
        return date;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setColorFlag(int colorFlag) {
        this.colorFlag = colorFlag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }
}
