/*
 * Root of a payout details payload for one cycle. Dates, impact amounts, the impact date, the
 * wallet balance and the order count are plain fields, and ClientEarnings, Incentives,
 * LastPayoutAdjustment, Penalties and ZyppItEarnings are nested beans that Jackson fills in turn.
 * Each amount field in this class is a string, so the class does no arithmetic and keeps no link
 * between section totals and any top-level amount.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutData implements Serializable {

    /**
     * actualImpactAmount and impactAmount are two separate strings, each read and written on its
     * own; nothing here relates them to each other or to impactDate.
     */
    private String actualImpactAmount;
    /**
     * Section objects stay null when their key is missing, which hides them from output and means
     * each section getter can return null.
     */
    private ClientEarnings clientEarnings;
    private String endDate;
    private String impactAmount;
    private String impactDate;
    private Incentives incentives;
    private LastPayoutAdjustment lastPayoutAdjustment;
    /**
     * Primitive int, so it defaults to 0 when absent and is always serialized; code that branches
     * on it cannot tell a missing key from 0.
     */
    private int payoutCycleType;
    private Penalties penalties;
    private String startDate;
    private int totalOrders;
    private String walletBalance;
    private ZyppItEarnings zyppItEarnings;

    public String getActualImpactAmount() {
        return actualImpactAmount;
    }

    public ClientEarnings getClientEarnings() {
        return clientEarnings;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImpactAmount() {
        return impactAmount;
    }

    public String getImpactDate() {
        return impactDate;
    }

    public Incentives getIncentives() {
        return incentives;
    }

    public LastPayoutAdjustment getLastPayoutAdjustment() {
        return lastPayoutAdjustment;
    }

    public int getPayoutCycleType() {
        return payoutCycleType;
    }

    public Penalties getPenalties() {
        return penalties;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public ZyppItEarnings getZyppItEarnings() {
        return zyppItEarnings;
    }

    public void setActualImpactAmount(String actualImpactAmount) {
        this.actualImpactAmount = actualImpactAmount;
    }

    public void setClientEarnings(ClientEarnings clientEarnings) {
        this.clientEarnings = clientEarnings;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setImpactAmount(String impactAmount) {
        this.impactAmount = impactAmount;
    }

    public void setImpactDate(String impactDate) {
        this.impactDate = impactDate;
    }

    public void setIncentives(Incentives incentives) {
        this.incentives = incentives;
    }

    public void setLastPayoutAdjustment(LastPayoutAdjustment lastPayoutAdjustment) {
        this.lastPayoutAdjustment = lastPayoutAdjustment;
    }

    public void setPayoutCycleType(int payoutCycleType) {
        this.payoutCycleType = payoutCycleType;
    }

    public void setPenalties(Penalties penalties) {
        this.penalties = penalties;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setZyppItEarnings(ZyppItEarnings zyppItEarnings) {
        this.zyppItEarnings = zyppItEarnings;
    }
}
