// Stand-in for the app's backend: linking payment modes and the web payment pages (in.ralronia.mobycy.utils.Constants):
// the payout bank account as BankDetail[] (GET_BANK_DETAILS), the pages that hand a card pre-authorisation,
// a PayPal agreement or an Amazon Pay link to that outside service (PRE_AUTH_CARDS, AUTH_PAYPAL,
// AUTH_AMAZONPAY), the older add-money page (ADD_WALLET_BALANCE_URL ?userId=&amount=), the UPI id check
// that starts a UPI mandate (AUTHENTICATE_UPI_ID ?vpa=&selectedWallet=; code 12009 carries the mandate
// page), the older ledger's pages (GET_LEDGER_DETAILS_API_V2 ?page=&pageSize=, LedgerModelOld) and the rent
// autopay mandate (GET_AUTO_PAY_DISPLAY_DATA, CREATE_MANDATE_ORDER ?qrCode=, GET_MANDATE_ORDER_STATUS
// ?orderId=). Works on WalletCalls' wallet (payment modes, bank account, ledger, balance) and FleetCalls'
// bookings (the token's rent or EMI). The outside services themselves (card, PayPal, Amazon Pay and UPI
// pages, the payment gateway, the mandate page of the payment service) are not rebuilt: each request
// handed to them is kept here as PENDING, their pages are only named (OUTSIDE), and a mandate stays
// unauthorised unless a test's own call (authoriseMandate) says the payment service authorised it.
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

public final class PaymentModeCalls {

    static final int SUCCESS = 2000;
    static final int FAIL = 4000;
    /** The UPI id check's answer that carries the mandate page (UpiAuthenticationActivity). */
    static final int UPI_MANDATE_PAGE = 12009;
    /** Where the outside services' pages are (named only; nothing here serves them). */
    public static final String OUTSIDE = "https://pay.outside.example";
    public static final String INVALID_VPA = "Enter a valid UPI ID, like name@bank";
    public static final String MANDATE_NOT_AUTHORISED = "The AutoPay mandate is not authorised yet";
    /** A UPI id: a name of letters, digits, dots, hyphens or underscores, "@", and the bank's handle. */
    private static final Pattern VPA = Pattern.compile("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}");

    private static final Map<BackendState, PaymentModeCalls> CALLS = new WeakHashMap<>();

    /**
     * Requests handed to an outside service, oldest first: ref, kind (CARD, PAYPAL, AMAZON_PAY, ADD_MONEY,
     * UPI), userId, the amount or UPI id, and status PENDING (the service's answer is not rebuilt).
     */
    public final List<Map<String, Object>> outsideRequests = new ArrayList<>();
    /** Mandate orders by order id: qrCode, userId, rentalAmount, frequency, status CREATED or AUTHORISED. */
    public final Map<String, Map<String, Object>> mandates = new LinkedHashMap<>();
    /** The payment service's fee for registering a mandate, in rupees. */
    public int mandateFee = 1;
    public final List<String> mandateNotes = new ArrayList<>(List.of(
            "The rent is debited from your bank account on its due day",
            "You can cancel AutoPay from your UPI or bank app"));
    private int nextRef = 1;

    private final BackendState state;

    private PaymentModeCalls(BackendState state) {
        this.state = state;
    }

    public static synchronized PaymentModeCalls of(BackendState state) {
        return CALLS.computeIfAbsent(state, PaymentModeCalls::new);
    }

    static void register(BackendStandIn server, BackendState state) {
        PaymentModeCalls c = of(state);
        server
                // PaymentOptionActivity, back from a bank details screen: GET_BANK_DETAILS (BankDetail[])
                .route("GET", Bases.BASE + "/api/secure/get/bank/details", Access.RIDER, c::bankDetails)
                // PaymentOptionActivity/PaymentSelectionActivity's pre-auth pages, loaded in WebViewWithCallback
                // (cards) and ChromeCustomWithCallback (PayPal, Amazon Pay) with the rider's token
                .route("GET", Bases.BASE + "/api/secure/pg/pre/auth", Access.RIDER, call -> c.preAuthPage(call, "CARD"))
                .route("GET", Bases.BASE + "/api/secure/paypal/agreement/setup", Access.RIDER, call -> c.preAuthPage(call, "PAYPAL"))
                .route("GET", Bases.BASE + "/api/secure/amazonpay/setup", Access.RIDER, call -> c.preAuthPage(call, "AMAZON_PAY"))
                // AddBalanceActivity's page in WebViewWithCallback: ADD_WALLET_BALANCE_URL ?userId=&amount=
                .route("GET", Bases.BASE + "/paywallet/add/money", Access.RIDER, c::addMoneyPage)
                // UpiAuthenticationActivity: AUTHENTICATE_UPI_ID ?vpa=&selectedWallet= (CommonResponse)
                .route("GET", Bases.BASE + "/api/secure/user/upi/checkVpa", Access.RIDER, c::checkVpa)
                // WalletHistoryActivityOld: GET_LEDGER_DETAILS_API_V2 ?page=&pageSize= (LedgerModelOld)
                .route("GET", Bases.BASE + "/api/secure/pilot/ledger/v2", Access.RIDER, c::ledgerPage)
                // AutoPayHelper: GET_AUTO_PAY_DISPLAY_DATA ?qrCode= (AutoPayDetails), CREATE_MANDATE_ORDER ?qrCode=,
                // GET_MANDATE_ORDER_STATUS ?orderId= (CommonResponse)
                .route("GET", Bases.PAYMENT + "/payment/autopay/mandate/display/data", Access.RIDER, c::autoPayData)
                .route("POST", Bases.PAYMENT + "/payment/autopay/mandate/create", Access.RIDER, c::createMandate)
                .route("GET", Bases.PAYMENT + "/payment/autopay/mandate/order/status", Access.RIDER, c::mandateStatus);
    }

    /** The payout bank account on file, as the one bank detail the rider has (none before one is added). */
    private Reply bankDetails(Call call) {
        WalletCalls wallet = WalletCalls.of(state);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (wallet) {
            if (wallet.bankAccount.get("accountNumber") != null) {
                list.add(object("id", 1, "userId", call.rider.userId, "accountName", call.rider.name,
                        "accountNumber", wallet.bankAccount.get("accountNumber"), "bankName", wallet.bankAccount.get("bankName"),
                        "ifscCode", wallet.bankAccount.get("ifscCode"), "accountType", 1));
            }
        }
        return Reply.ok(list);
    }

    /** Keeps a request handed to an outside service and returns its reference. */
    private synchronized long handOut(String kind, Call call, String key, Object value) {
        long ref = nextRef++;
        outsideRequests.add(new LinkedHashMap<>(object("ref", ref, "kind", kind, "userId", call.rider.userId,
                key, value, "status", "PENDING")));
        return ref;
    }

    /** The outside page of a request, told where to send the rider back to (this server's success and failure pages). */
    private static String outsidePage(Call call, String path, long ref, String success, String failure) {
        String here = "http://" + call.headers.get("host") + Bases.BASE;
        return OUTSIDE + path + (path.contains("?") ? "&" : "?") + "ref=" + ref
                + "&returnUrl=" + URLEncoder.encode(here + success + "?ref=" + ref, StandardCharsets.UTF_8)
                + "&cancelUrl=" + URLEncoder.encode(here + failure + "?ref=" + ref, StandardCharsets.UTF_8);
    }

    /** A page that sends the web view on to the outside service's page. */
    private static Reply forward(String title, String next) {
        String html = "<html><head><title>" + title + "</title></head><body><p>" + title + "</p>"
                + "<a id=\"next\" href=\"" + next.replace("&", "&amp;") + "\">Continue</a>"
                + "<script>location.replace(document.getElementById('next').href);</script></body></html>";
        return Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** Starts linking a card, a PayPal agreement or Amazon Pay: the service's page takes the rider's consent. */
    private Reply preAuthPage(Call call, String kind) {
        long ref = handOut(kind, call, "mode", kind.equals("CARD") ? "mobikwikGateway" : kind.equals("PAYPAL") ? "paypal" : "amazonPay");
        String path = kind.equals("CARD") ? "/card/preauth" : kind.equals("PAYPAL") ? "/paypal/agreement/approve" : "/amazonpay/authorize";
        return forward("Link your payment mode", outsidePage(call, path, ref, "/paywallet/add/money/success", "/paywallet/add/money/failure"));
    }

    /** The older add-money page: only for the signed-in rider and an amount above zero; the gateway takes the payment. */
    private Reply addMoneyPage(Call call) {
        double amount;
        try {
            amount = Double.parseDouble(call.query.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (!String.valueOf(call.rider.userId).equals(call.query.get("userId")) || !(amount > 0)) {
            return Reply.status(400, response(FAIL, "Invalid add money request", null));
        }
        long ref = handOut("ADD_MONEY", call, "amount", amount);
        return forward("Add money", outsidePage(call, "/checkout?amount=" + amount, ref,
                "/paywallet/add/money/success", "/paywallet/add/money/failure"));
    }

    /** A well-formed UPI id for a UPI mode not yet linked starts a mandate request; its page goes back as the message. */
    private Reply checkVpa(Call call) {
        String vpa = call.query.getOrDefault("vpa", "").trim();
        String mode = call.query.get("selectedWallet");
        WalletCalls wallet = WalletCalls.of(state);
        boolean unlinkedUpi = false;
        synchronized (wallet) {
            for (Map<String, Object> m : wallet.paymentModes) {
                unlinkedUpi |= m.get("paymentMode").equals(mode) && mode.startsWith("upi") && !Boolean.TRUE.equals(m.get("linkedStatus"));
            }
        }
        if (!unlinkedUpi) {
            return Reply.status(400, response(FAIL, "This payment mode cannot be linked", null));
        }
        if (!VPA.matcher(vpa).matches()) {
            return Reply.status(400, response(FAIL, INVALID_VPA, null));
        }
        long ref = handOut("UPI", call, "vpa", vpa);
        String page = outsidePage(call, "/upi/mandate?vpa=" + URLEncoder.encode(vpa, StandardCharsets.UTF_8), ref,
                "/pay/upi/success", "/pay/upi/failure");
        return Reply.ok(response(UPI_MANDATE_PAGE, page, null));
    }

    /** A page of the wallet's ledger, newest first, with the balance as text. */
    private Reply ledgerPage(Call call) {
        int page;
        int size;
        try {
            page = Integer.parseInt(call.query.getOrDefault("page", ""));
            size = Integer.parseInt(call.query.getOrDefault("pageSize", ""));
        } catch (NumberFormatException e) {
            page = 0;
            size = 0;
        }
        if (page < 1 || size < 1) {
            return Reply.status(400, response(FAIL, "page and pageSize start at 1", null));
        }
        WalletCalls wallet = WalletCalls.of(state);
        synchronized (wallet) {
            int from = Math.min((page - 1) * size, wallet.ledger.size());
            return Reply.ok(response(SUCCESS, "Success", object(
                    "walletBalance", String.format(Locale.US, "%.2f", wallet.balance),
                    "entries", new ArrayList<>(wallet.ledger.subList(from, Math.min(from + size, wallet.ledger.size()))))));
        }
    }

    /**
     * What a mandate for this booking debits: a joining token's weekly rent, or a rent-to-own booking's EMI
     * in its EMI type's frequency; null when the vehicle is not booked.
     */
    private Map<String, Object> mandateTerms(String qrCode) {
        FleetCalls fleet = FleetCalls.of(state);
        synchronized (fleet) {
            if (qrCode == null || !fleet.tokens.containsKey(qrCode)) {
                return null;
            }
            Long tenure = fleet.rentToOwnBookings.get(qrCode);
            if (tenure != null) {
                for (Map<String, Object> vehicle : fleet.rentToOwnVehicles.values()) {
                    if (qrCode.equals(vehicle.get("qrCode"))) {
                        double emi = Math.ceil(((Double) vehicle.get("price") - (Double) vehicle.get("downPayment")) / fleet.tenureCounts.get(tenure));
                        return object("rentalAmount", emi, "frequency", fleet.emiTypes.get(fleet.tenureTypes.get(tenure)));
                    }
                }
                return null;
            }
            List<Map<String, Object>> charges = fleet.joiningCharges.get(qrCode.substring(qrCode.lastIndexOf('-') + 1));
            for (Map<String, Object> charge : charges == null ? List.<Map<String, Object>>of() : charges) {
                if ("First week rent".equals(charge.get("feeType"))) {
                    return object("rentalAmount", charge.get("amount"), "frequency", "Weekly");
                }
            }
            return null;
        }
    }

    private static String rupees(Object amount) {
        return "\u20b9" + String.format(Locale.US, "%.0f", (Double) amount);
    }

    private Reply autoPayData(Call call) {
        Map<String, Object> terms = mandateTerms(call.query.get("qrCode"));
        if (terms == null) {
            return Reply.status(400, response(FAIL, "No booking for this vehicle", null));
        }
        boolean weekly = "Weekly".equals(terms.get("frequency"));
        LocalDate next = weekly ? LocalDate.now().plusWeeks(1) : LocalDate.now().plusMonths(1);
        synchronized (this) {
            return Reply.ok(response(SUCCESS, "Success", object("topNote", "Pay your rent automatically from your bank account",
                    "frequency", terms.get("frequency"), "rentalAmount", terms.get("rentalAmount"),
                    "nextRentalDate", next.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)),
                    "autoDebitMandateFee", mandateFee, "limitText", "At most " + rupees(terms.get("rentalAmount"))
                            + " is debited " + (weekly ? "a week" : "a month"),
                    "notes", new ArrayList<>(mandateNotes), "autopayMandateTermUrl", OUTSIDE + "/mandate/terms")));
        }
    }

    /** A mandate order for a booked vehicle without an authorised mandate; the payment service's page authorises it. */
    private Reply createMandate(Call call) {
        String qrCode = call.query.get("qrCode");
        Map<String, Object> terms = mandateTerms(qrCode);
        if (terms == null) {
            return Reply.status(400, response(FAIL, "No booking for this vehicle", null));
        }
        synchronized (this) {
            for (Map<String, Object> m : mandates.values()) {
                if (qrCode.equals(m.get("qrCode")) && "AUTHORISED".equals(m.get("status"))) {
                    return Reply.status(400, response(FAIL, "AutoPay is already active for this vehicle", null));
                }
            }
            String orderId = "MDT" + nextRef++;
            Map<String, Object> mandate = new LinkedHashMap<>(terms);
            mandate.putAll(object("qrCode", qrCode, "userId", call.rider.userId, "status", "CREATED"));
            mandates.put(orderId, mandate);
            return Reply.ok(response(SUCCESS, "Mandate order created", object("orderId", orderId,
                    "url", OUTSIDE + "/mandate/authorise?orderId=" + orderId)));
        }
    }

    private synchronized Reply mandateStatus(Call call) {
        Map<String, Object> mandate = mandates.get(call.query.get("orderId"));
        if (mandate == null || !Long.valueOf(call.rider.userId).equals(mandate.get("userId"))) {
            return Reply.status(400, response(FAIL, "No such mandate order", null));
        }
        if (!"AUTHORISED".equals(mandate.get("status"))) {
            return Reply.ok(response(FAIL, MANDATE_NOT_AUTHORISED, null));
        }
        return Reply.ok(response(SUCCESS, "AutoPay is active: " + rupees(mandate.get("rentalAmount")) + " is debited "
                + ("Weekly".equals(mandate.get("frequency")) ? "every week" : "every month"), null));
    }

    /** What the payment service reports once the rider authorised the mandate on its page (a test's own call). */
    public synchronized void authoriseMandate(String orderId) {
        mandates.get(orderId).put("status", "AUTHORISED");
    }
}
