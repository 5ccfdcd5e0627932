/*
 * Callbacks for a server reply: success with a JSON body, optionally with a code, or an error
 * string.
 */
package com.lanmezo.oustsdk.interfaces.common;

import org.json.JSONObject;

public interface ServerResponseListener {
    void onSuccess(JSONObject response);
    void onSuccess(JSONObject response,int code);
    void onError(String error);
}
