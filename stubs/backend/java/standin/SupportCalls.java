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
                .route("POST", Bases.ON_DEMAND + "/update/order/status", Access.RIDER, c::updateOrderStatus);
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
            return Reply.ok(response(SUCCESS, "Order updated", null));
        }
    }
}
