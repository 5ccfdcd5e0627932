// Stand-in for the app's backend: the support and on-demand delivery calls. The help desk's issue
// list (RsaMainActivity: GET_ALL_ISSUE_SUBISSUE_API, RsaIssueModel[]). (The NPS survey is
// SurveyCalls'.) The order SOS form
// (shipsy.NewRsaMainActivity: OnDemandConstant GET_SOS_TICKET_TYPES, SosIssueModel;
// POST_SOS_CREATE_TICKET) and the running order (DropOrderActivity, OrderStatusHelper:
// UNDELIVERED_REASON_LIST_API, UndeliveredReasonModel; UPDATE_ORDER_STATUS_API, UpdateOrderReqBody).
// Answered from an in-memory desk kept per BackendState: the SOS issue types offered, the tickets
// filed and the reasons an order may go undelivered. A status update moves the rider's ongoing
// order (Rider.ongoingOrder, which StartPathCalls answers as GET_ONGOING_ORDER_DETAILS_API).
// Also (one desk per BackendState): the rider's help tickets, listed, cancelled, escalated or
// reopened (NeedHelpActivity tabs), raised for an issue (SelectedIssueActivity), as a QRT request
// (QrtRequestActivity) or cancelled as a fleet exchange (EvExchangeInfoActivity), with click-to-call
// on them (AirtelC2cHelper) and the issues a low rating names (ShareFeedbackActivity); a ticket's
// repair estimate paid from the wallet (RsaJobEstimateActivity); the rate cards, spare-part prices
// and insurance documents; the legacy feedback form; the porter SOS issue list; the help chatbot's
// node tree (ZyppChatBotActivity, on CHAT_BOT_BASE_URL); and on-demand order offers: going online,
// the queue, accepting one (it becomes Rider.ongoingOrder) or rejecting it, and finished orders.
// Also: the ticket check before a hub visit, the service hubs with their queues and the check-in
// (HubListActivity: POST_TICKET_VALIDATE_STATUS, GET_NEAREST_HUBS, GET_TICKET_SUBMIT, POST_CHECK_IN),
// the porter SOS (GET_TICKET_ELIGIBILITY, SOS_CITY_CHECK, CREATE_NEW_SOS_TICKET), a closed ticket's
// rating (PATCH_FEEDBACK_RATING_API), the chat bot's node tree and rate card (ZiaChatBotActivity:
// POST_CHAT_API, GET_RATE_CARD_HTML), the order SOS ticket (GET_ACTIVE_SOS_TICKETS) and the rider's
// status (GET_PILOT_STATUS_API_V1). Also: a "TL not responding" issue's call hierarchy, called level
// by level before a ticket may be raised, and a remark on an open ticket that cannot be raised again
// (SelectedIssueActivity: CALL_HIERARCHY_DETAILS, POST_CALL_API, PATCH_SAVE_REMARKS_API); the parts a
// hub replaced, accepted or rejected by the rider (UidReplaceConfirmationActivity: GET_UID_ESCALATION,
// POST_UID_ESCALATION) and the parts a mechanic added during the repair (ActiveTicketsAdapter:
// POST_RESTART_RSA_FOR_ADD_ON); the on-site mechanic SOS (HubListActivity: POST_NEW_CREATE_TICKET with no sub-issue).
package standin;

import static standin.BackendStandIn.now;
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

public final class SupportCalls {

    static final int SUCCESS = 2000;
    /** Constants.CHAT_BOT_BASE_URL's path. */
    static final String CHAT_BOT = "/bot";
    static final int FAIL = 4000;

    private static final Map<BackendState, SupportCalls> DESKS = new WeakHashMap<>();

    /**
     * Help desk issues: name, ticketType (1 = vehicle, checked before a hub visit; 2 = chat), ticket
     * category (1 = vehicle), then its sub-issues (subTypeId, name), in the order listed.
     */
    public final List<Object[]> issues = new ArrayList<>(List.of(
            new Object[]{"Scooter breakdown", 1, 1, named(11, "Flat tyre", 12, "Brakes not working", 13, "Other")},
            new Object[]{"Chat with us", 2, 2, named()},
            new Object[]{"Accident cover", 4, 2, named(41, "Accident damage", 42, "Theft", 43, "Other")}));
    /** SOS ticket types: description, then its sub-issues as id, description pairs. */
    public final String sosTypeDescription = "Vehicle issue";
    public final Map<Integer, String> sosSubIssues = new LinkedHashMap<>();
    /** Tickets filed: vehicleCode, ticketType, remarks. */
    public final List<Map<String, Object>> sosTickets = new ArrayList<>();
    /** The same tickets as the order SOS screens show them: ticketId, riderId, status (0 pending, 1 in progress, 2 closed), comments. */
    public final List<Map<String, Object>> orderSosTickets = new ArrayList<>();
    public final List<String> undeliveredReasons = new ArrayList<>(List.of("Customer not reachable", "Wrong address"));
    /** Status updates received: orderNumber, status, remark, fileId. */
    public final List<Map<String, Object>> statusUpdates = new ArrayList<>();

    /** Help tickets: ticketId, riderId, issueName, ticketType (2 = QRT), issueType, status (2 pending, 1 in progress, 0 closed), createdTime, modifiedTime, comments. */
    public final List<Map<String, Object>> tickets = new ArrayList<>();
    /** Escalations and reopenings received: ticketId, remark. */
    public final List<Map<String, Object>> escalations = new ArrayList<>();
    /** Repair estimates by ticket id: parts (part, price, then optionally a discount in percent); the wallet balance covers them or not. */
    public final Map<Long, List<Object[]>> estimateParts = new LinkedHashMap<>();
    /** Estimate answers received: ticketId, action, amount, parts. */
    public final List<Map<String, Object>> estimateAnswers = new ArrayList<>();
    /** Rate card image file ids, spare parts (description, oem, price), insurance documents. */
    public final List<Integer> rateCardFileIds = new ArrayList<>(List.of(71, 72));
    public final List<Object[]> spareParts = new ArrayList<>(List.<Object[]>of(
            new Object[]{"Brake shoe", "Falcon", 180.0}, new Object[]{"Rear tyre", "Falcon", 950.0},
            new Object[]{"Headlamp", "Kestrel", 420.0}));
    public final List<String> insuranceDocuments = new ArrayList<>(List.of("RC copy", "Insurance policy"));
    /** QRT issues offered (id, description), service hours, radius (km) and the amount held. */
    public final Map<Integer, String> qrtIssues = new LinkedHashMap<>(Map.of(41, "Puncture"));
    public double qrtBufferAmount = 99;
    public double rsaPrepaidAmount = 49;
    private long nextTicketId = 9100;
    /** Fleet exchange tickets' replacement scooters by ticket id: fleetType, qrCode, hubName, hubAddress, amount. */
    public final Map<Long, Object[]> exchangeScooters = new LinkedHashMap<>();
    /** Chatbot nodes by id: English message, Hindi message, then the option ids. Node 0 is the start. */
    public final Map<Integer, Object[]> botNodes = new LinkedHashMap<>(Map.of(
            0, new Object[]{"How can we help you?", "हम आपकी कैसे मदद करें?", List.of(11, 12)},
            11, new Object[]{"Battery not charging: swap it at the nearest hub.", "बैटरी हब पर बदलें।", List.of(12)},
            12, new Object[]{"Raise a ticket", "Raise a ticket", List.of()}));
    /** Calls placed: ticketId, from, to; the wait between calls on one ticket (s) and the QRT cap. */
    public final List<Map<String, Object>> calls = new ArrayList<>();
    public long callWaitSeconds = 60;
    public int maxQrtRiderCalls = 3;
    /** Porter SOS issues (id, issue) and the longest video the rider may record, in seconds. */
    public final Map<Integer, String> porterSosIssues = new LinkedHashMap<>(Map.of(51, "Accident"));
    public long sosVideoSeconds = 30;
    public String hubMobile = "1800123456";
    /** What a low rating may name (id, description). */
    public final Map<Integer, String> reviewIssues = named(61, "Mechanic was late", 62, "Part not replaced");
    /** Riders queued at each service hub (RideCalls.hubs) by hub id, first come first served; minutes a visit takes. */
    public final Map<Integer, List<Long>> hubQueues = new LinkedHashMap<>();
    public int minutesPerVisit = 15;
    /** What a mechanic's visit to the rider costs, on top of the prepaid amount. */
    public double mechanicVisitPrice = 150;
    /** Cities where riders may raise a porter SOS from the help desk. */
    public final List<String> sosCities = new ArrayList<>(List.of("Delhi"));
    /** Cities where a mechanic comes to the rider (the on-site SOS of HubListActivity). */
    public final List<String> mechanicCities = new ArrayList<>(List.of("Noida", "Delhi"));
    /** The rider's call hierarchy ("TL not responding"), in calling order: name, level, designation. */
    public final List<String[]> hierarchy = new ArrayList<>(List.of(new String[]{"Vikram Singh", "L1", "Team Leader"},
            new String[]{"Neha Rao", "L2", "Cluster Manager"}, new String[]{"Arjun Mehta", "L3", "City Head"}));
    /** Calls to the hierarchy, oldest first: riderId, level, name, outcome (null while it rings, ANSWERED or MISSED). */
    public final List<Map<String, Object>> hierarchyCalls = new ArrayList<>();
    /** How long the app waits on a ringing call before it asks again, in seconds. */
    public long hierarchyWaitSeconds = 30;
    /** Remarks added to an open ticket that could not be raised again: ticketId, remarks. */
    public final List<Map<String, Object>> ticketRemarks = new ArrayList<>();
    /** Parts the hub replaced on a ticket, awaiting the rider's confirmation, by ticket id: displayName, uid, fileId. */
    public final Map<Long, List<Object[]>> replacedParts = new LinkedHashMap<>();
    /** Replacement answers received: ticketId, accepted. */
    public final List<Map<String, Object>> replacementAnswers = new ArrayList<>();
    /**
     * Chat bot (ZiaChatBotActivity) nodes by id: parent id, then English and Hindi option text,
     * node name, English and Hindi message shown when it is chosen. Node 0 is the start.
     */
    public final Map<Integer, Object[]> ziaNodes = new LinkedHashMap<>();
    /** Legacy feedback forms received, as sent. */
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** Riders online for on-demand orders (by user id), offers open to them and finished orders. */
    public final List<Long> onlineRiders = new ArrayList<>();
    public final List<Map<String, Object>> offers = new ArrayList<>();
    public final List<Map<String, Object>> rejections = new ArrayList<>();
    public final List<Map<String, Object>> orderHistory = new ArrayList<>();

    private final BackendState state;

    private SupportCalls(BackendState state) {
        this.state = state;
        sosSubIssues.put(31, "Flat tyre");
        sosSubIssues.put(32, "Battery drained");
        ziaNodes.put(0, new Object[]{null, null, null, "start", "How can we help you today?", "आज हम आपकी कैसे मदद करें?"});
        ziaNodes.put(21, new Object[]{0, "Battery issue", "बैटरी की समस्या", "battery",
                "Swap the battery at the nearest station, or raise a ticket.", "नज़दीकी स्टेशन पर बैटरी बदलें, या टिकट बनाएं।"});
        ziaNodes.put(22, new Object[]{0, "Rental rate card", "किराया दर", "rate card",
                "Here is your rental rate card.", "यह आपका किराया दर कार्ड है।"});
        ziaNodes.put(23, new Object[]{21, "Raise a ticket", "टिकट बनाएं", "Raise a ticket", null, null});
    }

    /** An ordered id -> name map from id, name pairs. */
    public static Map<Integer, String> named(Object... idNames) {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < idNames.length; i += 2) {
            map.put((Integer) idNames[i], (String) idNames[i + 1]);
        }
        return map;
    }

    public static synchronized SupportCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new SupportCalls(s));
    }

    static void register(BackendStandIn server, BackendState state) {
        SupportCalls c = of(state);
        server
                .route("GET", Bases.BASE + "/api/secure/getAllIssueAndSubIssue", Access.RIDER, c::issues)
                .route("GET", Bases.ON_DEMAND + "/sos/get/ticket-types", Access.RIDER, c::sosTicketTypes)
                .route("POST", Bases.ON_DEMAND + "/sos/add-ticket", Access.RIDER, c::addSosTicket)
                .route("GET", Bases.ON_DEMAND + "/undelivered/reason-list", Access.RIDER, c::undeliveredReasons)
                .route("POST", Bases.ON_DEMAND + "/update/order/status", Access.RIDER, c::updateOrderStatus)
                .route("GET", Bases.BASE + "/api/secure/getActiveTickets", Access.RIDER, c::activeTickets)
                .route("GET", Bases.BASE + "/api/secure/getPastTickets", Access.RIDER, c::pastTickets)
                .route("POST", Bases.NEW + "/rsa/api/v1/qrt/cancel/ticket", Access.RIDER, call -> c.cancelTicket(call, true))
                .route("POST", Bases.BASE + "/api/v1/sos/ticket/cancel", Access.RIDER, call -> c.cancelTicket(call, false))
                .route("POST", Bases.BASE + "/api/v1/escalateTicket", Access.RIDER, c::escalate)
                .route("GET", Bases.NEW + "/rsa/api/v2/ticket/estimate/info", Access.RIDER, c::estimate)
                .route("POST", Bases.NEW + "/rsa/api/v1/ticket/validate/estimate", Access.RIDER, c::validateEstimate)
                .route("GET", Bases.BASE + "/api/secure/getRateCards", Access.RIDER, c::rateCards)
                .route("GET", Bases.BASE + "/api/secure/getSparePartRateList", Access.RIDER, c::spareParts)
                .route("GET", Bases.BASE + "/api/v1/insuranceDocuments", Access.RIDER, c::insuranceDocuments)
                .route("POST", Bases.BASE + "/api/secure/v2/feedback/create", Access.RIDER, c::feedback)
                .route("POST", Bases.ON_DEMAND + "/rider/login", Access.RIDER, c::goOnline)
                .route("GET", Bases.ON_DEMAND + "/get/broadcast-order", Access.RIDER, c::queuedOffers)
                .route("POST", Bases.ON_DEMAND + "/broadcasting/accept/order", Access.RIDER, c::acceptOffer)
                .route("POST", Bases.ON_DEMAND + "/auto-assign/accept/order", Access.RIDER, c::acceptOffer)
                .route("POST", Bases.ON_DEMAND + "/reject/order", Access.RIDER, c::rejectOffer)
                .route("GET", Bases.ON_DEMAND + "/order/history", Access.RIDER, c::history)
                .route("GET", Bases.NEW + "/rsa/api/v1/qrt/sos/request/page", Access.RIDER, c::qrtPage)
                .route("POST", Bases.NEW + "/rsa/api/v1/ticket/pilot/create/ticketOnCall", Access.RIDER, c::ticketOnCall)
                .route("POST", Bases.NEW + "/rsa/api/v1/fleet-exchange/force/close/ticket", Access.RIDER, c::forceClose)
                .route("POST", Bases.NEW + "/rsa/api/v1/airtel-outbound/calling", Access.RIDER, c::callOnTicket)
                .route("PUT", Bases.NEW + "/rsa/api/v1/qrt/calling/{ticketId}", Access.RIDER, c::callQrtTeam)
                .route("GET", Bases.BASE + "/api/v1/sos/issue/list", Access.RIDER, c::porterSosIssues)
                .route("GET", Bases.BASE + "/api/secure/getTicketReviewIssues", Access.RIDER, c::reviewIssues)
                .route("GET", Bases.BASE + "/api/secure/pilot/create/ticketoncall", Access.RIDER, c::raiseTicket)
                .route("GET", Bases.BASE + "/api/v1/rsa/prepaid/amount", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Success", object("amount", c.rsaPrepaidAmount))))
                .route("POST", Bases.NEW + "/rsa/api/v1/ticket/validate", Access.RIDER, c::validateTicket)
                .route("GET", Bases.NEW + "/rsa/api/v1/visit-hub/nearestHubs", Access.RIDER, c::serviceHubs)
                .route("GET", Bases.NEW + "/rsa/api/v1/ticket/submit", Access.RIDER, c::ticketPrices)
                .route("POST", Bases.NEW + "/rsa/api/v2/ticket/check-in", Access.RIDER, c::hubCheckIn)
                .route("GET", Bases.BASE + "/api/v1/sos/ticket/applicability", Access.RIDER, c::sosApplicability)
                .route("GET", Bases.BASE + "/api/v1/sos/city/check", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Success", object("canBeCreated", c.sosCities.contains(call.rider.cityName)))))
                .route("POST", Bases.BASE + "/api/v1/sos/ticket/create", Access.RIDER, c::createPorterSos)
                .route("PATCH", Bases.BASE + "/api/v1/update/ticket/rating", Access.RIDER, c::rateTicket)
                .route("POST", CHAT_BOT + "/get_nodes", Access.RIDER, c::ziaNodes)
                .route("GET", Bases.BASE + "/api/secure/rider/rental-rate-card", Access.RIDER, c::rentalRateCard)
                .route("GET", Bases.ON_DEMAND + "/sos/get-ticket", Access.RIDER, c::activeSosTicket)
                .route("GET", Bases.BASE + "/api/secure/get/pilot/status/v5", Access.RIDER, c::pilotStatus)
                .route("GET", Bases.NEW + "/rsa/api/v1/outgoing/call/hierarchy/details", Access.RIDER, c::hierarchyDetails)
                .route("POST", Bases.NEW + "/rsa/api/v1/outgoing/call/my-hierarchy", Access.RIDER, c::callHierarchy)
                .route("PATCH", Bases.BASE + "/api/secure/rsa/saveRemarks", Access.RIDER, c::saveRemarks)
                .route("GET", Bases.NEW + "/rsa/api/get/uid-escalation", Access.RIDER, c::replacement)
                .route("POST", Bases.NEW + "/rsa/api/update/uid-escalation", Access.RIDER, c::answerReplacement)
                .route("POST", Bases.NEW + "/rsa/api/v1/ticket/request/restart", Access.RIDER, c::restartForAddOn);
    }

    /** Gives the rider an ongoing order at the given status, as the order screens read it. */
    public Map<String, Object> newOrder(Rider rider, long orderNumber, int status) {
        synchronized (state) {
            rider.ongoingOrder = object("orderNumber", orderNumber, "status", status, "originCustName", "Fresh Mart",
                    "destCustName", "R. Kumar", "destCustAddress", "12 Lake Road", "finalAmount", "240",
                    "piecesDetails", "[]", "codOrder", false, "supportNumberFlag", false,
                    "customerSupportNumber", "1800000000");
            return rider.ongoingOrder;
        }
    }

    /**
     * A bare array; ?ticketCategory= keeps that category's issues only. Each issue shows the ticket
     * blocker while the wallet is at or under the help desk's trigger.
     */
    private synchronized Reply issues(Call call) {
        String category = call.query.get("ticketCategory");
        boolean blocked = WalletCalls.of(state).balance <= FleetCalls.of(state).lowWalletBalanceTrigger2;
        List<Object> list = new ArrayList<>();
        for (Object[] issue : issues) {
            if (category == null || category.equals(String.valueOf(issue[2]))) {
                List<Object> subIssues = new ArrayList<>();
                ((Map<?, ?>) issue[3]).forEach((id, name) -> subIssues.add(object("subTypeId", id, "subIssueName", name)));
                list.add(object("ticketIssueName", issue[0], "ticketType", issue[1], "showTktBlocker", blocked,
                        "ticketSubIssues", subIssues, "banners", List.of()));
            }
        }
        return Reply.ok(list);
    }

    private synchronized Reply sosTicketTypes(Call call) {
        List<Object> subIssues = new ArrayList<>();
        sosSubIssues.forEach((id, description) -> subIssues.add(object("id", id, "description", description)));
        List<Object> types = List.of(object("id", 3, "description", sosTypeDescription, "subIssue", subIssues));
        return Reply.ok(response(SUCCESS, "Success", types));
    }

    private synchronized Reply addSosTicket(Call call) {
        String ticketType = call.text("ticketType");
        String remarks = call.text("remarks");
        if (ticketType == null || !ticketType.matches("\\d+") || !sosSubIssues.containsKey(Integer.parseInt(ticketType))) {
            return Reply.status(400, response(FAIL, "Select an issue.", null));
        }
        if (remarks == null || remarks.isEmpty()) {
            return Reply.status(400, response(FAIL, "Add a remark.", null));
        }
        sosTickets.add(object("vehicleCode", call.text("vehicleCode"), "ticketType", Integer.parseInt(ticketType),
                "remarks", remarks));
        orderSosTickets.add(object("ticketId", nextTicketId++, "riderId", call.rider.userId, "status", 0,
                "ticketType", sosSubIssues.get(Integer.parseInt(ticketType)), "createdTime", now(), "ticketComments",
                new ArrayList<>(List.of(object("comment", remarks, "commentByName", call.rider.name, "createdTime", now())))));
        return Reply.ok(response(SUCCESS, "Ticket raised", null));
    }

    private synchronized Reply undeliveredReasons(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("reasons", new ArrayList<>(undeliveredReasons))));
    }

    private Reply updateOrderStatus(Call call) {
        synchronized (state) {
            Map<String, Object> order = call.rider.ongoingOrder;
            if (order == null || call.body == null || !call.body.hasNonNull("orderNumber")
                    || call.body.get("orderNumber").asLong() != ((Number) order.get("orderNumber")).longValue()) {
                return Reply.status(400, response(FAIL, "No such order for this rider.", null));
            }
            int status = call.body.path("status").asInt();
            synchronized (this) {
                statusUpdates.add(object("orderNumber", call.body.get("orderNumber").asLong(), "status", status,
                        "remark", call.text("remark"),
                        "fileId", call.body.hasNonNull("fileId") ? call.body.get("fileId").asLong() : null));
            }
            order.put("status", status);
            if (status == 6 || status == 10) {
                synchronized (this) {
                    orderHistory.add(object("riderId", call.rider.userId, "orderNumber", order.get("orderNumber"),
                            "status", status, "destCustAddress", order.get("destCustAddress")));
                }
                call.rider.ongoingOrder = null;
            }
            return Reply.ok(response(SUCCESS, "Order updated", null));
        }
    }

    /** Files a help ticket for the rider, as the help desk would after a report; times are now, in UTC. */
    public synchronized Map<String, Object> newTicket(Rider rider, long ticketId, String issueName, int ticketType, int status) {
        Map<String, Object> t = object("ticketId", ticketId, "riderId", rider.userId, "issueName", issueName,
                "ticketType", ticketType, "issueType", 1, "status", status, "createdTime", now(), "modifiedTime", now());
        tickets.add(t);
        return t;
    }

    /** Offers an on-demand order to online riders (a broadcast), as the dispatcher would. */
    public synchronized Map<String, Object> newOffer(long orderNumber, String hubName, String orderRate) {
        Map<String, Object> o = object("orderNumber", orderNumber, "hubName", hubName, "hubAddress", "Sector 18",
                "orderRate", orderRate, "tripDistance", "4.2", "pickupDistance", "1.1", "dropDistance", "3.1",
                "deliveryIn", "25", "codOrder", false);
        offers.add(o);
        return o;
    }

    private List<Object> ticketsOf(Rider rider, boolean active) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : tickets) {
            if (t.get("riderId").equals(rider.userId) && (((Integer) t.get("status")) != 0) == active) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.remove("riderId");
                if (!active) {
                    row.putIfAbsent("rating", -1);
                }
                list.add(row);
            }
        }
        return list;
    }

    private synchronized Reply activeTickets(Call call) {
        return Reply.ok(ticketsOf(call.rider, true));
    }

    private synchronized Reply pastTickets(Call call) {
        return Reply.ok(ticketsOf(call.rider, false));
    }

    private Map<String, Object> ticketOf(Call call) {
        long id = call.body == null ? -1 : call.body.path("ticketId").asLong(-1);
        for (Map<String, Object> t : tickets) {
            if (((Number) t.get("ticketId")).longValue() == id && t.get("riderId").equals(call.rider.userId)) {
                return t;
            }
        }
        return null;
    }

    /** Only a pending QRT ticket (or, on the SOS route, any open one) can be cancelled; it closes. */
    private synchronized Reply cancelTicket(Call call, boolean qrt) {
        Map<String, Object> t = ticketOf(call);
        if (t == null || (Integer) t.get("status") == 0) {
            return Reply.status(400, response(FAIL, "No such open ticket.", null));
        }
        if (qrt && ((Integer) t.get("ticketType") != 2 || (Integer) t.get("status") != 2)) {
            return Reply.status(400, response(FAIL, "Only a pending QRT request can be cancelled.", null));
        }
        t.put("status", 0);
        t.put("modifiedTime", now());
        t.put("ticketComments", "Cancelled by rider");
        return Reply.ok(response(SUCCESS, "Ticket cancelled", null));
    }

    /** An open ticket is escalated; a closed one is reopened (pending again) with the rider's remark. */
    private synchronized Reply escalate(Call call) {
        Map<String, Object> t = ticketOf(call);
        if (t == null) {
            return Reply.status(400, response(FAIL, "No such ticket.", null));
        }
        escalations.add(object("ticketId", t.get("ticketId"), "remark", call.text("remark")));
        if ((Integer) t.get("status") == 0) {
            t.put("status", 2);
            t.put("modifiedTime", now());
            return Reply.ok(response(SUCCESS, "Success", object("msg", "Your ticket is reopened")));
        }
        return Reply.ok(response(SUCCESS, "Your ticket is escalated to the service manager", null));
    }

    /** JobEstimateInfoResponse: the parts, their total and what the wallet lacks for it. */
    private synchronized Reply estimate(Call call) {
        String id = call.query.get("ticketId");
        List<Object[]> parts = id == null || !id.matches("\\d+") ? null : estimateParts.get(Long.parseLong(id));
        if (parts == null) {
            return Reply.status(400, response(FAIL, "No estimate for this ticket.", null));
        }
        List<Object> list = new ArrayList<>();
        double total = 0;
        double full = 0;
        for (Object[] p : parts) {
            double price = ((Number) p[1]).doubleValue();
            double discount = p.length > 2 ? ((Number) p[2]).doubleValue() : 0;
            double net = price - price * discount / 100;
            list.add(object("part", p[0], "price", ((Number) p[1]).longValue(), "nonDiscountedPrice", price,
                    "discount", discount > 0 ? discount : null, "discountedPrice", discount > 0 ? net : null,
                    "selected", true, "available", true));
            total += net;
            full += price;
        }
        return Reply.ok(response(SUCCESS, "Success", object("ticketId", Long.parseLong(id), "mechanicName", "Ravi",
                "totalCost", total, "nonDiscountedTotalCost", full, "requiredCost", Math.max(0, total - walletBalance()),
                "partsList", list, "isProductRevisionAllowed", true)));
    }

    /** Approving needs the wallet to cover the approved amount (else 20005 with what to add). */
    private synchronized Reply validateEstimate(Call call) {
        long id = call.body == null ? -1 : call.body.path("ticketId").asLong(-1);
        String action = call.text("action");
        if (!estimateParts.containsKey(id) || action == null) {
            return Reply.status(400, response(FAIL, "No estimate for this ticket.", null));
        }
        double amount = call.body.path("amount").asDouble();
        if (action.endsWith("APPROVE") && amount > walletBalance()) {
            return Reply.ok(response(20005, "Recharge your wallet to approve", object("rechargeAmount", amount - walletBalance())));
        }
        List<String> parts = new ArrayList<>();
        call.body.path("partsList").forEach(p -> parts.add(p.path("part").asText()));
        estimateAnswers.add(object("ticketId", id, "action", action, "amount", amount, "parts", parts));
        return Reply.ok(response(SUCCESS, "Estimate updated", null));
    }

    private synchronized Reply rateCards(Call call) {
        List<Object> cards = new ArrayList<>();
        rateCardFileIds.forEach(id -> cards.add(object("fileId", id, "logoId", id)));
        return Reply.ok(response(SUCCESS, "Success", object("rateCards", cards)));
    }

    /** The parts of the ?oem= maker only. */
    private synchronized Reply spareParts(Call call) {
        String oem = call.query.get("oem");
        if (oem == null || oem.isEmpty()) {
            return Reply.status(400, response(FAIL, "oem is required.", null));
        }
        List<Object> list = new ArrayList<>();
        for (Object[] p : spareParts) {
            if (oem.equalsIgnoreCase((String) p[1])) {
                list.add(object("description", p[0], "oem", p[1], "price", p[2]));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("sparePartRateList", list)));
    }

    private synchronized Reply insuranceDocuments(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("insuranceDocuments", new ArrayList<>(insuranceDocuments))));
    }

    private synchronized Reply feedback(Call call) {
        if (call.body == null || call.text("title") == null) {
            return Reply.status(400, response(FAIL, "Select an issue.", null));
        }
        feedbacks.add(BackendStandIn.JSON.convertValue(call.body, Map.class));
        return Reply.ok(response(SUCCESS, "Thank you for your feedback", null));
    }

    private synchronized Reply goOnline(Call call) {
        if (!onlineRiders.contains(call.rider.userId)) {
            onlineRiders.add(call.rider.userId);
        }
        return Reply.ok(response(SUCCESS, "You are online", null));
    }

    /** QueuedOrderModel: the open offers, for an online rider only. */
    private synchronized Reply queuedOffers(Call call) {
        List<Object> list = onlineRiders.contains(call.rider.userId) ? new ArrayList<>(offers) : new ArrayList<>();
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private Map<String, Object> offerOf(Call call) {
        long number = call.body == null ? -1 : call.body.path("orderNumber").asLong(-1);
        return offers.stream().filter(o -> ((Number) o.get("orderNumber")).longValue() == number).findFirst().orElse(null);
    }

    /** The offer becomes the rider's ongoing order, assigned (status 1); one order at a time. */
    private Reply acceptOffer(Call call) {
        synchronized (state) {
            synchronized (this) {
                Map<String, Object> offer = offerOf(call);
                if (offer == null) {
                    return Reply.ok(response(FAIL, "This order is no longer available.", null));
                }
                if (call.rider.ongoingOrder != null) {
                    return Reply.ok(response(FAIL, "Finish your ongoing order first.", null));
                }
                offers.remove(offer);
                call.rider.ongoingOrder = object("orderNumber", offer.get("orderNumber"), "status", 1,
                        "originCustName", offer.get("hubName"), "originCustAddress", offer.get("hubAddress"),
                        "orderRate", offer.get("orderRate"), "tripDistance", offer.get("tripDistance"),
                        "destCustName", "R. Kumar", "destCustAddress", "12 Lake Road", "finalAmount", offer.get("orderRate"),
                        "piecesDetails", "[]", "codOrder", offer.get("codOrder"), "supportNumberFlag", false,
                        "customerSupportNumber", "1800000000", "autoAssign", 0);
                return Reply.ok(response(SUCCESS, "Order accepted", null));
            }
        }
    }

    private synchronized Reply rejectOffer(Call call) {
        Map<String, Object> offer = offerOf(call);
        if (offer == null) {
            return Reply.ok(response(FAIL, "This order is no longer available.", null));
        }
        offers.remove(offer);
        rejections.add(object("orderNumber", offer.get("orderNumber"), "autoAllocate", call.body.path("autoAllocate").asBoolean()));
        return Reply.ok(response(SUCCESS, "Order rejected", null));
    }

    private synchronized Reply history(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> o : orderHistory) {
            if (o.get("riderId").equals(call.rider.userId)) {
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.remove("riderId");
                list.add(row);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("orders", list)));
    }

    /** QrtHomeResponse: the issues a quick-response team attends, its hours and radius, and what is held from the wallet. */
    private synchronized Reply qrtPage(Call call) {
        List<Object> issues = new ArrayList<>();
        qrtIssues.forEach((id, description) -> issues.add(object("id", id, "description", description)));
        return Reply.ok(response(SUCCESS, "Success", object("issues", issues, "operationStartTime", "09:00 AM",
                "operationEndTime", "09:00 PM", "hubRadius", 5, "qrtBufferAmount", qrtBufferAmount, "navigation", false)));
    }

    /** TicketOnCallRequest: a GROUND visit raises a pending QRT ticket; the wallet must hold the amount. */
    private synchronized Reply ticketOnCall(Call call) {
        if (call.body != null && !call.body.hasNonNull("subTypeId")) {
            return onSiteTicket(call);
        }
        if (call.body == null || !"GROUND".equals(call.text("visitType"))
                || !qrtIssues.containsKey(call.body.path("subTypeId").asInt(-1))) {
            return Reply.ok(response(FAIL, "Select an issue.", null));
        }
        if (!call.body.hasNonNull("lat") || !call.body.hasNonNull("lng")) {
            return Reply.ok(response(FAIL, "Location is required.", null));
        }
        if (call.body.path("amount").asDouble() > walletBalance()) {
            return Reply.ok(response(20005, "Recharge your wallet to raise a request", null));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, qrtIssues.get(call.body.path("subTypeId").asInt()), 2, 2);
        t.put("ticketComments", call.text("ticketComment"));
        return Reply.ok(response(SUCCESS, "QRT requested", null));
    }

    /** The rider's wallet balance (WalletCalls'), which tickets, visits and estimates are paid from. */
    private double walletBalance() {
        return WalletCalls.of(state).balance;
    }

    private Map<String, Object> ticketById(Rider rider, String id) {
        for (Map<String, Object> t : tickets) {
            if (String.valueOf(t.get("ticketId")).equals(id) && t.get("riderId").equals(rider.userId)) {
                return t;
            }
        }
        return null;
    }

    /** The rider gives up the exchange: a reason is required and the ticket closes. */
    private synchronized Reply forceClose(Call call) {
        Map<String, Object> t = call.body == null ? null : ticketById(call.rider, call.text("ticketId"));
        String reason = call.text("forceCloseReason");
        if (t == null || (Integer) t.get("status") == 0) {
            return Reply.ok(response(FAIL, "No open exchange for this ticket.", null));
        }
        if (reason == null || reason.trim().isEmpty()) {
            return Reply.ok(response(FAIL, "Give a reason.", null));
        }
        t.put("status", 0);
        t.put("ticketComments", reason);
        return Reply.ok(response(SUCCESS, "Request cancelled", null));
    }

    private long callsOn(Object ticketId) {
        return calls.stream().filter(k -> k.get("ticketId").equals(ticketId)).count();
    }

    /** AirtelC2cCallingResponse: an open ticket of the rider's is called; data.waitingTime is when the next may be. */
    private synchronized Reply callOnTicket(Call call) {
        Map<String, Object> t = call.body == null ? null : ticketById(call.rider, call.text("ticketId"));
        if (t == null || (Integer) t.get("status") == 0) {
            return Reply.ok(response(FAIL, "No open ticket to call on.", null));
        }
        calls.add(object("ticketId", t.get("ticketId"), "from", call.text("from"), "to", call.text("to")));
        return Reply.ok(response(SUCCESS, "Calling", object("waitingTime", callWaitSeconds)));
    }

    /** QrtCallingResponse: the rider calls the team of an open QRT ticket, a few times at most. */
    private synchronized Reply callQrtTeam(Call call) {
        Map<String, Object> t = ticketById(call.rider, call.pathValues.get("ticketId"));
        if (t == null || (Integer) t.get("ticketType") != 2 || (Integer) t.get("status") == 0) {
            return Reply.status(400, response(FAIL, "No open QRT request to call on.", null));
        }
        if (callsOn(t.get("ticketId")) >= maxQrtRiderCalls) {
            return Reply.status(400, response(FAIL, "You have reached the call limit for this request.", null));
        }
        calls.add(object("ticketId", t.get("ticketId"), "from", "RIDER", "to", "QRT"));
        return Reply.ok(response(SUCCESS, "Calling", object("ticketId", t.get("ticketId"),
                "riderCallCount", callsOn(t.get("ticketId")), "maxQrtRiderCallCount", maxQrtRiderCalls,
                "timeRemainingInSeconds", callWaitSeconds)));
    }

    private synchronized Reply porterSosIssues(Call call) {
        List<Object> issues = new ArrayList<>();
        porterSosIssues.forEach((id, issue) -> issues.add(object("id", id, "issue", issue)));
        return Reply.ok(response(SUCCESS, "Success", object("issues", issues, "sosVideoRecordingTimeLimit", sosVideoSeconds)));
    }

    /** A ticket for the issue's sub-type; the rider may hold one open ticket per issue type. */
    private synchronized Reply raiseTicket(Call call) {
        String issueType = call.query.get("issueType");
        String subType = call.query.get("subTypeId");
        if (issueType == null || !issueType.matches("\\d+") || subType == null || !subType.matches("\\d+")) {
            return Reply.ok(response(FAIL, "Failed", object("msg", "Select an issue.")));
        }
        int type = Integer.parseInt(issueType);
        Object[] issue = issues.stream().filter(i -> (Integer) i[1] == type).findFirst().orElse(null);
        Object subIssue = issue == null ? null : ((Map<?, ?>) issue[3]).get(Integer.parseInt(subType));
        if (subIssue == null) {
            return Reply.ok(response(FAIL, "Failed", object("msg", "Select an issue.")));
        }
        boolean open = tickets.stream().anyMatch(t -> t.get("riderId").equals(call.rider.userId)
                && (Integer) t.get("status") != 0 && (Integer) t.get("issueType") == type);
        if (open) {
            return Reply.ok(response(2001, "Failed", object("msg", "You already have an open ticket for this issue.")));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, subIssue.toString(), 0, 2);
        t.put("issueType", type);
        t.put("ticketComments", call.query.get("ticketComments"));
        return Reply.ok(response(SUCCESS, "Success", object("msg", "Ticket " + t.get("ticketId") + " raised", "hubMobile", hubMobile)));
    }

    private synchronized Reply reviewIssues(Call call) {
        List<Object> list = new ArrayList<>();
        reviewIssues.forEach((id, description) -> list.add(object("id", id, "description", description)));
        return Reply.ok(response(SUCCESS, "Success", object("ticketReviewIssues", list)));
    }

    // ---------------------------------------------------------------- hub visits (HubListActivity)

    /** A vehicle (issue type 1) ticket may be raised only for a scooter the rider has, and one at a time. */
    private synchronized Reply validateTicket(Call call) {
        String qr = call.text("qrCode");
        if (qr == null || qr.isEmpty() || qr.equalsIgnoreCase("null")) {
            return Reply.ok(response(2001, "Failed", object("msg", "No scooter is assigned to you.")));
        }
        boolean open = tickets.stream().anyMatch(t -> t.get("riderId").equals(call.rider.userId)
                && (Integer) t.get("status") != 0 && (Integer) t.get("issueType") == 1);
        if (open) {
            return Reply.ok(response(2001, "Failed", object("msg", "One of your Scooter ticket is already in open state")));
        }
        return Reply.ok(response(SUCCESS, "Success", object("msg", "You can raise a ticket")));
    }

    private static double coordinate(Call call, String name) {
        return Double.parseDouble(call.query.getOrDefault(name, "0"));
    }

    /** HubListResponse: every hub, nearest first, with its queue's wait and the rider's place in it. */
    private Reply serviceHubs(Call call) {
        double lat = coordinate(call, "latitude");
        double lng = coordinate(call, "longitude");
        List<Object[]> hubs = RideCalls.of(state).hubs;
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Object[] hub : hubs) {
                List<Long> queue = hubQueues.getOrDefault((Integer) hub[0], List.of());
                int place = queue.indexOf(call.rider.userId);
                list.add(object("hubId", hub[0], "address", hub[1] + ", " + hub[2], "lat", hub[3], "lng", hub[4],
                        "distance", Math.round(RideCalls.metres(lat, lng, (Double) hub[3], (Double) hub[4]) * 10) / 10.0,
                        "estimateTime", (place < 0 ? queue.size() : place) * minutesPerVisit,
                        "queueNumber", place < 0 ? null : place + 1));
            }
        }
        list.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    /** TicketSubmitResponse: what each kind of help costs. */
    private synchronized Reply ticketPrices(Call call) {
        return Reply.ok(response(SUCCESS, "Success", List.of(object("type", "Call Mechanic", "price", mechanicVisitPrice),
                object("type", "Visit Hub", "price", 0.0))));
    }

    /**
     * CheckInRequest: joins the hub's queue (leaving any other) with a hub-visit (WIS) ticket; the
     * wallet must hold the prepaid amount, else 20005 with what to add. data.queueNumber is text.
     */
    private synchronized Reply hubCheckIn(Call call) {
        int hubId = call.body == null ? -1 : call.body.path("hubId").asInt(-1);
        if (RideCalls.of(state).hubs.stream().noneMatch(h -> (Integer) h[0] == hubId)) {
            return Reply.status(400, response(FAIL, "No such hub.", null));
        }
        String wisType = call.text("wisType");
        if (wisType == null || wisType.isEmpty()) {
            return Reply.status(400, response(FAIL, "Select the kind of issue.", null));
        }
        if (rsaPrepaidAmount > walletBalance()) {
            return Reply.ok(response(20005, "Recharge your wallet to visit the hub",
                    object("rechargeAmount", String.valueOf(rsaPrepaidAmount - walletBalance()))));
        }
        hubQueues.values().forEach(q -> q.remove(call.rider.userId));
        List<Long> queue = hubQueues.computeIfAbsent(hubId, id -> new ArrayList<>());
        queue.add(call.rider.userId);
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, "Hub visit: " + wisType.toLowerCase(), 1, 2);
        t.put("hubId", hubId);
        if (call.body.hasNonNull("parentTicketId")) {
            t.put("parentTicketId", call.body.get("parentTicketId").asLong());
        }
        return Reply.ok(response(SUCCESS, "Checked in", object("queueNumber", String.valueOf(queue.size()))));
    }

    /**
     * HubListActivity's on-site SOS (no sub-issue): a mechanic comes to a vehicle ticket in a city
     * mechanics serve, one open vehicle ticket at a time (2001 "Failed" with data.msg); the wallet
     * must hold the prepaid amount and the visit, else 20005 with what to add.
     */
    private Reply onSiteTicket(Call call) {
        String qr = call.text("qrCode");
        boolean escalated = "ESCALATED".equals(call.text("ticketType"));
        if (!"GROUND".equals(call.text("visitType")) || (!escalated && (qr == null || qr.equalsIgnoreCase("null")))) {
            return Reply.ok(response(2001, "Failed", object("msg", "No scooter is assigned to you.")));
        }
        String city = call.text("city");
        if (city == null || !mechanicCities.contains(city)) {
            return Reply.ok(response(2001, "Failed", object("msg", "Mechanics do not visit " + city + " yet.")));
        }
        boolean open = tickets.stream().anyMatch(t -> t.get("riderId").equals(call.rider.userId)
                && (Integer) t.get("status") != 0 && (Integer) t.get("issueType") == 1);
        if (open && !escalated) {
            return Reply.ok(response(2001, "Failed", object("msg", "One of your Scooter ticket is already in open state")));
        }
        double price = rsaPrepaidAmount + mechanicVisitPrice;
        if (price > walletBalance()) {
            return Reply.ok(response(20005, "Recharge your wallet for the mechanic's visit",
                    object("rechargeAmount", String.valueOf(price - walletBalance()))));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, "On-site mechanic visit", 1, 2);
        t.put("city", city);
        t.put("qrCode", qr);
        t.put("amount", price);
        t.put("latitude", call.body.path("lat").asDouble());
        t.put("longitude", call.body.path("lng").asDouble());
        if (call.body.hasNonNull("parentTicketId")) {
            t.put("parentTicketId", call.body.get("parentTicketId").asLong());
        }
        return Reply.ok(response(SUCCESS, "Success", object("ticketId", t.get("ticketId"))));
    }

    // ---------------------------------------------------------------- porter SOS (SosButtonForPorter)

    private boolean openPorterSos(Rider rider) {
        return tickets.stream().anyMatch(t -> t.get("riderId").equals(rider.userId) && t.containsKey("videoFileId")
                && (Integer) t.get("status") != 0);
    }

    private synchronized Reply sosApplicability(Call call) {
        boolean open = openPorterSos(call.rider);
        return Reply.ok(response(SUCCESS, "Success", object("canBeCreated", !open,
                "message", open ? "You already have an open SOS ticket." : null)));
    }

    /** CreateSosTicketRequestBody: a listed issue, the uploaded video and where the rider is. */
    private synchronized Reply createPorterSos(Call call) {
        String issue = call.body == null ? null : porterSosIssues.get(call.body.path("issueTypeId").asInt(-1));
        if (issue == null) {
            return Reply.status(400, response(FAIL, "Select an issue.", null));
        }
        long video = call.body.path("videoFileId").asLong(-1);
        if (state.media(video) == null) {
            return Reply.status(400, response(FAIL, "Upload the video of the scooter.", null));
        }
        if (openPorterSos(call.rider)) {
            return Reply.status(400, response(FAIL, "You already have an open SOS ticket.", null));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, issue, 0, 2);
        t.put("issueType", 5);
        t.put("videoFileId", video);
        t.put("address", call.text("address"));
        t.put("latitude", call.body.path("latitude").asDouble());
        t.put("longitude", call.body.path("longitude").asDouble());
        return Reply.ok(response(SUCCESS, "SOS ticket raised", object("ticketId", t.get("ticketId"))));
    }

    // ---------------------------------------------------------------- ratings (ShareFeedbackActivity)

    /** AddRatingReviewBody: a closed ticket of the rider's is rated once, 1 to 5 stars. */
    private synchronized Reply rateTicket(Call call) {
        Map<String, Object> t = ticketOf(call);
        double rating = call.body == null ? 0 : call.body.path("rating").asDouble();
        if (t == null || (Integer) t.get("status") != 0) {
            return Reply.status(400, response(FAIL, "Only a closed ticket can be rated.", null));
        }
        if (rating < 1 || rating > 5) {
            return Reply.status(400, response(FAIL, "Give 1 to 5 stars.", null));
        }
        if (t.containsKey("rating")) {
            return Reply.ok(response(2001, "You have already rated this ticket.", null));
        }
        t.put("rating", rating);
        t.put("remark", call.text("remark"));
        t.put("reviewIssues", call.text("reviewIssues"));
        String name = call.rider.name == null ? "" : ", " + call.rider.name.split(" ")[0];
        return Reply.ok(response(SUCCESS, "Success", object("title", "Thank you" + name,
                "description", rating < 4 ? "We are sorry. Your feedback goes to the service manager." : "Glad we could help.")));
    }

    // ---------------------------------------------------------------- chat bot (ZiaChatBotActivity)

    /** ChatBotRootResponse: the chosen node's message and the options under it, in the rider's language (2 = Hindi). */
    private synchronized Reply ziaNodes(Call call) {
        int id = call.body == null ? -1 : call.body.path("p_id").asInt(-1);
        Object[] node = ziaNodes.get(id);
        if (node == null) {
            return Reply.status(400, response(FAIL, "This option is no longer available.", null));
        }
        boolean hindi = call.body.path("language").asInt() == 2;
        List<Object> options = new ArrayList<>();
        ziaNodes.forEach((childId, child) -> {
            if (Integer.valueOf(id).equals(child[0])) {
                options.add(object("id", childId, "p_id", id, "alias", hindi ? child[2] : child[1], "node_name", child[3],
                        "node_type", "mcq"));
            }
        });
        return Reply.ok(object("chatbot_nodes", object("message", hindi ? node[5] : node[4], "nodes", options),
                "data_records", List.of()));
    }

    /** The rent of every vehicle type with every client (ClientCalls), as the page the app shows. */
    private Reply rentalRateCard(Call call) {
        ClientCalls clients = ClientCalls.of(state);
        StringBuilder html = new StringBuilder("<h3>Rental rate card</h3>");
        synchronized (clients) {
            clients.rentPerDay.forEach((client, rents) -> rents.forEach((type, rent) -> html.append("<p>")
                    .append(clients.clients.get(client)).append(" - ").append(clients.vehicleTypes.get(type))
                    .append(": Rs ").append(rent).append(" per day</p>")));
        }
        return Reply.ok(response(SUCCESS, "Success", object("rrcHtml", html.toString())));
    }

    // ---------------------------------------------------------------- order SOS (NewRsaTicketActivity)

    /** SosActiveTicketModel: the rider's latest order SOS ticket while open; none is code 2001. */
    private synchronized Reply activeSosTicket(Call call) {
        for (int i = orderSosTickets.size() - 1; i >= 0; i--) {
            Map<String, Object> t = orderSosTickets.get(i);
            if (t.get("riderId").equals(call.rider.userId) && (Integer) t.get("status") != 2) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.remove("riderId");
                return Reply.ok(response(SUCCESS, "Success", row));
            }
        }
        return Reply.status(400, response(2001, "Your ticket is closed.", null));
    }

    /** The rider's staff record (RideCalls) with the scooter of the current ride, as a JSON string. */
    private Reply pilotStatus(Call call) throws Exception {
        RideCalls rides = RideCalls.of(state);
        Map<String, Object> staff;
        synchronized (rides) {
            staff = new LinkedHashMap<>(rides.staffOf(call.rider));
            Map<String, Object> ride = rides.currentRides.get(call.rider.userId);
            if (ride != null) {
                staff.put("qrCode", ride.get("qrCode"));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("driverStaff", BackendStandIn.JSON.writeValueAsString(staff))));
    }

    // ---------------------------------------------------------------- TL not responding (SelectedIssueActivity)

    private List<Map<String, Object>> hierarchyCallsOf(Rider rider) {
        List<Map<String, Object>> mine = new ArrayList<>();
        hierarchyCalls.stream().filter(k -> k.get("riderId").equals(rider.userId)).forEach(mine::add);
        return mine;
    }

    /** The call to the rider's hierarchy that still rings ends, answered or not, as the telephony side reports it. */
    public synchronized void endHierarchyCall(Rider rider, boolean answered) {
        hierarchyCallsOf(rider).stream().filter(k -> k.get("outcome") == null)
                .forEach(k -> k.put("outcome", answered ? "ANSWERED" : "MISSED"));
    }

    /**
     * CallHierarchyModel: the levels in calling order; the next uncalled one may be called while
     * no call rings and nobody has answered; once every level missed, a ticket may be raised.
     */
    private synchronized Reply hierarchyDetails(Call call) {
        List<Map<String, Object>> mine = hierarchyCallsOf(call.rider);
        boolean ringing = mine.stream().anyMatch(k -> k.get("outcome") == null);
        boolean answered = mine.stream().anyMatch(k -> "ANSWERED".equals(k.get("outcome")));
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < hierarchy.size(); i++) {
            String[] level = hierarchy.get(i);
            rows.add(object("name", level[0], "level", level[1], "label", level[2], "isSelected", i < mine.size() ? 1 : 0,
                    "callButton", !ringing && !answered && i == mine.size()));
        }
        return Reply.ok(response(SUCCESS, "Success", object("hierarchyDetailList", rows,
                "raiseTicketFlag", !ringing && !answered && mine.size() >= hierarchy.size(),
                "waitingState", ringing, "waitingTime", ringing ? hierarchyWaitSeconds : null)));
    }

    /** Calls the next level of the rider's hierarchy; refused while a call rings or once all were called. */
    private synchronized Reply callHierarchy(Call call) {
        List<Map<String, Object>> mine = hierarchyCallsOf(call.rider);
        if (mine.stream().anyMatch(k -> k.get("outcome") == null)) {
            return Reply.ok(response(FAIL, "Your last call is still ringing.", null));
        }
        if (mine.size() >= hierarchy.size()) {
            return Reply.ok(response(FAIL, "Everyone in your hierarchy was called. Raise a ticket.", null));
        }
        String[] level = hierarchy.get(mine.size());
        hierarchyCalls.add(object("riderId", call.rider.userId, "level", level[1], "name", level[0], "outcome", null));
        return Reply.ok(response(SUCCESS, "Calling " + level[0], null));
    }

    /** ?ticketType=&remarks=: the rider's remark joins the open ticket of that issue type they could not raise again. */
    private synchronized Reply saveRemarks(Call call) {
        String type = call.query.getOrDefault("ticketType", "");
        String remarks = call.query.get("remarks");
        Map<String, Object> open = tickets.stream().filter(t -> t.get("riderId").equals(call.rider.userId)
                && (Integer) t.get("status") != 0 && String.valueOf(t.get("issueType")).equals(type)).findFirst().orElse(null);
        if (open == null) {
            return Reply.status(400, response(FAIL, "No open ticket for this issue.", null));
        }
        if (remarks == null || remarks.trim().isEmpty()) {
            return Reply.status(400, response(FAIL, "Add a remark.", null));
        }
        ticketRemarks.add(object("ticketId", open.get("ticketId"), "remarks", remarks));
        return Reply.ok(response(SUCCESS, "Your remark is added to ticket " + open.get("ticketId"), null));
    }

    // ---------------------------------------------------------------- replaced parts (UidReplaceConfirmationActivity)

    /** The hub replaced these parts (displayName, uid, fileId) on the rider's ticket: it waits for the rider's confirmation. */
    public synchronized void replaceParts(Rider rider, long ticketId, Object[]... parts) {
        Map<String, Object> t = ticketById(rider, String.valueOf(ticketId));
        t.put("jobStatus", "UID_APPROVAL_PENDING");
        List<Object> steps = new ArrayList<>();
        steps.add(object("ticketId", ticketId, "name", "Parts replaced, confirm them", "modifiedTime", now(), "type", 1));
        t.put("ticketDetails", steps);
        replacedParts.put(ticketId, new ArrayList<>(List.of(parts)));
    }

    private Map<String, Object> pendingReplacement(Rider rider, String ticketId) {
        Map<String, Object> t = ticketId == null ? null : ticketById(rider, ticketId);
        return t != null && "UID_APPROVAL_PENDING".equals(t.get("jobStatus")) ? t : null;
    }

    /** UidReplaceModel: the parts awaiting the rider's confirmation on the ticket. */
    private synchronized Reply replacement(Call call) {
        Map<String, Object> t = pendingReplacement(call.rider, call.query.get("ticketId"));
        if (t == null) {
            return Reply.ok(response(FAIL, "No replaced parts wait for your confirmation.", null));
        }
        List<Object> parts = new ArrayList<>();
        for (Object[] p : replacedParts.get(((Number) t.get("ticketId")).longValue())) {
            parts.add(object("displayName", p[0], "uid", p[1], "fileId", p[2], "key", p[0].toString().toUpperCase().replace(' ', '_')));
        }
        return Reply.ok(response(SUCCESS, "Success", parts));
    }

    /** The rider accepts the replaced parts, or rejects them and the hub reviews them again. */
    private synchronized Reply answerReplacement(Call call) {
        Map<String, Object> t = call.body == null ? null : pendingReplacement(call.rider, call.text("ticketId"));
        if (t == null) {
            return Reply.ok(response(FAIL, "This replacement is already answered.", null));
        }
        boolean accepted = call.body.path("accepted").asBoolean();
        replacementAnswers.add(object("ticketId", t.get("ticketId"), "accepted", accepted));
        t.put("jobStatus", accepted ? "UID_APPROVED" : "UID_REJECTED");
        t.put("modifiedTime", now());
        return Reply.ok(response(SUCCESS, accepted ? "Thank you for confirming the parts" : "The hub will check the parts again", null));
    }

    /**
     * ValidateEstimateResponse: the mechanic added parts while at work (STARTED); the rider's
     * review restarts the ticket for their estimate (JOB_RE_ESTIMATED).
     */
    private synchronized Reply restartForAddOn(Call call) {
        Map<String, Object> t = call.body == null ? null : ticketById(call.rider, call.text("ticketId"));
        if (t == null || !"STARTED".equals(t.get("jobStatus"))) {
            return Reply.status(400, response(FAIL, "The mechanic has not started on this ticket.", null));
        }
        t.put("jobStatus", "JOB_RE_ESTIMATED");
        t.put("modifiedTime", now());
        return Reply.ok(response(SUCCESS, "Your job card is re-estimated", object("ticketId", t.get("ticketId"))));
    }
}
