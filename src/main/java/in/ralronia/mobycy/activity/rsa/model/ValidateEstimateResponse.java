package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Result of approving a repair estimate: the OTP to give the mechanic and when it expires, or the recharge needed first (code 20005).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateEstimateResponse implements Serializable {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private Long otp;
        private Long expiryTime;
        private Double rechargeAmount;

        public Long getOtp() {
            return otp;
        }

        public void setOtp(Long otp) {
            this.otp = otp;
        }

        public Long getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(Long expiryTime) {
            this.expiryTime = expiryTime;
        }

        public Double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(Double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }
    }
}
