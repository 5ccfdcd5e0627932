// Stand-in for the app's backend: the on-demand delivery calls beside SupportCalls' order desk. The
// rider's on-demand status when the home screen's on-demand switch goes on
// (OrderStatusHelper.getOnDemandRideStatusApiCall: GET_ON_DEMAND_STATUS_API, OnDemandStatus): orders
// are served in some cities only, and a rider already online (SupportCalls.onlineRiders) goes
// straight back in; and a call to the customer of the rider's ongoing order from the order screens
// (OrderStatusHelper.callRiderApiCall: CALL_RIDER_API), on Rider.ongoingOrder.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class OnDemandCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;

    private static final Map<BackendState, OnDemandCalls> DESKS = new WeakHashMap<>();

    /** Cities where on-demand orders are served. */
    public final List<String> cities = new ArrayList<>(List.of("Delhi", "Noida"));
    public String orderAcceptMessage = "Accept an order within 30 seconds of its alert";
    /** Calls put through to customers: orderNumber, customer. */
    public final List<Map<String, Object>> customerCalls = new ArrayList<>();

    private final BackendState state;

    private OnDemandCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized OnDemandCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, OnDemandCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        OnDemandCalls c = of(state);
        server
                .route("GET", Bases.ON_DEMAND + "/rider/on-demand/status/v2", Access.RIDER, c::status)
                .route("POST", Bases.ON_DEMAND + "/rider/call", Access.RIDER, c::callCustomer);
    }

    /**
     * OnDemandStatus: autoLoginOod, whether on-demand orders are served in the rider's city (the
     * helper's first flag, isOod); oodLogin, whether the rider is online already (isShipsyAutoLogin).
     */
    private Reply status(Call call) {
        String city = call.rider.cityName;
        boolean served;
        synchronized (this) {
            served = city != null && cities.contains(city);
        }
        SupportCalls desk = SupportCalls.of(state);
        boolean online;
        synchronized (desk) {
            online = desk.onlineRiders.contains(call.rider.userId);
        }
        String message = served ? "On-demand orders are live in " + city : "On-demand orders are not available in "
                + (city == null ? "your city" : city) + " yet";
        return Reply.ok(response(SUCCESS, "Success", object("autoLoginOod", served, "oodLogin", served && online,
                "serviceabilityMessage", message, "orderAcceptMessage", orderAcceptMessage)));
    }

    /** The rider is put through to the customer of the ongoing order. */
    private Reply callCustomer(Call call) {
        Map<String, Object> order;
        synchronized (state) {
            order = call.rider.ongoingOrder;
        }
        if (order == null) {
            return Reply.status(400, response(FAIL, "You have no ongoing order.", null));
        }
        synchronized (this) {
            customerCalls.add(object("orderNumber", order.get("orderNumber"), "customer", order.get("destCustName")));
        }
        return Reply.ok(response(SUCCESS, "Connecting you to " + order.get("destCustName"), null));
    }
}
