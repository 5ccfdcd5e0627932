/*
 * Runs one v2 API call in the background. It builds a JSON POST whose endpoint and auth headers
 * are chosen by the command name, reads the reply as JSON and returns it wrapped in ApiResponse,
 * with a PostData code and status that summarize the outcome. onPostExecute then hands the
 * finished ApiResponse to the listener.
 */
package com.payu.india.Tasks;

import com.payu.india.Interfaces.V2ApiResponseListener;
import com.payu.india.Model.ApiResponse;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.HttpRequest;
import com.payu.india.Payu.PayuUtils;
import com.payu.india.Payu.V2ApiHelper;
import com.payu.india.Tasks.base.PayUAsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiTask extends PayUAsyncTask<PayuConfig, String, ApiResponse<JSONObject>> {

    private final String TAG = getClass().getSimpleName();
    private final String commandName;
    private final V2ApiResponseListener<ApiResponse<JSONObject>> v2ApiResponseListener;
    /**
     * headerMap is passed together with commandName to V2ApiHelper to build the auth headers, and
     * commandName also selects the endpoint path for the single request.
     */
    private final HashMap<String, String> headerMap;

    public ApiTask(V2ApiResponseListener<ApiResponse<JSONObject>> v2ApiResponseListener, HashMap<String, String> headerMap, String commandName) {
        this.v2ApiResponseListener = v2ApiResponseListener;
        this.commandName = commandName;
        this.headerMap = headerMap;
    }

    @Override
    public final ApiResponse<JSONObject> doInBackground(PayuConfig... params) {
        ApiResponse<JSONObject> apiResponse = new ApiResponse<>();
        InputStream is = null;
        PostData postData = new PostData();
        try {
            // An empty params array makes this index throw ArrayIndexOutOfBoundsException, which
            // the catch below turns into code 5024.
            PayuConfig payuConfig = params[0];
            URL apiUrl = PayuUtils.getApiV2Url(payuConfig);
            HttpRequest.Builder builder = new HttpRequest.Builder();
            HttpsURLConnection conn = PayuUtils.getHttpsConn(builder
                    .setMethod(HttpRequest.Method.POST)
                    .setURL(apiUrl + V2ApiHelper.getInstance().getApiEndPoint(commandName))
                    .setPostData(payuConfig.getData())
                    .setHeaders(V2ApiHelper.getInstance().getOlwAuthHeader(commandName, headerMap))
                    .setRequestType("application/json")
                    .build());
            // If getHttpsConn returns null, nothing is read and neither the HTTP status nor the
            // payload is set.
            if (conn != null) {
                // Only HTTP 200 reads the normal stream. Any other status reads the error stream
                // so the server's error JSON is still parsed, and the status code is stored in
                // either case.
                if (conn.getResponseCode() == 200) {
                    is = conn.getInputStream();
                } else {
                    is = conn.getErrorStream();
                }
                apiResponse.setStatus(conn.getResponseCode());
                StringBuilder sb = new StringBuilder();
                byte[] buffer = new byte[1024];
                int was_red;
                // getErrorStream can return null. The loop then reads nothing, new JSONObject("")
                // throws JSONException, and the result is code 5014.
                while (is != null && (was_red = is.read(buffer)) != -1) {
                    sb.append(new String(buffer, 0, was_red));
                }
                JSONObject response = new JSONObject(sb.toString());

                apiResponse.setRawResponse(response);

                // The parsed JSON becomes the payload whatever its status value is.
                apiResponse.setPayuResponse(response);
                // A status of 0 gives code 5052 with the data field's text as the result, and a
                // status of 1 gives code 0 with SUCCESS. A missing status or any other value
                // leaves postData at its defaults.
                if (response.has("status") && response.optInt("status") == 0) {
                    postData.setCode(5052);
                    postData.setStatus("ERROR");
                    postData.setResult(response.optString("data") != null ? response.optString("data") : "Something went wong.");
                } else if (response.optInt("status") == 1) {
                    postData.setCode(0);
                    postData.setStatus("SUCCESS");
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
        } catch (IllegalArgumentException e) {
            e.getMessage();
            postData.setCode(5023);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (JSONException e) {
            e.getMessage();
            postData.setCode(5014);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } catch (ArrayIndexOutOfBoundsException e) {
            e.getMessage();
            postData.setCode(5024);
            postData.setStatus("ERROR");
            postData.setResult(e.getMessage());
        } finally {
            if (is != null) {
                PayuUtils.safeClose(is);
            }
        }
        // postData is attached on every path, including after a caught exception.
        apiResponse.setPostData(postData);
        return apiResponse;
    }

    @Override
    public final void onPostExecute(ApiResponse<JSONObject> apiResponse) {
        super.onPostExecute(apiResponse);
        v2ApiResponseListener.onApiResponse(apiResponse);
    }
}
