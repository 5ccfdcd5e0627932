/*
 * Holds a last-payout adjustment for the day-wise response as a string total plus ExtraDetail
 * rows. It has the same shape as the class of the same name in payoutDetailsResponse, but the two
 * are separate types and cannot be assigned to each other.
 */
package in.ralronia.mobycy.payout.newPayout.daywiseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.ExtraDetail;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown =  true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LastPayoutAdjustment implements Serializable {
    private List<ExtraDetail> extraDetails;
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
