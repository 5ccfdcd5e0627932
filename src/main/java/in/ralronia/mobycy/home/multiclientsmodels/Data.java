package in.ralronia.mobycy.home.multiclientsmodels;

import java.util.List;

/**
 * this is model class for merchant details of clients
 */
public class Data {
    /**
     * Wraps the merchantDetails list. It stays null until it is set.
     */
    private List<MultiClientsModel> merchantDetails;

    public List<MultiClientsModel> getMerchantDetails() {
        return merchantDetails;
    }

    public void setMerchantDetails(List<MultiClientsModel> merchantDetails) {
        this.merchantDetails = merchantDetails;
    }
}
