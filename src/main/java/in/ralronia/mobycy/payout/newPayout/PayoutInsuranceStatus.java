package in.ralronia.mobycy.payout.newPayout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** Whether the payout-frequency and insurance choices are still open. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayoutInsuranceStatus implements Serializable {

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

        private boolean payoutSelectionFlag;
        private boolean insuranceSelectionFlag;

        public boolean isPayoutSelectionFlag() {
            return payoutSelectionFlag;
        }

        public void setPayoutSelectionFlag(boolean payoutSelectionFlag) {
            this.payoutSelectionFlag = payoutSelectionFlag;
        }

        public boolean isInsuranceSelectionFlag() {
            return insuranceSelectionFlag;
        }

        public void setInsuranceSelectionFlag(boolean insuranceSelectionFlag) {
            this.insuranceSelectionFlag = insuranceSelectionFlag;
        }
    }
}
