/*
 * Incentives section of PayoutData: a total earnings string and its ExtraDetail breakdown, mapped
 * by Jackson through the setters and getters.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Incentives implements Serializable{

    private List<ExtraDetail> extraDetails;
    /**
     * Held as text and never checked against extraDetails; comparing the two needs the caller to
     * parse the values.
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
