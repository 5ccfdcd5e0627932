/*
 * Builds Volley JSON requests, tags them and adds them to the application-wide request queue from
 * MobycyApplication. The response or error goes to the single callback chosen by the constructor
 * used. Object-typed requests report to VolleyJsonObjectResponseCallback and array-typed ones to
 * VolleyJsonArrayResponseCallback, so an instance must be built with the callback kind that
 * matches the methods it calls. Most requests take their headers from setHeaders through the
 * static getRequestHeaders, and cancelRequests can later withdraw any request by its tag.
 */
package in.ralronia.ecom.utils;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;

import in.ralronia.mobycy.MobycyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VolleySeverRequest {

    /**
     * Set only by the array-callback constructor, and null otherwise.
     */
    private VolleyJsonArrayResponseCallback jsonArrayResponseCallback;

    /**
     * Set only by the object-callback constructor, and null otherwise.
     */
    private VolleyJsonObjectResponseCallback jsonObjectResponseCallback;

    public VolleySeverRequest(VolleyJsonObjectResponseCallback jsonObjectResponseCallback) {
        this.jsonObjectResponseCallback = jsonObjectResponseCallback;
    }

    public VolleySeverRequest(VolleyJsonArrayResponseCallback jsonArrayResponseCallback) {
        this.jsonArrayResponseCallback = jsonArrayResponseCallback;
    }

    public VolleySeverRequest() {

    }

    /**
     * new JSONObject(params) turns the params map into the JSON body, so {qty=2} is sent as
     * {"qty":2}. Headers come from setHeaders.
     */
    public void makePostRequestWithHeaders(final String url, final HashMap params, String requestTag) {
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // A JSONException thrown by the callback while it parses is only printed.
                        // onFail is not called for it, so the caller gets no further notice.
                        try {
                            getJsonObjectResponseCallback(VolleySeverRequest.this).onSuccess(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()

                {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Needs an instance built with an object callback, because this listener
                        // calls the callback without a null check.
                        getJsonObjectResponseCallback(VolleySeverRequest.this).onFail(error);

                    }

                }

        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getRequestHeaders(VolleySeverRequest.this);
            }


        };
        request.setTag(requestTag);
        MobycyApplication.getInstance().getVolleyRequestQueue().add(request);
    }

    /**
     * Same body and callbacks as makePostRequestWithHeaders but with no getHeaders override. Only
     * Volley's own default headers are sent, and no Authorization header.
     */
    public void makeJsonObjectPostRequest(String url, HashMap params, String requestTag){

        Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            getJsonObjectResponseCallback(VolleySeverRequest.this).onSuccess(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()

                {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getJsonObjectResponseCallback(VolleySeverRequest.this).onFail(error);

                    }

                });
        request.setTag(requestTag);
        MobycyApplication.getInstance().getVolleyRequestQueue().add(request);
    }

    /**
     * Wraps the params in a one-element array, so {id=5} is sent as [{"id":5}]. A JSON array is
     * expected back and goes to the array callback.
     */
    public void makeJsonArrayPostRequest(String url, HashMap params, String requestTag){

        Request<JSONArray> request = new JsonArrayRequest(Request.Method.POST, url, new JSONArray().put(new JSONObject(params)),
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            getJsonArrayResponseCallback(VolleySeverRequest.this).onSuccess(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()

                {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getJsonArrayResponseCallback(VolleySeverRequest.this).onFail(error);

                    }

                }

        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getRequestHeaders(VolleySeverRequest.this);
            }

        };
        request.setTag(requestTag);
        MobycyApplication.getInstance().getVolleyRequestQueue().add(request);
    }

    public void makeGetRequest(String url, String requestTag) {

        // Passing null as the body sends a GET with no request body.
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            getJsonObjectResponseCallback(VolleySeverRequest.this).onSuccess(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()

                {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        getJsonObjectResponseCallback(VolleySeverRequest.this).onFail(error);

                    }

                }

        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getRequestHeaders(VolleySeverRequest.this);
            }

            @Override
            public final Map getParams() {

                HashMap<String, String> params = new HashMap<>();
                params.put("ecomOrderReferenceId", "78878");
                params.put("paymentOption", "6");
                return params;
            }

        };
        request.setTag(requestTag);
        MobycyApplication.getInstance().getVolleyRequestQueue().add(request);


    }

    /**
     * Array counterpart of makeGetRequest: no body, headers from setHeaders, and the result goes
     * to the array callback.
     */
    public void makeGetJsonArrayRequest(String url, String requestTag) {

        Request<JSONArray> request = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            getJsonArrayResponseCallback(VolleySeverRequest.this).onSuccess(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                getJsonArrayResponseCallback(VolleySeverRequest.this).onFail(error);

            }
        }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getRequestHeaders(VolleySeverRequest.this);
            }

        };
        request.setTag(requestTag);
        MobycyApplication.getInstance().getVolleyRequestQueue().add(request);
    }

    /**
     * Static accessors that the anonymous listeners and request subclasses call with
     * VolleySeverRequest.this to reach this instance's headers and callbacks.
     */
    public static Map getRequestHeaders(VolleySeverRequest volleySeverRequest) {

        return volleySeverRequest.setHeaders();
    }

    public static VolleyJsonArrayResponseCallback getJsonArrayResponseCallback(VolleySeverRequest volleySeverRequest) {
        return volleySeverRequest.jsonArrayResponseCallback;
    }

    public static VolleyJsonObjectResponseCallback getJsonObjectResponseCallback(VolleySeverRequest volleySeverRequest) {
        return volleySeverRequest.jsonObjectResponseCallback;
    }

    /**
     * Builds a new map on each call, so no two requests share one header map. The Authorization
     * header is added only when the token string is non-empty, as "Bearer " followed by the token.
     */
    private Map<String, String> setHeaders() {

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        String authToken="YOUR_AUTH_TOKEN";
        if(!TextUtils.isEmpty(authToken)){
            headers.put("Authorization", "Bearer "+authToken);
        }
        return headers;
    }

    /**
     * Cancels every queued or running request whose tag is the very same object as one of the
     * given tags, since Volley compares tags by identity. Volley then delivers neither a response
     * nor an error for those requests, so their callbacks stay silent.
     */
    public static void cancelRequests(Object... tags) {
        for (Object tag : tags)
            MobycyApplication.getInstance().getVolleyRequestQueue().cancelAll(tag);
    }

    /**
     * onSuccess may throw JSONException while it parses. The request's listener catches that
     * exception and only prints it.
     */
    public interface VolleyJsonArrayResponseCallback {
        void onSuccess(JSONArray array) throws JSONException;

        void onFail(VolleyError error);
    }
    /**
     * Object-response counterpart of the array callback. Its onSuccess JSONException is likewise
     * caught and printed by the listener.
     */
    public interface VolleyJsonObjectResponseCallback {
        void onSuccess(JSONObject object) throws JSONException;

        void onFail(VolleyError error);
    }
}
