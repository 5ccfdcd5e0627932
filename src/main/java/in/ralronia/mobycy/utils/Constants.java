/*
 * Holds the app's shared key strings, status texts and numeric codes as compile-time constants,
 * plus many mutable static endpoint URLs that are null until initConstants() fills them.
 * initConstants() first calls moveBasesToBaseUrl(), which passes each build-time service base
 * through followBaseUrl(). When BASE_URL differs from its built-in value, every other base then
 * takes BASE_URL's scheme, host and port. It then builds each endpoint by joining a base with a
 * fixed path. BASE_URL must hold its final value before initConstants() runs, and calling
 * initConstants() again rebuilds every endpoint from the current BASE_URL. Three small enums pair
 * their constants with string values.
 */
package in.ralronia.mobycy.utils;

import in.ralronia.BuildConfig;

/**
 * Shared constants: integer codes, event and action names, bluetooth fallback keys,
 * and URL holders that are filled in at runtime.
 */
public class Constants {
    /**
     * These are intent-extra and preference key strings. The stored text is the value, not the
     * Java name, so changing a value stops any entry written under the old text from being found.
     * Because each is a static final String set from a literal, javac copies the text into every
     * class that uses it. After changing a value, those classes must be recompiled as well.
     */
    public static final String FROM_ESTIMATE_CONFIRMATION = "FROM_ESTIMATE_CONFIRMATION";
    public static final String DATA = "DATA";
    public static final String FROM_ADDON = "FROM_ADDON";
    /**
     * The value is lowercase, like ENABLE further down ("enable"), while DISABLEBLE on the next
     * line is uppercase. String.equals is case-sensitive, so a comparison must use the exact text
     * of the constant it means.
     */
    public static final String DISABLE = "disable";
    public static final String DISABLEBLE = "DISABLEBLE";
    public static final String FROM = "FROM";
    public static final String BACKGROUND_CHECK_FOR_LAST_STATE = "BACKGROUND_CHECK_FOR_LAST_STATE";
    public static final String BACKGROUND_CHECK_FOR_SYNC = "BACKGROUND_CHECK_FOR_SYNC";
    public static final String CHECK_FOR_REQUEST_PROGRESS = "CHECK_FOR_REQUEST_PROGRESS";
    /**
     * Integer codes like this one are compile-time constants, so they can serve as switch case
     * labels. Values are not unique across the file: BACK_TO_RIDE is 5, the same as
     * RATE_CARD_BANNER. A number alone therefore does not show which family of codes it belongs
     * to.
     */
    public static final int BACK_TO_RIDE = 5;
    public static final int CLOSE_ACTIVITY = 4004;
    public static final String END_RIDE_PIC_ID = "END_RIDE_PIC_ID";
    public static final String BALANCE_AMOUNT = "BALANCE_AMOUNT";
    /**
     * This has the same value, 332, as FEEDBACK_PARKING_OPTION_SCREEN. Java rejects two case
     * labels with equal constant values in one switch, so the same switch cannot list both names.
     */
    public static final int APPLY_COUPON_SCREEN = 332;
    /**
     * Banner identifiers are separate ints scattered through the file: HOME_SCREEN_BANNER 1,
     * COMMON_BANNER 2, SHARE_BANNER 4, RATE_CARD_BANNER 5, SUBSCRIPTION_BANNER 6,
     * HOME_SCREEN_EVERY_TIME_BANNER 7, HOW_TO_BANNER 8, PAYMENT_CARD_BANNER 9, AD_BANNER 10,
     * MOBYCOINS_BANNER 11, this one 12, and others up to 25. A new banner id needs a value no
     * other banner uses.
     */
    public static final int ADDMOBYCOINS_BANNER = 12;
    public static final int DEDUCTION_BANNER = 22;
    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";
    public static final String EVENT_FINISH_ACTIVITY = "EVENT_FINISH_ACTIVITY";
    public static final int BATTERY_CHECKER_TIME = 60;
    public static final int ADD_MOBYCOINS = 33;
    public static final int ASSET_SUBSCRIBE = 34;
    public static final int ENTER_ECOM = 36;
    public static final int FIRST_UNLOCK = 31;
    public static final int APPLY_COUPON = 23;
    public static final int FEEDBACK_OPTION_SCREEN = 331;
    public static final int FEEDBACK_PARKING_OPTION_SCREEN = 332;
    /**
     * These three run 0, 1, 2 with no gaps. FEEDBACK, declared further down, is also 2 and so
     * equals FEEDBACK_PAYMENT by value.
     */
    public static final int FEEDBACK_BATTERY = 0;
    public static final int FEEDBACK_VEHICLE = 1;
    public static final int FEEDBACK_PAYMENT = 2;
    /**
     * Each warning key's value equals its name. More of the same kind are declared later:
     * CAMERA_WARNING, STORAGE_WARNING, NOTIFICATION_WARNING, LOCATION_WARNING and IMEI_WARNING.
     */
    public static final String AUDIO_WARNING = "AUDIO_WARNING";
    public static final String CONTACT_WARNING = "CONTACT_WARNING";
    public static final String BLUTOOTH_WARNING = "BLUTOOTH_WARNING";
    public static final String EXTERNAL_WARNING = "EXTERNAL_WARNING";

    public static final String BACKGROUND_LOCATION_WARNING = "BACKGROUND_LOCATION_WARNING";
    public static final String BACKGROUND_LOCATION_PROMINANT = "BACKGROUND_LOCATION_PROMINANT";
    /**
     * This is the start/end pair for an exchange. Both values equal their names, so a receiver
     * comparing against either literal text gets the same result as comparing against the
     * constant.
     */
    public static final String EXCHANGE_INITIATED = "EXCHANGE_INITIATED";
    public static final String EXCHANGE_FINISHED = "EXCHANGE_FINISHED";
    public static final String CANCELLED_APPVERSION = "CANCELLED_APPVERSION";

    public static final String BLE_OBJECT = "BLE_OBJECT";

    /**
     * Unlike most keys here, several event values differ from their Java names. EVENT_NAME is
     * "EventName", EVENT_PAUSE is "PAUSE_EVENT" and EVENT_RESUME is "RESUME_EVENT". Text built
     * from a field name would not match these; only the value does.
     */
    public static final String EVENT_TYPE = "EVENT_TYPE";
    public static final String EVENT_NAME = "EventName";
    public static final String EVENT_PAUSE = "PAUSE_EVENT";
    public static final String EVENT_RESUME = "RESUME_EVENT";
    public static final String EVENT_TYPE_HOME = "EVENT_TYPE_HOME";
    public static final String EVENT_TRIGGERED_FOR_PAUSE  = "EVENT_TRIGGERED_FOR_PAUSE";
    public static final String EVENT_TRIGGERED_FOR_RESUME = "EVENT_TRIGGERED_FOR_RESUME";

    /**
     * These are labels only. Their values contain no number, so nothing in this class turns them
     * into a duration.
     */
    public static final String FIVE_MIN = "FIVE_MIN";
    public static final String FIFTEEN_SEC = "FIFTEEN_SEC";

    // Bluetooth Disconnection Fallback Functions
    public static final String BLUETOOTH_FALLBACK = "BLUETOOTH_FALLBACK";
    /**
     * Every bluetooth fallback key has a value identical to its name. The status pair
     * BLUETOOTH_STATUS_ON / BLUETOOTH_STATUS_OFF differs only in its last word, so a check for one
     * must not use startsWith on the shared prefix.
     */
    public static final String ENABLE_BLUETOOTH_FALLBACK = "ENABLE_BLUETOOTH_FALLBACK";
    public static final String BLUETOOTH_STATUS_ON  = "BLUETOOTH_STATUS_ON";
    public static final String BLUETOOTH_STATUS_OFF = "BLUETOOTH_STATUS_OFF";
    public static final String BLUETOOTH_NOT_FOUND_FALLBACK = "BLUETOOTH_NOT_FOUND_FALLBACK";
    public static final String BLUETOOTH_LOST_FALLBACK = "BLUETOOTH_LOST_FALLBACK";
    public static final String BLUETOOTH_FOUND_FALLBACK = "BLUETOOTH_FOUND_FALLBACK";
    public static final String BLUETOOTH_SCAN_CONNECTION_FALLBACK = "BLUETOOTH_SCAN_CONNECTION_FALLBACK";
    public static final String BLUETOOTH_SCAN_FINISHED_FALLBACK = "BLUETOOTH_SCAN_FINISHED_FALLBACK";

    /**
     * This is 14, the same as FAQ, in a different family of codes. The two cannot share one switch
     * as separate case labels.
     */
    public static final int COUPON_BANNER = 14;
    /**
     * These destination results are 0 for the estimate and 1 and 2 for the two error cases. Any
     * new case needs a value outside 0–2 to stay distinct.
     */
    public static final int DEST_ESTIMATION = 0;
    public static final int DEST_MAXPARKING_ERROR = 1;
    public static final int DEST_MAXDESTSOURCE_ERROR = 2;


    // Base Constants;
    public static final String DEFAULT_APP_FOLDER = "Zypp Pilot";
    /**
     * This is the same text as INTER_MEDIUM_FONT near the end of the class: a folder plus a file
     * name with a .ttf extension. STR_INTER_MEDIUM holds only the bare name "inter_medium".
     */
    public static final String DEFAULT_FONT_FAMILY = "fonts/inter_medium.ttf";
    /**
     * Its text matches the name of the BASE_URL field, but it is only a key string. Reading or
     * writing an entry under it does not change the field itself.
     */
    public static final String BASE_URL_STORED = "BASE_URL";

    // Endpoint URLs, assigned at class initialisation.
    public static String GET_FLEET_LIST_FOR_RATE_CARD;
    public static String GET_PAST_TICKETS;
    public static String GET_ACTIVE_TICKETS;

    /**
     * Marks an entry from the active-ticket list. FROM_PAST_TICKET and FROM_RATING further down
     * are the other origins of this kind, each with a value equal to its name.
     */
    public static final String FROM_ACTIVE_TICKET = "FROM_ACTIVE_TICKET";
    public static final int FEEDBACK = 2;

    public static String GET_LANGUAGE_DETAILS_API;
    public static String GET_BANNER_LIST;
    public static String ESCALATE_TICKET_API;
    public static String GET_ALL_ISSUE_SUBISSUE_API;
    public static String CREATE_NEW_SOS_TICKET;
    public static String GET_CHECK_KYC_IDS;
    public static String GET_ALL_PACKAGES_URL;
    public static String GET_ALL_RATE_CARD_LIST;
    public static String GET_CYCLE_OBJECT;
    public static String GET_BATTERY_OBJECT;
    public static String GET_FLEET_LIST;
    public static String GET_EV_TYPE_LIST;
    /**
     * These fleet keys all have values equal to their names. FLEET_TYPE_CODE is a key string, not
     * a code number.
     */
    public static final String FLEET_TYPE_CODE = "FLEET_TYPE_CODE";
    public static final String FLEET_DETAILS_OBJECT = "FLEET_DETAILS_OBJECT";
    public static final String FLEET_DATA = "FLEET_DATA";
    public static final String FLEET_AGE = "FLEET_AGE";
    public static final String FLEET_TOKEN_CHARGES = "FLEET_TOKEN_CHARGES";
    public static final String CHARGES_RESPONSE_DATA = "CHARGES_RESPONSE_DATA";

    //Account
    public static final int CHANGE_NAME = 17;
    public static final int CHANGE_AADHAR_NUMBER = 19;
    public static final int CHANGE_EMAIL = 20;
    public static final int CHANGE_PASSWORD = 21;

    /**
     * The general failure code is 9000. It sits next to the 9004–9006 authorization codes further
     * down, and both differ from FAIL (4000).
     */
    public static final int CODE_FAIL = 9000;

    //KYC Info
    public static final String FORM_KYC_INCOMPLETE = "FORM_KYC_INCOMPLETE";
    public static final String ALL_FILTER_RESPONSE  = "ALL_FILTER_RESPONSE";
    public static final int FORM_KYC_INCOMPLETE_CODE = 8008;
    /**
     * The value is the text "CYCLE_IN_USE_CODE", which is the name of the int constant
     * CYCLE_IN_USE_CODE (20009), not this field's own name. The string and the int are unrelated
     * at runtime.
     */
    public static final String CYCLE_IN_USE = "CYCLE_IN_USE_CODE";

    /**
     * These sit in the 100x range with GET_QR_CODE (1005) and GET_QR_CODE_FOR_MAPPING (1007).
     * REQUEST_ENABLE_BT, TAKE_PICTURE and REQUEST_ADD_MONEY use 1001–1003.
     */
    public static final int ASSET_INFO_CODE = 1006;
    public static final String ADDITIONAl_KIT = "ADDITIONAL_KIT";

    /**
     * These ticket or job status texts are uppercase and compared as exact strings, so "Closed" or
     * "closed" would not match CLOSED.
     */
    public static final String FORCE_CLOSED = "FORCE_CLOSED";
    public static final String CLOSED_WITH_FAILURE = "CLOSED_WITH_FAILURE";
    public static final String ACCEPTED = "ACCEPTED";
    public static final String CREATED = "CREATED";
    public static final String ESTIMATED = "ESTIMATED";
    public static final String CLOSED = "CLOSED";

public static final String FEEDBACK_SUBMITTED = "FEEDBACK_SUBMITTED";

    /**
     * This is part of the 500x group: RESTART_SERVICE 5001, this 5002, INVALID_USER 5003 and
     * OTP_INVALID 5004.
     */
    public static final int GET_LAST_STATE = 5002;


    public static final int BLOG = 29;
    public static final int FAQ = 14;

    /**
     * A blank final assigned in the static block below, so it is not a constant variable. Java
     * cannot use it as a switch case label, and other classes read it at runtime instead of
     * copying 1 into their bytecode. LAST_PAYOUT_CYCLE (2), set in its declaration, is a true
     * compile-time constant.
     */
    public static final int FIRST_PAYOUT_CYCLE;
    static {
        FIRST_PAYOUT_CYCLE = 1;
    }
    public static final String AADHAAR_SAVED_DETAILS = "AADHAAR_SAVED_DETAILS";

    /**
     * The value is just the text "GAPIKEY". It is a key name, and nothing in this class supplies a
     * key value for it.
     */
    public static final String GAPIKEY = "GAPIKEY";
    public static final String ESTIMATE_VIEW_TYPE_NO_CHECKBOX = "ESTIMATE_VIEW_TYPE_NO_CHECKBOX";
    public static final String ESTIMATE_VIEW_TYPE_CHECKBOX = "ESTIMATE_VIEW_TYPE_CHECKBOX";
    /**
     * Except for ACTION_RESTART_NOTIFICATION, these values drop the ACTION_ prefix ("REVISE",
     * "DENY", "APPROVE", "RE_APPROVE"). Matching must use the value, not the field name.
     */
    public static final String ACTION_REVISE = "REVISE";
    public static final String ACTION_DENY = "DENY";
    public static final String ACTION_APPROVE = "APPROVE";
    public static final String ACTION_RE_APPROVE = "RE_APPROVE";
    public static final String ACTION_RESTART_NOTIFICATION = "ACTION_RESTART_NOTIFICATION";
    /**
     * This is declared long, so it can be passed to methods that take a long without a cast. Every
     * other number in the class is int, except LOCATION_DIFFERENCE, which is a double.
     */
    public static final long FASTEST_UPDATE_INTERVAL = 10000;
    /**
     * These sit next to FAIL (4000). The suffix in each name equals its value, so renaming one
     * would no longer describe it if the value changed.
     */
    public static final int ERROR_CODE_4001 = 4001;
    public static final int ERROR_CODE_4002 = 4002;
    public static final String CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com";

    public static String FLEET_ISSUE_CHECKLIST;

    /**
     * Endpoint fields are declared in one order and assigned in another inside initConstants();
     * search for a field's name there to find its path. The base differs by field. For example,
     * GET_PAYOUT_FREQUENCY and GET_INSURANCE_SELECTION_LIST are built on PAYOUT_BASE_URL, while
     * GET_ALL_HUB_LIST uses BASE_URL.
     */
    public static String AUTHENTICATE_UPI_ID;
    public static String GET_ALL_HUB_LIST;
    public static String GET_HUB_LIST;
    public static String GET_MERCHANT_LIST;
    public static String CREATE_CLIENT_ID_REQUEST;
    public static String GET_CLIENT_LIST_REQUEST_API;
    public static String GET_PAYOUT_GRAPH_DATA;
    public static String GET_PAYOUT_DETAILS_API;
    public static String GET_PAYOUT_INSURANCE_STATUS_API;
    public static String GET_PAYMENT_STATUS_API;
    public static String GET_PAYOUT_NOTIFICATION;
    public static String GET_FLEET_BOOKING_STATUS;
    public static String GET_NOTIFICATION_DATA;

    public static String GET_PAYOUT_DETAILS_DATEWISE_API;
    public static String GET_PAYOUT_FREQUENCY;

   /**
    * Unlike the uppercase keys around it, this value is display-style text containing a space and
    * mixed case. Comparisons against it must keep both.
    */
   public static final String ADD_KYC = "Add Kyc";

    /**
     * This is built on BASE_MONGODB_LOCATION_URL, the same base as POST_MONGO_DEVICE_LOCATION and
     * POST_BULK_LOCATION_DATA. Re-hosting BASE_URL moves all three together.
     */
    public static String GET_NETWORK_TIME;

    public static String AIRTEL_C2C_FOR_RSA;
    public static String AIRTEL_C2C_FOR_QRT;

    public static String GET_OTP_URL;
    public static String GET_BASIC_PROFILE_URL;
    public static String GET_MILE_STONE_URL;
    public static String GET_IN_APP_NOTIFICATION_API;
    public static String GET_LEDGER_DETAILS_API;
    public static String GET_CHECK_NEGATIVE_WALLET;
    public static String GET_NEGATIVE_WALLET_MESSAGE;
    public static String GET_LEDGER_DETAILS_API_V2;
    public static String FORGOT_PASSWORD_URL;
    public static String CHANGE_PASSWORD_URL;
    public static String CHECK_MOBILE_NO_URL;
    public static String CHECK_KYC_STATUS_V2;
    public static String GET_PAYOUT_DETAILS;
    public static String GET_PAYOUT_GRAPH_API;

    public static String CHECK_KYC_STATUS;

    public static String ADD_WALLET_BALANCE_URL;
    public static final int ADD_MONEY_INTO_WALLET_EAZEBUZZ = 20024;
    public static String GET_MOBYCOINS_PACKAGES_URL;
    public static String GET_COUPONS_URL;
    public static String APPLY_COUPON_V2_URL;
    public static String APPLY_COUPON_V3_URL;
    public static String GET_MY_RIDE_DETAIL_URL;
    public static String GET_MY_RIDE_DETAIL_URLV1;
    public static String GET_KEC_PROFILE_NEW_API;
    public static String GET_BRIBE_JOINING_DETAIL;
    public static String GET_OLA_PASSCODE;
    public static String GET_CITY_PIN_CODE_LIST;
    public static String GET_CHECK_PAYMENT_DECLINE;
    public static String GET_BANK_DETAILS_URL;
    public static String GET_ALL_NPS_QUESTIONS;
    public static String GET_FLEET_RATE_CARD_HTML;
    public static String CREATE_ADD_MONEY_ORDER_API;
    public static String GET_PAYOUT_NOTIFICATIONS_COUNT;
    public static String FEEDBACK_URL;

    /**
     * Part of the 200xx result family, together with INVALID_LOCATION 20007, ALREADY_REQUESTED
     * 20008 and OUT_OF_PARKING_AREA 20010. NO_ACTION_CODE through NO_WALLET_ATTACHED_CODE fill
     * 20000–20006.
     */
    public static final int CYCLE_IN_USE_CODE = 20009;
    public static String GET_MERCHANT_PRIMARY;
    public static String GET_MERCHANT_SECONDARY;

    public static String GET_ALL_AVAILABLE_FLEET_LIST;
    public static String GET_NEAREST_HUBS;
    public static String GET_PARTNER_RIDER_DETAILS;
    public static String GET_NEAREST_HUB_LIST;
    public static String GET_KYC_DATA_FOR_PROFILE;
    public static String DELETE_OR_CANCEL_MERCHANT_REQUEST;
    public static String GET_ACTIVE_MERCHANT_DATA;

    public static final int CYCLE_TYPE_ONE = 1;
    public static final int CYCLE_TYPE_TWO = 2;
    public static String GENERATE_REFERRAL_API;

    public static String FLEET_REQUEST;
    public static String GET_INSURANCE_SELECTION_LIST;

    /* AutoPay related end points */
    public static String GET_AUTO_PAY_DISPLAY_DATA;
    /**
     * This is six digits (200224), unlike the five-digit 200xx result codes. It does not collide
     * with any of them.
     */
    public static final int CREATE_E_MANDATE = 200224;
    public static final String CLIENT_NAME_ZOMATO = "Zomato";

    public static String GET_MANDATE_ORDER_STATUS;
    public static String DELINK_PAYMENT_MODES;

    public static String CREATE_MANDATE_ORDER;
    public static String GET_MERCHANT_ON_DEMAND_SHIFT;

    public static String GET_HELP_VIDEOS;

    //widget snap menu

    public static String GET_ALL_FILTERS;

    public static String GET_ONBOARDING_HUB_LIST;

    public static String GET_INVOICE_DETAILS;

    public static String GET_INVOICES_LIST;

    public static String GET_CHECK_TOKEN_DELAY_PENALTY;

    public static String GET_INSURANCE_SELECTION_SAVE;
    public static String GET_ONBOARDING_PRE_INFO_CHECK;

    public static String GET_FLEET_EXCHANGE_CYCLE_DATA;

    public static String GET_PAYMENT_REVIEW;

    public static String GET_FLEET_INFO_API;

    public static String CHANGE_OLA_PASSCODE;

    public static String GET_ALL_TICKET_REVIEW_ISSUE;
    public static String GET_AVAILABLE_PAYMENT_MODES;
    public static String GET_FLEET_TOKEN_CHARGES;
    public static String GENERATE_CHANGE_ACCOUNT_OTP;
    public static String GET_CLIENT_CHANGE_RECHARGE_INFO;

    public static String GET_BANK_DETAILS;

    //    kyc dynamic form
    public static String GET_FORM_DYNAMIC_DATA;
    public static String GET_FORM_DYNAMIC_DATA_V2;

    public static String GET_KYC_ONBOARDING_STEPS_API;

    public static String AUTH_PAYPAL;

    public static String GET_KYC_INFO;

    public static String GET_KYC_DOCS_URL;

    public static String GET_BANK_ACCOUNT_DETAILS;

    public static String CANCELED_ORDER_API;

    public static String GET_COMPANY_DETAILS;

    public static String GET_ASSET_HISTORY_URL;
    public static String ASSET_SUBMIT_PHOTO_URL;
    public static String GET_CITY_LIST_FOR_ADDON;
    public static String GET_AUTO_DEBIT_DATA;
    public static String GET_DRIVER_MERCHANT_DATA;
    public static String GET_MERCHANT_ADVERTISEMENT;
    public static String ACCEPT_TASK_URL;
    public static String CLEAR_TAX_AUTOCOMPLETE;
    public static String CLEAR_TAX_ELIGIBILITY;
    public static String CLEAR_TAX_SEND;

    public static String CALL_HIERARCHY_DETAILS;

    /**
     * The aadhaar–PAN codes form two ranges: 2002 and 111 for linkage and notification, and
     * 56808–56810 for statuses. AADHAAR_PAN_LINKAGE_VERIFY_STOP (56810) has the same value as
     * FACE_DETECTION_FAILED, so the two are equal when compared as ints.
     */
    public static final int AADHAAR_PAN_LINKAGE_CODE = 2002;
    public static final int AADHAAR_PAN_LINKAGE_NOTIFICATION_CODE = 111;
    public static final int AADHAAR_PAN_LINKAGE_VERIFY_STOP = 56810;
    public static final int AADHAAR_PAN_LINK_SERVER_FAILS_STATUS = 56809;
    public static final int AADHAAR_PAN_LINK_STATUS_FALSE = 56808;
    /**
     * This status value is 2, a small number compared against a status field. It is unrelated to
     * the five-digit codes above.
     */
    public static final int AADHAAR_PAN_NOT_LINKED_STATUS = 2;
    public static final String ADD_CREDIT = "ADD_CREDIT";
    public static String ADD_MONEY_WALLET_PILOT_PAYTM;
    public static String ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
    public static String ADD_SCOOTER;
    public static String ADD_SCOOTER_V2;
    /**
     * Four constants in different families are 10: AD_BANNER, RIDE_SUMMARY_AD_BANNER, RATE_CARD
     * and GRID_VIEW_LOADING. Code that switches on banner ids cannot list both AD_BANNER and
     * RIDE_SUMMARY_AD_BANNER.
     */
    public static final int AD_BANNER = 10;
    public static String APP_OPEN_URL;
    public static final String ASTROLOGY = "ASTROfLOGY";
    public static String ATTENDANCE_ON_LEAVE;
    public static String ATTENDANCE_PUNCH_IN;
    public static String ATTENDANCE_PUNCH_OUT;
    /**
     * The numeric order differs from the declaration order: REQUESTED is 9004, DECLINED 9005 and
     * APPROVED 9006. Range checks must use the numbers, not the line order.
     */
    public static final int AUTHORIZATION_HERO_REQUESTED = 9004;
    public static final int AUTHORIZATION_HERO_REQUEST_APPROVED = 9006;
    public static final int AUTHORIZATION_HERO_REQUEST_DECLINED = 9005;
    public static String AUTH_AMAZONPAY;
    public static final String BANNER_ACTIVITY = "BannerActivity";
    public static final String BANNER_MAP = "BANNER_MAP";
    public static String BATTERY_CHECKING_URL;
    public static final String BRIBERY_ONBOARDING_STEPS = "bribery_onboarding";
    public static final String BRIBERY_PAYMENT = "bribery_payment";
    public static final String BRIBERY_PAYMENT_NEW = "bribery_payment_new";
    /**
     * The call-role values differ from their names: CALL_ROLE_PILOT is "RIDER",
     * CALL_ROLE_PRIMARY_REFERENCE is "NOK_NUMBER" and CALL_ROLE_SECONDARY_REFERENCE is
     * "ALTERNATE_NUMBER". Only CALL_ROLE_MECHANIC matches its suffix.
     */
    public static final String CALL_ROLE_MECHANIC = "MECHANIC";
    public static final String CALL_ROLE_PILOT = "RIDER";
    public static final String CALL_ROLE_PRIMARY_REFERENCE = "NOK_NUMBER";
    public static final String CALL_ROLE_SECONDARY_REFERENCE = "ALTERNATE_NUMBER";
    public static final String CAMERA_WARNING = "CAMERA_WARNING";
    public static String CANCEL_REFUND_REQUEST;
    public static String CANCEL_RIDE_END;
    /**
     * Lower-camel values such as "cashBackAmount" must be matched with their exact case. CASHBACK
     * ("cashback") and CASHBACK_AMOUNT differ in both spelling and case.
     */
    public static final String CASHBACK = "cashback";
    public static final String CASHBACK_AMOUNT = "cashBackAmount";
    public static String CASH_COLLECTED_URL;
    /**
     * Category texts are capitalised words ("Diamond", "Gold", "Silver"). An equals test against
     * an all-caps or lowercase form fails.
     */
    public static final String CATEGORY_DIAMOND = "Diamond";
    public static final String CATEGORY_GOLD = "Gold";
    public static final String CATEGORY_SILVER = "Silver";
    public static String CHECK_ASSETS_AVAILABILITY_URL;
    public static final String CITY_NAME = "cityName";
    /**
     * This is in the 420xx family with No_ONGOING_ORDER (42018).
     */
    public static final int CITY_NOT_AVAILABLE = 42006;
    public static final String CLIENT = "CLIENT";
    public static final int COMMON_BANNER = 2;
    public static final String CRICKET = "CRICKET";
    /**
     * The value begins with a space (" currentSystemTime"). The space is part of the key, so a
     * lookup with "currentSystemTime" alone finds a different entry.
     */
    public static final String CurrentSystemTime = " currentSystemTime";
    /**
     * The value starts with digits ("1100DaysTarget"), which a Java identifier cannot do. The
     * field name puts the number last instead.
     */
    public static final String DAYS_TARGET_1100 = "1100DaysTarget";
    /**
     * This is a single forward slash. Joining a path that already starts with '/' to one ending in
     * '/' with it produces a double slash.
     */
    public static final String DELIMETER = "/";
    public static final String EASEBUZZ_PG_FAIL = "EASEBUZZ_PG_FAIL";
    public static final String EASEBUZZ_PG_SUCCESS = "EASEBUZZ_PG_SUCCESS";
    public static final String EASEBUZZ_TXN_ID = "EASEBUZZ_TXN_ID";
    public static final int ECOM_BANNER = 16;
    public static final String ENABLE = "enable";
    public static String END_RIDE_FROM_APP_URL;
    public static final String ENTERTAINMENT = "ENTERTAINMENT";
    public static final int FACE_DETECTION_FAILED = 56810;
    public static final int FAIL = 4000;
    /**
     * This is the only 170xx code in the class. It is distinct from every other failure code here.
     */
    public static final int FAILED_ATTEMPT_EXCEEDED = 17002;
    public static String FAILURE_PAYTM_URL2;
    public static String FAILURE_UPI_URL;
    public static String FAILURE_URL;
    public static String FB_VALIDATE_URL;
    public static String FETCH_EARNINGS_URL;
    public static String FETCH_TOKEN_PAYMENT_DETAIL;
    public static String FETCH_TOKEN_PAYMENT_DETAIL_V2;
    public static String FILE_URL;
    public static final String FINAL_PAY_AMOUNT = "finalPayAmount";
    public static final String FLEET = "FLEET";
    public static String FLEET_EXCHANGE_REJECT_UID;
    public static String FLEET_SERVICE_HISTORY;
    public static String FLEET_STATS;
    public static final String GAMES = "GAMES";
    public static String GENERATE_REFERENCE_OTP;
    public static String GET_10_DAYS_REFERRAL_EARNING;
    public static String GET_ADDRESS_DETAILS;
    public static String GET_ALLOTMENT_FEEDBACK_ITEM;
    public static String GET_ALLOTMENT_FEEDBACK_QUESTION;
    public static String GET_ALL_CLIENT_LIST;
    public static String GET_ALL_MERCHANT_LIST;
    public static String GET_ALL_PAYMENT_GATEWAY_API;
    public static String GET_ALL_SHOP_NAME_LIST;
    public static String GET_ALL_SHOP_NAME_LIST2;
    public static String GET_ALL_SPARE_PARTS_LIST;
    public static String GET_All_RENTAL_PLANS_API;
    public static String GET_BLE_COMMANDS;
    public static String GET_BRIBERY_ALERT;
    public static String GET_CITY_LIST;
    public static String GET_CLOSE_TICKET_DETAIL;
    public static String GET_CONSENT_DETAILS;
    public static String GET_COURSE_ID;
    public static String GET_CURENT_RENTAL_PLAN_API;
    public static String GET_CURRENT_PAYOUT_DETAILS_API;
    public static String GET_DOCS_UNIQUENESS_CHECK_API;
    public static String GET_DRIVER_STATUS;
    public static String GET_EVENT_BASED_VIDEO;
    public static String GET_FEEDBACK_QUESTION_LIST;
    public static String GET_FLEET_AGE_LIST;
    public static String GET_HEAT_MAP_DATA;
    public static String GET_INDIVIDUAL_USER_BADGES;
    public static String GET_INSURANCE_URL;
    public static String GET_ISSUES_LIST;
    public static String GET_LADV_STATUS;
    public static String GET_LEADERBOARD_LIST;
    public static String GET_LEADER_BOARD_LIST;
    public static String GET_LEADER_BOARD_URL;
    public static String GET_MERCHANT_INVENTORY_LIST;
    public static String GET_MOBYCY_WALLET_BALANCE_URL;
    public static String GET_NEAREST_CYCLE_URL;
    public static String GET_NEAREST_DESTSOURCE_PARKING_URL;
    public static String GET_NEAREST_PARKING_URL;
    public static String GET_NEAREST_SWAPPING_STATION_URL;

    // Static fields used across the app: API endpoint URLs, request and notification keys,
    // status strings and numeric codes.

    public static String LOGIN_URL;
    public static String LOGOUT_URL;
    public static String POST_CHAT_API;
    public static String POST_CALL_API;
    public static String POST_CONTACT_LIST_API;
    public static String POST_CREATE_TICKET_ONBOARDING_API;
    public static String POST_CHAT_FEEDBACK_API;
    public static String POST_CHAT_BOT_API;
    public static String POST_END_RIDE_REQUEST_API;
    /**
     * This uses BASE_MONGODB_LOCATION_URL, the same base as the single-point location post. Only
     * the path differs ("/push/bulk/location/data" versus "/push/location/data").
     */
    public static String POST_BULK_LOCATION_DATA;

    public static String INVOICE_CREATE_ORDER;
    public static String PATCH_FEEDBACK_RATING_API;
    public static String PATCH_SAVE_REMARKS_API;
    public static String POST_FEEDBACK_SUBMIT;
    public static String POST_BRIBE_FEEDBACK_SUBMIT;


    /**
     * Set on BASE_URL, while the similarly named CREATE_CLIENT_ID_REQUEST is built on
     * BASE_INTEGRATION_URL. They are different endpoints on different bases.
     */
    public static String POST_CLIENT_ID_CREATE_REQUEST;

    /**
     * INITIATE_RIDE_END is built on BASE_URL. Most other ride-end endpoints (status, QR code,
     * check-in, reject, penalty) use RIDE_BASE_URL, and GET_RIDE_END_REASONS uses BASE_URL.
     */
    public static String INITIATE_RIDE_END;
    public static String GET_RIDE_END_STATUS;
    public static String GET_RIDE_END_PENALTY;
    public static String GET_RIDE_END_QR_CODE;
    public static String GET_RIDE_END_REASONS;
    public static String POST_FLEET_ALLOTMENT_UPDATE;
    public static String POST_ALLOTMENT_FEEDBACK_QUESTION;
    public static String POST_FLEET_EXCHANGE_COMPLETE_JOB;
    public static String POST_FLEET_EXCHANGE_FORCE_CLOSE;
    public static String GET_UID_ESCALATION;
    public static String POST_ESCALATED_PENALTY;
    public static String POST_ACCEPTED_PENALTY;

    public static final String IS_RIDER_WATCHED_VIDEO = "IS_RIDER_WATCHED_VIDEO";

    /**
     * Two page sizes exist side by side, 40 and 10. A request and its matching end-of-list check
     * must use the same one.
     */
    public static final int PAGE_SIZE = 40;
    public static final int PAGE_SIZE_NEW = 10;

    public static final String JOB_RE_ESTIMATED = "JOB_RE_ESTIMATED";
    public static final String JOB_ACCEPTED = "JOB_ACCEPTED";
    /**
     * These are two distinct ints, 11 and 10. They stay distinguishable wherever they are
     * compared, for example as view-type codes.
     */
    public static final int GRID_VIEW_NORMAL = 11;
    public static final int GRID_VIEW_LOADING = 10;
    public static final String IS_WALLET_ATTACHED = "IS_WALLET_ATTACHED";

    /**
     * These keys use lowercase text. IS_SHOW_POPUP_ID and IS_SHOW_POPUP_MSG append "id" and "msg"
     * with no underscore ("is_show_popupid", "is_show_popupmsg").
     */
    public static final String IS_SHOW_POPUP = "is_show_popup";
    public static final String IS_SHOW_POPUP_ID = "is_show_popupid";
    public static final String IS_SHOW_POPUP_MSG = "is_show_popupmsg";
    public static final String IS_READ_INTRO = "is_read_status";
    /**
     * The values differ from the names: IS_READ_INTRO is "is_read_status" and IS_ONBOARDING is
     * "is_onboarding_status".
     */
    public static final String IS_ONBOARDING = "is_onboarding_status";
    public static final String IS_SKIP_DL_STATUS = "is_skip_dl_status";
    public static final String IS_DL_VERIFICATION_STATUS = "IS_DL_VERIFICATION_STATUS";

    public static final String ORDER_DETAILS_PIC_ID = "ORDER_DETAILS_PIC_ID";
    public static final String ORDER_DETAILS = "ORDER_DETAILS";
    public static final String IMEI = "IMEI";
    public static final String IS_L3_QRT_SOS_ENABLED = "IS_L3_QRT_SOS_ENABLED";
    public static final String IS_QRT_SOS_ENABLED = "IS_QRT_SOS_ENABLED";
    public static final String IS_CLIENT_VERIFY = "IS_CLIENT_VERIFY";
    /**
     * The value is "FLEET_SELECTED", the same text as STR_FLEET_SELECTED. Used as keys, the two
     * names read and write the same entry.
     */
    public static final String IS_FLEET_SELECTED = "FLEET_SELECTED";
    public static final String ONBOARDING = "ONBOARDING";
    public static final String IS_PREMIUM_USER = "IS_PREMIUM_USER";
    public static final String ON_BOARDING_STEPS = "ON_BOARDING_STEPS";

    public static final String IS_DAMAGE_FORM_LOADED = "IS_DAMAGE_FORM_LOADED";
    public static final String IS_UNDER_TAKING_FORM_LOADED = "IS_UNDER_TAKING_FORM_LOADED";

    /**
     * The extension includes the leading dot, so append it directly to a base name ("img" + it
     * gives "img.jpg").
     */
    public static final String IMAGE_FROMATE_JPG = ".jpg";

    /**
     * These activity names are plain strings, not class references. Renaming an activity class
     * does not update them, and a comparison against getSimpleName() would then fail.
     */
    public static final String ON_DEMAND_ACTIVITY = "OnDemandActivity";
    public static final String ORIGIN_ACTIVITY = "ORIGIN_ACTIVITY";
    public static final String ISSUE_CAPTURE = "ISSUE_CAPTURE";
    public static final String PAUSE_RIDE_DETAIL_TEMP_DATA = "PAUSE_RIDE_DETAIL_TEMP_DATA";


    public static final String LOGIN_ACTIVITY = "LoginActivity";
    public static final String NOTIFICATION_ACTIVITY = "NotificationActivity";
    public static final String PAYOUT_ACTIVITY = "PayoutActivity";


    public static final String HOME_ACTIVITY = "HomeActivity";
    public static final String HOME_PAGE = "homepage";

    /**
     * PAUSE is lowercase "pause", unlike PAUSE_LOADER and EVENT_PAUSE ("PAUSE_EVENT"). They are
     * three different texts.
     */
    public static final String PAUSE = "pause";
    public static final String PAUSE_LOADER = "PAUSE_LOADER";
    public static final double LOCATION_DIFFERENCE = 10.0;
    /**
     * Notification ids here are 1337 (RIDE_SERVICE_NOTIFICATION_ID), 1338 and 1339. Android's
     * NotificationManager replaces a posted notification that has the same id, so these stay
     * distinct.
     */
    public static final int LOCATION_MONGO_SERVICE_NOTIFICATION_ID = 1338;
    public static final int LOCATION_ON_DEMAND_SERVICE_NOTIFICATION_ID = 1339;
    /**
     * This equals the HTTP 200 OK status code. It differs from SUCCESS (2000) and SUCCESS_ZERO
     * (0).
     */
    public static final int LOCATION_PUSH_SUCCESS = 200;
    public static final String KEY_CLIENT_EARNINGS = "client_earnings";

    public static final String HOME_POPUP = "HOME_POPUP";
    /**
     * Menu-style codes such as PAYMENTS 7, MAKE_PAYMENT 24, LOGOUT 15, HELP 28 and LEADER 30 share
     * the number space with banner ids. PAYMENTS equals HOME_SCREEN_EVERY_TIME_BANNER (7).
     */
    public static final int PAYMENTS = 7;
    public static final int MAKE_PAYMENT = 24;
    public static final int LOGOUT = 15;
    public static final int HELP = 28;
    public static final int LEADER = 30;

    public static final int HOME_SCREEN_BANNER = 1;
    public static final int INCENTIVE_BANNER = 21;
    public static final int MOBYCOINS_BANNER = 11;
    public static final int HOME_SCREEN_EVERY_TIME_BANNER = 7;
    public static final int LEADERBOARD_BANNER = 13;
    public static final int PAYMENT_CARD_BANNER = 9;
    public static final int HOW_TO_BANNER = 8;
    public static final int INVITE_FRIENDS_BANNER = 17;
    /**
     * This is 22, equal to DEDUCTION_BANNER. HOMESCREEN_GRID_CLICK is 37, which no other constant
     * here uses.
     */
    public static final int NOTIFICATION_CLICK = 22;
    public static final int HOMESCREEN_GRID_CLICK = 37;

    public static final int OTP_INVALID = 5004;
    /**
     * This is a length in characters. String.length() counts UTF-16 units, so a character outside
     * the Basic Multilingual Plane counts as two.
     */
    public static final int PASSWORD_LENGTH = 6;
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 742;

    public static final int No_ONGOING_ORDER = 42018;

    public static String GET_SETUP_URL;

    public static String GET_VERIFICATION_REVIEW_API;

    /**
     * This is the text "gone". It is separate from Android's View.GONE, which is an int, so it
     * cannot be passed to setVisibility.
     */
    public static final String GONE = "gone";
    public static final String NO_CARD_ATTACHED = "NO_CARD_ATTACHED";
    public static final String LAST_RIDE_ACTION = "LAST_RIDE_ACTION";
    public static final String NOTIFICATION_INTENT = "NOTIFICATION_INTENT";
    /**
     * The redirect key goes with two destination values, "DEFAULT" and "ZYPP_STORE". A receiver
     * that only knows these two texts treats any other value as neither.
     */
    public static final String LOGIN_REDIRECT = "LOGIN_REDIRECT";
    public static final String LOGIN_REDIRECT_DESTINATION_DEFAULT = "DEFAULT";
    public static final String LOGIN_REDIRECT_DESTINATION_ZYPP_STORE = "ZYPP_STORE";

    /**
     * The card code is 30007, outside the 200xx range used by NO_WALLET_ATTACHED_CODE (20006) and
     * the other ride-state codes.
     */
    public static final int NO_CARD_ATTACHED_CODE = 30007;
    public static String GET_RUNTIME_PACKAGES_URL;
    public static String GET_RUNTIME_ASSETS_URL;
    public static String GET_UPGRADE_PACKAGES_URL;

    public static String POST_DEVICE_INFO;

    public static String GET_SECURITY_DEPOSIT_AMOUNT;


    public static String POST_DL_VERIFICATION_API;

    public static String GET_USER_AGREEMENT_API;
    public static String GET_USER_AGREEMENT_API_V2;
    public static String POST_AADHAR_VERIFICATION_API;
    public static String POST_AADHAR_OTP_VALIDATION_API;

    public static String POST_CHECK_CLIENT_ID;


    public static String POST_DRIVER_MERCHANT_DATA;
    public static String POST_CONSENT_DETAILS;
    public static String GET_PILOT_WALLET_DETAILS_API;

    public static String GET_TRAINING_SCREENS_API;
    public static String GET_ZYPP_SERVICE_API;

    public static String GET_PILOT_TRANSACTION_API;
    public static String GET_TRANSACTION_DETAIL_API;
    public static String GET_TICKET_ELIGIBILITY;
    public static String GET_TICKET_SUBMIT;

    public static String POST_BANK_DETAILS_API;

    public static String GET_USER_PROFILE_API;
    public static String GET_PERSONAL_PROFILE_URL;
    public static String GET_PERSONAL_REVIEW_API;
    public static String HERO_REQUEST_URL;
    public static String HERO_AUTH_CHECK;
    public static String POST_ADDRESS_API;

    public static String POST_CHECK_IN;
    public static String HUB_CHECK_IN;
    public static String GET_VERSION_CHECK_URL;
    public static String GET_UPDATE_STATUS;
    public static String GET_USER_ISSUED_TOKEN;
    public static String GET_PLAY_STORE_REWARDS_DATA;

    public static final String OrderAcceptMessage = "OrderAcceptMessage";

    public static final String JBMZyppAppBelowHeader = "/0000000000,0000000000/YOUR_AD_UNIT_BELOW_HEADER";
    public static final String JBMZyppAppBetweenContainer = "/0000000000,0000000000/YOUR_AD_UNIT_BETWEEN_CONTAINER";
    public static final String JBMZyppAppFooter = "/0000000000,0000000000/YOUR_AD_UNIT_FOOTER";
    public static final String JBMZyppAppInterstitial = "/0000000000,0000000000/YOUR_AD_UNIT_INTERSTITIAL";

    public static String GOOGLE_VALIDATE_URL;

    //Phone Number Verification
    public static final String PHONE_NUMBER_REGEX = "PHONE_NUMBER_REGEX";


    public static String GET_PILOT_STATUS_API;

    public static String GET_PILOT_STATUS_API_V1;


    public static String GET_PILOT_ATTENDANCE_API;

    public static String GET_PILOT_RIDE_END_INFO_API;
    public static String GET_RIDE_START_VIDEO_API;

    public static String POST_CANCEL_BOOKING;
    public static String ORDER_PICKED_URL;
    public static String PILOT_PAST_ORDERS;
    public static String PILOT_BATTERY_MAP;
    public static String GET_PILOT_SUPPORT;

    public static final String MERCHANT_RATE_CARD = "MERCHANT_RATE_CARD";
    public static String GET_RIDE_HISTORY_URL;
    public static String GET_PILOT_EARNING_DETAILS;
    public static String GET_RIDE_DETAIL_URL;
    public static String GET_RATE_CARD_URL;
    public static String GET_RATE_CARD_HTML;
    public static String GET_PROFILE_URL;
    public static String GET_VIDEO_LIST_BY_CATEGORY;
    public static String NOTIFICATION_CATEGORY;

    public static final String MOBYCY_BALANCE_AMOUNT = "MOBYCY_BALANCE_AMOUNT";

    public static String GET_VIDEO_NOTIFICATIONS;

    public static final String PILOT_LOGIN_VIDEO = "PILOT_LOGIN_VIDEO";

    public static String MAKE_PAYMENT_PILOT_LOADER;
    public static String MAKE_PAYMENT_PILOT_PAYTM_RENTAL_V2;
    public static String MAKE_PAYMENT_PILOT_PAYTM_RENTAL;
    public static String MAKE_PAYMENT_PILOT_PAYTM;
    public static String MAKE_PAYMENT_PILOT_ADDON;
    /**
     * These two keys differ by one word (RIDE versus RATE) and are separate entries.
     */
    public static final String MIN_RIDE_AMOUNT = "MIN_RIDE_AMOUNT";
    public static final String MIN_RATE_AMOUNT = "MIN_RATE_AMOUNT";

    public static final String MINIMUM_WALLET_BALANCE = "minimumWalletBalance";

    public static String POST_API_FOR_OTP_VERIFY_ZOMATO;
    public static final String KYC_PILOT = "KYC_PILOT";
    public static final String LOCATION_FOUND = "LOCATION_FOUND";
    public static final String LOCATION_NOT_FOUND = "LOCATION_NOT_FOUND";
    public static final String KYC_REMARK = "KYC_REMARK";
    public static final String IM_REJECTED = "IM_REJECTED";
    public static final String IM_APPROVED = "IM_APPROVED";
    /**
     * The value is mixed-case "Approval_STATUS", unlike the field name. Lookups must use this
     * exact casing.
     */
    public static final String INTENT_APPROVAL_STATUS = "Approval_STATUS";
    /**
     * Three pending texts exist: PENDING is "Pending", STR_PENDING is "PENDING" and REFER_PENDING
     * is "pending". String.equals treats them as different, so pick the one the other side uses.
     */
    public static final String PENDING = "Pending";
    /**
     * The value uses a hyphen ("In-Progress"), not an underscore or a space.
     */
    public static final String IN_PROGRESS = "In-Progress";
    public static final String MANDATORY = "mandatory";

    public static final String NO = "NO";
    public static final String NEWS = "NEWS";

    /**
     * These are two-letter ISO 639-1 language codes: English, Marathi, Kannada and Hindi. Locale
     * accepts them directly, for example new Locale(LANG_HI).
     */
    public static final String LANG_EN = "en";
    public static final String LANG_MR = "mr";
    public static final String LANG_KN = "kn";
    public static final String LANG_HI = "hi";

    public static String POST_ADDRESS_DETAILS;
    public static String GET_TUTORIAL_VIDEOS;
    public static String GET_UNI_VIDEO_CATEGORIES;
    public static final String NOTIFICATION_WARNING = "NOTIFICATION_WARNING";
    public static final String LOCATION_WARNING = "LOCATION_WARNING";
    public static final String IMEI_WARNING = "IMEI_WARNING";
    public static final String PAYMENT_FROM_OLD = "OLD";
    public static final String POLL_TIME = "POLL_TIME";
    public static final String LAST_LOCATION = "LAST_LOCATION";

    public static String GET_PILOT_PAYOUT_DETAILS_API;
    public static String GET_PILOT_PAYOUT_DETAILS_API_V2;
    public static String GET_PILOT_PAYOUT_GRAPH_DATA_V2;
    public static String GET_SECOND_PAYOUT_LIST;
    public static String GET_PAYOUT_SELECTION_UPDATE;
    public static String GET_PAYOUT_WALLET_DETAILS;
    public static String GET_PAYOUT_NOTIFICATIONS_HISTORY;
    public static String PAYOUT_NOTIFICATIONS_READ;
    public static String PAYOUT_NOTIFICATIONS_DELETE;
    public static String GET_WALLET_HISTORIES_API;
    public static String GET_SECONDARY_WALLET_HISTORIES_API;
    public static String GET_WALLET_FILTER;
    public static String GET_WALLET_PAYMENT_INFO;
    public static String GET_WALLET_RECHARGE_API;

    public static String POST_CAMPAIGN_PROOF;

    /**
     * This balance key sits beside the QR request codes 1005 and 1007. Those two ints are separate
     * from ASSET_INFO_CODE (1006).
     */
    public static final String OPENING_BALANCE = "OPENING_BALANCE";
    public static final int GET_QR_CODE_FOR_MAPPING = 1007;
    public static final int GET_QR_CODE = 1005;

    public static String POST_BANK_VERIFICATION_API;

    public static String POST_CLIENT_FORM_STATUS;

    public static final String NUMBER_OF_ORDERS_TBC = "NUMBER_OF_ORDERS_TBC";
    public static final String KYC_DOCUMENT = "KYC_DOCUMENT";
    public static String GET_WALLET_BALANCE_URL;

    public static final String IS_ORDER_ON_DEMAND_LOGIN = "IS_ORDER_ON_DEMAND_LOGIN";

    public static final String HUB_ID = "hubId";
    public static final String PAYMENT_PENDING = "PAYMENT_PENDING";
    public static final String LAST_KNOWN_RIDE_DETAIL = "LAST_KNOWN_RIDE_DETAIL";
    public static final String NOTIFICATION_DISMISSED = "NOTIFICATION_DISMISSED";
    public static final String NOTIFICATION_KILL_STATUS = "NOTIFICATION_KILL_STATUS";
    public static final String NOTIFICATION_ID_LIST = "NOTIFICATION_ID_LIST";
    /**
     * The last-shown date is kept both as one key and as separate day, month and year keys. The
     * month in LAST_EXECUTION_MONTH is a separate entry again.
     */
    public static final String LAST_SHOWN_DATE_KEY = "last_shown_date";
    public static final String LAST_SHOWN_DAY = "last_shown_day";
    public static final String LAST_SHOWN_MONTH = "last_shown_month";
    public static final String LAST_SHOWN_YEAR = "last_shown_year";
    public static final String LAST_EXECUTION_MONTH = "last_execution_month";
    public static final int LAST_PAYOUT_CYCLE = 2;

    public static final String LIVE_SELFIE_AUTHORIZATION = "YOUR_LIVE_SELFIE_AUTHORIZATION";
    public static final String INCOME_TAX_URL = "https://eportal.incometax.gov.in/iec/foservices/#/pre-login/bl-link-aadhaar";
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";

    // Bluetooth characteristic used for notifications
    public static final String NOTIFY_CHARACTERISTIC_UUID = "0783b03e-8535-b5a0-7140-a304d2495cb8";


    /**
     * PAYOUT_SUMMARY_URL is set to the ".../payout/earnings" path, and FETCH_EARNINGS_URL to
     * ".../payout/summary". Go by the assigned path, not the field name.
     */
    public static String PAYOUT_SUMMARY_URL;
    public static String PAYOUT_DAYWISE_SUMMARY_URL;

    public static final String PAYOUT_SELECTED_YEAR = "PAYOUT_SELECTED_YEAR";
    public static final String PAYOUT_SELECTED_MONTH = "PAYOUT_SELECTED_MONTH";
    public static final String PAYOUT_SELECTED_START_DATE = "PAYOUT_SELECTED_START_DATE";
    public static final String PAYOUT_SELECTED_END_DATE = "PAYOUT_SELECTED_END_DATE";
    public static final String PAYOUT_DAILY_SELECTED_DATE = "PAYOUT_DAILY_SELECTED_DATE";
    public static final String IS_KYC_APPROVED = "IS_KYC_APPROVED";
    public static final String IS_ORDER_ON_DEMAND_DRIVER = "IS_ORDER_ON_DEMAND_DRIVER";

    /**
     * These scheduled states are lowercase ("not_scheduled", "scheduled"), unlike most status
     * texts in the class.
     */
    public static final String NOT_SCHEDULED = "not_scheduled";

    public static final String MOCK_LOCATION_CHECK_PILOT = "MOCK_LOCATION_CHECK_PILOT";

    public static final String HAS_CHAT_BOT_ENABLED = "HAS_CHAT_BOT_ENABLED";

    public static final String IS_ID_CARD_VIEWED = "IS_ID_CARD_VIEWED";
    public static final String IMAGE = "IMAGE";
    public static final String PAYOUT_TAB_CLICKED = "PAYOUT_TAB_CLICKED";
    public static final String IS_REFERRED = "isReferred";
    /**
     * GET_REFERRAL_SUMMARY is built on REFERRAL_BASE_URL. GET_REFFERED_PILOT and
     * GET_RIDER_REFERENCE_INFO are built on BASE_URL, so they move differently when BASE_URL
     * changes.
     */
    public static String GET_REFERRAL_SUMMARY;
    public static String GET_REFFERED_PILOT;
    public static String GET_RIDER_REFERENCE_INFO;

    public static final String IN_APP_REVIEW_NEEDED = "IN_APP_REVIEW_NEEDED";
    public static final String PLAY_STORE_RATING_GIVEN = "PLAY_STORE_RATING_GIVEN";
    public static final String NOTES_LIST = "notesList";

    public static final String LAST_OPEN_DATE = "last_open_date";

    public static final String NPS_STATUS = "nps_status";
    public static final String NPS_MONTH = "nps_month";
    public static final String NPS_DAY = "nps_day";

    public static String PAYPAL_ID;

    public static String GET_SWAPPING_CARE_CALL_INFO;

    public static String MULTI_CLIENT_CALENDER_DATA_V2;
    public static String MULTI_CLIENT_ATTENDANCE_PUNCH_OUT;

    /**
     * GET_TL_INFO_API and GET_TL_LIST are on BASE_URL. GET_TL_LIST_API and GET_TL_REQUESTED_API
     * are on PAYMENT_BASE_URL under "/kyc/api".
     */
    public static String GET_TL_INFO_API;
    public static String GET_TL_LIST;
    public static String GET_TL_LIST_API;
    public static String GET_TL_REQUESTED_API;

    public static final String MONGO_REFRESH_TIME = "MONGO_REFRESH_TIME";

    public static final String MANDATE_ORDER_ID = "MANDATE_ORDER_ID";
    public static final String MandateTerms = "MandateTerms";

    public static String GET_SELECTED_MERCHANT_DETAILS;

    /**
     * Ride-state strings here come with int companions ending in _CODE: NO_ACTION 20000,
     * REVIEW_PENDING$RIDE_COMPLETED 20001, RIDE_IN_PROGRESS$RIDE_STARTED 20002, RIDE_REQUESTED
     * 20003, PAYMENT_PENDING 20004, LOW$NO_WALLET_BALANCE 20005 and NO_WALLET_ATTACHED 20006.
     */
    public static final String NO_ACTION = "NO_ACTION";
    public static final int NO_ACTION_CODE = 20000;

    public static final String NO_WALLET_ATTACHED = "NO_WALLET_ATTACHED";
    public static final int NO_WALLET_ATTACHED_CODE = 20006 ;
    /**
     * '$' is legal in a Java identifier and appears literally in the value as well. The text is
     * exactly "LOW$NO_WALLET_BALANCE".
     */
    public static final String LOW$NO_WALLET_BALANCE = "LOW$NO_WALLET_BALANCE";
    public static final int LOW$NO_WALLET_BALANCE_CODE = 20005;


    /**
     * This is 20005, the same value as LOW$NO_WALLET_BALANCE_CODE. A code compared against either
     * name gives the same result.
     */
    public static final int LOW_WALLET_BALANCE = 20005;

    public static final int PAYMENT_PENDING_CODE = 20004;
    public static String PAYMENT_PENDING_URL;

    public static String PAY_U_GET_HASH_URL;
    public static String GET_PAYU_NEW_HASH_API;

    public static String PAY_U_POST_SUCCESS_URL;

    public static String PAY_U_POST_FAILURE_URL;
    public static final String PAYTM_PG_SUCCESS = "PAYTM_SUCCESS";
    public static final String PAYTM_PG_FAIL = "PAYTM_FAIL";

    public static String MAKE_PAYMENT_PILOT_KIT_PAY;
    public static String MAKE_PAYMENT_PILOT_KIT_500;
    public static String MAKE_PAYMENT_PILOT_KIT_PAY_U;
    public static String GET_PILOT_KIT_PAYMENT_STATUS;

    //Rent to Own
    public static String GET_RENT_TO_OWN_PLANS;
    public static String GET_RENT_TO_OWN_SELECTED_PLAN;


    public static String GET_VOUCHER_URL;
    public static String GET_SHOP_LIST;
    public static String GET_QRT_HOME_DATA;

    public static final String LAST_BANNER_SHOWN_TIME = "LAST_BANNER_SHOWN_TIME";

    public static String GET_ZYPP_ZV_DETAILS_API;
    public static String GET_WALLET_DATA_CYCLE_TYPE;

    public static String GET_VAS_LIST_API;
    public static String GET_VEHICLE_DETAILS;

    public static String GET_USER_STORY_LIST;

    public static String GET_WALLET_BALANCE_FOR_RENTAL;
    public static String GET_RENT2_OWN_FLEET_FAMILY;
    public static String GET_RENT2_OWN_FLEET_TOKEN_CHARGES;
    public static String GET_RENT2_OWN_FLEET_DETAILS;
    public static String GET_RENT2_OWN_ONBOARDING_HUB_LIST;
    public static String GET_RENT2_OWN_PROGRESS;
    public static String GET_RENT2_OWN_LOCKED_DETAILS;
    public static String GET_RENT2_OWN_EMI_PLAN;
    public static String GET_RENT2_OWN_EMI_SCHEDULE;
    public static String GET_RENT2_OWN_INSTRUCTIONS;
    public static String GET_RSA_JOB_DETAILS;

    public static String GET_RSA_JOB_OTP;

    public static String GET_RSA_DOCUMENTS_NAME;

    public static String GET_RSA_PREPAID_AMOUNT;

    public static String GET_PENDING_TICKET_DETAILS_API;

    public static String GET_SWAP_NPS_QUESTIONS;

    public static String GET_RENTAL_CONFETTI;

    public static String GET_SPIN_TASK_LIST;
    public static String GET_SPIN_RESULT;
    public static String GET_TESTIMONIAL;

    public static String GET_SPIN_WHEEL_DETAILS;
    public static String GET_SPIN_REWARDS_EARNS_DETAIL;

    public static String GET_SCOOTER_DEPOSIT_PRICE;
    public static String GET_SCOOTER_DEPOSIT_PRICE_PAYMENT_STATUS;
    public static String GET_SCOOTER_DYNAMIC_SD_PRICE;

    /**
     * The value drops the IS_ prefix ("TOKEN_FEATURE_SUPPORTED"), unlike most IS_ keys, which keep
     * it.
     */
    public static final String IS_TOKEN_FEATURE_SUPPORTED = "TOKEN_FEATURE_SUPPORTED";

    public static final String IS_RENATL_CLIENT = "IS_RENATL_CLIENT";


    public static String POST_FORM_DATA_UPDATE_API;
    public static String POST_FORM_DATA_UPDATE_API_V2;
    public static String POST_FORM_UNDER_TAKING_DAMAGE;
    public static String POST_GENERATE_LINK_REQUEST;
    public static String POST_GENERATE_OTP_API;
    public static String POST_GENERATE_REFERENCE_OTP_API;
    public static String POST_LANGUAGE_DETAILS_API;
    public static String POST_MONGO_DEVICE_LOCATION;
    public static String POST_NEW_AADHAAR_VERIFICATION_API;
    public static String POST_NEW_AADHAR_OTP_VALIDATION_API;
    public static String POST_NEW_CREATE_TICKET;
    public static String POST_NEW_DL_VERIFICATION_API;
    public static String POST_NEW_PAN_VERIFICATION_API;
    public static String POST_NOTIFICATION_IDS;
    public static String POST_NPS_QUESTIONS;
    public static String POST_ON_BOARD_MY_EV;
    public static String POST_OUST_STATUS_API;
    public static String POST_PAN_VERIFICATION_API;
    public static String POST_PILOT_ON_LEAVE_API;
    public static String POST_PRIMARY_MERCHANT_CHANGE;
    public static String POST_PRIMARY_SECONDARY_CLIENT_OTP_VERIFY;
    public static String POST_QRT_CANCEL_TICKET;
    public static String POST_RATING_TRIGGER;
    public static String POST_RENT2_OWN_FLEET_BLOCK;
    public static String POST_RENT2_OWN_FLEET_FILTER;
    public static String POST_REQUEST_MOBILE_NUMBER;
    public static String POST_RESTART_RSA_FOR_ADD_ON;
    public static String POST_RIDER_CHECK_IN_HUB;
    public static String POST_RIDE_ACK_UPDATE;
    public static String POST_RSA_JOB_VALIDATE_ESTIMATE;
    public static String POST_RSA_PREPAID_AMOUNT;
    public static String POST_SAVE_RIDER_CALL_INFO;
    public static String POST_SAVE_RIDER_DEVICE_LOCATION;
    public static String POST_SELECT_RTO_PLAN;
    public static String POST_SKIP_MANDATE;
    public static String POST_SUBMIT_PLAYSTORE_RATING;
    public static String POST_SWAP_NPS_QUESTIONS;
    public static String POST_TICKET_VALIDATE_STATUS;
    public static String POST_TL_INBOUND;
    public static String POST_TOKEN_UPDATE_REACHED_AT_HUB;
    public static String POST_UID_ESCALATION;
    public static String POST_UPDATE_MOBILE_NUMBER;
    public static String POST_UPDATE_PROFILE_STATUS;
    public static String POST_UPDATE_SECONDARY_MERCHANT;
    public static String POST_UPDATE_TL_CLEINT_DATA;
    public static String POST_UPDATE_USER_DETAILS_API;
    public static String POST_UPDATE_VERIFY_MOBILE_NUMBER;
    public static String POST_VERIFY_AUTH_OTP_API;
    public static String POST_VERIFY_OTP_API;
    public static String POST_VIDEO_STATUS;
    public static String PRE_AUTH_CARDS;
    public static String PRIMARY_CLIENT_CHANGE_REQUEST_API;
    /**
     * This is paired with PRIMARY_KYC_INCOMPLETE_CODE 8001. The secondary pairs below use 8002 and
     * 8005.
     */
    public static final String PRIMARY_KYC_INCOMPLETE = "PRIMARY_KYC_INCOMPLETE";
    public static final int PRIMARY_KYC_INCOMPLETE_CODE = 8001;
    public static final int PROFILE = 16;
    public static String PURCHASE_ASSETS_URL;
    public static String PURCHASE_MOBYCOINS_URL;
    public static String PURCHASE_SUBSCRIPTION_URL;
    public static String PURCHASE_SUBSCRIPTION_URL_PARAM;
    public static String PURCHASE_SWAP_BATTERY;
    public static String PURCHASE_UPGRADE_SUBSCRIPTION_URL;
    public static String PURCHASE_UPGRADE_SUBSCRIPTION_URL_PARAM;
    public static String PUT_RENT2_OWN_VISIT;
    public static final String QR_CODE = "qrCode";
    public static final String QUIZ = "QUIZ";
    /**
     * Part of the 568xx range, with REFERRAL_ERROR_CODE 56806 and the aadhaar–PAN statuses
     * 56808–56810.
     */
    public static final int RAISE_TL_NOT_RESPONDING_TICKET = 56830;
    /**
     * Four rate-card names hold different kinds of value: RATE_CARD is a code (10),
     * RATE_CARD_BANNER a banner id (5), RATE_CARD_LINK the text "RateCard", and RATE_CARD_URL a
     * key string.
     */
    public static final int RATE_CARD = 10;
    public static final int RATE_CARD_BANNER = 5;
    public static final String RATE_CARD_LINK = "RateCard";
    public static final String REACHED_LOCATION = "REACHED_LOCATION";
    public static final int RECENTER_BYCYCLE = 4;
    public static final String RECHARGE_CLICKED_DATE = "RECHARGE_CLICKED_DATE";
    public static final int REDEEM = 32;
    public static String REDEEM_REFERRAL_REWARDS;
    public static String REDEEM_VOUCHER_URL;
    public static final String REDIRECT_ACTIVITY_HUB_LIST = "REDIRECT_ACTIVITY_HUB_LIST";
    public static final String REDIRECT_ACTIVITY_QRT_HOME = "REDIRECT_ACTIVITY_QRT_HOME";
    /**
     * This is in the 120xx range with SUBSCRIPTION_NOT_END_BEFORE_EXPIRED (12005).
     */
    public static final int REDIRECT_UPI_CODE = 12009;
    public static final int REFERRAL_ERROR_CODE = 56806;
    public static final int REFER_AND_EARN_BANNER = 25;
    /**
     * The referral states are lowercase ("earned", "expired", "pending").
     */
    public static final String REFER_EARNED = "earned";
    public static final String REFER_EARN_ACTIVITY = "ReferEarnActivity";
    public static final String REFER_EXPIRED = "expired";
    public static final String REFER_PENDING = "pending";
    public static final String REFREE_MOBILE = "REFREE_MOBILE";
    public static final int REFRESH_CYCLE = 3;
    public static final String REFRESH_MAP_PATH = "REFRESH_MAP_PATH";
    public static final String REFRESH_RED_HEADER = "REFRESH_RED_HEADER";
    public static String REGISTRATION_FORM_SUBMIT;
    public static String REGISTRATION_FORM_SUBMIT_V2;
    public static String REGISTRATION_FORM_SUBMIT_V3;
    public static String REJECT_TASK_URL;
    public static String RELEASE_DEPOSIT;
    /**
     * Remote-config parameter names must match the names defined on the remote side exactly,
     * including case and underscores. These are all lowercase.
     */
    public static final String REMOTE_CONFIG_KEY_BATTERY_CHECKER = "battery_checker_android_enable";
    public static final String REMOTE_CONFIG_KEY_ECOM_ENABLE = "ecom_android_enable";
    public static final String REMOTE_CONFIG_KEY_LOCATION_ACCURACY_START_RIDE = "location_accuracy_android_start_ride";
    public static final String REMOTE_CONFIG_KEY_TICKETING_BLOCKER_VALUE = "ticketing_blocker_value";
    public static final String REMOTE_CONFIG_KEY_TICKETING_BLOCKER_VALUE_HOME = "ticketing_blocker_value_home";
    public static final String REMOTE_CONFIG_KEY_UPGRADE_PLANS = "upgrade_plans_android_enable";
    public static String REMOVE_SCOOTER;
    public static String REMOVE_SCOOTER_V2;
    public static String REOPEN_TICKET_API;
    public static final String REPAIRED = "REPAIRED";
    public static final String REPAIR_INITIATED = "REPAIR_INITIATED";
    /**
     * The request codes are REQUEST_ENABLE_BT 1001, TAKE_PICTURE 1002 and this one 1003. The
     * payment-mode requests use 10004–10008, so they do not collide with these.
     */
    public static final int REQUEST_ADD_MONEY = 1003;
    public static final int REQUEST_APPROVE_MANDATE = 10007;
    public static final int REQUEST_APPROVE_MANDATE_ADD_WALLET = 10008;
    public static final int REQUEST_ATTACH_AMAZONPAY = 10006;
    public static final int REQUEST_ATTACH_PAYMENT_MODE = 10005;
    public static final int REQUEST_ENABLE_BT = 1001;
    public static String REQUEST_END_RIDE_URL;
    public static String REQUEST_FOR_TL_ALLOTMENT_API;
    public static String REQUEST_MOBYCY;
    public static final int REQUEST_PRE_AUTH = 10004;
    public static final int RESTART_SERVICE = 5001;
    /**
     * Pairs with PAUSE_RIDE_DETAIL_TEMP_DATA. The two are separate keys, so data saved under one
     * is not seen under the other.
     */
    public static final String RESUME_RIDE_DETAIL_TEMP_DATA = "RESUME_RIDE_DETAIL_TEMP_DATA";
    public static String REVERT_PREVIOUS_SCOOTER;
    public static final String REVIEW_PENDING$RIDE_COMPLETED = "REVIEW_PENDING$RIDE_COMPLETED";
    public static final int REVIEW_PENDING$RIDE_COMPLETED_CODE = 20001;
    public static final String RIDER_APPROVED = "RIDER_APPROVED";
    public static String RIDER_INCENTIVE;
    public static final String RIDER_PROFILE = "RiderProfile";
    public static String RIDER_REACHED_URL;
    public static final String RIDER_REVISED = "RIDER_REVISED";
    public static final int RIDE_DETAIL = 25;
    public static final String RIDE_END_COMPLETED = "RIDE_END_COMPLETED";
    public static final String RIDE_END_INITIATED = "RIDE_END_INITIATED";
    public static final String RIDE_ID = "RIDE_ID";
    public static final String RIDE_IN_PROGRESS$RIDE_STARTED = "RIDE_IN_PROGRESS$RIDE_STARTED";
    public static final int RIDE_IN_PROGRESS$RIDE_STARTED_CODE = 20002;
    public static final String RIDE_LAST_LOCATION_LATITUDE = "RIDE_LATITUDE";
    public static final String RIDE_LAST_LOCATION_LONGITUDE = "RIDE_LONGITUDE";
    /**
     * This value (-1) sits outside the two modes, rental 0 and taxi 1. A test for either single
     * mode never matches it.
     */
    public static final int RIDE_MODE_DEFAULT_ALL = -1;
    public static final int RIDE_MODE_RENTAL = 0;
    public static final int RIDE_MODE_TAXI = 1;
    /**
     * The code is six digits (200031), unlike the five-digit 2000x codes beside it. It does not
     * fall inside a 20000–20009 range.
     */
    public static final String RIDE_ON_HOLD$RIDE_PROGRESS = "RIDE_ON_HOLD$RIDE_PROGRESS";
    public static final int RIDE_ON_HOLD$RIDE_PROGRESS_CODE = 200031;
    public static String RIDE_RATING;
    public static final String RIDE_REQUESTED = "RIDE_REQUESTED";
    public static final int RIDE_REQUESTED_CODE = 20003;
    public static String RIDE_REVIEW_URL;
    public static final int RIDE_SERVICE_NOTIFICATION_ID = 1337;
    public static final String RIDE_STATUS = "RIDE_STATUS";
    public static final int RIDE_SUMMARY_AD_BANNER = 10;
    /**
     * The role values equal their names. ROLE_RENT_TO_OWN, declared near the end, follows the same
     * pattern.
     */
    public static final String ROLE_HERO_DRIVER = "ROLE_HERO_DRIVER";
    public static final String ROLE_L3_DRIVER = "ROLE_L3_DRIVER";
    public static final String ROLE_LOADER_DRIVER = "ROLE_LOADER_DRIVER";
    public static final String ROLE_PERSONAL_DRIVER = "ROLE_PERSONAL_DRIVER";
    public static final String ROLE_TYPE = "ROLE_TYPE";
    public static final String RSA_ACTIVITY = "RsaActivity";
    public static final String RSA_NEGATIVE_WALLET_HELPER = "RSA_NEGATIVE_WALLET_HELPER";
    public static final String RSA_OTP_DIALOG = "RSA_OTP_DIALOG";
    /**
     * This is 123, a value no other constant in the class uses.
     */
    public static final int RUNTIME_ALL_PLAN = 123;
    public static String SAVE_DRIVER_CITY;
    public static String SAVE_RECORDED_FLEET_VIDEO;
    public static final String SCHEDULED = "scheduled";
    public static String SCOOTER_PAYMENT_DEPOSIT;
    public static final String SCOOTER_PAYMENT_RECEIVER = "SCOOTER_PAYMENT_RECEIVER";
    public static final String SCOOTER_PENALTIES = "Scooter Penalties";
    public static String SCOOTER_REPAYMENT_DEPOSIT;
    public static String SCOOTER_REPAYMENT_DEPOSIT_PAY_U;
    public static final String SD_DEBIT_RIDER_FLAG = "SD_DEBIT_RIDER_FLAG";
    public static String SECONDARY_CLIENT_ACTIVATE_REQUEST_API;
    public static String SECONDARY_CLIENT_ADD_UPDATE_REQUEST_API;
    public static String SECONDARY_CLIENT_DEACTIVATE_REQUEST_API;
    public static final String SECONDARY_KYC_INCOMPLETE = "SECONDARY_KYC_INCOMPLETE";
    public static final int SECONDARY_KYC_INCOMPLETE_CODE = 8002;
    public static final String SECONDARY_KYC_WITHOPTINAL_INCOMPLETE = "SECONDARY_KYC_WITHOPTINAL_INCOMPLETE";
    public static final int SECONDARY_KYC_WITHOPTINAL_INCOMPLETE_CODE = 8005;
    public static final String SELECTED_CITY = "SELECTED_CITY";
    public static final String SELECTED_CLIENT_LIST = "SELECTED_CLIENT_LIST";
    public static final String SELECTED_FILTER_DATA = "SELECTED_FILTER_DATA";
    public static final String SELECTED_FLEET_NAME = "SELECTED_FLEET_NAME";
    public static final String SELECTED_HUB_NAME = "SELECTED_HUB_NAME";
    public static String SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO;
    public static String SEND_SELFIE_FOR_VERIFICATION;
    public static String SEND_WALLET_LINKING_OTP;
    public static final String SERVICE_UUID = "0783b03e-8535-b5a0-7140-a304d2495cb7";
    public static String SET_PASSWORD_URL;
    public static final int SHARE = 13;
    public static final int SHARE_BANNER = 4;
    public static final String SHIPSY_TUTORIAL_COUNT = "SHIPSY_TUTORIAL_COUNT";
    /**
     * This is a compile-time false. javac may drop code inside if (SHOWTOAST) in classes that
     * reference it, so changing it requires recompiling those classes.
     */
    public static final boolean SHOWTOAST = false;
    public static final String SHOW_PAYMENT_SCREEN = "SHOW_PAYMENT_SCREEN";
    public static final int SOCIAL_BANNER = 15;
    public static String SOCIAL_SHARE;
    public static String SOS_CANCEL_TICKET;
    public static String SOS_CITY_CHECK;
    public static final String SPLASH_ACTIVITY = "SplashActivity";
    /**
     * START is lowercase "start", while STARTED and START_RIDE are uppercase. They are three
     * different texts.
     */
    public static final String START = "start";
    public static final String STARTED = "STARTED";
    public static final String START_RIDE = "START_RIDE";
    public static final int START_RIDE_TIME = 10;
    public static String START_RIDE_URL;
    public static String START_RIDE_URL_V2;
    public static final int STATUS_ASSET_AVAILABLE = 1;
    public static final String STOP_RIDE = "STOP_RIDE";
    public static final String STORAGE_WARNING = "STORAGE_WARNING";
    /**
     * This is display text ("Add Scooter"). It is unrelated to the ADD_SCOOTER endpoint field,
     * which initConstants() sets to a URL.
     */
    public static final String STR_ADD_SCOOTER = "Add Scooter";
    public static final String STR_ALLOTMENT_EV_VIDEO = "STR_ALLOTMENT_EV_VIDEO";
    public static final String STR_AMOUNT = "amount";
    public static final String STR_ARM_MODE_ACTIVATED = "ACTIVATED";
    public static final String STR_ARM_MODE_DEACTIVATED = "DEACTIVATED";
    /**
     * STR_BLE_CONNECTED and STR_BLE_DISCONNECTED are lowercase tags. STR_CONNECTION_LOST and
     * STR_DEVICE_COULD_NOT_CONNECT are sentence-style texts with spaces.
     */
    public static final String STR_BLE_CONNECTED = "ble_connected";
    public static final String STR_BLE_DISCONNECTED = "ble_disconnected";
    public static final String STR_CC_EMAIL = "help@support.example";
    public static final String STR_CHECKED_IN = "CHECKED_IN";
    public static final String STR_CLICKED = "click";
    public static final String STR_COMPRESS_TEMP = "compresstemp";
    public static final String STR_CONNECTION_LOST = "Connection lost";
    public static final String STR_DATA = "data";
    public static final String STR_DATA_FOR_DLVERIFY = "DATA_FOR_DLVERIFY";
    /**
     * Date patterns use SimpleDateFormat / DateTimeFormatter letters: MM is month, mm minutes, HH
     * hours 0–23, and yyyy the year. The order of fields differs between STR_DD_MM_YYYY and
     * STR_YYYY_MM_DD.
     */
    public static final String STR_DD_MM_YYYY = "dd-MM-yyyy";
    public static final String STR_DEVICE_COULD_NOT_CONNECT = "Could not connect to device";
    public static final String STR_DEVICE_NOT_FOUND = "deviceNotFound";
    /**
     * STR_EMPTY holds no characters and STR_EMPTY_SPACE holds one space. Only the first is
     * isEmpty().
     */
    public static final String STR_EMPTY = "";
    public static final String STR_EMPTY_SPACE = " ";
    public static final String STR_ESTIMATION_ACCEPTED = "ESTIMATION_ACCEPTED";
    public static final String STR_ESTIMATION_ESCALATED = "ESTIMATION_ESCALATED";
    public static final String STR_ESTIMATION_SENT = "ESTIMATION_SENT";
    /**
     * These are lowercase. Boolean.parseBoolean ignores case, but String.equals against "TRUE" or
     * "True" fails.
     */
    public static final String STR_FALSE = "false";
    public static final String STR_FLEET_ACCEPTED = "FLEET_ACCEPTED";
    public static final String STR_FLEET_APPROVED = "FLEET_APPROVED";
    public static final String STR_FLEET_CC_EMAIL = "fleetCcEmailp";
    public static final String STR_FLEET_CC_MOBILE = "fleetCcNumber";
    public static final String STR_FLEET_EXCHANGE_FEE_WAIVER_DURATION = "fleetExchangeFeeWaiverDuration";
    public static final String STR_FLEET_SELECTED = "FLEET_SELECTED";
    /**
     * These values contain spaces ("TURNED OFF", "IGN OFF EVENT"), so comparisons must keep the
     * space exactly.
     */
    public static final String STR_GOUT_TURNED_OFF = "TURNED OFF";
    public static final String STR_GOUT_TURNED_ON = "TURNED ON";
    public static final String STR_IGN_OFF_EVENT = "IGN OFF EVENT";
    public static final String STR_IGN_ON_EVENT = "IGN ON EVENT";
    /**
     * Bare font names with no folder or extension. INTER_MEDIUM_FONT and DEFAULT_FONT_FAMILY hold
     * the full "fonts/…ttf" path.
     */
    public static final String STR_INTER_BOLD = "inter_bold";
    public static final String STR_INTER_MEDIUM = "inter_medium";
    public static final String STR_INTER_REGULAR = "inter_regular";
    /**
     * STR_IS_HOME_LAUNCHED and STR_IS_LAUNCH_HOME differ only by the trailing "ed" in the value
     * ("isHomeLaunched" versus "isHomeLaunch"). They are separate keys.
     */
    public static final String STR_IS_HOME_LAUNCHED = "isHomeLaunched";
    public static final String STR_IS_LAUNCH_HOME = "isHomeLaunch";
    public static final String STR_IS_LOW_NETWORK = "isLowConnection";
    public static final String STR_IS_ON_HOLD = "isOnHold";
    public static final String STR_MERCHANT_ACTIVITY = "MerchantSelectedActivity";
    public static final String STR_MILI_HUB = "miliHUB";
    public static final String STR_MILI_TL = "miliTL";
    /**
     * MMM is a short month name, which depends on the formatter's Locale. "MMM d" prints no
     * leading zero on single-digit days.
     */
    public static final String STR_MMM_D = "MMM d";
    public static final String STR_MMM_YYYY = "MMM-yyyy";
    public static final String STR_NEGATIVE_WALLET = "NEGATIVE_WALLET";
    /**
     * This is the four-letter text "null", not a null reference. String.valueOf on a null object
     * and string concatenation with null both produce this text.
     */
    public static final String STR_NULL = "null";
    public static final String STR_OEM_KEY = "OEM_KEY";
    public static final String STR_ONBORDING_FEE = "Onboarding Fee";
    public static final String STR_PAYMENT_FAILED = "PAYMENT_FAILED";
    public static final String STR_PAYMENT_INITIATED = "PAYMENT_INITIATED";
    public static final String STR_PAYOUT_CYCLE_STATUS = "STR_PAYOUT_CYCLE_STATUS";
    public static final String STR_PENDING = "PENDING";
    public static final String STR_POP_UP = "POP_UP";
    public static final String STR_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg79k2m8PlGNIyJum2uzGqnhdjNqc90SF5FwoOlU7I6Hy6xh36K2qzw1Q5wLcfM+KojFy0xLzKf/u03Wm9S/SmbwvzlXaCq5uYEtVqJBxCz3Y+ZyTRlWyWDJki+OvGYqGbw1EmmKFt2SaOjsE/e+lo6KQpFZwGuaJ1ZKQjCbKRdmkOUAWIjK51a3r8kTnq7XIMf9iXaHX5qvTS/BMcRrXTQ5/JGeuy9OCaJ0S7YrSINZymd0puA0IH87QxDmnUoq+pJwo8l67MFwK7rLyCDSRGwdVY4kLQw8T25k53eoH6+ZUMLydkR4X/ryXYERIw/OwPWpoioHARKzyA/ARA2jkTQIDAQAB";
    public static final String STR_REACHED_AT_HUB = "REACHED_AT_HUB";
    public static final String STR_REFUND_INITIATED = "REFUND_INITIATED";
    public static final String STR_RENTAL_PLAN_SELECTED = "RENTAL_PLAN_SELECTED";
    public static final String STR_RIDE_SUMMARY = "Ride Summary";
    public static final String STR_SCOOTER_ISSUE_VIDEO = "STR_SCOOTER_ISSUE_VIDEO";
    public static final String STR_SELECT_CITY = "Select City";
    /**
     * A prefix with a trailing underscore. Appending a name gives text such as "temp_x".
     */
    public static final String STR_TEMP_ = "temp_";
    public static final String STR_TICKET_ESCALATED = "ESCALATED";
    public static final String STR_TL_CC_EMAIL = "tlCcEmail";
    public static final String STR_TL_CC_MOBILE = "tlCcNumber";
    /**
     * These are token lifecycle states. The values equal their names.
     */
    public static final String STR_TOKEN_CANCELLED = "TOKEN_CANCELLED";
    public static final String STR_TOKEN_EXPIRED = "TOKEN_EXPIRED";
    public static final String STR_TOKEN_ISSUED = "TOKEN_ISSUED";
    public static final String STR_TRUE = "true";
    public static final String STR_WALLET_BALANCE = "STR_WALLET_BALANCE";
    public static final String STR_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String STR_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static String SUBMIT_ALLOTMENT_FEEDBACK;
    public static String SUBMIT_ALLOTMENT_RATING;
    public static String SUBMIT_RIDE_END_RATING;
    /**
     * The subscription codes are SUBSCRIBE 12, SUBSCRIPTION 9 and SUBSCRIPTION_BANNER 6. SUBSCRIBE
     * shares 12 with ADDMOBYCOINS_BANNER.
     */
    public static final int SUBSCRIBE = 12;
    public static final int SUBSCRIPTION = 9;
    public static final int SUBSCRIPTION_BANNER = 6;
    public static final int SUBSCRIPTION_NOT_END_BEFORE_EXPIRED = 12005;
    /**
     * There are three success markers: SUCCESS 2000, SUCCESSONE 2001 and SUCCESS_ZERO 0, plus the
     * text SUCCESS_TEXT "SUCCESS". Each is compared only with a field of the same type.
     */
    public static final int SUCCESS = 2000;
    public static final int SUCCESSONE = 2001;
    public static String SUCCESS_PAYTM_URL;
    public static String SUCCESS_PAYTM_URL2;
    public static final String SUCCESS_TEXT = "SUCCESS";
    public static String SUCCESS_UPI_URL;
    public static String SUCCESS_URL;
    public static final int SUPPORT = 35;
    /**
     * The value is "Swapable" with one 'p' and a capital S. Matching must use that exact text.
     */
    public static final String SWAPPABLE = "Swapable";
    public static String SWITCH_PAYMENT_MODE;
    public static String SWITCH_TO_PARTNER_RIDER;
    public static String TAKE_NOTIFICATION_IMPRESSION;
    public static final int TAKE_PICTURE = 1002;
    public static final String TASK_ACCEPTED = "TASK_ACCEPTED";
    /**
     * Each TASK_ACCEPTED$ state has a _CODE int in the 4000x range: RIDER_EN_ROUTE 40003,
     * RIDER_REACHED 40004, ORDER_PICKED_UP 40005 and PAYMENT_PENDING 40007.
     */
    public static final String TASK_ACCEPTED$ORDER_PICKED_UP = "TASK_ACCEPTED$ORDER_PICKED_UP";
    public static final int TASK_ACCEPTED$ORDER_PICKED_UP_CODE = 40005;
    public static final String TASK_ACCEPTED$PAYMENT_PENDING = "TASK_ACCEPTED$PAYMENT_PENDING";
    public static final int TASK_ACCEPTED$PAYMENT_PENDING_CODE = 40007;
    public static final String TASK_ACCEPTED$RIDER_EN_ROUTE = "TASK_ACCEPTED$RIDER_EN_ROUTE";
    public static final int TASK_ACCEPTED$RIDER_EN_ROUTE_CODE = 40003;
    public static final String TASK_ACCEPTED$RIDER_REACHED = "TASK_ACCEPTED$RIDER_REACHED";
    public static final int TASK_ACCEPTED$RIDER_REACHED_CODE = 40004;
    public static final String TASK_ACCEPTED$TASK_CANCELLED = "TASK_ACCEPTED$TASK_CANCELLED";



    /**
     * getValue() returns the text given to the constructor. For FRONT and BACK it equals name(),
     * so CameraType.valueOf(x.getValue()) returns x. If a value were made to differ from its name,
     * valueOf on that text would throw IllegalArgumentException.
     */
    public enum CameraType {
        FRONT("FRONT"),
        BACK("BACK");

        private final String value;

        CameraType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

    }

    /**
     * Each constant stores its key text in the public final field value, read directly as
     * Data.Latitude.value and so on. All eight values currently equal their constant names. The
     * field holds the stored text and name() holds the Java identifier.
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
     * Origin markers whose values equal their constant names. They are strings naming classes, not
     * class references, so renaming those classes leaves these texts unchanged.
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
     * Must run after BASE_URL has its final value and before any endpoint field is read. Each
     * assignment is a one-time concatenation, so a later change to a base field does not reach
     * endpoints already built; after changing BASE_URL this method has to run again. Running it
     * twice with the same BASE_URL gives the same results, because moveBasesToBaseUrl() recomputes
     * the bases from the build values each time. Assignments later in the method overwrite earlier
     * ones to the same field.
     */
    public static void initConstants() {
        // This must come first. Every endpoint below reads the other base fields at the moment its
        // line runs, so moving the bases afterwards would leave those endpoints on the build-time
        // hosts.
        moveBasesToBaseUrl();

        // Endpoints on BASE_URL use it as is. BASE_URL itself never goes through followBaseUrl(),
        // so any path prefix it has stays in these URLs, while the other bases keep only its
        // scheme, host and port.
        LOGIN_URL = BASE_URL + "/api/secure/user/login";
        LOGOUT_URL = BASE_URL + "/api/secure/user/logout";

        FEEDBACK_URL = BASE_URL + "/api/secure/v2/feedback/create";
        UPLOAD_FILE_URL = BASE_URL + "/api/media/file/upload";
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
        FILE_URL = BASE_URL + "/api/media/file/";
        UPLOAD_INVOICE_FILE_URL = BASE_URL + "/api/media/file/upload/invoice";
        UPLOAD_PDF_FILE_URL = BASE_URL + "/api/media/file/upload/pdf";
        START_RIDE_URL = BASE_URL + "/api/secure/start";
        // The only endpoint built on BASE_RIDE_URL, which holds the moved bluetooth build value.
        // That field is different from RIDE_BASE_URL, which the ride-end and feedback endpoints
        // use.
        START_RIDE_URL_V2 = BASE_RIDE_URL + "/api/secure/startNew";
        POST_RIDE_ACK_UPDATE = BASE_URL + "/api/v1/ride/ack/update";
        PAYPAL_ID = BASE_URL + "/api/secure/paypal/add/data";
        CHECK_KYC_STATUS = BASE_URL + "/api/secure/get/kyc";
        UPDATE_KYC = BASE_URL + "/api/secure/update/kyc";
        SOCIAL_SHARE = BASE_URL + "/api/secure/social/create";
        GET_BLE_COMMANDS = BASE_URL + "/api/get/";
        GET_CYCLE_OBJECT = BASE_URL + "/api/v1/cycle";
        END_RIDE_FROM_APP_URL = BASE_URL + "/api/end/ride";
        GET_MY_RIDE_DETAIL_URL = BASE_URL + "/api/secure/get/user/ride/details";
        // Ends in "?imei=", so the IMEI is appended directly. Nothing here URL-encodes it, so an
        // '&' or a space in the appended text would change the query.
        GET_MY_RIDE_DETAIL_URLV1 = BASE_URL + "/api/secure/get/user/ride/detailsV2?imei=";
        GET_RIDE_DETAIL_URL = BASE_URL + "/api/secure/get/ride/";
        RIDE_REVIEW_URL = BASE_URL + "/api/secure/user/add/ride/";
        TICKET_RAISE_API = BASE_URL + "/api/secure/pilot/create/ticketoncall";
        POST_DEVICE_INFO = BASE_URL + "/api/secure/user/device";
        TRACK_RIDE_URL = BASE_URL + "/api/secure/track/ride";
        RIDE_RATING = BASE_URL + "/api/update/ride/rating";
        REQUEST_MOBYCY = BASE_URL + "/api/request/fleet";
        SEND_WALLET_LINKING_OTP = BASE_URL + "/api/secure/user/pay/wallet/send/otp";
        VERIFY_WALLET_LINKING_OTP = BASE_URL + "/api/secure/user/pay/wallet/validate/otp";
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
        PURCHASE_ASSETS_URL = BASE_URL + "/api/secure/subscribe/assets/";
        GET_MOBYCOINS_PACKAGES_URL = BASE_URL + "/api/secure/get/mobycoins/packages";
        GET_VOUCHER_URL = BASE_URL + "/api/secure/voucher/getAllVouchers";
        GET_RIDE_HISTORY_URL = BASE_URL + "/api/secure/get/user/ride/history";
        PURCHASE_SUBSCRIPTION_URL = BASE_URL + "/api/secure/purchase/";
        PURCHASE_UPGRADE_SUBSCRIPTION_URL = BASE_URL + "/api/secure/purchase/extension/";

        // Format patterns only, with no base and no join here. Formatting "%s/%s/" with "A" and
        // "B" gives "A/B/", and the upgrade pattern gives "A/B" without the trailing slash.
        PURCHASE_SUBSCRIPTION_URL_PARAM = "%s/%s/";
        PURCHASE_UPGRADE_SUBSCRIPTION_URL_PARAM = "%s/%s";

        SUCCESS_UPI_URL = BASE_URL + "/pay/upi/success";
        FAILURE_UPI_URL = BASE_URL + "/pay/upi/failure";

        PURCHASE_MOBYCOINS_URL = BASE_URL + "/api/secure/purchase/mobycoins/";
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
        // String.format(APPLY_COUPON_V3_URL, "P", "C") gives BASE_URL +
        // "/api/secure/check/v3/P/coupon/C/". The whole string, BASE_URL included, is the format
        // input, so a '%' inside BASE_URL would be read as a format specifier.
        APPLY_COUPON_V3_URL = BASE_URL + "/api/secure/check/v3/%s/coupon/%s/";
        GET_COUPONS_URL = BASE_URL + "/api/secure/coupons/";
        GET_SETUP_URL = BASE_URL + "/api/setup";
        // Copies whatever END_RIDE_FROM_APP_URL holds at this point, so this line has to stay
        // below that assignment. Moved above it, this field would take the earlier value, which is
        // null on the first run.
        REQUEST_END_RIDE_URL = END_RIDE_FROM_APP_URL;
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
        // Has one %s inside the path. Formatting it with "X" gives BASE_URL +
        // "/api/secure/X/battery/test", and HERO_AUTH_CHECK below works the same way.
        BATTERY_CHECKING_URL = BASE_URL + "/api/secure/%s/battery/test";
        // This is the only endpoint built on BASE_BATTERY_URL. Moving or changing that base
        // affects only this line.
        GET_NEAREST_SWAPPING_STATION_URL = BASE_BATTERY_URL + "/api/v1/battery/station/list";
        POST_SAVE_RIDER_CALL_INFO = BASE_URL + "/api/v1/swapping/care/call";
        GET_SWAPPING_CARE_CALL_INFO = BASE_URL + "/api/v1/swapping/care/partner";
        GET_BATTERY_OBJECT = BASE_URL + "/api/secure/battery";
        GET_OLA_PASSCODE = BASE_URL + "/api/v2/ola/passcode";
        CHANGE_OLA_PASSCODE = BASE_URL + "/api/v1/ola/passcode/reset";
        PURCHASE_SWAP_BATTERY = BASE_URL + "/api/secure/purchase/batteryswap";
        GET_DRIVER_STATUS = BASE_URL + "/api/secure/get/driver/status";
        ADD_SCOOTER = BASE_URL + "/api/secure/driver/scooter/add/";

        ADD_SCOOTER_V2 = BASE_URL + "/api/secure/scooter/addwithimages/";
        REVERT_PREVIOUS_SCOOTER = BASE_URL + "/api/secure/reset/security/deposit";

        REMOVE_SCOOTER = BASE_URL + "/api/secure/driver/scooter/remove";
        REMOVE_SCOOTER_V2 = BASE_URL + "/api/secure/driver/scooter/removev2";
        UPDATE_SCOOTER_AVAILABILTIY = BASE_URL + "/api/secure/pilot/update/availabilty";
        HERO_REQUEST_URL = BASE_URL + "/api/secure/request/authorization";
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
        SUCCESS_PAYTM_URL = BASE_URL + "/pg/resp/paytmPG";
        SUCCESS_PAYTM_URL2 = BASE_URL + "/pg/payment/success";
        FAILURE_PAYTM_URL2 = BASE_URL + "/pg/payment/failure";

        //for invoice listing
        GET_INVOICES_LIST = BASE_URL + "/api/secure/get/invoices";
        GET_INVOICE_DETAILS = BASE_URL + "/api/secure/invoice";

        // This is the first endpoint on NEW_BASE_URL. The ticket, QR, escalation and mobile-update
        // endpoints further down share that base.
        GET_UPDATE_STATUS = NEW_BASE_URL + "/auth/api/app/version";

        // KYC verification endpoints are built on PAYMENT_BASE_URL under "/kyc/api". Their version
        // segment (v2 here, v3 for the POST_NEW_ variants) is the only difference between old and
        // new forms.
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
        POST_FLEET_ALLOTMENT_UPDATE = BASE_URL + "/api/v2/fleet/allotment/update/";
        GET_USER_ISSUED_TOKEN = BASE_URL + "/api/v3/fleet/allotment/token";
        FETCH_TOKEN_PAYMENT_DETAIL = BASE_URL + "/api/v1/fleet/token/payment/";
        FETCH_TOKEN_PAYMENT_DETAIL_V2 = BASE_URL + "/api/v1/fleet/allotment/token/payment/";

        GET_MERCHANT_INVENTORY_LIST = BASE_URL + "/api/v1/get/merchant-inventory";

        // This is the first endpoint on RIDE_BASE_URL. That base is separate from BASE_RIDE_URL
        // used by START_RIDE_URL_V2.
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

        GET_FEEDBACK_QUESTION_LIST = RIDE_BASE_URL + "/api/feedback/questions";
        POST_FEEDBACK_SUBMIT = RIDE_BASE_URL + "/api/feedback/submit";

        GET_BRIBE_JOINING_DETAIL = RIDE_BASE_URL + "/api/v1/bribe/joining/details";
        POST_BRIBE_FEEDBACK_SUBMIT = RIDE_BASE_URL + "/api/v1/bribe/submit";

        GET_LEADER_BOARD_LIST = BASE_URL + "/api/secure/get/leaderboardList";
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

        // These endpoints are built on REFERRAL_BASE_URL. Other referral-related fields such as
        // GET_10_DAYS_REFERRAL_EARNING stay on BASE_URL.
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

        // One of two endpoints given as a full absolute URL rather than a base plus a path.
        // followBaseUrl() returns it unchanged while BASE_URL is the built-in value; otherwise it
        // keeps the path and swaps in BASE_URL's scheme, host and port.
        GET_HEAT_MAP_DATA = followBaseUrl("https://data.example/tracker/timestamp/work_location");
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
        // Built on BASE_MONGODB_LOCATION_URL, like GET_NETWORK_TIME and POST_BULK_LOCATION_DATA
        // further down.
        POST_MONGO_DEVICE_LOCATION = BASE_MONGODB_LOCATION_URL + "/location-manager/push/location/data";
        POST_CHAT_API = followBaseUrl("https://data.example/bot/get_nodes/");
        POST_CHAT_BOT_API = CHAT_BOT_BASE_URL + "/api/v2/chatBot/";
        POST_CHAT_FEEDBACK_API = CHAT_BOT_BASE_URL + "/api/v2/chatBot/feedback";
        GET_TUTORIAL_VIDEOS = BASE_URL + "/api/secure/zypp/videoes/data";
        GET_RSA_PREPAID_AMOUNT = BASE_URL + "/api/v1/rsa/prepaid/amount";
        POST_RSA_PREPAID_AMOUNT = BASE_URL + "/api/v1/rsa/prepaid/payment";
        // Payout endpoints here are built on PAYOUT_BASE_URL under "/payout-manager". Earlier
        // payout fields such as GET_PAYOUT_DETAILS and PAYOUT_SUMMARY_URL use BASE_URL.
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
        // GET_RSA_JOB_OTP is on AUTH_BASE_URL, while the ticket endpoints around it use
        // NEW_BASE_URL.
        GET_RSA_JOB_OTP = AUTH_BASE_URL + "/rsa/create/otp";
        GET_RSA_JOB_DETAILS = NEW_BASE_URL + "/rsa/api/v2/ticket/estimate/info";
        POST_RSA_JOB_VALIDATE_ESTIMATE = NEW_BASE_URL + "/rsa/api/v1/ticket/validate/estimate";
        // These endpoints are built on ZYPP_UNIVERSITY_BASE_URL. All paths on that base start with
        // the same first segment, as written in these lines.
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

        // These are the only endpoints on NOTIFICATION_BASE_URL. PAYOUT_NOTIFICATIONS_READ and
        // PAYOUT_NOTIFICATIONS_DELETE are given the same path.
        GET_PAYOUT_NOTIFICATIONS_COUNT = NOTIFICATION_BASE_URL + "/api/bell/user/count";
        GET_PAYOUT_NOTIFICATIONS_HISTORY = NOTIFICATION_BASE_URL + "/api/bell/user/history";
        PAYOUT_NOTIFICATIONS_READ = NOTIFICATION_BASE_URL + "/api/bell/user/status/update";
        PAYOUT_NOTIFICATIONS_DELETE = NOTIFICATION_BASE_URL + "/api/bell/user/status/update";

        GET_RIDE_END_QR_CODE = RIDE_BASE_URL + "/api/ride-end/v1/generate/rider/qr-code";
        GET_NEAREST_HUB_LIST = RIDE_BASE_URL + "/api/ride-end/v1/get/nearest-hubs";

        GET_RIDE_END_STATUS = RIDE_BASE_URL + "/api/ride-end/v1/status";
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

        // Fleet catalogue endpoints are built on BASE_FLEET_URL. The same fields are assigned
        // again in a later block of this method, and that later assignment is the one that stays.
        GET_FLEET_AGE_LIST = BASE_FLEET_URL + "/api/get/fleet/age/group";
        GET_ALL_FILTERS = BASE_FLEET_URL + "/api/get/filter/details";
        GET_ONBOARDING_HUB_LIST = BASE_FLEET_URL + "/api/parking/get/details";
        GET_FLEET_LIST = BASE_FLEET_URL + "/api/get/fleet-type/list";
        GET_VEHICLE_DETAILS = BASE_FLEET_URL + "/api/get/fleet/details";
        GET_FLEET_TOKEN_CHARGES = BASE_FLEET_URL + "/api/get/fleet/token/charges";
        GET_FLEET_LIST_FOR_RATE_CARD = BASE_FLEET_URL + "/api/get/rate-cards/fleet-types";
        GET_FLEET_BOOKING_STATUS = BASE_FLEET_URL + "/api/get/screen/status";

        // Merchant and client-id endpoints are built on BASE_INTEGRATION_URL.
        // GET_FLEET_RATE_CARD_HTML, set in this block, is on BASE_URL instead.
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
        // Same path and base as GET_ONBOARDING_HUB_LIST, and GET_RENT2_OWN_FLEET_TOKEN_CHARGES
        // matches GET_FLEET_TOKEN_CHARGES. They are separate fields that happen to hold equal
        // text.
        GET_RENT2_OWN_ONBOARDING_HUB_LIST = BASE_FLEET_URL + "/api/parking/get/details";
        GET_RENT2_OWN_FLEET_DETAILS = RIDE_BASE_URL + "/api/v1/rent-to-own/scooter/details";
        POST_RENT2_OWN_FLEET_BLOCK = RIDE_BASE_URL + "/api/fleet/block";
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

        // The lines from here to GET_FLEET_RATE_CARD_HTML reassign fields set above, and the last
        // assignment executed is the one that stays. GET_FLEET_BOOKING_STATUS therefore ends with
        // "/api/v1/get/screen/status" from this block, not "/api/get/screen/status". Editing only
        // the earlier copy of such a line has no effect.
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
        POST_FLEET_EXCHANGE_FORCE_CLOSE = NEW_BASE_URL + "/rsa/api/v1/fleet-exchange/force/close/ticket";
        POST_FLEET_EXCHANGE_COMPLETE_JOB = BASE_URL + "/api/v1/fleet-exchange/rider/complete/job";
        SEND_FLEET_EXCHANGE_OTP_FOR_ZOMATO = BASE_URL + "/api/v1/fleet-exchange/rider/send/otp";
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

    // Base URLs, valued as in BuildConfig. BASE_URL may be replaced by a saved preference before
    // initConstants() runs; the other bases then follow its host (see followBaseUrl).
    public static String BASE_URL = BuildConfig.BASE_URL;
    /**
     * Starts from the bluetooth build value, the same source as BASE_RIDE_URL_BLUETOOTH.
     * moveBasesToBaseUrl() uses that source again, so both fields hold equal text right after it
     * runs.
     */
    public static String BASE_RIDE_URL = BuildConfig.BASE_RIDE_URL_BLUETOOTH;
    public static String BASE_RIDE_URL_BLUETOOTH = BuildConfig.BASE_RIDE_URL_BLUETOOTH;
    public static String BASE_INTEGRATION_URL = BuildConfig.BASE_INTEGRATION_URL;
    public static String BASE_FLEET_URL = BuildConfig.BASE_FLEET_URL;
    public static String BASE_BATTERY_URL = BuildConfig.BASE_BATTERY_URL;
    public static String RIDE_BASE_URL = BuildConfig.RIDE_BASE_URL;
    public static String NEW_BASE_URL = BuildConfig.NEW_BASE_URL;
    public static String AUTH_BASE_URL = BuildConfig.AUTH_BASE_URL;
    public static String PAYMENT_BASE_URL = BuildConfig.PAYMENT_BASE_URL;
    public static String ZYPP_UNIVERSITY_BASE_URL = BuildConfig.ZYPP_UNIVERSITY_BASE_URL;
    public static String REFERRAL_BASE_URL = BuildConfig.REFERRAL_BASE_URL;
    public static String PAYOUT_BASE_URL = BuildConfig.PAYOUT_BASE_URL;
    public static String NOTIFICATION_BASE_URL = BuildConfig.NOTIFICATION_BASE_URL;
    public static String BASE_MONGODB_LOCATION_URL = BuildConfig.BASE_MONGODB_LOCATION_URL;
    public static String CHAT_BOT_BASE_URL = BuildConfig.CHAT_BOT_BASE_URL;
    /**
     * This is a path only, with no scheme or host, so it is not moved by followBaseUrl(). It
     * equals the path part of FILE_URL.
     */
    public static final String PDF_BASE_URL = "/api/media/file/";

    /**
     * Returns the given absolute URL moved onto the scheme, host and port of BASE_URL, keeping its
     * own path and query. While BASE_URL is the built-in one, the URL is returned unchanged.
     */
    public static String followBaseUrl(String url) {
        // A null url returns null, and a null BASE_URL leaves the url unchanged. equals() compares
        // text, so a BASE_URL that differs from the build value only by a trailing slash still
        // counts as different and triggers the move.
        if (url == null || BASE_URL == null || BASE_URL.equals(BuildConfig.BASE_URL)) {
            return url;
        }
        // indexOf returns -1 when "://" is absent. Without a scheme marker in either string there
        // is no host part to replace, so the url is returned as given.
        int baseScheme = BASE_URL.indexOf("://");
        int urlScheme = url.indexOf("://");
        if (baseScheme < 0 || urlScheme < 0) {
            return url;
        }
        // The '/' search starts three characters past the scheme marker, just after "://", so
        // those two slashes are not taken as the path start. A result of -1 means no path:
        // BASE_URL then serves whole as the prefix, and a url without a path gets an empty suffix.
        int baseEnd = BASE_URL.indexOf('/', baseScheme + 3);
        int urlEnd = url.indexOf('/', urlScheme + 3);
        return (baseEnd < 0 ? BASE_URL : BASE_URL.substring(0, baseEnd)) + (urlEnd < 0 ? "" : url.substring(urlEnd));
    }

    /**
     * Reassigns every base field except BASE_URL and PDF_BASE_URL, always starting from the
     * BuildConfig value rather than the field's current value. Repeated calls therefore do not
     * compound: each yields the build value while BASE_URL is the built-in one, or that value
     * re-hosted onto BASE_URL otherwise.
     */
    private static void moveBasesToBaseUrl() {
        // BASE_RIDE_URL takes the bluetooth build value, matching its field initialiser, not a
        // separate ride build value.
        BASE_RIDE_URL = followBaseUrl(BuildConfig.BASE_RIDE_URL_BLUETOOTH);
        BASE_RIDE_URL_BLUETOOTH = followBaseUrl(BuildConfig.BASE_RIDE_URL_BLUETOOTH);
        BASE_INTEGRATION_URL = followBaseUrl(BuildConfig.BASE_INTEGRATION_URL);
        BASE_FLEET_URL = followBaseUrl(BuildConfig.BASE_FLEET_URL);
        BASE_BATTERY_URL = followBaseUrl(BuildConfig.BASE_BATTERY_URL);
        RIDE_BASE_URL = followBaseUrl(BuildConfig.RIDE_BASE_URL);
        NEW_BASE_URL = followBaseUrl(BuildConfig.NEW_BASE_URL);
        AUTH_BASE_URL = followBaseUrl(BuildConfig.AUTH_BASE_URL);
        PAYMENT_BASE_URL = followBaseUrl(BuildConfig.PAYMENT_BASE_URL);
        ZYPP_UNIVERSITY_BASE_URL = followBaseUrl(BuildConfig.ZYPP_UNIVERSITY_BASE_URL);
        REFERRAL_BASE_URL = followBaseUrl(BuildConfig.REFERRAL_BASE_URL);
        PAYOUT_BASE_URL = followBaseUrl(BuildConfig.PAYOUT_BASE_URL);
        NOTIFICATION_BASE_URL = followBaseUrl(BuildConfig.NOTIFICATION_BASE_URL);
        BASE_MONGODB_LOCATION_URL = followBaseUrl(BuildConfig.BASE_MONGODB_LOCATION_URL);
        CHAT_BOT_BASE_URL = followBaseUrl(BuildConfig.CHAT_BOT_BASE_URL);
    }

    // Endpoints that initConstants() assigns.
    public static String UPLOAD_FILE_URL;
    public static String VERIFY_OTP_URL;
    public static String UPLOAD_INVOICE_FILE_URL;
    public static String UPLOAD_PDF_FILE_URL;
    public static String UPDATE_KYC;
    public static String TICKET_RAISE_API;
    public static String TRACK_RIDE_URL;
    public static String VERIFY_WALLET_LINKING_OTP;
    public static String UPDATE_PROFILE_URL;
    public static String UPDATE_PROFILE_URL_V2;
    public static String UPDATE_USER_EXTRA_INFO;
    public static String UN_SUBSCRIBE_URL;
    public static String UPLOAD_PILOT_INVOICE;
    public static String UPDATE_SCOOTER_AVAILABILTIY;
    public static String TASK_STARTED_URL;
    public static String TASK_COMPLETED_URL;
    public static String UPLOAD_CURRENT_LOCATION;
    public static String TASK_FEEDBACK_URL;
    public static String UPDATE_ORDER_PICKED_UP;
    public static String UPDATE_DIGITAL_SIGN;
    public static String UPDATE_INSURANCE_REQUIRED;
    public static String UPDATE_DRIVER_MAPPING;
    public static String UPDATE_KIT_INFO;
    public static String WHATSAPP_CONSENT;
    public static String UNPAID_SCOOTER;
    public static String UNPAID_SCOOTER_PERSONAL;
    public static String UNPAID_SCOOTER_ZYPP;
    public static String UPDATE_DAILY_ORDER_COUNT;
    public static String UPDATE_ORDER_ON_DATE;
    public static String ZYPP_CREDIT_STATUS_API;
    public static String ZYPP_USER_LOAN_APPLY;
    public static String VERIFY_REFERENCE_OTP;
    public static String UPDATE_FLEET_EXCHANGE;
    public static String UPDATE_PILOT_LANGUAGE;
    public static String VERIFY_ORDER_API;
    public static String UPDATE_RIDE_START_VIDEO_API;
    public static String UPDATE_RIDE_END_STATUS;
    public static String UPDATE_USER_PROFILE_API;
    public static String UPDATE_USER_SELFIE_API;
    public static String VERIFY_REFERENCE_OTP_API;
    public static String VERIFY_CLIENT_ID;

    // Shared-preference keys, intent actions/extras and codes read by the screens.
    public static final String LOGIN_DATA = "LOGIN_DATA";
    public static final String SUB_DATA = "SUB_DATA";
    public static final String ADDITIONAL_DATA = "ADDITIONAL_DATA";
    public static final String PAYMENT_MODE = "PAYMENT_MODE";
    public static final String BUTTON_ID = "button_id";
    public static final String STR_NA = "NA";
    public static final String STR_VEHICLE = "VEHICLE";
    public static final String STR_BOOK_NOW = "BOOK_NOW";
    public static final String LANGUAGE_SELECTED = "LANGUAGE_SELECTED";
    public static final String LANGUAGE_SELECTED_CHAT = "LANGUAGE_SELECTED_CHAT";
    public static final String ONGOING_ORDER_DETAILS_DATA = "ONGOING_ORDER_DETAILS_DATA";
    public static final String LOAN_DETAILS_DATA = "LOAN_DETAILS_DATA";
    public static final String ROLE_RENT_TO_OWN = "ROLE_RENT_TO_OWN";
    /**
     * DRIVER_USER_ID and USER_ID are separate keys, so a value stored under one is not returned by
     * the other.
     */
    public static final String DRIVER_USER_ID = "DRIVER_USER_ID";
    public static final String USER_ID = "USER_ID";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String USER_CITY_NAME = "USER_CITY_NAME";
    public static final String USER_MERCHANT_NAME = "USER_MERCHANT_NAME";
    public static final String USER_PROFILING_CATEGORY = "USER_PROFILING_CATEGORY";
    public static final String CLIENT_DATA_NAME = "CLIENT_DATA_NAME";
    public static final String CLIENT_DATA_MERCHANTNAME = "CLIENT_DATA_MERCHANTNAME";
    public static final String FLEET_NAME = "FLEET_NAME";
    public static final String PERSONAL_FLAG = "PERSONAL_FLAG";
    public static final String PRIMARY_CLIENT_ENABLED_FLAG = "PRIMARY_CLIENT_ENABLED_FLAG";
    public static final String ODD_SUPPORT_NUMBER_FLAG = "ODD_SUPPORT_NUMBER_FLAG";
    public static final String ODD_CUSTOMER_SUPPORT_NUMBER = "ODD_CUSTOMER_SUPPORT_NUMBER";
    public static final String AADHAAR_PAN_LINK_MESSAGE = "AADHAAR_PAN_LINK_MESSAGE";
    public static final String AADHAAR_PAN_LINKAGE_NOTES = "AADHAAR_PAN_LINKAGE_NOTES";
    public static final String LOCATION_UPDATE_TIME_MILLIS = "LOCATION_UPDATE_TIME_MILLIS";
    public static final String BULK_LOCATION_UPDATE_TIME_MILLIS = "BULK_LOCATION_UPDATE_TIME_MILLIS";
    public static final String OLA_PASSCODE = "OLA_PASSCODE";
    public static final String IS_OLA_PASS_GENERATED = "IS_OLA_PASS_GENERATED";
    public static final String RATE_CARD_URL = "RATE_CARD_URL";
    public static final String FROM_PAST_TICKET = "FROM_PAST_TICKET";
    public static final String FROM_RATING = "FROM_RATING";
    /**
     * These visit types are uppercase ("HUB", "GROUND"). HUB_ID, by contrast, is the camel-case
     * key "hubId".
     */
    public static final String VISIT_TYPE_HUB = "HUB";
    public static final String VISIT_TYPE_GROUND = "GROUND";
    /**
     * These action strings carry the app package as a prefix. A sender and a receiver match only
     * when both use the same full text, prefix included.
     */
    public static final String CLIENT_POPUP_FOUND = "in.ralronia.CLIENT_POPUP_FOUND";
    public static final String CLIENT_POPUP_FOUND_SECONDARY = "in.ralronia.CLIENT_POPUP_FOUND_SECONDARY";
    public static final String REFRESH = "in.ralronia.REFRESH";
    /**
     * This is the lowercase platform label "android". It is a fixed string, not read from the
     * device.
     */
    public static final String DEVICE_TYPE = "android";
    /**
     * Copied from BuildConfig.VERSION_NAME, which the Android build generates as a compile-time
     * constant. The text is therefore fixed when the app is built.
     */
    public static final String CURRENT_VERSION = BuildConfig.VERSION_NAME;
    /**
     * INTER_REGULAR_FONT is a bare name like STR_INTER_REGULAR. INTER_MEDIUM_FONT and
     * INTER_ALEX_BRUSH_FONT carry the "fonts/" folder and the .ttf extension.
     */
    public static final String INTER_REGULAR_FONT = "inter_regular";
    public static final String INTER_MEDIUM_FONT = "fonts/inter_medium.ttf";
    public static final String INTER_ALEX_BRUSH_FONT = "fonts/alex_brush.ttf";
    public static final String GAMEZOP_URL = "https://www.gamezop.com";
    public static final String QUIZZOP_URL = "https://www.quizzop.com";
    public static final String REFER_EARN_YOUTUBE_VIDEO_ID = "";
    /**
     * This is the value 50, compared against an accuracy reading wherever it is used. Its unit is
     * not defined in this class.
     */
    public static final int ACCURACY = 50;
    public static final int SUCCESS_ZERO = 0;
    public static final int INVALID_USER = 5003;
    public static final int INVALID_LOCATION = 20007;
    public static final int ALREADY_REQUESTED = 20008;
    public static final int OUT_OF_PARKING_AREA = 20010;
    /**
     * This is a compile-time true. Like SHOWTOAST, classes that reference it get the value copied
     * in and must be recompiled if it changes.
     */
    public static final boolean MOCK_GPS_CHECK = true;
    /**
     * Mutable flags that start false, the default for a static boolean. This class never sets
     * either one. They are plain statics, not volatile.
     */
    public static boolean ISBLUETOOTHCONNECTED;
    public static boolean isRemoveScooterRequestReceived;
}
