/*
 * Carries two amounts from a payment call, the amount deducted and the amount still pending. Both
 * are boxed Doubles that stay null when the JSON omits them. Jackson skips unknown keys on read
 * and leaves null amounts out on write, and toString prints both values.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentResponse implements Serializable {

    private Double amountDeducted;
    private Double amountPending;

    public Double getAmountDeducted() {
        return amountDeducted;
    }

    public Double getAmountPending() {
        return amountPending;
    }

    public void setAmountDeducted(Double amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public void setAmountPending(Double amountPending) {
        this.amountPending = amountPending;
    }

    @Override
    public String toString() {
        return "PaymentResponse [amountDeducted=" + amountDeducted + ", amountPending=" + amountPending + "]";
    }
}
