// Stand-in for the app's backend: the calls of the parts that the home screen joins. The app's
// settings (GET_SETUP_URL, SetUpResponse): the banners Utils.getBanner reads, keyed by their kind's
// number as BannerResponse names them, each a Banner (fileId, id, type, caption); the home pop-up
// shows kind 1 once, the every-time pop-up kind 7 on each visit. The ride rates come from RideServiceCalls.
package standin;

import static standin.BackendStandIn.object;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Reply;

public final class JoinCalls {

    private static final Map<BackendState, JoinCalls> DESKS = new WeakHashMap<>();

    /** Captions of the home pop-up's banners and of the every-time pop-up's, in order. */
    public final List<String> homeBanners = new ArrayList<>();
    public final List<String> everyTimeBanners = new ArrayList<>();

    public static synchronized JoinCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new JoinCalls());
    }

    static void register(BackendStandIn server, BackendState state) {
        JoinCalls c = of(state);
        server.route("GET", Bases.BASE + "/api/setup", Access.OPEN, call -> c.setup(state));
    }

    private synchronized Reply setup(BackendState state) {
        Map<String, Object> setup = object("banners", object("1", banners(homeBanners, 1, 500),
                "7", banners(everyTimeBanners, 7, 700)));
        // The ride rates by vehicle type, as StartRideActivity reads them (RideServiceCalls).
        setup.putAll(RideServiceCalls.of(state).setupRates());
        return Reply.ok(setup);
    }

    private static List<Object> banners(List<String> captions, int type, long firstId) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < captions.size(); i++) {
            list.add(object("id", firstId + i, "fileId", firstId + i, "type", type, "caption", captions.get(i)));
        }
        return list;
    }
}
