/*
 * Groups three lists of SubscriptionPackage (pass, long-ride and subscription packages) with the
 * showPayPerRide flag. Unknown keys are ignored on read. A list missing from the JSON stays null
 * rather than empty, so callers must check it before iterating.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlansResponse implements Serializable {

    /**
     * Jackson takes the JSON key from the getter and setter names, so the data must spell it
     * passPackgeResponse exactly as written here.
     */
    private ArrayList<SubscriptionPackage> passPackgeResponse;
    private ArrayList<SubscriptionPackage> longridePackageResponse;
    private ArrayList<SubscriptionPackage> subscriptionPackageResponses;
    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean showPayPerRide;

    public ArrayList<SubscriptionPackage> getLongridePackageResponse() {
        return longridePackageResponse;
    }

    public ArrayList<SubscriptionPackage> getPassPackgeResponse() {
        return passPackgeResponse;
    }

    public ArrayList<SubscriptionPackage> getSubscriptionPackageResponses() {
        return subscriptionPackageResponses;
    }

    public boolean isShowPayPerRide() {
        return showPayPerRide;
    }

    public void setLongridePackageResponse(ArrayList<SubscriptionPackage> longridePackageResponse) {
        this.longridePackageResponse = longridePackageResponse;
    }

    public void setPassPackgeResponse(ArrayList<SubscriptionPackage> passPackgeResponse) {
        this.passPackgeResponse = passPackgeResponse;
    }

    public void setShowPayPerRide(boolean showPayPerRide) {
        this.showPayPerRide = showPayPerRide;
    }

    public void setSubscriptionPackageResponses(ArrayList<SubscriptionPackage> subscriptionPackageResponses) {
        this.subscriptionPackageResponses = subscriptionPackageResponses;
    }
}
