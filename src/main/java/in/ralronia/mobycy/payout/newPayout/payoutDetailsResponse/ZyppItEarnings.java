/*
 * Jackson-mapped earnings block with the same shape as Penalties: a string total plus ExtraDetail
 * rows. Unknown JSON properties are ignored and null fields are omitted on write.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ZyppItEarnings  implements Serializable {

    private List<ExtraDetail> extraDetails;
    /**
     * Kept as a string, exactly as received; no numeric validation happens here.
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
