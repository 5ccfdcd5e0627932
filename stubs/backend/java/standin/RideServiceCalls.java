// Stand-in for the app's backend: the calls of the ride's background jobs and of the older
// bike-share ride screens. The ride service (RideService): the rider's status
// (GET_PILOT_STATUS_API, driverStaff as a JSON string and totalOrders), the phone's position
// (POST_SAVE_RIDER_DEVICE_LOCATION, DeviceLocationBodyReq) and the day's order count
// (UPDATE_DAILY_ORDER_COUNT ?count=+1/-1). The location manager (BASE_MONGODB_LOCATION_URL):
// one location record (POST_MONGO_DEVICE_LOCATION, LocationTrackDto), the records kept while
// offline (POST_BULK_LOCATION_DATA, an array) and the server's time (GET_NETWORK_TIME, data.dateTime
// in IST). A roadside job's OTP (GET_RSA_JOB_OTP ?mobile=, data.otp) for the rider's approved job.
// A task ride's position (RideNotificationService: UPLOAD_CURRENT_LOCATION ?lat&lng&acc, the task
// list as body). Starting a ride (RideCommunicationWorker: BASE_URL + "/api/secure/startNew/{qr}/ride"
// ?isInsured&idType&id&latitude&longitude&imei, RideDetail). StartRideActivity: the plans at the
// vehicle (GET_RUNTIME_PACKAGES_URL, PlansResponse), the parkings nearest the start and the
// destination (GET_NEAREST_DESTSOURCE_PARKING_URL, Parking[2]; one without pId when none is within
// 5 km) and the scooter's battery test (BATTERY_CHECKING_URL). The rate card (PayPerRideActivity:
// GET_RATE_CARD_URL, PricingResponseBean; the same rates go into the setup call, JoinCalls). A
// ride's plan extensions (UpgradePlansActivity: GET_UPGRADE_PACKAGES_URL, PlansResponse;
// PURCHASE_UPGRADE_SUBSCRIPTION_URL + "{idType}/{id}", paid from the wallet: 20000 bought, 20005
// balance short). An asset handed back with its photo (AssetInfoActivity: ASSET_SUBMIT_PHOTO_URL
// ?submitPhotoId&trackerId&lat&lng). Plans, rides, tasks, assets and staff records are RideCalls'.
package standin;

import static standin.BackendStandIn.JSON;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class RideServiceCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The code of a vehicle another rider has (Constants.CYCLE_IN_USE_CODE). */
    static final int CYCLE_IN_USE = 20009;
    /** A parking this far from the start or the destination is the ride's parking. */
    static final double PARKING_RANGE_METRES = 5000;
    /** Constants.BASE_MONGODB_LOCATION_URL's own path. */
    static final String LOCATION = "/api/location-manager";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Map<BackendState, RideServiceCalls> DESKS = new WeakHashMap<>();

    /** Vehicles by QR code: cycleType (VehicleType), battery level (percent). */
    public final Map<String, int[]> vehicles = new LinkedHashMap<>();
    /** Battery tests asked for, by QR code. */
    public final Map<String, Integer> batteryTests = new HashMap<>();
    /** Unlock charge, price per ride block and pause price by vehicle type 0-2: title, amount, before discount, minutes. */
    public final List<Object[]> unlockCharges = new ArrayList<>();
    public final List<Object[]> rateCards = new ArrayList<>();
    public final List<Object[]> pauseRates = new ArrayList<>();
    /** The phone's positions by rider id: latitude, longitude. */
    public final Map<Long, List<double[]>> devicePositions = new HashMap<>();
    /** Location records received (one at a time or in bulk), as sent; "bulk" marks the late ones. */
    public final List<Map<String, Object>> locationRecords = new ArrayList<>();
    /** Task rides' positions by taskRideId: latitude, longitude, accuracy. */
    public final Map<Long, List<double[]>> taskPositions = new HashMap<>();
    /** Roadside job OTPs by ticket id. */
    public final Map<Long, String> jobOtps = new HashMap<>();
    /** Asset return photos by tracker id: the media file id. */
    public final Map<Long, Long> returnPhotos = new HashMap<>();

    private final BackendState state;
    private final Random random = new Random();
    private long nextRideId = 5001;

    private RideServiceCalls(BackendState state) {
        this.state = state;
        vehicles.put("EC1001", new int[]{1, 80});
        vehicles.put("ES2001", new int[]{2, 64});
        String[] titles = {"Cycle", "E-cycle", "E-scooter"};
        for (int type = 0; type < 3; type++) {
            unlockCharges.add(new Object[]{"Unlock", 5.0 * (type + 1), 10.0 * (type + 1), 0});
            rateCards.add(new Object[]{"Every 30 min", 10.0 * (type + 1), 10.0 * (type + 1), 30});
            pauseRates.add(new Object[]{titles[type] + " paused", 1.0 * (type + 1), 1.0 * (type + 1), 10});
        }
    }

    public static synchronized RideServiceCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, RideServiceCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        RideServiceCalls c = of(state);
        String b = Bases.BASE;
        server.route("GET", b + "/api/secure/get/pilot/status", Access.RIDER, c::pilotStatus)
                .route("POST", b + "/api/v1/mobile/location/save", Access.RIDER, c::devicePosition)
                .route("POST", b + "/api/secure/order/count", Access.RIDER, c::orderCount)
                .route("POST", LOCATION + "/push/location/data", Access.RIDER, call -> c.locationRecords(call, false))
                .route("POST", LOCATION + "/push/bulk/location/data", Access.RIDER, call -> c.locationRecords(call, true))
                .route("GET", LOCATION + "/get/date/time/ist", Access.OPEN, c::networkTime)
                .route("GET", Bases.AUTH + "/rsa/create/otp", Access.RIDER, c::jobOtp)
                .route("POST", b + "/api/secure/delivery/task/send/hero/location", Access.RIDER, c::taskPosition)
                .route("POST", b + "/api/secure/startNew/{qr}/ride", Access.RIDER, c::startRide)
                .route("GET", b + "/api/secure/get/runtime/plans", Access.RIDER, c::runtimePlans)
                .route("GET", b + "/api/parkingsrcdest", Access.RIDER, c::rideParkings)
                .route("GET", b + "/api/secure/{qr}/battery/test", Access.RIDER, c::batteryTest)
                .route("GET", b + "/api/v2/get/rate/cards", Access.RIDER, c::rates)
                .route("GET", b + "/api/secure/get/runtime/extension/plans", Access.RIDER, c::extensionPlans)
                .route("POST", b + "/api/secure/purchase/extension/{idType}/{id}", Access.RIDER, c::extendPlan)
                .route("POST", b + "/api/secure/assets/submit", Access.RIDER, c::returnAsset);
    }

    private static String now(ZoneId zone) {
        return LocalDateTime.now(zone).format(TIME);
    }

    // ---------------------------------------------------------------- the ride service

    /** The staff record of the rider (RideCalls) and the day's order count. */
    private Reply pilotStatus(Call call) throws Exception {
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            Map<String, Object> staff = rides.staffOf(call.rider);
            return Reply.ok(response(SUCCESS, "Success", object("driverStaff", JSON.writeValueAsString(staff),
                    "totalOrders", String.valueOf(staff.get("orderCount")))));
        }
    }

    private synchronized Reply devicePosition(Call call) {
        if (call.body == null || !call.body.has("lat") || !call.body.has("lng")) {
            return Reply.status(400, response(FAIL, "Location required", null));
        }
        devicePositions.computeIfAbsent(call.rider.userId, id -> new ArrayList<>())
                .add(new double[]{call.body.get("lat").asDouble(), call.body.get("lng").asDouble()});
        return Reply.ok(response(SUCCESS, "Location saved", null));
    }

    /** Adds or takes one order from the day's count on the rider's staff record; it never goes below 0. */
    private Reply orderCount(Call call) {
        int change;
        try {
            change = Integer.parseInt(call.query.getOrDefault("count", ""));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "Invalid count", null));
        }
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            Map<String, Object> staff = rides.staffOf(call.rider);
            int count = ((Number) staff.get("orderCount")).intValue() + change;
            if (Math.abs(change) != 1 || count < 0) {
                return Reply.ok(response(FAIL, "Orders cannot go below zero.", null));
            }
            staff.put("orderCount", count);
            return Reply.ok(response(SUCCESS, "Orders updated", object("totalOrders", String.valueOf(count))));
        }
    }

    // ---------------------------------------------------------------- the location manager

    /** One record or an array of them; each needs a position and the phone's device id. */
    private synchronized Reply locationRecords(Call call, boolean bulk) {
        JsonNode body = call.body;
        List<JsonNode> records = new ArrayList<>();
        if (body != null && body.isArray() == bulk) {
            if (bulk) {
                body.forEach(records::add);
            } else {
                records.add(body);
            }
        }
        for (JsonNode r : records) {
            if (!r.hasNonNull("latitude") || !r.hasNonNull("longitude") || !r.hasNonNull("deviceId")) {
                return Reply.status(400, response(FAIL, "Location and device required", null));
            }
        }
        if (records.isEmpty()) {
            return Reply.status(400, response(FAIL, "No locations", null));
        }
        for (JsonNode r : records) {
            Map<String, Object> record = JSON.convertValue(r, Map.class);
            record.put("bulk", bulk);
            locationRecords.add(record);
        }
        return Reply.ok(response(SUCCESS, "Locations saved", object("count", String.valueOf(records.size()))));
    }

    private Reply networkTime(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("dateTime", now(ZoneId.of("Asia/Kolkata")))));
    }

    // ---------------------------------------------------------------- roadside job OTP

    /**
     * A new four-digit OTP for the rider's job the hub approved (an open ticket whose jobStatus is
     * IM_APPROVED, or RIDER_APPROVED on a QRT ticket); the number must be the rider's own.
     */
    private Reply jobOtp(Call call) {
        if (!String.valueOf(call.rider.mobile).equals(call.query.get("mobile"))) {
            return Reply.status(400, response(FAIL, "This number is not yours.", null));
        }
        SupportCalls support = SupportCalls.of(state);
        synchronized (support) {
            for (Map<String, Object> t : support.tickets) {
                Object job = t.get("jobStatus");
                boolean approved = "IM_APPROVED".equals(job) || ("RIDER_APPROVED".equals(job) && Integer.valueOf(2).equals(t.get("ticketType")));
                if (t.get("riderId").equals(call.rider.userId) && (Integer) t.get("status") != 0 && approved) {
                    String otp = String.valueOf(1000 + random.nextInt(9000));
                    synchronized (this) {
                        jobOtps.put(((Number) t.get("ticketId")).longValue(), otp);
                    }
                    return Reply.ok(response(SUCCESS, "OTP created", object("otp", otp)));
                }
            }
        }
        return Reply.ok(response(FAIL, "No job is waiting for your OTP.", null));
    }

    // ---------------------------------------------------------------- task ride

    /** The position of the rider on the task the rider has taken (the body's task list). */
    private Reply taskPosition(Call call) {
        RideCalls rides = RideCalls.of(state);
        Map<String, Object> task;
        synchronized (rides) {
            task = rides.tasks.get(call.rider.userId);
        }
        JsonNode first = call.body != null && call.body.isArray() && call.body.size() > 0 ? call.body.get(0) : null;
        if (task == null || first == null || !String.valueOf(task.get("taskRideId")).equals(first.path("taskRideId").asText())) {
            return Reply.status(400, response(FAIL, "No such task.", null));
        }
        try {
            double[] at = {Double.parseDouble(call.query.get("lat")), Double.parseDouble(call.query.get("lng")),
                    Double.parseDouble(call.query.getOrDefault("acc", "0"))};
            synchronized (this) {
                taskPositions.computeIfAbsent(((Number) task.get("taskRideId")).longValue(), id -> new ArrayList<>()).add(at);
            }
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.status(400, response(FAIL, "Location required", null));
        }
        return Reply.ok(response(SUCCESS, "Location saved", null));
    }

    // ---------------------------------------------------------------- starting a ride

    /** The plan of RideCalls with this id type and id, or null. */
    private static Map<String, Object> plan(RideCalls rides, String idType, String id) {
        return rides.plans.stream().filter(p -> String.valueOf(p.get("idType")).equals(idType)
                && String.valueOf(p.get("id")).equals(id)).findFirst().orElse(null);
    }

    /**
     * Starts the rider's ride on the vehicle at the given position: pay per ride (idType -1), with
     * a coupon (0, id = couponId) or on a bought plan for the vehicle's type. The rider must have no
     * ride and the vehicle must be free.
     */
    private Reply startRide(Call call) {
        String qr = call.pathValues.get("qr");
        int[] vehicle;
        synchronized (this) {
            vehicle = vehicles.get(qr);
        }
        if (vehicle == null) {
            return Reply.status(400, response(FAIL, "No such vehicle.", null));
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query.get("latitude"));
            lng = Double.parseDouble(call.query.get("longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.status(400, response(FAIL, "Your location is not valid.", null));
        }
        String idType = call.query.getOrDefault("idType", "");
        String id = call.query.getOrDefault("id", "");
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            if (rides.currentRides.containsKey(call.rider.userId)) {
                return Reply.status(400, response(FAIL, "You already have a ride in progress.", null));
            }
            if (rides.currentRides.values().stream().anyMatch(r -> qr.equals(r.get("qrCode")))) {
                return Reply.status(400, response(CYCLE_IN_USE, "This vehicle is in use. Please scan another one.", null));
            }
            Map<String, Object> plan = plan(rides, idType, id);
            boolean couponOk = idType.equals("0") && rides.coupons.values().stream().anyMatch(c -> String.valueOf(c[0]).equals(id));
            if (!idType.equals("-1") && !couponOk
                    && (plan == null || !Boolean.TRUE.equals(plan.get("active")) || (Integer) plan.get("vehicleType") != vehicle[0])) {
                return Reply.status(400, response(FAIL, "Buy this plan before you ride.", null));
            }
            Map<String, Object> ride = rides.startRide(call.rider, nextRideId++, qr);
            ride.put("cycleType", vehicle[0]);
            ride.put("startTime", now(ZoneOffset.UTC));
            ride.put("startLatitude", lat);
            ride.put("startLongitude", lng);
            ride.put("isInsured", Boolean.parseBoolean(call.query.get("isInsured")));
            ride.put("imei", call.query.get("imei"));
            ride.put("idType", Integer.parseInt(idType));
            if (plan != null) {
                ride.put("planId", plan.get("id"));
                ride.put("planEndTime", System.currentTimeMillis() + ((Integer) plan.get("validity")) * 86400000L);
            }
            return Reply.ok(response(20002, "Ride started", object("ride", ride)));
        }
    }

    /** The plans for the vehicle's type, with pay per ride offered. */
    private Reply runtimePlans(Call call) {
        int[] vehicle;
        synchronized (this) {
            vehicle = vehicles.get(call.query.get("qrCode"));
        }
        if (vehicle == null || !String.valueOf(vehicle[0]).equals(call.query.get("vehicleType"))) {
            return Reply.status(400, response(FAIL, "No such vehicle.", null));
        }
        return Reply.ok(plans(vehicle[0], true));
    }

    /** PlansResponse: passes (idType 3) and subscriptions (1) of RideCalls for the vehicle type. */
    private Map<String, Object> plans(int vehicleType, boolean payPerRide) {
        RideCalls rides = RideCalls.of(state);
        List<Object> passes = new ArrayList<>();
        List<Object> subscriptions = new ArrayList<>();
        synchronized (rides) {
            for (Map<String, Object> plan : rides.plans) {
                if ((Integer) plan.get("vehicleType") == vehicleType) {
                    ((Integer) plan.get("idType") == 3 ? passes : subscriptions).add(new LinkedHashMap<>(plan));
                }
            }
        }
        return object("code", SUCCESS, "passPackgeResponse", passes, "subscriptionPackageResponses", subscriptions,
                "longridePackageResponse", List.of(), "showPayPerRide", payPerRide);
    }

    /** The parking nearest each of the two points, as Parking; one with no pId when none is within range. */
    private Reply rideParkings(Call call) {
        double[] points = new double[4];
        String[] names = {"srcLatitude", "srcLongitude", "destLatitude", "destLongitude"};
        try {
            for (int i = 0; i < 4; i++) {
                points[i] = Double.parseDouble(call.query.get(names[i]));
            }
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.status(400, response(FAIL, "Location required", null));
        }
        RideCalls rides = RideCalls.of(state);
        List<Object> list = new ArrayList<>();
        synchronized (rides) {
            for (int i = 0; i < 4; i += 2) {
                Object[] nearest = null;
                double best = PARKING_RANGE_METRES;
                for (Object[] p : rides.parkings) {
                    double d = RideCalls.metres(points[i], points[i + 1], (Double) p[2], (Double) p[3]);
                    if (d <= best) {
                        best = d;
                        nearest = p;
                    }
                }
                list.add(nearest == null
                        ? object("latitude", String.valueOf(points[i]), "longitude", String.valueOf(points[i + 1]))
                        : object("pId", nearest[0], "parkingAreaName", nearest[1], "latitude", String.valueOf(nearest[2]),
                        "longitude", String.valueOf(nearest[3]), "greenZoneRadius", String.valueOf(nearest[4]),
                        "parkingType", nearest[5], "parkingShape", 1, "status", "1", "visible", "1"));
            }
        }
        return Reply.ok(list);
    }

    /** Asks the vehicle to test its battery; only a free e-vehicle can. */
    private Reply batteryTest(Call call) {
        String qr = call.pathValues.get("qr");
        int[] vehicle;
        synchronized (this) {
            vehicle = vehicles.get(qr);
        }
        if (vehicle == null || vehicle[0] < 1) {
            return Reply.ok(response(FAIL, "This vehicle has no battery to test.", null));
        }
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            if (rides.currentRides.values().stream().anyMatch(r -> qr.equals(r.get("qrCode")))) {
                return Reply.ok(response(FAIL, "This vehicle is in use.", null));
            }
        }
        synchronized (this) {
            batteryTests.merge(qr, 1, Integer::sum);
        }
        return Reply.ok(response(SUCCESS, "Battery test started", object("batteryLevel", String.valueOf(vehicle[1]))));
    }

    // ---------------------------------------------------------------- rate cards

    private static List<Object> rateList(List<Object[]> rows, boolean unlock) {
        List<Object> list = new ArrayList<>();
        for (int type = 0; type < rows.size(); type++) {
            Object[] r = rows.get(type);
            list.add(unlock
                    ? object("id", 60L + type, "title", r[0], "vehicleType", type, "amount", r[1], "amountBeforeDiscount", r[2])
                    : object("id", 70L + type, "title", r[0], "vehicleType", type, "amount", r[2], "finalAmount", r[1],
                    "time", r[3]));
        }
        return list;
    }

    /** The setup call's rates (SetUpResponse), indexed by vehicle type. */
    public synchronized Map<String, Object> setupRates() {
        return object("unlockCharges", rateList(unlockCharges, true), "displayableRates", rateList(rateCards, false),
                "displayablePauseRates", rateList(pauseRates, false));
    }

    private synchronized Reply rates(Call call) {
        return Reply.ok(object("code", SUCCESS, "unlockCharges", rateList(unlockCharges, true),
                "rateCards", rateList(rateCards, false)));
    }

    // ---------------------------------------------------------------- plan extensions

    private Map<String, Object> currentRide(Call call) {
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            return rides.currentRides.get(call.rider.userId);
        }
    }

    /** The plans for the current ride's vehicle type; there must be a ride. */
    private Reply extensionPlans(Call call) {
        Map<String, Object> ride = currentRide(call);
        if (ride == null) {
            return Reply.status(400, response(FAIL, "No ride in progress.", null));
        }
        return Reply.ok(plans((Integer) ride.getOrDefault("cycleType", 1), false));
    }

    /** Buys the plan for the current ride: paid from the wallet, it becomes the ride's plan and runs on from now. */
    private Reply extendPlan(Call call) {
        Map<String, Object> ride = currentRide(call);
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            Map<String, Object> plan = plan(rides, call.pathValues.get("idType"), call.pathValues.get("id"));
            if (ride == null || plan == null || !plan.get("vehicleType").equals(ride.getOrDefault("cycleType", 1))) {
                return Reply.ok(response(FAIL, "This plan is not for your ride.", null));
            }
            WalletCalls wallet = WalletCalls.of(state);
            synchronized (wallet) {
                double price = (Double) plan.get("finalPrice");
                if (wallet.balance < price) {
                    return Reply.ok(response(20005, "Insufficient balance. Please add money.", null));
                }
                wallet.balance -= price;
            }
            plan.put("active", true);
            ride.put("planId", plan.get("id"));
            ride.put("planEndTime", System.currentTimeMillis() + ((Integer) plan.get("validity")) * 86400000L);
            return Reply.ok(response(20000, "Plan purchased", null));
        }
    }

    // ---------------------------------------------------------------- assets

    /**
     * The rider hands back an issued asset with a photo of it: the tracker must be the rider's and
     * the photo uploaded. The unit is free again, the package can be subscribed again and the
     * return joins the rider's asset history.
     */
    private Reply returnAsset(Call call) {
        long trackerId;
        long photoId;
        try {
            trackerId = Long.parseLong(call.query.get("trackerId"));
            photoId = Long.parseLong(call.query.get("submitPhotoId"));
        } catch (NumberFormatException e) {
            return Reply.ok(response(FAIL, "Asset and photo required.", null));
        }
        if (state.media(photoId) == null || call.query.get("lat") == null || call.query.get("lng") == null) {
            return Reply.ok(response(FAIL, "Photo and location required.", null));
        }
        RideCalls rides = RideCalls.of(state);
        synchronized (rides) {
            List<Map<String, Object>> history = rides.assetHistory.getOrDefault(call.rider.userId, new ArrayList<>());
            Map<String, Object> issued = history.stream().filter(h -> ((Number) h.get("trackerId")).longValue() == trackerId)
                    .findFirst().orElse(null);
            if (issued == null || returnPhotos.containsKey(trackerId)) {
                return Reply.ok(response(FAIL, "This asset is not with you.", null));
            }
            Object[] unit = rides.assetUnits.get(issued.get("qrCode"));
            unit[3] = false;
            for (Map<String, Object> pack : rides.assetPackages) {
                if (pack.get("assetType").equals(unit[1])) {
                    pack.put("status", 1);
                    pack.remove("trackerId");
                }
            }
            synchronized (this) {
                returnPhotos.put(trackerId, photoId);
            }
            history.add(object("trackerId", 700L + history.size(), "qrCode", issued.get("qrCode"),
                    "assetRemark", "Returned", "price", issued.get("price"), "txnType", 2,
                    "createdTime", now(ZoneOffset.UTC), "modifiedTime", now(ZoneOffset.UTC)));
            return Reply.ok(response(SUCCESS, "Asset returned", null));
        }
    }
}
