/*
 * Jackson-mapped part of a payout-details response that holds a total as a string plus a list of
 * ExtraDetail rows. Unknown JSON properties are ignored when reading, and null fields are left out
 * when writing.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Penalties  implements Serializable {

    /**
     * The total is held exactly as received, with no parsing or number checks, so a caller that
     * needs to do arithmetic must convert it itself.
     */
    private String totalEarnings;
    private List<ExtraDetail> extraDetails;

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
