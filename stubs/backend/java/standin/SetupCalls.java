// Stand-in for the app's backend: the referred pilots of the invite screen (DeepLinkActivity:
// GET_REFFERED_PILOT), each with how far it got (signed up, KYC, first order), and the reward levels
// that ReferralBottomSheet redeems (EngageCalls' days and amounts). Kept per BackendState, by referrer.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class SetupCalls {

    private static final Map<BackendState, SetupCalls> DESKS = new WeakHashMap<>();

    /** The pilots each rider referred, by referrer user id, as PilotReferralData fields. */
    public final Map<Long, List<Map<String, Object>>> referredPilots = new HashMap<>();
    private final EngageCalls engage;

    private SetupCalls(BackendState state) {
        engage = EngageCalls.of(state);
    }

    public static synchronized SetupCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, SetupCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        SetupCalls c = of(state);
        server.route("GET", Bases.BASE + "/api/secure/delivery/pilot/referrals", Access.RIDER, c::referredPilots);
    }

    /**
     * The rider's referred pilots and the counts of each step reached, as JSON texts, with the reward
     * levels as comma-separated days and amounts.
     */
    private synchronized Reply referredPilots(Call call) throws Exception {
        List<Map<String, Object>> pilots = referredPilots.getOrDefault(call.rider.userId, List.of());
        StringBuilder days = new StringBuilder();
        StringBuilder amounts = new StringBuilder();
        for (int i = 0; i < engage.redeemDays.size(); i++) {
            days.append(i > 0 ? "," : "").append(engage.redeemDays.get(i));
            amounts.append(i > 0 ? "," : "").append(engage.redeemAmounts.get(i));
        }
        return Reply.ok(response(EngageCalls.SUCCESS, "Success", object(
                "referrals", BackendStandIn.JSON.writeValueAsString(pilots),
                "referralsSnapshot", BackendStandIn.JSON.writeValueAsString(object("referredCount", pilots.size(),
                        "signUpCount", reached(pilots, "signUpTime"), "kycCount", reached(pilots, "kycTime"),
                        "firstOrderCount", reached(pilots, "firstOrderTime"))),
                "redeemDays", days.toString(), "redeemAmount", amounts.toString())));
    }

    private static long reached(List<Map<String, Object>> pilots, String step) {
        return pilots.stream().filter(p -> p.get(step) != null).count();
    }
}
