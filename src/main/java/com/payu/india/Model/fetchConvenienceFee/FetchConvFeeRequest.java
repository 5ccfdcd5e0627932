/*
 * Builds the JSON body of a request: identifiers, amount, source, time stamp and request id at the
 * top level, a nested object carrying the mode, and an array of per-combination entries. Values
 * are gathered in Builder, copied into final fields by the constructor, and turned into a string
 * by getJson, which calls the two private helpers for the nested parts. Each helper returns null
 * when JSON building fails, and getJson then leaves that key out instead of failing the whole
 * request.
 */
package com.payu.india.Model.fetchConvenienceFee;

import com.payu.paymentparamhelper.V2ApiBase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchConvFeeRequest extends V2ApiBase {

    private final String payuId;
    private final String merchantKey;
    private final double amount;
    private final String source;
    private final String timeStamp;
    private final String requestId;
    private final CommonDynamicAttributes commonDynamicAttributes;
    private final List<VariableDynamicAttributes> variableDynamicAttributesList;

    public FetchConvFeeRequest(Builder builder) {
        this.payuId = builder.payuId;
        this.merchantKey = builder.merchantKey;
        this.amount = builder.amount;
        this.source = builder.source;
        this.timeStamp = builder.timeStamp;
        this.requestId = builder.requestId;
        this.commonDynamicAttributes = builder.commonDynamicAttributes;
        this.variableDynamicAttributesList = builder.variableDynamicAttributesList;
    }

    /**
     * Returns a new object with the mode taken from the given attributes and a fixed action
     * string, or null if a put fails.
     */
    private JSONObject getCommonDynamicAttributes(CommonDynamicAttributes commonDynamicAttributes) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mode", commonDynamicAttributes.getMode());
            jsonObject.put("action", "capture");
        } catch (JSONException exception) {
            return null;
        }
        return jsonObject;
    }

    /**
     * Builds one object per list entry, in list order, holding its combination key and code; an
     * empty list gives an empty array, and one failing entry makes the whole method return null so
     * no partial array is sent.
     */
    private JSONArray getVariableDynamicAttributesJsonarray(List<VariableDynamicAttributes> variableDynamicAttributesList) {
        JSONArray jsonArray = new JSONArray();
        for (VariableDynamicAttributes variableDynamicAttributes : variableDynamicAttributesList) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("combinationKey",
                        variableDynamicAttributes.getCombinationKey());
                jsonObject.put("ibiboCode", variableDynamicAttributes.getIbiboCode());
                jsonArray.put(jsonObject);
            } catch (JSONException exception) {
                return null;
            }
        }
        return jsonArray;
    }


    @Override
    public String getJson() {
        // A null string value leaves its key out, since org.json's put removes a key given null.
        // put with a double throws for NaN or infinity, so an amount of NaN stops here with only
        // payuId and merchantKey in the returned string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("payuId", payuId);
            jsonObject.put("merchantKey", merchantKey);
            jsonObject.put("amount", amount);
            jsonObject.put("source", source);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("requestId", requestId);
            // The nested object and the array are added only when their helper returned non-null.
            JSONObject commonDynamicAttribute = getCommonDynamicAttributes(commonDynamicAttributes);
            if (commonDynamicAttribute != null) {
                jsonObject.put("commonDynamicAttributes", commonDynamicAttribute);
            }
            JSONArray variableDynamicAttributesJsonarray = getVariableDynamicAttributesJsonarray(variableDynamicAttributesList);
            if (variableDynamicAttributesJsonarray != null) {
                jsonObject.put("variableDynamicAttributes", variableDynamicAttributesJsonarray);
            }
        } catch (JSONException e) {
            e.getMessage();
        }

        return jsonObject.toString();
    }

    /**
     * Every value is optional; amount stays 0.0 and the rest stay null until set, and build can be
     * called repeatedly to make separate requests.
     */
    public static class Builder {
        private String payuId;
        private String merchantKey;
        private double amount;
        private String source;
        private String timeStamp;
        private String requestId;
        private CommonDynamicAttributes commonDynamicAttributes;
        private List<VariableDynamicAttributes> variableDynamicAttributesList;

        public Builder() {
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCommonDynamicAttributes(CommonDynamicAttributes commonDynamicAttributes) {
            this.commonDynamicAttributes = commonDynamicAttributes;
            return this;
        }

        public Builder setMerchantKey(String merchantKey) {
            this.merchantKey = merchantKey;
            return this;
        }

        public Builder setPayuId(String payuId) {
            this.payuId = payuId;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setVariableDynamicAttributesList(List<VariableDynamicAttributes> variableDynamicAttributesList) {
            this.variableDynamicAttributesList = variableDynamicAttributesList;
            return this;
        }

        public FetchConvFeeRequest build() {
            return new FetchConvFeeRequest(this);
        }
    }
}
