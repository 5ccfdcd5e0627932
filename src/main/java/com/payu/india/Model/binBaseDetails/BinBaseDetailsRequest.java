/*
 * Builds the JSON body of a request that carries a card number, amount, charge values, transaction
 * and merchant identifiers, an optional offer request and two flags. A caller starts a Builder
 * with the card number, sets the other values through chained setters and calls build(), which
 * copies each builder value into a final field of a new request. getJson then turns those fields
 * into one JSON object and returns its string form, nesting the offer request's own JSON value
 * when one is set.
 */
package com.payu.india.Model.binBaseDetails;

import com.payu.india.Model.validateOffer.ValidateOfferRequest;
import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONException;
import org.json.JSONObject;

public class BinBaseDetailsRequest extends V2ApiBase {

    private final String cardNumber;
    private final String amount;
    private final String additionalCharges;
    private final String percentageAdditionalCharges;
    private final String txnId;
    private final String merchantKey;
    private final ValidateOfferRequest validateOfferRequest;
    private final boolean isPricingCFEnable;
    private final String source;
    private final boolean isSiTxn;

    /**
     * Private, so instances come only from Builder.build(); each value is copied once into a final
     * field.
     */
    private BinBaseDetailsRequest(Builder builder) {
        this.cardNumber = builder.cardNumber;
        this.amount = builder.amount;
        this.additionalCharges = builder.additionalCharges;
        this.percentageAdditionalCharges = builder.percentageAdditionalCharges;
        this.txnId = builder.txnId;
        this.merchantKey = builder.merchantKey;
        this.validateOfferRequest = builder.validateOfferRequest;
        this.isPricingCFEnable = builder.isPricingCFEnable;
        this.source = builder.source;
        this.isSiTxn = builder.isSiTxn;
    }

    @Override
    public String getJson() {
        // Keys whose string value is null are left out, since org.json's put removes a key when
        // given null; the two booleans are written even when never set, as false.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cardNumber", cardNumber);
            jsonObject.put("amount", amount);
            jsonObject.put("additionalCharges", additionalCharges);
            jsonObject.put("percentageAdditionalCharges", percentageAdditionalCharges);
            jsonObject.put("txnId", txnId);
            jsonObject.put("merchantKey", merchantKey);
            // The nested offer object is added only when one was set, using that object's own JSON
            // value.
            if (validateOfferRequest != null)
                jsonObject.put("validateOfferRequest", validateOfferRequest.getJsonValue());
            jsonObject.put("isPricingCFEnable", isPricingCFEnable);
            // Source, when set, is upper-cased here, so
            // "web" goes out as "WEB".
            if (source != null)
                jsonObject.put("source", source.toUpperCase());
            // The key is spelled isSITxn, unlike the field name, so renaming the field must keep
            // this string.
            jsonObject.put("isSITxn", isSiTxn);
        } catch (JSONException e) {
            e.getMessage();
        }

        return jsonObject.toString();
    }

    /**
     * Collects request values with chained setters; only the card number is required, given to the
     * constructor, and every other value stays null or false until set.
     */
    public static class Builder {

        private final String cardNumber;
        private String amount;
        private String additionalCharges;
        private String percentageAdditionalCharges;
        private String txnId;
        private String merchantKey;
        private ValidateOfferRequest validateOfferRequest;
        private boolean isPricingCFEnable;
        private String source;
        private boolean isSiTxn;

        public Builder(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public Builder setAdditionalCharges(String additionalCharges) {
            this.additionalCharges = additionalCharges;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setIsSITxn(boolean isSiTxn) {
            this.isSiTxn = isSiTxn;
            return this;
        }

        public Builder setMerchantKey(String merchantKey) {
            this.merchantKey = merchantKey;
            return this;
        }

        public Builder setPercentageAdditionalCharges(String percentageAdditionalCharges) {
            this.percentageAdditionalCharges = percentageAdditionalCharges;
            return this;
        }

        public Builder setPricingCFEnable(boolean isPricingCFEnable) {
            this.isPricingCFEnable = isPricingCFEnable;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setTxnId(String txnId) {
            this.txnId = txnId;
            return this;
        }

        public Builder setValidateOfferRequest(ValidateOfferRequest validateOfferRequest) {
            this.validateOfferRequest = validateOfferRequest;
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate request from the builder's
         * current values.
         */
        public BinBaseDetailsRequest build() {
            return new BinBaseDetailsRequest(this);
        }
    }
}
