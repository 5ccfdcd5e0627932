package com.lanmezo.oustsdk.oustHandler;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.HttpManager;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import org.json.JSONObject;

/**
 * Sends problem reports (e.g. a failed course enrollment) to the instrumentation mail service.
 */
public class InstrumentationHandler {
    private static final String TAG = "InstrumentationHandler";

    public void hitInstrumentationAPI(Context context, Requests.InstrumentationMailRequest instrumentationMailRequest) {
        try {
            ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
            String url = context.getResources().getString(R.string.instrumentation_mail_url);
            if (activeUser != null && activeUser.getStudentid() != null) {
                url = url.replace("{userId}", activeUser.getStudentid());
            }
            JSONObject body = OustSdkTools.getRequestObject(new Gson().toJson(instrumentationMailRequest));
            ApiCallUtils.doNetworkCall(Request.Method.POST, HttpManager.getAbsoluteUrl(url), body, new ApiCallUtils.NetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    if (!response.optBoolean("success")) {
                        Log.w(TAG, "Instrumentation mail not accepted: " + response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.w(TAG, "Instrumentation mail failed", error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
