// Stand-in for the app's backend: the vehicle booking and rent-to-own plan calls
// (in.ralronia.mobycy.utils.Constants): the rental plans of a fleet type (GET_All_RENTAL_PLANS_API,
// EvPlanModel) and the rent-to-own plan types with the rider's choice among them
// (GET_RENT_TO_OWN_PLANS, POST_SELECT_RTO_PLAN on BASE_INTEGRATION_URL; PlanResponse, CommonResponse),
// and the booking token's payment from the wallet (FETCH_TOKEN_PAYMENT_DETAIL + token QR code,
// CommonResponse: 2000 paid, 20005 with the shortfall to pay through a gateway first); rent-to-own:
// a vehicle's details (GET_RENT2_OWN_FLEET_DETAILS, Rent2OwnEvDetailModel), the EMI types and their
// tenures (GET_RENT2_OWN_EMI_PLAN, Rent2OwnEmiFilterModel) and the booking token's charges for a
// chosen tenure and the EMI schedule that follows (GET_RENT2_OWN_EMI_SCHEDULE, Rent2OwnEmiListModel) or, on joining, for a fleet type at a hub (GET_RENT2_OWN_FLEET_TOKEN_CHARGES and
// GET_FLEET_TOKEN_CHARGES on BASE_FLEET_URL, FleetAllotmentDataModel);
// add-on kits (raincoats etc.): cities, hubs of a city, a hub's kits and their payment from the
// wallet (GET_CITY_LIST_FOR_ADDON, GET_HUB_LIST, GET_MERCHANT_INVENTORY_LIST, MAKE_PAYMENT_PILOT_ADDON;
// KitAddonCityModel, RaincoatHubListModel, AdvanceKitModel, AddonResponseModel); the intro (GET_RENT2_OWN_INSTRUCTIONS, Rent2OwnInstructionModel) and the rider's visit noted
// (PUT_RENT2_OWN_VISIT); the clients a rider may work for (GET_ALL_CLIENT_LIST, AllClientList) and the wallet balance a
// client asks for before it can be picked (GET_CLIENT_CHANGE_RECHARGE_INFO, ClientChangeRechargeInfo).
// Booking a vehicle and its allotment: the EV categories with their deposit variants and the deposit
// paid from the wallet or its gateway status (GET_SCOOTER_DEPOSIT_PRICE, GET_SCOOTER_DYNAMIC_SD_PRICE,
// MAKE_PAYMENT_PILOT_LOADER, GET_SCOOTER_DEPOSIT_PRICE_PAYMENT_STATUS, GET_PILOT_KIT_PAYMENT_STATUS),
// hubs near the rider and their free vehicles (GET_ALL_HUB_LIST, GET_ALL_AVAILABLE_FLEET_LIST), the
// allotment token and its steps (GET_USER_ISSUED_TOKEN, POST_FLEET_ALLOTMENT_UPDATE: book, plan, accept,
// reject), the hub QR scan and check-in (POST_TOKEN_UPDATE_REACHED_AT_HUB, POST_RIDER_CHECK_IN_HUB), a
// declined deposit request (GET_CHECK_PAYMENT_DECLINE), the allotment rating and missing kit parts
// (GET/POST_ALLOTMENT_FEEDBACK_QUESTION, GET_ALLOTMENT_FEEDBACK_ITEM, SUBMIT_ALLOTMENT_FEEDBACK), the
// rider's own vehicle (GET_PERSONAL_REVIEW_API, POST_ON_BOARD_MY_EV), the handover/ride-end comparison
// (GET_ZYPP_ZV_DETAILS_API) and the wallet balance with its low-balance triggers
// (GET_PILOT_WALLET_DETAILS_API); review flags live in AccountCalls' review record.
// The fleet types a hub offers for joining, filtered by joining rental, speed and battery, their ages
// and details (GET_ONBOARDING_HUB_LIST, GET_ALL_FILTERS, GET_FLEET_LIST, GET_FLEET_AGE_LIST,
// GET_VEHICLE_DETAILS; OnboardingParkingList, AllFiltersResponse, FleetListResponse, FleetAgeListResponse,
// FleetDetailsResponse), and rent-to-own families near the rider, blocking one, the rider's block, EMI
// filter and rate card, and cancelling the booking (GET_RENT2_OWN_FLEET_FAMILY, POST_RENT2_OWN_FLEET_BLOCK,
// GET_RENT2_OWN_LOCKED_DETAILS, POST_RENT2_OWN_FLEET_FILTER, GET_RENT_TO_OWN_SELECTED_PLAN, POST_CANCEL_BOOKING).
// Answered from an in-memory catalogue kept per BackendState, which tests can read and change.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class FleetCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** Constants.BASE_INTEGRATION_URL's own path. */
    static final String INTEGRATION = "/api/integration";
    /** Constants.BASE_FLEET_URL's own path. */
    static final String FLEET = "/api/fleet";

    private static final Map<BackendState, FleetCalls> FLEETS = new WeakHashMap<>();

    /** Rental plans by fleet type: each a map of the AllRentalPlan fields. */
    public final Map<Integer, List<Map<String, Object>>> rentalPlans = new LinkedHashMap<>();
    /** Rent-to-own plan types offered (ClientSelectionPlan names) with their button texts. */
    public final Map<String, String> rentToOwnPlans = new LinkedHashMap<>();
    /** The plan type each rider chose (POST_SELECT_RTO_PLAN), by mobile. */
    public final Map<String, String> chosenPlans = new LinkedHashMap<>();

    /** Booking tokens by QR code: the amount to pay. */
    public final Map<String, Double> tokens = new LinkedHashMap<>();
    /** QR codes of the tokens paid. */
    public final List<String> paidTokens = new ArrayList<>();
    /**
     * Rent-to-own vehicles by fleet id: qrCode, fleetName, price, downPayment, processingFee, hubId,
     * scooterType (NEW / PREOWNED), stock (vehicles free to block), speed, batteryName, chargingType.
     */
    public final Map<Long, Map<String, Object>> rentToOwnVehicles = new LinkedHashMap<>();
    /** EMI types (id, title), and each tenure's EMI type and number of EMIs by tenure id. */
    public final Map<Long, String> emiTypes = new LinkedHashMap<>();
    public final Map<Long, Long> tenureTypes = new LinkedHashMap<>();
    public final Map<Long, Integer> tenureCounts = new LinkedHashMap<>();
    /** Rent-to-own tokens asked for: the tenure id by the vehicle's QR code. */
    public final Map<String, Long> rentToOwnBookings = new LinkedHashMap<>();
    /** Per rider: the rent-to-own vehicle blocked (hubId, fleetId, scooterType, blockedAt). */
    public final Map<Long, Map<String, Object>> rentToOwnLocks = new LinkedHashMap<>();
    /** Per rider: the EMI filter saved (emiTypeId, tenure). */
    public final Map<Long, Map<String, Object>> rentToOwnFilters = new LinkedHashMap<>();
    /**
     * Fleet types a rider may book at a hub, by code: fleetName, batteryType, speed (km/h, a number:
     * the category rows add the unit; the details answer carries it), distanceRange, chargingTime,
     * scooterEarnings (a month's earning).
     */
    public final Map<Long, Map<String, Object>> fleetTypes = new LinkedHashMap<>();
    /** The joining-rental ranges the fleet list filters by: label and the highest total (joining charges) in it. */
    public final Map<String, Double> rentalRanges = new LinkedHashMap<>();
    /** Joining charges by fleet type code: feeType, amount, discountFee, isRefundable. */
    public final Map<String, List<Map<String, Object>>> joiningCharges = new LinkedHashMap<>();
    /** The fleet type whose joining fees the riders of this state paid. */
    public String joinedFleetType = "2";
    /** Answers to "did you pay more than these fees?": rideId, responseText, isExtraPaid and the amount paid more. */
    public final List<Map<String, Object>> feeAnswers = new ArrayList<>();
    /** Add-on kit hubs by city: pid, parkingAreaName, hubAddress, latitude, longitude. */
    public final Map<String, List<Map<String, Object>>> kitHubs = new LinkedHashMap<>();
    /** Add-on kits (key, type, price, value = stock) each hub sells, by hub pid. */
    public final Map<Integer, List<Map<String, Object>>> kits = new LinkedHashMap<>();
    /** Most units of one kit a rider may buy at once. */
    public int kitBuyLimit = 3;
    /** Add-on purchases paid: hubId, productIds, amount. */
    public final List<Map<String, Object>> kitPurchases = new ArrayList<>();
    /** The rent-to-own intro: heading and steps. */
    public String rentToOwnHeading = "Own your EV in easy EMIs";
    public final List<String> rentToOwnSteps = new ArrayList<>(List.of("Pick a vehicle", "Choose an EMI plan",
            "Pay the booking token"));
    /** Mobiles of the riders who went on from the intro. */
    public final List<String> rentToOwnVisits = new ArrayList<>();
    /** Clients by category: each client id with its name. */
    public final Map<String, Map<Long, String>> clients = new LinkedHashMap<>();
    /** How many clients a rider may work for. */
    public int maxClients = 2;
    /** Ids of the clients the rider already works for. */
    public final List<Long> activatedClients = new ArrayList<>();
    /** Wallet balance a client asks for before a rider joins it, by client id. */
    public final Map<Long, Double> clientMinimumWallet = new LinkedHashMap<>();
    /**
     * The wallet balances at or under which the app holds the rider back (NegativeWalletHelper):
     * the first before a repair estimate is approved, the second before a help desk issue is raised.
     * A rider may owe up to 500 before either holds them back.
     */
    public double lowWalletBalanceTrigger1 = -500;
    public double lowWalletBalanceTrigger2 = -500;

    // ---- Booking a vehicle at a hub and its allotment (deposit, token, hub check-in, handover) ----
    /** EV categories offered for a deposit (FleetType rows). */
    public final List<Map<String, Object>> evCategories = new ArrayList<>();
    /** Age variants of each category by fleet type code: id, ageBracket, securityAmount, startMonth, endMonth. */
    public final Map<Integer, List<Map<String, Object>>> evVariants = new LinkedHashMap<>();
    /** Asked at booking on top of the vehicle deposit: a second deposit and a wallet top-up (0 = none). */
    public double secondaryDeposit;
    public double primaryWalletTopUp;
    /** Deposits paid: the variant id by the amount taken. */
    public final Map<Integer, Double> depositsPaid = new LinkedHashMap<>();
    /** What the payment gateway reported for the last deposit (PaymentStatus): null = nothing yet. */
    public Boolean depositGatewayPaid;
    /** Hubs by id: hubName, hubAddress, latitude, longitude, qrCode (scanned at the hub), radius in metres. */
    public final Map<Integer, Map<String, Object>> hubs = new LinkedHashMap<>();
    /** Vehicles free at each hub: qrCode, fleetTypeCode, fleetType, fleetAgeCode, fleetAge, onboardingFee. */
    public final Map<Integer, List<Map<String, Object>>> hubVehicles = new LinkedHashMap<>();
    /** The rider's allotment token (FleetData fields), null before a vehicle is picked. */
    public Map<String, Object> token;
    /** Bodies of the allotment updates, in order, each with its "step" (0 pick, 1 plan, 7 accept, 10 reject). */
    public final List<Map<String, Object>> allotmentUpdates = new ArrayList<>();
    /** Riders queued at a hub after check-in, in order (mobiles). */
    public final List<String> hubQueue = new ArrayList<>();
    /** Deposit requests sent to the rider waiting for a vehicle (id to amount) and those declined. */
    public final Map<String, Double> depositRequests = new LinkedHashMap<>();
    public final List<String> declinedRequests = new ArrayList<>();
    /** Allotment feedback: categories (id, name) with their subcategories (id, name), and the answers. */
    public final Map<Long, String> feedbackCategories = new LinkedHashMap<>();
    public final Map<Long, Map<Long, String>> feedbackSubcategories = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedbackAnswers = new ArrayList<>();
    /** Kit parts a rider may report missing (id to name), and the reports. */
    public final Map<Integer, String> kitParts = new LinkedHashMap<>();
    public final List<Map<String, Object>> missingPartReports = new ArrayList<>();
    /** Own vehicles onboarded (OnboardMyEv bodies). */
    public final List<Map<String, Object>> ownVehicles = new ArrayList<>();
    /** The last ride's vehicle before and after (FleetImage rows), its allotment video id or URL and damage penalties. */
    public final List<Map<String, Object>> allotmentImages = new ArrayList<>();
    public final List<Map<String, Object>> rideEndImages = new ArrayList<>();
    public Long allotmentVideo;
    public String videoUrl;
    public final List<Map<String, Object>> penalties = new ArrayList<>();

    private final BackendState state;

    private FleetCalls(BackendState state) {
        this.state = state;
        rentalPlans.put(2, new ArrayList<>(List.of(
                plan(31, "Weekly saver", 7, 1400), plan(32, "Monthly saver", 30, 5200))));
        rentToOwnVehicles.put(12L, object("qrCode", "R2O-1201", "fleetName", "Cargo EV", "price", 96000.0,
                "downPayment", 6000.0, "processingFee", 1500.0, "discountedProcessingFee", 999.0, "hubId", 4L,
                "scooterType", "NEW", "stock", 2, "speed", "45 km/h", "batteryName", "Lithium-ion", "chargingType", "SWAPPING"));
        rentToOwnVehicles.put(14L, object("qrCode", "R2O-1401", "fleetName", "Cargo EV Max", "price", 118000.0,
                "downPayment", 9000.0, "processingFee", 1500.0, "discountedProcessingFee", 999.0, "hubId", 4L,
                "scooterType", "NEW", "stock", 0, "speed", "50 km/h", "batteryName", "Lithium-ion", "chargingType", "CHARGING"));
        rentToOwnVehicles.put(13L, object("qrCode", "R2O-1301", "fleetName", "City EV Pro", "price", 72000.0,
                "downPayment", 4500.0, "processingFee", 1200.0, "discountedProcessingFee", 799.0, "hubId", 4L,
                "scooterType", "PREOWNED", "stock", 1, "speed", "25 km/h", "batteryName", "Lithium-ion", "chargingType", "SWAPPING"));
        emiTypes.put(1L, "Monthly");
        emiTypes.put(2L, "Weekly");
        for (long[] tenure : new long[][]{{101, 1, 12}, {102, 1, 18}, {201, 2, 52}, {202, 2, 78}}) {
            tenureTypes.put(tenure[0], tenure[1]);
            tenureCounts.put(tenure[0], (int) tenure[2]);
        }
        joiningCharges.put("2", new ArrayList<>(List.of(
                object("feeType", "Security deposit", "amount", 1000.0, "discountFee", 0.0, "isRefundable", true),
                object("feeType", "First week rent", "amount", 1400.0, "discountFee", 0.0, "isRefundable", false),
                object("feeType", "Joining fee", "amount", 299.0, "discountFee", 100.0, "isRefundable", false))));
        joiningCharges.put("3", new ArrayList<>(List.of(
                object("feeType", "Security deposit", "amount", 2000.0, "discountFee", 0.0, "isRefundable", true),
                object("feeType", "First week rent", "amount", 2240.0, "discountFee", 0.0, "isRefundable", false),
                object("feeType", "Joining fee", "amount", 499.0, "discountFee", 140.0, "isRefundable", false))));
        fleetTypes.put(2L, object("fleetName", "City EV", "batteryType", "Swappable", "speed", "25",
                "distanceRange", "80 km", "chargingTime", "4 hours", "scooterEarnings", 24000L));
        fleetTypes.put(3L, object("fleetName", "Cargo Loader", "batteryType", "Fixed", "speed", "40",
                "distanceRange", "60 km", "chargingTime", "6 hours", "scooterEarnings", 32000L));
        rentalRanges.put("Up to \u20b92,000", 2000.0);
        rentalRanges.put("\u20b92,000 - \u20b94,000", 4000.0);
        rentalRanges.put("Above \u20b94,000", Double.MAX_VALUE);
        kitHubs.put("Noida", new ArrayList<>(List.of(object("pid", 41, "parkingAreaName", "Sector 62 hub",
                "hubAddress", "Block A, Sector 62", "latitude", 28.62, "longitude", 77.36))));
        kits.put(41, new ArrayList<>(List.of(object("key", 7, "type", "Raincoat", "price", 150, "value", 10),
                object("key", 9, "type", "Helmet cover", "price", 99, "value", 10))));
        clients.put("Food delivery", new LinkedHashMap<>(Map.of(301L, "QuickBite")));
        clients.get("Food delivery").put(302L, "ParcelGo");
        clients.put("Grocery", new LinkedHashMap<>(Map.of(303L, "FreshCart")));
        activatedClients.add(301L);
        clientMinimumWallet.put(303L, 500.0);
        rentToOwnPlans.put("WITH_ZYPP", "Ride with clients");
        rentToOwnPlans.put("WITHOUT_ZYPP", "Ride on my own");
        evCategories.add(object("fleetType", 2, "fleetName", "City EV", "fleetRent", 180.0, "feature1", "80 km range",
                "feature2", "25 km/h", "feature3", "Swappable battery", "feature4", "Helmet included", "fleetBannerImg", 501L));
        evCategories.add(object("fleetType", 3, "fleetName", "Cargo Loader", "fleetRent", 320.0, "feature1", "250 kg load",
                "feature2", "60 km range", "feature3", "Closed box", "feature4", "Reverse gear", "fleetBannerImg", 502L));
        evVariants.put(2, new ArrayList<>(List.of(
                object("id", 12, "fleetType", 2, "ageBracket", "0-6 months", "securityAmount", 1500.0, "startMonth", 0, "endMonth", 6),
                object("id", 13, "fleetType", 2, "ageBracket", "6-12 months", "securityAmount", 1000.0, "startMonth", 6, "endMonth", 12))));
        evVariants.put(3, new ArrayList<>(List.of(
                object("id", 21, "fleetType", 3, "ageBracket", "0-12 months", "securityAmount", 3000.0, "startMonth", 0, "endMonth", 12))));
        hubs.put(41, object("hubName", "Sector 62 hub", "hubAddress", "Block A, Sector 62", "latitude", 28.6200,
                "longitude", 77.3600, "qrCode", "HUB-41", "radius", 200L, "cityCode", "DEL", "cityName", "Delhi"));
        hubs.put(42, object("hubName", "Sector 18 hub", "hubAddress", "Atta market, Sector 18", "latitude", 28.5700,
                "longitude", 77.3260, "qrCode", "HUB-42", "radius", 200L, "cityCode", "DEL", "cityName", "Delhi"));
        hubs.put(4, object("hubName", "Okhla hub", "hubAddress", "Okhla Phase 2", "latitude", 28.5355,
                "longitude", 77.2710, "qrCode", "HUB-4", "radius", 200L, "cityCode", "DEL", "cityName", "Delhi"));
        hubVehicles.put(41, new ArrayList<>(List.of(
                object("qrCode", "EV-4101", "fleetTypeCode", 2, "fleetType", "City EV", "fleetAgeCode", 1, "fleetAge", "New", "onboardingFee", 1500.0),
                object("qrCode", "EV-4102", "fleetTypeCode", 2, "fleetType", "City EV", "fleetAgeCode", 1, "fleetAge", "New", "onboardingFee", 1500.0),
                object("qrCode", "EV-4103", "fleetTypeCode", 3, "fleetType", "Cargo Loader", "fleetAgeCode", 2, "fleetAge", "Early", "onboardingFee", 3000.0))));
        hubVehicles.put(42, new ArrayList<>(List.of(
                object("qrCode", "EV-4201", "fleetTypeCode", 2, "fleetType", "City EV", "fleetAgeCode", 3, "fleetAge", "Old", "onboardingFee", 800.0))));
        feedbackCategories.put(1L, "Vehicle condition");
        feedbackSubcategories.put(1L, new LinkedHashMap<>(Map.of(11L, "Dirty seat")));
        feedbackSubcategories.get(1L).put(12L, "Weak brakes");
        feedbackCategories.put(2L, "Hub staff");
        feedbackSubcategories.put(2L, new LinkedHashMap<>(Map.of(21L, "Long wait")));
        kitParts.put(1, "Helmet");
        kitParts.put(2, "Charger");
        kitParts.put(3, "Phone holder");
    }

    public static synchronized FleetCalls of(BackendState state) {
        return FLEETS.computeIfAbsent(state, FleetCalls::new);
    }

    /** An AllRentalPlan row; the final price adds 18% GST to the price. */
    public static Map<String, Object> plan(int id, String name, int validityDays, double price) {
        double gst = Math.round(price * 18) / 100.0;
        return object("id", id, "fleetName", name, "title", name, "validity", validityDays, "price", price,
                "gst", gst, "finalPrice", price + gst, "perDayPrice", Math.round(price * 100 / validityDays) / 100.0,
                "active", true, "renewable", true);
    }

    static void register(BackendStandIn server, BackendState state) {
        FleetCalls c = of(state);
        server
                // EvPlanSelectionActivity: GET_All_RENTAL_PLANS_API ?fleetType=
                .route("GET", Bases.BASE + "/api/secure/get-all-plans", Access.RIDER, c::allRentalPlans)
                // ZyppPlanTypeActivity: GET_RENT_TO_OWN_PLANS, POST_SELECT_RTO_PLAN ?clientSelectionPlan=
                .route("GET", INTEGRATION + "/api/rent-to-own/plans", Access.RIDER, c::rentToOwnPlans)
                .route("POST", INTEGRATION + "/api/rent-to-own/plan/selection", Access.RIDER, c::selectPlan)
                // PaymentDetailsActivity: FETCH_TOKEN_PAYMENT_DETAIL + qrCode
                .route("GET", Bases.BASE + "/api/v1/fleet/token/payment/{qrCode}", Access.RIDER, c::payToken)
                // Rent2OwnDetailActivity: details ?hubId&fleetId&scooterType, EMI plans, token charges
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/scooter/details", Access.RIDER, c::rentToOwnDetails)
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/emi/plan", Access.RIDER, c::emiPlans)
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/emi/schedule", Access.RIDER, c::emiSchedule)
                .route("GET", FLEET + "/api/get/fleet/token/charges", Access.RIDER, c::tokenCharges)
                // KitAddOnActivity: cities, hubs ?cityName=, kits ?hubId=, payment (AddonPaymentModel body)
                .route("GET", Bases.BASE + "/api/secure/city/v2", Access.RIDER, c::kitCities)
                .route("GET", Bases.BASE + "/api/secure/fleet/additional-kit", Access.RIDER, c::kitHubList)
                .route("GET", Bases.BASE + "/api/v1/get/merchant-inventory", Access.RIDER, c::kitInventory)
                .route("POST", Bases.BASE + "/api/v1/payment/additional-kit", Access.RIDER, c::payKits)
                // BribeFeedBackActivity: GET_BRIBE_JOINING_DETAIL, POST_BRIBE_FEEDBACK_SUBMIT
                .route("GET", Bases.RIDE + "/api/v1/bribe/joining/details", Access.RIDER, c::joiningFees)
                .route("POST", Bases.RIDE + "/api/v1/bribe/submit", Access.RIDER, c::feeAnswer)
                // Rent2OwnIntroActivity: GET_RENT2_OWN_INSTRUCTIONS; Rent2OwnHelper: PUT_RENT2_OWN_VISIT
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/instructions", Access.RIDER, c::rentToOwnIntro)
                .route("PUT", Bases.RIDE + "/api/v1/rent-to-own/visit", Access.RIDER, c::rentToOwnVisit)
                // SelectClientsActivity: GET_ALL_CLIENT_LIST; ClientSelectionHelper: GET_CLIENT_CHANGE_RECHARGE_INFO ?merchantId=
                .route("GET", INTEGRATION + "/api/merchant/get/list", Access.RIDER, c::clientList)
                .route("GET", Bases.BASE + "/api/v2/get/recharge-amount", Access.RIDER, c::clientRecharge);
        server
                // ZyppEvCategoryActivity / HubEvCategoryActivity: GET_SCOOTER_DEPOSIT_PRICE; ScooterDetailsActivity:
                // GET_SCOOTER_DYNAMIC_SD_PRICE/{fleetType}, GET_SCOOTER_DEPOSIT_PRICE_PAYMENT_STATUS
                .route("GET", Bases.BASE + "/api/secure/get/scooters/depositprice", Access.RIDER, c::evCategoryList)
                .route("GET", Bases.BASE + "/api/secure/v3/get/scooters/dynamicSd/{fleetType}", Access.RIDER, c::evVariantList)
                .route("GET", Bases.BASE + "/api/secure/security/deposit/PaymentStatus", Access.RIDER, c::depositStatus)
                .route("GET", Bases.BASE + "/api/secure/pilot/kit/PaymentStatus", Access.RIDER, c::depositStatus)
                // GET_PERSONAL_REVIEW_API (the review itself, GET_VERIFICATION_REVIEW_API, is AccountCalls')
                .route("GET", Bases.BASE + "/api/v1/pilot/personalBike", Access.RIDER, c::personalReview)
                // MerchantSelectedActivity: MAKE_PAYMENT_PILOT_LOADER ?fleetId&amount (deposit from the wallet)
                .route("GET", Bases.BASE + "/api/v2/payment/loader", Access.RIDER, c::payDeposit)
                // NearestHubActivity: GET_ALL_HUB_LIST ?lat&lng; GET_ALL_AVAILABLE_FLEET_LIST ?hubId[&filterBy|&fleetType&fleetAge[&qrCode]]
                .route("GET", Bases.BASE + "/api/v1/hub/list", Access.RIDER, c::hubList)
                .route("GET", Bases.BASE + "/api/v2/fleet/available/list", Access.RIDER, c::availableFleet)
                // GET_USER_ISSUED_TOKEN; POST_FLEET_ALLOTMENT_UPDATE + qrCode/step
                .route("GET", Bases.BASE + "/api/v3/fleet/allotment/token", Access.RIDER, c::issuedToken)
                .route("POST", Bases.BASE + "/api/v2/fleet/allotment/update/{qrCode}/{step}", Access.RIDER, c::updateAllotment)
                // TokenScannerActivity: POST_TOKEN_UPDATE_REACHED_AT_HUB; TokenAppointmentActivity: POST_RIDER_CHECK_IN_HUB
                .route("POST", Bases.BASE + "/api/v1/fleet/token/update/reachedAtHub", Access.RIDER, c::reachedAtHub)
                .route("POST", Bases.RIDE + "/api/v1/check-in/process", Access.RIDER, c::checkInAtHub)
                // FleetAllotmentWaitingActivity: GET_CHECK_PAYMENT_DECLINE
                .route("GET", Bases.BASE + "/api/secure/money/request/decline", Access.RIDER, c::declineDepositRequest)
                // AllotmentFeedBackActivity: GET/POST_ALLOTMENT_FEEDBACK_QUESTION; TokenAssignFeedbackHelper: item list, update
                .route("GET", FLEET + "/api/get/feedback/details", Access.RIDER, c::feedbackQuestions)
                .route("POST", FLEET + "/api/save/allotment/feedback", Access.RIDER, c::saveFeedback)
                .route("GET", Bases.BASE + "/api/v1/feedback/allotment/item/list", Access.RIDER, c::kitPartList)
                .route("POST", Bases.BASE + "/api/v1/feedback/allotment/item/update", Access.RIDER, c::reportMissingParts)
                // PersonalFleetAdditionActivity: POST_ON_BOARD_MY_EV
                .route("POST", Bases.BASE + "/api/v1/fleet/onboard/myEv", Access.RIDER, c::onboardOwnVehicle)
                // CompareZyppEvActivity: GET_ZYPP_ZV_DETAILS_API
                .route("GET", Bases.BASE + "/api/v1/ride/ev-details", Access.RIDER, c::compareVehicle)
                // EvMainReviewActivity: GET_PILOT_WALLET_DETAILS_API (the wallet after money was added)
                .route("GET", Bases.BASE + "/api/secure/get/pilot/wallet/balance", Access.RIDER, c::walletBalance);
        server
                // EvCategoryActivity / FleetSelectionHelper: GET_ONBOARDING_HUB_LIST ?cityCode (Rent2OwnHelper's
                // GET_RENT2_OWN_ONBOARDING_HUB_LIST ?lat&lng), GET_ALL_FILTERS, GET_FLEET_LIST (FleetFilterModel body),
                // GET_FLEET_AGE_LIST ?fleetType&hubId, GET_VEHICLE_DETAILS ?fleetType&hubId&fleetAge
                .route("GET", FLEET + "/api/parking/get/details", Access.RIDER, c::parkingList)
                .route("GET", FLEET + "/api/get/filter/details", Access.RIDER, c::filterDetails)
                .route("POST", FLEET + "/api/get/fleet-type/list", Access.RIDER, c::fleetTypeList)
                .route("GET", FLEET + "/api/get/fleet/age/group", Access.RIDER, c::ageGroups)
                .route("GET", FLEET + "/api/get/fleet/details", Access.RIDER, c::fleetDetails)
                // Rent2OwnEvCategoryActivity: GET_RENT2_OWN_FLEET_FAMILY ?lat&lng&scooterType[&hubId][&emiTypeId&tenure],
                // POST_RENT2_OWN_FLEET_BLOCK; Rent2OwnHelper: POST_RENT2_OWN_FLEET_FILTER, GET_RENT2_OWN_LOCKED_DETAILS,
                // GET_RENT_TO_OWN_SELECTED_PLAN (the rate card); Rent2OwnPaymentDetailActivity: POST_CANCEL_BOOKING
                .route("GET", Bases.RIDE + "/api/v1/rent-to-own/fleet/family", Access.RIDER, c::fleetFamily)
                .route("POST", Bases.RIDE + "/api/fleet/block", Access.RIDER, c::blockFleet)
                .route("POST", Bases.RIDE + "/api/v1/rent-to-own/fleet/filter", Access.RIDER, c::saveEmiFilter)
                .route("GET", Bases.RIDE + "/api/fleet/locked/details", Access.RIDER, c::lockedDetails)
                .route("GET", INTEGRATION + "/api/rent-to-own/rate/card", Access.RIDER, c::rateCard)
                .route("POST", Bases.BASE + "/api/v1/cancel/token", Access.RIDER, c::cancelBooking);
    }

    private synchronized Reply allRentalPlans(Call call) {
        int fleetType;
        try {
            fleetType = Integer.parseInt(call.query.getOrDefault("fleetType", ""));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "fleetType is required", null));
        }
        List<Map<String, Object>> plans = rentalPlans.getOrDefault(fleetType, List.of());
        return Reply.ok(response(SUCCESS, "Success", object("allRentalPlan", plans)));
    }

    private synchronized Reply rentToOwnPlans(Call call) {
        List<Map<String, Object>> plans = new ArrayList<>();
        rentToOwnPlans.forEach((id, button) -> plans.add(object("planId", id, "label", id.replace('_', ' '),
                "buttonText", button, "tenure", "12 months")));
        return Reply.ok(response(SUCCESS, "Success", object("rentToOwnPlanResponses", plans)));
    }

    private synchronized Reply selectPlan(Call call) {
        String plan = call.query.get("clientSelectionPlan");
        if (plan == null || !rentToOwnPlans.containsKey(plan)) {
            return Reply.status(400, response(FAIL, "Unknown plan", null));
        }
        chosenPlans.put(call.rider.mobile, plan);
        return Reply.ok(response(SUCCESS, "Plan selected", null));
    }

    /**
     * Pays the token from the wallet (WalletCalls); a short wallet is told the rounded-up shortfall. The
     * app's payment browser (asking for a page) gets the booked vehicle's token as a gateway order instead.
     */
    private Reply payToken(Call call) {
        String qrCode = call.pathValues.get("qrCode");
        if (String.valueOf(call.headers.get("accept")).contains("text/html")) {
            return BookingPaymentCalls.of(state).tokenPage(call, qrCode);
        }
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            synchronized (this) {
                Double amount = tokens.get(qrCode);
                if (amount == null) {
                    return Reply.status(400, response(FAIL, "No such token", null));
                }
                if (paidTokens.contains(qrCode)) {
                    return Reply.ok(response(SUCCESS, "Token already paid", null));
                }
                if (wallet.balance < amount) {
                    String shortfall = String.valueOf((long) Math.ceil(amount - wallet.balance));
                    return Reply.ok(response(20005, "Add money to pay the token", object("amount", shortfall)));
                }
                // A joining token ("TK-" hub "-" fleet type) issues one of the type's free vehicles at the hub.
                String[] joining = qrCode.split("-");
                Map<String, Object> vehicle = null;
                if (joining.length == 3 && "TK".equals(joining[0]) && (token == null || !qrCode.equals(token.get("qrCode")))) {
                    vehicle = freeVehicle((int) number(joining[1]), joining[2]);
                    if (vehicle == null) {
                        return Reply.ok(response(FAIL, "No vehicle of this type is free at this hub now", null));
                    }
                }
                wallet.balance -= amount;
                paidTokens.add(qrCode);
                AccountCalls.of(state).setReview(call.rider, "paymentStatus", true, "fleetSelected", true);
                if (vehicle != null) {
                    issueToken((int) number(joining[1]), (String) vehicle.get("qrCode"));
                } else if (token != null && qrCode.equals(token.get("qrCode"))) {
                    token.put("status", "TOKEN_ISSUED");
                }
                return Reply.ok(response(SUCCESS, "Token paid", null));
            }
        }
    }

    private Map<String, Object> vehicle(Call call, String idParameter) {
        try {
            Map<String, Object> vehicle = rentToOwnVehicles.get(Long.parseLong(call.query.getOrDefault(idParameter, "")));
            return vehicle != null && String.valueOf(vehicle.get("hubId")).equals(call.query.get("hubId")) ? vehicle : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private synchronized Reply rentToOwnDetails(Call call) {
        Map<String, Object> vehicle = vehicle(call, "fleetId");
        if (vehicle == null) {
            return Reply.status(400, response(FAIL, "No such vehicle at this hub", null));
        }
        Map<String, Object> data = new LinkedHashMap<>(vehicle);
        data.put("age", "NEW".equals(call.query.get("scooterType")) ? "New" : "Pre-owned");
        data.put("tcList", List.of("The vehicle stays blocked for 48 hours"));
        return Reply.ok(response(SUCCESS, "Success", data));
    }

    private synchronized Reply emiPlans(Call call) {
        List<Map<String, Object>> types = new ArrayList<>();
        emiTypes.forEach((id, title) -> {
            List<Map<String, Object>> tenures = new ArrayList<>();
            tenureTypes.forEach((tenureId, type) -> {
                if (type.equals(id)) {
                    tenures.add(object("id", tenureId, "tenure", tenureCounts.get(tenureId), "title", tenureTitle(tenureId)));
                }
            });
            types.add(object("id", id, "title", title, "tenureDto", tenures));
        });
        return Reply.ok(response(SUCCESS, "Success", types));
    }

    /** "12 months", "52 weeks": the number of EMIs of a tenure and the EMI type's period. */
    private String tenureTitle(long tenureId) {
        return tenureCounts.get(tenureId) + (tenureTypes.get(tenureId) == 2L ? " weeks" : " months");
    }

    /** Charges of a booking token: rent-to-own (tokenType RENT_TO_OWN) or joining (ON_BOARDING). */
    private Reply tokenCharges(Call call) {
        return "ON_BOARDING".equals(call.query.get("tokenType")) ? joiningTokenCharges(call) : rentToOwnTokenCharges(call);
    }

    /** Token = the fleet type's charges less their discounts; the token's QR code names hub and type. */
    private synchronized Reply joiningTokenCharges(Call call) {
        String fleetType = call.query.getOrDefault("fleetType", "");
        List<Map<String, Object>> charges = joiningCharges.get(fleetType);
        String hubId = call.query.getOrDefault("hubId", "");
        if (charges == null || hubId.isEmpty() || !List.of("NEW", "EARLY", "OLD", "AVG").contains(call.query.get("fleetAge"))) {
            return Reply.ok(response(FAIL, "Choose a hub, a fleet type and its age", null));
        }
        double total = 0;
        for (Map<String, Object> charge : charges) {
            total += (Double) charge.get("amount") - (Double) charge.get("discountFee");
        }
        String qrCode = "TK-" + hubId + "-" + fleetType;
        tokens.put(qrCode, total);
        return Reply.ok(response(SUCCESS, "Success", object("qrCode", qrCode, "fleetType", fleetType,
                "fleetAge", call.query.get("fleetAge"), "charges", charges,
                "totalPayableAmount", total, "currentWalletBalance", WalletCalls.of(state).balance,
                "autopayMandateActive", false, "autopayMandateActiveStatus", "HIDDEN")));
    }

    /**
     * Token = down payment + discounted processing fee; the EMI spreads the rest of the price over the
     * tenure's EMIs, monthly or weekly as its EMI type says.
     */
    private synchronized Reply rentToOwnTokenCharges(Call call) {
        Map<String, Object> vehicle = vehicle(call, "fleetType");
        Long tenureId;
        try {
            tenureId = Long.parseLong(call.query.getOrDefault("tenureId", ""));
        } catch (NumberFormatException e) {
            tenureId = null;
        }
        if (vehicle == null || tenureId == null || !tenureCounts.containsKey(tenureId) || !"RENT_TO_OWN".equals(call.query.get("tokenType"))) {
            return Reply.ok(response(FAIL, "Choose a vehicle and a tenure", null));
        }
        int emis = tenureCounts.get(tenureId);
        double price = (Double) vehicle.get("price");
        double downPayment = (Double) vehicle.get("downPayment");
        double token = downPayment + (Double) vehicle.get("discountedProcessingFee");
        tokens.put((String) vehicle.get("qrCode"), token);
        rentToOwnBookings.put((String) vehicle.get("qrCode"), tenureId);
        return Reply.ok(response(SUCCESS, "Success", object("qrCode", vehicle.get("qrCode"),
                "fleetType", vehicle.get("fleetName"), "totalPayableAmount", token,
                "amount", Math.ceil((price - downPayment) / emis), "emiName", tenureTitle(tenureId),
                "autopayMandateActive", false, "autopayMandateActiveStatus", "HIDDEN",
                "currentWalletBalance", WalletCalls.of(state).balance)));
    }

    private synchronized Reply clientList(Call call) {
        List<Map<String, Object>> categories = new ArrayList<>();
        clients.forEach((type, list) -> {
            List<Map<String, Object>> merchants = new ArrayList<>();
            list.forEach((id, name) -> merchants.add(object("merchantId", id, "merchantName", name,
                    "hasActivated", activatedClients.contains(id))));
            categories.add(object("merchantType", type, "merchantList", merchants));
        });
        return Reply.ok(response(SUCCESS, "Success", object("maxLimit", maxClients, "merchantCategoryList", categories)));
    }

    /** A client asking for more than the wallet holds names the rounded-up amount to add. */
    private Reply clientRecharge(Call call) {
        double balance = WalletCalls.of(state).balance;
        Double minimum;
        try {
            minimum = clientMinimumWallet.get(Long.parseLong(call.query.getOrDefault("merchantId", "")));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "merchantId is required", null));
        }
        if (minimum == null || balance >= minimum) {
            return Reply.ok(response(SUCCESS, "No recharge needed", object()));
        }
        double amount = Math.ceil(minimum - balance);
        return Reply.ok(response(SUCCESS, "Recharge needed", object("rechargeAmount", amount,
                "message", "Add " + (long) amount + " to your wallet to work for this client")));
    }

    private synchronized Reply rentToOwnIntro(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("heading", rentToOwnHeading, "instruction", rentToOwnSteps)));
    }

    private synchronized Reply rentToOwnVisit(Call call) {
        if (!rentToOwnVisits.contains(call.rider.mobile)) {
            rentToOwnVisits.add(call.rider.mobile);
        }
        return Reply.ok(response(SUCCESS, "Visit noted", null));
    }

    private synchronized Reply kitCities(Call call) {
        List<Map<String, Object>> cities = new ArrayList<>();
        int id = 1;
        for (String name : kitHubs.keySet()) {
            cities.add(object("cityId", id++, "name", name, "isServiceable", 1));
        }
        return Reply.ok(response(SUCCESS, "Success", object("cityList", cities)));
    }

    private synchronized Reply kitHubList(Call call) {
        List<Map<String, Object>> hubs = kitHubs.get(call.query.getOrDefault("cityName", ""));
        return Reply.ok(response(SUCCESS, "Success", object("hubList", hubs != null ? hubs : List.of())));
    }

    private synchronized Reply kitInventory(Call call) {
        List<Map<String, Object>> list;
        try {
            list = kits.get(Integer.parseInt(call.query.getOrDefault("hubId", "")));
        } catch (NumberFormatException e) {
            list = null;
        }
        return Reply.ok(response(SUCCESS, "Success", object("maxInventoryBuyLimit", String.valueOf(kitBuyLimit),
                "advancedKit", list != null ? list : List.of())));
    }

    /** The amount must match the kits' prices; a short wallet is told the rounded-up amount to add. */
    private Reply payKits(Call call) {
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            synchronized (this) {
                List<Map<String, Object>> list = kits.get(call.body == null ? -1 : call.body.path("hubId").asInt(-1));
                String ids = call.text("productIds");
                if (list == null || ids == null || ids.isBlank()) {
                    return Reply.status(400, response(FAIL, "Pick a hub and a kit", null));
                }
                long total = 0;
                for (String id : ids.split(",\\s*")) {
                    Map<String, Object> kit = list.stream().filter(k -> String.valueOf(k.get("key")).equals(id))
                            .findFirst().orElse(null);
                    if (kit == null) {
                        return Reply.status(400, response(FAIL, "No such kit at this hub", null));
                    }
                    total += ((Number) kit.get("price")).longValue();
                }
                if (total != call.body.path("amount").asLong()) {
                    return Reply.status(400, response(FAIL, "The amount does not match the kits", null));
                }
                if (wallet.balance < total) {
                    return Reply.ok(response(20005, "Add money to buy the kits",
                            object("amount", (long) Math.ceil(total - wallet.balance))));
                }
                wallet.balance -= total;
                kitPurchases.add(object("hubId", call.body.path("hubId").asInt(), "productIds", ids, "amount", total));
                return Reply.ok(response(SUCCESS, "Kits bought", object("amount", total)));
            }
        }
    }

    /**
     * Equal EMIs of the booked tenure (monthly or weekly) rounded up, the last one taking what is
     * left, so they add up to the price less the down payment.
     */
    private synchronized Reply emiSchedule(Call call) {
        String qrCode = call.query.get("qrCode");
        Long tenureId = rentToOwnBookings.get(qrCode);
        Integer months = tenureId == null ? null : tenureCounts.get(tenureId);
        Map<String, Object> vehicle = rentToOwnVehicles.values().stream()
                .filter(v -> v.get("qrCode").equals(qrCode)).findFirst().orElse(null);
        if (months == null || vehicle == null) {
            return Reply.ok(response(FAIL, "No rent-to-own booking for this vehicle", null));
        }
        double downPayment = (Double) vehicle.get("downPayment");
        double rest = (Double) vehicle.get("price") - downPayment;
        double emi = Math.ceil(rest / months);
        List<Map<String, Object>> plans = new ArrayList<>();
        for (int i = 1; i <= months; i++) {
            plans.add(object("rentalName", "EMI " + i, "rentalAmount", i < months ? emi : rest - emi * (months - 1)));
        }
        String plan = tenureTitle(tenureId).replaceAll("s$", "") + " plan";
        return Reply.ok(response(SUCCESS, "Success", object("displayName", "Down payment", "downPayment", downPayment,
                "emiName", plan, "advanceRental", emi, "emiPlans", plans)));
    }

    /** The fees of the joined fleet type, each less its discount, and their total. */
    private synchronized Reply joiningFees(Call call) {
        List<Map<String, Object>> fees = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> charge : joiningCharges.getOrDefault(joinedFleetType, List.of())) {
            double amount = (Double) charge.get("amount") - (Double) charge.get("discountFee");
            fees.add(object("feeTypeDescription", charge.get("feeType"), "amount", amount));
            total += amount;
        }
        return Reply.ok(response(SUCCESS, "Success", object("id", 1, "questionText",
                "Did you pay anything more than these fees?", "feeTypeDetails", fees, "totalAmount", total)));
    }

    private synchronized Reply feeAnswer(Call call) {
        if (call.body == null || !call.body.hasNonNull("rideId") || !call.body.hasNonNull("isExtraPaid")) {
            return Reply.status(400, response(FAIL, "rideId and isExtraPaid are required", null));
        }
        feeAnswers.add(object("rideId", call.body.get("rideId").asLong(), "responseText", call.text("responseText"),
                "isExtraPaid", call.body.get("isExtraPaid").asBoolean(),
                "amount", call.body.hasNonNull("amount") ? call.body.get("amount").asDouble() : null));
        return Reply.ok(response(SUCCESS, "Thank you for telling us", null));
    }

    // ---- Booking a vehicle at a hub and its allotment ----

    /** The categories go as one JSON text under "fleetTypes", as CommonResponse's data holds only texts. */
    private synchronized Reply evCategoryList(Call call) throws Exception {
        return Reply.ok(response(SUCCESS, "Success", object("fleetTypes", BackendStandIn.JSON.writeValueAsString(evCategories))));
    }

    /** A category's age variants with their deposits, and what is asked on top of the deposit. */
    private synchronized Reply evVariantList(Call call) throws Exception {
        List<Map<String, Object>> variants;
        try {
            variants = evVariants.get(Integer.parseInt(call.pathValues.get("fleetType")));
        } catch (NumberFormatException e) {
            variants = null;
        }
        if (variants == null) {
            return Reply.ok(response(FAIL, "No such fleet type", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("fleetTypes", BackendStandIn.JSON.writeValueAsString(variants),
                "secondaryDeposit", object("amount", secondaryDeposit), "primaryWallet", object("amount", primaryWalletTopUp))));
    }

    /** 2000 paid, 2001 failed at the gateway, 2002 nothing reported yet. */
    private synchronized Reply depositStatus(Call call) {
        if (depositGatewayPaid == null) {
            return Reply.ok(response(2002, "No payment found", null));
        }
        return depositGatewayPaid ? Reply.ok(response(SUCCESS, "Payment successful", null))
                : Reply.ok(response(2001, "Payment failed", null));
    }

    /** The rider's review record (AccountCalls') as a bare object, with the wallet balance of now. */
    private Reply personalReview(Call call) {
        Map<String, Object> answer = new LinkedHashMap<>(AccountCalls.of(state).review(call.rider));
        answer.put("currentWalletBalance", WalletCalls.of(state).balance);
        return Reply.ok(answer);
    }

    private Map<String, Object> variant(int id) {
        for (List<Map<String, Object>> list : evVariants.values()) {
            for (Map<String, Object> v : list) {
                if (((Number) v.get("id")).intValue() == id) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * The deposit (plus any second deposit and top-up) taken from the wallet: the amount must be what the
     * variant asks; a short wallet is told the rounded-up amount to add. Paid, the rider has picked a fleet.
     */
    private Reply payDeposit(Call call) {
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            synchronized (this) {
                Map<String, Object> v;
                double amount;
                try {
                    v = variant(Integer.parseInt(call.query.getOrDefault("fleetId", "")));
                    amount = Double.parseDouble(call.query.getOrDefault("amount", ""));
                } catch (NumberFormatException e) {
                    return Reply.status(400, response(FAIL, "fleetId and amount are required", null));
                }
                if (v == null) {
                    return Reply.ok(response(FAIL, "No such fleet", null));
                }
                double due = (Double) v.get("securityAmount") + secondaryDeposit + primaryWalletTopUp;
                if (Math.abs(amount - due) > 0.001) {
                    return Reply.ok(response(FAIL, "The amount does not match the deposit", null));
                }
                if (wallet.balance < due) {
                    return Reply.ok(response(20005, "Add money to pay the deposit",
                            object("amount", String.valueOf((long) Math.ceil(due - wallet.balance)))));
                }
                wallet.balance -= due;
                depositsPaid.put(((Number) v.get("id")).intValue(), due);
                AccountCalls.of(state).setReview(call.rider, "paymentStatus", true, "fleetSelected", true,
                        "fleetType", v.get("fleetType"), "currentWalletBalance", wallet.balance);
                return Reply.ok(response(SUCCESS, "Deposit paid", null));
            }
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Hubs with free vehicles, nearest first, with the fleet types they hold as filters. */
    private synchronized Reply hubList(Call call) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query.getOrDefault("lat", ""));
            lng = Double.parseDouble(call.query.getOrDefault("lng", ""));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "lat and lng are required", null));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> filters = new ArrayList<>();
        hubs.forEach((id, hub) -> {
            List<Map<String, Object>> free = hubVehicles.getOrDefault(id, List.of());
            if (free.isEmpty()) {
                return;
            }
            double km = Math.round(metres(lat, lng, (Double) hub.get("latitude"), (Double) hub.get("longitude")) / 10) / 100.0;
            double cheapest = free.stream().mapToDouble(f -> (Double) f.get("onboardingFee")).min().orElse(0);
            list.add(object("hubId", id, "hubName", hub.get("hubName"), "hubAddress", hub.get("hubAddress"),
                    "latitude", hub.get("latitude"), "longitude", hub.get("longitude"), "distance", km,
                    "availableFleet", free.size(), "startingPrice", cheapest));
            free.forEach(f -> {
                if (!filters.contains(f.get("fleetType"))) {
                    filters.add((String) f.get("fleetType"));
                }
            });
        });
        list.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        Map<String, Object> answer = response(SUCCESS, "Success", list);
        answer.put("filterBy", filters);
        return Reply.ok(answer);
    }

    /**
     * A hub's free vehicles grouped by fleet type, then by age: the whole hub (optionally one type by name),
     * or one type and age code (the chosen vehicle first when its qrCode is given).
     */
    private synchronized Reply availableFleet(Call call) {
        int hubId;
        try {
            hubId = Integer.parseInt(call.query.getOrDefault("hubId", ""));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(FAIL, "hubId is required", null));
        }
        String filter = call.query.get("filterBy");
        String type = call.query.get("fleetType");
        String age = call.query.get("fleetAge");
        String first = call.query.get("qrCode");
        Map<Integer, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> v : hubVehicles.getOrDefault(hubId, List.of())) {
            if (filter != null && !filter.equals(v.get("fleetType"))
                    || type != null && !type.equals(String.valueOf(v.get("fleetTypeCode")))
                    || age != null && !age.equals(String.valueOf(v.get("fleetAgeCode")))) {
                continue;
            }
            Map<String, Object> fleet = byType.computeIfAbsent((Integer) v.get("fleetTypeCode"), code -> object(
                    "fleetType", v.get("fleetType"), "fleetTypeCode", code, "feature1", "80 km range", "feature2", "25 km/h",
                    "tcList", List.of("Return the vehicle to the same hub"), "fleetCategoryList", new ArrayList<>()));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> categories = (List<Map<String, Object>>) fleet.get("fleetCategoryList");
            Map<String, Object> category = categories.stream().filter(c -> c.get("fleetAgeCode").equals(v.get("fleetAgeCode")))
                    .findFirst().orElse(null);
            if (category == null) {
                category = object("fleetAge", v.get("fleetAge"), "fleetAgeCode", v.get("fleetAgeCode"),
                        "onboardingFee", v.get("onboardingFee"), "available", 0, "availableFleetList", new ArrayList<>());
                categories.add(category);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> vehicles = (List<Map<String, Object>>) category.get("availableFleetList");
            Map<String, Object> vehicle = object("qrCode", v.get("qrCode"), "fleetAge", v.get("fleetAge"),
                    "fleetAgeCode", v.get("fleetAgeCode"), "onboardingFee", v.get("onboardingFee"), "imageList", List.of());
            if (v.get("qrCode").equals(first)) {
                vehicles.add(0, vehicle);
            } else {
                vehicles.add(vehicle);
            }
            category.put("available", vehicles.size());
        }
        return Reply.ok(response(SUCCESS, "Success", new ArrayList<>(byType.values())));
    }

    /**
     * A paid booking of this hub's free vehicle: the token is issued, with the check-in page the hub
     * screens show (token number, hub, vehicle and the hub's check-in radius).
     */
    public synchronized Map<String, Object> issueToken(int hubId, String qrCode) {
        Map<String, Object> v = hubVehicles.get(hubId).stream().filter(f -> qrCode.equals(f.get("qrCode"))).findFirst().orElseThrow();
        hubVehicles.get(hubId).remove(v);
        Map<String, Object> hub = hubs.get(hubId);
        token = object("qrCode", qrCode, "status", "TOKEN_ISSUED", "hubId", hubId, "hubName", hub.get("hubName"),
                "hubAddress", hub.get("hubAddress"), "latitude", hub.get("latitude"), "longitude", hub.get("longitude"),
                "fleetType", v.get("fleetType"), "fleetTypeCode", v.get("fleetTypeCode"), "fleetAge", v.get("fleetAge"),
                "fleetAgeCode", v.get("fleetAgeCode"), "securityDeposit", v.get("onboardingFee"), "tokenNumber", "T-" + qrCode, "clientStatus", true,
                "trainingStatus", true, "tcList", List.of("Carry your driving licence"),
                "checkInPageResponse", object("token", "T-" + qrCode, "hubName", hub.get("hubName"),
                        "hubAddress", hub.get("hubAddress"), "fleetName", v.get("fleetType"), "qrCode", qrCode,
                        "polygonRadius", hub.get("radius"), "distance", 0.0));
        return token;
    }

    /** The token, with the rider's distance from its hub when the call says where the rider is. */
    private synchronized Reply issuedToken(Call call) {
        if (token == null) {
            return Reply.ok(response(FAIL, "No vehicle booked yet", null));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) token.get("checkInPageResponse");
        if (page != null && call.query.containsKey("lat") && call.query.containsKey("lng")) {
            Map<String, Object> hub = hubs.get((Integer) token.get("hubId"));
            try {
                page.put("distance", (double) Math.round(metres(Double.parseDouble(call.query.get("lat")),
                        Double.parseDouble(call.query.get("lng")), (Double) hub.get("latitude"), (Double) hub.get("longitude"))));
            } catch (NumberFormatException e) {
                return Reply.status(400, response(FAIL, "lat and lng must be numbers", null));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", token));
    }

    /**
     * Step 0 books a free vehicle of the hub (the token holds it, with the kits and coverage picked);
     * 1 notes the rental plan; 7 accepts the allotted vehicle (both forms must be accepted and every
     * coverage item confirmed), after which the handover video is due; 10 rejects it with reasons.
     */
    private synchronized Reply updateAllotment(Call call) {
        String qrCode = call.pathValues.get("qrCode");
        String step = call.pathValues.get("step");
        Map<String, Object> body = call.body == null ? new LinkedHashMap<>()
                : BackendStandIn.JSON.convertValue(call.body, LinkedHashMap.class);
        if ("0".equals(step)) {
            for (Map.Entry<Integer, List<Map<String, Object>>> hub : hubVehicles.entrySet()) {
                Map<String, Object> v = hub.getValue().stream().filter(f -> qrCode.equals(f.get("qrCode"))).findFirst().orElse(null);
                if (v != null) {
                    hub.getValue().remove(v);
                    Map<String, Object> h = hubs.get(hub.getKey());
                    token = object("qrCode", qrCode, "status", "FLEET_SELECTED", "hubId", hub.getKey(),
                            "hubName", h.get("hubName"), "hubAddress", h.get("hubAddress"), "latitude", h.get("latitude"),
                            "longitude", h.get("longitude"), "fleetType", v.get("fleetType"), "fleetTypeCode", v.get("fleetTypeCode"),
                            "fleetAge", v.get("fleetAge"), "fleetAgeCode", v.get("fleetAgeCode"),
                            "securityDeposit", v.get("onboardingFee"), "totalPayableAmount", v.get("onboardingFee"),
                            "tokenNumber", "T-" + qrCode);
                    body.put("step", 0);
                    allotmentUpdates.add(body);
                    return Reply.ok(response(SUCCESS, "Vehicle booked", token));
                }
            }
            return Reply.ok(response(FAIL, "This vehicle is no longer available", null));
        }
        if (token == null || !qrCode.equals(token.get("qrCode"))) {
            return Reply.ok(response(FAIL, "No booking for this vehicle", null));
        }
        body.put("step", Integer.parseInt(step));
        if ("1".equals(step)) {
            return pickRentalPlan(body, qrCode);
        } else if ("7".equals(step)) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> coverage = (List<Map<String, Object>>) token.getOrDefault("coverageList", List.of());
            Object accepted = body.get("acceptedCoverageList");
            int confirmed = accepted instanceof List ? ((List<?>) accepted).size() : 0;
            if (!Boolean.TRUE.equals(body.get("isUndertakingAccepted")) || !Boolean.TRUE.equals(body.get("isDamageAccepted"))
                    || confirmed < coverage.size()) {
                return Reply.ok(response(FAIL, "Accept both forms and confirm every kit item", null));
            }
            token.put("status", "FLEET_ACCEPTED");
            token.put("allotmentVideoFlag", 1);
            token.put("allotmentVideoLength", 30000L);
            token.put("waitingScreenMessage", "Record a short video of the vehicle");
        } else if ("10".equals(step)) {
            if (!(body.get("rejectionReasonList") instanceof List) || ((List<?>) body.get("rejectionReasonList")).isEmpty()) {
                return Reply.ok(response(FAIL, "Give a reason", null));
            }
            token.put("status", "ESCALATED");
            token.put("waitingScreenMessage", "The hub manager will call you");
        } else {
            return Reply.status(400, response(FAIL, "Unknown step " + step, null));
        }
        allotmentUpdates.add(body);
        return Reply.ok(response(SUCCESS, "Updated", token));
    }

    /**
     * A rental plan of the booked vehicle: the token's charges become its deposit, the plan's rent and the
     * kits picked with the vehicle, which the token payment then takes. The answer carries the charges and no status (the screen lists them).
     */
    private Reply pickRentalPlan(Map<String, Object> body, String qrCode) {
        Object planId = body.get("rentalPlanId");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> plans = (List<Map<String, Object>>) token.getOrDefault("allRentalPlan", List.of());
        Map<String, Object> plan = plans.stream().filter(p -> String.valueOf(p.get("id")).equals(String.valueOf(planId)))
                .findFirst().orElse(null);
        if (plan == null) {
            return Reply.ok(response(FAIL, "Pick one of the vehicle's plans", null));
        }
        double deposit = ((Number) token.getOrDefault("securityDeposit", 0.0)).doubleValue();
        double rent = ((Number) plan.get("price")).doubleValue();
        List<Map<String, Object>> charges = new ArrayList<>(List.of(object("feeType", "Security deposit", "amount", deposit, "isRefundable", true),
                object("feeType", plan.get("fleetName"), "amount", rent, "validity", plan.get("validity"), "isRefundable", false)));
        double total = deposit + rent;
        // Kits picked with the vehicle (selectedCoverageList: key, value = quantity) at this hub's prices.
        Object picked = body.get("selectedCoverageList");
        for (Object item : picked instanceof List ? (List<?>) picked : List.of()) {
            Map<?, ?> pick = (Map<?, ?>) item;
            Map<String, Object> kit = kits.getOrDefault((Integer) token.get("hubId"), List.of()).stream()
                    .filter(k -> String.valueOf(k.get("key")).equals(String.valueOf(pick.get("key")))).findFirst().orElse(null);
            int quantity = pick.get("value") instanceof Number ? ((Number) pick.get("value")).intValue() : 0;
            if (kit == null || quantity < 1 || quantity > kitBuyLimit) {
                return Reply.ok(response(FAIL, "Pick kits this hub has, up to " + kitBuyLimit + " each", null));
            }
            double price = ((Number) kit.get("price")).doubleValue() * quantity;
            charges.add(object("feeType", kit.get("type") + " x" + quantity, "amount", price, "isRefundable", false));
            total += price;
        }
        token.put("charges", charges);
        token.put("totalPayableAmount", total);
        token.put("status", "RENTAL_PLAN_SELECTED");
        tokens.put(qrCode, total);
        body.put("step", 1);
        allotmentUpdates.add(body);
        Map<String, Object> answer = new LinkedHashMap<>(token);
        answer.remove("status");
        answer.put("currentWalletBalance", WalletCalls.of(state).balance);
        return Reply.ok(response(SUCCESS, "Plan selected", answer));
    }

    /** The hub's own QR code marks the rider's token as reached; any other code is refused. */
    private synchronized Reply reachedAtHub(Call call) {
        String hubQr = call.text("hubQrCode");
        if (token == null || !String.valueOf(token.get("qrCode")).equals(call.text("fleetQrCode"))) {
            return Reply.ok(response(FAIL, "No token for this vehicle", null));
        }
        Map<String, Object> hub = hubs.get((Integer) token.get("hubId"));
        if (hubQr == null || !hubQr.equals(hub.get("qrCode"))) {
            return Reply.ok(response(FAIL, "This QR code is not of your hub", null));
        }
        token.put("status", "REACHED_AT_HUB");
        return Reply.ok(response(SUCCESS, "Reached the hub", token));
    }

    /** A rider within the hub's radius joins its queue (the token shows the queue number). */
    private synchronized Reply checkInAtHub(Call call) {
        if (token == null || call.body == null || call.body.path("hubId").asInt(-1) != (Integer) token.get("hubId")) {
            return Reply.ok(response(FAIL, "Check in at the hub of your token", null));
        }
        Map<String, Object> hub = hubs.get((Integer) token.get("hubId"));
        double away = metres(call.body.path("lat").asDouble(), call.body.path("lng").asDouble(),
                (Double) hub.get("latitude"), (Double) hub.get("longitude"));
        if (away > ((Number) hub.get("radius")).doubleValue()) {
            return Reply.ok(response(FAIL, "You are " + Math.round(away) + " m away from the hub", null));
        }
        if (!hubQueue.contains(call.rider.mobile)) {
            hubQueue.add(call.rider.mobile);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> page = (Map<String, Object>) token.get("checkInPageResponse");
        if (page != null) {
            page.put("queueNumber", (long) hubQueue.indexOf(call.rider.mobile) + 1);
        }
        return Reply.ok(response(SUCCESS, "Checked in", null));
    }

    private synchronized Reply declineDepositRequest(Call call) {
        String pending = depositRequests.keySet().stream().filter(id -> !declinedRequests.contains(id)).findFirst().orElse(null);
        if (pending == null) {
            return Reply.ok(response(FAIL, "No deposit request to decline", null));
        }
        declinedRequests.add(pending);
        return Reply.ok(response(SUCCESS, "Request declined", null));
    }

    private synchronized Reply feedbackQuestions(Call call) {
        if (!"ALLOTMENT".equals(call.query.get("feedbackType"))) {
            return Reply.ok(response(FAIL, "Unknown feedback type", null));
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        feedbackCategories.forEach((id, name) -> {
            List<Map<String, Object>> subs = new ArrayList<>();
            feedbackSubcategories.getOrDefault(id, Map.of()).forEach((sid, sname) -> subs.add(object("subcategoryId", sid, "name", sname)));
            categories.add(object("categoryId", id, "name", name, "subcategories", subs));
        });
        List<Map<String, Object>> scores = new ArrayList<>();
        String[] words = {"Very bad", "Bad", "Okay", "Good", "Excellent"};
        for (int i = 0; i < words.length; i++) {
            scores.add(object("id", i + 1, "score", words[i]));
        }
        return Reply.ok(response(SUCCESS, "Success", object("ratingQuestion", "How was your vehicle handover?",
                "question", "What can we improve?", "ratingText", scores, "categories", categories)));
    }

    /** 1 to 5 stars; under 4 stars the rider names at least one known subcategory of a known category. */
    private synchronized Reply saveFeedback(Call call) {
        int stars = call.body == null ? 0 : call.body.path("totalStars").asInt();
        if (stars < 1 || stars > 5) {
            return Reply.ok(response(FAIL, "Rate from 1 to 5 stars", null));
        }
        int named = 0;
        for (com.fasterxml.jackson.databind.JsonNode category : call.body.path("categories")) {
            Map<Long, String> subs = feedbackSubcategories.get(category.path("categoryId").asLong());
            for (com.fasterxml.jackson.databind.JsonNode sub : category.path("subcategoryId")) {
                if (subs == null || !subs.containsKey(sub.asLong())) {
                    return Reply.ok(response(FAIL, "Unknown feedback option", null));
                }
                named++;
            }
        }
        if (stars < 4 && named == 0) {
            return Reply.ok(response(FAIL, "Tell us what went wrong", null));
        }
        feedbackAnswers.add(BackendStandIn.JSON.convertValue(call.body, LinkedHashMap.class));
        return Reply.ok(response(SUCCESS, "Saved", object("title", "Thank you!", "description", "Your feedback helps us improve")));
    }

    private synchronized Reply kitPartList(Call call) {
        List<Map<String, Object>> parts = new ArrayList<>();
        kitParts.forEach((id, name) -> parts.add(object("id", id, "name", name)));
        return Reply.ok(response(SUCCESS, "Success", parts));
    }

    /** Known parts only, with a comment. */
    private synchronized Reply reportMissingParts(Call call) {
        List<Integer> items = new ArrayList<>();
        if (call.body != null) {
            call.body.path("itemList").forEach(n -> items.add(n.asInt()));
        }
        String comment = call.text("comment");
        if (items.isEmpty() || !kitParts.keySet().containsAll(items) || comment == null || comment.isBlank()) {
            return Reply.ok(response(FAIL, "Pick the missing parts and add a comment", null));
        }
        missingPartReports.add(object("itemList", items, "comment", comment));
        return Reply.ok(response(SUCCESS, "We will send the missing parts", null));
    }

    /** An Indian registration number (e.g. DL3SAB1234) and uploaded vehicle, front and rear pictures. */
    private synchronized Reply onboardOwnVehicle(Call call) {
        String number = call.text("vehicleNumber");
        if (number == null || !number.replace(" ", "").toUpperCase().matches("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}")) {
            return Reply.ok(response(FAIL, "Enter a valid vehicle number", null));
        }
        for (String image : List.of("vehicleNumberImage", "frontImage", "rearImage")) {
            if (call.body.path(image).asLong(-1) <= 0) {
                return Reply.ok(response(FAIL, "Upload the " + image, null));
            }
        }
        ownVehicles.add(BackendStandIn.JSON.convertValue(call.body, LinkedHashMap.class));
        AccountCalls.of(state).setReview(call.rider, "personalBikeFlag", true, "vehicleId", number);
        return Reply.ok(response(SUCCESS, "Vehicle added", null));
    }

    /** CommonResponse data holds texts only: the balance and the low-balance triggers go as such. */
    private synchronized Reply walletBalance(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("totalWalletBalance", String.valueOf(WalletCalls.of(state).balance),
                "lowWalletBalanceTrigger1", String.valueOf(lowWalletBalanceTrigger1),
                "lowWalletBalanceTrigger2", String.valueOf(lowWalletBalanceTrigger2))));
    }

    private synchronized Reply compareVehicle(Call call) {
        if (allotmentImages.isEmpty() && rideEndImages.isEmpty()) {
            return Reply.ok(response(FAIL, "No ride to compare", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("allotmentVideo", allotmentVideo, "videoUrl", videoUrl,
                "allotmentImages", allotmentImages, "rideEndImages", rideEndImages, "penaltyDetails", penalties)));
    }
    // ---- Browsing the fleet types of a hub (EvCategoryActivity, AllFiltersActivity) ----

    /** The fleet type's joining charges less their discounts (what joining costs). */
    private double joiningTotal(String typeCode) {
        double total = 0;
        for (Map<String, Object> charge : joiningCharges.getOrDefault(typeCode, List.of())) {
            total += (Double) charge.get("amount") - (Double) charge.get("discountFee");
        }
        return total;
    }

    /** The joining-rental range a total falls in. */
    private String rentalRange(double total) {
        for (Map.Entry<String, Double> range : rentalRanges.entrySet()) {
            if (total <= range.getValue()) {
                return range.getKey();
            }
        }
        return null;
    }

    private static final String[] AGES = {null, "NEW", "EARLY", "OLD"};

    private static double number(String text) {
        try {
            return text == null ? Double.NaN : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** OnboardingParkingList / Rent2OwnHubModel: the hubs of a city (?cityCode), or all, nearest first with ?lat&lng. */
    private synchronized Reply parkingList(Call call) {
        String city = call.query.get("cityCode");
        double lat = number(call.query.get("lat"));
        double lng = number(call.query.get("lng"));
        List<Map<String, Object>> list = new ArrayList<>();
        hubs.forEach((id, hub) -> {
            if (city == null || city.equals(hub.get("cityCode"))) {
                list.add(object("pid", id, "oparkingId", id, "parkingAreaName", hub.get("hubName"),
                        "hubAddress", hub.get("hubAddress"), "cityName", hub.get("cityName"), "latitude", hub.get("latitude"),
                        "longitude", hub.get("longitude"), "status", 1, "isVisible", 1, "deleted", 0));
            }
        });
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            list.sort((a, b) -> Double.compare(metres(lat, lng, (Double) a.get("latitude"), (Double) a.get("longitude")),
                    metres(lat, lng, (Double) b.get("latitude"), (Double) b.get("longitude"))));
        }
        return Reply.ok(response(SUCCESS, "Success", object("parkingList", list)));
    }

    private static Map<String, Object> filterItem(String code, String label) {
        return object("code", code, "name", label, "label", label, "value", label, "selected", false);
    }

    /** AllFiltersResponse: the cities with hubs, and the joining-rental ranges, speeds and batteries of the fleet types. */
    private synchronized Reply filterDetails(Call call) {
        List<Map<String, Object>> cities = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        hubs.values().forEach(hub -> {
            if (!seen.contains(hub.get("cityCode"))) {
                seen.add((String) hub.get("cityCode"));
                cities.add(filterItem((String) hub.get("cityCode"), (String) hub.get("cityName")));
            }
        });
        List<Map<String, Object>> ranges = new ArrayList<>();
        rentalRanges.keySet().forEach(range -> ranges.add(filterItem(range, range)));
        List<Map<String, Object>> speeds = new ArrayList<>();
        List<Map<String, Object>> batteries = new ArrayList<>();
        fleetTypes.values().forEach(type -> {
            if (speeds.stream().noneMatch(i -> i.get("label").equals(type.get("speed")))) {
                speeds.add(filterItem((String) type.get("speed"), (String) type.get("speed")));
            }
            if (batteries.stream().noneMatch(i -> i.get("label").equals(type.get("batteryType")))) {
                batteries.add(filterItem((String) type.get("batteryType"), (String) type.get("batteryType")));
            }
        });
        return Reply.ok(response(SUCCESS, "Success", object("filterDtoList", List.of(
                object("type", "City", "label", "City", "items", cities),
                object("type", "JoiningRental", "label", "Joining rental", "items", ranges),
                object("type", "Speed", "label", "Speed", "items", speeds),
                object("type", "Battery", "label", "Battery", "items", batteries)))));
    }

    /** Whether the list (a filter's picks) is empty or holds the value. */
    private static boolean picks(com.fasterxml.jackson.databind.JsonNode list, Object value) {
        if (list == null || !list.isArray() || list.size() == 0) {
            return true;
        }
        for (com.fasterxml.jackson.databind.JsonNode pick : list) {
            if (pick.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Body: FleetFilterModel (hubId; batteryType, speedType, rentalRange lists, each by label). The
     * fleet types with free vehicles at the hub that pass every filter, with how many are free.
     */
    private synchronized Reply fleetTypeList(Call call) {
        if (call.body == null || !hubs.containsKey(call.body.path("hubId").asInt(-1))) {
            return Reply.status(400, response(FAIL, "Select a hub", null));
        }
        List<Map<String, Object>> free = hubVehicles.getOrDefault(call.body.path("hubId").asInt(), List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        long count = 0;
        for (Map.Entry<Long, Map<String, Object>> entry : fleetTypes.entrySet()) {
            Map<String, Object> type = entry.getValue();
            long fleetCount = free.stream().filter(v -> entry.getKey().equals(((Number) v.get("fleetTypeCode")).longValue())).count();
            String range = rentalRange(joiningTotal(String.valueOf(entry.getKey())));
            if (fleetCount == 0 || !picks(call.body.get("batteryType"), type.get("batteryType"))
                    || !picks(call.body.get("speedType"), type.get("speed")) || !picks(call.body.get("rentalRange"), range)) {
                continue;
            }
            count += fleetCount;
            list.add(object("fleetType", entry.getKey(), "fleetName", type.get("fleetName"), "batteryType", type.get("batteryType"),
                    "speed", type.get("speed"), "joiningRentalRange", range, "fleetCount", fleetCount));
        }
        return Reply.ok(response(SUCCESS, "Success", object("count", count, "fleetTypeDtoList", list)));
    }

    /** The free vehicles of a fleet type at a hub, as the query names them (?fleetType&hubId). */
    private List<Map<String, Object>> freeOfType(Call call) {
        int hub = (int) number(call.query.get("hubId"));
        String type = call.query.getOrDefault("fleetType", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : hubVehicles.getOrDefault(hub, List.of())) {
            if (type.equals(String.valueOf(v.get("fleetTypeCode")))) {
                out.add(v);
            }
        }
        return out;
    }

    /** FleetAgeListResponse: the ages (NEW, EARLY, OLD) of the type free at the hub, with their onboarding fee. */
    private synchronized Reply ageGroups(Call call) {
        Map<String, Object> ages = new LinkedHashMap<>();
        for (Map<String, Object> v : freeOfType(call)) {
            ages.putIfAbsent(AGES[((Number) v.get("fleetAgeCode")).intValue()],
                    object("fleetAge", v.get("fleetAge"), "onboardingFee", v.get("onboardingFee")));
        }
        Map<String, Object> type = fleetTypes.get((long) number(call.query.get("fleetType")));
        if (ages.isEmpty() || type == null) {
            return Reply.status(400, response(FAIL, "No vehicle of this type is free at this hub", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("label", type.get("fleetName"),
                "fleetAgeTypeAvailableFleetCategoryMap", ages)));
    }

    /** FleetDetailsResponse: a fleet type of one age at a hub, with what joining it costs. */
    private synchronized Reply fleetDetails(Call call) {
        String age = call.query.get("fleetAge");
        Map<String, Object> type = fleetTypes.get((long) number(call.query.get("fleetType")));
        boolean free = freeOfType(call).stream().anyMatch(v -> AGES[((Number) v.get("fleetAgeCode")).intValue()].equals(age));
        if (type == null || !free) {
            return Reply.status(400, response(FAIL, "No vehicle of this type and age is free at this hub", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("age", age, "fleetType", type.get("fleetName"),
                "batteryType", type.get("batteryType"), "speed", type.get("speed") + " km/h", "distanceRange", type.get("distanceRange"),
                "chargingTime", type.get("chargingTime"), "scooterEarnings", type.get("scooterEarnings"),
                "joiningRental", joiningTotal(call.query.get("fleetType")), "imageList", List.of(),
                "tcList", List.of("Return the vehicle to the same hub"))));
    }

    /** A free vehicle of the type at the hub, or null. */
    private Map<String, Object> freeVehicle(int hubId, String typeCode) {
        return hubVehicles.getOrDefault(hubId, List.of()).stream()
                .filter(v -> typeCode.equals(String.valueOf(v.get("fleetTypeCode")))).findFirst().orElse(null);
    }

    // ---- Rent to own: families, blocking one, the rate card, cancelling ----

    /**
     * Rent2OwnEvCategoryModel: at the hub asked for (?hubId) or the nearest one holding rent-to-own
     * vehicles, its families of the scooter type; each with its EMI for the tenure asked for (or the
     * first monthly one) and notAvailable once none is left to block.
     */
    private synchronized Reply fleetFamily(Call call) {
        String scooterType = call.query.getOrDefault("scooterType", "NEW");
        double lat = number(call.query.get("lat"));
        double lng = number(call.query.get("lng"));
        Long hubId = call.query.containsKey("hubId") ? (long) number(call.query.get("hubId")) : null;
        if (hubId == null) {
            hubId = rentToOwnVehicles.values().stream().map(v -> ((Number) v.get("hubId")).longValue()).distinct()
                    .min((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng))).orElse(null);
        }
        Long tenure = call.query.containsKey("tenure") ? (long) number(call.query.get("tenure")) : null;
        long tenureId = tenure != null && tenureCounts.containsKey(tenure) ? tenure : tenureCounts.keySet().iterator().next();
        List<Map<String, Object>> families = new ArrayList<>();
        for (Map.Entry<Long, Map<String, Object>> e : rentToOwnVehicles.entrySet()) {
            Map<String, Object> v = e.getValue();
            if (hubId == null || ((Number) v.get("hubId")).longValue() != hubId || !scooterType.equals(v.get("scooterType"))) {
                continue;
            }
            int stock = ((Number) v.get("stock")).intValue();
            families.add(object("fleetId", e.getKey(), "hubId", v.get("hubId"), "fleetName", v.get("fleetName"),
                    "fleetPrice", v.get("price"), "downPayment", v.get("downPayment"),
                    "rental", Math.ceil(((Double) v.get("price") - (Double) v.get("downPayment")) / tenureCounts.get(tenureId)),
                    "rentalType", emiTypes.get(tenureTypes.get(tenureId)), "tenure", tenureTitle(tenureId),
                    "count", stock, "notAvailable", stock == 0, "speed", v.get("speed"),
                    "batteryName", v.get("batteryName"), "chargingType", v.get("chargingType")));
        }
        Map<String, Object> hub = hubId == null ? null : hubs.get(hubId.intValue());
        return Reply.ok(response(SUCCESS, "Success", object("hubName", hub == null ? null : hub.get("hubName"),
                "familyList", families)));
    }

    private double distance(long hubId, double lat, double lng) {
        Map<String, Object> hub = hubs.get((int) hubId);
        return hub == null || Double.isNaN(lat) || Double.isNaN(lng) ? 0
                : metres(lat, lng, (Double) hub.get("latitude"), (Double) hub.get("longitude"));
    }

    /**
     * Body: fleetId, hubId, scooterType. Blocks one vehicle of the family for the rider (any earlier
     * block is let go); the rider then goes on to the KYC steps. A family with none left is refused.
     */
    private Reply blockFleet(Call call) {
        Map<String, Object> vehicle;
        synchronized (this) {
            vehicle = call.body == null ? null : rentToOwnVehicles.get(call.body.path("fleetId").asLong());
            if (vehicle == null || ((Number) vehicle.get("hubId")).longValue() != call.body.path("hubId").asLong()
                    || !vehicle.get("scooterType").equals(call.text("scooterType"))) {
                return Reply.ok(response(FAIL, "No such vehicle at this hub", null));
            }
            if (((Number) vehicle.get("stock")).intValue() == 0) {
                return Reply.ok(response(FAIL, "This vehicle is not available now. Please pick another one.", null));
            }
            releaseLock(call.rider);
            vehicle.put("stock", ((Number) vehicle.get("stock")).intValue() - 1);
            rentToOwnLocks.put(call.rider.userId, object("userId", call.rider.userId, "hubId", vehicle.get("hubId"),
                    "fleetId", call.body.path("fleetId").asLong(), "scooterType", vehicle.get("scooterType"),
                    "blockedAt", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        }
        synchronized (state) {
            call.rider.screen = "ONBOARDING_STEPS_SCREEN";
        }
        return Reply.ok(response(SUCCESS, "Your " + vehicle.get("fleetName")
                + " is blocked for 48 hours. Complete your KYC to book it.", null));
    }

    /** Lets go of the rider's block: the vehicle can be blocked again; a token asked for but not paid lapses. */
    private void releaseLock(Rider rider) {
        Map<String, Object> lock = rentToOwnLocks.remove(rider.userId);
        if (lock != null) {
            Map<String, Object> vehicle = rentToOwnVehicles.get(((Number) lock.get("fleetId")).longValue());
            vehicle.put("stock", ((Number) vehicle.get("stock")).intValue() + 1);
            String qrCode = (String) vehicle.get("qrCode");
            if (!paidTokens.contains(qrCode)) {
                tokens.remove(qrCode);
                rentToOwnBookings.remove(qrCode);
            }
        }
    }

    /** Rent2OwnLockedModel: the rider's blocked vehicle, or no data when none is blocked. */
    private synchronized Reply lockedDetails(Call call) {
        return Reply.ok(response(SUCCESS, "Success", rentToOwnLocks.get(call.rider.userId)));
    }

    /** Body: emiTypeId and tenure, one of that EMI type's tenures. */
    private synchronized Reply saveEmiFilter(Call call) {
        long type = call.body == null ? -1 : call.body.path("emiTypeId").asLong(-1);
        long tenure = call.body == null ? -1 : call.body.path("tenure").asLong(-1);
        if (!emiTypes.containsKey(type) || !Long.valueOf(type).equals(tenureTypes.get(tenure))) {
            return Reply.status(400, response(FAIL, "Pick an EMI type and one of its tenures", null));
        }
        rentToOwnFilters.put(call.rider.userId, object("emiTypeId", type, "tenure", tenure));
        return Reply.ok(response(SUCCESS, "Filter saved", null));
    }

    /**
     * PlanResponse: the rate card of the rider's blocked vehicle under each plan type (the one the
     * rider chose first), its EMI for every tenure of every EMI type; a tenure column is its id.
     */
    private synchronized Reply rateCard(Call call) {
        Map<String, Object> lock = rentToOwnLocks.get(call.rider.userId);
        if (lock == null) {
            return Reply.status(400, response(FAIL, "Block a vehicle first", null));
        }
        Map<String, Object> vehicle = rentToOwnVehicles.get(((Number) lock.get("fleetId")).longValue());
        double rest = (Double) vehicle.get("price") - (Double) vehicle.get("downPayment");
        List<Map<String, Object>> types = new ArrayList<>();
        emiTypes.forEach((id, title) -> {
            List<Map<String, Object>> columns = new ArrayList<>();
            tenureTypes.forEach((tenureId, type) -> {
                if (type.equals(id)) {
                    columns.add(object("tenureId", tenureId, "tenureColumn", tenureId, "title", tenureTitle(tenureId),
                            "emiValues", List.of(String.format("\u20b9%.0f", Math.ceil(rest / tenureCounts.get(tenureId))))));
                }
            });
            types.add(object("emiPlanId", id, "planTypeName", title, "tenureColumns", columns,
                    "notes", List.of(String.format("Down payment \u20b9%.0f", (Double) vehicle.get("downPayment")))));
        });
        String chosen = chosenPlans.get(call.rider.mobile);
        List<Map<String, Object>> plans = new ArrayList<>();
        rentToOwnPlans.forEach((id, button) -> {
            Map<String, Object> plan = object("planId", id, "label", id.replace('_', ' '), "buttonText", button, "plans", types);
            plans.add(id.equals(chosen) ? 0 : plans.size(), plan);
        });
        String client = activatedClients.isEmpty() ? null : clients.values().stream()
                .flatMap(m -> m.entrySet().stream()).filter(c -> c.getKey().equals(activatedClients.get(0)))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        return Reply.ok(response(SUCCESS, "Success", object("merchantName", client != null ? client : vehicle.get("fleetName"),
                "rentToOwnPlanResponses", plans)));
    }

    /** Cancels the rider's rent-to-own booking: the block is let go and the rider picks a vehicle again. */
    private Reply cancelBooking(Call call) {
        synchronized (this) {
            Map<String, Object> lock = rentToOwnLocks.get(call.rider.userId);
            if (lock == null) {
                return Reply.ok(response(FAIL, "You have no booking to cancel", null));
            }
            String qrCode = (String) rentToOwnVehicles.get(((Number) lock.get("fleetId")).longValue()).get("qrCode");
            if (paidTokens.contains(qrCode)) {
                return Reply.ok(response(FAIL, "The token is paid: ask the hub for a refund", null));
            }
            releaseLock(call.rider);
        }
        synchronized (state) {
            call.rider.screen = "RENT_TO_OWN_FAMILY_SCREEN";
        }
        return Reply.ok(response(SUCCESS, "Booking cancelled", null));
    }
}
