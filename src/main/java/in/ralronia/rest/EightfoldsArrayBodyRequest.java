/*
 * Sends a JSON array as the request body while parsing the reply as a JSON object. The superclass
 * gets no body, so getBody supplies the array as UTF-8 bytes. Headers come from the shared
 * EightfoldsVolley instance, and each successful response's headers go back to it so a cookie can
 * be stored.
 */
package in.ralronia.rest;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;

class EightfoldsArrayBodyRequest extends JsonObjectRequest {

    private final JSONArray array;
    private final EightfoldsVolley volley;

    public EightfoldsArrayBodyRequest(final int method, final EightfoldsResponseListener listener, final EightfoldsCallbackListener callbackListener, final EightfoldsVolley volleyArg, final String url, final JSONArray arrayParam) {
        // A null body here leaves JsonObjectRequest with nothing of its own to send, so the bytes
        // from getBody are what goes out.
        super(method, url, null, listener, callbackListener);
        this.volley = volleyArg;
        this.array = arrayParam;
    }

    @Override
    public byte[] getBody() {
        return array.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return EightfoldsVolley.APPLICATION_JSON_VALUE;
    }

    @Override
    public Map<String, String> getHeaders() {
        return volley.buildRequestHeaders();
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        this.volley.applyResponseHeaders(response);
        return super.parseNetworkResponse(response);
    }
}
