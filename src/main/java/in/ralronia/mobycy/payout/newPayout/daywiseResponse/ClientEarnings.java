/*
 * Holds one client-earnings section of a day-wise payout response as a Jackson bean: a string
 * total, a list of ExtraDetail rows and a list of MonthlyMultiClientData entries. Jackson fills
 * each field through its setter when reading and reads it back through its getter when writing.
 */
package in.ralronia.mobycy.payout.newPayout.daywiseResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.MonthlyMultiClientData;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.ExtraDetail;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped when reading, and null fields are dropped when writing, so an
 * unset list or total never appears in output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientEarnings implements Serializable {
    private List<ExtraDetail> extraDetails;
    private List<MonthlyMultiClientData> multiClientData;
    private String totalEarnings;

    public List<ExtraDetail> getExtraDetails() {
        return extraDetails;
    }

    public List<MonthlyMultiClientData> getMultiClientData() {
        return multiClientData;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setExtraDetails(List<ExtraDetail> extraDetails) {
        this.extraDetails = extraDetails;
    }

    public void setMultiClientData(List<MonthlyMultiClientData> multiClientData) {
        this.multiClientData = multiClientData;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }
}
