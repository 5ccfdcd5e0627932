/*
 * Holds the data part of AdvanceKitModel: a list of AdditionalKit options, a list of AdvancedKit
 * options and a buy limit.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdvanceData implements Serializable {
    /**
     * Either list is null when its key is missing from the JSON, so callers need a null check
     * before iterating.
     */
    private List<AdditionalKit> additionalKit;
    private List<AdvancedKit> advancedKit;
    /**
     * Stored as text, so callers must parse it before using it as a number.
     */
    private String maxInventoryBuyLimit;

    public List<AdditionalKit> getAdditionalKit() {
        return additionalKit;
    }

    public List<AdvancedKit> getAdvancedKit() {
        return advancedKit;
    }

    public String getMaxInventoryBuyLimit() {
        return maxInventoryBuyLimit;
    }

    public void setAdditionalKit(List<AdditionalKit> additionalKit) {
        this.additionalKit = additionalKit;
    }

    public void setAdvancedKit(List<AdvancedKit> advancedKit) {
        this.advancedKit = advancedKit;
    }

    public void setMaxInventoryBuyLimit(String maxInventoryBuyLimit) {
        this.maxInventoryBuyLimit = maxInventoryBuyLimit;
    }
}
