/*
 * Holds the endpoint URLs for the on-demand and SOS features as mutable static strings, each built
 * by initConstants from one of two base URLs, plus two final key strings. The static initializer
 * calls initConstants when the class is first used, so every URL field is set before it is read.
 * Calling initConstants again recomputes all of them from what followBaseUrl returns at that time.
 * SAVE_OD_RIDER_LOCATION uses the geo-location base; every other URL here uses the on-demand base.
 */
package in.ralronia.mobycy.shipsy;

public class OnDemandConstant {

    public static String ACCEPT_AUTOASSIGN_ORDER_API;
    public static String ACCEPT_BROADCAST_ORDER_API;
    public static String POST_SHIPSY_LOGIN_API;
    public static String SHIPSY_LOGOUT_API;

    public static String queuedOrderListAPI;
    public static String REJECT_BROADCAST_ORDER_API;
    public static String SHIPSY_ORDER_HISTORY_API;
    public static String UPDATE_ORDER_STATUS_API;

    public static final String OD_ALARM_STOP_TIME = "OD_ALARM_STOP_TIME";

    public static String GET_ONGOING_ORDER_DETAILS_API;
    public static String UNDELIVERED_REASON_LIST_API;
    public static final String OD_LOCATION_REFRESH_TIME ="OD_LOCATION_REFRESH_TIME";
    public static String GET_ON_DEMAND_STATUS_API;
    public static String SAVE_OD_RIDER_LOCATION;
    public static String CALL_RIDER_API;

    /**
     * The activities route replies by testing whether the request string contains one of these
     * URLs, so these paths must not be substrings of one another or of other requested URLs.
     */
    public static String GET_SOS_TICKET_TYPES;
    public static String POST_SOS_CREATE_TICKET;
    public static String GET_ACTIVE_SOS_TICKETS;
    static{
        initConstants();
    }
    public static String geoLocationBaseUrl() {
        return in.ralronia.mobycy.utils.Constants.followBaseUrl("https://api.example/mobycy/geo-location");
    }

    public static void initConstants() {
        POST_SHIPSY_LOGIN_API = onDemandBaseUrl() + "/rider/login";
        SHIPSY_LOGOUT_API = onDemandBaseUrl() + "/rider/logout";
        queuedOrderListAPI = onDemandBaseUrl() + "/get/broadcast-order";
        SHIPSY_ORDER_HISTORY_API = onDemandBaseUrl() + "/order/history";
        ACCEPT_BROADCAST_ORDER_API = onDemandBaseUrl() + "/broadcasting/accept/order";
        ACCEPT_AUTOASSIGN_ORDER_API = onDemandBaseUrl() + "/auto-assign/accept/order";
        REJECT_BROADCAST_ORDER_API = onDemandBaseUrl() + "/reject/order";
        UPDATE_ORDER_STATUS_API = onDemandBaseUrl() + "/update/order/status";
        GET_ONGOING_ORDER_DETAILS_API = onDemandBaseUrl() + "/order/details";
        UNDELIVERED_REASON_LIST_API = onDemandBaseUrl() + "/undelivered/reason-list";
        GET_ON_DEMAND_STATUS_API = onDemandBaseUrl() + "/rider/on-demand/status/v2";
        SAVE_OD_RIDER_LOCATION = geoLocationBaseUrl() + "/save/active-location";
        CALL_RIDER_API = onDemandBaseUrl() + "/rider/call";

        GET_SOS_TICKET_TYPES = onDemandBaseUrl() + "/sos/get/ticket-types";
        POST_SOS_CREATE_TICKET = onDemandBaseUrl() + "/sos/add-ticket";
        GET_ACTIVE_SOS_TICKETS = onDemandBaseUrl() + "/sos/get-ticket";
    }

    public static String onDemandBaseUrl() {
        return in.ralronia.mobycy.utils.Constants.followBaseUrl("https://api.example/mobycy/on-demand");
    }
}
