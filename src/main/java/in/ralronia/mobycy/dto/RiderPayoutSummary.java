/*
 * Carries one rider payout summary as a plain Jackson data holder: a title, a pay date, a state
 * number and two flags, and then money totals that mostly come in pairs, each a total and its
 * verified counterpart. No method computes, adds or checks anything. Each getter returns the
 * stored field and each setter overwrites it, so whoever fills the object must keep the totals
 * consistent. Unknown JSON keys are skipped, and only null references are left out when writing.
 * Primitive amounts and flags are therefore always written, even when zero or false.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * ignoreUnknown lets extra server keys pass without failing deserialization. NON_NULL drops only
 * null references, so title, payDate, totalOrder and workingDays can vanish from output, while
 * every double, int and boolean is always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderPayoutSummary implements Serializable {

    /**
     * These are free strings with no parsing or format check, so payDate is kept and returned
     * exactly as received.
     */
    private String title;
    private String payDate;
    /**
     * currState, prevAllow and nextAllow are set independently, and nothing here keeps the two
     * flags in step with the state value.
     */
    private int currState;
    private boolean prevAllow;
    private boolean nextAllow;

    // base pay
    private double totalBasePay = 0;
    /**
     * Each verified field sits beside its unverified total. The class never compares them, so a
     * verified value larger than its total is stored as given.
     */
    private double totalBasePayVerified = 0;
    /**
     * The earnings totals are not derived from base pay, incentives or deductions. Changing
     * totalBasePay through its setter leaves totalEarnings as it was.
     */
    private double totalEarnings = 0;
    private double totalEarningsVerified = 0;
    /**
     * totalPenalty and penalty are separate fields with separate accessors, and setting one never
     * changes the other.
     */
    private double totalPenalty = 0;
    private double penalty = 0;

    /**
     * These deductions start at 0.0 and are stored with any sign, without rounding.
     */
    private double tdsAmount = 0;
    private double evDamageAmount = 0;
    private double scooterRent = 0;

    /**
     * These are boxed Integers that start at 0, so they are written as 0 until a setter passes
     * null. After that NON_NULL omits them, and unboxing the getter result to int throws a
     * NullPointerException.
     */
    private Integer totalOrder = 0;
    private Integer workingDays = 0;

    // incentive
    private double totalIncentive = 0;
    /**
     * totalIncentive is its own field, not the sum of the attendance, uniform, fleet-maintain and
     * referral incentives stored below.
     */
    private double totalIncentiveVerified = 0;
    
    /**
     * Each incentive category follows the same pattern: a total, its verified value, and both
     * defaulting to 0.0.
     */
    private double totalAttendanceIncentive = 0;
    private double totalAttendanceIncentiveVerified = 0;

    private double totalUniformIncentive = 0;
    private double totalUniformIncentiveVerified = 0;
    
    private double totalFleetMaintainIncentive = 0;
    private double totalFleetMaintainIncentiveVerified = 0;

    private double totalReferralIncentive = 0;
    private double totalReferralIncentiveVerified = 0;

    public int getCurrState() {
        return currState;
    }

    public double getEvDamageAmount() {
        return evDamageAmount;
    }

    public String getPayDate() {
        return payDate;
    }

    public double getPenalty() {
        return penalty;
    }

    public double getScooterRent() {
        return scooterRent;
    }

    public double getTdsAmount() {
        return tdsAmount;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalAttendanceIncentive() {
        return totalAttendanceIncentive;
    }

    public double getTotalAttendanceIncentiveVerified() {
        return totalAttendanceIncentiveVerified;
    }

    public double getTotalBasePay() {
        return totalBasePay;
    }

    public double getTotalBasePayVerified() {
        return totalBasePayVerified;
    }

    public double getTotalEarnings() {
        return totalEarnings;
    }

    public double getTotalEarningsVerified() {
        return totalEarningsVerified;
    }

	public double getTotalFleetMaintainIncentive() {
		return totalFleetMaintainIncentive;
	}

	public double getTotalFleetMaintainIncentiveVerified() {
		return totalFleetMaintainIncentiveVerified;
	}

	public double getTotalIncentive() {
        return totalIncentive;
    }

    public double getTotalIncentiveVerified() {
        return totalIncentiveVerified;
    }

    /**
     * This can return null once setTotalOrder(null) has been called, although it starts at 0.
     */
    public Integer getTotalOrder() {
        return totalOrder;
    }

    public double getTotalPenalty() {
        return totalPenalty;
    }

    public double getTotalReferralIncentive() {
        return totalReferralIncentive;
    }

    public double getTotalReferralIncentiveVerified() {
        return totalReferralIncentiveVerified;
    }

    public double getTotalUniformIncentive() {
        return totalUniformIncentive;
    }

    public double getTotalUniformIncentiveVerified() {
        return totalUniformIncentiveVerified;
    }

    public Integer getWorkingDays() {
        return workingDays;
    }

    public boolean isNextAllow() {
        return nextAllow;
    }

    public boolean isPrevAllow() {
        return prevAllow;
    }

    public void setCurrState(int currState) {
        this.currState = currState;
    }

    public void setEvDamageAmount(double evDamageAmount) {
        this.evDamageAmount = evDamageAmount;
    }

    public void setNextAllow(boolean nextAllow) {
        this.nextAllow = nextAllow;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public void setPrevAllow(boolean prevAllow) {
        this.prevAllow = prevAllow;
    }

    public void setScooterRent(double scooterRent) {
        this.scooterRent = scooterRent;
    }

    public void setTdsAmount(double tdsAmount) {
        this.tdsAmount = tdsAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAttendanceIncentive(double totalAttendanceIncentive) {
        this.totalAttendanceIncentive = totalAttendanceIncentive;
    }

    public void setTotalAttendanceIncentiveVerified(double totalAttendanceIncentiveVerified) {
        this.totalAttendanceIncentiveVerified = totalAttendanceIncentiveVerified;
    }

    public void setTotalBasePay(double totalBasePay) {
        this.totalBasePay = totalBasePay;
    }

    public void setTotalBasePayVerified(double totalBasePayVerified) {
        this.totalBasePayVerified = totalBasePayVerified;
    }

    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public void setTotalEarningsVerified(double totalEarningsVerified) {
        this.totalEarningsVerified = totalEarningsVerified;
    }
    
    public void setTotalFleetMaintainIncentive(double totalFleetMaintainIncentive) {
		this.totalFleetMaintainIncentive = totalFleetMaintainIncentive;
	}

	public void setTotalFleetMaintainIncentiveVerified(double totalFleetMaintainIncentiveVerified) {
		this.totalFleetMaintainIncentiveVerified = totalFleetMaintainIncentiveVerified;
	}

	public void setTotalIncentive(double totalIncentive) {
        this.totalIncentive = totalIncentive;
    }

    public void setTotalIncentiveVerified(double totalIncentiveVerified) {
        this.totalIncentiveVerified = totalIncentiveVerified;
    }

    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setTotalPenalty(double totalPenalty) {
        this.totalPenalty = totalPenalty;
    }

    public void setTotalReferralIncentive(double totalReferralIncentive) {
        this.totalReferralIncentive = totalReferralIncentive;
    }

    public void setTotalReferralIncentiveVerified(double totalReferralIncentiveVerified) {
        this.totalReferralIncentiveVerified = totalReferralIncentiveVerified;
    }

    public void setTotalUniformIncentive(double totalUniformIncentive) {
        this.totalUniformIncentive = totalUniformIncentive;
    }

    public void setTotalUniformIncentiveVerified(double totalUniformIncentiveVerified) {
        this.totalUniformIncentiveVerified = totalUniformIncentiveVerified;
    }

    public void setWorkingDays(Integer workingDays) {
        this.workingDays = workingDays;
    }
}
