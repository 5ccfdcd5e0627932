/*
 * Holds one staff member's record for Jackson: user, shop and image ids, the assigned vehicle and
 * its lock details, daily punch times, order counters, cash and earnings totals, and a set of
 * feedback flags. Unknown JSON keys are skipped on read and null values are left out on write. A
 * wrapper-typed field whose key was missing therefore reads back null and disappears again on
 * output. The int and plain boolean fields cannot be null, so they default to 0 or false and are
 * always written. Jackson builds instances through the no-argument constructor and the setters,
 * and a second constructor fills a subset of fields from code.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DriverStaff implements Serializable {
    /**
     * A static constant equal to 6. Jackson ignores static members, so it is neither read from nor
     * written to JSON and is the same for every instance.
     */
    public static final Integer BLUETOOTH_LOCK = 6;

    /**
     * The ids are Long rather than long, so an absent key stays null and is dropped on output
     * instead of being written as 0.
     */
    private Long id;
    private Long userId;
    private Long imageId;
    private Long shopId;
    private String qrCode;
    /**
     * Nullable. Unboxing it to an int when the key was absent throws NullPointerException.
     */
    private Integer iotType;
    private String bleMac;
    private String iotImeiNumber;

    private String lastScooterUsed;

    /**
     * Dates and punch times are plain strings, so no parsing or time-zone conversion happens here.
     * The text is stored and returned exactly as supplied.
     */
    private String dateIST;

    private String punchInTimeIST;
    private String punchOutTimeIST;

    /**
     * Has three states: true, false, or null when the source gave no value.
     */
    private Boolean online;

    private Integer orderCount;

    private String createdTime;
    private String modifiedTime;

    private String clientName;

    /**
     * Each order counter is a separate nullable Integer with no link to the others. Nothing here
     * checks that they add up to orderCount or taskCount, so any total must be computed by the
     * caller, who must handle null before unboxing.
     */
    private Integer pendingOrder;
    private Integer returnedOrder;
    private Integer pickedUpOrder;
    private Integer deliveredOrder;
    private Integer extraOrder;
    private Integer taskCount;

    /**
     * An Integer rather than a boolean. Its getter getIsOnLeave gives the JSON key isOnLeave,
     * which matches the field.
     */
    private Integer isOnLeave;

    /**
     * The cash amounts are whole-number Longs, and this class applies no unit or scale to them.
     */
    private Long cashOnline;
    private Long cashOffline;


    private Integer lockLastBtv;

    /**
     * earning, distance and carbonSaved are Integers while workingHours is a Double. Fractional
     * hours survive a round trip, but a value such as 12.7 cannot keep its fraction in earning.
     */
    private Integer earning;
    private Integer distance;
    private Integer carbonSaved;
    private Double workingHours;
    private Integer battCheck;

    /**
     * totalEarnings and totalEarning are two independent fields with their own JSON keys. Neither
     * is derived from the other, so a payload may fill one, both or neither.
     */
    private Double totalEarnings;

    private Double totalEarning;

    private Integer totalOrder;

    private Integer workingDays;

    private Long attAmount;

    private Long uniformAmount;

    /**
     * A primitive int, so a missing key leaves 0 and NON_NULL never omits it; it is always present
     * in output.
     */
    private int rideEndRequest;

    private Boolean contactListStatus;

    private Integer fleetType;

    /**
     * A primitive that defaults to false and is always written. Its getter isPendingPoFlag yields
     * the JSON key pendingPoFlag.
     */
    private boolean pendingPoFlag;

    private String pendingPiTime;

    private String pendingPoTime;

    private String clientUserId;

    private Long pendingImageId;

    private String merchantName;

    /**
     * Readable through both getPersonalBikeFlag and isPersonalBikeFlag, which return the same
     * field.
     */
    private Boolean personalBikeFlag;

    private String fleetName;

    private String iotBaseUrl;

    private Boolean ratingStatus;

    /**
     * allotmentItemFeedbackRequire is a Boolean and may be null. The four flags after it are
     * primitive booleans that default to false and are always written.
     */
    private Boolean allotmentItemFeedbackRequire;
    private boolean allotmentRatingFeedbackRequire;
    private boolean allotmentQuestion;
    private boolean allotmentRating;
    private boolean bribeFeedback;

    /**
     * Accessed through getOEM and setOEM. Under Jackson's default naming those map to the key oem,
     * the same as the field.
     */
    private String oem;

    /**
     * Jackson needs this constructor to create an instance before calling the setters. It leaves
     * every wrapper field null and every primitive at 0 or false.
     */
    public DriverStaff() {
    }

    /**
     * Returns the boxed value, which is null when never set; assigning that to a boolean throws
     * NullPointerException.
     */
    public Boolean getAllotmentItemFeedbackRequire() {
        return allotmentItemFeedbackRequire;
    }

    public Long getAttAmount() {
        return attAmount;
    }

    public Integer getBattCheck() {
        return battCheck;
    }

    public String getBleMac() {
        return bleMac;
    }

    public Integer getCarbonSaved() {
        return carbonSaved;
    }

    public Long getCashOffline() {
        return cashOffline;
    }

    public Long getCashOnline() {
        return cashOnline;
    }

    /**
     * Substitutes an empty string for null. Because Jackson serializes through getters, a null
     * clientName is written as "clientName":"" instead of being omitted, while toString reads the
     * field and shows null.
     */
    public String getClientName() {
        return this.clientName == null ? "" : this.clientName;
    }

    public String getClientUserId() {
        return this.clientUserId;
    }

    public Boolean getContactListStatus() {
        return this.contactListStatus;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getDateIST() {
        return this.dateIST;
    }

    public Integer getDeliveredOrder() {
        return this.deliveredOrder;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public Integer getEarning() {
        return this.earning;
    }

    public Integer getExtraOrder() {
        return this.extraOrder;
    }

    public String getFleetName() {
        return this.fleetName;
    }

    public Integer getFleetType() {
        return this.fleetType;
    }

    public Long getId() {
        return this.id;
    }

    public Long getImageId() {
        return this.imageId;
    }

    public String getIotBaseUrl() {
        return this.iotBaseUrl;
    }

    public String getIotImeiNumber() {
        return this.iotImeiNumber;
    }

    public Integer getIotType() {
        return this.iotType;
    }

    /**
     * Jackson strips only the get prefix here, so the property is named isOnLeave.
     */
    public Integer getIsOnLeave() {
        return this.isOnLeave;
    }

    public String getLastScooterUsed() {
        return this.lastScooterUsed;
    }

    public Integer getLockLastBtv() {
        return this.lockLastBtv;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getModifiedTime() {
        return this.modifiedTime;
    }

    /**
     * Jackson lower-cases the all-capitals suffix, which gives the property name oem.
     */
    public String getOEM() {
        return this.oem;
    }

    public Boolean getOnline() {
        return this.online;
    }

    public Integer getOrderCount() {
        return this.orderCount;
    }

    public Long getPendingImageId() {
        return this.pendingImageId;
    }

    public Integer getPendingOrder() {
        return this.pendingOrder;
    }

    public String getPendingPiTime() {
        return this.pendingPiTime;
    }

    public String getPendingPoTime() {
        return this.pendingPoTime;
    }

    public Boolean getPersonalBikeFlag() {
        return this.personalBikeFlag;
    }

    public Integer getPickedUpOrder() {
        return this.pickedUpOrder;
    }

    public String getPunchInTimeIST() {
        return this.punchInTimeIST;
    }

    public String getPunchOutTimeIST() {
        return this.punchOutTimeIST;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public Boolean getRatingStatus() {
        return this.ratingStatus;
    }

    public Integer getReturnedOrder() {
        return this.returnedOrder;
    }

    /**
     * Returns 0 when the value was never set, which cannot be told apart from an explicit 0.
     */
    public int getRideEndRequest() {
        return this.rideEndRequest;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Integer getTaskCount() {
        return this.taskCount;
    }

    /**
     * Separate from getTotalEarnings below; each reads its own field.
     */
    public Double getTotalEarning() {
        return this.totalEarning;
    }

    public Double getTotalEarnings() {
        return this.totalEarnings;
    }

    public Integer getTotalOrder() {
        return this.totalOrder;
    }

    public Long getUniformAmount() {
        return this.uniformAmount;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Integer getWorkingDays() {
        return this.workingDays;
    }

    public Double getWorkingHours() {
        return this.workingHours;
    }

    /**
     * For primitive boolean fields Jackson accepts the is prefix. So this getter and the ones
     * below map to allotmentQuestion, allotmentRating, allotmentRatingFeedbackRequire,
     * bribeFeedback and pendingPoFlag.
     */
    public boolean isAllotmentQuestion() {
        return this.allotmentQuestion;
    }

    public boolean isAllotmentRating() {
        return this.allotmentRating;
    }

    public boolean isAllotmentRatingFeedbackRequire() {
        return this.allotmentRatingFeedbackRequire;
    }

    public boolean isBribeFeedback() {
        return this.bribeFeedback;
    }

    public boolean isPendingPoFlag() {
        return this.pendingPoFlag;
    }

    /**
     * Reads the same field as getPersonalBikeFlag and may return null.
     */
    public Boolean isPersonalBikeFlag() {
        return this.personalBikeFlag;
    }
    
    /**
     * Takes a Boolean, so null is accepted and returns the flag to unset, after which NON_NULL
     * omits it.
     */
    public void setAllotmentItemFeedbackRequire(Boolean allotmentItemFeedbackRequire) {
        this.allotmentItemFeedbackRequire = allotmentItemFeedbackRequire;
    }
    
    public void setAllotmentQuestion(boolean allotmentQuestion) {
        this.allotmentQuestion = allotmentQuestion;
    }
    
    public void setAllotmentRating(boolean allotmentRating) {
        this.allotmentRating = allotmentRating;
    }
    
    public void setAllotmentRatingFeedbackRequire(boolean allotmentRatingFeedbackRequire) {
        this.allotmentRatingFeedbackRequire = allotmentRatingFeedbackRequire;
    }
    
    public void setAttAmount(Long attAmount) {
        this.attAmount = attAmount;
    }
    
    public void setBattCheck(Integer battCheck) {
        this.battCheck = battCheck;
    }
    
    public void setBleMac(String bleMac) {
        this.bleMac = bleMac;
    }
    
    public void setBribeFeedback(boolean bribeFeedback) {
        this.bribeFeedback = bribeFeedback;
    }
    
    public void setCarbonSaved(Integer carbonSaved) {
        this.carbonSaved = carbonSaved;
    }
    
    public void setCashOffline(Long cashOffline) {
        this.cashOffline = cashOffline;
    }
    
    public void setCashOnline(Long cashOnline) {
        this.cashOnline = cashOnline;
    }
    
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
    
    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }
    
    public void setContactListStatus(Boolean contactListStatus) {
        this.contactListStatus = contactListStatus;
    }
    
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
    
    public void setDateIST(String dateIST) {
        this.dateIST = dateIST;
    }
    
    public void setDeliveredOrder(Integer deliveredOrder) {
        this.deliveredOrder = deliveredOrder;
    }
    
    public void setDistance(Integer distance) {
        this.distance = distance;
    }
    
    public void setEarning(Integer earning) {
        this.earning = earning;
    }
    
    public void setExtraOrder(Integer extraOrder) {
        this.extraOrder = extraOrder;
    }
    
    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }
    
    public void setFleetType(Integer fleetType) {
        this.fleetType = fleetType;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }
    
    public void setIotBaseUrl(String iotBaseUrl) {
        this.iotBaseUrl = iotBaseUrl;
    }
    
    public void setIotImeiNumber(String iotImeiNumber) {
        this.iotImeiNumber = iotImeiNumber;
    }
    
    public void setIotType(Integer iotType) {
        this.iotType = iotType;
    }
    
    /**
     * Pairs with getIsOnLeave, so reading and writing both use the property name isOnLeave.
     */
    public void setIsOnLeave(Integer isOnLeave) {
        this.isOnLeave = isOnLeave;
    }
    
    public void setLastScooterUsed(String lastScooterUsed) {
        this.lastScooterUsed = lastScooterUsed;
    }
    
    public void setLockLastBtv(Integer lockLastBtv) {
        this.lockLastBtv = lockLastBtv;
    }
    
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
    
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
    
    /**
     * Pairs with getOEM; both resolve to the property oem.
     */
    public void setOEM(String oem) {
        this.oem = oem;
    }
    
    public void setOnline(Boolean online) {
        this.online = online;
    }
    
    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }
    
    public void setPendingImageId(Long pendingImageId) {
        this.pendingImageId = pendingImageId;
    }
    
    public void setPendingOrder(Integer pendingOrder) {
        this.pendingOrder = pendingOrder;
    }
    
    public void setPendingPiTime(String pendingPiTime) {
        this.pendingPiTime = pendingPiTime;
    }
    
    public void setPendingPoFlag(boolean pendingPoFlag) {
        this.pendingPoFlag = pendingPoFlag;
    }
    
    public void setPendingPoTime(String pendingPoTime) {
        this.pendingPoTime = pendingPoTime;
    }
    
    public void setPersonalBikeFlag(Boolean personalBikeFlag) {
        this.personalBikeFlag = personalBikeFlag;
    }
    
    public void setPickedUpOrder(Integer pickedUpOrder) {
        this.pickedUpOrder = pickedUpOrder;
    }
    
    public void setPunchInTimeIST(String punchInTimeIST) {
        this.punchInTimeIST = punchInTimeIST;
    }
    
    public void setPunchOutTimeIST(String punchOutTimeIST) {
        this.punchOutTimeIST = punchOutTimeIST;
    }
    
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
    
    public void setRatingStatus(Boolean ratingStatus) {
        this.ratingStatus = ratingStatus;
    }
    
    public void setReturnedOrder(Integer returnedOrder) {
        this.returnedOrder = returnedOrder;
    }
    
    public void setRideEndRequest(int rideEndRequest) {
        this.rideEndRequest = rideEndRequest;
    }
    
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    
    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }
    
    /**
     * Sets totalEarning only; totalEarnings is unaffected.
     */
    public void setTotalEarning(Double totalEarning) {
        this.totalEarning = totalEarning;
    }
    
    public void setTotalEarnings(Double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
    
    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }
    
    public void setUniformAmount(Long uniformAmount) {
        this.uniformAmount = uniformAmount;
    }
    
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    
    public void setWorkingDays(Integer workingDays) {
        this.workingDays = workingDays;
    }
    
    public void setWorkingHours(Double workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Builds the text from the fields directly, so null values print as null, clientName included.
     * It covers every instance field except fleetType, allotmentQuestion, allotmentRating and
     * bribeFeedback.
     */
    @Override
    public String toString() {
        return "DriverStaff{" +
                "id=" + id +
                ", userId=" + userId +
                ", imageId=" + imageId +
                ", shopId=" + shopId +
                ", qrCode='" + qrCode + '\'' +
                ", iotType=" + iotType +
                ", bleMac='" + bleMac + '\'' +
                ", iotImeiNumber='" + iotImeiNumber + '\'' +
                ", lastScooterUsed='" + lastScooterUsed + '\'' +
                ", dateIST='" + dateIST + '\'' +
                ", punchInTimeIST='" + punchInTimeIST + '\'' +
                ", punchOutTimeIST='" + punchOutTimeIST + '\'' +
                ", online=" + online +
                ", orderCount=" + orderCount +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                ", clientName='" + clientName + '\'' +
                ", pendingOrder=" + pendingOrder +
                ", returnedOrder=" + returnedOrder +
                ", pickedUpOrder=" + pickedUpOrder +
                ", deliveredOrder=" + deliveredOrder +
                ", extraOrder=" + extraOrder +
                ", taskCount=" + taskCount +
                ", isOnLeave=" + isOnLeave +
                ", cashOnline=" + cashOnline +
                ", cashOffline=" + cashOffline +
                ", lockLastBtv=" + lockLastBtv +
                ", earning=" + earning +
                ", distance=" + distance +
                ", carbonSaved=" + carbonSaved +
                ", workingHours=" + workingHours +
                ", battCheck=" + battCheck +
                ", totalEarnings=" + totalEarnings +
                ", totalEarning=" + totalEarning +
                ", totalOrder=" + totalOrder +
                ", workingDays=" + workingDays +
                ", attAmount=" + attAmount +
                ", uniformAmount=" + uniformAmount +
                ", rideEndRequest=" + rideEndRequest +
                ", contactListStatus=" + contactListStatus +
                ", pendingPoFlag=" + pendingPoFlag +
                ", pendingPiTime='" + pendingPiTime + '\'' +
                ", pendingPoTime='" + pendingPoTime + '\'' +
                ", clientUserId='" + clientUserId + '\'' +
                ", pendingImageId=" + pendingImageId +
                ", merchantName='" + merchantName + '\'' +
                ", personalBikeFlag=" + personalBikeFlag +
                ", fleetName='" + fleetName + '\'' +
                ", iotBaseUrl='" + iotBaseUrl + '\'' +
                ", ratingStatus=" + ratingStatus +
                ", allotmentItemFeedbackRequire=" + allotmentItemFeedbackRequire +
                ", allotmentRatingFeedbackRequire=" + allotmentRatingFeedbackRequire +
                ", oem='" + oem +
                '}';
    }

    /**
     * Arguments are positional: clientName, bleMac and iotType come after the time strings.
     * qrCode, lastScooterUsed, dateIST and the punch times are all Strings, so a swap among them
     * compiles without warning. The two trailing primitive booleans are boxed into
     * allotmentItemFeedbackRequire and copied into allotmentRatingFeedbackRequire, so this path
     * never leaves the first of them null.
     */
    public DriverStaff(Long id, Long userId, String qrCode, String lastScooterUsed, String dateIST, String punchInTimeIST, String punchOutTimeIST, Boolean online, String createdTime, String modifiedTime, String clientName, String bleMac, Integer iotType, boolean allotmentItemFeedbackRequire, boolean allotmentRatingFeedbackRequire) {
        this.id = id;
        this.userId = userId;
        this.shopId = shopId;
        this.qrCode = qrCode;
        this.lastScooterUsed = lastScooterUsed;
        this.dateIST = dateIST;
        this.punchInTimeIST = punchInTimeIST;
        this.punchOutTimeIST = punchOutTimeIST;
        this.online = online;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.clientName = clientName;
        this.pendingOrder = pendingOrder;
        this.returnedOrder = returnedOrder;
        this.pickedUpOrder = pickedUpOrder;
        this.deliveredOrder = deliveredOrder;
        this.extraOrder = extraOrder;
        this.cashOnline = cashOnline;
        this.cashOffline = cashOffline;
        this.bleMac = bleMac;
        this.iotType = iotType;
        this.allotmentItemFeedbackRequire = allotmentItemFeedbackRequire;
        this.allotmentRatingFeedbackRequire = allotmentRatingFeedbackRequire;
    }
}
