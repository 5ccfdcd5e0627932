// Stand-in for the app's backend: the vehicle booking and rent-to-own plan calls
// (in.ralronia.mobycy.utils.Constants): the rental plans of a fleet type (GET_All_RENTAL_PLANS_API,
// EvPlanModel) and the rent-to-own plan types with the rider's choice among them
// (GET_RENT_TO_OWN_PLANS, POST_SELECT_RTO_PLAN on BASE_INTEGRATION_URL; PlanResponse, CommonResponse),
// and the booking token's payment from the wallet (FETCH_TOKEN_PAYMENT_DETAIL + token QR code,
// CommonResponse: 2000 paid, 20005 with the shortfall to pay through a gateway first); rent-to-own:
// a vehicle's details (GET_RENT2_OWN_FLEET_DETAILS, Rent2OwnEvDetailModel), the EMI types and their
// tenures (GET_RENT2_OWN_EMI_PLAN, Rent2OwnEmiFilterModel) and the booking token's charges for a
// chosen tenure (GET_RENT2_OWN_FLEET_TOKEN_CHARGES on BASE_FLEET_URL, FleetAllotmentDataModel).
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
                .route("GET", FLEET + "/api/get/fleet/token/charges", Access.RIDER, c::rentToOwnTokenCharges);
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
        return Reply.ok(response(SUCCESS, "Success", object("qrCode", vehicle.get("qrCode"),
                "fleetType", vehicle.get("fleetName"), "totalPayableAmount", token,
                "amount", Math.ceil((price - downPayment) / months), "emiName", months + " months",
                "currentWalletBalance", WalletCalls.of(state).balance)));
    }
}
