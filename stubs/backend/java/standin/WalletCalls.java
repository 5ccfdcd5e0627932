// Stand-in for the app's backend: the wallet and payment calls (in.ralronia.mobycy.utils.Constants):
// the recharge screen's data (GET_WALLET_RECHARGE_API, RechargeAlertModel), the payment gateways
// offered (GET_ALL_PAYMENT_GATEWAY_API, AllPaymentTypeModel), and the add-money orders
// (CREATE_ADD_MONEY_ORDER_API, CANCELED_ORDER_API, VERIFY_ORDER_API; PaymentCommonResponse,
// PaymentCancelResponse, CommonResponse), the invoices (GET_INVOICES_LIST, InvoiceListModel[]) and
// the ledger with its filters (GET_LEDGER_DETAILS_API, LedgerModel), the secondary wallet's pages
// (GET_SECONDARY_WALLET_HISTORIES_API, LedgerModel), the incentive plans (RIDER_INCENTIVE), the
// weekly statements (FETCH_EARNINGS_URL), the MobyCoins vouchers (GET_VOUCHER_URL, REDEEM_VOUCHER_URL)
// and
// the payout frequency choice (GET_PAYOUT_FREQUENCY, GET_PAYOUT_INSURANCE_STATUS_API,
// GET_PAYOUT_SELECTION_UPDATE; PayoutFreqModel, PayoutInsuranceStatus). Answered from an in-memory wallet kept per BackendState:
// the balance and cashback terms of each rider and the orders made. Nothing is charged: an order
// stays CREATED until the app cancels or verifies it, and a verify finds it unpaid.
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

public final class WalletCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The path of Constants.PAYOUT_BASE_URL. */
    static final String PAYOUT = "/api";

    /** The wallet of each stand-in state, so that tests can read and set it. */
    private static final Map<BackendState, WalletCalls> WALLETS = new WeakHashMap<>();

    /** Wallet balance in rupees; the same for every rider of this state. */
    public double balance = -120.4;
    public double minimumRechargeAmount = 149.2;
    public double minimumWalletBalance = 100;
    public int cashbackPercentage = 10;
    public int maximumCashback = 40;
    public double leftCashback = 25;
    public final List<String> notes = new ArrayList<>(List.of("Cashback is added within 24 hours",
            "Keep the minimum balance to get orders"));
    /** Gateways offered, in order (PaymentMerchant names). */
    public final List<String> gateways = new ArrayList<>(List.of("RAZORPAY", "PAYU", "PAYTM"));
    /** Orders by internal order id: amount, gatewayType, status (CREATED, CANCELLED, FAILED). */
    public final Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
    private long nextOrderId = 7001;
    /** Ledger entries (LedgerModel.LedgerEntry fields); "date" is yyyy-MM-dd. */
    public final List<Map<String, Object>> ledger = new ArrayList<>(List.of(
            object("type", "CREDIT", "date", "2026-06-03", "amount", 500.0, "description", "Wallet recharge"),
            object("type", "DEBIT", "date", "2026-06-10", "amount", 149.0, "description", "Daily rent"),
            object("type", "CREDIT", "date", "2026-05-20", "amount", 250.0, "description", "Incentive")));
    /** Secondary wallet entries, newest first; createdTime is "yyyy-MM-dd HH:mm:ss" UTC. */
    public final List<Map<String, Object>> secondaryLedger = new ArrayList<>(List.of(
            object("type", "CREDIT", "createdTime", "2026-06-12 11:00:00", "amount", 300.0, "walletBalance", 450,
                    "description", "Client payout"),
            object("type", "DEBIT", "createdTime", "2026-06-12 09:30:00", "amount", 50.0, "walletBalance", 150,
                    "description", "Penalty"),
            object("type", "CREDIT", "createdTime", "2026-06-10 10:00:00", "amount", 200.0, "walletBalance", 200,
                    "description", "Client payout")));
    /** The query of each ledger call, oldest first. */
    public final List<Map<String, String>> ledgerQueries = new ArrayList<>();
    /** Incentive plans (RiderIncentive fields). */
    public final List<Map<String, Object>> incentives = new ArrayList<>(List.of(
            object("title", "Weekend bonus", "description", "20 orders on Sat-Sun", "amount", "300", "monthly", "No"),
            object("title", "Monthly target", "description", "400 orders in a month", "amount", "2000", "monthly", "Yes")));
    /** Weekly statements, oldest first (RiderPayoutSummary fields); the latest is shown first. */
    public final List<Map<String, Object>> weeks = new ArrayList<>(List.of(
            object("title", "1 Jun - 7 Jun", "totalBasePayVerified", 2700.0, "totalIncentiveVerified", 300.0),
            object("title", "8 Jun - 14 Jun", "totalBasePayVerified", 3100.0, "totalIncentiveVerified", 0.0)));
    /** MobyCoins vouchers (Voucher fields); status true once redeemed. */
    public final List<Map<String, Object>> vouchers = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("voucherCode", "RIDE50", "mobyCoins", 50.0, "status", false,
                    "createdTime", "2026-06-01 10:00:00", "validTo", "2099-12-31"))));
    /** MobyCoins balance, raised by each voucher redeemed. */
    public double mobyCoins;
    /** Payout frequency chosen: 1 weekly, 2 monthly (the list's 1-based rows). */
    public int payoutFrequency = 1;
    /** Whether the rider may change the payout frequency now. */
    public boolean payoutSelectionOpen = true;
    public static final List<String> PAYOUT_FREQUENCIES = List.of("Weekly", "Monthly");
    /** The rider's invoices (InvoiceListModel fields), newest first. */
    public final List<Map<String, Object>> invoices = new ArrayList<>(List.of(
            object("id", 31, "invoiceId", "INV-31", "type", "KIT_PAYMENT", "remark", "Rider kit",
                    "amount", 499.0, "createdTime", "05-06-2026", "paymentStatus", 1),
            object("id", 32, "invoiceId", "INV-32", "type", "incentivee", "remark", "Weekly incentive",
                    "amount", 250.0, "createdTime", "12-06-2026", "paymentStatus", 1)));

    private WalletCalls() {
    }

    public static synchronized WalletCalls of(BackendState state) {
        return WALLETS.computeIfAbsent(state, s -> new WalletCalls());
    }

    static void register(BackendStandIn server, BackendState state) {
        WalletCalls c = of(state);
        server
                // AddMoneyActivityNew: GET_WALLET_RECHARGE_API
                .route("GET", Bases.BASE + "/api/secure/v2/get/wallet/recharge/data", Access.RIDER, c::rechargeData)
                // PaymentGatewaysListActivity: GET_ALL_PAYMENT_GATEWAY_API ?razorpayVisibility=
                .route("GET", Bases.PAYMENT + "/payment/v1/gateway", Access.RIDER, c::gateways)
                // PaymentIntegrationHelper: create, cancel and verify an add-money order
                .route("POST", Bases.PAYMENT + "/payment/v1/order/create", Access.RIDER, c::createOrder)
                .route("POST", Bases.PAYMENT + "/payment/v1/order/cancel", Access.RIDER, c::cancelOrder)
                .route("POST", Bases.PAYMENT + "/payment/v1/order/verify", Access.RIDER, c::verifyOrder)
                // InvoicesActivity: GET_INVOICES_LIST (a bare InvoiceListModel array)
                .route("GET", Bases.BASE + "/api/secure/get/invoices", Access.RIDER, c::invoices)
                // LedgerActivity: GET_LEDGER_DETAILS_API ?transactionType=&startDate=&endDate=
                .route("GET", Bases.BASE + "/api/secure/pilot/ledger", Access.RIDER, c::ledger)
                // SecondaryWalletHistoryActivity: GET_SECONDARY_WALLET_HISTORIES_API ?page=&pageSize=
                .route("GET", Bases.BASE + "/api/secure/get/secondary-wallet/history", Access.RIDER, c::secondaryLedger)
                // IncentiveActivity: RIDER_INCENTIVE (CommonResponse; data.riderIncentive is a JSON string)
                .route("GET", Bases.BASE + "/api/secure/delivery/hero/incentive/detail", Access.RIDER, c::incentives)
                // PayoutActivity: FETCH_EARNINGS_URL ?currState= (CommonResponse; JSON strings inside)
                .route("GET", Bases.BASE + "/api/secure/delivery/hero/payout/summary", Access.RIDER, c::weeklyStatement)
                // VoucherRedeemActivity: GET_VOUCHER_URL (POST, Voucher[]), REDEEM_VOUCHER_URL + code + "/voucher"
                .route("POST", Bases.BASE + "/api/secure/voucher/getAllVouchers", Access.RIDER, c::vouchers)
                .route("POST", Bases.BASE + "/api/secure/apply/{code}/voucher", Access.RIDER, c::redeemVoucher)
                // PayoutFrequencyActivity: GET_PAYOUT_FREQUENCY, GET_PAYOUT_INSURANCE_STATUS_API,
                // GET_PAYOUT_SELECTION_UPDATE (UpdatePayoutFreq)
                .route("GET", PAYOUT + "/payout-manager/v1/get/payout-selection-list", Access.RIDER, c::payoutFrequencies)
                .route("GET", PAYOUT + "/payout-manager/v1/get/payout-insurance/status", Access.RIDER, c::payoutStatus)
                .route("POST", PAYOUT + "/payout-manager/v1/payout-selection-list/save", Access.RIDER, c::savePayoutFrequency);
    }

    private synchronized Reply rechargeData(Call call) {
        // Card colour: 0 red below the minimum balance, 1 yellow, 2 green at twice the minimum.
        int colour = balance < minimumWalletBalance ? 0 : balance < 2 * minimumWalletBalance ? 1 : 2;
        String text = colour == 0 ? "Your wallet is below the minimum balance" : "Your wallet is healthy";
        return Reply.ok(response(SUCCESS, "Success", object(
                "cashbackPercentage", cashbackPercentage, "currentWalletBalance", balance,
                "leftCashback", leftCashback, "maximumCashback", maximumCashback,
                "minimumRechargeAmount", minimumRechargeAmount, "minimumWalletBalance", minimumWalletBalance,
                "recommendedRechargeAmount", (int) Math.ceil(Math.max(minimumRechargeAmount, minimumWalletBalance - balance)),
                "showMinimumRechargeAmount", minimumRechargeAmount > 0,
                "walletCardColor", colour, "walletCardText", text, "walletRechargeNoteList", notes)));
    }

    private synchronized Reply gateways(Call call) {
        boolean razorpay = !"false".equals(call.query.get("razorpayVisibility"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String g : gateways) {
            if (razorpay || !g.equals("RAZORPAY")) {
                list.add(object("title", g.charAt(0) + g.substring(1).toLowerCase(), "enumType", g,
                        "callToService", "true"));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private synchronized Reply createOrder(Call call) {
        String gateway = call.query.get("gatewayType");
        double amount = call.body == null ? 0 : call.body.path("amount").asDouble();
        if (gateway == null || !gateways.contains(gateway) || amount < 1) {
            return Reply.status(400, response(FAIL, "Invalid order", null));
        }
        long id = nextOrderId++;
        orders.put(id, object("amount", amount, "gatewayType", gateway, "status", "CREATED",
                "cashbackType", call.text("cashbackType")));
        // Gateways take the amount in paise.
        return Reply.ok(response(SUCCESS, "Order created", object("orderId", id, "internalOrderId", id,
                "orderTransactionId", "order_" + id, "keyId", "rzp_standin", "amount", (int) Math.round(amount * 100),
                "currency", "INR")));
    }

    private synchronized Reply cancelOrder(Call call) {
        Map<String, Object> order = order(call.query.get("orderId"));
        if (order == null || !"CREATED".equals(order.get("status"))) {
            return Reply.status(400, response(FAIL, "No open order to cancel", null));
        }
        order.put("status", "CANCELLED");
        return Reply.ok(response(SUCCESS, "Order cancelled", "CANCELLED"));
    }

    private synchronized Reply verifyOrder(Call call) {
        Map<String, Object> order = order(call.text("internalOrderId"));
        if (order == null) {
            return Reply.status(400, response(FAIL, "No such order", null));
        }
        // Nothing reaches a gateway here, so no order is ever paid.
        order.put("status", "FAILED");
        return Reply.ok(response(SUCCESS, "Verified", object("status", "FAILED",
                "orderId", call.text("internalOrderId"), "description", "Payment not received")));
    }

    private synchronized Reply invoices(Call call) {
        return Reply.ok(new ArrayList<>(invoices));
    }

    private synchronized Reply ledger(Call call) {
        ledgerQueries.add(new LinkedHashMap<>(call.query));
        String type = call.query.get("transactionType");
        String start = call.query.get("startDate");
        String end = call.query.get("endDate");
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> e : ledger) {
            String date = (String) e.get("date");
            if ((type == null || type.equalsIgnoreCase((String) e.get("type")))
                    && (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) <= 0)) {
                entries.add(e);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("entries", entries)));
    }

    private synchronized Reply secondaryLedger(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        int from = Math.min((page - 1) * size, secondaryLedger.size());
        int to = Math.min(from + size, secondaryLedger.size());
        return Reply.ok(response(SUCCESS, "Success", object("entries", new ArrayList<>(secondaryLedger.subList(from, to)))));
    }

    private synchronized Reply incentives(Call call) throws Exception {
        return Reply.ok(response(SUCCESS, "Success",
                object("riderIncentive", BackendStandIn.JSON.writeValueAsString(incentives))));
    }

    private synchronized Reply weeklyStatement(Call call) throws Exception {
        int last = weeks.size() - 1;
        int state = call.query.containsKey("currState") ? Integer.parseInt(call.query.get("currState")) : last;
        if (state < 0 || state > last) {
            return Reply.status(400, response(FAIL, "No statement for this period", null));
        }
        Map<String, Object> week = new LinkedHashMap<>(weeks.get(state));
        double total = (Double) week.get("totalBasePayVerified") + (Double) week.get("totalIncentiveVerified");
        week.put("totalEarningsVerified", total);
        week.put("currState", state);
        week.put("prevAllow", state > 0);
        week.put("nextAllow", state < last);
        return Reply.ok(response(SUCCESS, "Success", object(
                "riderPayoutSummary", BackendStandIn.JSON.writeValueAsString(week),
                "riderPayoutDatewise", "[]")));
    }

    private synchronized Reply vouchers(Call call) {
        return Reply.ok(new ArrayList<>(vouchers));
    }

    private synchronized Reply redeemVoucher(Call call) {
        for (Map<String, Object> v : vouchers) {
            if (v.get("voucherCode").equals(call.pathValues.get("code"))) {
                if (Boolean.TRUE.equals(v.get("status"))) {
                    return Reply.ok(response(FAIL, "This voucher is already redeemed", null));
                }
                v.put("status", true);
                v.put("redeemTime", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                mobyCoins += (Double) v.get("mobyCoins");
                return Reply.ok(response(SUCCESS, "Voucher redeemed", null));
            }
        }
        return Reply.status(400, response(FAIL, "No such voucher", null));
    }

    private synchronized Reply payoutFrequencies(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PAYOUT_FREQUENCIES.size(); i++) {
            // status: 0 Unselected, 1 Selected (PayoutFreEnum)
            list.add(object("id", i + 1, "heading", PAYOUT_FREQUENCIES.get(i),
                    "description", "Paid out " + PAYOUT_FREQUENCIES.get(i).toLowerCase(),
                    "status", payoutFrequency == i + 1 ? 1 : 0));
        }
        return Reply.ok(response(SUCCESS, "Success", object("payoutSelectionList", list)));
    }

    private synchronized Reply payoutStatus(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("payoutSelectionFlag", payoutSelectionOpen,
                "insuranceSelectionFlag", false)));
    }

    private synchronized Reply savePayoutFrequency(Call call) {
        int chosen = call.body == null ? 0 : call.body.path("payoutFrequency").asInt();
        if (!payoutSelectionOpen || chosen < 1 || chosen > PAYOUT_FREQUENCIES.size()) {
            return Reply.status(400, response(FAIL, "Payout frequency cannot be changed now", null));
        }
        payoutFrequency = chosen;
        return Reply.ok(response(SUCCESS, "Payout frequency set to " + PAYOUT_FREQUENCIES.get(chosen - 1), null));
    }

    private Map<String, Object> order(String id) {
        try {
            return id == null ? null : orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
