/*
 * Wraps several typed lists from a JSON response payload. Jackson fills each list through its
 * setter. Any list whose key is missing stays null, so readers must null-check before iterating.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data {

    /**
     * The explicit name binds the capitalized JSON key DriverTlAndMerchantInfo; without it Jackson
     * would expect driverTlAndMerchantInfo, taken from the accessor names. The null initializer
     * only repeats the default.
     */
    @JsonProperty("DriverTlAndMerchantInfo")
    private List<DriverTlAndMerchantInfo> driverTlAndMerchantInfo = null;
    /**
     * The keys for these lists match the field names exactly; for example, a response key
     * sparePartRateList fills that list. Renaming a field or accessor changes the key Jackson
     * expects.
     */
    private List<RateCard> rateCards;
    private List<SparePartRate> sparePartRateList;
    private List<TicketDetail> ticketDetails;
    private List<TicketReviewIssue> ticketReviewIssues;

    public Data() {

    }

    public List<DriverTlAndMerchantInfo> getDriverTlAndMerchantInfo() {
        return driverTlAndMerchantInfo;
    }

    public List<RateCard> getRateCards() {
        return rateCards;
    }

    public List<SparePartRate> getSparePartRateList() {
        return sparePartRateList;
    }

    public List<TicketDetail> getTicketDetails() {
        return ticketDetails;
    }

    public List<TicketReviewIssue> getTicketReviewIssues() {
        return ticketReviewIssues;
    }

    public void setDriverTlAndMerchantInfo(List<DriverTlAndMerchantInfo> driverTlAndMerchantInfo) {
        this.driverTlAndMerchantInfo = driverTlAndMerchantInfo;
    }

    public void setRateCards(List<RateCard> rateCards) {
        this.rateCards = rateCards;
    }

    public void setSparePartRateList(List<SparePartRate> sparePartRateList) {
        this.sparePartRateList = sparePartRateList;
    }

    public void setTicketDetails(List<TicketDetail> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    public void setTicketReviewIssues(List<TicketReviewIssue> ticketReviewIssues) {
        this.ticketReviewIssues = ticketReviewIssues;
    }
}
