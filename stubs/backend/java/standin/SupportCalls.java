// Stand-in for the app's backend: the support and on-demand delivery calls. The help desk's issue
// list (RsaMainActivity: GET_ALL_ISSUE_SUBISSUE_API, RsaIssueModel[]). The NPS survey
// (NpsFormActivity: GET_ALL_NPS_QUESTIONS, POST_NPS_QUESTIONS, QuestionsModel): each answer is
// kept and the reply holds the next unanswered question, or the end flag. The order SOS form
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

public final class SupportCalls {

    static final int SUCCESS = 2000;
    /** Constants.CHAT_BOT_BASE_URL's path. */
    static final String CHAT_BOT = "/bot";
    static final int FAIL = 4000;

    private static final Map<BackendState, SupportCalls> DESKS = new WeakHashMap<>();

    /** Help desk issues: name, ticketType, ticket category (1 = vehicle), in the order listed. */
    public final List<Object[]> issues = new ArrayList<>(List.of(
            new Object[]{"Scooter breakdown", 3, 1},
            new Object[]{"Chat with us", 2, 2}));
    /** NPS survey questions: id, text, type (1 rating, 2 comment, 3/4 options, 5 file). */
    public final long surveyId = 5;
    public final List<Object[]> npsQuestions = new ArrayList<>(List.<Object[]>of(
            new Object[]{11, "What should we do better?", 2}));
    public final String npsEndMessage = "Thank you for your feedback";
    /** Answers received by question id, in order. */
    public final Map<Integer, String> npsAnswers = new LinkedHashMap<>();
    /** SOS ticket types: description, then its sub-issues as id, description pairs. */
    public final String sosTypeDescription = "Vehicle issue";
    public final Map<Integer, String> sosSubIssues = new LinkedHashMap<>();
    /** Tickets filed: vehicleCode, ticketType, remarks. */
    public final List<Map<String, Object>> sosTickets = new ArrayList<>();
    public final List<String> undeliveredReasons = new ArrayList<>(List.of("Customer not reachable", "Wrong address"));
    /** Status updates received: orderNumber, status, remark, fileId. */
    public final List<Map<String, Object>> statusUpdates = new ArrayList<>();

    /** Help tickets: ticketId, riderId, issueName, ticketType (2 = QRT), issueType, status (2 pending, 1 in progress, 0 closed), createdTime, modifiedTime, comments. */
    public final List<Map<String, Object>> tickets = new ArrayList<>();
    /** Escalations and reopenings received: ticketId, remark. */
    public final List<Map<String, Object>> escalations = new ArrayList<>();
    /** Repair estimates by ticket id: mechanicName, parts (part, price), the rider's wallet balance covers them or not. */
    public final Map<Long, List<Object[]>> estimateParts = new LinkedHashMap<>();
    public double walletBalance = 500;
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
    public final Map<Integer, String> reviewIssues = new LinkedHashMap<>(Map.of(61, "Mechanic was late"));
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
    }

    public static synchronized SupportCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, s -> new SupportCalls(s));
    }

    static void register(BackendStandIn server, BackendState state) {
        SupportCalls c = of(state);
        server
                .route("GET", Bases.BASE + "/api/secure/getAllIssueAndSubIssue", Access.RIDER, c::issues)
                .route("GET", Bases.BASE + "/api/v1/nps/question/status", Access.RIDER, c::npsQuestions)
                .route("POST", Bases.BASE + "/api/v1/nps/upload/response", Access.RIDER, c::npsAnswer)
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
                .route("GET", Bases.BASE + "/api/v1/fleet-exchange/new-fleet/data", Access.RIDER, c::exchangeData)
                .route("POST", Bases.NEW + "/rsa/api/v1/fleet-exchange/force/close/ticket", Access.RIDER, c::forceClose)
                .route("POST", CHAT_BOT + "/api/v2/chatBot", Access.RIDER, c::chatBot)
                .route("POST", Bases.NEW + "/rsa/api/v1/airtel-outbound/calling", Access.RIDER, c::callOnTicket)
                .route("PUT", Bases.NEW + "/rsa/api/v1/qrt/calling/{ticketId}", Access.RIDER, c::callQrtTeam)
                .route("GET", Bases.BASE + "/api/v1/sos/issue/list", Access.RIDER, c::porterSosIssues)
                .route("GET", Bases.BASE + "/api/secure/getTicketReviewIssues", Access.RIDER, c::reviewIssues)
                .route("GET", Bases.BASE + "/api/secure/pilot/create/ticketoncall", Access.RIDER, c::raiseTicket)
                .route("GET", Bases.BASE + "/api/v1/rsa/prepaid/amount", Access.RIDER,
                        call -> Reply.ok(response(SUCCESS, "Success", object("amount", c.rsaPrepaidAmount))));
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

    /** A bare array; ?ticketCategory= keeps that category's issues only. */
    private synchronized Reply issues(Call call) {
        String category = call.query.get("ticketCategory");
        List<Object> list = new ArrayList<>();
        for (Object[] issue : issues) {
            if (category == null || category.equals(String.valueOf(issue[2]))) {
                list.add(object("ticketIssueName", issue[0], "ticketType", issue[1], "showTktBlocker", false,
                        "ticketSubIssues", List.of(), "banners", List.of()));
            }
        }
        return Reply.ok(list);
    }

    /** The first unanswered question, or the end of the survey. */
    private Map<String, Object> npsPage() {
        for (Object[] q : npsQuestions) {
            if (!npsAnswers.containsKey((Integer) q[0])) {
                return object("surveyId", surveyId, "npsEndFlag", false,
                        "question", List.of(object("id", q[0], "question", q[1], "type", q[2])));
            }
        }
        return object("surveyId", surveyId, "npsEndFlag", true, "npsEndMessage", npsEndMessage, "question", List.of());
    }

    private synchronized Reply npsQuestions(Call call) {
        return Reply.ok(response(SUCCESS, "Success", npsPage()));
    }

    private synchronized Reply npsAnswer(Call call) {
        int id = call.body == null ? -1 : call.body.path("questionId").asInt(-1);
        boolean known = npsQuestions.stream().anyMatch(q -> (Integer) q[0] == id);
        if (!known) {
            return Reply.status(400, response(FAIL, "No such question.", null));
        }
        npsAnswers.put(id, call.text("response"));
        return Reply.ok(response(SUCCESS, "Success", npsPage()));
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

    /** The app's ticket time format (DateTime.getDateFromUTC "yyyy-MM-dd HH:mm:ss"), in UTC. */
    private static String now() {
        return java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString().replace('T', ' ');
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
                    row.put("rating", -1);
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
        for (Object[] p : parts) {
            list.add(object("part", p[0], "price", p[1], "selected", true, "available", true));
            total += ((Number) p[1]).doubleValue();
        }
        return Reply.ok(response(SUCCESS, "Success", object("ticketId", Long.parseLong(id), "mechanicName", "Ravi",
                "totalCost", total, "requiredCost", Math.max(0, total - walletBalance), "partsList", list,
                "isProductRevisionAllowed", true)));
    }

    /** Approving needs the wallet to cover the approved amount (else 20005 with what to add). */
    private synchronized Reply validateEstimate(Call call) {
        long id = call.body == null ? -1 : call.body.path("ticketId").asLong(-1);
        String action = call.text("action");
        if (!estimateParts.containsKey(id) || action == null) {
            return Reply.status(400, response(FAIL, "No estimate for this ticket.", null));
        }
        double amount = call.body.path("amount").asDouble();
        if (action.endsWith("APPROVE") && amount > walletBalance) {
            return Reply.ok(response(20005, "Recharge your wallet to approve", object("rechargeAmount", amount - walletBalance)));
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
        if (call.body == null || !"GROUND".equals(call.text("visitType"))
                || !qrtIssues.containsKey(call.body.path("subTypeId").asInt(-1))) {
            return Reply.ok(response(FAIL, "Select an issue.", null));
        }
        if (!call.body.hasNonNull("lat") || !call.body.hasNonNull("lng")) {
            return Reply.ok(response(FAIL, "Location is required.", null));
        }
        if (call.body.path("amount").asDouble() > walletBalance) {
            return Reply.ok(response(20005, "Recharge your wallet to raise a request", null));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, qrtIssues.get(call.body.path("subTypeId").asInt()), 2, 2);
        t.put("ticketComments", call.text("ticketComment"));
        return Reply.ok(response(SUCCESS, "QRT requested", null));
    }

    private Map<String, Object> ticketById(Rider rider, String id) {
        for (Map<String, Object> t : tickets) {
            if (String.valueOf(t.get("ticketId")).equals(id) && t.get("riderId").equals(rider.userId)) {
                return t;
            }
        }
        return null;
    }

    /** FleetExchangeCycleModel: the open exchange ticket's new scooter and the fee to pay. */
    private synchronized Reply exchangeData(Call call) {
        Map<String, Object> t = ticketById(call.rider, call.query.get("ticketId"));
        Object[] ev = t == null ? null : exchangeScooters.get(((Number) t.get("ticketId")).longValue());
        if (ev == null || (Integer) t.get("status") == 0) {
            return Reply.ok(response(FAIL, "No open exchange for this ticket.", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object(
                "cycleResponse", object("fleetType", ev[0], "qrCode", ev[1], "hubName", ev[2], "hubAddress", ev[3]),
                "assignCycleResponse", object("amount", ev[4], "timeTakenByMechanicInMinutes", "35"))));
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

    /** ChatbotNodes: the asked node's message (Hindi for "hi", else English) and its options. */
    private synchronized Reply chatBot(Call call) {
        Object[] node = call.body == null ? null : botNodes.get(call.body.path("node_id").asInt(-1));
        if (node == null) {
            return Reply.status(400, response(FAIL, "No such option.", null));
        }
        List<Object> options = new ArrayList<>();
        for (Object id : (List<?>) node[2]) {
            options.add(object("id", id, "node_name", botNodes.get(id)[0].toString().split(":")[0], "node_type", "mcq"));
        }
        return Reply.ok(object("type", "mcq", "message", "hi".equals(call.text("language")) ? node[1] : node[0], "nodes", options));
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
        boolean open = tickets.stream().anyMatch(t -> t.get("riderId").equals(call.rider.userId)
                && (Integer) t.get("status") != 0 && (Integer) t.get("issueType") == type);
        if (open) {
            return Reply.ok(response(2001, "Failed", object("msg", "You already have an open ticket for this issue.")));
        }
        Map<String, Object> t = newTicket(call.rider, nextTicketId++, "Sub-issue " + subType, 0, 2);
        t.put("issueType", type);
        t.put("ticketComments", call.query.get("ticketComments"));
        return Reply.ok(response(SUCCESS, "Success", object("msg", "Ticket " + t.get("ticketId") + " raised", "hubMobile", hubMobile)));
    }

    private synchronized Reply reviewIssues(Call call) {
        List<Object> list = new ArrayList<>();
        reviewIssues.forEach((id, description) -> list.add(object("id", id, "description", description)));
        return Reply.ok(response(SUCCESS, "Success", object("ticketReviewIssues", list)));
    }
}
