// Stand-in for the app's backend: the client (merchant) calls of the client pallet screens and
// pop-ups (in.ralronia.mobycy.utils.Constants): the clients a rider may work for with their stores,
// the team leads (OnboardingCalls') and the client user ids each client knows (GET_MERCHANT_PRIMARY, GET_MERCHANT_SECONDARY,
// GET_ACTIVE_MERCHANT_DATA, GET_MERCHANT_ADVERTISEMENT, GET_MERCHANT_ON_DEMAND_SHIFT, GET_ALL_MERCHANT_LIST,
// GET_ALL_SHOP_NAME_LIST, GET_TL_LIST, POST_CHECK_CLIENT_ID; ClientModel, SecondaryClientModel,
// ActiveClientModel, AdvertiseModel, OnDemandShiftModel, MerchantNameModel, ShopNameModel, TLRequestModel,
// ClientVerifyModel), the rider's primary and secondary clients (POST_UPDATE_TL_CLEINT_DATA,
// POST_PRIMARY_MERCHANT_CHANGE, POST_UPDATE_SECONDARY_MERCHANT, GET/POST_DRIVER_MERCHANT_DATA,
// DriverMerchantDataModel; SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API over WalletCalls' client rows)
// with the handover OTP a phone-checked client sends (POST_API_FOR_OTP_VERIFY_ZOMATO;
// POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY for a link made from the menu), client id creation
// requests (POST_CLIENT_ID_CREATE_REQUEST, GET_MERCHANT_LIST, MerchantListModel), and the activation
// of picked clients' ids on BASE_INTEGRATION_URL (GET_SELECTED_MERCHANT_DETAILS, GET_SHOP_LIST, VERIFY_CLIENT_ID,
// CREATE_CLIENT_ID_REQUEST, DELETE_OR_CANCEL_MERCHANT_REQUEST, POST_GENERATE_LINK_REQUEST;
// SelectedMerchantListResponse, ShopListResponse, ClientVerificationResponse, CreateLinkResponse) with
// the vehicle booking status that the phone-checked client asks about first (GET_FLEET_BOOKING_STATUS,
// FleetBookingStatus), and each client's rate card for a vehicle type (GET_FLEET_LIST_FOR_RATE_CARD,
// FleetTypeList; GET_FLEET_RATE_CARD_HTML, CommonResponse with the page under "rrcHtml").
// Answered from an in-memory catalogue kept per BackendState, which tests can read and change.
package standin;

import static standin.BackendStandIn.fail;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class ClientCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The client that checks the linked phone with the id itself and sends a handover OTP to it (the app's merchant 607). */
    public static final long OTP_CLIENT = 607L;

    private static final Map<BackendState, ClientCalls> CLIENTS = new WeakHashMap<>();

    /** Clients by id: their names. */
    public final Map<Long, String> clients = new LinkedHashMap<>();
    /** Each client's stores: shop id -> name. */
    public final Map<Long, Map<Long, String>> stores = new LinkedHashMap<>();
    /** Each client's shifts: startTime, endTime, shiftType. */
    public final Map<Long, List<Map<String, Object>>> shifts = new LinkedHashMap<>();
    /** The client user ids each client knows, with the phone linked to each. */
    public final Map<Long, Map<String, String>> clientIds = new LinkedHashMap<>();
    /** Clients whose id check answers the linked phone for the app to match the typed one against. */
    public final Set<Long> phoneCheckClients = new HashSet<>();
    /** Banner file ids by advertisement type. */
    public final Map<String, List<Long>> banners = new LinkedHashMap<>();
    /** Most secondary clients a rider may have. */
    public int maxSecondary = 2;
    /** Per rider (mobile): the primary client link: merchantId, storeId, clientUserId, phoneNumber, tlId. */
    public final Map<String, Map<String, Object>> primaries = new LinkedHashMap<>();
    /** Per rider: the secondary client links: merchantId, storeId, clientUserId, phoneNumber. */
    public final Map<String, List<Map<String, Object>>> secondaries = new LinkedHashMap<>();
    /** Per rider: the client id creations asked for: merchantId, merchantName, createClientType. */
    public final Map<String, List<Map<String, Object>>> creationRequests = new LinkedHashMap<>();
    /** Per rider: client ids made for them on request, by client id: clientId, storeId, phone, tlId. */
    public final Map<String, Map<Long, Map<String, Object>>> createdIds = new LinkedHashMap<>();
    /** Handover OTPs sent, by phone number; phones whose OTP was entered right. */
    public final Map<String, String> handoverOtps = new LinkedHashMap<>();
    public final List<String> verifiedPhones = new ArrayList<>();
    /** Per rider: activation status (ClientActivationStatus name) of each picked client. */
    public final Map<String, Map<Long, String>> activations = new LinkedHashMap<>();
    /** Clients that ask whether the rider already has an id, and those that need an email. */
    public final Set<Long> asksHaveId = new HashSet<>();
    public final Set<Long> emailRequired = new HashSet<>();
    /** Per rider: emails given with a verified client id. */
    public final Map<String, String> emails = new LinkedHashMap<>();
    /**
     * Clients whose ids are made by the rider in the client's own app: the steps shown (Step fields:
     * title, buttonText, link, linkType, hasClickable), after which the client is asked for a sign-up link.
     */
    public final Map<Long, List<Map<String, Object>>> creationSteps = new LinkedHashMap<>();
    /** Per rider: the clients asked to send a sign-up link. */
    public final Map<String, List<Long>> linkRequests = new LinkedHashMap<>();
    /** Clients whose sign-up form the rider fills in when the id given cannot be verified. */
    public final Map<Long, String> formLinks = new LinkedHashMap<>();
    /** Most clients a rider may activate. */
    public int maxActivations = 2;
    /** Vehicle types with a rate card, and each client's rent per day for them. */
    public final Map<Long, String> vehicleTypes = new LinkedHashMap<>();
    public final Map<Long, Map<Long, Integer>> rentPerDay = new LinkedHashMap<>();
    /** The vehicle booking screen status (FleetSelectionStatus name) of the riders of this state without an allotment token. */
    public String bookingStatus = "NEW";

    private final Random random = new Random();
    private final BackendState state;

    private ClientCalls(BackendState state) {
        this.state = state;
        clients.put(601L, "ParcelGo");
        clients.put(602L, "FreshCart");
        clients.put(OTP_CLIENT, "FoodRush");
        stores.put(601L, new LinkedHashMap<>(Map.of(7101L, "Okhla Phase 2")));
        stores.get(601L).put(7102L, "Saket");
        stores.put(602L, new LinkedHashMap<>(Map.of(7201L, "Noida 18")));
        stores.put(OTP_CLIENT, new LinkedHashMap<>(Map.of(7701L, "Lajpat Nagar")));
        for (Long id : clients.keySet()) {
            shifts.put(id, new ArrayList<>(List.of(object("startTime", "09:00", "endTime", "13:00", "shiftType", "MORNING"),
                    object("startTime", "18:00", "endTime", "22:00", "shiftType", "EVENING"))));
        }
        clientIds.put(601L, new LinkedHashMap<>(Map.of("PG-1001", "9876500001")));
        clientIds.put(602L, new LinkedHashMap<>(Map.of("FC-2001", "9876500002")));
        clientIds.put(OTP_CLIENT, new LinkedHashMap<>(Map.of("FR-7001", "9876500007")));
        phoneCheckClients.add(602L);
        asksHaveId.add(601L);
        vehicleTypes.put(1L, "City EV");
        vehicleTypes.put(2L, "Cargo EV");
        rentPerDay.put(601L, new LinkedHashMap<>(Map.of(1L, 199, 2L, 249)));
        rentPerDay.put(602L, new LinkedHashMap<>(Map.of(1L, 189)));
        emailRequired.add(602L);
    }

    public static synchronized ClientCalls of(BackendState state) {
        return CLIENTS.computeIfAbsent(state, ClientCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        ClientCalls c = of(state);
        String b = Bases.BASE;
        String integration = FleetCalls.INTEGRATION;
        server
                // PrimaryClientSelectActivity, SecondaryClientSelectActivity
                .route("GET", b + "/api/v1/merchant/advertisement", Access.RIDER, c::advertisement)
                .route("GET", b + "/api/v1/merchant/primary", Access.RIDER, c::primaryList)
                .route("GET", b + "/api/v1/merchant/active", Access.RIDER, c::active)
                .route("GET", b + "/api/v1/merchant/secondary", Access.RIDER, c::secondaryList)
                // OnDemandClientShiftPopUp: ?merchants=id[,id]
                .route("GET", b + "/api/v1/merchant/ondemand/shift", Access.RIDER, c::shiftList)
                // The TL/client pop-ups and TLClientSelectActivity
                .route("GET", b + "/api/v1/get/merchantNameList", Access.RIDER, c::clientNames)
                .route("GET", b + "/api/v1/get/shopNameList", Access.RIDER, c::storeNames)
                .route("GET", b + "/api/secure/tlList", Access.RIDER, c::teamLeads)
                .route("GET", b + "/api/v1/verify/clientId/googleSheet", Access.RIDER, c::checkClientId)
                .route("POST", b + "/api/v1/merchant/tlcl/request", Access.RIDER, c::linkPrimary)
                .route("POST", b + "/api/v2/merchant/primary/change", Access.RIDER, c::changePrimary)
                .route("POST", b + "/api/v2/merchant/secondary/update", Access.RIDER, c::updateSecondaries)
                .route("GET", b + "/api/v1/get/driverMerchantData", Access.RIDER, c::driverMerchant)
                .route("POST", b + "/api/v4/update/driverMerchant", Access.RIDER, c::updateDriverMerchant)
                .route("POST", b + "/api/v2/zomato/handover/otp/verify", Access.RIDER, c::verifyHandoverOtp)
                // VerifyOtpPopUpHelperSecondary, a secondary client added from the menu: POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY
                .route("POST", b + "/api/v1/zomato/verify/otp", Access.RIDER, c::verifyClientOtp)
                // Client id creation: ClientConfirmPopUpHelper, ClientIdCreationActivity ?createClientType=
                .route("POST", b + "/api/v1/merchant/clientId/create/request", Access.RIDER, c::requestCreation)
                // AddClientFragment: SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API (AddUpdateClientBody, ErrorMessageList)
                .route("POST", b + "/api/secure/add/secondaryClient/request", Access.RIDER, c::requestSecondaryChanges)
                .route("GET", b + "/api/v1/merchant/create/list", Access.RIDER, c::creationList)
                // ActivateClientIdActivity and ClientSelectionHelper
                .route("POST", integration + "/api/merchant/get/details", Access.RIDER, c::pickedDetails)
                .route("GET", integration + "/api/merchant/shop/list", Access.RIDER, c::shopList)
                .route("POST", integration + "/api/client-id/verification", Access.RIDER, c::verifyActivation)
                .route("GET", integration + "/api/client-id/verification/missing", Access.RIDER, c::missingId)
                .route("POST", integration + "/api/merchant/request/cancel-delete", Access.RIDER, c::cancelActivation)
                // ActivateClientIdActivity, after a client's creation steps: POST_GENERATE_LINK_REQUEST ?merchantId
                .route("POST", integration + "/api/client-id/link/generation/request", Access.RIDER, c::requestSignUpLink)
                .route("GET", FleetCalls.FLEET + "/api/get/rate-cards/fleet-types", Access.RIDER, c::vehicleTypeList)
                .route("GET", b + "/api/secure/rider/rental-rate-card/fleet-type", Access.RIDER, c::rateCard)
                .route("GET", FleetCalls.FLEET + "/api/v1/get/screen/status", Access.RIDER, c::screenStatus);
    }

    /**
     * FleetBookingStatus: where the rider's vehicle booking stands. With an allotment token it is the
     * token's own state (a paid token is TOKEN_ISSUED); without one, bookingStatus.
     */
    private Reply screenStatus(Call call) {
        FleetCalls fleet = FleetCalls.of(state);
        String status;
        synchronized (fleet) {
            status = fleet.token == null ? null : (String) fleet.token.get("status");
        }
        if (status == null) {
            synchronized (this) {
                status = bookingStatus;
            }
        } else if (status.equals("FLEET_SELECTED") || status.equals("RENTAL_PLAN_SELECTED")) {
            status = "FLEET_BOOKED";
        } else if (status.equals("REACHED_AT_HUB")) {
            status = "CHECKED_IN";
        }
        return Reply.ok(response(SUCCESS, "Success", object("screenStatus", status)));
    }

    private static Long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static Long number(JsonNode body, String field) {
        return body != null && body.hasNonNull(field) ? body.get(field).asLong() : null;
    }

    /** The client a store belongs to, or null. */
    private Long clientOfStore(Long storeId) {
        for (Map.Entry<Long, Map<Long, String>> e : stores.entrySet()) {
            if (storeId != null && e.getValue().containsKey(storeId)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The team lead of this id (OnboardingCalls keeps the team leads), or null. */
    private Map<String, Object> teamLead(Long tlId) {
        return tlId == null ? null : OnboardingCalls.of(state).teamLead(tlId);
    }

    /** The team leads as TLDetailModel rows. */
    private Reply teamLeads(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        OnboardingCalls onboarding = OnboardingCalls.of(state);
        synchronized (onboarding) {
            for (Map<String, Object> t : onboarding.teamLeads) {
                list.add(object("tlId", t.get("tlId"), "name", t.get("tlName"), "mobile", t.get("mobile"), "hubLocation", t.get("hubLocation")));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("requests", list)));
    }

    /**
     * Checks a link of the rider to a client: the store is the client's, the client knows the id,
     * and, for a client that checks the phone, the id is linked to the given phone. Null when it
     * holds, else why not.
     */
    private String linkProblem(Long clientId, Long storeId, String clientUserId, String phone) {
        if (clientId == null || !clients.containsKey(clientId)) {
            return "Select your client.";
        }
        if (storeId == null || !clientId.equals(clientOfStore(storeId))) {
            return "Select your store.";
        }
        String linked = clientIds.getOrDefault(clientId, Map.of()).get(clientUserId);
        if (linked == null) {
            return "This client ID is not registered with " + clients.get(clientId) + ".";
        }
        if ((clientId == OTP_CLIENT || phoneCheckClients.contains(clientId)) && !linked.equals(phone)) {
            return "This phone number is not linked to the client ID.";
        }
        return null;
    }

    private Map<String, Object> link(Long clientId, Long storeId, String clientUserId, String phone) {
        return object("merchantId", clientId, "storeId", storeId, "clientUserId", clientUserId, "phoneNumber", phone);
    }

    /** The OTP client sends a new handover OTP to the linked phone. */
    private void sendOtpIfChecked(Long clientId, String phone) {
        if (clientId != null && clientId == OTP_CLIENT && phone != null) {
            handoverOtps.put(phone, String.format("%06d", 100000 + random.nextInt(900000)));
        }
    }

    private synchronized Reply advertisement(Call call) {
        return Reply.ok(response(SUCCESS, "Success", banners.getOrDefault(call.query.getOrDefault("type", ""), List.of())));
    }

    /** Every client, the rider's primary one with status 1 and its store, id and phone. */
    private synchronized Reply primaryList(Call call) {
        Map<String, Object> primary = primaries.get(call.rider.mobile);
        List<Map<String, Object>> list = new ArrayList<>();
        clients.forEach((id, name) -> {
            Map<String, Object> row = object("merchantId", id, "merchantName", name, "status", 0L);
            if (primary != null && id.equals(primary.get("merchantId"))) {
                row.put("status", 1L);
                row.put("storeId", primary.get("storeId"));
                row.put("shopName", stores.get(id).get(primary.get("storeId")));
                row.put("clientUserId", primary.get("clientUserId"));
                row.put("phoneNumber", primary.get("phoneNumber"));
                Map<String, Object> tl = teamLead((Long) primary.get("tlId"));
                if (tl != null) {
                    row.put("tlName", tl.get("tlName"));
                }
            }
            list.add(row);
        });
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private Map<String, Object> activeClient(Long id) {
        return object("merchantId", id, "merchantName", clients.get(id), "onDemandShift", shifts.getOrDefault(id, List.of()),
                "potentialEarning", 650.0);
    }

    private synchronized Reply active(Call call) {
        Map<String, Object> primary = primaries.get(call.rider.mobile);
        List<Map<String, Object>> secondary = new ArrayList<>();
        for (Map<String, Object> s : secondaries.getOrDefault(call.rider.mobile, List.of())) {
            secondary.add(activeClient((Long) s.get("merchantId")));
        }
        return Reply.ok(response(SUCCESS, "Success", object(
                "primary", primary == null ? null : activeClient((Long) primary.get("merchantId")), "secondary", secondary)));
    }

    /** Every client but the primary one; the rider's secondary ones with status 1. */
    private synchronized Reply secondaryList(Call call) {
        Map<String, Object> primary = primaries.get(call.rider.mobile);
        List<Map<String, Object>> mine = secondaries.getOrDefault(call.rider.mobile, List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        clients.forEach((id, name) -> {
            if (primary == null || !id.equals(primary.get("merchantId"))) {
                boolean active = mine.stream().anyMatch(s -> id.equals(s.get("merchantId")));
                list.add(object("merchantId", id, "merchantName", name, "status", active ? 1L : 0L));
            }
        });
        return Reply.ok(response(SUCCESS, "Success", object("activeCount", (long) mine.size(), "maxCount", maxSecondary,
                "merchantList", list)));
    }

    private synchronized Reply shiftList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String part : call.query.getOrDefault("merchants", "").split(",")) {
            Long id = number(part.trim());
            if (id == null || !clients.containsKey(id)) {
                return fail("Unknown client " + part);
            }
            list.add(object("merchantName", clients.get(id), "onDemandShift", shifts.getOrDefault(id, List.of()),
                    "potentialEarning", 650.0));
        }
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private synchronized Reply clientNames(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        clients.forEach((id, name) -> list.add(object("merchantId", id, "merchantName", name)));
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private List<Map<String, Object>> storesOf(Long clientId) {
        List<Map<String, Object>> list = new ArrayList<>();
        stores.getOrDefault(clientId, Map.of()).forEach((id, name) -> list.add(object("shopId", id, "shopName", name)));
        return list;
    }

    private synchronized Reply storeNames(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        if (clientId == null || !clients.containsKey(clientId)) {
            return Reply.status(400, response(FAIL, "merchantId is required", null));
        }
        return Reply.ok(response(SUCCESS, "Success", storesOf(clientId)));
    }

    /** Known id: its linked phone and whether the app must match it; the OTP client checks the phone sent along. */
    private synchronized Reply checkClientId(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        String linked = clientIds.getOrDefault(clientId, Map.of()).get(call.query.getOrDefault("clientUserId", "").trim());
        if (linked == null) {
            return fail("Client ID not found for this client.");
        }
        String phone = call.query.get("phoneNumber");
        if (clientId == OTP_CLIENT && !linked.equals(phone)) {
            return fail("This phone number is not linked to the client ID.");
        }
        return Reply.ok(response(SUCCESS, "Client ID verified", object("phone", linked,
                "phoneCheckRequire", phoneCheckClients.contains(clientId))));
    }

    /** Links the rider's primary client through a store and team lead. */
    private synchronized Reply linkPrimary(Call call) {
        Long storeId = number(call.body, "shopId");
        Long clientId = clientOfStore(storeId);
        String clientUserId = call.text("clientUserId");
        String phone = call.text("phoneNumber");
        if (teamLead(number(call.body, "tlId")) == null) {
            return fail("Select your team lead.");
        }
        String problem = linkProblem(clientId, storeId, clientUserId, phone);
        if (problem != null) {
            return fail(problem);
        }
        Map<String, Object> primary = link(clientId, storeId, clientUserId, phone);
        primary.put("tlId", number(call.body, "tlId"));
        primaries.put(call.rider.mobile, primary);
        sendOtpIfChecked(clientId, phone);
        return Reply.ok(response(SUCCESS, "Client details saved", null));
    }

    /** Moves the rider's primary client to another one, keeping the team lead. */
    private synchronized Reply changePrimary(Call call) {
        Long clientId = number(call.body, "merchantId");
        Long storeId = number(call.body, "storeId");
        String clientUserId = call.text("clientUserId");
        String phone = call.text("mobile");
        String problem = linkProblem(clientId, storeId, clientUserId, phone);
        if (problem != null) {
            return fail(problem);
        }
        Map<String, Object> old = primaries.get(call.rider.mobile);
        Map<String, Object> primary = link(clientId, storeId, clientUserId, phone);
        primary.put("tlId", old == null ? null : old.get("tlId"));
        primaries.put(call.rider.mobile, primary);
        secondaries.getOrDefault(call.rider.mobile, new ArrayList<>()).removeIf(s -> clientId.equals(s.get("merchantId")));
        sendOtpIfChecked(clientId, phone);
        return Reply.ok(response(SUCCESS, "Primary client changed", null));
    }

    /** Replaces the rider's secondary clients; none may be the primary one, at most maxSecondary. */
    private synchronized Reply updateSecondaries(Call call) {
        if (call.body == null || !call.body.isArray() || call.body.size() == 0) {
            return fail("Select at least one client.");
        }
        Map<String, Object> primary = primaries.get(call.rider.mobile);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonNode item : call.body) {
            Long clientId = number(item, "merchantId");
            Long storeId = number(item, "storeId");
            String clientUserId = item.path("clientUserId").asText(null);
            String phone = item.hasNonNull("phoneNumber") ? item.get("phoneNumber").asText()
                    : clientIds.getOrDefault(clientId, Map.of()).get(clientUserId);
            if (primary != null && primary.get("merchantId").equals(clientId)) {
                return fail(clients.get(clientId) + " is already your primary client.");
            }
            String problem = linkProblem(clientId, storeId, clientUserId, phone);
            if (problem != null) {
                return fail(problem);
            }
            list.add(link(clientId, storeId, clientUserId, phone));
            sendOtpIfChecked(clientId, phone);
        }
        if (list.size() > maxSecondary) {
            return fail("You can have at most " + maxSecondary + " secondary clients.");
        }
        secondaries.put(call.rider.mobile, list);
        return Reply.ok(response(SUCCESS, "Secondary clients updated", null));
    }

    private synchronized Reply driverMerchant(Call call) {
        Map<String, Object> primary = primaries.get(call.rider.mobile);
        if (primary == null) {
            return fail("No client is linked yet.");
        }
        Long clientId = (Long) primary.get("merchantId");
        return Reply.ok(response(SUCCESS, "Success", object("merchantId", clientId, "merchantName", clients.get(clientId),
                "shopId", primary.get("storeId"), "shopName", stores.get(clientId).get(primary.get("storeId")),
                "clientUserId", primary.get("clientUserId"), "phoneNumber", primary.get("phoneNumber"))));
    }

    /**
     * Sets the rider's client, store, id and phone; the store tells the client. A link that does
     * not hold answers 2001. The team lead stays.
     */
    private synchronized Reply updateDriverMerchant(Call call) {
        Long storeId = number(call.body, "shopId");
        Long clientId = clientOfStore(storeId);
        String clientUserId = call.text("clientUserId");
        String phone = call.text("phoneNumber");
        String problem = linkProblem(clientId, storeId, clientUserId, phone);
        if (problem != null) {
            return Reply.ok(response(2001, problem, null));
        }
        Map<String, Object> old = primaries.get(call.rider.mobile);
        Map<String, Object> primary = link(clientId, storeId, clientUserId, phone);
        primary.put("tlId", old == null ? null : old.get("tlId"));
        primaries.put(call.rider.mobile, primary);
        sendOtpIfChecked(clientId, phone);
        return Reply.ok(response(SUCCESS, "Client details updated", null));
    }

    private synchronized Reply verifyHandoverOtp(Call call) {
        String phone = call.text("phoneNumber");
        String otp = call.text("otp");
        String sent = phone == null ? null : handoverOtps.get(phone);
        if (sent == null || otp == null || Integer.parseInt(sent) != Integer.parseInt(otp)) {
            return fail("The OTP is not correct.");
        }
        handoverOtps.remove(phone);
        verifiedPhones.add(phone);
        return Reply.ok(response(SUCCESS, "OTP verified", null));
    }

    /**
     * The OTP sent to the phone of one of the rider's client links (merchantId, storeId,
     * clientUserId, phoneNumber as linked), entered to confirm that link.
     */
    private synchronized Reply verifyClientOtp(Call call) {
        Long clientId = number(call.body, "merchantId");
        String clientUserId = call.text("clientUserId");
        String phone = call.text("phoneNumber");
        List<Map<String, Object>> links = new ArrayList<>(secondaries.getOrDefault(call.rider.mobile, List.of()));
        if (primaries.containsKey(call.rider.mobile)) {
            links.add(primaries.get(call.rider.mobile));
        }
        boolean linked = links.stream().anyMatch(l -> l.get("merchantId").equals(clientId) && l.get("storeId").equals(number(call.body, "storeId"))
                && String.valueOf(l.get("clientUserId")).equals(clientUserId) && String.valueOf(l.get("phoneNumber")).equals(phone));
        if (!linked) {
            return fail("This client ID is not linked to your account.");
        }
        return verifyHandoverOtp(call);
    }

    /**
     * Secondary clients of the payout screen's client list (WalletCalls' rows over RideCalls'
     * companies) to add (no id: a company and its client user id) or whose client user id is to
     * change (the row's id). Each accepted entry waits for approval (requestRaised 1); the others
     * come back as error entries, one line each.
     */
    private Reply requestSecondaryChanges(Call call) {
        if (call.body == null || !call.body.path("list").isArray() || call.body.path("list").size() == 0) {
            return fail("Nothing to update.");
        }
        WalletCalls wallet = WalletCalls.of(state);
        Map<Long, String> companies = RideCalls.of(state).companies;
        List<String> errors = new ArrayList<>();
        synchronized (wallet) {
            List<Map<String, Object>> mine = wallet.clientsOf(call.rider);
            for (JsonNode entry : call.body.get("list")) {
                Long shopId = number(entry, "shopId");
                String clientUserId = entry.path("clientUserId").asText("").trim();
                Map<String, Object> row = null;
                for (Map<String, Object> c : mine) {
                    if (entry.hasNonNull("id") ? ((Number) c.get("id")).longValue() == entry.get("id").asLong()
                            : shopId != null && ((Number) c.get("shopId")).longValue() == shopId) {
                        row = c;
                    }
                }
                String name = entry.hasNonNull("id") ? row == null ? null : (String) row.get("shopName") : companies.get(shopId);
                if (name == null || entry.hasNonNull("id") && Integer.valueOf(1).equals(row.get("primaryClient"))) {
                    errors.add("This client cannot be added.");
                } else if (!entry.hasNonNull("id") && row != null) {
                    errors.add(name + " is already one of your clients.");
                } else if (row != null && Integer.valueOf(1).equals(row.get("requestRaised"))) {
                    errors.add(name + ": a request is already waiting for approval.");
                } else if (clientUserId.isEmpty()) {
                    errors.add(name + ": enter the client user id.");
                } else if (row != null) {
                    row.put("requestedClientUserId", clientUserId);
                    row.put("requestRaised", 1);
                } else {
                    long id = mine.stream().mapToLong(c -> ((Number) c.get("id")).longValue()).max().orElse(0) + 1;
                    mine.add(object("id", id, "shopId", shopId, "shopName", name, "merchantName", name, "clientUserId", clientUserId,
                            "orderCount", 0L, "status", 0, "primaryClient", 0, "requestRaised", 1));
                }
            }
        }
        return Reply.ok(response(SUCCESS, errors.isEmpty() ? "Request raised" : "Some clients could not be changed",
                object("errorEntries", errors)));
    }

    private synchronized Reply requestCreation(Call call) {
        if (call.body == null || !call.body.isArray() || call.body.size() == 0) {
            return fail("Select a client.");
        }
        List<Map<String, Object>> requests = creationRequests.computeIfAbsent(call.rider.mobile, m -> new ArrayList<>());
        for (JsonNode item : call.body) {
            Long clientId = number(item, "merchantId");
            if (clientId == null || !clients.containsKey(clientId)) {
                return fail("Unknown client.");
            }
            requests.removeIf(r -> clientId.equals(r.get("merchantId")));
            requests.add(object("merchantId", clientId, "merchantName", clients.get(clientId),
                    "createClientType", item.path("createClientType").asInt(1)));
        }
        return Reply.ok(response(SUCCESS, "We will create your client ID", null));
    }

    /** The client id a client made for the rider on request, with the store, phone and team lead. */
    public synchronized void createId(Rider rider, long clientId, String clientUserId, long storeId, String phone, long tlId) {
        clientIds.computeIfAbsent(clientId, id -> new LinkedHashMap<>()).put(clientUserId, phone);
        createdIds.computeIfAbsent(rider.mobile, m -> new LinkedHashMap<>()).put(clientId,
                object("clientId", clientUserId, "storeId", storeId, "phone", phone, "tlId", tlId));
    }

    /** The rider's creation requests of one type, with the id once the client made it. */
    private synchronized Reply creationList(Call call) {
        int type = (int) (long) java.util.Optional.ofNullable(number(call.query.get("createClientType"))).orElse(0L);
        Map<Long, Map<String, Object>> made = createdIds.getOrDefault(call.rider.mobile, Map.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : creationRequests.getOrDefault(call.rider.mobile, List.of())) {
            if (((Number) r.get("createClientType")).intValue() != type) {
                continue;
            }
            Long clientId = (Long) r.get("merchantId");
            Map<String, Object> row = object("merchantId", clientId, "merchantName", clients.get(clientId));
            Map<String, Object> id = made.get(clientId);
            if (id != null) {
                Map<String, Object> tl = teamLead((Long) id.get("tlId"));
                row.putAll(object("clientId", id.get("clientId"), "storeId", id.get("storeId"),
                        "storeName", stores.get(clientId).get(id.get("storeId")), "phone", id.get("phone"),
                        "tlId", id.get("tlId"), "tlName", tl == null ? null : tl.get("tlName")));
            }
            list.add(row);
        }
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private Map<Long, String> activationsOf(Rider rider) {
        return activations.computeIfAbsent(rider.mobile, m -> new LinkedHashMap<>());
    }

    private synchronized Reply pickedDetails(Call call) {
        Map<Long, String> mine = activationsOf(call.rider);
        if (call.body != null && call.body.has("merchantIds")) {
            for (JsonNode id : call.body.get("merchantIds")) {
                if (clients.containsKey(id.asLong())) {
                    mine.putIfAbsent(id.asLong(), "ACTIVATE_NOW");
                }
            }
        }
        if (mine.size() > maxActivations) {
            return fail("You can pick at most " + maxActivations + " clients.");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        mine.forEach((id, status) -> list.add(object("merchantId", id, "merchantName", clients.get(id), "status", status,
                "hasVerifyClientId", asksHaveId.contains(id), "emailRequired", emailRequired.contains(id),
                "estimatedEarning", "650", "merchantTiming", "09:00 - 22:00",
                "waitingMessage", "REQUEST_SENT".equals(status) ? clients.get(id) + " is creating your client ID" : null)));
        return Reply.ok(response(SUCCESS, "Success", object("maxCount", maxActivations, "merchants", list,
                "fleetAllotted", false)));
    }

    private synchronized Reply shopList(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        if (clientId == null || !clients.containsKey(clientId)) {
            return Reply.status(400, response(FAIL, "merchantId is required", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("shops", storesOf(clientId))));
    }

    /** A picked client's id checks out (store, id, linked phone, email when asked): it is APPROVED. */
    private synchronized Reply verifyActivation(Call call) {
        Long clientId = number(call.body, "merchantId");
        Map<Long, String> mine = activationsOf(call.rider);
        if (clientId == null || !mine.containsKey(clientId)) {
            return Reply.status(400, response(FAIL, "Pick this client first.", null));
        }
        String clientUserId = call.text("clientId");
        String phone = call.text("phoneNumber");
        String linked = clientIds.getOrDefault(clientId, Map.of()).get(clientUserId);
        String email = call.text("email");
        if (linked == null || !linked.equals(phone) || !clientId.equals(clientOfStore(number(call.body, "shopId")))
                || emailRequired.contains(clientId) && (email == null || !email.contains("@"))) {
            String form = formLinks.get(clientId);
            return Reply.ok(response(FAIL, "We could not verify this client ID.", form == null ? object()
                    : object("formLink", form, "formType", "MERCHANT_FORM", "verificationType", "MERCHANT_FORM")));
        }
        mine.put(clientId, "APPROVED");
        if (email != null && !email.isEmpty()) {
            emails.put(call.rider.mobile, email);
        }
        return Reply.ok(response(SUCCESS, "Client ID verified", object()));
    }

    /**
     * The rider has no id with this client: the request is sent and the client will make one, or,
     * for a client whose ids are made in its own app, its steps are shown (FOLLOW_STEPS).
     */
    private synchronized Reply missingId(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        Map<Long, String> mine = activationsOf(call.rider);
        if (clientId == null || !mine.containsKey(clientId)) {
            return Reply.status(400, response(FAIL, "Pick this client first.", null));
        }
        if (creationSteps.containsKey(clientId)) {
            mine.put(clientId, "FOLLOW_STEPS");
            return Reply.ok(response(SUCCESS, "Follow these steps", object("steps", creationSteps.get(clientId),
                    "verificationType", "REQUEST_RAISE")));
        }
        mine.put(clientId, "REQUEST_SENT");
        return Reply.ok(response(SUCCESS, "Request sent", object("waitingMessage",
                clients.get(clientId) + " is creating your client ID", "steps", List.of())));
    }

    /** A picked client that makes ids in its own app is asked to send the rider a sign-up link. */
    private synchronized Reply requestSignUpLink(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        Map<Long, String> mine = activationsOf(call.rider);
        if (clientId == null || !mine.containsKey(clientId) || !creationSteps.containsKey(clientId)) {
            return Reply.status(400, response(FAIL, "This client does not send sign-up links.", null));
        }
        mine.put(clientId, "REQUEST_SENT");
        linkRequests.computeIfAbsent(call.rider.mobile, m -> new ArrayList<>()).add(clientId);
        return Reply.ok(response(SUCCESS, "Link requested", object("waitingMessage",
                clients.get(clientId) + " will send a sign-up link to your phone.")));
    }

    private synchronized Reply cancelActivation(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        if (clientId == null || activationsOf(call.rider).remove(clientId) == null) {
            return Reply.status(400, response(FAIL, "This client is not picked.", null));
        }
        return Reply.ok(response(SUCCESS, "Client removed", null));
    }

    private synchronized Reply vehicleTypeList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        vehicleTypes.forEach((id, name) -> list.add(object("fleetType", id, "fleetName", name)));
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    /** The client's rent for the vehicle type as a small page; a type the client does not rent out is refused. */
    private synchronized Reply rateCard(Call call) {
        Long clientId = number(call.query.get("merchantId"));
        Long type = number(call.query.get("fleetType"));
        Integer rent = rentPerDay.getOrDefault(clientId, Map.of()).get(type);
        if (rent == null) {
            return fail("No rate card for this vehicle.");
        }
        return Reply.ok(response(SUCCESS, "Success", object("rrcHtml", "<h3>" + clients.get(clientId) + " - "
                + vehicleTypes.get(type) + "</h3><p>Rent: Rs " + rent + " per day</p>")));
    }
}
