package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** QR shown at ride end and how often it refreshes (seconds). */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RideEndQRCodeResponse implements Serializable {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private String qrString;
        private String qrText;
        private Long qrRefreshTime;
        private boolean cancelRideEndFlag;

        public String getQrString() {
            return qrString;
        }

        public void setQrString(String qrString) {
            this.qrString = qrString;
        }

        public String getQrText() {
            return qrText;
        }

        public void setQrText(String qrText) {
            this.qrText = qrText;
        }

        public Long getQrRefreshTime() {
            return qrRefreshTime;
        }

        public void setQrRefreshTime(Long qrRefreshTime) {
            this.qrRefreshTime = qrRefreshTime;
        }

        public boolean isCancelRideEndFlag() {
            return cancelRideEndFlag;
        }

        public void setCancelRideEndFlag(boolean cancelRideEndFlag) {
            this.cancelRideEndFlag = cancelRideEndFlag;
        }
    }
}
