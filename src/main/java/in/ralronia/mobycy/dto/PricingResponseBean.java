/*
 * Wraps two lists from a pricing response, rate cards and unlock charges, which stay null when the
 * JSON omits them. Unknown keys are ignored on read and null lists are dropped on write. toString
 * prints both lists through their own toString methods.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PricingResponseBean implements Serializable {
    private List<RateCard> rateCards;
    private List<UnlockCharge> unlockCharges;

    public List<RateCard> getRateCards() {
        return rateCards;
    }

    public List<UnlockCharge> getUnlockCharges() {
        return unlockCharges;
    }

    public void setRateCards(List<RateCard> rateCards) {
        this.rateCards = rateCards;
    }

    public void setUnlockCharges(List<UnlockCharge> unlockCharges) {
        this.unlockCharges = unlockCharges;
    }

    @Override
    public String toString() {
        return "PricingResponseBean{" +
                "rateCards=" + rateCards +
                ", unlockCharges=" + unlockCharges +
                '}';
    }
}
