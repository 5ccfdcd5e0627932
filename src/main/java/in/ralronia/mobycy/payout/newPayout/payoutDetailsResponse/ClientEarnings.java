/*
 * Client earnings block inside PayoutData: gross and total earning text, an int order count,
 * ExtraDetail rows and MonthlyMultiClientData entries. Jackson fills it through setters and writes
 * it through getters, skipping unknown keys on input and null fields on output.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.payout.MonthlyMultiClientData;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientEarnings implements Serializable {

    private List<ExtraDetail> extraDetails;
    private String grossEarning;
    private List<MonthlyMultiClientData> multiClientData;
    /**
     * The JSON key is totalEarning, singular, unlike totalEarnings in the day-wise ClientEarnings;
     * no explicit property names are given, so renaming a getter or setter renames the key.
     */
    private String totalEarning;
    /**
     * Primitive, so it is always written, as 0 when the input lacked it.
     */
    private int totalOrders;

    public List<ExtraDetail> getExtraDetails() {
        return extraDetails;
    }

    public String getGrossEarning() {
        return grossEarning;
    }

    public List<MonthlyMultiClientData> getMultiClientData() {
        return multiClientData;
    }

    public String getTotalEarning() {
        return totalEarning;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public void setExtraDetails(List<ExtraDetail> extraDetails) {
        this.extraDetails = extraDetails;
    }

    public void setGrossEarning(String grossEarning) {
        this.grossEarning = grossEarning;
    }

    public void setMultiClientData(List<MonthlyMultiClientData> multiClientData) {
        this.multiClientData = multiClientData;
    }

    public void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }
}
