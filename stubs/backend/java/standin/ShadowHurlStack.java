// Test host: Android's HTTP stack sends PATCH requests; the JDK's HttpURLConnection, which Volley's
// HurlStack uses under Robolectric, refuses them ("Invalid HTTP method: PATCH"), so an app call
// made with Request.Method.PATCH never leaves the phone. This Robolectric shadow of HurlStack sends
// a PATCH request with the request's own URL, headers and body through the JDK's java.net.http
// client and hands the answer back to Volley; every other method goes through HurlStack itself.
// A test that drives a PATCH call runs with
// @Config(instrumentedPackages = "com.android.volley.toolbox", shadows = ShadowHurlStack.class).
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(HurlStack.class)
public class ShadowHurlStack {

    /** Headers the JDK client sets itself and refuses from the caller. */
    private static final Set<String> OWN_HEADERS = Set.of("connection", "content-length", "expect", "host", "upgrade");
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @RealObject
    private HurlStack realStack;

    @Implementation
    protected com.android.volley.toolbox.HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        if (request.getMethod() != Request.Method.PATCH) {
            return reflector(HurlStackReflector.class, realStack).executeRequest(request, additionalHeaders);
        }
        Map<String, String> headers = new LinkedHashMap<>(additionalHeaders);
        headers.putAll(request.getHeaders());
        byte[] body = request.getBody();
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.getUrl()))
                .timeout(Duration.ofMillis(Math.max(1, request.getTimeoutMs())))
                .method("PATCH", body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        headers.forEach((name, value) -> {
            if (!OWN_HEADERS.contains(name.toLowerCase())) {
                builder.header(name, value);
            }
        });
        if (body != null) {
            builder.setHeader("Content-Type", request.getBodyContentType());
        }
        java.net.http.HttpResponse<byte[]> answer;
        try {
            answer = CLIENT.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        List<Header> answerHeaders = new ArrayList<>();
        answer.headers().map().forEach((name, values) -> values.forEach(v -> answerHeaders.add(new Header(name, v))));
        return new com.android.volley.toolbox.HttpResponse(answer.statusCode(), answerHeaders, answer.body());
    }

    @ForType(HurlStack.class)
    interface HurlStackReflector {
        @Direct
        com.android.volley.toolbox.HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders);
    }
}
