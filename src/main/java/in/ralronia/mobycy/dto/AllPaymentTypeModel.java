package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import in.ralronia.mobycy.utils.PaymentMerchant;
import java.io.Serializable;
import java.util.List;

/** Payment gateways the rider can pay through. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllPaymentTypeModel implements Serializable {

    private int code;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private String title;
        private PaymentMerchant enumType;
        private String callToService;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public PaymentMerchant getEnumType() {
            return enumType;
        }

        public void setEnumType(PaymentMerchant enumType) {
            this.enumType = enumType;
        }

        public String getCallToService() {
            return callToService;
        }

        public void setCallToService(String callToService) {
            this.callToService = callToService;
        }
    }
}
