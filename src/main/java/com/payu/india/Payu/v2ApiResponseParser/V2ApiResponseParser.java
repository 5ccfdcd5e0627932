/*
 * Turns JSON bodies from the v2 payment APIs into model objects: card BIN data into
 * CardInformation, convenience-fee combinations into a map keyed by combination name, and
 * offer-validation results into ValidateOfferDetails. The public parse methods either fill objects
 * the caller creates or return new ones, and they keep no state of their own, so one instance can
 * serve any number of calls. Offer arrays at the top level and inside each SKU go through the same
 * private helpers, which build one ValidateOfferInfo per element. Most absent optional keys fall
 * back to org.json defaults such as an empty string, false, 0 or NaN, while a few required keys
 * raise exceptions instead.
 */
package com.payu.india.Payu.v2ApiResponseParser;

import com.payu.india.Model.ApiResponse;
import com.payu.india.Model.CardInformation;
import com.payu.india.Model.DiscountDetailsofOffers;
import com.payu.india.Model.ValidateOfferInfo;
import com.payu.india.Model.fetchConvenienceFee.Charges;
import com.payu.india.Model.fetchConvenienceFee.FetchConvFeeCombinations;
import com.payu.india.Model.fetchConvenienceFee.FetchConvFeeResponse;
import com.payu.india.Model.validateOffer.SKUOfferDetails;
import com.payu.india.Model.validateOffer.ValidateOfferDetails;
import com.payu.india.Payu.PayuUtils;
import com.payu.paymentparamhelper.Sku;
import com.payu.paymentparamhelper.SkuDiscountDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class V2ApiResponseParser {

    /**
     * Builds the list in array order. An element that is not a JSON object makes getJSONObject
     * throw JSONException, which is caught so that element is skipped; for example, [obj, 5, obj]
     * yields two entries. Only JSONException is caught, so a NullPointerException or
     * NumberFormatException from prepareValidateOfferInfo stops the whole call.
     */
    private List<ValidateOfferInfo> prepareOfferInfoList(JSONArray offersList) {
        List<ValidateOfferInfo> infoList = new ArrayList<>();
        for (int i = 0; i < offersList.length(); i++) {
            try {
                infoList.add(prepareValidateOfferInfo(offersList.getJSONObject(i)));
            } catch (JSONException e) {
                e.getMessage();
            }
        }
        return infoList;
    }

    /**
     * Maps one offer object field by field. Absent string keys become "" and absent boolean keys
     * become false, while the amount and discount figures are read through
     * PayuUtils.getDoubleValue.
     */
    private ValidateOfferInfo prepareValidateOfferInfo(JSONObject offerObj) {
        ValidateOfferInfo validateOfferInfo = new ValidateOfferInfo();
        validateOfferInfo.setOfferKey(offerObj.optString("offerKey"));
        String offerType = offerObj.optString("offerType");
        validateOfferInfo.setOfferType(offerType);
        validateOfferInfo.setTitle(offerObj.optString("title"));
        validateOfferInfo.setDescription(offerObj.optString("description"));
        validateOfferInfo.setValidFrom(offerObj.optString("validFrom"));
        validateOfferInfo.setValidTo(offerObj.optString("validTo"));
        validateOfferInfo.setTnc(offerObj.optString("tnc"));
        validateOfferInfo.setTncLink(offerObj.optString("tncLink"));
        validateOfferInfo.setDiscountType(offerObj.optString("discountType"));
        validateOfferInfo.setOfferPercentage(offerObj.optString("offerPercentage"));
        // optDouble gives NaN rather than 0 when maxDiscountPerTxn is missing.
        validateOfferInfo.setMaxDiscountPerTxn(offerObj.optDouble("maxDiscountPerTxn"));
        // Both transaction limits are required: a missing key makes requireNonNull throw
        // NullPointerException. The value's string form must also parse as a double, so 5000 or
        // "5000" both give 5000.0, while "abc" throws NumberFormatException.
        validateOfferInfo.setMaxTxnAmount(Double.parseDouble(Objects.requireNonNull(offerObj.opt("maxTxnAmount")).toString()));
        validateOfferInfo.setMinTxnAmount(Double.parseDouble(Objects.requireNonNull(offerObj.opt("minTxnAmount")).toString()));
        validateOfferInfo.setStatus(offerObj.optString("status"));
        validateOfferInfo.setIsNoCostEmi(offerObj.optBoolean("isNce"));
        validateOfferInfo.setValid(offerObj.optBoolean("isValid"));
        validateOfferInfo.setOfferCategory(offerObj.optString("offerCategory"));
        validateOfferInfo.setSkuOffer(offerObj.optBoolean("isSkuOffer"));
        validateOfferInfo.setAllPaymentMethodsAvailable(offerObj.optBoolean("isAllPaymentMethodsAvailable"));
        validateOfferInfo.setDisallowTransactionInvalidOffer(offerObj.optBoolean("disallowTransactionInvalidOffer"));
        validateOfferInfo.setAmount(PayuUtils.getDoubleValue(offerObj, "amount"));
        validateOfferInfo.setDiscount(PayuUtils.getDoubleValue(offerObj, "discount"));
        validateOfferInfo.setDiscountedAmount(PayuUtils.getDoubleValue(offerObj, "discountedAmount"));

        // The same discount and discountedAmount values are copied into a separate
        // DiscountDetailsofOffers object. Its discount type comes from the offerType value, not
        // from the discountType key used above.
        DiscountDetailsofOffers discountDetailsofOffers = new DiscountDetailsofOffers();
        discountDetailsofOffers.setDiscount(PayuUtils.getDoubleValue(offerObj, "discount"));
        discountDetailsofOffers.setDiscountType(offerType);
        discountDetailsofOffers.setDiscountedAmount(PayuUtils.getDoubleValue(offerObj, "discountedAmount"));
        validateOfferInfo.setDiscountDetails(discountDetailsofOffers);
        return validateOfferInfo;
    }

    /**
     * Requires bins_data with issuing_bank, bin, category, card_type and is_domestic.
     * getJSONObject and getString throw JSONException when any of these is missing, and setters
     * that ran before the failing key have already changed cardInformation.
     */
    public void parseBinInfoResponse(JSONObject response, CardInformation cardInformation) throws JSONException {
        JSONObject bin_data = response.getJSONObject("bins_data");
        JSONObject convFeeData = bin_data.optJSONObject("convenienceFeeData");
        cardInformation.setIssuingBank(bin_data.getString("issuing_bank"));
        cardInformation.setBin(bin_data.getString("bin"));
        // Only a category equal to debitcard, ignoring case, becomes DC. Every other value, such
        // as creditcard or an empty string, becomes CC.
        cardInformation.setCardCategory(bin_data.getString("category").equalsIgnoreCase("debitcard") ? "DC" : "CC");
        cardInformation.setCardType(bin_data.getString("card_type"));
        // These integer flags are true only for 1; a missing key gives optInt 0 and so false.
        cardInformation.setIsZeroRedirectSupported(bin_data.optInt("is_zero_redirect_supported") == 1);
        cardInformation.setIsOtpOnTheFly(bin_data.optInt("is_otp_on_the_fly") == 1);
        // This flag is compared as text, so only the string form "1" counts; a missing key gives
        // "" and so false.
        cardInformation.setIsAtmPinCard(bin_data.optString("is_atmpin_card").contentEquals("1"));
        cardInformation.setIsSiSupported(bin_data.optInt("is_si_supported") == 1);
        cardInformation.setPgId(bin_data.optString("pgId"));
        cardInformation.setBankCode(bin_data.optString("ibiboCode"));
        cardInformation.setIsDomestic(bin_data.getString("is_domestic").contentEquals("1"));
        // Fee data is optional. When the object is absent, the card's fee fields are left
        // untouched; when it is present, a missing convenienceFee or gst defaults to the text "0".
        if (convFeeData != null) {
            cardInformation.setConvenienceFee(convFeeData.optString("convenienceFee", "0"));
            cardInformation.setGst(convFeeData.optString("gst", "0"));
            cardInformation.setBinLevel(convFeeData.optBoolean("binLevel"));
        }
    }

    /**
     * Returns null when data is null or has no combinations object. Otherwise it builds one
     * FetchConvFeeCombinations per key whose value is a JSON object, keyed by the same name, and
     * copies the request-level requestUUID onto each; keys with non-object values are skipped.
     */
    public HashMap<String, FetchConvFeeCombinations> parseFetchConvFeeRespToMap(JSONObject data) {
        if (data != null) {
            JSONObject combinations = data.optJSONObject("combinations");
            if (combinations != null) {
                String requestUUID = data.optString("requestUUID");
                Iterator<String> combinationKeys = combinations.keys();
                HashMap<String, FetchConvFeeCombinations> combinationMap = new HashMap<>();
                while (combinationKeys.hasNext()) {
                    String key = combinationKeys.next();
                    JSONObject combination = combinations.optJSONObject(key);
                    if (combination != null) {
                        JSONArray chargesArray = combination.optJSONArray("charges");
                        String combinationUUID = combination.optString("combinationUUID");
                        FetchConvFeeCombinations fetchConvFeeCombinations = new FetchConvFeeCombinations();
                        fetchConvFeeCombinations.setCombinationKey(key);
                        fetchConvFeeCombinations.setCombinationUUID(combinationUUID);
                        fetchConvFeeCombinations.setRequestUuid(requestUUID);
                        ArrayList<Charges> chargesList = new ArrayList<>();
                        // A combination without a charges array makes requireNonNull throw
                        // NullPointerException, which escapes this method.
                        for (int i = 0; i < Objects.requireNonNull(chargesArray).length(); i++) {
                            JSONObject chargesObject = chargesArray.optJSONObject(i);
                            Charges charges = new Charges();
                            charges.setChargeUuid(chargesObject.optString("chargeUUID"));
                            charges.setChargeName(chargesObject.optString("chargeName"));
                            charges.setBaseFee(chargesObject.optDouble("baseFee"));
                            charges.setTaxAmount(chargesObject.optDouble("taxAmount"));
                            charges.setRuleId(chargesObject.optString("ruleId"));
                            chargesList.add(charges);
                            // setCharges is called inside the loop with the same list, so an empty
                            // charges array leaves the combination's charges unset rather than set
                            // to an empty list.
                            fetchConvFeeCombinations.setCharges(chargesList);
                        }
                        combinationMap.put(key, fetchConvFeeCombinations);
                    }
                }
                return combinationMap;
            }
        }
        return null;
    }

    /**
     * The response wrapper always receives a FetchConvFeeResponse. When data or combinations is
     * missing, that response's charges map is simply not set.
     */
    public void parseFetchConvFeeResponse(JSONObject response, ApiResponse<FetchConvFeeResponse> apiResponse) {
        JSONObject data = response.optJSONObject("data");
        FetchConvFeeResponse fetchConvFeeResponse = new FetchConvFeeResponse();
        HashMap<String, FetchConvFeeCombinations> fetchConvFeeCombinationsHashMap = parseFetchConvFeeRespToMap(data);
        if (fetchConvFeeCombinationsHashMap != null)
            fetchConvFeeResponse.setConvFeeChargesMap(fetchConvFeeCombinationsHashMap);
        apiResponse.setPayuResponse(fetchConvFeeResponse);
    }

    /**
     * Reads the top-level amount and validity first, then the total discount block, the offer
     * list, the failure reason, the SKU details and finally autoApply.
     */
    public void parseValidateOfferResponse(JSONObject response, ValidateOfferDetails payuValidateOffer) throws JSONException {
        payuValidateOffer.setAmount(PayuUtils.getDoubleValue(response, "amount"));
        payuValidateOffer.setValid(response.optBoolean("isValid"));

        // isNull is true both for a missing key and for JSON null, so the totals are read only
        // when a value is present. A present value that is not an object makes getJSONObject throw
        // JSONException.
        if (!response.isNull("totalDiscountDetail")) {
            JSONObject totalDiscountDetails = response.getJSONObject("totalDiscountDetail");
            payuValidateOffer.setTotalCashbackDiscount(PayuUtils.getDoubleValue(totalDiscountDetails, "totalCashbackDiscount"));
            payuValidateOffer.setTotalInstantDiscount(PayuUtils.getDoubleValue(totalDiscountDetails, "totalInstantDiscount"));
            payuValidateOffer.setTotalDiscountedAmount(PayuUtils.getDoubleValue(totalDiscountDetails, "totalDiscountedAmount"));
        }

        JSONArray offersList = response.optJSONArray("offers");
        if (offersList != null)
            payuValidateOffer.setValidateOfferInfo(prepareOfferInfoList(offersList));
        payuValidateOffer.setFailureReason(PayuUtils.getStringValue(response, "failureReason"));

        // When skusDetail is present, its skusDiscountDetail totals are written after those from
        // totalDiscountDetail, so they replace the three totals set above.
        if (response.optJSONObject("skusDetail") != null) {
            JSONObject skusDetail = response.optJSONObject("skusDetail");
            JSONObject skusDiscountDetail = skusDetail.optJSONObject("skusDiscountDetail");
            payuValidateOffer.setTotalCashbackDiscount(PayuUtils.getDoubleValue(skusDiscountDetail, "totalCashbackDiscount"));
            payuValidateOffer.setTotalInstantDiscount(PayuUtils.getDoubleValue(skusDiscountDetail, "totalInstantDiscount"));
            payuValidateOffer.setTotalDiscountedAmount(PayuUtils.getDoubleValue(skusDiscountDetail, "totalDiscountedAmount"));
            if (skusDetail.optJSONArray("skus") != null) {

                ArrayList<SKUOfferDetails> skuOfferDetailsList = new ArrayList<>();
                JSONArray skusArray = skusDetail.optJSONArray("skus");
                for (int i = 0; skusArray != null && i < skusArray.length(); i++) {
                    JSONObject skusObj = skusArray.optJSONObject(i);
                    Sku sku = new Sku();
                    sku.setSkuId(skusObj.optString("skuId"));
                    sku.setQuantity(skusObj.optInt("quantity"));
                    sku.setSkuAmount(skusObj.optString("skuAmount"));
                    sku.setName(skusObj.optString("name"));
                    sku.setAutoApplyOffer(skusObj.optBoolean("autoApply"));

                    SKUOfferDetails skuOfferDetails = new SKUOfferDetails();
                    JSONObject skuDiscountDetails = skusObj.optJSONObject("skuTotalDiscountDetail");
                    if (skuDiscountDetails != null) {
                        SkuDiscountDetails skuDisDet = new SkuDiscountDetails();
                        skuDisDet.setInstant(PayuUtils.getDoubleValue(skuDiscountDetails, "totalInstantDiscount"));
                        skuDisDet.setCashBack(PayuUtils.getDoubleValue(skuDiscountDetails, "totalCashbackDiscount"));
                        skuDisDet.setDiscountedAmount(PayuUtils.getDoubleValue(skuDiscountDetails, "totalDiscountedAmount"));
                        skuOfferDetails.setSkuDiscountDetails(skuDisDet);
                    }

                    skuOfferDetails.setSku(sku);
                    skuOfferDetails.setValid(skusObj.optBoolean("isValid"));
                    // A SKU is added to the list only when it carries an offers array; a SKU
                    // without one is built and then dropped. For example, three SKUs of which only
                    // one has offers produce a one-element list.
                    if (skusObj.optJSONArray("offers") != null) {
                        JSONArray offersArray = skusObj.optJSONArray("offers");
                        if (offersArray != null) {
                            skuOfferDetails.setValidateOfferInfoList(prepareOfferInfoList(offersArray));
                        }
                        skuOfferDetailsList.add(skuOfferDetails);
                    }
                }
                // The list is set even when it is empty, as long as a skus array exists.
                payuValidateOffer.setSkuOfferDetailsList(skuOfferDetailsList);
            }
        }
        // autoApply defaults to false when the key is missing.
        payuValidateOffer.setAutoApply(response.optBoolean("autoApply"));
    }
}
