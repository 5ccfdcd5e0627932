// Stand-in for Branch's link service (Branch's servers, which can't be had here, and which the
// library reaches only over HTTPS, so not through the local HTTP stand-in): Robolectric shadows,
// set for every run in robolectric.properties, of the library's HTTP client and of its skip-list
// download. An install or open answers with the data of the link the app was opened from: a Branch
// long link carries its data as its query (https://<app>.app.link/<path>?key=value...), so the
// link's query parameters come back as the session's data, marked as a clicked Branch link; an open
// without a link answers with no link clicked. Any other call is answered with an empty object.
package standin;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.network.BranchRemoteInterface.BranchResponse;
import io.branch.referral.network.BranchRemoteInterfaceUrlConnection;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BranchRemoteInterfaceUrlConnection.class)
public class ShadowBranchServer {

    private static final AtomicLong SESSIONS = new AtomicLong();

    @Implementation
    protected BranchResponse doRestfulGet(String url) {
        return new BranchResponse("{}", 200);
    }

    @Implementation
    protected BranchResponse doRestfulPost(String url, JSONObject payload) throws JSONException {
        boolean install = url.endsWith("/v1/install");
        if (!install && !url.endsWith("/v1/open")) {
            return new BranchResponse("{}", 200);
        }
        String link = payload.optString("android_app_link_url", payload.optString("external_intent_uri", ""));
        JSONObject data = new JSONObject().put("+is_first_session", install);
        Uri uri = Uri.parse(link);
        boolean clicked = !link.isEmpty() && uri.isHierarchical() && uri.getHost() != null
                && uri.getHost().endsWith(".app.link");
        data.put("+clicked_branch_link", clicked);
        if (clicked) {
            data.put("~referring_link", link);
            for (String name : uri.getQueryParameterNames()) {
                data.put(name, uri.getQueryParameter(name));
            }
        }
        String id = String.valueOf(SESSIONS.incrementAndGet());
        JSONObject answer = new JSONObject().put("session_id", id).put("randomized_bundle_token", id)
                .put("randomized_device_token", id).put("link", clicked ? link : "").put("data", data.toString());
        return new BranchResponse(answer.toString(), 200);
    }

    /** The library's list of links not to report is kept as it ships; no newer one is fetched. */
    @Implements(className = "io.branch.referral.UniversalResourceAnalyser")
    public static class SkipList {
        @Implementation
        protected void checkAndUpdateSkipURLFormats(Context context) {
        }
    }
}
