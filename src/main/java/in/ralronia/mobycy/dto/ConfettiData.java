/*
 * Holds earnings and rental figures as integers, a list of RentSlab entries, a payout date, a
 * confetti status and the earnings threshold for the maximum waiver. Jackson fills these fields
 * from the data part of a ConfettiModel response.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfettiData {

    /**
     * Boxed integers stay null when absent, so unboxing one without a check throws a
     * NullPointerException.
     */
    private Integer confettiStatus;
    private Integer earnings;
    private Integer maximumRental;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String payoutDate;
    /**
     * Null when the key is absent; an empty JSON array yields an empty list.
     */
    private List<RentSlab> rentSlabs;
    private Integer rentalCharge;
    private Integer rentalIncentive;
    /**
     * Unlike the integer amounts, this threshold is a string, so comparing it with earnings
     * requires parsing first.
     */
    private String thresholdEarningForMaximumWaiver;

    public Integer getConfettiStatus() {
        return confettiStatus;
    }

    public Integer getEarnings() {
        return earnings;
    }

    public Integer getMaximumRental() {
        return maximumRental;
    }

    public String getPayoutDate() {
        return payoutDate;
    }

    public List<RentSlab> getRentSlabs() {
        return rentSlabs;
    }

    public Integer getRentalCharge() {
        return rentalCharge;
    }

    public Integer getRentalIncentive() {
        return rentalIncentive;
    }

    public String getThresholdEarningForMaximumWaiver() {
        return thresholdEarningForMaximumWaiver;
    }

    public void setConfettiStatus(Integer confettiStatus) {
        this.confettiStatus = confettiStatus;
    }

    public void setEarnings(Integer earnings) {
        this.earnings = earnings;
    }

    public void setMaximumRental(Integer maximumRental) {
        this.maximumRental = maximumRental;
    }

    public void setPayoutDate(String payoutDate) {
        this.payoutDate = payoutDate;
    }

    public void setRentSlabs(List<RentSlab> rentSlabs) {
        this.rentSlabs = rentSlabs;
    }

    public void setRentalCharge(Integer rentalCharge) {
        this.rentalCharge = rentalCharge;
    }

    public void setRentalIncentive(Integer rentalIncentive) {
        this.rentalIncentive = rentalIncentive;
    }

    public void setThresholdEarningForMaximumWaiver(String thresholdEarningForMaximumWaiver) {
        this.thresholdEarningForMaximumWaiver = thresholdEarningForMaximumWaiver;
    }
}
