/*
 * Fetches a convenience fee from the payment server off the main thread and hands the result to a
 * listener. doInBackground picks a host from the config's environment and POSTs the config's data
 * as JSON with an auth header. It reads the whole response body into a JSONObject, which the
 * parser uses to fill an ApiResponse. URL, I/O and JSON failures are caught and recorded as a
 * code, status and message in a PostData attached to that same ApiResponse. onPostExecute then
 * passes the object to the listener fixed at construction.
 */
package com.payu.india.Tasks;

import com.payu.india.Interfaces.V2ApiResponseListener;
import com.payu.india.Model.ApiResponse;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PostData;
import com.payu.india.Model.fetchConvenienceFee.FetchConvFeeResponse;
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

public class FetchConvFeeTask extends  PayUAsyncTask<PayuConfig, String , ApiResponse<FetchConvFeeResponse>> {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set once in the constructor and called only from onPostExecute with the object built in
     * doInBackground.
     */
    private final V2ApiResponseListener<ApiResponse<FetchConvFeeResponse>> v2ApiResponseListener;

    /**
     * Constructor to initialize the listener.
     * @param v2ApiResponseListener - receives the parsed response
     */
    public FetchConvFeeTask(V2ApiResponseListener<ApiResponse<FetchConvFeeResponse>> v2ApiResponseListener) {
        this.v2ApiResponseListener = v2ApiResponseListener;
    }

    /**
     * This method executes in background thread
     * @param params - (PayuConfig)
     * @return - ApiResponse<FetchConvFeeResponse>
     */
    @Override
    public final ApiResponse<FetchConvFeeResponse> doInBackground(PayuConfig... params) {

        InputStream responseInputStream = null;
        // Both objects are created before the try so that every catch path still returns them,
        // with postData carrying the error details.
        ApiResponse<FetchConvFeeResponse> apiResponse = new ApiResponse<>();
        PostData postData = new PostData();
        try {

            // Only the first config passed to the task is read.
            PayuConfig payuConfig = params[0];

            URL url;
            // Environment 2 selects the sandbox host; 0 and every other value fall back to the api
            // host.
            switch (payuConfig.getEnvironment()) {
                case 0:
                    url = new URL("https://api.payu.in/");
                    break;
                case 2:
                    url = new URL("https://sandbox.payu.in/");
                    break;

                default:
                    url = new URL("https://api.payu.in/");
            }

            // The base URL ends in a slash, so appending the path gives a single separator between
            // host and path.
            HttpRequest httpRequest = new HttpRequest.Builder()
                    .setMethod(HttpRequest.Method.POST)
                    .setURL(url +  "sdk/checkoutx/fetchConvenienceFee")
                    .setPostData(payuConfig.getData())
                    .setHeaders(V2ApiHelper.getInstance().getAuthHeader("fetchConvFee"))
                    .setRequestType("application/json")
                    .build();


                // If no connection is returned, nothing is read or parsed, and only postData gets
                // attached to the response.
                URLConnection urlConnection = PayuUtils.getHttpsConn(httpRequest);
                if (urlConnection != null) {
                    responseInputStream = urlConnection.getInputStream();
                    StringBuilder result = new StringBuilder();
                    byte[] buff = new byte[1024];
                    int len;
                    while ((len = responseInputStream.read(buff)) != -1) {
                        result.append(new String(buff, 0, len));
                    }
                    // A body that is not a JSON object throws here and is handled by the
                    // JSONException branch.
                    JSONObject responseObject = new JSONObject(result.toString());
                    apiResponse.setRawResponse(responseObject);
                    // The parser fills apiResponse in place, next to the raw JSON kept just above.
                    new V2ApiResponseParser().parseFetchConvFeeResponse(responseObject, apiResponse);
                }
        } catch (MalformedURLException e) {
            e.getMessage();
            // Each caught exception type maps to its own code, and the exception message is stored
            // as the result.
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
            // The stream is null when no connection was made or opening it failed, so only an
            // opened stream gets closed.
            if (responseInputStream != null) {
                PayuUtils.safeClose(responseInputStream);
            }
        }

        // Attached on both the success and the failure paths.
        apiResponse.setPostData(postData);
        return apiResponse;
    }

    /**
     * This method is called in main thread after doInBackground method.
     * @param apiResponse - (ApiResponse<FetchConvFeeResponse>)
     */
    @Override
    public final void onPostExecute(ApiResponse<FetchConvFeeResponse> apiResponse) {
        super.onPostExecute(apiResponse);
        // The listener is called after the base class has handled the result.
        v2ApiResponseListener.onApiResponse(apiResponse);
    }

}
