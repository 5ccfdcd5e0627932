// Stand-in for the app's backend (the hosts in in.ralronia.BuildConfig, which can't be had here): a
// small HTTP server on 127.0.0.1 that the start command and the tests run. It answers from the
// in-memory BackendState; each group of calls (StartPathCalls, then one per area) adds its rows to
// one route table: method, path, who may call, handler.
//
// The app reaches it through the saved "BASE_URL" preference: SplashActivity puts it into
// Constants.BASE_URL, and Constants.followBaseUrl moves every other base onto the same scheme, host
// and port while keeping that base's own path (see Bases). Calls carry the access token that the
// OTP login issued as "Authorization: Bearer <token>" (EightfoldsVolley.buildRequestHeaders); a
// rider-only call without a known token gets HTTP 401 with code 4401, which EightfoldsVolley
// answers by sending the user back to login.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStandIn {

    /** Who may make a call: anyone, or only a rider holding an access token. */
    public enum Access { OPEN, RIDER }

    /** Handles one call; returns what goes back. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One row of the route table. A path segment "{name}" matches any one segment. */
    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String path, Access access, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.access = access;
            this.handler = handler;
        }

        /** The path's {name} values when the route matches, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    values.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    /** An incoming call as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathValues;
        public final Map<String, String> headers;
        /** The JSON body (object or array), or null when the call has none. */
        public final JsonNode body;
        /** The rider the access token belongs to; null on OPEN calls without a token. */
        public final Rider rider;
        /** The body's bytes as sent; a multipart/form-data body is left here unparsed (see UploadCalls). */
        public final byte[] raw;

        Call(String method, String path, Map<String, String> query, Map<String, String> pathValues,
             Map<String, String> headers, JsonNode body, Rider rider, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.pathValues = pathValues;
            this.headers = headers;
            this.body = body;
            this.rider = rider;
            this.raw = raw;
        }

        /** The body's text field, or null when the body or the field is missing. */
        public String text(String field) {
            if (body == null || !body.hasNonNull(field)) {
                return null;
            }
            return body.get(field).asText();
        }
    }

    /** What goes back: an HTTP status with a JSON value, or raw bytes of a content type. */
    public static final class Reply {
        final int status;
        final Object json;
        final byte[] bytes;
        final String contentType;

        private Reply(int status, Object json, byte[] bytes, String contentType) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        public static Reply ok(Object json) {
            return new Reply(200, json, null, null);
        }

        public static Reply status(int status, Object json) {
            return new Reply(status, json, null, null);
        }

        public static Reply bytes(byte[] bytes, String contentType) {
            return new Reply(200, null, bytes, contentType);
        }
    }

    /** The CommonResponse shape every call shares: code, message and (when given) data. */
    public static Map<String, Object> response(int code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        if (data != null) {
            map.put("data", data);
        }
        return map;
    }

    /** A refused call: HTTP 400 with code 4000 (Constants.FAIL) and the reason. */
    public static Reply refuse(String message) {
        return Reply.status(400, response(4000, message, null));
    }

    /** A call answered as failed: HTTP 200 with code 4000 (Constants.FAIL) and the reason. */
    public static Reply fail(String message) {
        return Reply.ok(response(4000, message, null));
    }

    /** A JSON object from key, value pairs, in order; null values are left out. */
    public static Map<String, Object> object(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
            }
        }
        return map;
    }

    public static final ObjectMapper JSON = new ObjectMapper();

    /** The backend's time format, in UTC, as the app's date helpers read it. */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The time now in UTC, in the backend's time format (TIME). */
    public static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    private final BackendState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ExecutorService executor;

    public BackendStandIn(BackendState state) {
        this.state = state;
        StartPathCalls.register(this, state);
        JoinCalls.register(this, state);
        SurveyCalls.register(this, state);
        LearningCalls.register(this, state);
        TicketMoreCalls.register(this, state);
        MediaInfoCalls.register(this, state);
        OnDemandCalls.register(this, state);
        SupportCalls.register(this, state);
        ShopCalls.register(this, state);
        WalletCalls.register(this, state);
        PaymentModeCalls.register(this, state);
        OnboardingCalls.register(this, state);
        KycCalls.register(this, state);
        FleetCalls.register(this, state);
        BookingPaymentCalls.register(this, state);
        RideCalls.register(this, state);
        EngageCalls.register(this, state);
        AccountCalls.register(this, state);
        ClientCalls.register(this, state);
        UploadCalls.register(this, state);
        BackgroundCalls.register(this, state);
        OrderCalls.register(this, state);
        AllotmentCalls.register(this, state);
        HomeActionCalls.register(this, state);
        RideServiceCalls.register(this, state);
    }

    public BackendState state() {
        return state;
    }

    /**
     * Adds a row to the route table. Paths are the full request paths (see Bases). A second row for
     * the same method and path (whatever its {name}s) is refused: the first one would shadow it.
     */
    public BackendStandIn route(String method, String path, Access access, Handler handler) {
        Route added = new Route(method, path, access, handler);
        for (Route route : routes) {
            if (route.method.equals(method) && shape(route.segments).equals(shape(added.segments))) {
                throw new IllegalStateException("A second route for " + method + " " + path);
            }
        }
        routes.add(added);
        return this;
    }

    /** Binds to 127.0.0.1 on the given port (0 = a free one) and starts answering. */
    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** What the app saves as its "BASE_URL" preference: this server with BASE_URL's own path. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + Bases.BASE;
    }

    /** "METHOD path -> status code" of every call so far, oldest first. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            reply = dispatch(exchange, method, path);
        } catch (Exception e) {
            reply = Reply.status(500, response(5000, "Stand-in failed: " + e, null));
        }
        byte[] out;
        String contentType;
        if (reply.bytes != null) {
            out = reply.bytes;
            contentType = reply.contentType;
        } else {
            out = JSON.writeValueAsBytes(reply.json);
            contentType = "application/json; charset=utf-8";
        }
        Object code = reply.json instanceof Map ? ((Map<?, ?>) reply.json).get("code") : null;
        calls.add(method + " " + path + " -> " + reply.status + (code != null ? " (" + code + ")" : ""));
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(HttpExchange exchange, String method, String path) throws Exception {
        String[] segments = split(path);
        Route found = null;
        Map<String, String> pathValues = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.match(route.method, segments) != null) {
                pathKnown = true;
            }
            pathValues = route.match(method, segments);
            if (pathValues != null) {
                found = route;
                break;
            }
        }
        if (found == null) {
            return pathKnown
                    ? Reply.status(405, response(4000, method + " is not allowed on " + path, null))
                    : Reply.status(404, response(4004, "No such call: " + path, null));
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));

        Rider rider = null;
        String authorization = headers.get("authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            rider = state.riderForToken(authorization.substring("Bearer ".length()).trim());
        }
        if (found.access == Access.RIDER && rider == null) {
            return Reply.status(401, response(4401, "Session expired. Please log in again.", null));
        }

        JsonNode body = null;
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            boolean multipart = String.valueOf(headers.get("content-type")).startsWith("multipart/form-data");
            if (!text.isEmpty() && !multipart) {
                try {
                    body = JSON.readTree(text);
                } catch (IOException e) {
                    return Reply.status(400, response(4000, "The body is not JSON.", null));
                }
            }
        }
        return found.handler.handle(new Call(method, path, query(exchange.getRequestURI().getRawQuery()),
                pathValues, headers, body, rider, raw));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The path with each {name} segment as "{}", so that two routes' paths compare. */
    private static String shape(String[] segments) {
        StringBuilder shape = new StringBuilder();
        for (String s : segments) {
            shape.append('/').append(s.startsWith("{") && s.endsWith("}") ? "{}" : s);
        }
        return shape.toString();
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
