// Stand-in for the app's backend: the wallet and payment calls (in.ralronia.mobycy.utils.Constants):
// the recharge screen's data (GET_WALLET_RECHARGE_API, RechargeAlertModel), the payment gateways
// offered (GET_ALL_PAYMENT_GATEWAY_API, AllPaymentTypeModel), and the add-money orders
// (CREATE_ADD_MONEY_ORDER_API, CANCELED_ORDER_API, VERIFY_ORDER_API; PaymentCommonResponse,
// PaymentCancelResponse, CommonResponse). Answered from an in-memory wallet kept per BackendState:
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
    /** Payout frequency chosen: 1 weekly, 2 monthly (the list's 1-based rows). */
    public int payoutFrequency = 1;
    /** Whether the rider may change the payout frequency now. */
    public boolean payoutSelectionOpen = true;
    public static final List<String> PAYOUT_FREQUENCIES = List.of("Weekly", "Monthly");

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
