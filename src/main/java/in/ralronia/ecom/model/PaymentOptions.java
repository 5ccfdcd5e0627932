/*
 * Mutable data holder for one selectable payment method bound through Jackson, plus a local
 * isSelected flag that is not a constructor argument. The six-argument constructor sets the data
 * fields and clears the flag. setSelected and isSelected then change and read it afterwards.
 */
package in.ralronia.ecom.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown keys are ignored on read. The long and int fields are primitives that can never be null,
 * so NON_NULL only drops the string fields that were never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentOptions {


    private long paymentOption;
    private String paymentOptionName;
    private String paymentOptionTitle;
    private long paymentImg;
    private int status;
    private String offerText;
    /**
     * Being a primitive boolean, the flag also starts false under the no-argument constructor. The
     * explicit assignment in the full constructor therefore yields the same state either way.
     */
    private transient boolean isSelected;

    public PaymentOptions(){}


    public String getOfferText() {
        return offerText;
    }

    public long getPaymentImg() {
        return paymentImg;
    }

    public long getPaymentOption() {
        return paymentOption;
    }

    public String getPaymentOptionName() {
        return paymentOptionName;
    }

    public String getPaymentOptionTitle() {
        return paymentOptionTitle;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setPaymentImg(long paymentImg) {
        this.paymentImg = paymentImg;
    }

    public void setPaymentOption(long paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPaymentOptionName(String paymentOptionName) {
        this.paymentOptionName = paymentOptionName;
    }

    public void setPaymentOptionTitle(String paymentOptionTitle) {
        this.paymentOptionTitle = paymentOptionTitle;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Every argument is stored without checks, and status accepts any int since no codes are
     * defined in this class.
     */
    public PaymentOptions(long paymentOption, String paymentOptionName, String paymentOptionTitle, long paymentImg, int status, String offerText) {
        this.paymentOption = paymentOption;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionTitle = paymentOptionTitle;
        this.paymentImg = paymentImg;
        this.status = status;
        this.offerText = offerText;
        isSelected=false;
    }
}
