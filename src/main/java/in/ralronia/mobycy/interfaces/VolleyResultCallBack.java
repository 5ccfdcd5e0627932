/*
 * Declares result and error callbacks keyed by a request code; the two-argument error overload
 * does nothing by default.
 */
package in.ralronia.mobycy.interfaces;

import org.json.JSONException;

public interface VolleyResultCallBack {
    void onVolleyResultListener(Object result, String requestCODE) throws JSONException;

    void onVolleyErrorListener(Object error);

    default void onVolleyErrorListener(Object error, String requestCode){}
}
