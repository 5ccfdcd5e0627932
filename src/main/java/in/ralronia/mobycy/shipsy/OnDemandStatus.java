package in.ralronia.mobycy.shipsy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/** On-demand (order) status of the rider: auto-login and login flags and the messages to show. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OnDemandStatus implements Serializable {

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

        @JsonProperty("autoLoginOod")
        private Boolean autoLoginOod;
        @JsonProperty("oodLogin")
        private Boolean oodLogin;
        private String serviceabilityMessage;
        private String orderAcceptMessage;

        @JsonProperty("autoLoginOod")
        public Boolean isAutoLoginOod() {
            return autoLoginOod;
        }

        @JsonProperty("autoLoginOod")
        public void setAutoLoginOod(Boolean autoLoginOod) {
            this.autoLoginOod = autoLoginOod;
        }

        @JsonProperty("oodLogin")
        public Boolean isOodLogin() {
            return oodLogin;
        }

        @JsonProperty("oodLogin")
        public void setOodLogin(Boolean oodLogin) {
            this.oodLogin = oodLogin;
        }

        public String getServiceabilityMessage() {
            return serviceabilityMessage;
        }

        public void setServiceabilityMessage(String serviceabilityMessage) {
            this.serviceabilityMessage = serviceabilityMessage;
        }

        public String getOrderAcceptMessage() {
            return orderAcceptMessage;
        }

        public void setOrderAcceptMessage(String orderAcceptMessage) {
            this.orderAcceptMessage = orderAcceptMessage;
        }
    }
}
