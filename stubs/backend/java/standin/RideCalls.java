// Stand-in for the app's backend: the ride and attendance calls. Ride history
// (RidesHistoryActivity: GET_RIDE_HISTORY_URL, Ride[] in pages). The company a delivery rider is
// mapped to (ClientChangeActivity: GET_COMPANY_DETAILS, merchants as a JSON string;
// UPDATE_DRIVER_MAPPING, the changed driverStaff). Ending a ride at a hub (RideEndNearestHubActivity:
// GET_NEAREST_HUB_LIST, NearestHubResponse; HUB_CHECK_IN; RideEndQRCodeActivity:
// GET_RIDE_END_QR_CODE, RideEndQRCodeResponse; CANCEL_RIDE_END). Punching in and out
// (AttendanceMapsActivity: ATTENDANCE_PUNCH_IN / ATTENDANCE_PUNCH_OUT, driverStaff as a JSON
// string; MultiClientAttendanceActivity: the rider's clients, which WalletCalls lists (GET_CLIENT_LIST_REQUEST_API);
// MULTI_CLIENT_ATTENDANCE_PUNCH_OUT with each client's order count). Ride plans and subscription assets (AllPlansActivity: GET_ALL_PACKAGES_URL,
// PlansResponse; PURCHASE_SUBSCRIPTION_URL + "{idType}/{id}/"; GET_RUNTIME_ASSETS_URL,
// AssetSubscriptionPackage[]; AssetInfoActivity: CHECK_ASSETS_AVAILABILITY_URL, ScanAssetResponse;
// PURCHASE_ASSETS_URL + "{assetId}"; AssetHistoryActivity: GET_ASSET_HISTORY_URL,
// AssetPurchaseHistory[]). Battery swaps (SwapBatteryPresenter: GET_NEAREST_SWAPPING_STATION_URL,
// SwappingStation[]; GET_SWAPPING_CARE_CALL_INFO, CustomerCareModel; POST_SAVE_RIDER_CALL_INFO,
// SwapQuestionsModel; GET_BATTERY_OBJECT, Battery; PURCHASE_SWAP_BATTERY). A purchase is paid from the rider's wallet (WalletCalls.balance):
// code 20000 when bought, 20005 when the balance is short.
// Also: the rider's ride detail (GET_MY_RIDE_DETAIL_URL), a delivery task's cash and feedback steps
// and the past tasks (CashCollectionActivity: CASH_COLLECTED_URL, TASK_FEEDBACK_URL;
// PendingOrderActivity: PILOT_PAST_ORDERS), ending a ride (OngoingRideActivity: REQUEST_END_RIDE_URL,
// GET_NEAREST_PARKING_URL), the hub's inspection after a ride end (RideEndPenaltyActivity:
// GET_RIDE_END_STATUS, GET_RIDE_END_PENALTY, POST_ACCEPTED_PENALTY, POST_ESCALATED_PENALTY,
// UPDATE_RIDE_END_STATUS) and the swap station's feedback form (SwapBatteryFormActivity:
// POST_SWAP_NPS_QUESTIONS), asking to end the ride (SettingsActivity, RideEndFlowUpdateHelper:
// GET_PILOT_RIDE_END_INFO_API, RideEndInfoModel; POST_END_RIDE_REQUEST_API, RideEndRequestBody) and
// the fleet exchange notice seen (FleetExchangeRideEndHelper: UPDATE_FLEET_EXCHANGE).
// Answered from an in-memory desk kept per BackendState: each rider's past rides, the companies a
// rider may be mapped to, the hubs, each rider's punch state and ride-end check-in.
package standin;

import static standin.BackendStandIn.JSON;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class RideCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** A rider may check in at a hub within this many metres (the app greys out farther ones). */
    public static final double CHECK_IN_RANGE_METRES = 300;

    /** Constants.BASE_BATTERY_URL's own path. */
    static final String BATTERY = "/api/battery-manage";

    private static final Map<BackendState, RideCalls> DESKS = new WeakHashMap<>();

    /** Past rides by rider id, oldest first, as Ride fields. */
    public final Map<Long, List<Map<String, Object>>> rides = new HashMap<>();
    /** Companies (merchant shops) a rider may be mapped to: shopId, shopName. */
    public final Map<Long, String> companies = new LinkedHashMap<>();
    /** Each rider's mapping and attendance, as DriverStaff fields. */
    public final Map<Long, Map<String, Object>> staff = new HashMap<>();
    /** Hubs: pid, name, address, latitude, longitude. */
    public final List<Object[]> hubs = new ArrayList<>();
    /** The hub a rider checked in at to end the ride, by rider id. */
    public final Map<Long, Integer> checkedInHub = new HashMap<>();
    /** Ride ids whose end request was withdrawn. */
    public final List<Long> rideEndsCancelled = new ArrayList<>();
    /** Punch-outs asked for, refused ones included: their query values. */
    public final List<Map<String, String>> punchOuts = new ArrayList<>();
    /** The clients a rider delivers for, by rider id, as MultiClientsModel fields (status 1 = id pending, 2 = active, 3 = left). */
    public final Map<Long, List<Map<String, Object>>> clients = new HashMap<>();
    /** Swapping stations: cId, placeName, address, latitude, longitude, phone, chargingType. */
    public final List<Object[]> stations = new ArrayList<>();
    /** Support partners by charging type: partnerId, name, phoneNumber. */
    public final Map<Integer, List<Object[]>> partners = new HashMap<>();
    /** Charged batteries waiting at stations, by QR code: the station's cId. */
    public final Map<String, Long> chargedBatteries = new LinkedHashMap<>();
    /** Price of one swap; a rider with free swaps left pays nothing. */
    public double swapPrice = 65;
    public final Map<Long, Integer> freeSwaps = new HashMap<>();
    /** The batteries each rider looked up last, by rider id: what a purchase without QR codes swaps. */
    public final Map<Long, List<String>> pendingSwap = new HashMap<>();
    /** Swaps bought: the query values. */
    public final List<Map<String, String>> swaps = new ArrayList<>();
    /** Support calls logged: the body values. */
    public final List<Map<String, Object>> careCalls = new ArrayList<>();
    /** Each rider's current ride, by rider id, as Ride fields (status 1 = in progress, 3 = on hold). */
    public final Map<Long, Map<String, Object>> currentRides = new HashMap<>();
    /** The delivery task offered to or taken by each rider, by rider id, as TaskDetail fields. */
    public final Map<Long, Map<String, Object>> tasks = new HashMap<>();
    /** Coupons by code: couponId, description, the purchase id type it is for (8 = battery swap, 1 = plan). */
    public final Map<String, Object[]> coupons = new LinkedHashMap<>();
    /** Demand points by "city|merchant|slot" (slot 1 = 00:00-02:00 ... 12): latitude, longitude pairs. */
    public final Map<String, List<double[]>> demand = new HashMap<>();
    /** Heat map queries received: their query values. */
    public final List<Map<String, String>> heatMapQueries = new ArrayList<>();
    /** Times each scooter was asked to buzz, by QR code. */
    public final Map<String, Integer> buzzes = new HashMap<>();
    /** Tasks riders turned down: taskRideId by rider id. */
    public final Map<Long, List<Long>> rejectedTasks = new HashMap<>();
    /** Ride plans as SubscriptionPackage fields; idType 3 = pass, 1 = subscription. */
    public final List<Map<String, Object>> plans = new ArrayList<>();
    /** Assets on offer by subscription, as AssetSubscriptionPackage fields (status 1 = can subscribe). */
    public final List<Map<String, Object>> assetPackages = new ArrayList<>();
    /** Asset units by QR code: assetId, assetType, assetPricingId, issued. */
    public final Map<String, Object[]> assetUnits = new LinkedHashMap<>();
    /** Assets issued, by rider id, as AssetPurchaseHistory fields. */
    public final Map<Long, List<Map<String, Object>>> assetHistory = new HashMap<>();
    /** Delivery tasks each rider finished, by rider id, oldest first, as TaskDetail fields. */
    public final Map<Long, List<Map<String, Object>>> pastTasks = new HashMap<>();
    /** Cash answers received: taskRideId, pendingAmount, cashReceived. */
    public final List<Map<String, Object>> cashAnswers = new ArrayList<>();
    /** Parking areas: pId, name, latitude, longitude, green zone radius (m), parkingType (highest cycle type it takes). */
    public final List<Object[]> parkings = new ArrayList<>();
    /** Ride-end inspections by ride id: status (ESTIMATION_SENT, ESTIMATION_ESCALATED, ESTIMATION_ACCEPTED, CLOSED) and penalties. */
    public final Map<Long, Map<String, Object>> rideEnds = new HashMap<>();
    /** Penalty escalations received: rideId, penaltyId, remark. */
    public final List<Map<String, Object>> escalations = new ArrayList<>();
    /** Why riders leave, asked when they end their ride (id, question); the hold before the request goes (ms). */
    public final Map<Long, String> leavingReasons = new LinkedHashMap<>();
    public long rideEndHoldMillis = 30000;
    /** Ride-end requests received, as sent. */
    public final List<Map<String, Object>> rideEndRequests = new ArrayList<>();
    /** Riders sent a fleet exchange notice (push 108) they have not yet seen, by rider id. */
    public final List<Long> fleetExchangeNotices = new ArrayList<>();
    /** The swap-station feedback survey (SwapBatteryFormActivity): id, question, type (5 one option, 6 several, 7 a file, 3 text), options. */
    public final List<Object[]> swapSurvey = new ArrayList<>();
    public final long swapSurveyId = 14;
    /** Swap feedback received: the body as sent. */
    public final List<Map<String, Object>> swapFeedback = new ArrayList<>();

    private final BackendState state;

    private RideCalls(BackendState state) {
        this.state = state;
        companies.put(501L, "Fresh Mart");
        companies.put(502L, "Quick Foods");
        hubs.add(new Object[]{71, "Sector 18 Hub", "Plot 4, Sector 18", 28.5700, 77.3210});
        hubs.add(new Object[]{72, "Okhla Hub", "Phase 2, Okhla", 28.5355, 77.2710});
        plans.add(object("id", 11L, "idType", 3, "title", "Day Pass", "description", "Unlimited rides for a day",
                "price", 99.0, "finalPrice", 99.0, "validity", 1, "vehicleType", 1, "active", false));
        plans.add(object("id", 12L, "idType", 1, "title", "Monthly Plan", "description", "30 days of rides",
                "price", 1499.0, "finalPrice", 1299.0, "discountAmount", 200.0, "validity", 30, "vehicleType", 1,
                "active", false));
        assetPackages.add(object("id", 21L, "title", "Helmet", "description", "ISI helmet for your rides",
                "price", 149.0, "assetType", 1, "status", 1, "txnType", 0, "contentType", 0, "validity", 30));
        stations.add(new Object[]{81L, "Sector 18 Swap Point", "Shop 3, Sector 18", 28.5702, 77.3215, "9810000081", 2});
        stations.add(new Object[]{82L, "Okhla Swap Point", "Phase 2, Okhla", 28.5360, 77.2712, "9810000082", 2});
        partners.put(2, new ArrayList<>(List.<Object[]>of(new Object[]{91L, "Swap Care", "1800111222"})));
        coupons.put("SWAP10", new Object[]{31L, "10% off your next swap", 8});
        coupons.put("RIDE50", new Object[]{32L, "Rs 50 off a monthly plan", 1});
        chargedBatteries.put("BT-5501", 81L);
        chargedBatteries.put("BT-5502", 81L);
        assetUnits.put("HLM-0007", new Object[]{301L, 1, 9L, false});
        assetUnits.put("HLM-0008", new Object[]{302L, 1, 9L, true});
        parkings.add(new Object[]{"91", "Sector 18 Parking", 28.5705, 77.3212, 250.0, 2});
        swapSurvey.add(new Object[]{1, "Was the station open?", 5, List.of("Yes", "No")});
        swapSurvey.add(new Object[]{2, "What went wrong?", 6, List.of("Long queue", "No charged battery", "Staff absent")});
        swapSurvey.add(new Object[]{3, "Anything else?", 3, null});
        leavingReasons.put(1L, "Found another job");
        leavingReasons.put(2L, "Moving out of the city");
        leavingReasons.put(3L, "Scooter keeps breaking down");
    }

    public static synchronized RideCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, RideCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        RideCalls c = of(state);
        server
                .route("GET", Bases.BASE + "/api/secure/get/user/ride/history", Access.RIDER, c::rideHistory)
                .route("GET", Bases.BASE + "/api/secure/get/driver/company", Access.RIDER, c::companies)
                .route("GET", Bases.BASE + "/api/secure/driver/update/mapping", Access.RIDER, c::updateMapping)
                .route("GET", Bases.RIDE + "/api/ride-end/v1/get/nearest-hubs", Access.RIDER, c::nearestHubs)
                .route("POST", Bases.RIDE + "/api/ride-end/v1/check-in", Access.RIDER, c::checkIn)
                .route("GET", Bases.RIDE + "/api/ride-end/v1/generate/rider/qr-code", Access.RIDER, c::rideEndQr)
                .route("POST", Bases.RIDE + "/api/ride-end/v1/request/reject", Access.RIDER, c::cancelRideEnd)
                .route("GET", Bases.BASE + "/api/secure/pilot/punchIn", Access.RIDER, c::punchIn)
                .route("POST", Bases.BASE + "/api/secure/pilot/punchOut", Access.RIDER, c::punchOut)
                .route("POST", Bases.BASE + "/api/secure/pilot/punchOut/v1", Access.RIDER, c::multiClientPunchOut)
                .route("GET", BATTERY + "/api/v1/battery/station/list", Access.RIDER, c::swapStations)
                .route("GET", Bases.BASE + "/api/v1/swapping/care/partner", Access.RIDER, c::carePartners)
                .route("POST", Bases.BASE + "/api/v1/swapping/care/call", Access.RIDER, c::careCall)
                .route("GET", Bases.BASE + "/api/secure/battery", Access.RIDER, c::battery)
                .route("GET", Bases.BASE + "/api/secure/purchase/batteryswap", Access.RIDER, c::purchaseSwap)
                .route("POST", Bases.BASE + "/api/v1/startNew/bluetooth/{qr}/ride", Access.RIDER, c::bluetoothRideStatus)
                .route("GET", Bases.BASE + "/api/secure/coupons", Access.RIDER, c::coupons)
                .route("GET", Bases.BASE + "/api/secure/check/{code}/coupon/{vehicleType}", Access.RIDER, c::checkCoupon)
                .route("GET", "/tracker/timestamp/work_location", Access.OPEN, c::heatMap)
                .route("GET", Bases.BASE + "/api/secure/{qr}/buzzme", Access.RIDER, c::buzz)
                .route("GET", Bases.BASE + "/api/secure/delivery/task/accepted", Access.RIDER, c::acceptTask)
                .route("GET", Bases.BASE + "/api/secure/delivery/task/rejected", Access.RIDER, c::rejectTask)
                .route("GET", Bases.BASE + "/api/secure/get/plans", Access.RIDER, c::plans)
                .route("POST", Bases.BASE + "/api/secure/purchase/{idType}/{id}", Access.RIDER, c::purchasePlan)
                .route("GET", Bases.BASE + "/api/secure/get/v2/assets", Access.RIDER, c::assetPackages)
                .route("GET", Bases.BASE + "/api/asset", Access.RIDER, c::scanAsset)
                .route("POST", Bases.BASE + "/api/secure/subscribe/assets/{assetId}", Access.RIDER, c::subscribeAsset)
                .route("GET", Bases.BASE + "/api/secure/get/assets/tracker", Access.RIDER, c::assetHistory)
                .route("GET", Bases.BASE + "/api/secure/get/user/ride/details", Access.RIDER, c::myRide)
                .route("GET", Bases.BASE + "/api/secure/delivery/task/payment/received", Access.RIDER, c::cashReceived)
                .route("GET", Bases.BASE + "/api/secure/delivery/task/add/feedback", Access.RIDER, c::taskFeedback)
                .route("GET", Bases.BASE + "/api/secure/delivery/pilot/tasks", Access.RIDER, c::pastTaskPage)
                .route("GET", Bases.BASE + "/api/parkings", Access.RIDER, c::parkingsNear)
                .route("GET", Bases.BASE + "/api/end/ride", Access.RIDER, c::endRide)
                .route("GET", Bases.RIDE + "/api/ride-end/v1/status", Access.RIDER, c::rideEndStatus)
                .route("GET", Bases.RIDE + "/api/penalty/v1/get", Access.RIDER, c::penalties)
                .route("POST", Bases.RIDE + "/api/v1/ride-end/accept", Access.RIDER, c::acceptPenalties)
                .route("POST", Bases.RIDE + "/api/penalty/v1/escalated", Access.RIDER, c::escalatePenalties)
                .route("POST", Bases.RIDE + "/api/v1/insert/ride-end/status/history", Access.RIDER, c::closeRideEnd)
                .route("POST", Bases.BASE + "/api/secure/sf/saveResponse", Access.RIDER, c::swapFeedback)
                .route("GET", Bases.BASE + "/api/v1/ride/end/info", Access.RIDER, c::rideEndInfo)
                .route("POST", Bases.BASE + "/api/v1/ride/end/request", Access.RIDER, c::requestRideEnd)
                .route("POST", Bases.BASE + "/api/secure/update/fleet-exchange-flag", Access.RIDER, c::fleetExchangeSeen);
    }

    // ---------------------------------------------------------------- ride history

    /** Adds a finished ride (status 2) or one in progress (status 1) to the rider's history. */
    public synchronized Map<String, Object> addRide(Rider rider, long rideId, String cycleNo, String startTime,
                                                    String endTime, double price, double distanceMetres, int status) {
        Map<String, Object> ride = object("rideId", rideId, "userId", rider.userId, "cycleNo", cycleNo,
                "startTime", startTime, "endTime", endTime, "price", price, "distance", distanceMetres,
                "carbon", distanceMetres / 1000 * 0.12, "status", status, "isInsured", false, "rideMode", 0,
                "cycleType", 1);
        rides.computeIfAbsent(rider.userId, id -> new ArrayList<>()).add(ride);
        return ride;
    }

    /** Newest first, page (1-based) of pageSize rides; a page past the end is empty. */
    private synchronized Reply rideHistory(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "40"));
        List<Map<String, Object>> all = new ArrayList<>(rides.getOrDefault(call.rider.userId, List.of()));
        all.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("startTime")).reversed());
        int from = Math.min(all.size(), (page - 1) * size);
        return Reply.ok(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- company mapping

    /** The rider's DriverStaff fields, created on first use: mapped to the first company, not punched in, on a rented EV. */
    public synchronized Map<String, Object> staffOf(Rider rider) {
        Map.Entry<Long, String> first = companies.entrySet().iterator().next();
        return staff.computeIfAbsent(rider.userId, id -> object("id", 9000 + id, "userId", id,
                "shopId", first.getKey(), "clientName", first.getValue(), "merchantName", first.getValue(),
                "online", false, "orderCount", 0, "pendingPoFlag", false, "personalBikeFlag", false));
    }

    /** The companies on offer and the rider's own staff record, both as JSON strings. */
    private synchronized Reply companies(Call call) throws Exception {
        List<Object> list = new ArrayList<>();
        companies.forEach((id, name) -> list.add(object("shopId", id, "shopName", name)));
        return Reply.ok(response(SUCCESS, "Success", object("merchants", JSON.writeValueAsString(list),
                "driverStaff", JSON.writeValueAsString(staffOf(call.rider)))));
    }

    /** Maps the rider to the shop; an unknown shop, or the one already mapped, is refused. */
    private synchronized Reply updateMapping(Call call) throws Exception {
        Long shopId = Long.valueOf(call.query.getOrDefault("shopId", "-1"));
        String name = companies.get(shopId);
        Map<String, Object> driver = staffOf(call.rider);
        if (name == null) {
            return Reply.status(400, response(FAIL, "No such company.", null));
        }
        if (shopId.equals(driver.get("shopId"))) {
            return Reply.status(400, response(FAIL, "You are already mapped to " + name + ".", null));
        }
        driver.put("shopId", shopId);
        driver.put("clientName", name);
        driver.put("merchantName", name);
        return Reply.ok(response(SUCCESS, "Success", object("driverStaff", JSON.writeValueAsString(driver))));
    }

    // ---------------------------------------------------------------- ride end at a hub

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Every hub with its distance from the given point, nearest first. */
    private synchronized Reply nearestHubs(Call call) {
        double lat = Double.parseDouble(call.query.getOrDefault("latitude", "0"));
        double lng = Double.parseDouble(call.query.getOrDefault("longitude", "0"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] hub : hubs) {
            list.add(object("pid", hub[0], "parkingAreaName", hub[1], "hubAddress", hub[2], "latitude", hub[3],
                    "longitude", hub[4], "distance", Math.round(metres(lat, lng, (Double) hub[3], (Double) hub[4]) * 10) / 10.0));
        }
        list.sort(Comparator.comparingDouble(h -> (Double) h.get("distance")));
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private synchronized Reply checkIn(Call call) {
        int hubId = Integer.parseInt(call.query.getOrDefault("hubId", "-1"));
        boolean known = hubs.stream().anyMatch(h -> (Integer) h[0] == hubId);
        if (!known) {
            return Reply.status(400, response(FAIL, "No such hub.", null));
        }
        if (!String.valueOf(call.rider.userId).equals(call.query.get("riderId"))) {
            return Reply.status(400, response(FAIL, "This ride is not yours.", null));
        }
        checkedInHub.put(call.rider.userId, hubId);
        return Reply.ok(response(SUCCESS, "Checked in", null));
    }

    /** The handover code for the hub staff: the hub and rider, as text and in Base64. */
    private synchronized Reply rideEndQr(Call call) {
        Integer hubId = checkedInHub.get(call.rider.userId);
        if (hubId == null) {
            return Reply.status(400, response(FAIL, "Check in at a hub first.", null));
        }
        String token = "HUB" + hubId + "-R" + call.rider.userId;
        return Reply.ok(response(SUCCESS, "Success", object("qrString",
                Base64.getEncoder().encodeToString(token.getBytes()), "qrText", token, "qrRefreshTime", 30,
                "cancelRideEndFlag", true)));
    }

    private synchronized Reply cancelRideEnd(Call call) {
        String rideId = call.query.get("rideId");
        if (rideId == null || rideId.isEmpty()) {
            return Reply.status(400, response(FAIL, "No ride to cancel.", null));
        }
        checkedInHub.remove(call.rider.userId);
        rideEndsCancelled.add(Long.valueOf(rideId));
        return Reply.ok(response(SUCCESS, "Ride end cancelled", null));
    }

    // ---------------------------------------------------------------- attendance

    /** Punches in with the selfie's file id; without one the selfie check fails. */
    private synchronized Reply punchIn(Call call) throws Exception {
        Map<String, Object> driver = staffOf(call.rider);
        String imageId = call.query.get("imageId");
        String message;
        if (imageId == null || imageId.isEmpty() || imageId.equals("null")) {
            message = "Company logo not detected in the selfie. Please wear the uniform and try again.";
        } else if (Boolean.TRUE.equals(driver.get("online"))) {
            message = "You have already punched in today.";
        } else {
            driver.put("online", true);
            driver.put("imageId", Long.valueOf(imageId));
            driver.put("punchInTimeIST", call.query.getOrDefault("date", "2026-12-14") + " 09:00:00");
            message = "Success";
        }
        return Reply.ok(response(SUCCESS, message, object("driverStaff", JSON.writeValueAsString(driver),
                "merchantRateCard", "{}", "riderPayoutList", "[]")));
    }

    /** Punches out with the day's order count; a rider who is not punched in is refused. */
    private synchronized Reply punchOut(Call call) throws Exception {
        Map<String, Object> driver = staffOf(call.rider);
        punchOuts.add(new LinkedHashMap<>(call.query));
        if (!Boolean.TRUE.equals(driver.get("online"))) {
            return Reply.ok(response(FAIL, "You have not punched in today.", null));
        }
        int orders;
        try {
            orders = Integer.parseInt(call.query.getOrDefault("totalOrder", ""));
        } catch (NumberFormatException e) {
            return Reply.ok(response(FAIL, "Enter the number of orders delivered.", null));
        }
        driver.put("online", false);
        driver.put("orderCount", orders);
        driver.put("punchOutTimeIST", call.query.getOrDefault("date", "") + " 18:00:00");
        driver.put("isOnLeave", "1".equals(call.query.get("nextDayPilotConfirmation")) ? 1 : 0);
        return Reply.ok(response(SUCCESS, "Success", object("driverStaff", JSON.writeValueAsString(driver))));
    }

    /** The rider's clients, created on first use: one active, one whose client id is still pending, one left. */
    public synchronized List<Map<String, Object>> clientsOf(Rider rider) {
        return clients.computeIfAbsent(rider.userId, id -> new ArrayList<>(List.of(
                object("id", 61L, "shopId", 501L, "shopName", "Fresh Mart", "merchantName", "Fresh Mart",
                        "clientUserId", "FM-88", "orderCount", 0L, "status", 2, "merchantColorCode", "#2E7D32"),
                object("id", 62L, "shopId", 502L, "shopName", "Quick Foods", "merchantName", "Quick Foods",
                        "orderCount", 0L, "status", 1, "merchantColorCode", "#1565C0"),
                object("id", 63L, "shopId", 503L, "shopName", "Old Client", "merchantName", "Old Client",
                        "orderCount", 0L, "status", 3))));
    }

    /** Punches out with an order count per client; each count must name one of the rider's clients. */
    private synchronized Reply multiClientPunchOut(Call call) {
        Map<String, Object> driver = staffOf(call.rider);
        punchOuts.add(new LinkedHashMap<>(call.query));
        if (!Boolean.TRUE.equals(driver.get("online"))) {
            return Reply.ok(response(FAIL, "You have not punched in today.", null));
        }
        List<Map<String, Object>> mine = clientsOf(call.rider);
        Map<Long, Long> counts = new LinkedHashMap<>();
        for (JsonNode row : call.body.path("list")) {
            long id = row.path("id").asLong();
            if (mine.stream().noneMatch(m -> (Long) m.get("id") == id)) {
                return Reply.ok(response(FAIL, "Unknown client " + id + ".", null));
            }
            counts.put(id, row.path("orderCount").asLong());
        }
        mine.forEach(m -> m.put("orderCount", counts.getOrDefault((Long) m.get("id"), (Long) m.get("orderCount"))));
        driver.put("online", false);
        driver.put("orderCount", (int) counts.values().stream().mapToLong(Long::longValue).sum());
        return Reply.ok(response(SUCCESS, "Success", null));
    }

    // ---------------------------------------------------------------- rides

    /** Starts a ride for the rider on the scooter with this QR code. */
    public synchronized Map<String, Object> startRide(Rider rider, long rideId, String qrCode) {
        Map<String, Object> ride = object("rideId", rideId, "userId", rider.userId, "qrCode", qrCode, "cycleNo", qrCode,
                "status", 1, "riderAck", true, "rideMode", 0, "cycleType", 2, "startTime", "2026-12-14 08:00:00");
        currentRides.put(rider.userId, ride);
        return ride;
    }

    /**
     * The ride state the scooter was switched to over Bluetooth (rideStatus 1 = resumed, 3 = paused),
     * for the rider's current ride on that scooter; rideId 0 stands for the current ride.
     */
    private synchronized Reply bluetoothRideStatus(Call call) {
        Map<String, Object> ride = currentRides.get(call.rider.userId);
        String rideId = call.query.getOrDefault("rideId", "");
        if (ride == null || !ride.get("qrCode").equals(call.pathValues.get("qr"))
                || !(rideId.equals("0") || rideId.equals(String.valueOf(ride.get("rideId"))))) {
            return Reply.status(400, response(FAIL, "No ride on this vehicle.", null));
        }
        String status = call.query.getOrDefault("rideStatus", "");
        if (!status.equals("1") && !status.equals("3")) {
            return Reply.status(400, response(FAIL, "Unknown ride status.", null));
        }
        ride.put("status", Integer.parseInt(status));
        return Reply.ok(response(SUCCESS, "Success", object("ride", ride)));
    }

    /** Offers a delivery task (type 4 delivery, 3 bike taxi, 5 pick and drop) to a rider on a ride. */
    public synchronized Map<String, Object> offerTask(Rider rider, long taskRideId, int taskType, String pickupName,
                                                      String from, String to, long seconds) {
        Map<String, Object> task = object("taskRideId", taskRideId, "taskId", taskRideId + 1000, "userId", rider.userId,
                "taskType", taskType, "pickupName", pickupName, "srcAddress", from, "destAddress", to,
                "estimatedDuration", seconds, "estimatedDistance", 3200, "taskStatus", 0, "amount", 120.0);
        tasks.put(rider.userId, task);
        return task;
    }

    /** The rider's ride detail as the ride calls answer it: code, ride and any task taken. */
    private Map<String, Object> rideDetail(Rider rider, int code, Map<String, Object> task) {
        return response(code, "Success", object("ride", currentRides.get(rider.userId),
                "taskDetail", task == null ? null : List.of(task)));
    }

    private static Map<String, Object> coupon(String code, Object[] c) {
        return object("couponId", c[0], "couponCode", code, "description", c[1], "couponType", 1,
                "discountPerTxn", 10.0, "publicVisible", true, "validTo", "2027-01-31 23:59:59");
    }

    /** The coupons for the purchase's id type. */
    private synchronized Reply coupons(Call call) {
        List<Object> list = new ArrayList<>();
        coupons.forEach((code, c) -> {
            if (String.valueOf(c[2]).equals(call.query.get("idType"))) {
                list.add(coupon(code, c));
            }
        });
        return Reply.ok(list);
    }

    /** A known code for the purchase's id type comes back as data.coupon; anything else is refused. */
    private synchronized Reply checkCoupon(Call call) {
        String code = call.pathValues.get("code");
        Object[] c = coupons.get(code);
        if (c == null) {
            return Reply.ok(response(FAIL, "Invalid coupon code.", null));
        }
        if (!String.valueOf(c[2]).equals(call.query.get("idType"))) {
            return Reply.ok(response(FAIL, "This coupon is not valid for this purchase.", null));
        }
        return Reply.ok(response(SUCCESS, "Coupon applied", object("coupon", coupon(code, c))));
    }

    /** The demand points of the merchant in the city for the slot; none is an error the app shows. */
    private synchronized Reply heatMap(Call call) {
        heatMapQueries.add(new LinkedHashMap<>(call.query));
        String key = call.query.get("city") + "|" + call.query.get("merchant") + "|" + call.query.get("time_stamp");
        List<double[]> points = demand.getOrDefault(key, List.of());
        if (points.isEmpty()) {
            return Reply.ok(object("success", false, "error", "No demand data for this slot."));
        }
        List<Object> data = new ArrayList<>();
        for (double[] p : points) {
            data.add(object("center_lat", p[0], "center_lng", p[1]));
        }
        return Reply.ok(object("success", true, "data", data));
    }

    /** Makes the rider's scooter buzz so it can be found; only the scooter of the rider's current ride. */
    private synchronized Reply buzz(Call call) {
        Map<String, Object> ride = currentRides.get(call.rider.userId);
        String qr = call.pathValues.get("qr");
        if (ride == null || !qr.equals(ride.get("qrCode"))) {
            return Reply.status(400, response(FAIL, "No ride on this vehicle.", null));
        }
        buzzes.merge(qr, 1, Integer::sum);
        return Reply.ok(rideDetail(call.rider, 20002, null));
    }

    /** The task must be the one offered to this rider and not yet answered. */
    private Map<String, Object> offered(Call call) {
        Map<String, Object> task = tasks.get(call.rider.userId);
        boolean open = task != null && (Integer) task.get("taskStatus") == 0
                && String.valueOf(task.get("taskRideId")).equals(call.query.get("taskRideId"));
        return open ? task : null;
    }

    private synchronized Reply acceptTask(Call call) {
        Map<String, Object> task = offered(call);
        if (task == null) {
            return Reply.status(400, response(FAIL, "This task is no longer available.", null));
        }
        task.put("taskStatus", 1);
        return Reply.ok(rideDetail(call.rider, 40003, task));
    }

    private synchronized Reply rejectTask(Call call) {
        Map<String, Object> task = offered(call);
        if (task == null) {
            return Reply.status(400, response(FAIL, "This task is no longer available.", null));
        }
        tasks.remove(call.rider.userId);
        rejectedTasks.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).add((Long) task.get("taskRideId"));
        return Reply.ok(rideDetail(call.rider, 20002, null));
    }

    // ---------------------------------------------------------------- battery swaps

    /** Stations within 10 km of the point, nearest first. */
    private synchronized Reply swapStations(Call call) {
        double lat = Double.parseDouble(call.query.getOrDefault("latitude", "0"));
        double lng = Double.parseDouble(call.query.getOrDefault("longitude", "0"));
        List<Object[]> near = new ArrayList<>();
        for (Object[] st : stations) {
            if (metres(lat, lng, (Double) st[3], (Double) st[4]) <= 10000) {
                near.add(st);
            }
        }
        near.sort(Comparator.comparingDouble(st -> metres(lat, lng, (Double) st[3], (Double) st[4])));
        List<Object> list = new ArrayList<>();
        for (Object[] st : near) {
            long charged = chargedBatteries.values().stream().filter(st[0]::equals).count();
            list.add(object("cId", st[0], "placeName", st[1], "address", st[2], "latitude", st[3], "longitude", st[4],
                    "phone", st[5], "chargingType", st[6], "batteryCount", charged, "status", true, "visible", true));
        }
        return Reply.ok(list);
    }

    private synchronized Reply carePartners(Call call) {
        int type = Integer.parseInt(call.query.getOrDefault("chargingType", "-1"));
        List<Object> list = new ArrayList<>();
        for (Object[] p : partners.getOrDefault(type, List.of())) {
            list.add(object("partnerId", p[0], "name", p[1], "phoneNumber", p[2]));
        }
        if (list.isEmpty()) {
            return Reply.ok(object("code", FAIL, "message", "No support partner for this station."));
        }
        return Reply.ok(object("code", SUCCESS, "message", "Success", "data", list));
    }

    /** Logs the rider's call to a partner and answers with the feedback form of the station named by its position and address. */
    private synchronized Reply careCall(Call call) {
        long partnerId = call.body == null ? -1 : call.body.path("partnerId").asLong(-1);
        boolean known = partners.values().stream().flatMap(List::stream).anyMatch(p -> (Long) p[0] == partnerId);
        if (!known) {
            return Reply.ok(object("code", FAIL, "message", "No such partner."));
        }
        Object[] station = stations.stream().filter(st -> call.body.path("latitude").asDouble() == (Double) st[3]
                && call.body.path("longitude").asDouble() == (Double) st[4] && st[2].equals(call.text("address"))).findFirst().orElse(null);
        if (station == null) {
            return Reply.ok(object("code", FAIL, "message", "No such station."));
        }
        careCalls.add(object("partnerId", partnerId, "partnerName", call.text("partnerName"), "address", call.text("address")));
        List<Object> questions = new ArrayList<>();
        for (Object[] q : swapSurvey) {
            questions.add(object("id", q[0], "question", q[1], "type", q[2], "options", q[3]));
        }
        return Reply.ok(object("code", SUCCESS, "message", "Success", "data", object("surveyId", swapSurveyId,
                "swapStationId", station[0], "questions", questions)));
    }

    /** The charged battery (or batteries, as 'a','b') behind the QR codes, priced for this rider. */
    private synchronized Reply battery(Call call) {
        String[] codes = call.query.getOrDefault("search", "").replace("'", "").split(",");
        Long station = chargedBatteries.get(codes[0].trim());
        for (String code : codes) {
            if (!Objects.equals(chargedBatteries.get(code.trim()), station)) {
                station = null;
            }
        }
        if (station == null) {
            return Reply.status(400, response(FAIL, "Battery not found at a station.", null));
        }
        List<String> picked = new ArrayList<>();
        for (String code : codes) {
            picked.add(code.trim());
        }
        pendingSwap.put(call.rider.userId, picked);
        double price = freeSwaps.getOrDefault(call.rider.userId, 0) > 0 ? 0 : swapPrice * codes.length;
        return Reply.ok(object("qrCode", codes[0].trim(), "cId", station, "price", price, "status", 1));
    }

    /**
     * Buys the swap of the batteries named (qrCode, qrCode2) or, without them, of the ones the rider
     * looked up last; they must wait at the station cId. Paid from salary when asked, else from the wallet.
     */
    private synchronized Reply purchaseSwap(Call call) {
        List<String> codes = new ArrayList<>();
        for (String key : new String[]{"qrCode", "qrCode2"}) {
            String code = call.query.getOrDefault(key, "");
            if (!code.isEmpty() && !code.equals("null")) {
                codes.add(code);
            }
        }
        if (codes.isEmpty()) {
            codes = pendingSwap.getOrDefault(call.rider.userId, List.of());
        }
        String station = call.query.get("cId");
        if (codes.isEmpty() || !codes.stream().allMatch(c -> String.valueOf(chargedBatteries.get(c)).equals(station))) {
            return Reply.ok(response(FAIL, "Battery not found at this station.", null));
        }
        if (!"1".equals(call.query.get("fromSalary")) && !pay(swapPrice * codes.size())) {
            return Reply.ok(response(20005, "Insufficient balance. Please add money.", null));
        }
        swaps.add(new LinkedHashMap<>(call.query));
        codes.forEach(chargedBatteries::remove);
        pendingSwap.remove(call.rider.userId);
        return Reply.ok(response(20000, "Swap paid", null));
    }

    // ---------------------------------------------------------------- plans and assets

    /** Pays from the rider's wallet: true when the balance covered the price. */
    private boolean pay(double price) {
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            if (wallet.balance < price) {
                return false;
            }
            wallet.balance -= price;
            return true;
        }
    }

    /** Passes and subscriptions for the vehicle type (-1 = all). */
    private synchronized Reply plans(Call call) {
        int type = Integer.parseInt(call.query.getOrDefault("vehicleType", "-1"));
        List<Object> passes = new ArrayList<>();
        List<Object> subscriptions = new ArrayList<>();
        for (Map<String, Object> plan : plans) {
            if (type == -1 || type == (Integer) plan.get("vehicleType")) {
                ((Integer) plan.get("idType") == 3 ? passes : subscriptions).add(plan);
            }
        }
        return Reply.ok(object("code", SUCCESS, "passPackgeResponse", passes, "subscriptionPackageResponses",
                subscriptions, "showPayPerRide", false));
    }

    private synchronized Reply purchasePlan(Call call) {
        String idType = call.pathValues.get("idType");
        Map<String, Object> plan = plans.stream().filter(p -> String.valueOf(p.get("id")).equals(call.pathValues.get("id"))
                && String.valueOf(p.get("idType")).equals(idType)).findFirst().orElse(null);
        if (plan == null) {
            return Reply.ok(response(FAIL, "No such plan.", null));
        }
        if (Boolean.TRUE.equals(plan.get("active"))) {
            return Reply.ok(response(FAIL, "You already have this plan.", null));
        }
        if (!pay((Double) plan.get("finalPrice"))) {
            return Reply.ok(response(20005, "Insufficient balance. Please add money.", null));
        }
        plan.put("active", true);
        return Reply.ok(response(20000, "Plan purchased", null));
    }

    private synchronized Reply assetPackages(Call call) {
        return Reply.ok(new ArrayList<>(assetPackages));
    }

    /** The scanned unit of the asset type: status 1 when free to issue, 2 when already issued. */
    private synchronized Reply scanAsset(Call call) {
        String qr = call.query.getOrDefault("search", "");
        Object[] unit = assetUnits.get(qr);
        if (unit == null || !String.valueOf(unit[1]).equals(call.query.get("assetType"))) {
            return Reply.ok(object("code", FAIL, "message", "No such asset.", "qrCode", qr));
        }
        return Reply.ok(object("code", SUCCESS, "assetId", unit[0], "assetNo", qr, "assetPricingId", unit[2],
                "qrCode", qr, "status", (Boolean) unit[3] ? 2 : 1));
    }

    /** Issues the unit to the rider and moves its package to subscribed. */
    private synchronized Reply subscribeAsset(Call call) {
        long assetId = Long.parseLong(call.pathValues.get("assetId"));
        Map.Entry<String, Object[]> unit = assetUnits.entrySet().stream()
                .filter(e -> (Long) e.getValue()[0] == assetId).findFirst().orElse(null);
        if (unit == null || (Boolean) unit.getValue()[3]) {
            return Reply.ok(response(FAIL, "This asset is not available.", null));
        }
        if (call.query.get("lat") == null || call.query.get("lng") == null) {
            return Reply.ok(response(FAIL, "Location needed.", null));
        }
        Map<String, Object> pack = assetPackages.stream().filter(p -> p.get("assetType").equals(unit.getValue()[1]))
                .findFirst().orElseThrow();
        if (!pay((Double) pack.get("price"))) {
            return Reply.ok(response(20005, "Insufficient balance. Please add money.", null));
        }
        unit.getValue()[3] = true;
        pack.put("status", 2);
        pack.put("subscribedDescription", unit.getKey() + " is issued to you");
        List<Map<String, Object>> history = assetHistory.computeIfAbsent(call.rider.userId, id -> new ArrayList<>());
        history.add(object("trackerId", 700L + history.size(), "qrCode", unit.getKey(), "assetRemark",
                pack.get("title") + " issued", "price", pack.get("price"), "txnType", 1,
                "createdTime", "2026-12-14 09:30:00", "modifiedTime", "2026-12-14 09:30:00"));
        return Reply.ok(response(20000, "Asset subscribed", null));
    }

    private synchronized Reply assetHistory(Call call) {
        return Reply.ok(new ArrayList<>(assetHistory.getOrDefault(call.rider.userId, List.of())));
    }

    // ---------------------------------------------------------------- ride detail, tasks and ending a ride

    /** The RideDetail code of the rider's state: a task's step, the ride in progress or on hold, or nothing. */
    private static final Map<Integer, Integer> TASK_CODES = Map.of(1, 40003, 2, 40004, 3, 40005, 4, 40007);

    /** RideDetail: the rider's current ride and task, coded as the app routes on it. */
    private synchronized Reply myRide(Call call) {
        Map<String, Object> ride = currentRides.get(call.rider.userId);
        if (ride == null) {
            return Reply.ok(response(20000, "No ride", object()));
        }
        Map<String, Object> task = tasks.get(call.rider.userId);
        Integer code = task == null ? null : TASK_CODES.get((Integer) task.get("taskStatus"));
        if (code == null) {
            code = (Integer) ride.get("status") == 3 ? 200031 : 20002;
        }
        return Reply.ok(rideDetail(call.rider, code, code >= 40000 ? task : null));
    }

    /** The rider's task with this taskRideId at this step, else null. */
    private Map<String, Object> taskAt(Call call, int taskStatus) {
        Map<String, Object> task = tasks.get(call.rider.userId);
        boolean match = task != null && (Integer) task.get("taskStatus") == taskStatus
                && String.valueOf(task.get("taskRideId")).equals(call.query.get("taskRideId"));
        return match ? task : null;
    }

    /** The customer paid the pending cash (or did not): the task moves on to the rider's feedback (40009). */
    private synchronized Reply cashReceived(Call call) {
        Map<String, Object> task = taskAt(call, 4);
        if (task == null) {
            return Reply.status(400, response(FAIL, "No payment is pending on this task.", null));
        }
        cashAnswers.add(object("taskRideId", task.get("taskRideId"), "pendingAmount", task.get("pendingAmount"),
                "cashReceived", Boolean.parseBoolean(call.query.get("cashReceived"))));
        task.put("taskStatus", 5);
        return Reply.ok(rideDetail(call.rider, 40009, task));
    }

    /** Closes the task: it joins the rider's past orders and the ride goes on. */
    private synchronized Reply taskFeedback(Call call) {
        Map<String, Object> task = taskAt(call, 5);
        if (task == null) {
            return Reply.status(400, response(FAIL, "This task is not waiting for feedback.", null));
        }
        task.put("taskStatus", 6);
        tasks.remove(call.rider.userId);
        pastTasks.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).add(task);
        return Reply.ok(rideDetail(call.rider, 20002, null));
    }

    /** A page of the rider's past tasks, newest first, as a JSON string under data.taskDetail. */
    private synchronized Reply pastTaskPage(Call call) throws Exception {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        List<Map<String, Object>> all = new ArrayList<>(pastTasks.getOrDefault(call.rider.userId, List.of()));
        java.util.Collections.reverse(all);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return Reply.ok(response(SUCCESS, "Success", object("taskDetail",
                JSON.writeValueAsString(all.subList(from, Math.min(all.size(), from + size))))));
    }

    /** Parking areas nearest first, with coordinates and radius as text (Parking). */
    private synchronized Reply parkingsNear(Call call) {
        double lat = Double.parseDouble(call.query.getOrDefault("latitude", "0"));
        double lng = Double.parseDouble(call.query.getOrDefault("longitude", "0"));
        List<Object[]> sorted = new ArrayList<>(parkings);
        sorted.sort(Comparator.comparingDouble(p -> metres(lat, lng, (Double) p[2], (Double) p[3])));
        List<Object> list = new ArrayList<>();
        for (Object[] p : sorted) {
            list.add(object("pId", p[0], "parkingAreaName", p[1], "latitude", String.valueOf(p[2]),
                    "longitude", String.valueOf(p[3]), "greenZoneRadius", String.valueOf(p[4]), "parkingType", p[5],
                    "parkingShape", 1, "status", "1", "visible", "1"));
        }
        return Reply.ok(list);
    }

    /**
     * Ends the rider's ride where it stands: the position must be known (20007) and inside a
     * parking area that takes the ride's vehicle (20010); the ride then joins the history.
     */
    private synchronized Reply endRide(Call call) {
        Map<String, Object> ride = currentRides.get(call.rider.userId);
        if (ride == null) {
            return Reply.status(400, response(FAIL, "No ride in progress.", null));
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query.get("latitude"));
            lng = Double.parseDouble(call.query.get("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.ok(response(20007, "Your location is not valid.", null));
        }
        if (lat == 0 && lng == 0) {
            return Reply.ok(response(20007, "Your location is not valid.", null));
        }
        int cycleType = (Integer) ride.getOrDefault("cycleType", 1);
        boolean parked = parkings.stream().anyMatch(p -> (Integer) p[5] >= cycleType
                && metres(lat, lng, (Double) p[2], (Double) p[3]) <= (Double) p[4]);
        if (!parked) {
            return Reply.ok(response(20010, "Park inside a parking area to end the ride.", null));
        }
        currentRides.remove(call.rider.userId);
        ride.put("status", 2);
        ride.put("endTime", BackendStandIn.now());
        ride.put("endLatitude", lat);
        ride.put("endLongitude", lng);
        ride.put("vehiclePicId", Long.parseLong(call.query.getOrDefault("vehiclePicId", "0")));
        rides.computeIfAbsent(call.rider.userId, id -> new ArrayList<>()).add(ride);
        return Reply.ok(response(SUCCESS, "Ride ended", null));
    }

    // ---------------------------------------------------------------- ride-end inspection and penalties

    /**
     * The hub's inspection of the returned scooter: each penalty as description, price, quantity
     * and discount (percent). With none the rider only closes the ride end.
     */
    public synchronized Map<String, Object> inspect(Rider rider, long rideId, Object[]... penalties) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] p : penalties) {
            int price = (Integer) p[1];
            double discount = ((Number) p[3]).doubleValue();
            list.add(object("id", 500 + list.size(), "penaltyId", 31 + list.size(), "penaltyDesc", p[0],
                    "originalPrice", price, "quantity", p[2], "discountPercentage", discount,
                    "discountPrice", (int) Math.round(price - price * discount / 100), "rideId", rideId,
                    "userId", rider.userId, "status", "PENDING", "remark", "Found at inspection"));
        }
        Map<String, Object> end = object("riderId", rider.userId, "status", list.isEmpty() ? "INSPECTED" : "ESTIMATION_SENT",
                "penalties", list);
        rideEnds.put(rideId, end);
        return end;
    }

    private Map<String, Object> rideEndOf(Call call) {
        String id = call.query.get("rideId");
        Map<String, Object> end = id == null || !id.matches("\\d+") ? null : rideEnds.get(Long.parseLong(id));
        return end != null && end.get("riderId").equals(call.rider.userId) ? end : null;
    }

    /** currentStatus of the ride's end and nextStatus, the step the rider takes next. */
    private synchronized Reply rideEndStatus(Call call) {
        Map<String, Object> end = rideEndOf(call);
        String current;
        String next;
        if (end != null) {
            current = (String) end.get("status");
            // The rider reviews the inspection next, penalties or not.
            next = current.equals("ESTIMATION_SENT") || current.equals("INSPECTED") ? "ESTIMATION_ACCEPTED" : "";
        } else if (checkedInHub.containsKey(call.rider.userId)) {
            current = "CHECKED_IN";
            next = "PENDING";
        } else {
            current = "REQUESTED";
            next = "CHECKED_IN";
        }
        return Reply.ok(response(SUCCESS, "Success", object("currentStatus", current, "nextStatus", next)));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> penaltiesOf(Map<String, Object> end) {
        return (List<Map<String, Object>>) end.get("penalties");
    }

    private synchronized Reply penalties(Call call) {
        Map<String, Object> end = rideEndOf(call);
        return Reply.ok(response(SUCCESS, "Success", end == null ? List.of() : penaltiesOf(end)));
    }

    /** The rider accepts the estimate: the penalties, less their discounts, are taken from the wallet. */
    private synchronized Reply acceptPenalties(Call call) {
        Map<String, Object> end = rideEndOf(call);
        if (end == null || !"ESTIMATION_SENT".equals(end.get("status"))) {
            return Reply.status(400, response(FAIL, "No estimate to accept.", null));
        }
        double total = 0;
        for (Map<String, Object> p : penaltiesOf(end)) {
            total += ((Integer) p.get("discountPrice")) * ((Integer) p.get("quantity"));
            p.put("status", "ACCEPTED");
        }
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            wallet.balance -= total;
        }
        end.put("status", "ESTIMATION_ACCEPTED");
        checkedInHub.remove(call.rider.userId);
        return Reply.ok(response(SUCCESS, "Penalties accepted", null));
    }

    /** The rider disputes some penalties, each with a remark; the estimate waits for review. */
    private synchronized Reply escalatePenalties(Call call) {
        Map<String, Object> end = rideEndOf(call);
        if (end == null || !"ESTIMATION_SENT".equals(end.get("status")) || call.body == null || call.body.size() == 0) {
            return Reply.status(400, response(FAIL, "No estimate to escalate.", null));
        }
        List<Map<String, Object>> disputed = new ArrayList<>();
        for (JsonNode row : call.body) {
            int id = row.path("penaltyId").asInt();
            Map<String, Object> p = penaltiesOf(end).stream().filter(x -> (Integer) x.get("penaltyId") == id)
                    .findFirst().orElse(null);
            if (p == null || row.path("remark").asText().trim().isEmpty()) {
                return Reply.status(400, response(FAIL, "Give a remark for each penalty you dispute.", null));
            }
            disputed.add(p);
            escalations.add(object("rideId", Long.parseLong(call.query.get("rideId")), "penaltyId", id,
                    "remark", row.path("remark").asText()));
        }
        disputed.forEach(p -> p.put("status", "ESCALATED"));
        end.put("status", "ESTIMATION_ESCALATED");
        return Reply.ok(response(SUCCESS, "Penalties escalated", null));
    }

    /** Status 14: the rider closes a ride end that owes nothing; pending penalties must be answered first. */
    private synchronized Reply closeRideEnd(Call call) {
        Map<String, Object> end = rideEndOf(call);
        if (end == null || !"14".equals(call.query.get("status"))) {
            return Reply.status(400, response(FAIL, "No ride end to close.", null));
        }
        if ("ESTIMATION_SENT".equals(end.get("status"))) {
            return Reply.status(400, response(FAIL, "Accept or escalate the penalties first.", null));
        }
        end.put("status", "CLOSED");
        checkedInHub.remove(call.rider.userId);
        return Reply.ok(response(SUCCESS, "Ride end closed", null));
    }

    // ---------------------------------------------------------------- asking to end the ride (SettingsActivity)

    /** RideEndInfoModel: whether a ride is on, the hold, the rider's TL's number, the rider's hub and the leaving reasons. */
    private synchronized Reply rideEndInfo(Call call) {
        String tlPhoneNumber;
        synchronized (state) {
            tlPhoneNumber = call.rider.teamLeadMobile;
        }
        Integer hubId = checkedInHub.get(call.rider.userId);
        Object[] hub = hubs.stream().filter(h -> h[0].equals(hubId)).findFirst().orElse(hubs.get(0));
        List<Object> reasons = new ArrayList<>();
        leavingReasons.forEach((id, question) -> reasons.add(object("id", id, "question", question)));
        return Reply.ok(response(SUCCESS, "Success", object("activeRide", currentRides.containsKey(call.rider.userId),
                "rideEndHoldTimer", rideEndHoldMillis, "tlPhonenumber", tlPhoneNumber,
                "nearestHub", object("lat", hub[3], "lng", hub[4]), "leavingReasons", reasons)));
    }

    /**
     * RideEndRequestBody: one request at a time (the staff record's rideEndRequest); with a ride on,
     * a listed leaving reason and a 1 to 5 rating; the phone's position. A refusal is code 4000 with its reason.
     */
    private synchronized Reply requestRideEnd(Call call) {
        Map<String, Object> driver = staffOf(call.rider);
        if (call.body == null || Integer.valueOf(1).equals(driver.get("rideEndRequest"))) {
            return Reply.ok(response(FAIL, "Your ride end request is already raised.", null));
        }
        long rate = call.body.path("rate").asLong();
        if (currentRides.containsKey(call.rider.userId)
                && (!leavingReasons.containsKey(call.body.path("leavingReason").asLong(-1)) || rate < 1 || rate > 5)) {
            return Reply.ok(response(FAIL, "Rate us and tell us why you are leaving.", null));
        }
        try {
            Double.parseDouble(call.text("lat"));
            Double.parseDouble(call.text("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.ok(response(FAIL, "Your location is not known.", null));
        }
        rideEndRequests.add(JSON.convertValue(call.body, Map.class));
        driver.put("rideEndRequest", 1);
        return Reply.ok(response(SUCCESS, "Your ride end request is raised", null));
    }

    /** The rider has seen the fleet exchange notice. */
    private synchronized Reply fleetExchangeSeen(Call call) {
        if (!fleetExchangeNotices.remove(call.rider.userId)) {
            return Reply.ok(response(FAIL, "No fleet exchange notice is pending.", null));
        }
        return Reply.ok(response(SUCCESS, "Success", null));
    }

    // ---------------------------------------------------------------- swap station feedback

    /** SubmitSwapQuestion: every question the form shows (types 5 to 7) answered, with a listed option where it has options. */
    private synchronized Reply swapFeedback(Call call) {
        if (call.body == null || call.body.path("surveyId").asLong() != swapSurveyId) {
            return Reply.ok(response(FAIL, "No such survey.", null));
        }
        Map<Integer, String> answers = new HashMap<>();
        call.body.path("answers").forEach(a -> answers.put(a.path("questionId").asInt(), a.path("response1").asText("")));
        for (Object[] q : swapSurvey) {
            int type = (Integer) q[2];
            String answer = answers.getOrDefault((Integer) q[0], "");
            if (type < 5 || type > 7) {
                continue;
            }
            if (answer.isEmpty()) {
                return Reply.ok(response(FAIL, "Answer every question.", null));
            }
            for (String part : type == 6 ? answer.split(", ") : new String[]{answer}) {
                if (q[3] != null && !((List<?>) q[3]).contains(part)) {
                    return Reply.ok(response(FAIL, "Choose one of the options given.", null));
                }
            }
        }
        swapFeedback.add(JSON.convertValue(call.body, Map.class));
        return Reply.ok(response(SUCCESS, "Thank you for your feedback", null));
    }
}
