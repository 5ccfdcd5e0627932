package in.ralronia.mobycy.utils;

/**
 * Holds the app's endpoint strings and three string-valued enums. The URL fields are filled only
 * by initConstants(), which joins one of several base fields to a fixed path.
 */
public class Constants {

    /**
     * These fields are plain mutable statics, and each stays null until initConstants() assigns
     * it. Code that reads one before that call sees null, not a URL.
     */
    public static String ACCEPT_TASK_URL;
    public static String ADD_MONEY_WALLET_PILOT_PAYTM;
    public static String ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
    public static String ADD_SCOOTER;
    public static String ADD_SCOOTER_V2;
    public static String ADD_WALLET_BALANCE_URL;
    public static String AIRTEL_C2C_FOR_QRT;
    public static String AIRTEL_C2C_FOR_RSA;
    public static String APPLY_COUPON_V2_URL;
    public static String APPLY_COUPON_V3_URL;
    public static String APP_OPEN_URL;
    public static String ASSET_SUBMIT_PHOTO_URL;
    public static String ATTENDANCE_ON_LEAVE;
    public static String ATTENDANCE_PUNCH_IN;
    public static String ATTENDANCE_PUNCH_OUT;
    public static String AUTHENTICATE_UPI_ID;
    public static String AUTH_AMAZONPAY;
    public static String AUTH_PAYPAL;
    public static String BATTERY_CHECKING_URL;
    public static String CALL_HIERARCHY_DETAILS;
    public static String CANCELED_ORDER_API;
    public static String CANCEL_REFUND_REQUEST;
    public static String CANCEL_RIDE_END;
    public static String CASH_COLLECTED_URL;
    public static String CHANGE_OLA_PASSCODE;
    public static String CHANGE_PASSWORD_URL;
    public static String CHECK_ASSETS_AVAILABILITY_URL;
    public static String CHECK_KYC_STATUS;
    public static String CHECK_KYC_STATUS_V2;
    public static String CHECK_MOBILE_NO_URL;
    public static String CLEAR_TAX_AUTOCOMPLETE;
    public static String CLEAR_TAX_ELIGIBILITY;
    public static String CLEAR_TAX_SEND;
    public static String CREATE_ADD_MONEY_ORDER_API;
    public static String CREATE_CLIENT_ID_REQUEST;
    public static String CREATE_MANDATE_ORDER;
    public static String CREATE_NEW_SOS_TICKET;
    public static String DELETE_OR_CANCEL_MERCHANT_REQUEST;
    public static String DELINK_PAYMENT_MODES;
    public static String END_RIDE_FROM_APP_URL;
    public static String ESCALATE_TICKET_API;
    public static String FAILURE_PAYTM_URL2;
    public static String FAILURE_UPI_URL;
    public static String FAILURE_URL;
    public static String FB_VALIDATE_URL;
    public static String FEEDBACK_URL;
    public static String FETCH_EARNINGS_URL;
    public static String FETCH_TOKEN_PAYMENT_DETAIL;
    public static String FETCH_TOKEN_PAYMENT_DETAIL_V2;
    public static String FILE_URL;
    public static String FLEET_EXCHANGE_REJECT_UID;
    public static String FLEET_ISSUE_CHECKLIST;
    public static String FLEET_REQUEST;
    public static String FLEET_SERVICE_HISTORY;
    public static String FLEET_STATS;
    public static String FORGOT_PASSWORD_URL;
    public static String GENERATE_CHANGE_ACCOUNT_OTP;
    public static String GENERATE_REFERENCE_OTP;
    public static String GENERATE_REFERRAL_API;
    public static String GET_10_DAYS_REFERRAL_EARNING;
    public static String GET_ACTIVE_MERCHANT_DATA;
    public static String GET_ACTIVE_TICKETS;
    public static String GET_ADDRESS_DETAILS;
    public static String GET_ALLOTMENT_FEEDBACK_ITEM;
    public static String GET_ALLOTMENT_FEEDBACK_QUESTION;
    public static String GET_ALL_AVAILABLE_FLEET_LIST;
    public static String GET_ALL_CLIENT_LIST;
    public static String GET_ALL_FILTERS;
    public static String GET_ALL_HUB_LIST;
    public static String GET_ALL_ISSUE_SUBISSUE_API;
    public static String GET_ALL_MERCHANT_LIST;
    public static String GET_ALL_NPS_QUESTIONS;
    public static String GET_ALL_PACKAGES_URL;
    public static String GET_ALL_PAYMENT_GATEWAY_API;
    public static String GET_ALL_RATE_CARD_LIST;
    public static String GET_ALL_SHOP_NAME_LIST;
    public static String GET_ALL_SHOP_NAME_LIST2;
    public static String GET_ALL_SPARE_PARTS_LIST;
    public static String GET_ALL_TICKET_REVIEW_ISSUE;
    public static String GET_ASSET_HISTORY_URL;
    public static String GET_AUTO_DEBIT_DATA;
    public static String GET_AUTO_PAY_DISPLAY_DATA;
    public static String GET_AVAILABLE_PAYMENT_MODES;
    public static String GET_All_RENTAL_PLANS_API;
    public static String GET_BANK_ACCOUNT_DETAILS;
    public static String GET_BANK_DETAILS;
    public static String GET_BANK_DETAILS_URL;
    public static String GET_OTP_URL;

    /**
     * The string is stored apart from name(), so renaming a constant does not change what
     * getValue() returns. Both values currently equal their constant names.
     */
    public enum CameraType {
        FRONT("FRONT"),
        BACK("BACK");

        private final String value;

        CameraType(String value) {
            this.value = value;
        }

        /**
         * Returns the text given in the constructor, for example "FRONT" for FRONT.
         */
        public String getValue() {
            return this.value;
        }

    }

    /**
     * Callers read the public final value field directly; there is no getter here, unlike
     * CameraType. Each string currently equals its constant name.
     */
    public enum Data {
        Latitude("Latitude"),
        Longitude("Longitude"),
        TicketComments("TicketComments"),
        Name("Name"),
        MechanicNumber("MechanicNumber"),
        HubRadius("HubRadius"),
        HubLatitude("HubLatitude"),
        HubLongitude("HubLongitude");

        public final String value;

        Data(String value) {
            this.value = value;
        }
    }

    /**
     * Same pattern as Data: a public final value that currently equals the constant name. Renaming
     * a constant keeps the old string.
     */
    public enum From {
        QrtRequestActivity("QrtRequestActivity"),
        ActiveTicketsAdapter("ActiveTicketsAdapter");

        public final String value;

        From(String value) {
            this.value = value;
        }
    }

    /**
     * Builds every endpoint by string concatenation at the moment it runs. Each result is a new
     * String, so a later change to BASE_URL or any other base field has no effect until this
     * method runs again. Java turns a null operand into the text "null", so a base still null here
     * gives values such as "null/api/secure/user/login" instead of failing. Every base field read
     * below must therefore be set first. Running the method again rebuilds all fields in the same
     * order.
     */
    public static void initConstants() {

        LOGIN_URL = BASE_URL + "/api/secure/user/login";
        LOGOUT_URL = BASE_URL + "/api/secure/user/logout";

        FEEDBACK_URL = BASE_URL + "/api/secure/v2/feedback/create";
        UPLOAD_FILE_URL = BASE_URL + "/api/media/file/upload";
        // Ends with "/", so text appended here becomes the next path segment without another
        // separator.
        CHECK_MOBILE_NO_URL = BASE_URL + "/api/check/mobile/";
        FB_VALIDATE_URL = BASE_URL + "/api/user/fb/validate/accesstoken";
        GOOGLE_VALIDATE_URL = BASE_URL + "/api/user/google/validate/accesstoken";
        GET_OTP_URL = BASE_URL + "/api/v2/user/generate/otp";
        VERIFY_OTP_URL = BASE_URL + "/api/user/mobile/verify/v4";
        CHANGE_PASSWORD_URL = BASE_URL + "/api/secure/user/password/change";
        SET_PASSWORD_URL = BASE_URL + "/api/secure/user/password/set";
        FORGOT_PASSWORD_URL = BASE_URL + "/api/user/forgot/password";
        GET_NEAREST_CYCLE_URL = BASE_URL + "/api/cycles";
        GET_LEADER_BOARD_URL = BASE_URL + "/api/v2/leaderboard";
        GET_MILE_STONE_URL = BASE_URL + "/api/milestone";
        GET_VERSION_CHECK_URL = BASE_URL + "/api/hero/app/version";
        GET_NEAREST_PARKING_URL = BASE_URL + "/api/parkings";
        GET_NEAREST_DESTSOURCE_PARKING_URL = BASE_URL + "/api/parkingsrcdest";
        // Trailing slash: a value appended here becomes the last path segment.
        FILE_URL = BASE_URL + "/api/media/file/";
        UPLOAD_INVOICE_FILE_URL = BASE_URL + "/api/media/file/upload/invoice";
        UPLOAD_PDF_FILE_URL = BASE_URL + "/api/media/file/upload/pdf";
        START_RIDE_URL = BASE_URL + "/api/secure/start";
        // Built from BASE_RIDE_URL rather than BASE_URL. The V2 start endpoint can therefore
        // resolve to a different host than START_RIDE_URL above.
        START_RIDE_URL_V2 = BASE_RIDE_URL + "/api/secure/startNew";
        POST_RIDE_ACK_UPDATE = BASE_URL + "/api/v1/ride/ack/update";
        PAYPAL_ID = BASE_URL + "/api/secure/paypal/add/data";
        CHECK_KYC_STATUS = BASE_URL + "/api/secure/get/kyc";
        UPDATE_KYC = BASE_URL + "/api/secure/update/kyc";
        SOCIAL_SHARE = BASE_URL + "/api/secure/social/create";
        // Trailing slash: appended text becomes the next path segment.
        GET_BLE_COMMANDS = BASE_URL + "/api/get/";
        GET_CYCLE_OBJECT = BASE_URL + "/api/v1/cycle";
        END_RIDE_FROM_APP_URL = BASE_URL + "/api/end/ride";
        GET_MY_RIDE_DETAIL_URL = BASE_URL + "/api/secure/get/user/ride/details";
        // Ends in "?imei=", so whatever is appended becomes the imei query value. Any further
        // parameter needs a leading "&", not "?".
        GET_MY_RIDE_DETAIL_URLV1 = BASE_URL + "/api/secure/get/user/ride/detailsV2?imei=";
        // Trailing slash: appended text becomes the next path segment.
        GET_RIDE_DETAIL_URL = BASE_URL + "/api/secure/get/ride/";
        // Trailing slash: appended text becomes the next path segment.
        RIDE_REVIEW_URL = BASE_URL + "/api/secure/user/add/ride/";
        TICKET_RAISE_API = BASE_URL + "/api/secure/pilot/create/ticketoncall";
        POST_DEVICE_INFO = BASE_URL + "/api/secure/user/device";
        TRACK_RIDE_URL = BASE_URL + "/api/secure/track/ride";
        RIDE_RATING = BASE_URL + "/api/update/ride/rating";
        REQUEST_MOBYCY = BASE_URL + "/api/request/fleet";
        SEND_WALLET_LINKING_OTP = BASE_URL + "/api/secure/user/pay/wallet/send/otp";
        VERIFY_WALLET_LINKING_OTP = BASE_URL + "/api/secure/user/pay/wallet/validate/otp";
        // This path sits outside "/api", unlike most endpoints here.
        ADD_WALLET_BALANCE_URL = BASE_URL + "/paywallet/add/money";
        PAYMENT_PENDING_URL = BASE_URL + "/api/secure/pay/pending/amount";
        SUCCESS_URL = BASE_URL + "/paywallet/add/money/success";
        FAILURE_URL = BASE_URL + "/paywallet/add/money/failure";

        GET_WALLET_BALANCE_URL = BASE_URL + "/api/secure/user/pay/get/wallet/balance";
        GET_MOBYCY_WALLET_BALANCE_URL = BASE_URL + "/api/secure/user/get/mobycy/wallet/balance";
        GET_RATE_CARD_URL = BASE_URL + "/api/v2/get/rate/cards";
        GET_ALL_PACKAGES_URL = BASE_URL + "/api/secure/get/plans";
        GET_RUNTIME_PACKAGES_URL = BASE_URL + "/api/secure/get/runtime/plans";
        GET_UPGRADE_PACKAGES_URL = BASE_URL + "/api/secure/get/runtime/extension/plans";
        GET_RUNTIME_ASSETS_URL = BASE_URL + "/api/secure/get/v2/assets";
        CHECK_ASSETS_AVAILABILITY_URL = BASE_URL + "/api/asset";
        // Trailing slash: appended text becomes the next path segment.
        PURCHASE_ASSETS_URL = BASE_URL + "/api/secure/subscribe/assets/";
        GET_MOBYCOINS_PACKAGES_URL = BASE_URL + "/api/secure/get/mobycoins/packages";
        GET_VOUCHER_URL = BASE_URL + "/api/secure/voucher/getAllVouchers";
        GET_RIDE_HISTORY_URL = BASE_URL + "/api/secure/get/user/ride/history";
        // Trailing slash: appended text becomes the next path segment.
        PURCHASE_SUBSCRIPTION_URL = BASE_URL + "/api/secure/purchase/";
        // Trailing slash: appended text becomes the next path segment.
        PURCHASE_UPGRADE_SUBSCRIPTION_URL = BASE_URL + "/api/secure/purchase/extension/";

        // This is a format suffix with no host. It needs two arguments and keeps a trailing slash.
        // Example: String.format("%s/%s/", "12", "34") gives "12/34/".
        PURCHASE_SUBSCRIPTION_URL_PARAM = "%s/%s/";
        // Unlike the subscription suffix above, this one has no trailing slash. Example: "%s/%s"
        // with "12" and "34" gives "12/34".
        PURCHASE_UPGRADE_SUBSCRIPTION_URL_PARAM = "%s/%s";

        // The UPI result paths sit under "/pay", outside "/api".
        SUCCESS_UPI_URL = BASE_URL + "/pay/upi/success";
        FAILURE_UPI_URL = BASE_URL + "/pay/upi/failure";

        // Trailing slash: appended text becomes the next path segment.
        PURCHASE_MOBYCOINS_URL = BASE_URL + "/api/secure/purchase/mobycoins/";
        // Trailing slash: appended text becomes the next path segment.
        REDEEM_VOUCHER_URL = BASE_URL + "/api/secure/apply/";
        UPDATE_PROFILE_URL = BASE_URL + "/api/secure/user/profile/update";

        UPDATE_PROFILE_URL_V2 = BASE_URL + "/api/secure/v2/user/profile/update";
        UPDATE_USER_EXTRA_INFO = BASE_URL + "/api/secure/user/update/extrainfo";
        GET_PROFILE_URL = BASE_URL + "/api/secure/get/user/profile";
        GET_KYC_DATA_FOR_PROFILE = BASE_URL + "/api/secure/get/pilot/profile/v3";
        GET_BASIC_PROFILE_URL = BASE_URL + "/api/secure/pilot/profile/basic/update";
        GET_PERSONAL_PROFILE_URL = BASE_URL + "/api/secure/pilot/profile/personal/update";
        GET_BANK_DETAILS_URL = BASE_URL + "/api/secure/pilot/profile/bank/update";

        // --------  Security Deposit ------ //
        GET_SECURITY_DEPOSIT_AMOUNT = BASE_URL + "/api/secure/user/get/securityDeposit";

        AUTHENTICATE_UPI_ID = BASE_URL + "/api/secure/user/upi/checkVpa";
        GET_KYC_DOCS_URL = BASE_URL + "/api/secure/pilot/profile/document/update";

        UN_SUBSCRIBE_URL = BASE_URL + "/api/secure/v2/user/unsubscribe";
        UPLOAD_PILOT_INVOICE = BASE_URL + "/api/secure/delivery/task/map/billimage";
        // This url will be used as template because we have to replace some variables over it
        APPLY_COUPON_V2_URL = BASE_URL + "/api/secure/check/%s/coupon/%s/";
        // Takes the same two placeholders in the same order as the V2 template above, with a "v3"
        // segment ahead of them. Example: String.format(APPLY_COUPON_V3_URL, "a", "b") ends in
        // "/check/v3/a/coupon/b/".
        APPLY_COUPON_V3_URL = BASE_URL + "/api/secure/check/v3/%s/coupon/%s/";
        // Trailing slash: appended text becomes the next path segment.
        GET_COUPONS_URL = BASE_URL + "/api/secure/coupons/";
        GET_SETUP_URL = BASE_URL + "/api/setup";
        REQUEST_END_RIDE_URL = "";
        GET_AVAILABLE_PAYMENT_MODES = BASE_URL + "/api/secure/get/v4/payment/modes";
        DELINK_PAYMENT_MODES = BASE_URL + "/api/secure/delink/payment/mode";
        PRE_AUTH_CARDS = BASE_URL + "/api/secure/pg/pre/auth";
        SWITCH_PAYMENT_MODE = BASE_URL + "/api/secure/switch/payment/mode";
        AUTH_PAYPAL = BASE_URL + "/api/secure/paypal/agreement/setup";
        AUTH_PAYPAL = BASE_URL + "/api/secure/paypal/agreement/setup";
        AUTH_AMAZONPAY = BASE_URL + "/api/secure/amazonpay/setup";
        ASSET_SUBMIT_PHOTO_URL = BASE_URL + "/api/secure/assets/submit";
        GET_ASSET_HISTORY_URL = BASE_URL + "/api/secure/get/assets/tracker";
        APP_OPEN_URL = BASE_URL + "/api/secure/appopen";
        // The %s sits in the middle of the path, so this value has to go through String.format.
        // Appending text to it would leave a literal "%s" in the request path. Example:
        // String.format(BATTERY_CHECKING_URL, "7") ends in "/api/secure/7/battery/test".
        BATTERY_CHECKING_URL = BASE_URL + "/api/secure/%s/battery/test";
        // Station list comes from BASE_BATTERY_URL. The battery endpoints just below still use
        // BASE_URL.
        GET_NEAREST_SWAPPING_STATION_URL = BASE_BATTERY_URL + "/api/v1/battery/station/list";
        POST_SAVE_RIDER_CALL_INFO = BASE_URL + "/api/v1/swapping/care/call";
        GET_SWAPPING_CARE_CALL_INFO = BASE_URL + "/api/v1/swapping/care/partner";
        GET_BATTERY_OBJECT = BASE_URL + "/api/secure/battery";
        GET_OLA_PASSCODE = BASE_URL + "/api/v2/ola/passcode";
        CHANGE_OLA_PASSCODE = BASE_URL + "/api/v1/ola/passcode/reset";
        PURCHASE_SWAP_BATTERY = BASE_URL + "/api/secure/purchase/batteryswap";
        GET_DRIVER_STATUS = BASE_URL + "/api/secure/get/driver/status";
        // Trailing slash, so appended text is a new segment.
        ADD_SCOOTER = BASE_URL + "/api/secure/driver/scooter/add/";

        // Trailing slash, so appended text is a new segment.
        ADD_SCOOTER_V2 = BASE_URL + "/api/secure/scooter/addwithimages/";
        REVERT_PREVIOUS_SCOOTER = BASE_URL + "/api/secure/reset/security/deposit";

        REMOVE_SCOOTER = BASE_URL + "/api/secure/driver/scooter/remove";
        REMOVE_SCOOTER_V2 = BASE_URL + "/api/secure/driver/scooter/removev2";
        UPDATE_SCOOTER_AVAILABILTIY = BASE_URL + "/api/secure/pilot/update/availabilty";
        HERO_REQUEST_URL = BASE_URL + "/api/secure/request/authorization";
        // Same rule as the battery test URL: the single %s must be filled by String.format before
        // use. Example: format with "42" ends in "/api/secure/new/driver/42/auth/check".
        HERO_AUTH_CHECK = BASE_URL + "/api/secure/new/driver/%s/auth/check";
        GET_TESTIMONIAL = BASE_URL + "/api/secure/testimonials";

        NOTIFICATION_CATEGORY = BASE_URL + "/api/secure/in/app/notification/categories";

        GET_VIDEO_NOTIFICATIONS = BASE_URL + "/api/secure/in/app/notification/categories";
        TAKE_NOTIFICATION_IMPRESSION = BASE_URL + "/api/secure/in/app/notification/count/update";
        POST_NOTIFICATION_IDS = BASE_URL + "/api/secure/in/app/notification/data/v1";

        ACCEPT_TASK_URL = BASE_URL + "/api/secure/delivery/task/accepted";
        REJECT_TASK_URL = BASE_URL + "/api/secure/delivery/task/rejected";
        RIDER_REACHED_URL = BASE_URL + "/api/secure/delivery/task/hero/reached";
        TASK_STARTED_URL = BASE_URL + "/api/secure/delivery/task/start";
        TASK_COMPLETED_URL = BASE_URL + "/api/secure/delivery/task/completed";
        UPLOAD_CURRENT_LOCATION = BASE_URL + "/api/secure/delivery/task/send/hero/location";
        TASK_FEEDBACK_URL = BASE_URL + "/api/secure/delivery/task/add/feedback";
        CASH_COLLECTED_URL = BASE_URL + "/api/secure/delivery/task/payment/received";
        FETCH_EARNINGS_URL = BASE_URL + "/api/secure/delivery/hero/payout/summary";
        PAYOUT_SUMMARY_URL = BASE_URL + "/api/secure/delivery/hero/payout/earnings";
        PAYOUT_DAYWISE_SUMMARY_URL = BASE_URL + "/api/secure/delivery/hero/payout/detail";
        UPDATE_ORDER_PICKED_UP = BASE_URL + "";
        ORDER_PICKED_URL = BASE_URL + "/api/secure/delivery/task/hero/pickup/order";
        UPDATE_DIGITAL_SIGN = BASE_URL + "/api/secure/user/update/digitalSign";
        UPDATE_INSURANCE_REQUIRED = BASE_URL + "";

        GET_HELP_VIDEOS = BASE_URL + "/api/helpvideos";
        GET_COMPANY_DETAILS = BASE_URL + "/api/secure/get/driver/company";
        UPDATE_DRIVER_MAPPING = BASE_URL + "/api/secure/driver/update/mapping";

        ATTENDANCE_PUNCH_IN = BASE_URL + "/api/secure/pilot/punchIn";
        ATTENDANCE_PUNCH_OUT = BASE_URL + "/api/secure/pilot/punchOut";
        ATTENDANCE_ON_LEAVE = BASE_URL + "/api/secure/driver/leave";

        GET_REFFERED_PILOT = BASE_URL + "/api/secure/delivery/pilot/referrals";
        CANCEL_REFUND_REQUEST = BASE_URL + "/api/secure/user/get/securityDeposit/cancelRefund";
        RELEASE_DEPOSIT = BASE_URL + "/api/secure/user/get/securityDeposit/refund";
        GET_BANK_DETAILS = BASE_URL + "/api/secure/get/bank/details";

        INVOICE_CREATE_ORDER = BASE_URL + "/api/secure/delivery/hero/add/order";
        GET_FORM_DYNAMIC_DATA = BASE_URL + "/api/secure/delivery/form/data";
        GET_FORM_DYNAMIC_DATA_V2 = BASE_URL + "/api/secure/delivery/form/dataV2";
        REGISTRATION_FORM_SUBMIT = BASE_URL + "/api/secure/driver/submit/form";
        REGISTRATION_FORM_SUBMIT_V2 = BASE_URL + "/api/secure/pilot/profile/form/update";
        REGISTRATION_FORM_SUBMIT_V3 = BASE_URL + "/api/secure/pilot/profile/form/updateV2";
        RIDER_INCENTIVE = BASE_URL + "/api/secure/delivery/hero/incentive/detail";
        FLEET_SERVICE_HISTORY = BASE_URL + "/api/secure/delivery/fleet/service/get";

        PILOT_PAST_ORDERS = BASE_URL + "/api/secure/delivery/pilot/tasks";

        FLEET_ISSUE_CHECKLIST = BASE_URL + "/api/delivery/fleet/issue/checklist";

        CHECK_KYC_STATUS_V2 = BASE_URL + "/api/secure/pilot/profile/kyctrack/get";
        GET_KYC_INFO = BASE_URL + "/api/secure/pilot/profile/kycinfo/get";
        UPDATE_KIT_INFO = BASE_URL + "/api/secure/pilot/profile/kit/update";

        FLEET_REQUEST = BASE_URL + "/api/secure/delivery/profile/fleet/request";

        GET_PILOT_SUPPORT = BASE_URL + "/api/secure/delivery/pilot/support";

        WHATSAPP_CONSENT = BASE_URL + "/api/secure/delivery/add/consent";

        FLEET_STATS = BASE_URL + "/api/secure/delivery/pilot/fleetstats";

        GET_HUB_LIST = BASE_URL + "/api/secure/fleet/additional-kit";
        GET_CITY_LIST_FOR_ADDON = BASE_URL + "/api/secure/city/v2";

        PILOT_BATTERY_MAP = BASE_URL + "/api/secure/delivery/update/pilot/batterymap";

        GET_PAYOUT_DETAILS = BASE_URL + "/api/secure/delivery/hero/payoutbydate";
        REDEEM_REFERRAL_REWARDS = BASE_URL + "/api/secure/delivery/pilot/referral/redeem";
        GET_LADV_STATUS = BASE_URL + "/api/secure/pilot/profile/kycladv/get";
        MAKE_PAYMENT_PILOT_KIT_500 = BASE_URL + "/api/secure/pilot/kit/payment";
        MAKE_PAYMENT_PILOT_KIT_PAY = BASE_URL + "/api/secure/pilot/personal/payment";
        MAKE_PAYMENT_PILOT_KIT_PAY_U = BASE_URL + "/api/secure/pilot/personal/payment/payu";
        MAKE_PAYMENT_PILOT_PAYTM = BASE_URL + "/api/secure/pilot/payment";
        MAKE_PAYMENT_PILOT_LOADER = BASE_URL + "/api/v2/payment/loader";
        MAKE_PAYMENT_PILOT_ADDON = BASE_URL + "/api/v1/payment/additional-kit";
        ADD_MONEY_WALLET_PILOT_PAYTM = BASE_URL + "/api/secure/pilot/zyppwallet/add"; // PG = paytm
        ADD_MONEY_WALLET_PILOT_PAYTM_PAYU = BASE_URL + "/api/secure/pilot/zyppwallet/add/payu"; // PG = Payu
        GET_WALLET_BALANCE_FOR_RENTAL = BASE_URL + "/api/secure/pilot/zyppwallet/validate";
        MAKE_PAYMENT_PILOT_PAYTM_RENTAL = BASE_URL + "/api/secure/pilot/purchase"; // Rental purchase
        MAKE_PAYMENT_PILOT_PAYTM_RENTAL_V2 = BASE_URL + "/api/secure/pilot/purchase/v2";
        GET_PILOT_KIT_PAYMENT_STATUS = BASE_URL + "/api/secure/pilot/kit/PaymentStatus";

        GET_PARTNER_RIDER_DETAILS = BASE_URL + "/api/secure/get/driverDetail";
        SWITCH_TO_PARTNER_RIDER = BASE_URL + "/api/secure/switch/ride";

        GET_SCOOTER_DEPOSIT_PRICE = BASE_URL + "/api/secure/get/scooters/depositprice";
        GET_SCOOTER_DYNAMIC_SD_PRICE = BASE_URL + "/api/secure/v3/get/scooters/dynamicSd";
        SCOOTER_PAYMENT_DEPOSIT = BASE_URL + "/api/secure/scooter/security/deposit";
        SCOOTER_REPAYMENT_DEPOSIT = BASE_URL + "/api/secure/scooter/security/request/deposit";
        SCOOTER_REPAYMENT_DEPOSIT_PAY_U = BASE_URL + "/api/secure/scooter/security/request/deposit/payu";
        GET_SCOOTER_DEPOSIT_PRICE_PAYMENT_STATUS = BASE_URL + "/api/secure/security/deposit/PaymentStatus";
        UNPAID_SCOOTER = BASE_URL + "/api/secure/deposit/unpaidfleet";
        UNPAID_SCOOTER_PERSONAL = BASE_URL + "/api/secure/pilot/personal/unpaidfleet";
        UNPAID_SCOOTER_ZYPP = BASE_URL + "/api/secure/pilot/scooter/unpaidfleet";
        // These three sit under "/pg", outside "/api".
        SUCCESS_PAYTM_URL = BASE_URL + "/pg/resp/paytmPG";
        SUCCESS_PAYTM_URL2 = BASE_URL + "/pg/payment/success";
        FAILURE_PAYTM_URL2 = BASE_URL + "/pg/payment/failure";

        //for invoice listing
        GET_INVOICES_LIST = BASE_URL + "/api/secure/get/invoices";
        GET_INVOICE_DETAILS = BASE_URL + "/api/secure/invoice";

        // Uses NEW_BASE_URL with an "/auth" path. The other auth endpoints built on NEW_BASE_URL
        // follow the same base.
        GET_UPDATE_STATUS = NEW_BASE_URL + "/auth/api/app/version";

        // Bank verification is built on PAYMENT_BASE_URL under "/kyc". The other KYC calls
        // assigned from PAYMENT_BASE_URL share that base, so changing it moves all of them
        // together.
        POST_BANK_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/bank/verify";

        POST_ADDRESS_API = BASE_URL + "/api/secure/pilot/profile/references";

        GET_CITY_LIST = BASE_URL + "/api/secure/city";
        GET_TL_LIST = BASE_URL + "/api/secure/tlList";
        GET_CHECK_KYC_IDS = BASE_URL + "/api/secure/unique/id/check";

        GET_CHECK_PAYMENT_DECLINE = BASE_URL + "/api/secure/money/request/decline";

        GET_VERIFICATION_REVIEW_API = BASE_URL + "/api/v1/get/pilot/review";

        GET_PERSONAL_REVIEW_API = BASE_URL + "/api/v1/pilot/personalBike";

        GET_USER_AGREEMENT_API = BASE_URL + "/api/secure/pilot/form/data";

        GET_USER_AGREEMENT_API_V2 = BASE_URL + "/api/secure/v2/pilot/form/data";

        POST_AADHAR_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v2/aadhaar/send/otp";

        POST_AADHAR_OTP_VALIDATION_API = PAYMENT_BASE_URL + "/kyc/api/v2/aadhaar/submit/otp";

        POST_PAN_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v2/pan/verification";

        // Trailing slash, so appended text is a new segment.
        POST_CONTACT_LIST_API = BASE_URL + "/api/secure/pilot/contactList/";

        POST_FORM_DATA_UPDATE_API = BASE_URL + "/api/secure/pilot/form/update";
        POST_FORM_DATA_UPDATE_API_V2 = BASE_URL + "/api/secure/v2/pilot/form/update";
        POST_UPDATE_TL_CLEINT_DATA = BASE_URL + "/api/v1/merchant/tlcl/request";
        POST_DL_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v2/dl/verify";

        GET_PILOT_STATUS_API = BASE_URL + "/api/secure/get/pilot/status";
        GET_PILOT_ATTENDANCE_API = BASE_URL + "/api/secure/get/pilot/payout/calendar";
        GET_PILOT_PAYOUT_DETAILS_API = BASE_URL + "/api/secure/pilot/payout/details";
        GET_PILOT_WALLET_DETAILS_API = BASE_URL + "/api/secure/get/pilot/wallet/balance";
        GET_PILOT_TRANSACTION_API = BASE_URL + "/api/secure/pilot/transactions";
        POST_PILOT_ON_LEAVE_API = BASE_URL + "/api/secure/pilot/leave";
        UPDATE_DAILY_ORDER_COUNT = BASE_URL + "/api/secure/order/count";
        GET_NOTIFICATION_DATA = BASE_URL + "/api/secure/pilot/get/notifications";
        GET_BANK_ACCOUNT_DETAILS = BASE_URL + "/api/secure/pilot/get/bankDetails";
        POST_BANK_DETAILS_API = BASE_URL + "/api/secure/pilot/bankUpdate";

        GET_PAYOUT_GRAPH_API = BASE_URL + "/api/secure/graphData/pilot/payout";
        GET_ADDRESS_DETAILS = BASE_URL + "/api/secure/get/address";
        POST_ADDRESS_DETAILS = BASE_URL + "/api/secure/update/address";
        GET_PAST_TICKETS = BASE_URL + "/api/secure/getPastTickets";
        GET_ACTIVE_TICKETS = BASE_URL + "/api/secure/getActiveTickets";
        PATCH_FEEDBACK_RATING_API = BASE_URL + "/api/v1/update/ticket/rating";
        REOPEN_TICKET_API = BASE_URL + "/api/secure/reOpenTicket";
        ESCALATE_TICKET_API = BASE_URL + "/api/v1/escalateTicket";
        GET_ALL_ISSUE_SUBISSUE_API = BASE_URL + "/api/secure/getAllIssueAndSubIssue";
        GET_TL_INFO_API = BASE_URL + "/api/secure/getTLInformation";

        GET_RENTAL_CONFETTI = BASE_URL + "/api/secure/get/rental-confetti";
        PATCH_SAVE_REMARKS_API = BASE_URL + "/api/secure/rsa/saveRemarks";

        GET_TRAINING_SCREENS_API = BASE_URL + "/api/secure/get/pilot/banner";

        GET_LEDGER_DETAILS_API = BASE_URL + "/api/secure/pilot/ledger";

        SUBMIT_RIDE_END_RATING = BASE_URL + "/api/secure/pilot/rideEnd/rating";
        GET_RIDE_END_REASONS = BASE_URL + "/api/secure/rideEnd/churnReasons";

        // Multi client change Apis
        GET_PILOT_STATUS_API_V1 = BASE_URL + "/api/secure/get/pilot/status/v5";
        PRIMARY_CLIENT_CHANGE_REQUEST_API = BASE_URL + "/api/secure/change/primary/client/request";
        GET_CLIENT_LIST_REQUEST_API = BASE_URL + "/api/secure/get/client/details";
        SECONDARY_CLIENT_DEACTIVATE_REQUEST_API = BASE_URL + "/api/secure/deactivate/secondary/client/request";
        SECONDARY_CLIENT_ACTIVATE_REQUEST_API = BASE_URL + "/api/secure/activate/secondary/client/request";
        SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API = BASE_URL + "/api/secure/add/secondaryClient/request";
        MULTI_CLIENT_ATTENDANCE_PUNCH_OUT = BASE_URL + "/api/secure/pilot/punchOut/v1";
        MULTI_CLIENT_CALENDER_DATA_V2 = BASE_URL + "/api/secure/get/pilot/payout/calendar/v2";
        UPDATE_ORDER_ON_DATE = BASE_URL + "/api/secure/edit/pilot/order";
        GET_PILOT_PAYOUT_GRAPH_DATA_V2 = BASE_URL + "/api/secure/get/pilot/graph-data/earnings";
        POST_OUST_STATUS_API = BASE_URL + "/api/secure/training";

        // Rental Plan APIs
        GET_All_RENTAL_PLANS_API = BASE_URL + "/api/secure/get-all-plans";
        GET_CURENT_RENTAL_PLAN_API = BASE_URL + "/api/secure/show/runtime/rental/plan";

        // FLEET TOKEN APIS
        GET_ALL_HUB_LIST = BASE_URL + "/api/v1/hub/list";
        GET_ALL_AVAILABLE_FLEET_LIST = BASE_URL + "/api/v2/fleet/available/list";
        // Trailing slash, so appended text is a new segment.
        POST_FLEET_ALLOTMENT_UPDATE = BASE_URL + "/api/v2/fleet/allotment/update/";
        GET_USER_ISSUED_TOKEN = BASE_URL + "/api/v3/fleet/allotment/token";
        // Trailing slash, so appended text is a new segment.
        FETCH_TOKEN_PAYMENT_DETAIL = BASE_URL + "/api/v1/fleet/token/payment/";
        // Trailing slash, so appended text is a new segment.
        FETCH_TOKEN_PAYMENT_DETAIL_V2 = BASE_URL + "/api/v1/fleet/allotment/token/payment/";

        GET_MERCHANT_INVENTORY_LIST = BASE_URL + "/api/v1/get/merchant-inventory";

        // Built from RIDE_BASE_URL, not BASE_URL.
        POST_RIDER_CHECK_IN_HUB = RIDE_BASE_URL + "/api/v1/check-in/process";

        SAVE_DRIVER_CITY = BASE_URL + "/api/secure/save/city";

        GET_COURSE_ID = BASE_URL + "/api/secure/getCourseIds";

        ZYPP_CREDIT_STATUS_API = BASE_URL + "/api/v1/zypp/credit/entitled/status";
        ZYPP_USER_LOAN_APPLY = BASE_URL + "/api/v1/zypp/credit/entitled/apply";

        GET_ALL_NPS_QUESTIONS = BASE_URL + "/api/v1/nps/question/status";
        POST_NPS_QUESTIONS = BASE_URL + "/api/v1/nps/upload/response";

        GET_ALL_TICKET_REVIEW_ISSUE = BASE_URL + "/api/secure/getTicketReviewIssues";
        GET_ALL_SPARE_PARTS_LIST = BASE_URL + "/api/secure/getSparePartRateList";
        GET_ALL_RATE_CARD_LIST = BASE_URL + "/api/secure/getRateCards";
        GET_CLOSE_TICKET_DETAIL = BASE_URL + "/api/secure/getClosedTicketDetail";
        GENERATE_CHANGE_ACCOUNT_OTP = BASE_URL + "/api/secure/generate/otp/bank/update";

        GET_SWAP_NPS_QUESTIONS = BASE_URL + "/api/secure/sf/questions";
        POST_SWAP_NPS_QUESTIONS = BASE_URL + "/api/secure/sf/saveResponse";

        GET_ALLOTMENT_FEEDBACK_ITEM = BASE_URL + "/api/v1/feedback/allotment/item/list";
        SUBMIT_ALLOTMENT_FEEDBACK = BASE_URL + "/api/v1/feedback/allotment/item/update";
        SUBMIT_ALLOTMENT_RATING = BASE_URL + "/api/v1/feedback/allotment/rating/update";

        // Feedback questions and submit both follow RIDE_BASE_URL.
        GET_FEEDBACK_QUESTION_LIST = RIDE_BASE_URL + "/api/feedback/questions";
        POST_FEEDBACK_SUBMIT = RIDE_BASE_URL + "/api/feedback/submit";

        GET_BRIBE_JOINING_DETAIL = RIDE_BASE_URL + "/api/v1/bribe/joining/details";
        POST_BRIBE_FEEDBACK_SUBMIT = RIDE_BASE_URL + "/api/v1/bribe/submit";

        GET_LEADER_BOARD_LIST = BASE_URL + "/api/secure/get/leaderboardList";
        // Trailing slash, so appended text is a new segment.
        GET_INDIVIDUAL_USER_BADGES = BASE_URL + "/api/secure/get/";

        GET_VAS_LIST_API = BASE_URL + "/api/secure/get/vasList";
        GET_INSURANCE_URL = BASE_URL + "/api/secure/insurance/url";
        GET_USER_STORY_LIST = BASE_URL + "/api/secure/get/statusList";
        GET_PILOT_EARNING_DETAILS = BASE_URL + "/api/secure/pilot/earning/details";
        GET_SPIN_TASK_LIST = BASE_URL + "/api/secure/get/spin-the-wheel/task-list";
        GET_SPIN_WHEEL_DETAILS = BASE_URL + "/api/secure/get/spin-the-wheel/details";
        GET_SPIN_RESULT = BASE_URL + "/api/secure/get/spin-the-wheel";
        GET_SPIN_REWARDS_EARNS_DETAIL = BASE_URL + "/api/secure/get/spin-the-wheel/rewards/earned";

        GENERATE_REFERENCE_OTP = BASE_URL + "/api/v1/generate/reference/otp";
        VERIFY_REFERENCE_OTP = BASE_URL + "/api/v1/verify/reference/otp";
        GET_RIDER_REFERENCE_INFO = BASE_URL + "/api/v1/getRiderInfo";

        // The PayU result paths sit under "/sdk", outside "/api". The hash URL just after them is
        // under "/api/secure".
        PAY_U_POST_SUCCESS_URL = BASE_URL + "/sdk/payu/success";
        PAY_U_POST_FAILURE_URL = BASE_URL + "/sdk/payu/failure";
        PAY_U_GET_HASH_URL = BASE_URL + "/api/secure/payu/getHash";
        POST_RATING_TRIGGER = BASE_URL + "/api/secure/reset-rating-trigger";

        GET_WALLET_FILTER = BASE_URL + "/api/secure/wallet/filters";

        POST_SAVE_RIDER_DEVICE_LOCATION = BASE_URL + "/api/v1/mobile/location/save";
        POST_UPDATE_PROFILE_STATUS = BASE_URL + "/api/v2/user/profile/update";

        GET_FLEET_INFO_API = BASE_URL + "/api/v1/fleet/info";

        GET_WALLET_DATA_CYCLE_TYPE = BASE_URL + "/api/secure/v2/pilot/wallet";
        GET_WALLET_HISTORIES_API = BASE_URL + "/api/secure/v2/pilot/wallet-histories";

        GET_SECONDARY_WALLET_HISTORIES_API = BASE_URL + "/api/secure/get/secondary-wallet/history";

        GET_TRANSACTION_DETAIL_API = BASE_URL + "/api/v1/wallet/transaction/description";

        GET_PILOT_PAYOUT_DETAILS_API_V2 = BASE_URL + "/api/secure/pilot/payout/details/v5";

        GET_LEDGER_DETAILS_API_V2 = BASE_URL + "/api/secure/pilot/ledger/v2";

        UPDATE_FLEET_EXCHANGE = BASE_URL + "/api/secure/update/fleet-exchange-flag";

        GET_WALLET_RECHARGE_API = BASE_URL + "/api/secure/v2/get/wallet/recharge/data";

        // The referral group uses REFERRAL_BASE_URL. GET_10_DAYS_REFERRAL_EARNING below is on
        // BASE_URL instead.
        GENERATE_REFERRAL_API = REFERRAL_BASE_URL + "/api/v1/referral/generate";
        GET_LEADERBOARD_LIST = REFERRAL_BASE_URL + "/api/v1/referral/top/scorers";
        GET_REFERRAL_SUMMARY = REFERRAL_BASE_URL + "/api/v1/referral/summary";

        GET_ZYPP_ZV_DETAILS_API = BASE_URL + "/api/v1/ride/ev-details";

        GET_10_DAYS_REFERRAL_EARNING = BASE_URL + "/api/secure/get/pilot/targets";

        POST_FORM_UNDER_TAKING_DAMAGE = BASE_URL + "/api/v1/loader/form/upload";

        UPDATE_PILOT_LANGUAGE = BASE_URL + "/api/secure/update/lang";

        GET_SECOND_PAYOUT_LIST = BASE_URL + "/api/secure/v2/pilot/wallet-histories/lastPayout";
        GET_PILOT_RIDE_END_INFO_API = BASE_URL + "/api/v1/ride/end/info";
        POST_END_RIDE_REQUEST_API = BASE_URL + "/api/v1/ride/end/request";

        // This is an absolute literal, not built from any base field. Changing the base URLs and
        // running initConstants() again leaves it unchanged.
        GET_HEAT_MAP_DATA = "https://data.example/tracker/timestamp/work_location";
        GET_RSA_DOCUMENTS_NAME = BASE_URL + "/api/v1/insuranceDocuments";
        GET_ALL_MERCHANT_LIST = BASE_URL + "/api/v1/get/merchantNameList";
        GET_ALL_SHOP_NAME_LIST = BASE_URL + "/api/v1/get/shopNameList";
        GET_ALL_SHOP_NAME_LIST2 = BASE_URL + "/api/v1/get/shopNameList";
        POST_CHECK_CLIENT_ID = BASE_URL + "/api/v1/verify/clientId/googleSheet";
        GET_DRIVER_MERCHANT_DATA = BASE_URL + "/api/v1/get/driverMerchantData";
        POST_DRIVER_MERCHANT_DATA = BASE_URL + "/api/v4/update/driverMerchant";
        POST_ON_BOARD_MY_EV = BASE_URL + "/api/v1/fleet/onboard/myEv";
        GET_RATE_CARD_HTML = BASE_URL + "/api/secure/rider/rental-rate-card";
        GET_IN_APP_NOTIFICATION_API = BASE_URL + "/api/secure/in/app/notification/data";
        // Location pushes and the network time call share BASE_MONGODB_LOCATION_URL.
        POST_MONGO_DEVICE_LOCATION = BASE_MONGODB_LOCATION_URL + "/location-manager/push/location/data";
        // Also an absolute literal, independent of CHAT_BOT_BASE_URL, unlike the two chat-bot
        // endpoints that follow it.
        POST_CHAT_API = "https://data.example/bot/get_nodes/";
        // Trailing slash, so appended text is a new segment. The feedback URL below has none.
        POST_CHAT_BOT_API = CHAT_BOT_BASE_URL + "/api/v2/chatBot/";
        POST_CHAT_FEEDBACK_API = CHAT_BOT_BASE_URL + "/api/v2/chatBot/feedback";
        GET_TUTORIAL_VIDEOS = BASE_URL + "/api/secure/zypp/videoes/data";
        GET_RSA_PREPAID_AMOUNT = BASE_URL + "/api/v1/rsa/prepaid/amount";
        POST_RSA_PREPAID_AMOUNT = BASE_URL + "/api/v1/rsa/prepaid/payment";
        // The payout-manager paths all hang off PAYOUT_BASE_URL.
        GET_PAYOUT_FREQUENCY = PAYOUT_BASE_URL + "/payout-manager/v1/get/payout-selection-list";
        GET_PAYOUT_SELECTION_UPDATE = PAYOUT_BASE_URL + "/payout-manager/v1/payout-selection-list/save";
        GET_INSURANCE_SELECTION_LIST = PAYOUT_BASE_URL + "/payout-manager/v2/get/insurance-selection-list";
        GET_INSURANCE_SELECTION_SAVE = PAYOUT_BASE_URL + "/payout-manager/v1/insurance-selection-list/save";
        GET_PAYOUT_NOTIFICATION = PAYOUT_BASE_URL + "/payout-manager/v1/pilot/payout/notification";
        GET_PAYOUT_WALLET_DETAILS = PAYOUT_BASE_URL + "/payout-manager/v1/pilot/payout/wallet-data";
        GET_PAYOUT_GRAPH_DATA = PAYOUT_BASE_URL + "/payout-manager/v1/pilot/payout/graph-data";
        GET_PAYOUT_DETAILS_API = PAYOUT_BASE_URL + "/payout-manager/v2/pilot/payout/details";
        GET_CURRENT_PAYOUT_DETAILS_API = PAYOUT_BASE_URL + "/payout-manager/v2/pilot/payout/current-earnings";
        GET_PAYOUT_DETAILS_DATEWISE_API = PAYOUT_BASE_URL + "/payout-manager/v2/pilot/payout/datewise-details";
        GET_PAYOUT_INSURANCE_STATUS_API = PAYOUT_BASE_URL + "/payout-manager/v1/get/payout-insurance/status";
        GET_MERCHANT_PRIMARY = BASE_URL + "/api/v1/merchant/primary";
        GET_MERCHANT_SECONDARY = BASE_URL + "/api/v1/merchant/secondary";
        GET_MERCHANT_ADVERTISEMENT = BASE_URL + "/api/v1/merchant/advertisement";
        // Ends in "?", so query pairs go straight after it, joined by "&". A second "?" would
        // become part of the first parameter name.
        GET_MERCHANT_ON_DEMAND_SHIFT = BASE_URL + "/api/v1/merchant/ondemand/shift?";
        POST_CLIENT_ID_CREATE_REQUEST = BASE_URL + "/api/v1/merchant/clientId/create/request";
        POST_API_FOR_OTP_VERIFY_ZOMATO = BASE_URL + "/api/v2/zomato/handover/otp/verify";
        GET_ACTIVE_MERCHANT_DATA = BASE_URL + "/api/v1/merchant/active";
        GET_MERCHANT_LIST = BASE_URL + "/api/v1/merchant/create/list";
        POST_UPDATE_SECONDARY_MERCHANT = BASE_URL + "/api/v2/merchant/secondary/update";
        POST_PRIMARY_MERCHANT_CHANGE = BASE_URL + "/api/v2/merchant/primary/change";
        POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY = BASE_URL + "/api/v1/zomato/verify/otp";
        POST_TL_INBOUND = BASE_URL + "/api/v1/outbound/callMyTL";
        POST_TOKEN_UPDATE_REACHED_AT_HUB = BASE_URL + "/api/v1/fleet/token/update/reachedAtHub";
        GET_CHECK_TOKEN_DELAY_PENALTY = BASE_URL + "/api/v1/fleet/token/delay/penalty";
        POST_API_FOR_OTP_VERIFY_ZOMATO = BASE_URL + "/api/v2/zomato/handover/otp/verify";
        GET_NETWORK_TIME = BASE_MONGODB_LOCATION_URL + "/location-manager/get/date/time/ist";
        POST_BULK_LOCATION_DATA = BASE_MONGODB_LOCATION_URL + "/location-manager/push/bulk/location/data";
        CREATE_ADD_MONEY_ORDER_API = PAYMENT_BASE_URL + "/payment/v1/order/create";
        VERIFY_ORDER_API = PAYMENT_BASE_URL + "/payment/v1/order/verify";
        CANCELED_ORDER_API = PAYMENT_BASE_URL + "/payment/v1/order/cancel";
        GET_ALL_PAYMENT_GATEWAY_API = PAYMENT_BASE_URL + "/payment/v1/gateway";
        GET_PAYU_NEW_HASH_API = PAYMENT_BASE_URL + "/payment/payu/hash";
        GET_PAYMENT_STATUS_API = PAYMENT_BASE_URL + "/payment/payment-status";
        GET_WALLET_PAYMENT_INFO = BASE_URL + "/api/v2/pilot/personal/payment";
        POST_REQUEST_MOBILE_NUMBER = NEW_BASE_URL + "/auth/mobile/update/request/otp";
        POST_UPDATE_VERIFY_MOBILE_NUMBER = NEW_BASE_URL + "/auth/user/mobile/update/verify/otp";
        POST_UPDATE_MOBILE_NUMBER = NEW_BASE_URL + "/auth/user/update/mobile";
        AIRTEL_C2C_FOR_RSA = NEW_BASE_URL + "/rsa/api/v1/airtel-outbound/calling";
        GET_TICKET_SUBMIT = NEW_BASE_URL + "/rsa/api/v1/ticket/submit";
        GET_NEAREST_HUBS = NEW_BASE_URL + "/rsa/api/v1/visit-hub/nearestHubs";
        POST_NEW_CREATE_TICKET = NEW_BASE_URL + "/rsa/api/v1/ticket/pilot/create/ticketOnCall";
        POST_CHECK_IN = NEW_BASE_URL + "/rsa/api/v2/ticket/check-in";
        POST_TICKET_VALIDATE_STATUS = NEW_BASE_URL + "/rsa/api/v1/ticket/validate";
        // Uses AUTH_BASE_URL while the RSA endpoints around it use NEW_BASE_URL. The two can point
        // at different hosts.
        GET_RSA_JOB_OTP = AUTH_BASE_URL + "/rsa/create/otp";
        GET_RSA_JOB_DETAILS = NEW_BASE_URL + "/rsa/api/v2/ticket/estimate/info";
        POST_RSA_JOB_VALIDATE_ESTIMATE = NEW_BASE_URL + "/rsa/api/v1/ticket/validate/estimate";
        // University video endpoints use ZYPP_UNIVERSITY_BASE_URL.
        GET_UNI_VIDEO_CATEGORIES = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/v1/get-categories";
        GET_VIDEO_LIST_BY_CATEGORY = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/v1/categories/get-videos";
        POST_VIDEO_STATUS = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/v1/video-details/update";
        CALL_HIERARCHY_DETAILS = NEW_BASE_URL + "/rsa/api/v1/outgoing/call/hierarchy/details";
        POST_CALL_API = NEW_BASE_URL + "/rsa/api/v1/outgoing/call/my-hierarchy";
        GET_RIDE_START_VIDEO_API = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/v1/get/ride-start/tutorial/file-id";
        UPDATE_RIDE_START_VIDEO_API = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/v1/update/ride-start/tutorial/flag";
        GET_EVENT_BASED_VIDEO = ZYPP_UNIVERSITY_BASE_URL + "/zypp-university/api/get/events";
        GET_QRT_HOME_DATA = NEW_BASE_URL + "/rsa/api/v1/qrt/sos/request/page";
        POST_QRT_CANCEL_TICKET = NEW_BASE_URL + "/rsa/api/v1/qrt/cancel/ticket";
        AIRTEL_C2C_FOR_QRT = NEW_BASE_URL + "/rsa/api/v1/qrt/calling";
        POST_RESTART_RSA_FOR_ADD_ON = NEW_BASE_URL + "/rsa/api/v1/ticket/request/restart";
        SAVE_RECORDED_FLEET_VIDEO = BASE_URL + "/api/v1/save/allotment-video";
        GET_EV_TYPE_LIST = BASE_URL + "/api/v2/get/zypp/services";
        GET_CLIENT_CHANGE_RECHARGE_INFO = BASE_URL + "/api/v2/get/recharge-amount";
        GET_CHECK_NEGATIVE_WALLET = BASE_URL + "/api/secure/v2/get/wallet/recharge/condition";
        GET_NEGATIVE_WALLET_MESSAGE = BASE_URL + "/api/secure/v2/get/wallet/recharge/message";
        SEND_SELFIE_FOR_VERIFICATION = PAYMENT_BASE_URL + "/kyc/api/v1/selfie";

        // Bell notification endpoints use NOTIFICATION_BASE_URL.
        GET_PAYOUT_NOTIFICATIONS_COUNT = NOTIFICATION_BASE_URL + "/api/bell/user/count";
        GET_PAYOUT_NOTIFICATIONS_HISTORY = NOTIFICATION_BASE_URL + "/api/bell/user/history";
        PAYOUT_NOTIFICATIONS_READ = NOTIFICATION_BASE_URL + "/api/bell/user/status/update";
        PAYOUT_NOTIFICATIONS_DELETE = NOTIFICATION_BASE_URL + "/api/bell/user/status/update";

        GET_RIDE_END_QR_CODE = RIDE_BASE_URL + "/api/ride-end/v1/generate/rider/qr-code";
        GET_NEAREST_HUB_LIST = RIDE_BASE_URL + "/api/ride-end/v1/get/nearest-hubs";

        GET_RIDE_END_STATUS = RIDE_BASE_URL + "/api/ride-end/v1/status";
        // Built on BASE_URL, while the other ride-end endpoints in this group use RIDE_BASE_URL.
        INITIATE_RIDE_END = BASE_URL + "/api/v2/rider/ride/end/request";
        HUB_CHECK_IN = RIDE_BASE_URL + "/api/ride-end/v1/check-in";
        CANCEL_RIDE_END = RIDE_BASE_URL + "/api/ride-end/v1/request/reject";
        GET_RIDE_END_PENALTY = RIDE_BASE_URL + "/api/penalty/v1/get";
        POST_ESCALATED_PENALTY = RIDE_BASE_URL + "/api/penalty/v1/escalated";
        POST_ACCEPTED_PENALTY = RIDE_BASE_URL + "/api/v1/ride-end/accept";
        UPDATE_RIDE_END_STATUS = RIDE_BASE_URL + "/api/v1/insert/ride-end/status/history";
        // Play store rating API
        POST_SUBMIT_PLAYSTORE_RATING = RIDE_BASE_URL + "/api/v1/playstore/submit";

        GET_UID_ESCALATION = NEW_BASE_URL + "/rsa/api/get/uid-escalation";
        POST_UID_ESCALATION = NEW_BASE_URL + "/rsa/api/update/uid-escalation";

        GET_LANGUAGE_DETAILS_API = PAYMENT_BASE_URL + "/kyc/api/user/lang/details";
        // Trailing slash, so appended text is a new segment. The matching GET above has none.
        POST_LANGUAGE_DETAILS_API = PAYMENT_BASE_URL + "/kyc/api/user/lang/update/";

        POST_GENERATE_OTP_API = AUTH_BASE_URL + "/generate/otp/pilot";
        POST_VERIFY_OTP_API = AUTH_BASE_URL + "/login/pilot";
        GET_KEC_PROFILE_NEW_API = PAYMENT_BASE_URL + "/kyc/api/v1/profile/get/pilot";
        GET_ZYPP_SERVICE_API = PAYMENT_BASE_URL + "/kyc/api/zypp/services";
        GET_KYC_ONBOARDING_STEPS_API = PAYMENT_BASE_URL + "/kyc/api/get/onboarding/steps";
        GET_USER_PROFILE_API = PAYMENT_BASE_URL + "/kyc/api/get/user/personal/details";
        UPDATE_USER_PROFILE_API = PAYMENT_BASE_URL + "/kyc/api/upload/user/personal/details";
        UPDATE_USER_SELFIE_API = BASE_URL + "/api/secure/pilot/profile/pic/update";
        VERIFY_REFERENCE_OTP_API = AUTH_BASE_URL + "/user/verify/reference";
        GET_DOCS_UNIQUENESS_CHECK_API = PAYMENT_BASE_URL + "/kyc/api/user/unique/doc/check";
        POST_NEW_AADHAAR_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v3/aadhaar/send/otp";
        POST_NEW_AADHAR_OTP_VALIDATION_API = PAYMENT_BASE_URL + "/kyc/api/v3/aadhaar/submit/otp";
        POST_NEW_PAN_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v3/pan/verification";
        POST_NEW_DL_VERIFICATION_API = PAYMENT_BASE_URL + "/kyc/api/v3/dl/verify";
        GET_CITY_PIN_CODE_LIST = PAYMENT_BASE_URL + "/kyc/api/get/city/pincode";
        GET_ONBOARDING_PRE_INFO_CHECK = PAYMENT_BASE_URL + "/kyc/api/onboarding/step/pre-info";
        POST_UPDATE_USER_DETAILS_API = AUTH_BASE_URL + "/user/update";
        POST_GENERATE_REFERENCE_OTP_API = AUTH_BASE_URL + "/generate/otp";
        GET_PENDING_TICKET_DETAILS_API = NEW_BASE_URL + "/rsa/api/view/pending/ticket";
        POST_CREATE_TICKET_ONBOARDING_API = NEW_BASE_URL + "/rsa/api/create/ticket";
        GET_TL_LIST_API = PAYMENT_BASE_URL + "/kyc/api/tlList";
        REQUEST_FOR_TL_ALLOTMENT_API = PAYMENT_BASE_URL + "/kyc/api/tl/request";
        GET_TL_REQUESTED_API = PAYMENT_BASE_URL + "/kyc/api/get/tl/request";

        // Fleet listing endpoints use BASE_FLEET_URL.
        GET_FLEET_AGE_LIST = BASE_FLEET_URL + "/api/get/fleet/age/group";
        GET_ALL_FILTERS = BASE_FLEET_URL + "/api/get/filter/details";
        GET_ONBOARDING_HUB_LIST = BASE_FLEET_URL + "/api/parking/get/details";
        GET_FLEET_LIST = BASE_FLEET_URL + "/api/get/fleet-type/list";
        GET_VEHICLE_DETAILS = BASE_FLEET_URL + "/api/get/fleet/details";
        GET_FLEET_TOKEN_CHARGES = BASE_FLEET_URL + "/api/get/fleet/token/charges";
        GET_FLEET_LIST_FOR_RATE_CARD = BASE_FLEET_URL + "/api/get/rate-cards/fleet-types";
        GET_FLEET_BOOKING_STATUS = BASE_FLEET_URL + "/api/get/screen/status";

        // Merchant and client-id endpoints use BASE_INTEGRATION_URL.
        GET_ALL_CLIENT_LIST = BASE_INTEGRATION_URL + "/api/merchant/get/list";
        GET_SELECTED_MERCHANT_DETAILS = BASE_INTEGRATION_URL + "/api/merchant/get/details";
        GET_SHOP_LIST = BASE_INTEGRATION_URL + "/api/merchant/shop/list";
        VERIFY_CLIENT_ID = BASE_INTEGRATION_URL + "/api/client-id/verification";
        CREATE_CLIENT_ID_REQUEST = BASE_INTEGRATION_URL + "/api/client-id/verification/missing";
        DELETE_OR_CANCEL_MERCHANT_REQUEST = BASE_INTEGRATION_URL + "/api/merchant/request/cancel-delete";
        POST_GENERATE_LINK_REQUEST = BASE_INTEGRATION_URL + "/api/client-id/link/generation/request";
        GET_FLEET_RATE_CARD_HTML = BASE_URL + "/api/secure/rider/rental-rate-card/fleet-type"; // HTML data for rate cards
        POST_CLIENT_FORM_STATUS = BASE_INTEGRATION_URL + "/api/client-id/google/form/response";

        GET_RENT2_OWN_FLEET_FAMILY = RIDE_BASE_URL + "/api/v1/rent-to-own/fleet/family";
        GET_RENT2_OWN_ONBOARDING_HUB_LIST = BASE_FLEET_URL + "/api/parking/get/details";
        GET_RENT2_OWN_FLEET_DETAILS = RIDE_BASE_URL + "/api/v1/rent-to-own/scooter/details";
        POST_RENT2_OWN_FLEET_BLOCK = RIDE_BASE_URL + "/api/fleet/block";
        // Uses NEW_BASE_URL in the middle of a block of RIDE_BASE_URL and BASE_FLEET_URL
        // endpoints.
        GET_PAYMENT_REVIEW = NEW_BASE_URL + "/api/payment-review";
        GET_RENT2_OWN_PROGRESS = RIDE_BASE_URL + "/api/v1/rent-to-own/progress";
        GET_RENT2_OWN_INSTRUCTIONS = RIDE_BASE_URL + "/api/v1/rent-to-own/instructions";
        GET_RENT2_OWN_EMI_PLAN = RIDE_BASE_URL + "/api/v1/rent-to-own/emi/plan";
        GET_RENT2_OWN_EMI_SCHEDULE = RIDE_BASE_URL + "/api/v1/rent-to-own/emi/schedule";
        GET_RENT2_OWN_FLEET_TOKEN_CHARGES = BASE_FLEET_URL + "/api/get/fleet/token/charges";
        POST_RENT2_OWN_FLEET_FILTER = RIDE_BASE_URL + "/api/v1/rent-to-own/fleet/filter";
        GET_RENT2_OWN_LOCKED_DETAILS = RIDE_BASE_URL + "/api/fleet/locked/details";
        PUT_RENT2_OWN_VISIT = RIDE_BASE_URL + "/api/v1/rent-to-own/visit";
        GET_RENT_TO_OWN_SELECTED_PLAN = BASE_INTEGRATION_URL + "/api/rent-to-own/rate/card";

        GET_FLEET_AGE_LIST = BASE_FLEET_URL + "/api/get/fleet/age/group";
        GET_ALL_FILTERS = BASE_FLEET_URL + "/api/get/filter/details";
        GET_ONBOARDING_HUB_LIST = BASE_FLEET_URL + "/api/parking/get/details";
        GET_FLEET_LIST = BASE_FLEET_URL + "/api/get/fleet-type/list";
        GET_VEHICLE_DETAILS = BASE_FLEET_URL + "/api/get/fleet/details";
        GET_FLEET_TOKEN_CHARGES = BASE_FLEET_URL + "/api/get/fleet/token/charges";
        GET_FLEET_LIST_FOR_RATE_CARD = BASE_FLEET_URL + "/api/get/rate-cards/fleet-types";
        GET_FLEET_BOOKING_STATUS = BASE_FLEET_URL + "/api/v1/get/screen/status";
        GET_ALL_CLIENT_LIST = BASE_INTEGRATION_URL + "/api/merchant/get/list";
        GET_SELECTED_MERCHANT_DETAILS = BASE_INTEGRATION_URL + "/api/merchant/get/details";
        GET_SHOP_LIST = BASE_INTEGRATION_URL + "/api/merchant/shop/list";
        VERIFY_CLIENT_ID = BASE_INTEGRATION_URL + "/api/client-id/verification";
        CREATE_CLIENT_ID_REQUEST = BASE_INTEGRATION_URL + "/api/client-id/verification/missing";
        DELETE_OR_CANCEL_MERCHANT_REQUEST = BASE_INTEGRATION_URL + "/api/merchant/request/cancel-delete";
        GET_RENT_TO_OWN_PLANS = BASE_INTEGRATION_URL + "/api/rent-to-own/plans";
        POST_SELECT_RTO_PLAN = BASE_INTEGRATION_URL + "/api/rent-to-own/plan/selection";
        POST_CANCEL_BOOKING = BASE_URL + "/api/v1/cancel/token";
        GET_FLEET_RATE_CARD_HTML = BASE_URL + "/api/secure/rider/rental-rate-card/fleet-type";
        GET_AUTO_PAY_DISPLAY_DATA = PAYMENT_BASE_URL + "/payment/autopay/mandate/display/data";
        CREATE_MANDATE_ORDER = PAYMENT_BASE_URL + "/payment/autopay/mandate/create";
        GET_MANDATE_ORDER_STATUS = PAYMENT_BASE_URL + "/payment/autopay/mandate/order/status";
        POST_SKIP_MANDATE = PAYMENT_BASE_URL + "/payment/autopay/mandate/skip";
        // Uses BASE_FLEET_URL, although the autopay entries just above it use PAYMENT_BASE_URL.
        GET_AUTO_DEBIT_DATA = BASE_FLEET_URL + "/api/auto-debit";
        GET_ISSUES_LIST = BASE_URL + "/api/v1/sos/issue/list";
        GET_TICKET_ELIGIBILITY = BASE_URL + "/api/v1/sos/ticket/applicability";
        CREATE_NEW_SOS_TICKET = BASE_URL + "/api/v1/sos/ticket/create";
        SOS_CITY_CHECK = BASE_URL + "/api/v1/sos/city/check";
        SOS_CANCEL_TICKET = BASE_URL + "/api/v1/sos/ticket/cancel";
        CLEAR_TAX_AUTOCOMPLETE = BASE_INTEGRATION_URL + "/api/v1/clear-tax/autocomplete";
        CLEAR_TAX_ELIGIBILITY = BASE_INTEGRATION_URL + "/api/v1/clear-tax/check-eligibility";
        CLEAR_TAX_SEND = BASE_INTEGRATION_URL + "/api/v1/clear-tax/send";
        GET_BANNER_LIST = BASE_URL + "/api/secure/get/user-specific-banners";
        GET_FLEET_EXCHANGE_CYCLE_DATA = BASE_URL + "/api/v1/fleet-exchange/new-fleet/data";
        // Uses NEW_BASE_URL with an "/rsa" path, while the neighbouring fleet-exchange calls go to
        // BASE_URL.
        POST_FLEET_EXCHANGE_FORCE_CLOSE = NEW_BASE_URL + "/rsa/api/v1/fleet-exchange/force/close/ticket";
        POST_FLEET_EXCHANGE_COMPLETE_JOB = BASE_URL + "/api/v1/fleet-exchange/rider/complete/job";
        SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO = BASE_URL + "/api/v1/fleet-exchange/rider/send/otp";
        // Also under NEW_BASE_URL "/rsa", unlike the other fleet-exchange endpoints.
        FLEET_EXCHANGE_REJECT_UID = NEW_BASE_URL + "/rsa/api/v1/fleet-exchange/reject/uid-escalation";
        GET_BRIBERY_ALERT = PAYMENT_BASE_URL + "/kyc/api/bribery-alert";
        POST_CAMPAIGN_PROOF = RIDE_BASE_URL + "/api/v1/campaign/save/details";
        GET_CONSENT_DETAILS = PAYMENT_BASE_URL + "/kyc/api/consent";
        POST_CONSENT_DETAILS = PAYMENT_BASE_URL + "/kyc/api/update/consent";
        GET_ALLOTMENT_FEEDBACK_QUESTION = BASE_FLEET_URL + "/api/get/feedback/details";
        POST_ALLOTMENT_FEEDBACK_QUESTION = BASE_FLEET_URL + "/api/save/allotment/feedback";
        GET_PLAY_STORE_REWARDS_DATA = BASE_FLEET_URL + "/api/feedback/meta";
        POST_VERIFY_AUTH_OTP_API = AUTH_BASE_URL + "/verify/otp";

    }

}
