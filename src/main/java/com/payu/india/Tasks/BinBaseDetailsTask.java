/*
 * Looks up card details for a BIN through a fixed binDetails endpoint, choosing the sandbox or
 * production host from the configured environment. V2ApiResponseParser splits a successful reply
 * into card information, optional offer-validation data and optional convenience-fee combinations,
 * which are gathered into one BinBaseDetailsResponse. The outcome code and status go into
 * PostData, and onPostExecute passes the result to the listener.
 */
package com.payu.india.Tasks;

import com.payu.india.Interfaces.V2ApiResponseListener;
import com.payu.india.Model.ApiResponse;
import com.payu.india.Model.CardInformation;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PostData;
import com.payu.india.Model.binBaseDetails.BinBaseDetailsResponse;
import com.payu.india.Model.validateOffer.ValidateOfferDetails;
import com.payu.india.Payu.HttpRequest;
import com.payu.india.Payu.PayuUtils;
import com.payu.india.Payu.V2ApiHelper;
import com.payu.india.Payu.v2ApiResponseParser.V2ApiResponseParser;
import com.payu.india.Tasks.base.PayUAsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class BinBaseDetailsTask extends PayUAsyncTask<PayuConfig, String, ApiResponse<BinBaseDetailsResponse>> {

    private final String TAG = getClass().getSimpleName();
    private final V2ApiResponseListener<ApiResponse<BinBaseDetailsResponse>> v2ApiResponseListener;

    public BinBaseDetailsTask(V2ApiResponseListener<ApiResponse<BinBaseDetailsResponse>> v2ApiResponseListener) {
        this.v2ApiResponseListener = v2ApiResponseListener;
    }

    @Override
    public final ApiResponse<BinBaseDetailsResponse> doInBackground(PayuConfig... params) {
        PayuConfig payuConfig = params[0];
        ApiResponse<BinBaseDetailsResponse> apiResponse = new ApiResponse<>();
        InputStream is = null;
        PostData postData = new PostData();
        // Exceptions from URL building, I/O and JSON parsing are mapped below to codes 5022, 5016
        // and 5014. Other exceptions, such as a NullPointerException from the parser's
        // requireNonNull checks, are not caught here.
        try {
            URL apiUrl;
            // Environment 2 uses the sandbox; every other value falls back to production
            if (payuConfig.getEnvironment() == 2) {
                apiUrl = new URL("https://sandbox.gateway.example/");
            } else {
                apiUrl = new URL("https://api.gateway.example/");
            }
            HttpRequest.Builder builder = new HttpRequest.Builder();
            // Auth headers come from V2ApiHelper for the fixed command name binBaseDetails.
            URLConnection conn = PayuUtils.getHttpsConn(builder
                    .setMethod(HttpRequest.Method.POST)
                    .setURL(apiUrl + "sdk/card/binDetails")
                    .setPostData(payuConfig.getData())
                    .setHeaders(V2ApiHelper.getInstance().getAuthHeader("binBaseDetails"))
                    .setRequestType("application/json")
                    .build());
            if (conn != null) {
                is = conn.getInputStream();
                StringBuilder sb = new StringBuilder();
                byte[] buffer = new byte[1024];
                int was_red;
                while ((was_red = is.read(buffer)) != -1) {
                    sb.append(new String(buffer, 0, was_red));
                }
                JSONObject response = new JSONObject(sb.toString());

                apiResponse.setRawResponse(response);

                // A status of 0 gives code 5050 with the data text, and a status of 1 parses the
                // details. A missing status or any other value leaves postData unset and sets no
                // payload.
                if (response.has("status") && response.optInt("status") == 0) {
                    postData.setCode(5050);
                    postData.setStatus("ERROR");
                    postData.setResult(response.optString("data") != null ? response.optString("data") : "Something went wong.");
                } else if (response.optInt("status") == 1) {
                    // The code is set to SUCCESS before parsing. A JSONException from
                    // parseBinInfoResponse, for example a missing bin key, is then overwritten by
                    // the catch to code 5014 with ERROR, and setPayuResponse below is never
                    // reached.
                    postData.setCode(0);
                    postData.setStatus("SUCCESS");

                    BinBaseDetailsResponse binBaseDetailsResponse = new BinBaseDetailsResponse();
                    CardInformation cardInformation = new CardInformation();
                    V2ApiResponseParser apiResponseParser = new V2ApiResponseParser();
                    apiResponseParser.parseBinInfoResponse(response, cardInformation);

                    ValidateOfferDetails validateOfferDetails = new ValidateOfferDetails();
                    // Offer data is nested as validate_offer_data.result. When either level is
                    // missing, the response carries no ValidateOfferDetails.
                    JSONObject validateOfferObject = response.optJSONObject("validate_offer_data");
                    binBaseDetailsResponse.setCardInformation(cardInformation);
                    if (validateOfferObject != null) {
                        JSONObject result = validateOfferObject.optJSONObject("result");
                        if(result != null) {
                            apiResponseParser.parseValidateOfferResponse(result, validateOfferDetails);
                            binBaseDetailsResponse.setValidateOfferDetails(validateOfferDetails);
                        }
                    }
                    JSONObject cf_charges = response.optJSONObject("pricing_cf_data");
                    if (cf_charges != null) {
                        // The map may be null when pricing_cf_data has no data object or no
                        // combinations object.
                        binBaseDetailsResponse.setConvFeeChargesMap(apiResponseParser.parseFetchConvFeeRespToMap(cf_charges.optJSONObject("data")));
                    }
                    apiResponse.setPayuResponse(binBaseDetailsResponse);
                }
            }

        } catch (MalformedURLException e) {
            e.getMessage();
            postData.setCode(5022);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (IOException e) {
            e.getMessage();
            postData.setCode(5016);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (JSONException e) {
            e.getMessage();
            postData.setCode(5014);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } finally {
            if (is != null) {
                PayuUtils.safeClose(is);
            }
        }
        // Unlike ApiTask, no HTTP status code is stored on apiResponse; only postData and, on
        // success, the payload are set.
        apiResponse.setPostData(postData);
        return apiResponse;
    }

    @Override
    public final void onPostExecute(ApiResponse<BinBaseDetailsResponse> apiResponse) {
        super.onPostExecute(apiResponse);
        v2ApiResponseListener.onApiResponse(apiResponse);
    }
}
