/*
 * Builds and queues Volley requests of several shapes (JSON object, JSON array, form or plain
 * string) through one lazily created queue, and routes their outcomes back to a
 * VolleyResultCallBack. Each request built here takes its headers from buildRequestHeaders, which
 * reads the stored access token and cookie plus the static Basic credentials. Each one also passes
 * successful responses through applyResponseHeaders, so a Set-Cookie value is kept for later
 * requests. Listener classes hold this instance and call the dispatch methods, which dismiss the
 * progress dialog and then parse the body into the caller's type or hand errors to
 * handelErrorResponse. init must run before the first request, because the queue and shared
 * preferences both need its context.
 */
package in.ralronia.rest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EnterPasswordActivity;
import in.ralronia.mobycy.activity.SplashActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.Api;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.springframework.http.HttpStatus;
import org.json.JSONException;
import org.json.JSONObject;

public class EightfoldsVolley {

    /**
     * Shared-preference key the bearer token is read from; nothing in this class writes it.
     */
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    /**
     * Shared-preference key for the last Set-Cookie value, written by applyResponseHeaders and
     * read back into the Cookie header.
     */
    public static final String COOKIE = "COOKIE";
    public static final String APPLICATION_JSON_VALUE="application/json";
    /**
     * Created by the first getInstance call and then reused by every caller of either overload.
     */
    private static EightfoldsVolley volley;
    /**
     * Set only by init and null until then; the queue, shared preferences, toasts and login
     * redirect all read it.
     */
    private Context context;
    /**
     * Tag given to requests queued through the tagged overload with an empty or null tag.
     */
    private final String TAG = "DEFAULT";
    private RequestQueue requestQueue;
    /**
     * Dialog from showProgress; every dispatch method closes it through dismissProgress.
     */
    private ProgressDialog dialog;
    /**
     * Separate dialog from showCustomProgress; only dismissCustomProgress closes it, so responses
     * and errors leave it showing.
     */
    private ProgressDialog customDialog;
    /**
     * Static, so these credentials are shared by all callers: the two-argument getInstance sets
     * them and the no-argument one clears them.
     */
    private static String mUsername;
    private static String mPassword;


    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private EightfoldsVolley() {
    }

    /**
     * Called only from parseNetworkResponse, so cookies on error responses (such as 401) are never
     * stored. The header map is copied into a JSONObject, whose key lookup is case-sensitive, so
     * the "set-cookie" key is first matched ignoring case.
     */
    void applyResponseHeaders(NetworkResponse response) {
        // Copying the header map into a JSONObject allows the has and getString lookup below.
        JSONObject headers = new JSONObject(response.headers);
        String cookieKey = "set-cookie";
        // When several keys match in different case, the last one visited wins; when none match,
        // the lowercase default simply misses and nothing is saved.
        for (String key : response.headers.keySet()) {
            if ("set-cookie".equalsIgnoreCase(key)) {
                cookieKey = key;
            }
        }
        if (headers.has(cookieKey)) {
            try {
                final String cookie = headers.getString(cookieKey);
                // Stored under COOKIE, which buildRequestHeaders reads back into the Cookie header
                // of later requests.
                EightfoldsUtils.getInstance().saveToSharedPreference(context, COOKIE, cookie);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the static credentials before returning, so requests carry no Basic header until the
     * two-argument overload runs again. Volley builds headers when it sends a request, so this
     * also affects requests that are queued but not yet sent.
     */
    public static EightfoldsVolley getInstance() {
        mUsername = null;
        mPassword = null;
        if (volley == null) {
            volley = new EightfoldsVolley();

        }
        return volley;
    }

    /**
     * Keeps the credentials for the Basic header of every later request until the no-argument
     * overload clears them; an existing instance is reused, not recreated.
     */
    public static EightfoldsVolley getInstance(String username, String password) {
        mUsername = username;
        mPassword = password;
        if (volley == null) {
            volley = new EightfoldsVolley();

        }
        return volley;
    }

    /**
     * Tags the request so that cancelPendingRequest can find it. The policy gives a 40 000 ms
     * timeout, zero retries and backoff 1, so each request gets a single attempt that fails after
     * 40 s with no reply. Unlike the untagged overload, this one leaves caching as the request set
     * it.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setRetryPolicy(new DefaultRetryPolicy(40 * 1000, 0, 1f));
        getRequestQueue().add(req);
    }

    /**
     * Every making method here uses this overload. Those requests carry no tag, so
     * cancelPendingRequest cannot pick them out. Caching is turned off so that each call goes to
     * the network.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(40 * 1000, 0, 1f));
        getRequestQueue().add(req);
    }


    /**
     * A 401 or 403 with a body never reaches the callback: a toast is chosen from the parsed
     * CommonResponse and the calling screen, and the user is sent to login. Other statuses with a
     * body are parsed into CommonResponse and sent to both error overloads; if parsing fails, the
     * raw VolleyError goes to both instead. With no response or a null body, as on a timeout, only
     * the fixed-message overload is called.
     */
    private void handelErrorResponse(VolleyResultCallBack volleyCallback, VolleyError volleyError, String screenName) {
        try {
            // Done first so the dialog closes on every error path, including the early return for
            // 401 and 403.
            dismissProgress();

            String data = null;
            if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                final int statusCode = volleyError.networkResponse.statusCode;
                if((statusCode == HttpStatus.UNAUTHORIZED.value()) ||
                        ((statusCode == HttpStatus.FORBIDDEN.value()))) {
                    try {
                        CommonResponse commonResponse = Api.fromJson(new String(volleyError.networkResponse.data), CommonResponse.class);
                        // The server message is shown for SUCCESSONE, and for code 4401 unless the
                        // caller is a SplashActivity, so a SplashActivity caller gets a toast only
                        // for SUCCESSONE. For example, a 403 to EnterPasswordActivity whose code
                        // is neither value shows the wrong-password text.
                        if(commonResponse.getCode() == Constants.SUCCESSONE ||
                                (commonResponse.getCode() == 4401
                                        && !(volleyCallback instanceof SplashActivity))) {
                            CustomToast.showToast(context, commonResponse.getMessage());
                        } else if(volleyCallback instanceof EnterPasswordActivity) {
                            CustomToast.showToast(context, context.getString(R.string.str_wrong_password));
                        } else if(volleyCallback instanceof SplashActivity) {
                            ((SplashActivity)volleyCallback).getScreenName();
                            Objects.requireNonNull(volleyError.toString());
                        }
                        else {
                            CustomToast.showToast(context, context.getString(R.string.str_not_a_valid_user));
                        }
                        // Reached after every toast choice, so any 401 or 403 with a parsable body
                        // ends at the login screen.
                        Utils.goForLogIn(context);
                    } catch (Exception exp) {
                        // A body that fails to parse, or parses to null and fails on getCode,
                        // still redirects to login with the generic message.
                        CustomToast.showToast(context, context.getString(R.string.str_not_a_valid_user));
                        Utils.goForLogIn(context);
                        exp.printStackTrace();
                    }
                    // Returns before any callback, so the calling screen is not told about this
                    // failure.
                    return;
                }
                data = new String(volleyError.networkResponse.data);
                try {
                    CommonResponse commonResponse = Api.fromJson(data, CommonResponse.class);
                    // Both overloads are called in turn, so a callback that handles both sees the
                    // same error twice.
                    volleyCallback.onVolleyErrorListener(commonResponse, screenName);
                    volleyCallback.onVolleyErrorListener(commonResponse);
                } catch (Exception exp) {
                    volleyCallback.onVolleyErrorListener(volleyError, screenName);
                    volleyCallback.onVolleyErrorListener(volleyError);
                    exp.printStackTrace();
                }

            } else {
                // Reached when there is no HTTP response or its data is null, as with a lost
                // connection.
                volleyCallback.onVolleyErrorListener("Something went wrong ! Please try again later");
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    /**
     * Built afresh on each call, so a change to the stored token, cookie or credentials applies to
     * the next request that is sent.
     */
    Map<String, String> buildRequestHeaders() {
        String cookie = EightfoldsUtils.getInstance().getFromSharedPreference(context, COOKIE);
        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(context, ACCESS_TOKEN);
        Map<String, String> params = new HashMap<>();
        params.put("Content-Type", "application/json");
        params.put("Accept", "application/json; charset=UTF-8");
        if (!TextUtils.isEmpty(accessToken)) {
            params.put("Authorization", "Bearer " + accessToken);
        }
        // Basic credentials replace any Bearer value, since both use the same Authorization key.
        if (mUsername != null && mPassword != null) {
            // For example, username a and password b give a:b, encoded without line breaks into
            // Authorization: Basic YTpi.
            String creds = String.format("%s:%s", mUsername, mPassword);
            String auth = "Basic " + Base64.encodeToString(creds.getBytes(), Base64.NO_WRAP);
            params.put("Authorization", auth);
        }
        if (!TextUtils.isEmpty(cookie)) {
            params.put("Cookie", cookie);
        }
        return params;
    }

    /**
     * Cancels only requests queued with this tag through the tagged addToRequestQueue.
     */
    public void cancelPendingRequest(String tag) {
        if (getRequestQueue() != null) {
            getRequestQueue().cancelAll(tag);
        }
    }
    /**
     * dismiss progress dialog
     */
    public void dismissCustomProgress() {
        try {
            // An exception from dismiss, such as when the activity's window is already gone, is
            // caught and logged rather than passed up.
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Dismiss progress dialog
     */
    public void dismissProgress() {
        try {
            // A null dialog or one that is not showing makes this a no-op, so repeated calls from
            // the dispatch methods do no harm.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public RequestQueue getRequestQueue() {
        // Created lazily from the init context; a later init with a new context does not rebuild
        // the queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * Must be called before any request is built or the queue is first used; toasts and the login
     * redirect also use this context.
     */
    public void init(Context c) {
        this.context = c;
    }

    /**
     * Sends body.toString() as the raw request body and parses the reply as a JSON object. The
     * superclass gets null so that getBody, not JsonObjectRequest, supplies the bytes.
     */
    public void makingArrayBodyRequest(final VolleyResultCallBack resultCallBack,
                                       final Class<?> type, final int method, final String url,
                                       final Object body) {

        JsonObjectRequest request = new JsonObjectRequest(method, url, null,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 2),
                new EightfoldsCallbackListener(this, url, resultCallBack, 1)) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // A null body throws on toString, and the catch turns that into a null array, so
                // the request goes out with no body.
                try {
                    // Uses the platform default charset, which is UTF-8 on Android.
                    return body.toString().getBytes();
                } catch (Exception exp) {
                    exp.printStackTrace();
                    return null;
                }
            }
            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }

            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }
        };
        EightfoldsVolley.this.addToRequestQueue(request);
    }


    /**
     * Form without a body of the overload below.
     */
    public void makingJsonArrayRequest(final VolleyResultCallBack resultCallBack,
                                       final Class<?> type, final int method, final String url) {
        makingJsonArrayRequest(resultCallBack, type, method, url, null);
    }

    /**
     * Expects a JSON array reply. The body must be a Collection or null; anything else throws at
     * once, before any request is queued. A Collection that fails to serialize is logged, and the
     * request is sent with no body.
     */
    public void makingJsonArrayRequest(final VolleyResultCallBack resultCallBack,
                                       final Class<?> type, final int method, final String url, final Object body) {
        JSONArray jsonBody = null;

        if(body != null) {
            if(body instanceof Collection) {
                try {
                    // The Api.toJson output is parsed again so that JsonArrayRequest gets a
                    // JSONArray it can serialize itself.
                    jsonBody = new JSONArray(Api.toJson(body));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                throw new IllegalArgumentException("Body must be a Collection or null for JsonArrayRequest");
            }
        }
        EightfoldsJsonArrayRequest ejr = new EightfoldsJsonArrayRequest(method,
                new EightfoldsResponseListener(this, type, resultCallBack, url),
                new EightfoldsCallbackListener(this, url, resultCallBack, 2), this, url, jsonBody);
        EightfoldsVolley.this.addToRequestQueue(ejr);

    }

    /**
     * Sends a JSONArray body and expects a JSON object reply, through EightfoldsArrayBodyRequest,
     * which encodes the array as UTF-8.
     */
    public void makingJsonArrayRequestObjectResponse(final VolleyResultCallBack resultCallBack,
                                                     final Class<?> type, final int method, final String url, final JSONArray body) {

        EightfoldsArrayBodyRequest request = new EightfoldsArrayBodyRequest(method,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 5),
                new EightfoldsCallbackListener(this, url, resultCallBack, 7), this,
                url, body);
        EightfoldsVolley.this.addToRequestQueue(request);
    }

    /**
     * Same body handling as makingArrayBodyRequest: body.toString() is sent as it is, and a null
     * body gives a request without one. Only the listener arguments differ.
     */
    public void makingJsonBodyRequest(final VolleyResultCallBack resultCallBack,
                                      final Class<?> type, final int method, final String url, final Object body) {
        JsonObjectRequest request = new JsonObjectRequest(method, url, null,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 1),
                new EightfoldsCallbackListener(this, url, resultCallBack, 0)) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    return body.toString().getBytes();
                } catch (Exception exp) {
                    exp.printStackTrace();
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }

            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }

        };
        EightfoldsVolley.this.addToRequestQueue(request);
    }

    /**
     * The JSONObject goes straight to JsonObjectRequest, which serializes it and sets the JSON
     * content type itself, so no getBody override is needed.
     */
    public void makingJsonRequest(final VolleyResultCallBack resultCallBack,
                                  final Class<?> type, final int method, final String url, final JSONObject body) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, url, body,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 6),
                new EightfoldsCallbackListener(this, url, resultCallBack, 8)) {

            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }
        };
        EightfoldsVolley.this.addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Chosen when the body's static type is not JSONObject. The object is serialized with
     * Api.toJson and parsed again into a JSONObject; a null object, or one that fails to
     * serialize, sends the request with no body.
     */
    public void makingJsonRequest(final VolleyResultCallBack resultCallBack,
                                  final Class<?> type, final int method, final String url,
                                  final Object bodyInObject) {
        JSONObject jsonBody = null;
        if (bodyInObject != null) {
            try {
                jsonBody = new JSONObject(Api.toJson(bodyInObject));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        JsonObjectRequest request = new JsonObjectRequest(method, url, jsonBody,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 4),
                new EightfoldsCallbackListener(this, url, resultCallBack, 4)) {
            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }

        };
        EightfoldsVolley.this.addToRequestQueue(request);
    }

    /**
     * Delegates with null params, so the request carries no form fields.
     */
    public void makingStringRequest(final VolleyResultCallBack resultCallBack,
                                    final Class<?> type, final int method, final String url) {
        makingStringRequest(null, resultCallBack, type, method, url);
    }

    /**
     * The string reply is parsed into type by dispatchStringResult. For POST or PUT, params become
     * Volley's form-encoded body; with null params the superclass default applies, and it sends
     * none.
     */
    public void makingStringRequest(final Map<String, String> params,
                                    final VolleyResultCallBack resultCallBack, final Class<?> type,
                                    final int method, final String url) {

        StringRequest request = new StringRequest(method, url,
                new EightfoldsResponseListener(this, url, resultCallBack, type, 0),
                new EightfoldsCallbackListener(this, url, resultCallBack, 3)) {

            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }

            @Override
            public final Map<String, String> getParams() throws AuthFailureError {
                return params != null ? params : super.getParams();

            }

            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }

        };
        EightfoldsVolley.this.addToRequestQueue(request);
    }

    /**
     * No target type is passed, and both the success and the error listener are
     * EightfoldsCallbackListener instances, so the reply is not mapped onto a model here.
     */
    public void requestStringResponse(final Map<String, String> params, final VolleyResultCallBack
            resultCallBack, final int method, final String url) {
        StringRequest request = new StringRequest(method, url,
                new EightfoldsCallbackListener(this, url, resultCallBack, 5),
                new EightfoldsCallbackListener(this, url, resultCallBack, 6)) {
            @Override
            public Map<String, String> getHeaders() {
                return buildRequestHeaders();
            }

            @Override
            public final Map<String, String> getParams() throws AuthFailureError {
                return params != null ? params : super.getParams();
            }

            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                EightfoldsVolley.this.applyResponseHeaders(response);
                return super.parseNetworkResponse(response);
            }

        };
        EightfoldsVolley.this.addToRequestQueue(request);
    }

    /**
     * Show progress dialog
     */
    public void showCustomProgress(Context c) {
        // Only an Activity can host the dialog, so other contexts show nothing; a dialog already
        // showing is reused rather than stacked.
        if (c instanceof Activity) {
            if (customDialog == null || !customDialog.isShowing()) {
                customDialog = MyDialog.showProgress(c);
            }
        }
    }

    /**
     * Show progress dialog
     */
    public void showProgress(Context c) {
        // Same rule as showCustomProgress, but this dialog is the one that dismissProgress closes
        // when a response or error arrives.
        if (c instanceof Activity) {
            if (dialog == null || !dialog.isShowing()) {
                dialog = MyDialog.showProgress(c);
            }
        }
    }

    void dispatchArrayBodyError(String screenName, VolleyResultCallBack volleyCallback,
                                VolleyError volleyError) {

        // This and every other error dispatcher below forward to handelErrorResponse with the same
        // arguments, differing only in name.
        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    /**
     * Dismisses the dialog, then maps the JSON object onto type. The response must not be null. If
     * fromJson fails, the error is only logged and the callback is not called, so the screen gets
     * neither a result nor an error.
     */
    void dispatchArrayBodyResult(String screenName, VolleyResultCallBack volleyCallback,
                                 Class<?> type, JSONObject response) {
        response.toString();
        dismissProgress();
        try {
            volleyCallback.onVolleyResultListener(Api.fromJson(response.toString(), type),
                    screenName);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    void dispatchJsonArrayError(String screenName, VolleyResultCallBack volleyCallback,
                                VolleyError volleyError) {

        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    void dispatchJsonArrayObjectError(String screenName, VolleyResultCallBack volleyCallback,
                                      VolleyError volleyError) {
        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    /**
     * Same steps and failure handling as dispatchArrayBodyResult.
     */
    void dispatchJsonArrayObjectResult(String screenName, VolleyResultCallBack volleyCallback,
                                       Class<?> type, JSONObject response) {
        response.toString();
        dismissProgress();
        try {
            volleyCallback.onVolleyResultListener(Api.fromJson(response.toString(), type),
                    screenName);
        } catch (Exception exp) {
            exp.getMessage();
            exp.printStackTrace();
        }
    }

    /**
     * type must be an array class such as Item[].class, since the parsed result is cast to
     * Object[] and copied into a List before delivery. A reply holding two objects gives the
     * callback a two-element list. A type that is not an array fails the cast, which is logged,
     * and the callback is not called.
     */
    void dispatchJsonArrayResult(Class<?> type, VolleyResultCallBack volleyCallback,
                                 String screenName, JSONArray response) {
        response.toString();
        dismissProgress();
        try {
            Object[] result = (Object[]) Api.fromJson(response.toString(), type);
            List<Object> resultList = new ArrayList<>();
            Collections.addAll(resultList, result);
            volleyCallback.onVolleyResultListener(resultList, screenName);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    void dispatchJsonBodyError(String screenName, VolleyResultCallBack volleyCallback,
                               VolleyError volleyError) {

        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    /**
     * The only JSON-object dispatcher that checks for null: a null response closes the dialog and
     * sends nothing to the callback.
     */
    void dispatchJsonBodyResult(String screenName, VolleyResultCallBack volleyCallback,
                                Class<?> type, JSONObject response) {
        Objects.toString(response);
        dismissProgress();
        if (response != null) {
            try {
                volleyCallback.onVolleyResultListener(Api.fromJson(
                        response.toString(), type), screenName);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    void dispatchJsonRequestError(String screenName, VolleyResultCallBack volleyCallback,
                                  VolleyError volleyError) {

        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    void dispatchJsonRequestRetryError(String screenName,
                                       VolleyResultCallBack volleyCallback, VolleyError volleyError) {
        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    /**
     * Same steps and failure handling as dispatchArrayBodyResult.
     */
    void dispatchJsonRequestResult(String screenName, VolleyResultCallBack volleyCallback,
                                   Class<?> type, JSONObject response) {
        response.toString();
        dismissProgress();
        try {
            volleyCallback.onVolleyResultListener(Api.fromJson(response.toString(), type), screenName);
        } catch (Exception exp) {
           Objects.requireNonNull(exp.getMessage());
            exp.printStackTrace();
        }
    }

    /**
     * Same steps and failure handling as dispatchArrayBodyResult.
     */
    void dispatchJsonResult(String screenName, VolleyResultCallBack volleyCallback,
                            Class<?> type, JSONObject response) {
        response.toString();
        dismissProgress();
        try {
            volleyCallback.onVolleyResultListener(Api.fromJson(response.toString(), type),
                    screenName);
        } catch (Exception exp) {
            exp.getMessage();
            exp.printStackTrace();
        }
    }

    void dispatchStringError(String screenName, VolleyResultCallBack volleyCallback,
                             VolleyError volleyError) {
        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    void dispatchStringRequestError(String screenName, VolleyResultCallBack volleyCallback,
                                    VolleyError volleyError) {

        handelErrorResponse(volleyCallback, volleyError, screenName);
    }

    /**
     * Passes the string on unparsed; a null response still closes the dialog but reaches no
     * callback.
     */
    void dispatchStringResponse(String screenName, VolleyResultCallBack volleyCallback,
                                String response) {
        dismissProgress();
        if (response != null) {
            try {
                volleyCallback.onVolleyResultListener(response, screenName);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
     * Parses the string into type with Api.fromJson. After the dialog closes, a null response or a
     * parse failure leaves the callback uncalled.
     */
    void dispatchStringResult(String screenName, VolleyResultCallBack volleyCallback,
                              Class<?> type, String response) {
        dismissProgress();
        if (response != null) {
            try {
                volleyCallback.onVolleyResultListener(Api.fromJson(response, type), screenName);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    // Entry points for the response and error listener classes, which hold the instance.
    static void dispatchStringResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, String response) {
        volley.dispatchStringResult(screenName, volleyCallback, type, response);
    }

    static void dispatchJsonBodyResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, JSONObject response) {
        volley.dispatchJsonBodyResult(screenName, volleyCallback, type, response);
    }

    static void dispatchArrayBodyResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, JSONObject response) {
        volley.dispatchArrayBodyResult(screenName, volleyCallback, type, response);
    }

    static void dispatchJsonResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, JSONObject response) {
        volley.dispatchJsonResult(screenName, volleyCallback, type, response);
    }

    static void dispatchJsonArrayObjectResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, JSONObject response) {
        volley.dispatchJsonArrayObjectResult(screenName, volleyCallback, type, response);
    }

    static void dispatchJsonRequestResult(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           Class<?> type, JSONObject response) {
        volley.dispatchJsonRequestResult(screenName, volleyCallback, type, response);
    }

    /**
     * Unlike the other forwarders, this one takes type before the callback and the screen name,
     * matching dispatchJsonArrayResult.
     */
    static void dispatchJsonArrayResult(EightfoldsVolley volley, Class<?> type, VolleyResultCallBack volleyCallback,
                                        String screenName, JSONArray response) {
        volley.dispatchJsonArrayResult(type, volleyCallback, screenName, response);
    }

    static void dispatchJsonBodyError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchJsonBodyError(screenName, volleyCallback, volleyError);
    }

    static void dispatchArrayBodyError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchArrayBodyError(screenName, volleyCallback, volleyError);
    }

    static void dispatchJsonArrayError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchJsonArrayError(screenName, volleyCallback, volleyError);
    }

    static void dispatchStringError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchStringError(screenName, volleyCallback, volleyError);
    }

    static void dispatchJsonRequestRetryError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchJsonRequestRetryError(screenName, volleyCallback, volleyError);
    }

    static void dispatchStringRequestError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchStringRequestError(screenName, volleyCallback, volleyError);
    }

    static void dispatchJsonArrayObjectError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchJsonArrayObjectError(screenName, volleyCallback, volleyError);
    }

    static void dispatchJsonRequestError(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                           VolleyError volleyError) {
        volley.dispatchJsonRequestError(screenName, volleyCallback, volleyError);
    }

    /**
     * Forwarder for the untyped string reply, which dispatchStringResponse passes on without
     * parsing.
     */
    static void dispatchStringResponse(EightfoldsVolley volley, String screenName, VolleyResultCallBack volleyCallback,
                                       String response) {
        volley.dispatchStringResponse(screenName, volleyCallback, response);
    }
}
