/*
 * Describes one rider payout record as a Jackson bean, plus int code tables for reference type,
 * pay status and verification status. The constants carry @JsonIgnore and, being static, never
 * enter the JSON. The instance fields map through the accessor pairs, with unknown keys skipped on
 * read and null fields dropped on write. Amounts come as a raw value paired with a verified value,
 * and every field is boxed or a String, so any of them may be null when the server leaves it out.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderPayout implements Serializable {

    /**
     * Reference type codes run from 0 to 10 with no gaps, eleven values in all. They are plain
     * ints rather than an enum, so nothing stops an out-of-range value from being stored in
     * referenceType.
     */
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_FIXED_AMOUNT = 0;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_ATTENDANCE_INCENTIVE = 1;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_UNIFORM = 2;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_FLEET_MAINTAIN = 3;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_REFERRAL = 4;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_MG_PER_ORDER = 5;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_ERETAIL_PER_ORDER = 6;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_ONDEMAND_PER_ORDER = 7;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_EXTRA_ORDER_PENALTY = 8;
    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_MG_RIDER_DELIVERY_OWN_BIKE = 9;

    @JsonIgnore
    public static final int RIDER_REFERENCE_TYPE_SCOOTER_DAMAGED_PENALTY = 10;



    /**
     * Pay status codes are 0, 1 and 2 for pending, in progress and completed, with canceled at -1,
     * so a range check such as status >= RIDER_PAY_STATUS_PENDING leaves canceled records out.
     */
    @JsonIgnore
    public static final int RIDER_PAY_STATUS_PENDING = 0;
    @JsonIgnore
    public static final int RIDER_PAY_STATUS_IN_PROGRESS = 1;
    @JsonIgnore
    public static final int RIDER_PAY_STATUS_COMPLETED = 2;
    @JsonIgnore
    public static final int RIDER_PAY_STATUS_CANCELED = -1;

    /**
     * Verification codes form a separate two-value table; STATUS_UNVERIFIED and
     * RIDER_PAY_STATUS_PENDING are both 0, so a value alone does not tell which table it belongs
     * to.
     */
    @JsonIgnore
    public static final int STATUS_UNVERIFIED = 0;
    @JsonIgnore
    public static final int STATUS_VERIFIED = 1;

    /**
     * basePay, incentiveAmount and penalty each have a Verified counterpart; the two are stored
     * independently, and nothing here copies or checks one against the other.
     */
    private Double basePay;
    private Double basePayVerified;
    /**
     * Times and payDate are kept as strings exactly as received; no parsing or format check
     * happens in this class.
     */
    private String createdTime;
    /**
     * deleted is an Integer rather than a boolean, so the JSON carries it as a number and a
     * missing key leaves it null.
     */
    private Integer deleted;
    private String destAddress;
    /**
     * distance and duration are Doubles, and this class fixes no unit for either.
     */
    private Double distance;

    private Long driverId;
    private String driverMobile;
    private String driverName;
    private Double duration;
    private Long id;
    private Double incentiveAmount;
    private Double incentiveAmountVerified;
    /**
     * mgRiderAmount is an Integer while the other money fields are Doubles, so combining them
     * widens to double.
     */
    private Integer mgRiderAmount;
    private Integer mgorder;
    private String modifiedTime;
    private String orderCreatedTime;
    private Integer orderGivens;
    private String payDate;
    private Double penalty;
    private Double penaltyVerified;
    private Long referenceId;
    /**
     * Comparing getReferenceType() with an int constant such as RIDER_REFERENCE_TYPE_UNIFORM
     * unboxes the Integer and throws NullPointerException when it is null; check for null first.
     */
    private Integer referenceType;
    /**
     * referenceTypeText is stored separately from referenceType; nothing here derives one from the
     * other, so the two can disagree.
     */
    private String referenceTypeText;
    private String remark;
    /**
     * The same unboxing rule holds here and for status: with a null riderPayStatus, riderPayStatus
     * == RIDER_PAY_STATUS_COMPLETED throws, while Integer.valueOf(2).equals(getRiderPayStatus())
     * returns false.
     */
    private Integer riderPayStatus;
    private Long shopId;
    private String shopName;
    private String srcAddress;
    private Integer status;
    /**
     * verifiedBy is a Long; null means the key was absent, which is distinct from 0.
     */
    private Long verifiedBy;

    public Double getBasePay() {
        return basePay;
    }

    public Double getBasePayVerified() {
        return basePayVerified;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public Double getDuration() {
        return duration;
    }

    public Long getId() {
        return id;
    }

    public Double getIncentiveAmount() {
        return incentiveAmount;
    }

    public Double getIncentiveAmountVerified() {
        return incentiveAmountVerified;
    }

    public Integer getMgRiderAmount() {
        return mgRiderAmount;
    }

    public Integer getMgorder() {
        return mgorder;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getOrderCreatedTime() {
        return orderCreatedTime;
    }

    public Integer getOrderGivens() {
        return orderGivens;
    }

    public String getPayDate() {
        return payDate;
    }

    public Double getPenalty() {
        return penalty;
    }

    public Double getPenaltyVerified() {
        return penaltyVerified;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public Integer getReferenceType() {
        return referenceType;
    }

    public String getReferenceTypeText() {
        return referenceTypeText;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRiderPayStatus() {
        return riderPayStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSrcAddress() {
        return srcAddress;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getVerifiedBy() {
        return verifiedBy;
    }

    public void setBasePay(Double basePay) {
        this.basePay = basePay;
    }

    public void setBasePayVerified(Double basePayVerified) {
        this.basePayVerified = basePayVerified;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncentiveAmount(Double incentiveAmount) {
        this.incentiveAmount = incentiveAmount;
    }

    public void setIncentiveAmountVerified(Double incentiveAmountVerified) {
        this.incentiveAmountVerified = incentiveAmountVerified;
    }

    public void setMgRiderAmount(Integer mgRiderAmount) {
        this.mgRiderAmount = mgRiderAmount;
    }

    public void setMgorder(Integer mgorder) {
        this.mgorder = mgorder;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setOrderCreatedTime(String orderCreatedTime) {
        this.orderCreatedTime = orderCreatedTime;
    }

    public void setOrderGivens(Integer orderGivens) {
        this.orderGivens = orderGivens;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPenalty(Double penalty) {
        this.penalty = penalty;
    }

    public void setPenaltyVerified(Double penaltyVerified) {
        this.penaltyVerified = penaltyVerified;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setReferenceTypeText(String referenceTypeText) {
        this.referenceTypeText = referenceTypeText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRiderPayStatus(Integer riderPayStatus) {
        this.riderPayStatus = riderPayStatus;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSrcAddress(String srcAddress) {
        this.srcAddress = srcAddress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVerifiedBy(Long verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
}
