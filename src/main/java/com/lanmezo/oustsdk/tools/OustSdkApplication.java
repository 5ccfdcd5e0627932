package com.lanmezo.oustsdk.tools;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the context the host app last handed to the learning module, and the module's Volley
 * request queue.
 */
public class OustSdkApplication {
    private static OustSdkApplication instance;
    private static Context mContext;
    private RequestQueue requestQueue;

    private OustSdkApplication() {
    }

    public static synchronized OustSdkApplication getInstance() {
        if (instance == null) {
            instance = new OustSdkApplication();
        }
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static void setmContext(Context context) {
        mContext = context;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext.getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        getRequestQueue().add(request);
    }
}
