/*
 * Fetches a JSON array reply with an optional JSON array body, leaving body encoding and parsing
 * to JsonArrayRequest. Headers are taken from EightfoldsVolley, and each parsed response's headers
 * are passed back to it so cookies are stored.
 */
package in.ralronia.rest;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.Map;

import org.json.JSONArray;

class EightfoldsJsonArrayRequest extends JsonArrayRequest {

    private final EightfoldsVolley volley;

    public EightfoldsJsonArrayRequest(int method,
                                      EightfoldsResponseListener listener, EightfoldsCallbackListener callbackListener,
                                      EightfoldsVolley volleyArg, String url, JSONArray body) {
        super(method, url, body, listener, callbackListener);
        this.volley = volleyArg;
    }

  @Override
  public Map<String, String> getHeaders() {
      return volley.buildRequestHeaders();
  }

  @Override
  public final Response parseNetworkResponse(NetworkResponse response) {
      // Runs before parsing, so the cookie is saved even if the array then fails to parse.
      this.volley.applyResponseHeaders(response);
      return super.parseNetworkResponse(response);
  }
}
