/*
 * Routes a successful Volley response to one of several static EightfoldsVolley result
 * dispatchers. Each call passes along the volley instance, a key, the caller's callback and a
 * Class used as the response type. The kind field picks the branch and also decides how the raw
 * response object is cast: String for 0, JSONArray for 3 and JSONObject for the rest. Kind is
 * fixed at construction, either set to 3 by the four-argument constructor or passed in explicitly
 * by the five-argument one.
 */
package in.ralronia.rest;

import com.android.volley.Response;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EightfoldsResponseListener implements Response.Listener {
    public final VolleyResultCallBack callback;
    public final String key;
    public final int kind;
    public final Class responseType;
    public final EightfoldsVolley volley;

    /**
     * Takes its arguments in a different order from the other constructor, with responseType
     * before callback and key last. It always sets kind to 3, so listeners built here only ever
     * take the JSONArray branch.
     */
    public EightfoldsResponseListener(EightfoldsVolley volley, Class responseType, VolleyResultCallBack callback, String key) {
        this.kind = 3;
        this.volley = volley;
        this.responseType = responseType;
        this.callback = callback;
        this.key = key;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 0: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                // Kind 0 is the only branch that expects a String body, so a JSON payload arriving
                // with this kind fails the cast.
                String response = (String) obj;
                EightfoldsVolley.dispatchStringResult(volley, this.key, this.callback, responseType, response);
                return;
            }
            case 1: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                JSONObject response = (JSONObject) obj;
                EightfoldsVolley.dispatchJsonBodyResult(volley, this.key, this.callback, responseType, response);
                return;
            }
            case 2: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                JSONObject response = (JSONObject) obj;
                EightfoldsVolley.dispatchArrayBodyResult(volley, this.key, this.callback, responseType, response);
                return;
            }
            case 3: {
                EightfoldsVolley volley = this.volley;
                Class responseType = this.responseType;
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                // This is the only branch that casts to JSONArray, so a JSONObject or String
                // arriving while kind is 3 throws ClassCastException.
                JSONArray response = (JSONArray) obj;
                // The argument order here differs from the sibling dispatchers: responseType comes
                // second and key fourth.
                EightfoldsVolley.dispatchJsonArrayResult(volley, responseType, callback, key, response);
                return;
            }
            case 4: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                JSONObject response = (JSONObject) obj;
                EightfoldsVolley.dispatchJsonResult(volley, this.key, this.callback, responseType, response);
                return;
            }
            case 5: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                JSONObject response = (JSONObject) obj;
                EightfoldsVolley.dispatchJsonArrayObjectResult(volley, this.key, this.callback, responseType, response);
                return;
            }
            // Covers kind 6 and any other value not listed, including negatives, sending a
            // JSONObject to dispatchJsonRequestResult.
            default: {
                Class responseType = this.responseType;
                EightfoldsVolley volley = this.volley;
                JSONObject response = (JSONObject) obj;
                EightfoldsVolley.dispatchJsonRequestResult(volley, this.key, this.callback, responseType, response);
                return;
            }
        }
    }

    public EightfoldsResponseListener(EightfoldsVolley volley, String key, VolleyResultCallBack callback, Class responseType, int kind) {
        this.kind = kind;
        this.volley = volley;
        this.key = key;
        this.callback = callback;
        this.responseType = responseType;
    }
}
