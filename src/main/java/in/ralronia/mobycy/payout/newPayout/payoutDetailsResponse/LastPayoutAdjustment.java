/*
 * Last-payout adjustment section held by PayoutData: a total earnings string and ExtraDetail rows.
 * It has the same shape as daywiseResponse.LastPayoutAdjustment but is a separate type, so
 * PayoutData accepts only this one.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown =  true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LastPayoutAdjustment implements Serializable {
    private List<ExtraDetail> extraDetails;
    /**
     * Null when absent in the JSON, and then left out of any output written from this object.
     */
    private String totalEarnings;

    public List<ExtraDetail> getExtraDetails() {
        return extraDetails;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setExtraDetails(List<ExtraDetail> extraDetails) {
        this.extraDetails = extraDetails;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
