// Stand-in for the app's backend: the payments of a vehicle booking (in.ralronia.mobycy.utils.Constants).
// The deposit, plan and kit payments of the review screens (MAKE_PAYMENT_PILOT_PAYTM,
// MAKE_PAYMENT_PILOT_PAYTM_RENTAL(_V2), MAKE_PAYMENT_PILOT_KIT_PAY, CommonResponse), the bookings that
// need no payment (UNPAID_SCOOTER_ZYPP, UNPAID_SCOOTER_PERSONAL), the wallet check before a rental
// (GET_WALLET_BALANCE_FOR_RENTAL), a plan coupon's discount (APPLY_COUPON_V3_URL, CouponResponse), the
// allotment token with the kits picked (FETCH_TOKEN_PAYMENT_DETAIL_V2, FleetAllotmentDataModel; FleetCalls hands
// its FETCH_TOKEN_PAYMENT_DETAIL page here), the
// security deposit and the deposit the hub asks for later (SCOOTER_PAYMENT_DEPOSIT,
// SCOOTER_REPAYMENT_DEPOSIT(_PAY_U)), the onboarding kit (MAKE_PAYMENT_PILOT_KIT_500, MAKE_PAYMENT_PILOT_KIT_PAY_U)
// and the penalty for reaching the hub after the token expired (GET_CHECK_TOKEN_DELAY_PENALTY,
// CheckInAtHubModel). The app sends these either through Volley (a wallet payment: 2000 paid, 20005 with
// the rounded-up shortfall) or as the page of its in-app payment browser (a gateway order: a page that
// waits for payment). Payment services are not rebuilt: a gateway order stays unpaid; only a test's own
// call (payGateway) marks it paid, and the browser is then sent to the app's success page. PayU orders
// answer the user details its checkout opens with (PayUserInfoModel). Answered from FleetCalls' catalogue
// and booking, WalletCalls' balance, AccountCalls' review record and RideCalls' coupons.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class BookingPaymentCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    static final int SHORT = 20005;

    private static final Map<BackendState, BookingPaymentCalls> CALLS = new WeakHashMap<>();

    /** Gateway orders by id: what, amount, gateway (PAYTM page or PAYU), status (CREATED, PAID) and returnUrl. */
    public final Map<Long, Map<String, Object>> orders = new LinkedHashMap<>();
    /** Payments taken from the wallet, in order: what and amount. */
    public final List<Map<String, Object>> walletPayments = new ArrayList<>();
    /** The onboarding kit's price. */
    public double kitPrice = 500;
    /** What reaching the hub after the token expired costs. */
    public double delayPenalty = 200;
    /** Rupees off a plan by coupon code (the plan coupons RideCalls lists, id type 1). */
    public final Map<String, Double> couponDiscounts = new LinkedHashMap<>(Map.of("RIDE50", 50.0));
    /** Ids of the deposit requests paid. */
    public final List<String> paidDepositRequests = new ArrayList<>();

    private final Map<Long, Runnable> onPaid = new LinkedHashMap<>();
    private long nextOrderId = 9001;
    private final BackendState state;

    private BookingPaymentCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized BookingPaymentCalls of(BackendState state) {
        return CALLS.computeIfAbsent(state, BookingPaymentCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        BookingPaymentCalls c = of(state);
        String s = Bases.BASE + "/api/secure";
        server
                // MerchantSelected / NewMerchantSelected: deposit ?id&kitPay&sdPay[&couponId], plan
                // ?fleetId&packageId&kitPay&sdPay[&couponId], the personal rider's joining fee (and its PayU order)
                .route("GET", s + "/pilot/payment", Access.RIDER, call -> c.pay(call, c.deposit(call, "id")))
                .route("GET", s + "/pilot/purchase", Access.RIDER, call -> c.pay(call, c.plan(call)))
                .route("GET", s + "/pilot/purchase/v2", Access.RIDER, call -> c.pay(call, c.plan(call)))
                .route("GET", s + "/pilot/personal/payment", Access.RIDER, call -> c.pay(call, c.joiningFee(call)))
                .route("GET", s + "/pilot/personal/payment/payu", Access.RIDER, call -> c.payU(call, c.joiningFee(call)))
                .route("GET", s + "/pilot/scooter/unpaidfleet", Access.RIDER, c::bookUnpaid)
                .route("GET", s + "/pilot/personal/unpaidfleet", Access.RIDER, c::onboardOwnUnpaid)
                .route("GET", s + "/pilot/zyppwallet/validate", Access.RIDER, c::validateWallet)
                .route("GET", s + "/check/v3/{code}/coupon/{fleetType}", Access.RIDER, c::checkCoupon)
                // NewPlanSelectionActivity: the token with the kits picked (selectedCoverageList body) [?couponId]
                .route("POST", Bases.BASE + "/api/v1/fleet/allotment/token/payment/{qrCode}", Access.RIDER, c::payTokenWithKits)
                // ScooterDetailsActivity: ?type=DYNAMIC_SD&id; FleetAllotmentWaitingActivity: a deposit request by id
                .route("GET", s + "/scooter/security/deposit", Access.RIDER, call -> c.pay(call, c.deposit(call, "id")))
                .route("GET", s + "/scooter/security/request/deposit/{id}", Access.RIDER, call -> c.pay(call, c.depositRequest(call)))
                .route("GET", s + "/scooter/security/request/deposit/payu/{id}", Access.RIDER, call -> c.payU(call, c.depositRequest(call)))
                // ApprovalActivity: the onboarding kit
                .route("GET", s + "/pilot/kit/payment", Access.RIDER, call -> c.pay(call, c.kit(call)))
                // TokenAppointmentActivity: checking in with an expired token
                .route("POST", Bases.BASE + "/api/v1/fleet/token/delay/penalty", Access.RIDER, c::delayPenalty);
    }

    /** What a payment is for, its amount and what paying it does; or why it can't be paid. */
    private static final class Due {
        final String what;
        final double amount;
        final Runnable paid;
        final String refused;

        Due(String what, double amount, Runnable paid) {
            this.what = what;
            this.amount = Math.round(amount * 100) / 100.0;
            this.paid = paid;
            this.refused = amount > 0 ? null : "Nothing to pay";
        }

        Due(String refused) {
            this.what = null;
            this.amount = 0;
            this.paid = null;
            this.refused = refused;
        }
    }

    private FleetCalls fleet() {
        return FleetCalls.of(state);
    }

    private static double number(String text) {
        try {
            return text == null ? Double.NaN : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A fleet type's age variant (FleetCalls' evVariants) by id, or null. */
    private Map<String, Object> variant(String id) {
        for (List<Map<String, Object>> list : fleet().evVariants.values()) {
            for (Map<String, Object> v : list) {
                if (String.valueOf(v.get("id")).equals(id)) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The rupees a plan coupon (by id) takes off, at most the amount; NaN for no such plan coupon. */
    private double discount(String couponId, double amount) {
        if (couponId == null) {
            return 0;
        }
        for (Map.Entry<String, Object[]> c : RideCalls.of(state).coupons.entrySet()) {
            if (String.valueOf(c.getValue()[0]).equals(couponId) && couponDiscounts.containsKey(c.getKey())) {
                return Math.min(couponDiscounts.get(c.getKey()), amount);
            }
        }
        return Double.NaN;
    }

    /** The review record's new flags, with the wallet balance of now. */
    private void review(Rider rider, Object... flags) {
        AccountCalls.of(state).setReview(rider, flags);
        AccountCalls.of(state).setReview(rider, "currentWalletBalance", WalletCalls.of(state).balance);
    }

    /**
     * A variant's security deposit with what is asked on top (sdPay=1, the default) and the kit (kitPay=1),
     * less a plan coupon; paid, the rider has picked that fleet.
     */
    private Due deposit(Call call, String idParameter) {
        if (call.query.containsKey("type") && !"DYNAMIC_SD".equals(call.query.get("type"))) {
            return new Due("Unknown deposit type");
        }
        Map<String, Object> v = variant(call.query.get(idParameter));
        if (v == null) {
            return new Due("No such fleet");
        }
        FleetCalls fleet = fleet();
        boolean deposit = !"0".equals(call.query.get("sdPay"));
        double amount = (deposit ? (Double) v.get("securityAmount") + fleet.secondaryDeposit + fleet.primaryWalletTopUp : 0)
                + ("1".equals(call.query.get("kitPay")) ? kitPrice : 0);
        double off = discount(call.query.get("couponId"), amount);
        if (Double.isNaN(off)) {
            return new Due("Invalid coupon");
        }
        int id = ((Number) v.get("id")).intValue();
        return new Due("Security deposit (" + v.get("ageBracket") + ")", amount - off, () -> {
            synchronized (fleet) {
                fleet.depositsPaid.put(id, amount - off);
            }
            review(call.rider, "paymentStatus", true, "fleetSelected", true, "fleetType", v.get("fleetType"));
        });
    }

    /** A rental plan (packageId) for the variant (fleetId), with its deposit unless sdPay=0, less a coupon. */
    private Due plan(Call call) {
        Map<String, Object> plan = null;
        for (List<Map<String, Object>> list : fleet().rentalPlans.values()) {
            for (Map<String, Object> p : list) {
                if (String.valueOf(p.get("id")).equals(call.query.get("packageId"))) {
                    plan = p;
                }
            }
        }
        Map<String, Object> v = variant(call.query.get("fleetId"));
        boolean deposit = !"0".equals(call.query.get("sdPay"));
        if (plan == null || deposit && v == null) {
            return new Due("No such plan for this vehicle");
        }
        double amount = (Double) plan.get("price") + (deposit ? (Double) v.get("securityAmount") : 0)
                + ("1".equals(call.query.get("kitPay")) ? kitPrice : 0);
        double off = discount(call.query.get("couponId"), amount);
        if (Double.isNaN(off)) {
            return new Due("Invalid coupon");
        }
        Object planId = plan.get("id");
        return new Due("Rental plan " + plan.get("title"), amount - off, () -> {
            if (deposit) {
                FleetCalls fleet = fleet();
                synchronized (fleet) {
                    fleet.depositsPaid.put(((Number) v.get("id")).intValue(), (Double) v.get("securityAmount"));
                }
            }
            review(call.rider, "paymentStatus", true, "planStatus", true, "packageId", planId);
        });
    }

    /** The personal-vehicle rider's joining fee (the review's joiningFee, else its kitAmount). */
    private Due joiningFee(Call call) {
        Map<String, Object> review = AccountCalls.of(state).review(call.rider);
        double fee = review.get("joiningFee") != null ? ((Number) review.get("joiningFee")).doubleValue()
                : number(String.valueOf(review.get("kitAmount")));
        if (!Boolean.TRUE.equals(review.get("personalBikeFlag")) || Boolean.TRUE.equals(review.get("paymentStatus"))
                || Double.isNaN(fee) || fee <= 0) {
            return new Due("No joining fee is due");
        }
        return new Due("Joining fee", fee, () -> review(call.rider, "paymentStatus", true, "fleetSelected", true));
    }

    /** A deposit the hub asked for while the rider waits (FleetCalls' depositRequests), not declined or paid. */
    private Due depositRequest(Call call) {
        String id = call.pathValues.get("id");
        FleetCalls fleet = fleet();
        synchronized (fleet) {
            Double amount = fleet.depositRequests.get(id);
            if (amount == null || fleet.declinedRequests.contains(id) || paidDepositRequests.contains(id)) {
                return new Due("No deposit request to pay");
            }
            return new Due("Security deposit request " + id, amount, () -> paidDepositRequests.add(id));
        }
    }

    /** The onboarding kit, once; paid, the KYC track shows the kit paid. */
    private Due kit(Call call) {
        Map<String, Object> track = KycCalls.of(state).track(call.rider);
        if (Integer.valueOf(1).equals(track.get("kitPayment"))) {
            return new Due("The kit is already paid");
        }
        return new Due("Onboarding kit", kitPrice, () -> KycCalls.of(state).track(call.rider).put("kitPayment", 1));
    }

    /**
     * The in-app payment browser (it asks for a page) gets a gateway order and its page; Volley (JSON)
     * pays from the wallet: 2000 paid, 20005 with the rounded-up amount to add.
     */
    private Reply pay(Call call, Due due) {
        boolean browser = String.valueOf(call.headers.get("accept")).contains("text/html");
        if (due.refused != null) {
            return browser ? page(due.refused, "")
                    : Reply.ok(response(FAIL, due.refused, null));
        }
        if (browser) {
            long id = order(call, due, "PAYTM");
            return page(String.format(Locale.US, "Pay \u20b9%.2f", due.amount),
                    "<p>" + due.what + "</p><p>Order " + id + ": waiting for payment</p>");
        }
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            if (wallet.balance < due.amount) {
                return Reply.ok(response(SHORT, "Add money to your wallet to pay",
                        object("amount", String.valueOf((long) Math.ceil(due.amount - wallet.balance)))));
            }
            wallet.balance -= due.amount;
            synchronized (this) {
                walletPayments.add(object("what", due.what, "amount", due.amount));
            }
        }
        due.paid.run();
        return Reply.ok(response(SUCCESS, "Paid", null));
    }

    /** A PayU order: the user details PayU's checkout opens with (PayUserInfoModel). */
    private Reply payU(Call call, Due due) {
        if (due.refused != null) {
            return Reply.status(400, response(FAIL, due.refused, null));
        }
        long id = order(call, due, "PAYU");
        String back = "http://" + call.headers.get("host") + Bases.BASE + "/sdk/payu/";
        return Reply.ok(object("key", WalletCalls.PAYU_KEY, "transactionId", id, "firstName", call.rider.name,
                "mobile", call.rider.mobile, "email", "", "referenceType", 1, "surl", back + "success", "furl", back + "failure"));
    }

    /** A new unpaid gateway order; the gateway's status (kit/deposit PaymentStatus) then reports it unpaid. */
    private long order(Call call, Due due, String gateway) {
        long id;
        synchronized (this) {
            id = nextOrderId++;
            orders.put(id, object("what", due.what, "amount", due.amount, "gateway", gateway, "status", "CREATED",
                    "returnUrl", "http://" + call.headers.get("host") + Bases.BASE + "/pg/payment/success?orderId=" + id));
            onPaid.put(id, due.paid);
        }
        FleetCalls fleet = fleet();
        synchronized (fleet) {
            fleet.depositGatewayPaid = false;
        }
        return id;
    }

    /**
     * The gateway takes the order's payment (a test's own call): the order is paid, what it pays for is
     * done, and the URL of the app's success page that the gateway sends the browser to is returned.
     */
    public String payGateway(long orderId) {
        Runnable paid;
        String back;
        synchronized (this) {
            Map<String, Object> order = orders.get(orderId);
            if (order == null || "PAID".equals(order.get("status"))) {
                throw new IllegalStateException("No unpaid order " + orderId);
            }
            order.put("status", "PAID");
            paid = onPaid.remove(orderId);
            back = (String) order.get("returnUrl");
        }
        paid.run();
        FleetCalls fleet = fleet();
        synchronized (fleet) {
            fleet.depositGatewayPaid = true;
        }
        return back;
    }

    /** The id of the newest gateway order. */
    public synchronized long lastOrder() {
        return orders.keySet().stream().reduce((a, b) -> b).orElseThrow();
    }

    private static Reply page(String heading, String body) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h2>" + heading
                + "</h2>" + body + "</body></html>";
        return Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The variant booked without a deposit, only when the rider's review waives it (kitBypass). */
    private Reply bookUnpaid(Call call) {
        Map<String, Object> v = variant(call.query.get("id"));
        if (v == null) {
            return Reply.ok(response(FAIL, "No such fleet", null));
        }
        if (!Boolean.TRUE.equals(AccountCalls.of(state).review(call.rider).get("kitBypass"))) {
            return Reply.ok(response(FAIL, "Pay the security deposit to book this vehicle", null));
        }
        review(call.rider, "paymentStatus", true, "fleetSelected", true, "fleetType", v.get("fleetType"));
        return Reply.ok(response(SUCCESS, "Vehicle booked", null));
    }

    /**
     * The rider's own vehicle joins without a fee: it must be added first, and no joining fee be due;
     * with no vehicle to allot, the rider is then onboarded.
     */
    private Reply onboardOwnUnpaid(Call call) {
        Map<String, Object> review = AccountCalls.of(state).review(call.rider);
        if (!Boolean.TRUE.equals(review.get("personalBikeFlag"))) {
            return Reply.ok(response(FAIL, "Add your vehicle first", null));
        }
        if (joiningFee(call).refused == null) {
            return Reply.ok(response(FAIL, "Pay the joining fee first", null));
        }
        review(call.rider, "paymentStatus", true, "fleetSelected", true, "onboardingStatus", true);
        return Reply.ok(response(SUCCESS, "Your vehicle is onboarded", null));
    }

    /** The rider's own wallet only; a wallet in debt must be cleared before a rental. */
    private Reply validateWallet(Call call) {
        if (!String.valueOf(call.rider.userId).equals(call.query.get("userId"))) {
            return Reply.status(400, response(FAIL, "userId is not yours", null));
        }
        double balance = WalletCalls.of(state).balance;
        if (balance < 0) {
            return Reply.ok(response(FAIL, String.format(Locale.US,
                    "Your wallet is short by \u20b9%.2f. Add money to clear it before you rent.", -balance), null));
        }
        return Reply.ok(response(SUCCESS, "Wallet is fine", null));
    }

    /**
     * A plan coupon for a plan (?id, idType 1) and the amount: 2001 for an unknown code, else its discount
     * (at most the amount) as data.coupon.
     */
    private Reply checkCoupon(Call call) {
        String code = call.pathValues.get("code");
        Object[] c = RideCalls.of(state).coupons.get(code);
        double amount = number(call.query.get("amount"));
        if (c == null) {
            return Reply.ok(response(2001, "Invalid coupon code.", null));
        }
        boolean plan = fleet().rentalPlans.values().stream().flatMap(List::stream)
                .anyMatch(p -> String.valueOf(p.get("id")).equals(call.query.get("id")));
        if (!"1".equals(call.query.get("idType")) || !String.valueOf(c[2]).equals("1") || !couponDiscounts.containsKey(code) || !plan) {
            return Reply.ok(response(FAIL, "This coupon is not valid for this purchase.", null));
        }
        if (!(amount > 0)) {
            return Reply.status(400, response(FAIL, "amount is required", null));
        }
        double off = Math.min(couponDiscounts.get(code), amount);
        return Reply.ok(response(SUCCESS, "Coupon applied", object("coupon", object("couponId", c[0], "couponCode", code,
                "description", c[1], "couponType", 1, "discountAmount", String.valueOf(off),
                "displayMessage", String.format(Locale.US, "\u20b9%.0f off", off)))));
    }

    /** The booked vehicle's token (FETCH_TOKEN_PAYMENT_DETAIL) as a gateway order's page; paid, the token is issued. */
    Reply tokenPage(Call call, String qrCode) {
        FleetCalls fleet = fleet();
        Double amount;
        synchronized (fleet) {
            amount = fleet.token == null || !qrCode.equals(fleet.token.get("qrCode")) || fleet.paidTokens.contains(qrCode)
                    ? null : fleet.tokens.get(qrCode);
        }
        return pay(call, amount == null ? new Due("No token to pay") : new Due("Token " + qrCode, amount, () -> {
            synchronized (fleet) {
                fleet.paidTokens.add(qrCode);
                fleet.token.put("status", "TOKEN_ISSUED");
            }
            review(call.rider, "paymentStatus", true, "fleetSelected", true);
        }));
    }

    /**
     * The booking's token (FleetCalls' tokens: deposit, plan and the kits priced at the plan step) less a
     * plan coupon, from the wallet; a short wallet gets 20005 with the amount to add. The kits sent
     * (selectedCoverageList) must be the hub's; paid, the token holds them as its coverage.
     */
    private Reply payTokenWithKits(Call call) {
        String qrCode = call.pathValues.get("qrCode");
        WalletCalls wallet = WalletCalls.of(state);
        FleetCalls fleet = fleet();
        synchronized (wallet) {
            synchronized (fleet) {
                Double total = fleet.tokens.get(qrCode);
                if (total == null || fleet.token == null || !qrCode.equals(fleet.token.get("qrCode"))) {
                    return Reply.ok(response(FAIL, "No such token", null));
                }
                if (fleet.paidTokens.contains(qrCode)) {
                    return Reply.ok(response(SUCCESS, "Token already paid", fleet.token));
                }
                List<Map<String, Object>> hubKits = fleet.kits.getOrDefault((Integer) fleet.token.get("hubId"), List.of());
                List<Map<String, Object>> picked = new ArrayList<>();
                for (com.fasterxml.jackson.databind.JsonNode kit : call.body == null ? List.<com.fasterxml.jackson.databind.JsonNode>of()
                        : call.body.path("selectedCoverageList")) {
                    Map<String, Object> known = hubKits.stream().filter(k -> String.valueOf(k.get("key")).equals(kit.path("key").asText()))
                            .findFirst().orElse(null);
                    if (known == null) {
                        return Reply.ok(response(FAIL, "This hub has no such kit", null));
                    }
                    picked.add(object("key", known.get("key"), "type", known.get("type"), "value", kit.path("value").asInt()));
                }
                double off = discount(call.query.get("couponId"), total);
                if (Double.isNaN(off)) {
                    return Reply.ok(response(FAIL, "Invalid coupon", null));
                }
                double due = total - off;
                if (wallet.balance < due) {
                    return Reply.ok(response(SHORT, "Add money to pay the token",
                            object("amount", Math.ceil(due - wallet.balance), "totalPayableAmount", due)));
                }
                wallet.balance -= due;
                fleet.paidTokens.add(qrCode);
                fleet.token.put("status", "TOKEN_ISSUED");
                fleet.token.put("coverageList", picked);
                synchronized (this) {
                    walletPayments.add(object("what", "Token " + qrCode, "amount", due, "kits", picked));
                }
            }
        }
        review(call.rider, "paymentStatus", true, "fleetSelected", true);
        return Reply.ok(response(SUCCESS, "Token paid", fleet.token));
    }

    /**
     * Checking in with an expired token costs the delay penalty, from the wallet (20005 with the amount to
     * add when short); paid, the token is live again. A live token owes nothing.
     */
    private Reply delayPenalty(Call call) {
        WalletCalls wallet = WalletCalls.of(state);
        FleetCalls fleet = fleet();
        synchronized (wallet) {
            synchronized (fleet) {
                if (fleet.token == null) {
                    return Reply.ok(response(FAIL, "No vehicle booked yet", null));
                }
                if (!Boolean.TRUE.equals(fleet.token.get("isExpired"))) {
                    return Reply.ok(response(SUCCESS, "No penalty due", object("amount", 0.0)));
                }
                if (wallet.balance < delayPenalty) {
                    return Reply.ok(response(SHORT, "Add money to pay the late check-in penalty",
                            object("amount", Math.ceil(delayPenalty - wallet.balance))));
                }
                wallet.balance -= delayPenalty;
                fleet.token.put("isExpired", false);
                synchronized (this) {
                    walletPayments.add(object("what", "Late check-in penalty", "amount", delayPenalty));
                }
            }
        }
        return Reply.ok(response(SUCCESS, "Penalty paid", object("amount", delayPenalty)));
    }
}
