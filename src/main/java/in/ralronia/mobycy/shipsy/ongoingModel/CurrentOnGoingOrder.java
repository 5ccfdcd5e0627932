/*
 * Holds one in-progress delivery order as read from JSON through Jackson, reached from
 * OnGoingDetailsModel through OnGoingModelData.currentOrder. Each property is a plain field with a
 * getter and setter, and no method checks or changes a value. Fields typed as primitives cannot be
 * null, so a key missing from the JSON leaves 0, 0.0 or false, which looks the same as a real
 * zero. Fields typed as Double or Boolean stay null when missing, and callers must check them
 * before unboxing. Amounts, OTPs and times are kept as raw strings and are never parsed here.
 */
package in.ralronia.mobycy.shipsy.ongoingModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse. NON_NULL drops only null
 * references when writing, so primitive fields are always written, even when they only hold their
 * 0 default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class
CurrentOnGoingOrder implements Serializable {

    /**
     * Primitive int, so a missing or null key reads as 0.
     */
    public int assignedToUserId;
    public String assignedWorkerCode;
    public int autoAssign;
    public int batchId;
    public String broadcastTime;
    /**
     * Boxed so that a missing amount stays null rather than 0.0; unboxing it without a check
     * throws NullPointerException.
     */
    private Double codAmount;
    private String codMessage;
    /**
     * Three states: true, false, or null when the key is absent.
     */
    private Boolean codOrder;
    public String createdAt;
    private String customerSupportNumber;
    /**
     * Primitive double, so a missing distance is 0.0.
     */
    public double deliveryDistance;
    public String deliveryOtp;
    public String deliveryTime;
    public String destCustAddress;
    public String destCustName;
    public String destCustNumber;
    /**
     * A missing coordinate becomes 0.0, which is itself a valid latitude and longitude, so absence
     * cannot be detected from this value.
     */
    public double destinationLat;
    public double destinationLong;
    /**
     * Kept as text as received; arithmetic needs the caller to parse it and handle bad formats.
     */
    public String finalAmount;
    public String instruction;
    public String modifiedAt;
    /**
     * Private primitive boolean read through isOnGoingTicket rather than a get-prefixed method;
     * Jackson still maps both accessors to the property onGoingTicket.
     */
    private boolean onGoingTicket;
    private Boolean orderImageEnabled;
    /**
     * long, whereas the history model ShipsyOrderDetails uses a nullable Long for the same key.
     */
    public long orderNumber;
    public String orderPickupTime;
    private String orderRate;
    public String orderReferenceNumber;
    public String originCustAddress;
    public String originCustName;
    public String originCustNumber;
    public String paymentMode;
    public String penaltyAmount;
    public double pickupDistance;
    public int pickupEta;
    public String pickupOtp;
    public String piecesDetails;
    private String rejectMessage;
    public String returnOtp;
    public String rtoTrackingUrl;
    public double sourceLat;
    public double sourceLong;
    /**
     * Raw int status code with no range check; missing reads as 0.
     */
    public int status;
    /**
     * Boxed Boolean, so null when the key is missing.
     */
    private Boolean supportNumberFlag;
    public String trackingURL;
    public double tripDistance;
    /**
     * Primitive int, so a missing trip time is 0.
     */
    public int tripTime;

    public int getAssignedToUserId() {
        return assignedToUserId;
    }

    public String getAssignedWorkerCode() {
        return assignedWorkerCode;
    }

    public int getAutoAssign() {
        return autoAssign;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getBroadcastTime() {
        return broadcastTime;
    }

    /**
     * Returns null when the JSON had no codAmount.
     */
    public Double getCodAmount() {
        return codAmount;
    }

    public String getCodMessage() {
        return codMessage;
    }

    /**
     * Returns the boxed value, which may be null; calling it in a plain boolean context throws on
     * null.
     */
    public Boolean getCodOrder() {
        return codOrder;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerSupportNumber() {
        return customerSupportNumber;
    }

    public double getDeliveryDistance() {
        return deliveryDistance;
    }

    public String getDeliveryOtp() {
        return deliveryOtp;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDestCustAddress() {
        return destCustAddress;
    }

    public String getDestCustName() {
        return destCustName;
    }

    public String getDestCustNumber() {
        return destCustNumber;
    }

    public double getDestinationLat() {
        return destinationLat;
    }

    public double getDestinationLong() {
        return destinationLong;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    /**
     * May return null, the same as getCodOrder.
     */
    public Boolean getOrderImageEnabled() {
        return orderImageEnabled;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public String getOrderPickupTime() {
        return orderPickupTime;
    }

    public String getOrderRate() {
        return orderRate;
    }

    public String getOrderReferenceNumber() {
        return orderReferenceNumber;
    }

    public String getOriginCustAddress() {
        return originCustAddress;
    }

    public String getOriginCustName() {
        return originCustName;
    }

    public String getOriginCustNumber() {
        return originCustNumber;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public double getPickupDistance() {
        return pickupDistance;
    }

    public int getPickupEta() {
        return pickupEta;
    }

    public String getPickupOtp() {
        return pickupOtp;
    }

    public String getPiecesDetails() {
        return piecesDetails;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public String getReturnOtp() {
        return returnOtp;
    }

    public String getRtoTrackingUrl() {
        return rtoTrackingUrl;
    }

    public double getSourceLat() {
        return sourceLat;
    }

    public double getSourceLong() {
        return sourceLong;
    }

    public int getStatus() {
        return status;
    }

    /**
     * May return null when the flag was absent.
     */
    public Boolean getSupportNumberFlag() {
        return supportNumberFlag;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public double getTripDistance() {
        return tripDistance;
    }

    public int getTripTime() {
        return tripTime;
    }

    /**
     * Returns false when the key was missing, since the primitive cannot hold null.
     */
    public boolean isOnGoingTicket() {
        return onGoingTicket;
    }

    /**
     * Setters store the value as given with no validation; Jackson uses them for the private
     * fields, which have no other write path.
     */
    public void setAssignedToUserId(int assignedToUserId) {
        this.assignedToUserId = assignedToUserId;
    }

    public void setAssignedWorkerCode(String assignedWorkerCode) {
        this.assignedWorkerCode = assignedWorkerCode;
    }

    public void setAutoAssign(int autoAssign) {
        this.autoAssign = autoAssign;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setBroadcastTime(String broadcastTime) {
        this.broadcastTime = broadcastTime;
    }

    /**
     * Accepts null, which marks the amount as absent.
     */
    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public void setCodMessage(String codMessage) {
        this.codMessage = codMessage;
    }

    public void setCodOrder(Boolean codOrder) {
        this.codOrder = codOrder;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerSupportNumber(String customerSupportNumber) {
        this.customerSupportNumber = customerSupportNumber;
    }

    public void setDeliveryDistance(double deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public void setDeliveryOtp(String deliveryOtp) {
        this.deliveryOtp = deliveryOtp;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDestCustAddress(String destCustAddress) {
        this.destCustAddress = destCustAddress;
    }

    public void setDestCustName(String destCustName) {
        this.destCustName = destCustName;
    }

    public void setDestCustNumber(String destCustNumber) {
        this.destCustNumber = destCustNumber;
    }

    public void setDestinationLat(double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLong(double destinationLong) {
        this.destinationLong = destinationLong;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    /**
     * Jackson writes the private boolean through this setter during parsing.
     */
    public void setOnGoingTicket(boolean onGoingTicket) {
        this.onGoingTicket = onGoingTicket;
    }

    public void setOrderImageEnabled(Boolean orderImageEnabled) {
        this.orderImageEnabled = orderImageEnabled;
    }

    public void setOrderNumber(long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderPickupTime(String orderPickupTime) {
        this.orderPickupTime = orderPickupTime;
    }

    public void setOrderRate(String orderRate) {
        this.orderRate = orderRate;
    }

    public void setOrderReferenceNumber(String orderReferenceNumber) {
        this.orderReferenceNumber = orderReferenceNumber;
    }

    public void setOriginCustAddress(String originCustAddress) {
        this.originCustAddress = originCustAddress;
    }

    public void setOriginCustName(String originCustName) {
        this.originCustName = originCustName;
    }

    public void setOriginCustNumber(String originCustNumber) {
        this.originCustNumber = originCustNumber;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPickupDistance(double pickupDistance) {
        this.pickupDistance = pickupDistance;
    }

    public void setPickupEta(int pickupEta) {
        this.pickupEta = pickupEta;
    }

    public void setPickupOtp(String pickupOtp) {
        this.pickupOtp = pickupOtp;
    }

    public void setPiecesDetails(String piecesDetails) {
        this.piecesDetails = piecesDetails;
    }

    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    public void setReturnOtp(String returnOtp) {
        this.returnOtp = returnOtp;
    }

    public void setRtoTrackingUrl(String rtoTrackingUrl) {
        this.rtoTrackingUrl = rtoTrackingUrl;
    }

    public void setSourceLat(double sourceLat) {
        this.sourceLat = sourceLat;
    }

    public void setSourceLong(double sourceLong) {
        this.sourceLong = sourceLong;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupportNumberFlag(Boolean supportNumberFlag) {
        this.supportNumberFlag = supportNumberFlag;
    }

    public void setTrackingURL(String trackingURL) {
        this.trackingURL = trackingURL;
    }

    public void setTripDistance(double tripDistance) {
        this.tripDistance = tripDistance;
    }

    public void setTripTime(int tripTime) {
        this.tripTime = tripTime;
    }
}
