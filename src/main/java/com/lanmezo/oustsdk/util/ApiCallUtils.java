package com.lanmezo.oustsdk.util;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One JSON request of the learning module, with the tenant headers, answered through a
 * NetworkCallback.
 */
public class ApiCallUtils {

    public interface NetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(VolleyError error);
    }

    public static void doNetworkCall(int method, String url, JSONObject body, final NetworkCallback networkCallback) {
        JsonObjectRequest request = new JsonObjectRequest(method, url, body,
                networkCallback::onResponse, networkCallback::onErrorResponse) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getHeaderMap();
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        OustSdkApplication.getInstance().addToRequestQueue(request, url);
    }

    /**
     * Tenant id and API key saved at sign-in.
     */
    public static Map<String, String> getHeaderMap() {
        HashMap<String, String> headers = new HashMap<>();
        String orgId = OustPreferences.get("tanentid");
        if (orgId != null) {
            headers.put("org-id", orgId);
        }
        String apiKey = OustPreferences.get("api_key");
        if (apiKey != null) {
            headers.put("api-key", apiKey);
        }
        return headers;
    }
}
