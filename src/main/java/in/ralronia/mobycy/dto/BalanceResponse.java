/*
 * Serializable Jackson model holding a single wallet balance value.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BalanceResponse implements Serializable {
    /**
     * Primitive double, so a reply without this key yields 0.0, and the value is always written
     * despite the non-null rule.
     */
    private double paytmWalletBalance;

    public double getPaytmWalletBalance() {
        return paytmWalletBalance;
    }

    public void setPaytmWalletBalance(double paytmWalletBalance) {
        this.paytmWalletBalance = paytmWalletBalance;
    }
}
