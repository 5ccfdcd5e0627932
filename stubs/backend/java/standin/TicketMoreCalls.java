// Stand-in for the app's backend: the rest of the help tickets' calls and the fleet exchange, on
// the help desk's tickets (SupportCalls.tickets, the rider's WalletCalls.balance). Asking the
// team lead to call about a ticket (ActiveTicketsFragment: POST_TL_INBOUND); a closed ticket's
// timeline with the parts charged on its approved estimate (TicketDetailActivity:
// GET_CLOSE_TICKET_DETAIL, CloseTicketModel); reopening a closed ticket and what a Play Store
// rating earns (RsaTicketCloseHelper: REOPEN_TICKET_API, GET_PLAY_STORE_REWARDS_DATA,
// StoreRewardsModel). The fleet exchange (EvExchangeInfoActivity, FleetExchangeRideEndHelper): the
// new scooter with the parts the hub fitted and the client accounts it carries
// (GET_FLEET_EXCHANGE_CYCLE_DATA, FleetExchangeCycleModel, with the replacement scooters of
// SupportCalls.exchangeScooters), the handover OTP for a client
// that confirms it (SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO), parts the rider finds wrong
// (FLEET_EXCHANGE_REJECT_UID) and the exchange paid from the wallet (POST_FLEET_EXCHANGE_COMPLETE_JOB;
// 20005 with the amount missing).
package standin;

import static standin.BackendStandIn.now;
import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import com.fasterxml.jackson.databind.JsonNode;

import java.awt.Color;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class TicketMoreCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The wallet does not cover the amount: data.amount is what is missing. */
    static final int ADD_MONEY = 20005;

    private static final Map<BackendState, TicketMoreCalls> DESKS = new WeakHashMap<>();

    /** Calls the rider asked the team lead to make about a ticket: ticketId, teamLeadMobile. */
    public final List<Map<String, Object>> teamLeadCalls = new ArrayList<>();
    /** Tickets reopened from the closed-ticket follow-up, in order. */
    public final List<Long> reopened = new ArrayList<>();
    /** What a first Play Store rating earns, in rupees. */
    public double playStoreReward = 25;
    /** Parts the hub fitted on each exchange's new scooter, by ticket id: key, name, uid. */
    public final Map<Long, List<String[]>> exchangeParts = new LinkedHashMap<>();
    /** Client accounts moved to the new scooter, by ticket id: merchant name, client user id. */
    public final Map<Long, List<String[]>> exchangeClients = new LinkedHashMap<>();
    /** Exchanges whose client confirms the handover with an OTP, and the OTP sent, by ticket id. */
    public final List<Long> otpExchanges = new ArrayList<>();
    public final Map<Long, String> exchangeOtps = new LinkedHashMap<>();
    /** Parts the rider found wrong, by ticket id: their keys. */
    public final Map<Long, List<String>> rejectedParts = new LinkedHashMap<>();

    private final BackendState state;
    private final SupportCalls desk;
    private final SecureRandom random = new SecureRandom();
    /** The photo of each fitted part, by ticket id and key. */
    private final Map<String, Long> partPhotos = new LinkedHashMap<>();

    private TicketMoreCalls(BackendState state) {
        this.state = state;
        this.desk = SupportCalls.of(state);
    }

    public static synchronized TicketMoreCalls of(BackendState state) {
        return DESKS.computeIfAbsent(state, TicketMoreCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        TicketMoreCalls c = of(state);
        server
                .route("POST", Bases.BASE + "/api/v1/outbound/callMyTL", Access.RIDER, c::callTeamLead)
                .route("GET", Bases.BASE + "/api/secure/getClosedTicketDetail", Access.RIDER, c::closedTicket)
                .route("POST", Bases.BASE + "/api/secure/reOpenTicket", Access.RIDER, c::reopen)
                .route("GET", FleetCalls.FLEET + "/api/feedback/meta", Access.RIDER, c::playStoreRewards)
                .route("GET", Bases.BASE + "/api/v1/fleet-exchange/new-fleet/data", Access.RIDER, c::exchangeData)
                .route("POST", Bases.BASE + "/api/v1/fleet-exchange/rider/send/otp", Access.RIDER, c::sendExchangeOtp)
                .route("POST", Bases.NEW + "/rsa/api/v1/fleet-exchange/reject/uid-escalation", Access.RIDER, c::rejectParts)
                .route("POST", Bases.BASE + "/api/v1/fleet-exchange/rider/complete/job", Access.RIDER, c::completeExchange);
    }

    private Map<String, Object> ticket(Rider rider, String id) {
        for (Map<String, Object> t : desk.tickets) {
            if (String.valueOf(t.get("ticketId")).equals(id) && t.get("riderId").equals(rider.userId)) {
                return t;
            }
        }
        return null;
    }

    private static boolean open(Map<String, Object> t) {
        return (Integer) t.get("status") != 0;
    }

    private static long id(Map<String, Object> t) {
        return ((Number) t.get("ticketId")).longValue();
    }

    // ---------------------------------------------------------------- tickets

    /** ?ticketId=: the rider's team lead is asked to call about an open ticket; a rider without one is told so. */
    private Reply callTeamLead(Call call) {
        synchronized (desk) {
            Map<String, Object> t = ticket(call.rider, call.query.get("ticketId"));
            if (t == null || !open(t)) {
                return Reply.ok(response(FAIL, "This ticket is no longer open.", null));
            }
            if (call.rider.teamLeadMobile == null) {
                return Reply.ok(response(FAIL, "No team lead is assigned to you yet.", null));
            }
            synchronized (this) {
                teamLeadCalls.add(object("ticketId", id(t), "teamLeadMobile", call.rider.teamLeadMobile));
            }
            return Reply.ok(response(SUCCESS, "Your team lead will call you", null));
        }
    }

    /**
     * CloseTicketModel: a closed ticket's timeline (raised, then closed with the parts charged on
     * its approved estimate and their totals); a ticket still open is refused.
     */
    private Reply closedTicket(Call call) {
        synchronized (desk) {
            Map<String, Object> t = ticket(call.rider, call.query.get("ticketId"));
            if (t == null) {
                return Reply.ok(response(FAIL, "No such ticket.", null));
            }
            if (open(t)) {
                return Reply.ok(response(FAIL, "Ticket " + id(t) + " is still open.", null));
            }
            List<Object> penalties = new ArrayList<>();
            double total = 0;
            double full = 0;
            for (Map<String, Object> answer : desk.estimateAnswers) {
                if (((Number) answer.get("ticketId")).longValue() != id(t) || !String.valueOf(answer.get("action")).endsWith("APPROVE")) {
                    continue;
                }
                for (Object[] part : desk.estimateParts.getOrDefault(id(t), List.of())) {
                    if (((List<?>) answer.get("parts")).contains(part[0])) {
                        double price = ((Number) part[1]).doubleValue();
                        double net = price - price * (part.length > 2 ? ((Number) part[2]).doubleValue() : 0) / 100;
                        penalties.add(object("penaltyId", penalties.size() + 1, "ticketId", id(t), "issueName", part[0],
                                "penaltyPrice", net, "nonDiscountedPrice", price, "focStatus", 0));
                        total += net;
                        full += price;
                    }
                }
            }
            List<Object> rows = new ArrayList<>();
            rows.add(object("type", 0, "ticketId", id(t), "ticketType", t.get("ticketType"), "description", t.get("issueName"),
                    "time", t.get("createdTime"), "createdTime", t.get("createdTime")));
            rows.add(object("type", 3, "ticketId", id(t), "ticketType", t.get("ticketType"), "advisor", "Service desk",
                    "comment", t.get("ticketComments"), "time", t.get("modifiedTime"), "ticketClosedTime", t.get("modifiedTime"),
                    "penalties", penalties, "totalCost", total, "nonDiscountedTotalCost", full));
            return Reply.ok(response(SUCCESS, "Success", object("ticketDetails", rows)));
        }
    }

    /** A closed ticket of the rider's is opened again (pending); an open one cannot be. */
    private Reply reopen(Call call) {
        synchronized (desk) {
            Map<String, Object> t = call.body == null ? null : ticket(call.rider, call.body.path("ticketId").asText());
            if (t == null) {
                return Reply.status(400, response(FAIL, "No such ticket.", null));
            }
            if (open(t)) {
                return Reply.status(400, response(FAIL, "Ticket " + id(t) + " is still open.", null));
            }
            t.put("status", 2);
            t.put("modifiedTime", now());
            synchronized (this) {
                reopened.add(id(t));
            }
            return Reply.ok(response(SUCCESS, "Success", object("msg", "Ticket " + id(t) + " is reopened. We will call you soon.")));
        }
    }

    /** StoreRewardsModel: what a Play Store rating earns; a rider who has rated the app before earns nothing. */
    private Reply playStoreRewards(Call call) {
        EngageCalls engage = EngageCalls.of(state);
        boolean rated;
        synchronized (engage) {
            rated = engage.ratings.stream().anyMatch(r -> r[0].equals(call.rider.userId));
        }
        if (rated) {
            return Reply.ok(response(2001, "You have already rated us.", null));
        }
        String reward = playStoreReward % 1 == 0 ? String.valueOf((long) playStoreReward) : String.valueOf(playStoreReward);
        return Reply.ok(response(SUCCESS, "Success", object("title", "Rate us on the Play Store",
                "description", "Get Rs " + reward + " in your wallet for your first rating", "rewardAmount", playStoreReward)));
    }

    // ---------------------------------------------------------------- fleet exchange

    /** The rider's open exchange ticket, given by id or (without one) the only one. */
    private Map<String, Object> exchange(Rider rider, String ticketId) {
        for (Map<String, Object> t : desk.tickets) {
            if (t.get("riderId").equals(rider.userId) && open(t) && desk.exchangeScooters.containsKey(id(t))
                    && (ticketId == null || String.valueOf(id(t)).equals(ticketId))) {
                return t;
            }
        }
        return null;
    }

    private long partPhoto(long ticketId, String key) {
        return partPhotos.computeIfAbsent(ticketId + ":" + key, k -> state.addMedia(BackendState.placeholderPng(
                new Color(0x37474F + partPhotos.size() * 0x202020)), "image/png"));
    }

    /**
     * FleetExchangeCycleModel: the new scooter and the fee (SupportCalls.exchangeScooters), the
     * parts fitted on it (uidData, each with its photo) and the client accounts it carries.
     */
    private Reply exchangeData(Call call) {
        synchronized (desk) {
            Map<String, Object> t = exchange(call.rider, call.query.get("ticketId"));
            if (t == null) {
                return Reply.ok(response(FAIL, "No open exchange for this ticket.", null));
            }
            Object[] ev = desk.exchangeScooters.get(id(t));
            synchronized (this) {
                List<Object> parts = new ArrayList<>();
                for (String[] p : exchangeParts.getOrDefault(id(t), List.of())) {
                    parts.add(object("key", p[0], "displayName", p[1], "uid", p[2], "uidFileId", partPhoto(id(t), p[0]),
                            "mandatory", true, "editableFlag", false));
                }
                List<Object> clients = new ArrayList<>();
                for (String[] client : exchangeClients.getOrDefault(id(t), List.of())) {
                    clients.add(object("merchantName", client[0], "clientUserId", client[1]));
                }
                return Reply.ok(response(SUCCESS, "Success", object(
                        "cycleResponse", object("fleetType", ev[0], "qrCode", ev[1], "hubName", ev[2], "hubAddress", ev[3]),
                        "assignCycleResponse", object("amount", ev[4], "timeTakenByMechanicInMinutes", "35", "currentTime", now(),
                                "clientMerchantResponse", object("clientDetails", clients, "hasZomatoMerchant", otpExchanges.contains(id(t)))),
                        "uidData", parts)));
            }
        }
    }

    /** The handover OTP for an exchange whose client confirms it, sent to the rider's phone (kept here). */
    private Reply sendExchangeOtp(Call call) {
        synchronized (desk) {
            Map<String, Object> t = exchange(call.rider, null);
            synchronized (this) {
                if (t == null || !otpExchanges.contains(id(t))) {
                    return Reply.ok(response(FAIL, "No exchange of yours needs a client OTP.", null));
                }
                exchangeOtps.put(id(t), String.format("%04d", random.nextInt(10000)));
                return Reply.ok(response(SUCCESS, "OTP sent to your client app", null));
            }
        }
    }

    /** The keys of the exchange's fitted parts that the body lists with the uid fitted, or null when one is unknown. */
    private List<String> listedParts(long ticketId, JsonNode uidData) {
        List<String> keys = new ArrayList<>();
        for (JsonNode part : uidData) {
            String[] fitted = exchangeParts.getOrDefault(ticketId, List.of()).stream()
                    .filter(p -> p[0].equals(part.path("key").asText())).findFirst().orElse(null);
            if (fitted == null || !fitted[2].equals(part.path("uid").asText())) {
                return null;
            }
            keys.add(fitted[0]);
        }
        return keys;
    }

    /** {ticketId, uidData}: the parts the rider found wrong go back to the hub for a check. */
    private Reply rejectParts(Call call) {
        synchronized (desk) {
            Map<String, Object> t = call.body == null ? null : exchange(call.rider, call.text("ticketId"));
            if (t == null) {
                return Reply.status(400, response(FAIL, "No open exchange for this ticket.", null));
            }
            synchronized (this) {
                List<String> keys = listedParts(id(t), call.body.path("uidData"));
                if (keys == null || keys.isEmpty()) {
                    return Reply.status(400, response(FAIL, "Name the parts that do not match.", null));
                }
                rejectedParts.put(id(t), keys);
            }
            t.put("jobStatus", "UID_ESCALATED");
            t.put("modifiedTime", now());
            return Reply.ok(response(SUCCESS, "The hub will check these parts again", null));
        }
    }

    /**
     * {otp, uidData}: every fitted part confirmed as fitted, the fee taken from the wallet (else
     * 20005 with what is missing); the exchange ticket closes.
     */
    private Reply completeExchange(Call call) {
        synchronized (desk) {
            Map<String, Object> t = call.body == null ? null : exchange(call.rider, null);
            if (t == null) {
                return Reply.status(400, response(FAIL, "No open exchange.", null));
            }
            synchronized (this) {
                List<String> keys = listedParts(id(t), call.body.path("uidData"));
                if (keys == null || keys.size() != exchangeParts.getOrDefault(id(t), List.of()).size()) {
                    return Reply.status(400, response(FAIL, "Confirm every part fitted on the new scooter.", null));
                }
            }
            double fee = ((Number) desk.exchangeScooters.get(id(t))[4]).doubleValue();
            WalletCalls wallet = WalletCalls.of(state);
            synchronized (wallet) {
                if (fee > wallet.balance) {
                    return Reply.status(400, response(ADD_MONEY, "Add money to your wallet to complete the exchange",
                            object("amount", (long) Math.ceil(fee - wallet.balance))));
                }
                wallet.balance -= fee;
            }
            t.put("status", 0);
            t.put("modifiedTime", now());
            t.put("ticketComments", "Fleet exchanged");
            return Reply.ok(response(SUCCESS, "Fleet exchanged", null));
        }
    }
}
