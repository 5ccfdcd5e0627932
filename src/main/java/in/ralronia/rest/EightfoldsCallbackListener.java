/*
 * Adapts a Volley request's callbacks to EightfoldsVolley. One object serves as both error
 * listener and success listener, holding the volley instance, a key and the caller's callback.
 * Each event is forwarded to a static EightfoldsVolley method together with those three values.
 * The kind code chosen at construction selects which error dispatcher runs, while the success path
 * ignores kind and always treats the response as a String.
 */
package in.ralronia.rest;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;

public final class EightfoldsCallbackListener implements Response.ErrorListener, Response.Listener {
    public final VolleyResultCallBack callback;
    public final String key;
    /**
     * Selects the error dispatcher in onErrorResponse. Values 0 to 4, 6 and 7 have their own
     * branches, while 5 and every other value fall to the default branch.
     */
    public final int kind;
    public final EightfoldsVolley volley;

    /**
     * All four fields are final, so a listener's key, callback, volley and kind cannot change
     * after construction.
     */
    public EightfoldsCallbackListener(EightfoldsVolley volley, String key, VolleyResultCallBack callback, int kind) {
        this.kind = kind;
        this.volley = volley;
        this.key = key;
        this.callback = callback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 0: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchJsonBodyError(this.volley, key, callback, volleyError);
                return;
            }
            case 1: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchArrayBodyError(this.volley, key, callback, volleyError);
                return;
            }
            case 2: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchJsonArrayError(this.volley, key, callback, volleyError);
                return;
            }
            case 3: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchStringError(this.volley, key, callback, volleyError);
                return;
            }
            case 4: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchJsonRequestRetryError(this.volley, key, callback, volleyError);
                return;
            }
            case 6: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchStringRequestError(this.volley, key, callback, volleyError);
                return;
            }
            case 7: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchJsonArrayObjectError(this.volley, key, callback, volleyError);
                return;
            }
            // Reached for kind 5 as well as any unlisted value, for example -1 or 8, so all of
            // these go to dispatchJsonRequestError.
            default: {
                String key = this.key;
                VolleyResultCallBack callback = this.callback;
                EightfoldsVolley.dispatchJsonRequestError(this.volley, key, callback, volleyError);
                return;
            }
        }
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(Object obj) {
        EightfoldsVolley volley = this.volley;
        String key = this.key;
        VolleyResultCallBack callback = this.callback;
        // The cast assumes the request delivers a String. Any other payload type throws
        // ClassCastException here before dispatch, whatever kind was set.
        String response = (String) obj;
        EightfoldsVolley.dispatchStringResponse(volley, key, callback, response);
    }
}
