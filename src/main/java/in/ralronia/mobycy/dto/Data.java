/*
 * Catch-all Jackson payload that gathers wallet, plan, fleet image, penalty and notification
 * fields into one object, and any one reply can fill any subset of them. Every field is a
 * reference type, so keys a reply lacks stay null and are left out again on writing. Unknown keys
 * are skipped. Getters return the stored lists as they are, so callers share them with this
 * object.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import in.ralronia.mobycy.activity.wallet.Widget;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data implements Serializable {
    private List<Widget> widgetList;
    private List<Month> months;
    private List<TabsModel> tabList;
    /**
     * walletBalance is an Integer while secondaryWalletBalance is a Long, so the two unbox to
     * different types, and a null in either must be checked before doing arithmetic.
     */
    private Integer walletBalance;
    /**
     * Names the key explicitly, so renaming the Java field does not change the JSON key
     * transactionType.
     */
    @JsonProperty("transactionType")
    private List<String> transactionType;
    /**
     * Binds the JSON key notifications to this field. The field's Java name and accessors use a
     * different word, Offnotifications, and without the annotation that key would not reach this
     * field.
     */
    @JsonProperty("notifications")
    private List<Offnotification> mOffnotifications;
    private Long secondaryWalletBalance;
    private String secondaryWalletNote;
    private String releasedNote;
    private ActivePlanDetails activePlanDetails;
    private List<AllRentalPlan> allRentalPlan;
    /**
     * carryForwardAmount is the only Double amount here, and the class never combines it with
     * either balance.
     */
    private Double carryForwardAmount;
    private Integer queueNumber;
    private String videoUrl;
    private List<FleetImage> allotmentImages;
    /**
     * allotmentVideo is held as a Long, unlike videoUrl, which is a String, and the class attaches
     * no meaning to the number.
     */
    private Long allotmentVideo;
    private List<FleetImage> rideEndImages;
    private String earningNote;
    /**
     * Left null when absent, so a missing penalty list and an empty one are two separate states to
     * handle.
     */
    private List<PenaltyDetail> penaltyDetails;


    public ActivePlanDetails getActivePlanDetails() {
        return activePlanDetails;
    }

    public List<AllRentalPlan> getAllRentalPlan() {
        return allRentalPlan;
    }

    public List<FleetImage> getAllotmentImages() {
        return allotmentImages;
    }

    public Long getAllotmentVideo() {
        return allotmentVideo;
    }

    public Double getCarryForwardAmount() {
        return carryForwardAmount;
    }

    public String getEarningNote() {
        return earningNote;
    }

    public List<Month> getMonths() {
        return months;
    }

    public List<Offnotification> getOffnotifications() {
        return mOffnotifications;
    }

    public List<PenaltyDetail> getPenaltyDetails() {
        return penaltyDetails;
    }

    public Integer getQueueNumber() {
        return queueNumber;
    }

    public String getReleasedNote() {
        return releasedNote;
    }

    public List<FleetImage> getRideEndImages() {
        return rideEndImages;
    }

    public Long getSecondaryWalletBalance() {
        return secondaryWalletBalance;
    }

    public String getSecondaryWalletNote() {
        return secondaryWalletNote;
    }

    public List<TabsModel> getTabList() {
        return tabList;
    }

    public List<String> getTransactionType() {
        return transactionType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWalletBalance() {
        return walletBalance;
    }

    public List<Widget> getWidgetList() {
        return widgetList;
    }

    public void setActivePlanDetails(ActivePlanDetails activePlanDetails) {
        this.activePlanDetails = activePlanDetails;
    }

    public void setAllRentalPlan(List<AllRentalPlan> allRentalPlan) {
        this.allRentalPlan = allRentalPlan;
    }

    public void setAllotmentImages(List<FleetImage> allotmentImages) {
        this.allotmentImages = allotmentImages;
    }

    public void setAllotmentVideo(Long allotmentVideo) {
        this.allotmentVideo = allotmentVideo;
    }

    public void setCarryForwardAmount(Double carryForwardAmount) {
        this.carryForwardAmount = carryForwardAmount;
    }

    public void setEarningNote(String earningNote) {
        this.earningNote = earningNote;
    }

    public void setMonths(List<Month> months) {
        this.months = months;
    }

    /**
     * Stores into the same field that the JSON key notifications fills.
     */
    public void setOffnotifications(List<Offnotification> offnotifications) {
        mOffnotifications = offnotifications;
    }

    public void setPenaltyDetails(List<PenaltyDetail> penaltyDetails) {
        this.penaltyDetails = penaltyDetails;
    }

    public void setQueueNumber(Integer queueNumber) {
        this.queueNumber = queueNumber;
    }

    public void setRideEndImages(List<FleetImage> rideEndImages) {
        this.rideEndImages = rideEndImages;
    }

    public void setSecondaryWalletBalance(Long secondaryWalletBalance) {
        this.secondaryWalletBalance = secondaryWalletBalance;
    }

    public void setSecondaryWalletNote(String secondaryWalletNote) {
        this.secondaryWalletNote = secondaryWalletNote;
    }

    public void setTabList(List<TabsModel> tabList) {
        this.tabList = tabList;
    }

    public void setTransactionType(List<String> transactionType) {
        this.transactionType = transactionType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWalletBalance(Integer walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWidgetList(List<Widget> widgetList) {
        this.widgetList = widgetList;
    }
}
