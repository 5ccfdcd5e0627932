package in.ralronia.mobycy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * The security-deposit prices of a vehicle type: its variants (as JSON text) and the secondary
 * deposit and primary wallet amounts; code 2000 on success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScooterPriceModel implements Serializable {
    private int code;
    private String message;
    private ScooterPriceData data;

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

    public ScooterPriceData getData() {
        return data;
    }

    public void setData(ScooterPriceData data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScooterPriceData implements Serializable {
        private String fleetTypes;
        private SecondaryDeposit secondaryDeposit;
        private SecondaryDeposit primaryWallet;

        /**
         * The variants as a JSON array text.
         */
        public String getFleetTypes() {
            return fleetTypes;
        }

        public void setFleetTypes(String fleetTypes) {
            this.fleetTypes = fleetTypes;
        }

        public SecondaryDeposit getSecondaryDeposit() {
            return secondaryDeposit;
        }

        public void setSecondaryDeposit(SecondaryDeposit secondaryDeposit) {
            this.secondaryDeposit = secondaryDeposit;
        }

        public SecondaryDeposit getPrimaryWallet() {
            return primaryWallet;
        }

        public void setPrimaryWallet(SecondaryDeposit primaryWallet) {
            this.primaryWallet = primaryWallet;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SecondaryDeposit implements Serializable {
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
