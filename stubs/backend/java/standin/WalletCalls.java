// Stand-in for the app's backend: the wallet and payment calls (in.ralronia.mobycy.utils.Constants):
// the recharge screen's data (GET_WALLET_RECHARGE_API, RechargeAlertModel), the payment gateways
// offered (GET_ALL_PAYMENT_GATEWAY_API, AllPaymentTypeModel), and the add-money orders
// (CREATE_ADD_MONEY_ORDER_API, CANCELED_ORDER_API, VERIFY_ORDER_API; PaymentCommonResponse,
// PaymentCancelResponse, CommonResponse), the invoices (GET_INVOICES_LIST, InvoiceListModel[]) and
// the ledger with its filters (GET_LEDGER_DETAILS_API, LedgerModel), the secondary wallet's pages
// (GET_SECONDARY_WALLET_HISTORIES_API, LedgerModel), the incentive plans (RIDER_INCENTIVE), the
// weekly statements with their days (FETCH_EARNINGS_URL), the MobyCoins vouchers (GET_VOUCHER_URL, REDEEM_VOUCHER_URL)
// and
// the payout frequency choice (GET_PAYOUT_FREQUENCY, GET_PAYOUT_INSURANCE_STATUS_API,
// GET_PAYOUT_SELECTION_UPDATE; PayoutFreqModel, PayoutInsuranceStatus), the negative-wallet
// prompt, the payout bank account change with its OTP, a pending payment's status, the payout
// bell, the payout dashboard, cycle details and day detail, the insurance choice, the day's
// order payouts, the payout calendar with its once-only order correction, the home earnings
// graphs, the wallet history and the primary/secondary clients, an invoice's page, the MobyCoins
// packs and balance, the day-wise and month-wise statements, a day's order pay, the full payout of a
// period, the offer notifications, PayU's hashes and the wallet linking OTP. Answered from an in-memory wallet kept per
// BackendState: the balance and cashback terms of each rider, the orders made, the cycle's work by
// day and client, and the rider's clients. Nothing is charged: an order stays CREATED until the app
// cancels or verifies it, and a verify finds it unpaid; each gateway's order carries the fields its
// checkout opens with (Razorpay's key, PayU's payURequest, Paytm's token), and those checkouts (stand-ins
// or PayU's SDK with no network) answer that nothing was paid.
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
    /**
     * Ledger entries, newest first, in the shape LedgerAdapter draws (LedgerModel.LedgerEntry fields):
     * type cr, dr or po (a payout, with its month, year, amount paid and bank transfers); "date" is
     * yyyy-MM-dd, createdTime "yyyy-MM-dd HH:mm:ss" UTC, walletBalance the balance after the entry.
     */
    public final List<Map<String, Object>> ledger = new ArrayList<>(List.of(
            object("type", "dr", "date", "2026-06-10", "createdTime", "2026-06-10 04:30:00", "amount", 149.0,
                    "walletBalance", 101, "description", "Daily rent", "transactionType", 2),
            object("type", "cr", "date", "2026-06-03", "createdTime", "2026-06-03 09:00:00", "amount", 500.0,
                    "walletBalance", 250, "description", "Wallet recharge", "transactionType", 1),
            object("type", "po", "date", "2026-06-01", "createdTime", "2026-06-01 06:00:00", "amount", 2700.0,
                    "finalPayout", 2700.0, "payoutMonth", 5, "payoutYear", 2026, "walletBalance", -250,
                    "description", "Payout", "transactionType", 97, "transactionDetails",
                    List.of(object("txnDateTime", "2026-06-01 06:00:00", "utrNo", "UTR20260601"))),
            object("type", "cr", "date", "2026-05-20", "createdTime", "2026-05-20 10:00:00", "amount", 250.0,
                    "walletBalance", 2450, "description", "Incentive", "transactionType", 1)));
    /** The ledger filters offered (the filter dialogs' type chips) and the entry type each selects. */
    public static final Map<String, String> LEDGER_TYPES = Map.of("CREDIT", "cr", "DEBIT", "dr", "PAYOUT", "po");
    /** What each transaction type means (the wallet history's row detail), by transactionType. */
    public final Map<Integer, String> transactionDescriptions = new LinkedHashMap<>(Map.of(
            1, "Money added to your wallet", 2, "Rent for the scooter, taken every day", 97, "Your earnings sent to your bank"));
    /** Secondary wallet entries, newest first; createdTime is "yyyy-MM-dd HH:mm:ss" UTC. */
    public final List<Map<String, Object>> secondaryLedger = new ArrayList<>(List.of(
            object("type", "cr", "createdTime", "2026-06-12 11:00:00", "amount", 300.0, "walletBalance", 450,
                    "description", "Client payout"),
            object("type", "dr", "createdTime", "2026-06-12 09:30:00", "amount", 50.0, "walletBalance", 150,
                    "description", "Penalty"),
            object("type", "cr", "createdTime", "2026-06-10 10:00:00", "amount", 200.0, "walletBalance", 200,
                    "description", "Client payout")));
    /** The query of each ledger call, oldest first. */
    public final List<Map<String, String>> ledgerQueries = new ArrayList<>();
    /** Incentive plans (RiderIncentive fields). */
    public final List<Map<String, Object>> incentives = new ArrayList<>(List.of(
            object("title", "Weekend bonus", "description", "20 orders on Sat-Sun", "amount", "300", "monthly", "No"),
            object("title", "Monthly target", "description", "400 orders in a month", "amount", "2000", "monthly", "Yes")));
    /** Weekly statements, oldest first (RiderPayoutSummary fields); the latest is shown first. */
    public final List<Map<String, Object>> weeks = new ArrayList<>(List.of(
            object("title", "1 Jun - 7 Jun", "startDate", "2026-06-01", "endDate", "2026-06-07",
                    "totalBasePayVerified", 2700.0, "totalIncentiveVerified", 300.0),
            object("title", "8 Jun - 14 Jun", "startDate", "2026-06-08", "endDate", "2026-06-14",
                    "totalBasePayVerified", 3100.0, "totalIncentiveVerified", 0.0)));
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
    /**
     * The rider's invoices (InvoiceListModel fields), newest first; createdTime is "yyyy-MM-dd HH:mm:ss"
     * as OrderHistoryUpdatedAdapter reads it. An invoice whose paymentStatus is not 1 has no invoice page.
     */
    public final List<Map<String, Object>> invoices = new ArrayList<>(List.of(
            object("id", 31, "invoiceId", "INV-31", "type", "KIT_PAYMENT", "remark", "Rider kit",
                    "amount", 499.0, "createdTime", "2026-06-05 10:00:00", "paymentStatus", 1),
            object("id", 32, "invoiceId", "INV-32", "type", "incentivee", "remark", "Weekly incentive",
                    "amount", 250.0, "createdTime", "2026-06-12 10:00:00", "paymentStatus", 1)));

    // ---- Payout account, pending payments and the payout bell ----
    /** The payout bank account on file (bankName, accountNumber, ifscCode). */
    public final Map<String, Object> bankAccount = new LinkedHashMap<>(object("bankName", "State Bank",
            "accountNumber", "XXXXXXXX4321", "ifscCode", "SBIN0001234"));
    /** The OTP last sent for a bank account change; null until one is asked for. */
    public String bankOtp;
    private int otpSeed = 271828;
    /** Bell notifications (NotificationObject fields), newest first; served 10 a page from page 0. */
    public final List<Map<String, Object>> bell = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("id", 11, "title", "Payout credited", "notificationMessage",
                    "Rs 3100 was sent to your bank", "isRead", false, "actionCode", 1)),
            new LinkedHashMap<>(object("id", 12, "title", "Penalty waived", "notificationMessage",
                    "Your late-return penalty was waived", "isRead", true, "actionCode", 1))));
    public static final int BELL_PAGE = 10;
    /** The current payout cycle's work, oldest first: date (yyyy-MM-dd), client, colour, orders, earning. */
    public final List<Map<String, Object>> payoutDays = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("date", "2026-06-08", "client", "FoodCo", "colour", "#FF7A00", "orders", 14, "earning", 420.0)),
            new LinkedHashMap<>(object("date", "2026-06-08", "client", "QuickMart", "colour", "#7A00FF", "orders", 5, "earning", 160.5)),
            new LinkedHashMap<>(object("date", "2026-06-09", "client", "FoodCo", "colour", "#FF7A00", "orders", 0, "earning", -50.0)),
            new LinkedHashMap<>(object("date", "2026-06-10", "client", "FoodCo", "colour", "#FF7A00", "orders", 18, "earning", 540.0))));
    /** Payment modes offered (PaymentMode fields), in order; at most one linked mode is the default. */
    public final List<Map<String, Object>> paymentModes = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("paymentMode", "paytmWallet", "linkedStatus", true, "defaultStatus", true, "offerText", "")),
            new LinkedHashMap<>(object("paymentMode", "mobikwikWallet", "linkedStatus", true, "defaultStatus", false,
                    "offerText", "5% cashback")),
            new LinkedHashMap<>(object("paymentMode", "upi2", "linkedStatus", false, "defaultStatus", false, "offerText", ""))));
    /** Wallets a linking OTP was sent for, in order. */
    public final List<String> walletLinkOtps = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The OTP last sent for linking the last of walletLinkOtps; null once used or until one is asked for. */
    public String walletOtp;
    /** The security deposit held; a refund asked for has a refund order until it is cancelled. */
    public double deposit = 1000;
    public Long depositRefundOrder;
    /** Whether the rider has the payout insurance, and whether it may be changed now. */
    public boolean insured;
    public boolean insuranceSelectionOpen = true;
    /** Delivered orders' pay (RiderPayout fields), each on its payDate (yyyy-MM-dd). */
    public final List<Map<String, Object>> payoutOrders = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("payDate", "2026-06-10", "referenceId", 501, "referenceType", 1, "status", 1,
                    "basePay", 40.0, "basePayVerified", 40.0, "incentiveAmount", 10.0, "incentiveAmountVerified", 10.0,
                    "srcAddress", "Hub 4", "destAddress", "Sector 5", "duration", 12.5, "distance", 3200.0,
                    "orderCreatedTime", "2026-06-10 06:30:00")),
            new LinkedHashMap<>(object("payDate", "2026-06-10", "referenceId", 502, "referenceType", 1, "status", 0,
                    "basePay", 30.0, "basePayVerified", 0.0, "incentiveAmount", 5.0, "incentiveAmountVerified", 0.0,
                    "penalty", 100.0, "srcAddress", "Hub 4", "destAddress", "Sector 9", "duration", 0.5,
                    "distance", 800.0, "orderCreatedTime", "2026-06-10 08:00:00"))));
    /**
     * Attendance days (PilotAttendanceModel fields): date (yyyy-MM-dd), attendanceFlag (1 present, 2 rent
     * charged, 3 absent), orderCount, orderUpdate (a day's count may be corrected once), earnings, rental.
     */
    public final List<Map<String, Object>> attendance = new ArrayList<>();
    /** The main wallet's entries, newest first (LedgerModel.LedgerEntry fields; createdTime "yyyy-MM-dd HH:mm:ss" UTC). */
    public final List<Map<String, Object>> walletHistory = new ArrayList<>(List.of(
            object("type", "dr", "createdTime", "2026-06-12 04:30:00", "amount", 149.0, "walletBalance", -120,
                    "description", "Daily rent", "transactionType", 2),
            object("type", "cr", "createdTime", "2026-06-11 09:00:00", "amount", 500.0, "walletBalance", 29,
                    "description", "Wallet recharge", "transactionType", 1),
            object("type", "dr", "createdTime", "2026-06-11 04:30:00", "amount", 471.0, "walletBalance", -471,
                    "description", "Kit deduction", "transactionType", 2)));
    /** Amount carried to the next payout cycle. */
    public double carryForward = -35.5;
    /** Primary client changes asked for: newShopId, oldShopId, newClientUserId. */
    public final List<Map<String, Object>> primaryChangeRequests = new ArrayList<>();
    /** Where the rider's clients are kept (shared with the attendance calls). */
    private RideCalls rides;
    /** Payout banners shown on the dashboard. */
    public final List<String> payoutNotices = new ArrayList<>(List.of("Payouts are sent every Monday"));

    // ---- MobyCoins packs, statements and the full payout, offers ----
    /** MobyCoins packs on sale (MobyCoinsPackage fields); a pack is paid from the wallet balance. */
    public final List<Map<String, Object>> mobyCoinPacks = new ArrayList<>(List.of(
            object("packageId", 1, "title", "Starter", "mobyCoins", 100.0, "amountPay", 90.0, "validity", 30),
            object("packageId", 2, "title", "Saver", "mobyCoins", 500.0, "amountPay", 400.0, "validity", 90)));
    /** Balance of each payment wallet a rider can link (paymentModes), as its provider reports it. */
    public final Map<String, Double> linkedWalletBalances = new LinkedHashMap<>(Map.of("paytmWallet", 250.0, "mobikwikWallet", 80.0));
    /** Share of gross earnings held back as TDS on the statements. */
    public double tdsRate = 0.01;
    /** Incentive paid per order delivered, on the full payout. */
    public double incentivePerOrder = 5;
    /** Dues carried from earlier cycles and advances taken, both taken from the full payout. */
    public double previousDues;
    public double advance;
    /** Scooter damage penalties of the cycle. */
    public double scooterPenalties;
    /** Scooter rent of the cycle by day (PayoutRentalModel fields); incentive is the rent waived. */
    public final List<Map<String, Object>> rentals = new ArrayList<>(List.of(
            new LinkedHashMap<>(object("rentalDate", "2026-06-08", "grossRent", 149.0, "incentive", 20.0, "rentCharged", 129.0)),
            new LinkedHashMap<>(object("rentalDate", "2026-06-10", "grossRent", 149.0, "incentive", 0.0, "rentCharged", 149.0))));
    /** Offer notifications (Offnotification fields), newest first; served pageSize a page from page 1. */
    public final List<Map<String, Object>> offers = new ArrayList<>(List.of(
            object("notificationId", 41, "title", "Weekend bonus", "message", "Earn Rs 300 more for 20 orders this weekend",
                    "createdTime", "2026-06-12 08:00:00"),
            object("notificationId", 42, "title", "Refer a friend", "message", "Get Rs 500 when a friend you refer joins",
                    "createdTime", "2026-06-10 08:00:00")));
    /** The PayU merchant key and salt the stand-in signs with, and Paytm's merchant id. */
    static final String PAYU_KEY = "standinKey";
    static final String PAYU_SALT = "standinSalt";
    static final String PAYTM_MID = "STANDIN00000000000001";

    private WalletCalls() {
    }

    public static synchronized WalletCalls of(BackendState state) {
        return WALLETS.computeIfAbsent(state, s -> new WalletCalls());
    }

    static void register(BackendStandIn server, BackendState state) {
        WalletCalls c = of(state);
        c.rides = RideCalls.of(state);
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
                .route("POST", PAYOUT + "/payout-manager/v1/payout-selection-list/save", Access.RIDER, c::savePayoutFrequency)
                // MainNegativeWalletHelper: GET_CHECK_NEGATIVE_WALLET, GET_NEGATIVE_WALLET_MESSAGE (NegativeWalletModel)
                .route("GET", Bases.BASE + "/api/secure/v2/get/wallet/recharge/condition", Access.RIDER, c::negativeWalletCheck)
                .route("GET", Bases.BASE + "/api/secure/v2/get/wallet/recharge/message", Access.RIDER, c::negativeWalletMessage)
                // ChangeAccountNumberActivity: GET_BANK_ACCOUNT_DETAILS, GENERATE_CHANGE_ACCOUNT_OTP, POST_BANK_DETAILS_API
                .route("GET", Bases.BASE + "/api/secure/pilot/get/bankDetails", Access.RIDER, c::bankAccount)
                .route("GET", Bases.BASE + "/api/secure/generate/otp/bank/update", Access.RIDER, c::bankUpdateOtp)
                .route("POST", Bases.BASE + "/api/secure/pilot/bankUpdate", Access.RIDER, c::updateBankAccount)
                // PaymentPendingHelper: GET_PAYMENT_STATUS_API ?orderId=
                .route("GET", Bases.PAYMENT + "/payment/payment-status", Access.RIDER, c::paymentStatus)
                // NotificationListActivity: GET_PAYOUT_NOTIFICATIONS_HISTORY ?page=, PAYOUT_NOTIFICATIONS_READ/_DELETE
                .route("GET", Bases.NOTIFICATION + "/api/bell/user/history", Access.RIDER, c::bellHistory)
                .route("POST", Bases.NOTIFICATION + "/api/bell/user/status/update", Access.RIDER, c::bellStatus)
                // PayoutMainActivity: GET_PAYOUT_GRAPH_DATA (PayoutGraphResponse), GET_PAYOUT_WALLET_DETAILS
                // (PayoutWalletBalance), GET_PAYOUT_NOTIFICATION (PayoutNotificationModel)
                .route("GET", PAYOUT + "/payout-manager/v1/pilot/payout/graph-data", Access.RIDER, c::payoutGraph)
                .route("GET", PAYOUT + "/payout-manager/v1/pilot/payout/wallet-data", Access.RIDER, c::payoutWallet)
                .route("GET", PAYOUT + "/payout-manager/v1/pilot/payout/notification", Access.RIDER, c::payoutNotices)
                // PaymentOptionActivity: GET_AVAILABLE_PAYMENT_MODES (PaymentMode[]), SWITCH_PAYMENT_MODE,
                // DELINK_PAYMENT_MODES (?selectedMode=), and the security deposit (SecurityDeposit):
                // GET_SECURITY_DEPOSIT_AMOUNT, RELEASE_DEPOSIT, CANCEL_REFUND_REQUEST
                .route("GET", Bases.BASE + "/api/secure/get/v4/payment/modes", Access.RIDER, c::paymentModes)
                // PaymentOptionActivity, PaymentSelectionActivity: SEND_WALLET_LINKING_OTP ?selectedWallet=
                .route("POST", Bases.BASE + "/api/secure/user/pay/wallet/send/otp", Access.RIDER, c::walletLinkOtp)
                // NumberValidationActivity in wallet-linking mode: VERIFY_WALLET_LINKING_OTP ?selectedWallet=&otp=
                .route("POST", Bases.BASE + "/api/secure/user/pay/wallet/validate/otp", Access.RIDER, c::verifyWalletLinkOtp)
                .route("POST", Bases.BASE + "/api/secure/switch/payment/mode", Access.RIDER, c::switchPaymentMode)
                .route("POST", Bases.BASE + "/api/secure/delink/payment/mode", Access.RIDER, c::delinkPaymentMode)
                .route("GET", Bases.BASE + "/api/secure/user/get/securityDeposit", Access.RIDER, c::deposit)
                .route("GET", Bases.BASE + "/api/secure/user/get/securityDeposit/refund", Access.RIDER, c::refundDeposit)
                .route("GET", Bases.BASE + "/api/secure/user/get/securityDeposit/cancelRefund", Access.RIDER, c::cancelDepositRefund)
                // WeeklyPayoutActivity's data and PreviousEarningAdapter: GET_PAYOUT_DETAILS_API ?startDate=&endDate=
                // (PayoutDetailsResponse); EarningDeductionSummeryActivity: GET_PAYOUT_DETAILS_DATEWISE_API ?startDate=
                // (DayWiseResponse)
                .route("GET", PAYOUT + "/payout-manager/v2/pilot/payout/details", Access.RIDER, c::payoutDetails)
                .route("GET", PAYOUT + "/payout-manager/v2/pilot/payout/datewise-details", Access.RIDER, c::payoutDay)
                // InsuranceFrequencyActivity: GET_INSURANCE_SELECTION_LIST (InsuranceListModel),
                // GET_INSURANCE_SELECTION_SAVE (UpdateZyppInsurance body)
                .route("GET", PAYOUT + "/payout-manager/v2/get/insurance-selection-list", Access.RIDER, c::insurance)
                .route("POST", PAYOUT + "/payout-manager/v1/insurance-selection-list/save", Access.RIDER, c::saveInsurance)
                // PayoutV2Activity: GET_PAYOUT_DETAILS ?payDate= (CommonResponse; data.riderPayoutList is a JSON string)
                .route("GET", Bases.BASE + "/api/secure/delivery/hero/payoutbydate", Access.RIDER, c::payoutsByDate)
                // PayoutCalenderActivity: MULTI_CLIENT_CALENDER_DATA_V2 ?startDate=&endDate= (CommonResponse;
                // data.pilotAttendance is a JSON string), UPDATE_ORDER_ON_DATE (OrderCountUpdateRequestBody)
                .route("GET", Bases.BASE + "/api/secure/get/pilot/payout/calendar/v2", Access.RIDER, c::attendanceCalendar)
                .route("POST", Bases.BASE + "/api/secure/edit/pilot/order", Access.RIDER, c::editDayOrders)
                // PayoutDaily/Weekly/MonthlyGraphFragment: GET_PILOT_PAYOUT_GRAPH_DATA_V2 ?type=DAILY|WEEKLY|MONTHLY
                // (CommonResponse; data.graphData is a JSON string of PayoutGraphModel)
                .route("GET", Bases.BASE + "/api/secure/get/pilot/graph-data/earnings", Access.RIDER, c::earningsGraph)
                // WalletHistoryActivity: GET_WALLET_DATA_CYCLE_TYPE (WalletHeaderModel), GET_WALLET_HISTORIES_API
                // ?page=&pageSize=&isDefaultView=&cycleType=&type= (LedgerModel)
                .route("GET", Bases.BASE + "/api/secure/v2/pilot/wallet", Access.RIDER, c::walletHeader)
                .route("GET", Bases.BASE + "/api/secure/v2/pilot/wallet-histories", Access.RIDER, c::walletHistory)
                // AddClientFragment (and MultiClientAttendanceActivity): GET_CLIENT_LIST_REQUEST_API
                // (MultiClientResponse) over RideCalls' client list; PRIMARY_CLIENT_CHANGE_REQUEST_API
                // (ClientChangeRequestBody), SECONDARY_CLIENT_DEACTIVATE/ACTIVATE_REQUEST_API (SecondaryClientStatusRequestBody)
                .route("GET", Bases.BASE + "/api/secure/get/client/details", Access.RIDER, c::clientDetails)
                .route("POST", Bases.BASE + "/api/secure/change/primary/client/request", Access.RIDER, c::changePrimaryClient)
                .route("POST", Bases.BASE + "/api/secure/deactivate/secondary/client/request", Access.RIDER, c::deactivateClient)
                .route("POST", Bases.BASE + "/api/secure/activate/secondary/client/request", Access.RIDER, c::activateClient)
                // LedgerActivity, WalletHistoryActivity filter dialogs: GET_WALLET_FILTER (FilterModel)
                .route("GET", Bases.BASE + "/api/secure/wallet/filters", Access.RIDER, c::walletFilters)
                // WalletHistoryActivity: GET_TRANSACTION_DETAIL_API (TransactionDetailsModel), GET_SECOND_PAYOUT_LIST
                // ?startDate=&endDate= (LastPayoutModel)
                .route("GET", Bases.BASE + "/api/v1/wallet/transaction/description", Access.OPEN, c::transactionDescriptions)
                .route("GET", Bases.BASE + "/api/secure/v2/pilot/wallet-histories/lastPayout", Access.RIDER, c::lastPayout)
                // InvoiceDetailsActivity: GET_INVOICE_DETAILS + "/" + id [?type=] (InvoiceDetail)
                .route("GET", Bases.BASE + "/api/secure/invoice/{id}", Access.RIDER, c::invoiceDetail)
                // MobycoinsWalletActivity: GET_MOBYCY_WALLET_BALANCE_URL (BalanceResponse); AddMobyCoinsActivity:
                // GET_MOBYCOINS_PACKAGES_URL (MobyCoinsPackage[]), PURCHASE_MOBYCOINS_URL + packageId
                .route("GET", Bases.BASE + "/api/secure/user/get/mobycy/wallet/balance", Access.RIDER, c::mobyCoinBalance)
                // BaseActivity.getWalletBalance: GET_WALLET_BALANCE_URL (BalanceResponse; 20006 when no wallet is linked)
                .route("GET", Bases.BASE + "/api/secure/user/pay/get/wallet/balance", Access.RIDER, c::linkedWalletBalance)
                .route("GET", Bases.BASE + "/api/secure/get/mobycoins/packages", Access.RIDER, c::mobyCoinPacks)
                .route("POST", Bases.BASE + "/api/secure/purchase/mobycoins/{packageId}", Access.RIDER, c::buyMobyCoins)
                // EarningsActivity: PAYOUT_SUMMARY_URL; PayoutDailyActivity: PAYOUT_DAYWISE_SUMMARY_URL ?payDate=
                // (CommonResponse; JSON strings inside)
                .route("GET", Bases.BASE + "/api/secure/delivery/hero/payout/earnings", Access.RIDER, c::earnings)
                .route("GET", Bases.BASE + "/api/secure/delivery/hero/payout/detail", Access.RIDER, c::payoutDayDetail)
                // CompletePayoutActivity: GET_PILOT_PAYOUT_DETAILS_API_V2 ?type=&date=&month= (CommonResponse)
                .route("GET", Bases.BASE + "/api/secure/pilot/payout/details/v5", Access.RIDER, c::completePayout)
                // OffersNotificationsActivity: GET_NOTIFICATION_DATA ?page=&pageSize= (OfferNotificationModel)
                .route("GET", Bases.BASE + "/api/secure/pilot/get/notifications", Access.RIDER, c::offers)
                // PaymentIntegrationHelper.checkWalletInfo (MerchantSelectedActivity's kit payment): GET_WALLET_PAYMENT_INFO
                .route("GET", Bases.BASE + "/api/v2/pilot/personal/payment", Access.RIDER, c::walletPaymentInfo)
                // PaymentIntegrationHelper's PayU checkout: GET_PAYU_NEW_HASH_API ?hash= (PaymentCancelResponse)
                .route("GET", Bases.PAYMENT + "/payment/payu/hash", Access.RIDER, c::payuHash);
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
        // Razorpay takes the amount in paise; each gateway gets the fields its checkout opens with.
        Map<String, Object> data = object("orderId", id, "internalOrderId", id, "amount", (int) Math.round(amount * 100),
                "currency", "INR");
        String callback = "http://" + call.headers.get("host") + Bases.PAYMENT + "/payment/" + gateway.toLowerCase();
        if (gateway.equals("RAZORPAY")) {
            data.putAll(object("orderTransactionId", "order_" + id, "keyId", "rzp_standin"));
        } else if (gateway.equals("PAYU")) {
            data.put("payURequest", object("key", PAYU_KEY, "transactionId", "TXN" + id, "amount", amount,
                    "name", call.rider.name, "mobile", call.rider.mobile, "email", "", "referenceType", 1,
                    "surl", callback + "/success", "furl", callback + "/failure"));
        } else if (gateway.equals("PAYTM")) {
            data.putAll(object("orderTransactionId", "PTM" + id, "mid", PAYTM_MID, "txnAmount", amount,
                    "txnToken", digest("SHA-256", PAYTM_MID + "|PTM" + id + "|" + amount), "callbackUrl", callback + "/callback"));
        }
        return Reply.ok(response(SUCCESS, "Order created", data));
    }

    /** Whether the wallet covers the minimum balance; else 20005 with the amount still to add. */
    private synchronized Reply walletPaymentInfo(Call call) {
        if (balance >= minimumWalletBalance) {
            return Reply.ok(response(SUCCESS, "No payment needed", null));
        }
        return Reply.status(400, response(20005, "Add money to your wallet first",
                object("amount", money(Math.ceil(minimumWalletBalance - balance)))));
    }

    /** Lower-case hex of the text's digest. */
    static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PayU's hash of the string its checkout asks to have signed: SHA-512 of the string and the salt. */
    private Reply payuHash(Call call) {
        String text = call.query.get("hash");
        if (text == null || text.isEmpty()) {
            return Reply.status(400, response(FAIL, "Nothing to sign", null));
        }
        return Reply.ok(response(SUCCESS, "Success", digest("SHA-512", text + PAYU_SALT)));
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
        String type = ledgerType(call.query.get("transactionType"));
        String start = call.query.get("startDate");
        String end = call.query.get("endDate");
        List<Map<String, Object>> entries = new ArrayList<>();
        String day = null;
        for (Map<String, Object> e : ledger) {
            String date = (String) e.get("date");
            if ((type == null || type.equals(e.get("type")))
                    && (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) <= 0)) {
                // The first entry of each day heads that day's section.
                Map<String, Object> entry = new LinkedHashMap<>(e);
                entry.put("sectionHeader", !date.equals(day));
                day = date;
                entries.add(entry);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("entries", entries)));
    }

    /** The entry type a filter name selects (CREDIT -> cr); null for no filter. */
    static String ledgerType(String filter) {
        return filter == null ? null : LEDGER_TYPES.getOrDefault(filter.toUpperCase(), filter.toLowerCase());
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
        // The week's days on record, each a statement row (PayoutActivity's day rows).
        List<Map<String, Object>> days = new ArrayList<>();
        java.time.format.DateTimeFormatter dayTitle = java.time.format.DateTimeFormatter.ofPattern("dd MMM", java.util.Locale.ENGLISH);
        for (Map.Entry<String, List<Map<String, Object>>> day : daysByDate().entrySet()) {
            if (day.getKey().compareTo((String) week.get("startDate")) >= 0 && day.getKey().compareTo((String) week.get("endDate")) <= 0) {
                days.add(statement(java.time.LocalDate.parse(day.getKey()).format(dayTitle), day.getKey(), day.getValue()));
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object(
                "riderPayoutSummary", BackendStandIn.JSON.writeValueAsString(week),
                "riderPayoutDatewise", BackendStandIn.JSON.writeValueAsString(days))));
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
                v.put("redeemTime", BackendStandIn.now());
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
                "insuranceSelectionFlag", insuranceSelectionOpen)));
    }

    private synchronized Reply savePayoutFrequency(Call call) {
        int chosen = call.body == null ? 0 : call.body.path("payoutFrequency").asInt();
        if (!payoutSelectionOpen || chosen < 1 || chosen > PAYOUT_FREQUENCIES.size()) {
            return Reply.status(400, response(FAIL, "Payout frequency cannot be changed now", null));
        }
        payoutFrequency = chosen;
        return Reply.ok(response(SUCCESS, "Payout frequency set to " + PAYOUT_FREQUENCIES.get(chosen - 1), null));
    }

    private synchronized Reply negativeWalletCheck(Call call) {
        // A recharge is asked for whenever the balance is under the minimum one.
        return Reply.ok(response(SUCCESS, "Success", object("currentWalletBalance", balance,
                "minimumWalletBalance", minimumWalletBalance, "walletRechargeFlag", balance < minimumWalletBalance,
                "negativeAmount", balance < 0 ? -balance : 0.0)));
    }

    private synchronized Reply negativeWalletMessage(Call call) {
        String message = balance >= minimumWalletBalance ? null : String.format(java.util.Locale.US,
                "Your wallet balance is <b>Rs %.2f</b>. Recharge at least <b>Rs %.0f</b> to keep getting orders.",
                balance, Math.ceil(minimumWalletBalance - balance));
        return Reply.ok(response(SUCCESS, "Success", object("currentWalletBalance", balance,
                "negativeWalletMessage", message)));
    }

    private synchronized Reply bankAccount(Call call) {
        return Reply.ok(response(SUCCESS, "Success", new LinkedHashMap<>(bankAccount)));
    }

    private synchronized Reply bankUpdateOtp(Call call) {
        otpSeed = (otpSeed * 31 + 7) % 900000;
        bankOtp = String.valueOf(100000 + otpSeed);
        return Reply.ok(response(SUCCESS, "OTP sent to your registered mobile number", null));
    }

    private synchronized Reply updateBankAccount(Call call) {
        String account = call.text("accountNumber");
        String ifsc = call.text("ifscCode");
        if (bankOtp == null || !bankOtp.equals(call.text("otp"))) {
            return Reply.ok(response(FAIL, "Invalid OTP", null));
        }
        if (account == null || account.isEmpty() || ifsc == null || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return Reply.ok(response(FAIL, "Invalid bank details", null));
        }
        bankOtp = null;
        String masked = account.length() <= 4 ? account
                : "X".repeat(account.length() - 4) + account.substring(account.length() - 4);
        bankAccount.put("accountNumber", masked);
        bankAccount.put("ifscCode", ifsc);
        bankAccount.put("bankName", call.text("bankName"));
        return Reply.ok(response(SUCCESS, "Bank account updated", null));
    }

    private synchronized Reply paymentStatus(Call call) {
        Map<String, Object> order = order(call.query.get("orderId"));
        if (order == null) {
            return Reply.status(400, response(FAIL, "No such order", null));
        }
        return Reply.ok(response(SUCCESS, "Success", object("orderId", call.query.get("orderId"),
                "status", order.get("status"))));
    }

    private synchronized Reply bellHistory(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        int from = Math.min(page * BELL_PAGE, bell.size());
        int to = Math.min(from + BELL_PAGE, bell.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : bell.subList(from, to)) {
            list.add(new LinkedHashMap<>(n));
        }
        return Reply.ok(object("code", SUCCESS, "status", "SUCCESS",
                "data", object("userNotificationsHistoryList", list)));
    }

    private synchronized Reply bellStatus(Call call) {
        int id = call.body == null ? -1 : call.body.path("id").asInt(-1);
        for (Map<String, Object> n : bell) {
            if (n.get("id").equals(id)) {
                if (call.body.path("isDeleted").asBoolean()) {
                    bell.remove(n);
                } else {
                    n.put("isRead", call.body.path("isRead").asBoolean());
                }
                return Reply.ok(object("code", SUCCESS, "status", "SUCCESS"));
            }
        }
        return Reply.status(400, response(FAIL, "No such notification", null));
    }

    /** The cycle's days in order, each with its clients' rows. */
    private Map<String, List<Map<String, Object>>> daysByDate() {
        Map<String, List<Map<String, Object>>> days = new java.util.TreeMap<>();
        for (Map<String, Object> d : payoutDays) {
            days.computeIfAbsent((String) d.get("date"), k -> new ArrayList<>()).add(d);
        }
        return days;
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    private synchronized Reply payoutGraph(Call call) {
        List<Map<String, Object>> graph = new ArrayList<>();
        double total = 0;
        int id = 1;
        for (Map.Entry<String, List<Map<String, Object>>> day : daysByDate().entrySet()) {
            double net = 0;
            List<Map<String, Object>> clients = new ArrayList<>();
            for (Map<String, Object> d : day.getValue()) {
                net += (Double) d.get("earning");
                clients.add(object("payoutDateId", id, "shopName", d.get("client"), "merchantColorCode", d.get("colour"),
                        "totalOrders", d.get("orders"), "dailyEarning", money((Double) d.get("earning"))));
            }
            total += net;
            graph.add(object("id", id++, "startDate", day.getKey(), "netEarnings", money(net), "multiClientDataList", clients));
        }
        List<String> dates = new ArrayList<>(daysByDate().keySet());
        return Reply.ok(response(SUCCESS, "Success", object("graphData", graph, "netEarnings", money(total),
                "startDate", dates.isEmpty() ? null : dates.get(0),
                "endDate", dates.isEmpty() ? null : dates.get(dates.size() - 1))));
    }

    /** One earnings row (LastPayoutDatum fields); colorFlag 0 marks a deduction. */
    private static Map<String, Object> earningRow(String name, double amount) {
        return object("key", name, "displayName", name, "amount", Math.abs(amount), "colorFlag", amount < 0 ? 0 : 1,
                "description", name + " for the period", "details", List.of());
    }

    private synchronized Reply payoutDetails(Call call) {
        String from = call.query.get("startDate");
        String to = call.query.get("endDate");
        List<Map<String, Object>> days = new ArrayList<>();
        Map<String, Double> byClient = new LinkedHashMap<>();
        double total = 0;
        long orders = 0;
        for (Map.Entry<String, List<Map<String, Object>>> day : daysByDate().entrySet()) {
            if ((from != null && day.getKey().compareTo(from) < 0) || (to != null && day.getKey().compareTo(to) > 0)) {
                continue;
            }
            double net = 0;
            int count = 0;
            for (Map<String, Object> d : day.getValue()) {
                net += (Double) d.get("earning");
                count += (Integer) d.get("orders");
                byClient.merge((String) d.get("client"), (Double) d.get("earning"), Double::sum);
            }
            total += net;
            orders += count;
            days.add(object("date", day.getKey(), "amount", Math.abs(net), "totalOrders", count, "colorFlag", net < 0 ? 0 : 1));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        byClient.forEach((client, amount) -> rows.add(earningRow(client, amount)));
        return Reply.ok(response(SUCCESS, "Success", object("startDate", from, "endDate", to,
                "lastReleaseAmount", total, "totalOrders", orders, "workingDays", (long) days.size(),
                "lastPayoutReleaseMessage", "Released on Monday", "lastPayoutCycleMessage", "This cycle",
                "orderAndDaysMessage", orders + " orders in " + days.size() + " days",
                "dateWiseData", days, "lastPayoutData", rows, "previousCycleEarnings", List.of())));
    }

    private synchronized Reply payoutDay(Call call) {
        List<Map<String, Object>> day = daysByDate().get(call.query.get("startDate"));
        if (day == null) {
            return Reply.status(400, response(FAIL, "No work on this day", null));
        }
        double net = 0;
        long orders = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : day) {
            net += (Double) d.get("earning");
            orders += (Integer) d.get("orders");
            rows.add(earningRow((String) d.get("client"), (Double) d.get("earning")));
        }
        return Reply.ok(response(SUCCESS, "Success", object("date", call.query.get("startDate"), "earnings", net,
                "totalOrders", orders, "dayData", rows)));
    }

    private synchronized Reply insurance(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("status", insured ? 1 : 0,
                "description", "Accident cover for Rs 2 a day, taken from your payout",
                "cooldownMessage", "You can opt out again after 30 days",
                "insuranceDescription", object("header", "What is covered",
                        "coverageList", List.of("Accident cover up to Rs 2,00,000", "Hospital stay"), "footer", "T&C apply"))));
    }

    private synchronized Reply saveInsurance(Call call) {
        int value = call.body == null ? -1 : call.body.path("zyppInsurance").asInt(-1);
        if (!insuranceSelectionOpen || (value != 0 && value != 1)) {
            return Reply.status(400, response(FAIL, "Insurance cannot be changed now", null));
        }
        insured = value == 1;
        return Reply.ok(response(SUCCESS, insured ? "Insurance added" : "Insurance removed", null));
    }

    private synchronized Reply payoutsByDate(Call call) throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : payoutOrders) {
            if (o.get("payDate").equals(call.query.get("payDate"))) {
                list.add(o);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("riderPayoutList", BackendStandIn.JSON.writeValueAsString(list))));
    }

    private synchronized Reply attendanceCalendar(Call call) throws Exception {
        String from = call.query.get("startDate");
        String to = call.query.get("endDate");
        List<Map<String, Object>> days = new ArrayList<>();
        int present = 0;
        int absent = 0;
        double rent = 0;
        for (Map<String, Object> d : attendance) {
            String date = (String) d.get("date");
            if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0)) {
                Map<String, Object> day = new LinkedHashMap<>(object("clientDataFlag", false, "orderUpdate", false));
                day.putAll(d);
                days.add(day);
                int flag = (Integer) d.get("attendanceFlag");
                present += flag == 1 || flag == 2 ? 1 : 0;
                absent += flag == 3 ? 1 : 0;
                rent += d.get("rental") == null ? 0 : (Double) d.get("rental");
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("presentDays", String.valueOf(present),
                "absentDays", String.valueOf(absent), "rentCharged", money(rent), "monthRentStatusFlag", "1",
                "calendarNote", "Orders can be corrected once a day",
                "pilotAttendance", BackendStandIn.JSON.writeValueAsString(days))));
    }

    private synchronized Reply editDayOrders(Call call) {
        int orders = call.body == null ? 0 : call.body.path("orderCount").asInt();
        String date = call.text("date");
        for (Map<String, Object> d : attendance) {
            if (d.get("date").equals(date)) {
                if (Boolean.TRUE.equals(d.get("orderUpdate")) || orders < 1) {
                    return Reply.ok(response(FAIL, "Orders for this day can no longer be changed", null));
                }
                d.put("orderCount", orders);
                d.put("orderUpdate", true);
                return Reply.ok(response(SUCCESS, "Orders updated", null));
            }
        }
        return Reply.ok(response(FAIL, "No attendance on this day", null));
    }

    /** Bar colour of an amount: 0 red for a loss, 1 yellow under Rs 300 a day, 2 green. */
    private static int colourFlag(double net, int days) {
        return net < 0 ? 0 : net < 300.0 * days ? 1 : 2;
    }

    private synchronized Reply earningsGraph(Call call) throws Exception {
        String type = call.query.getOrDefault("type", "DAILY");
        Map<String, List<Map<String, Object>>> days = daysByDate();
        List<Map<String, Object>> bars = new ArrayList<>();
        double total = 0;
        int orders = 0;
        for (Map.Entry<String, List<Map<String, Object>>> day : days.entrySet()) {
            double net = 0;
            int count = 0;
            for (Map<String, Object> d : day.getValue()) {
                net += (Double) d.get("earning");
                count += (Integer) d.get("orders");
            }
            total += net;
            orders += count;
            bars.add(object("date", day.getKey(), "netEarnings", money(net), "totalOrder", count,
                    "colorFlag", colourFlag(net, 1)));
        }
        if (!days.isEmpty() && !type.equals("DAILY")) {
            List<String> dates = new ArrayList<>(days.keySet());
            java.time.LocalDate first = java.time.LocalDate.parse(dates.get(0));
            Map<String, Object> bar = object("netEarnings", money(total), "totalOrder", orders,
                    "colorFlag", colourFlag(total, dates.size()));
            if (type.equals("WEEKLY")) {
                java.time.LocalDate monday = first.with(java.time.DayOfWeek.MONDAY);
                bar.put("startDate", monday.toString());
                bar.put("endDate", monday.plusDays(6).toString());
            } else {
                bar.put("month", first.getMonthValue());
                bar.put("year", first.getYear());
            }
            bars = List.of(bar);
        }
        return Reply.ok(response(SUCCESS, "Success", object("graphData", BackendStandIn.JSON.writeValueAsString(bars))));
    }

    private synchronized Reply walletHeader(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("walletBalance", balance, "secondaryWalletBalance", 0.0,
                "carryForwardAmount", carryForward, "earningNote", "Earnings of this cycle are paid on Monday",
                "releasedNote", "Last payout was released on Monday",
                "tabList", List.of(object("cycleType", 1, "displayName", "This cycle", "startDate", "2026-06-08", "endDate", "2026-06-14"),
                        object("cycleType", 2, "displayName", "Last payout", "startDate", "2026-06-01", "endDate", "2026-06-07")),
                "widgetList", List.of())));
    }

    private synchronized Reply walletHistory(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        String type = ledgerType(call.query.get("type"));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> e : walletHistory) {
            if (type == null || type.equals(e.get("type"))) {
                matching.add(e);
            }
        }
        int from = Math.min((page - 1) * size, matching.size());
        int to = Math.min(from + size, matching.size());
        return Reply.ok(response(SUCCESS, "Success", object("entries", new ArrayList<>(matching.subList(from, to)))));
    }

    /**
     * The rider's clients as the attendance calls keep them (MultiClientsModel fields), with the client
     * screen's own fields: primaryClient (the first one unless one is marked) and requestRaised (1 while a
     * change waits for approval).
     */
    public synchronized List<Map<String, Object>> clientsOf(Rider rider) {
        List<Map<String, Object>> list = rides.clientsOf(rider);
        boolean marked = list.stream().anyMatch(c -> Integer.valueOf(1).equals(c.get("primaryClient")));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).putIfAbsent("primaryClient", !marked && i == 0 ? 1 : 0);
            list.get(i).putIfAbsent("requestRaised", 0);
        }
        return list;
    }

    private synchronized Reply clientDetails(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : clientsOf(call.rider)) {
            list.add(new LinkedHashMap<>(c));
        }
        return Reply.ok(response(SUCCESS, "Success", object("merchantDetails", list)));
    }

    private Map<String, Object> client(Rider rider, long shopId) {
        for (Map<String, Object> c : clientsOf(rider)) {
            if (((Number) c.get("shopId")).longValue() == shopId) {
                return c;
            }
        }
        return null;
    }

    private synchronized Reply changePrimaryClient(Call call) {
        Map<String, Object> primary = client(call.rider, call.body == null ? -1 : call.body.path("oldShopId").asLong(-1));
        String userId = call.text("newClientUserId");
        if (primary == null || !Integer.valueOf(1).equals(primary.get("primaryClient")) || userId == null || userId.isEmpty()) {
            return Reply.ok(response(FAIL, "Invalid primary client change", null));
        }
        if (Integer.valueOf(1).equals(primary.get("requestRaised"))) {
            // AddChangeClientActivity shows this code's message in its own dialog.
            return Reply.ok(response(27004, "A primary client change is already waiting for approval", null));
        }
        primary.put("requestRaised", 1);
        primaryChangeRequests.add(object("newShopId", call.body.path("newShopId").asLong(), "oldShopId",
                primary.get("shopId"), "newClientUserId", userId));
        return Reply.ok(response(SUCCESS, "Request raised", null));
    }

    private Reply secondaryStatusRequest(Call call, boolean activate) {
        Map<String, Object> c = client(call.rider, call.body == null ? -1 : call.body.path("shopId").asLong(-1));
        if (c == null || Integer.valueOf(1).equals(c.get("primaryClient")) || Integer.valueOf(1).equals(c.get("requestRaised"))
                || activate != Integer.valueOf(-1).equals(c.get("status"))) {
            return Reply.ok(response(FAIL, "This client cannot be changed now", null));
        }
        c.put("requestRaised", 1);
        return Reply.ok(response(SUCCESS, "Request raised", null));
    }

    private synchronized Reply deactivateClient(Call call) {
        return secondaryStatusRequest(call, false);
    }

    private synchronized Reply activateClient(Call call) {
        return secondaryStatusRequest(call, true);
    }

    private synchronized Reply payoutWallet(Call call) {
        return Reply.ok(response(SUCCESS, "Success", object("walletBalance", money(balance),
                "payoutMessage", "Next payout on Monday")));
    }

    private synchronized Reply payoutNotices(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String n : payoutNotices) {
            list.add(object("description", n));
        }
        return Reply.ok(response(SUCCESS, "Success", list));
    }

    private synchronized Reply paymentModes(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : paymentModes) {
            list.add(new LinkedHashMap<>(m));
        }
        return Reply.ok(list);
    }

    private synchronized Reply walletLinkOtp(Call call) {
        Map<String, Object> mode = paymentMode(call.query.get("selectedWallet"));
        if (mode == null || Boolean.TRUE.equals(mode.get("linkedStatus"))) {
            return Reply.status(400, response(FAIL, "This wallet cannot be linked", null));
        }
        walletLinkOtps.add(call.query.get("selectedWallet"));
        otpSeed = (otpSeed * 31 + 7) % 900000;
        walletOtp = String.valueOf(100000 + otpSeed);
        return Reply.ok(response(SUCCESS, "OTP sent", null));
    }

    /** Links the wallet the last OTP was sent for, when this is that OTP. */
    private synchronized Reply verifyWalletLinkOtp(Call call) {
        String wallet = call.query.get("selectedWallet");
        Map<String, Object> mode = paymentMode(wallet);
        if (mode == null || walletOtp == null || !wallet.equals(walletLinkOtps.get(walletLinkOtps.size() - 1))
                || !walletOtp.equals(call.query.get("otp"))) {
            return Reply.ok(response(FAIL, "Invalid OTP", null));
        }
        walletOtp = null;
        mode.put("linkedStatus", true);
        return Reply.ok(response(SUCCESS, "Wallet linked", null));
    }

    private Map<String, Object> paymentMode(String name) {
        for (Map<String, Object> m : paymentModes) {
            if (m.get("paymentMode").equals(name)) {
                return m;
            }
        }
        return null;
    }

    private synchronized Reply switchPaymentMode(Call call) {
        Map<String, Object> mode = paymentMode(call.query.get("selectedMode"));
        if (mode == null || !Boolean.TRUE.equals(mode.get("linkedStatus"))) {
            return Reply.status(400, response(FAIL, "Link this payment mode first", null));
        }
        for (Map<String, Object> m : paymentModes) {
            m.put("defaultStatus", m == mode);
        }
        return Reply.ok(response(SUCCESS, "Default payment mode changed", null));
    }

    private synchronized Reply delinkPaymentMode(Call call) {
        Map<String, Object> mode = paymentMode(call.query.get("selectedMode"));
        if (mode == null || !Boolean.TRUE.equals(mode.get("linkedStatus"))) {
            return Reply.status(400, response(FAIL, "This payment mode is not linked", null));
        }
        mode.put("linkedStatus", false);
        mode.put("defaultStatus", false);
        return Reply.ok(response(SUCCESS, "Payment mode delinked", null));
    }

    private Map<String, Object> depositState() {
        boolean refunding = depositRefundOrder != null;
        return object("currentBalance", deposit, "amount", deposit, "orderId", depositRefundOrder,
                "refundStatus", refunding ? 1 : null, "refundStatusText", refunding ? "Refund requested" : null,
                "isRefund", refunding, "remark", refunding ? "The refund reaches your bank in 7 days"
                        : "Refundable when you stop riding");
    }

    private synchronized Reply deposit(Call call) {
        return Reply.ok(depositState());
    }

    private synchronized Reply refundDeposit(Call call) {
        if (depositRefundOrder != null || deposit <= 0) {
            return Reply.status(400, response(FAIL, "No deposit to refund", null));
        }
        depositRefundOrder = nextOrderId++;
        return Reply.ok(depositState());
    }

    private synchronized Reply cancelDepositRefund(Call call) {
        if (depositRefundOrder == null) {
            return Reply.status(400, response(FAIL, "No refund to cancel", null));
        }
        depositRefundOrder = null;
        return Reply.ok(depositState());
    }

    private static final java.time.format.DateTimeFormatter MONTH_NAME =
            java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH);

    /** Months that hold ledger entries, newest first, each with its first and last day. */
    private synchronized Reply walletFilters(Call call) {
        java.util.TreeSet<String> months = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        for (Map<String, Object> e : ledger) {
            months.add(((String) e.get("date")).substring(0, 7));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String m : months) {
            java.time.YearMonth month = java.time.YearMonth.parse(m);
            list.add(object("monthString", month.format(MONTH_NAME), "startMonthDate", month.atDay(1).toString(),
                    "endMonthDate", month.atEndOfMonth().toString()));
        }
        return Reply.ok(response(SUCCESS, "Success", object("transactionType",
                new ArrayList<>(new java.util.TreeSet<>(LEDGER_TYPES.keySet())), "months", list)));
    }

    private synchronized Reply transactionDescriptions(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        transactionDescriptions.forEach((type, text) -> list.add(object("transactionType", type, "description", text)));
        return Reply.ok(response(SUCCESS, "Success", object("transactionDesc", list)));
    }

    /** The last payout's entries (its period) and those after it that change what it paid. */
    private synchronized Reply lastPayout(Call call) {
        String from = call.query.get("startDate");
        String to = call.query.get("endDate");
        if (from == null || to == null || from.compareTo(to) > 0) {
            return Reply.status(400, response(FAIL, "Invalid payout period", null));
        }
        List<Map<String, Object>> actual = new ArrayList<>();
        List<Map<String, Object>> impact = new ArrayList<>();
        for (Map<String, Object> e : walletHistory) {
            String date = ((String) e.get("createdTime")).substring(0, 10);
            if (date.compareTo(to) > 0) {
                impact.add(e);
            } else if (date.compareTo(from) >= 0) {
                actual.add(e);
            }
        }
        return Reply.ok(response(SUCCESS, "Success", object("actualEntries", actual, "impactEntries", impact)));
    }

    /** The invoice as a page; an unpaid order gets the page saying why there is none. */
    private synchronized Reply invoiceDetail(Call call) {
        for (Map<String, Object> i : invoices) {
            if (String.valueOf(i.get("id")).equals(call.pathValues.get("id"))) {
                if (!Integer.valueOf(1).equals(i.get("paymentStatus"))) {
                    return Reply.ok(response(SUCCESS, "Success", object("failureHtml",
                            "<html><body><h3>No invoice</h3><p>The payment for " + i.get("remark")
                                    + " did not go through.</p></body></html>")));
                }
                String html = "<html><body><h3>Invoice " + i.get("invoiceId") + "</h3><p>" + call.rider.name + "</p>"
                        + "<table><tr><td>" + i.get("remark") + "</td><td>Rs " + money(((Number) i.get("amount")).doubleValue())
                        + "</td></tr></table><p>" + i.get("createdTime") + "</p></body></html>";
                return Reply.ok(response(SUCCESS, "Success", object("invoiceHtml", html)));
            }
        }
        return Reply.status(400, response(FAIL, "No such invoice", null));
    }

    private synchronized Reply mobyCoinBalance(Call call) {
        return Reply.ok(object("code", SUCCESS, "paytmWalletBalance", mobyCoins));
    }

    /** The rider's default payment mode when it is linked (LoginData.paymentOption), else null. */
    public synchronized String linkedDefaultMode() {
        for (Map<String, Object> mode : paymentModes) {
            if (Boolean.TRUE.equals(mode.get("defaultStatus")) && Boolean.TRUE.equals(mode.get("linkedStatus"))) {
                return (String) mode.get("paymentMode");
            }
        }
        return null;
    }

    /**
     * BalanceResponse of the rider's default payment mode when it is a linked wallet; any other
     * mode has no wallet to ask: 20006 (the app marks the wallet as not attached).
     */
    private synchronized Reply linkedWalletBalance(Call call) {
        String wallet = linkedDefaultMode();
        Double balance = wallet == null ? null : linkedWalletBalances.get(wallet);
        if (balance == null) {
            return Reply.status(400, response(20006, "No wallet is linked.", null));
        }
        return Reply.ok(object("code", SUCCESS, "paytmWalletBalance", balance));
    }

    private synchronized Reply mobyCoinPacks(Call call) {
        return Reply.ok(new ArrayList<>(mobyCoinPacks));
    }

    /**
     * Buys a pack with the wallet balance: 20006 without a linked payment option, 20005 when the
     * balance is short; else the price is taken and a voucher for the pack's coins is added (20000).
     */
    private synchronized Reply buyMobyCoins(Call call) {
        Map<String, Object> pack = null;
        for (Map<String, Object> p : mobyCoinPacks) {
            if (String.valueOf(p.get("packageId")).equals(call.pathValues.get("packageId"))) {
                pack = p;
            }
        }
        if (pack == null) {
            return Reply.status(400, response(FAIL, "No such pack", null));
        }
        if (paymentModes.stream().noneMatch(m -> Boolean.TRUE.equals(m.get("linkedStatus")))) {
            return Reply.ok(response(20006, "Link a payment option to buy MobyCoins", null));
        }
        double price = (Double) pack.get("amountPay");
        if (balance < price) {
            return Reply.ok(response(20005, "Add money to your wallet to buy this pack", null));
        }
        balance -= price;
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC);
        vouchers.add(new LinkedHashMap<>(object("voucherCode", "PACK" + pack.get("packageId") + "-" + (vouchers.size() + 1),
                "mobyCoins", pack.get("mobyCoins"), "status", false,
                "createdTime", now.format(BackendStandIn.TIME),
                "validTo", now.toLocalDate().plusDays((Integer) pack.get("validity")).toString())));
        return Reply.ok(response(20000, "Voucher added", null));
    }

    /** One statement row (RiderPayoutSummary fields) over the given days of payoutDays. */
    private Map<String, Object> statement(String title, String payDate, List<Map<String, Object>> days) {
        double gross = 0, penalty = 0, damage = 0;
        int orders = 0;
        java.util.Set<Object> worked = new java.util.HashSet<>();
        for (Map<String, Object> d : days) {
            double earning = (Double) d.get("earning");
            gross += Math.max(earning, 0);
            penalty += Math.max(-earning, 0);
            damage += ((Number) d.getOrDefault("damage", 0.0)).doubleValue();
            orders += (Integer) d.get("orders");
            if ((Integer) d.get("orders") > 0) {
                worked.add(d.get("date"));
            }
        }
        double tds = Math.round(gross * tdsRate * 100) / 100.0;
        return object("title", title, "payDate", payDate, "totalBasePay", gross, "penalty", penalty, "tdsAmount", tds,
                "evDamageAmount", damage, "totalEarningsVerified", gross - penalty - tds - damage, "totalOrder", orders,
                "workingDays", worked.size());
    }

    /** Day-wise and month-wise statements of the work on record (EarningsActivity's two charts). */
    private synchronized Reply earnings(Call call) throws Exception {
        List<Map<String, Object>> daily = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byMonth = new java.util.TreeMap<>();
        java.time.format.DateTimeFormatter dayTitle = java.time.format.DateTimeFormatter.ofPattern("dd MMM", java.util.Locale.ENGLISH);
        for (Map.Entry<String, List<Map<String, Object>>> day : daysByDate().entrySet()) {
            daily.add(statement(java.time.LocalDate.parse(day.getKey()).format(dayTitle), day.getKey(), day.getValue()));
            byMonth.computeIfAbsent(day.getKey().substring(0, 7), k -> new ArrayList<>()).addAll(day.getValue());
        }
        List<Map<String, Object>> monthly = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> month : byMonth.entrySet()) {
            Map<String, Object> row = statement(java.time.YearMonth.parse(month.getKey()).format(
                    java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)), null, month.getValue());
            double rent = 0;
            for (Map<String, Object> r : rentals) {
                rent += ((String) r.get("rentalDate")).startsWith(month.getKey()) ? (Double) r.get("rentCharged") : 0;
            }
            row.put("scooterRent", rent);
            monthly.add(row);
        }
        return Reply.ok(response(SUCCESS, "Success", object("riderDailyPayout", BackendStandIn.JSON.writeValueAsString(daily),
                "riderPayoutMonthwise", BackendStandIn.JSON.writeValueAsString(monthly))));
    }

    /** A day's delivered orders and their verified pay (PayoutDailyActivity). */
    private synchronized Reply payoutDayDetail(Call call) throws Exception {
        String date = call.query.get("payDate");
        List<Map<String, Object>> rows = new ArrayList<>();
        double base = 0, incentive = 0, penalty = 0;
        for (Map<String, Object> o : payoutOrders) {
            if (o.get("payDate").equals(date)) {
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("referenceTypeText", "Order " + o.get("referenceId"));
                row.put("createdTime", o.get("orderCreatedTime"));
                rows.add(row);
                base += (Double) o.get("basePayVerified");
                incentive += (Double) o.get("incentiveAmountVerified");
                penalty += ((Number) o.getOrDefault("penaltyVerified", 0.0)).doubleValue();
            }
        }
        if (rows.isEmpty()) {
            return Reply.ok(response(FAIL, "No orders on this day", null));
        }
        Map<String, Object> summary = object("payDate", date, "totalBasePayVerified", base,
                "totalIncentiveVerified", incentive, "totalEarningsVerified", base + incentive - penalty);
        return Reply.ok(response(SUCCESS, "Success", object("riderPayoutSummary", BackendStandIn.JSON.writeValueAsString(summary),
                "riderPayoutDetail", BackendStandIn.JSON.writeValueAsString(rows))));
    }

    /**
     * The full payout of a period: a month picked (month=), else the day (type=Daily, date=) or its
     * week (type=Weekly), else the whole cycle. Amounts are text, lists JSON text (CommonResponse).
     */
    private synchronized Reply completePayout(Call call) throws Exception {
        String type = call.query.getOrDefault("type", "");
        String date = call.query.get("date");
        String from = null, to = null;
        try {
            if (call.query.get("month") != null) {
                java.time.YearMonth month = java.time.YearMonth.parse(call.query.get("month"), MONTH_NAME);
                from = month.atDay(1).toString();
                to = month.atEndOfMonth().toString();
            } else if (type.equalsIgnoreCase("Daily")) {
                from = to = java.time.LocalDate.parse(date).toString();
            } else if (type.equalsIgnoreCase("Weekly") && date != null) {
                java.time.LocalDate monday = java.time.LocalDate.parse(date).with(java.time.DayOfWeek.MONDAY);
                from = monday.toString();
                to = monday.plusDays(6).toString();
            }
        } catch (RuntimeException e) {
            return Reply.status(400, response(FAIL, "Pick a day or a month", null));
        }
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> d : payoutDays) {
            String day = (String) d.get("date");
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                days.add(d);
            }
        }
        if (days.isEmpty()) {
            return Reply.ok(response(FAIL, "No payout for this period", null));
        }
        Map<String, Object> totals = statement(null, null, days);
        Map<String, Map<String, Object>> clients = new LinkedHashMap<>();
        List<Map<String, Object>> clientDeductions = new ArrayList<>();
        for (Map<String, Object> d : days) {
            Map<String, Object> c = clients.computeIfAbsent((String) d.get("client"), k -> new LinkedHashMap<>(object(
                    "shopName", k, "merchantColorCode", d.get("colour"), "totalOrders", 0, "earning", 0.0)));
            c.put("totalOrders", (Integer) c.get("totalOrders") + (Integer) d.get("orders"));
            c.put("earning", (Double) c.get("earning") + (Double) d.get("earning"));
            if ((Double) d.get("earning") < 0) {
                clientDeductions.add(object("date", d.get("date"), "type", d.get("client"), "amount", -(Double) d.get("earning")));
            }
        }
        List<Map<String, Object>> clientRows = new ArrayList<>();
        for (Map<String, Object> c : clients.values()) {
            clientRows.add(object("shopName", c.get("shopName"), "merchantColorCode", c.get("merchantColorCode"),
                    "totalOrders", c.get("totalOrders"), "dailyEarning", money((Double) c.get("earning"))));
        }
        String first = (String) days.get(0).get("date");
        String last = (String) days.get(days.size() - 1).get("date");
        List<Map<String, Object>> rent = new ArrayList<>();
        double rental = 0, waived = 0;
        for (Map<String, Object> r : rentals) {
            String day = (String) r.get("rentalDate");
            if (day.compareTo(first) >= 0 && day.compareTo(last) <= 0) {
                rent.add(r);
                rental += (Double) r.get("rentCharged");
                waived += (Double) r.get("incentive");
            }
        }
        double gross = (Double) totals.get("totalBasePay");
        double clientDeduction = (Double) totals.get("penalty");
        double incentive = incentivePerOrder * (Integer) totals.get("totalOrder");
        double deductions = clientDeduction + scooterPenalties;
        double net = gross + incentive + waived - deductions - rental - previousDues - advance;
        java.util.TreeSet<String> months = new java.util.TreeSet<>();
        for (Map<String, Object> d : payoutDays) {
            months.add(((String) d.get("date")).substring(0, 7));
        }
        List<String> monthNames = new ArrayList<>();
        for (String m : months) {
            monthNames.add(java.time.YearMonth.parse(m).format(MONTH_NAME));
        }
        Map<String, Object> data = object("grossEarning", money(gross), "incentive", money(incentive),
                "zyppIncentive", money(waived), "previousDues", money(previousDues), "monthlyRental", money(rental),
                "zyppAdvance", money(advance), "clientDeduction", money(clientDeduction),
                "scooterDeduction", money(scooterPenalties), "totalDeduction", money(deductions), "netEarning", money(net),
                "workingDays", String.valueOf(totals.get("workingDays")), "totalOrders", String.valueOf(totals.get("totalOrder")),
                "lastUpdated", last, "note", first.equals(last) ? null : "Earnings from " + first + " to " + last,
                "months", BackendStandIn.JSON.writeValueAsString(monthNames),
                "clientWiseOrders", BackendStandIn.JSON.writeValueAsString(clientRows),
                "clientDeductions", BackendStandIn.JSON.writeValueAsString(clientDeductions),
                "rentals", BackendStandIn.JSON.writeValueAsString(rent),
                "negativeMessage", net < 0 ? "Your payout is negative. Add money to clear it." : null);
        return Reply.ok(response(SUCCESS, "Success", data));
    }

    private synchronized Reply offers(Call call) {
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        int from = Math.min(Math.max(page - 1, 0) * size, offers.size());
        int to = Math.min(from + size, offers.size());
        return Reply.ok(response(SUCCESS, "Success", object("notifications", new ArrayList<>(offers.subList(from, to)))));
    }

    private Map<String, Object> order(String id) {
        try {
            return id == null ? null : orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
