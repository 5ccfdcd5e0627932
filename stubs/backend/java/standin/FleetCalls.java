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
    /** Rent-to-own vehicles by fleet id: qrCode, fleetName, price, downPayment, processingFee, hubId. */
    public final Map<Long, Map<String, Object>> rentToOwnVehicles = new LinkedHashMap<>();
    /** EMI types (id, title) with their tenures in months by tenure id. */
    public final Map<Long, String> emiTypes = new LinkedHashMap<>();
    public final Map<Long, Integer> tenureMonths = new LinkedHashMap<>();
    /** Rent-to-own tokens asked for: the tenure in months by the vehicle's QR code. */
    public final Map<String, Integer> rentToOwnBookings = new LinkedHashMap<>();
    /** Joining charges by fleet type code: feeType, amount, discountFee, isRefundable. */
    public final Map<String, List<Map<String, Object>>> joiningCharges = new LinkedHashMap<>();
    /** The fleet type whose joining fees the riders of this state paid. */
    public String joinedFleetType = "CITY_EV";
    /** Answers to "did you pay more than these fees?": rideId, responseText, isExtraPaid. */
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
    private final BackendState state;

    private FleetCalls(BackendState state) {
        this.state = state;
        rentalPlans.put(2, new ArrayList<>(List.of(
                plan(31, "Weekly saver", 7, 1400), plan(32, "Monthly saver", 30, 5200))));
        rentToOwnVehicles.put(12L, object("qrCode", "R2O-1201", "fleetName", "Cargo EV", "price", 96000.0,
                "downPayment", 6000.0, "processingFee", 1500.0, "discountedProcessingFee", 999.0, "hubId", 4L));
        emiTypes.put(1L, "Monthly");
        emiTypes.put(2L, "Weekly");
        tenureMonths.put(101L, 12);
        tenureMonths.put(102L, 18);
        joiningCharges.put("CITY_EV", new ArrayList<>(List.of(
                object("feeType", "Security deposit", "amount", 1000.0, "discountFee", 0.0, "isRefundable", true),
                object("feeType", "First week rent", "amount", 1400.0, "discountFee", 0.0, "isRefundable", false),
                object("feeType", "Joining fee", "amount", 299.0, "discountFee", 100.0, "isRefundable", false))));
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

    /** Pays the token from the wallet (WalletCalls); a short wallet is told the rounded-up shortfall. */
    private Reply payToken(Call call) {
        String qrCode = call.pathValues.get("qrCode");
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
                wallet.balance -= amount;
                paidTokens.add(qrCode);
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
            tenureMonths.forEach((tenureId, months) -> tenures.add(object("id", tenureId, "tenure", months,
                    "title", months + " months")));
            types.add(object("id", id, "title", title, "tenureDto", tenures));
        });
        return Reply.ok(response(SUCCESS, "Success", types));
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

    /** Token = down payment + discounted processing fee; the EMI spreads the rest of the price over the tenure. */
    private synchronized Reply rentToOwnTokenCharges(Call call) {
        Map<String, Object> vehicle = vehicle(call, "fleetType");
        Integer months;
        try {
            months = tenureMonths.get(Long.parseLong(call.query.getOrDefault("tenureId", "")));
        } catch (NumberFormatException e) {
            months = null;
        }
        if (vehicle == null || months == null || !"RENT_TO_OWN".equals(call.query.get("tokenType"))) {
            return Reply.ok(response(FAIL, "Choose a vehicle and a tenure", null));
        }
        double price = (Double) vehicle.get("price");
        double downPayment = (Double) vehicle.get("downPayment");
        double token = downPayment + (Double) vehicle.get("discountedProcessingFee");
        tokens.put((String) vehicle.get("qrCode"), token);
        rentToOwnBookings.put((String) vehicle.get("qrCode"), months);
        return Reply.ok(response(SUCCESS, "Success", object("qrCode", vehicle.get("qrCode"),
                "fleetType", vehicle.get("fleetName"), "totalPayableAmount", token,
                "amount", Math.ceil((price - downPayment) / months), "emiName", months + " months",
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

    /** Equal monthly EMIs rounded up, the last one taking what is left, so they add up to the price less the down payment. */
    private synchronized Reply emiSchedule(Call call) {
        String qrCode = call.query.get("qrCode");
        Integer months = rentToOwnBookings.get(qrCode);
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
        return Reply.ok(response(SUCCESS, "Success", object("displayName", "Down payment", "downPayment", downPayment,
                "emiName", months + " month plan", "advanceRental", emi, "emiPlans", plans)));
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
                "isExtraPaid", call.body.get("isExtraPaid").asBoolean()));
        return Reply.ok(response(SUCCESS, "Thank you for telling us", null));
    }
}
