/*
 * Carries a response made of a result code, a message and a list of penalty rows, which Jackson
 * reads and writes through the accessor pairs. The outer class and the nested PenaltyDetail both
 * skip unknown JSON keys on read and drop null fields on write. Neither implements Serializable,
 * so neither can be handed to Java serialization.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideEndPenaltyResponse {

    /**
     * Boxed, so a missing code stays null and is left out on write instead of defaulting to 0;
     * compare it with equals, or unbox it only after a null check.
     */
    private Integer code;
    /**
     * Null when the key is absent and an empty list when the array is empty, so callers that
     * iterate it must handle both cases.
     */
    private List<PenaltyDetail> data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public List<PenaltyDetail> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<PenaltyDetail> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One penalty row; every field except isSelected is boxed or a String, so any of them can be
     * null when the server omits it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PenaltyDetail {
        private String createdAt;
        private Integer discountOverrideReason;
        /**
         * discountPercentage is a Double while discountPrice and originalPrice are whole Integers,
         * so arithmetic that mixes them widens to double, and each one must be null-checked before
         * unboxing.
         */
        private Double discountPercentage;
        private Integer discountPrice;
        private Integer id;
        private Integer originalPrice;
        private String penaltyDesc;
        private Integer penaltyId;
        private Integer penaltyImg;
        private Integer quantity;
        private String remark;
        private Integer rideId;
        /**
         * Jackson names this property from isSelected() and setSelected(), so it travels as
         * selected; as a primitive it is never null, defaults to false and is always written
         * despite NON_NULL.
         */
        private boolean isSelected;
        private String status;
        private String updatedAt;
        private Integer userId;

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getDiscountOverrideReason() {
            return discountOverrideReason;
        }

        public Double getDiscountPercentage() {
            return discountPercentage;
        }

        public Integer getDiscountPrice() {
            return discountPrice;
        }

        public Integer getId() {
            return id;
        }

        public Integer getOriginalPrice() {
            return originalPrice;
        }

        public String getPenaltyDesc() {
            return penaltyDesc;
        }

        public Integer getPenaltyId() {
            return penaltyId;
        }

        public Integer getPenaltyImg() {
            return penaltyImg;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getRideId() {
            return rideId;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getUserId() {
            return userId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDiscountOverrideReason(Integer discountOverrideReason) {
            this.discountOverrideReason = discountOverrideReason;
        }

        public void setDiscountPercentage(Double discountPercentage) {
            this.discountPercentage = discountPercentage;
        }

        public void setDiscountPrice(Integer discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOriginalPrice(Integer originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPenaltyDesc(String penaltyDesc) {
            this.penaltyDesc = penaltyDesc;
        }

        public void setPenaltyId(Integer penaltyId) {
            this.penaltyId = penaltyId;
        }

        public void setPenaltyImg(Integer penaltyImg) {
            this.penaltyImg = penaltyImg;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRideId(Integer rideId) {
            this.rideId = rideId;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

}
