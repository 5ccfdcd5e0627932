package in.ralronia.mobycy.utils;

/**
 * Shared constants: integer codes, event and action names, bluetooth fallback keys,
 * and URL holders that are filled in at runtime.
 */
public class Constants {
    /**
     * Each static final primitive or String literal here is a compile-time constant. javac copies
     * its value into every class that reads it, so a changed value reaches a caller only after
     * that caller is recompiled. The non-final String fields are not inlined and are read at run
     * time.
     */
    public static final String FROM_ESTIMATE_CONFIRMATION = "FROM_ESTIMATE_CONFIRMATION";
    public static final String DATA = "DATA";
    public static final String FROM_ADDON = "FROM_ADDON";
    public static final String DISABLE = "disable";
    public static final String DISABLEBLE = "DISABLEBLE";
    public static final String FROM = "FROM";
    public static final String BACKGROUND_CHECK_FOR_LAST_STATE = "BACKGROUND_CHECK_FOR_LAST_STATE";
    public static final String BACKGROUND_CHECK_FOR_SYNC = "BACKGROUND_CHECK_FOR_SYNC";
    public static final String CHECK_FOR_REQUEST_PROGRESS = "CHECK_FOR_REQUEST_PROGRESS";
    public static final int BACK_TO_RIDE = 5;
    public static final int CLOSE_ACTIVITY = 4004;
    public static final String END_RIDE_PIC_ID = "END_RIDE_PIC_ID";
    public static final String BALANCE_AMOUNT = "BALANCE_AMOUNT";
    public static final int APPLY_COUPON_SCREEN = 332;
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
    /**
     * This holds 332, the same value as APPLY_COUPON_SCREEN. The two cannot both be case labels in
     * one switch, and a comparison against either one also matches the other.
     */
    public static final int FEEDBACK_PARKING_OPTION_SCREEN = 332;
    /**
     * Feedback categories are consecutive from 0. FEEDBACK_PAYMENT is 2, the same as FEEDBACK, so
     * those two cannot share a switch either.
     */
    public static final int FEEDBACK_BATTERY = 0;
    public static final int FEEDBACK_VEHICLE = 1;
    public static final int FEEDBACK_PAYMENT = 2;
    public static final String AUDIO_WARNING = "AUDIO_WARNING";
    public static final String CONTACT_WARNING = "CONTACT_WARNING";
    public static final String BLUTOOTH_WARNING = "BLUTOOTH_WARNING";
    public static final String EXTERNAL_WARNING = "EXTERNAL_WARNING";

    public static final String BACKGROUND_LOCATION_WARNING = "BACKGROUND_LOCATION_WARNING";
    public static final String BACKGROUND_LOCATION_PROMINANT = "BACKGROUND_LOCATION_PROMINANT";
    public static final String EXCHANGE_INITIATED = "EXCHANGE_INITIATED";
    public static final String EXCHANGE_FINISHED = "EXCHANGE_FINISHED";
    public static final String CANCELLED_APPVERSION = "CANCELLED_APPVERSION";

    public static final String BLE_OBJECT = "BLE_OBJECT";

    public static final String EVENT_TYPE = "EVENT_TYPE";
    /**
     * The value is "EventName" in mixed case, unlike the upper-case keys around it. String
     * comparison is case-sensitive, so always go through the constant rather than retyping the
     * text.
     */
    public static final String EVENT_NAME = "EventName";
    /**
     * These values reverse the word order of their names: EVENT_PAUSE holds "PAUSE_EVENT". A
     * literal written from the identifier will not match.
     */
    public static final String EVENT_PAUSE = "PAUSE_EVENT";
    public static final String EVENT_RESUME = "RESUME_EVENT";
    public static final String EVENT_TYPE_HOME = "EVENT_TYPE_HOME";
    public static final String EVENT_TRIGGERED_FOR_PAUSE  = "EVENT_TRIGGERED_FOR_PAUSE";
    public static final String EVENT_TRIGGERED_FOR_RESUME = "EVENT_TRIGGERED_FOR_RESUME";

    public static final String FIVE_MIN = "FIVE_MIN";
    public static final String FIFTEEN_SEC = "FIFTEEN_SEC";

    // Bluetooth Disconnection Fallback Functions
    public static final String BLUETOOTH_FALLBACK = "BLUETOOTH_FALLBACK";
    public static final String ENABLE_BLUETOOTH_FALLBACK = "ENABLE_BLUETOOTH_FALLBACK";
    public static final String BLUETOOTH_STATUS_ON  = "BLUETOOTH_STATUS_ON";
    public static final String BLUETOOTH_STATUS_OFF = "BLUETOOTH_STATUS_OFF";
    public static final String BLUETOOTH_NOT_FOUND_FALLBACK = "BLUETOOTH_NOT_FOUND_FALLBACK";
    public static final String BLUETOOTH_LOST_FALLBACK = "BLUETOOTH_LOST_FALLBACK";
    public static final String BLUETOOTH_FOUND_FALLBACK = "BLUETOOTH_FOUND_FALLBACK";
    public static final String BLUETOOTH_SCAN_CONNECTION_FALLBACK = "BLUETOOTH_SCAN_CONNECTION_FALLBACK";
    public static final String BLUETOOTH_SCAN_FINISHED_FALLBACK = "BLUETOOTH_SCAN_FINISHED_FALLBACK";

    public static final int COUPON_BANNER = 14;
    /**
     * Destination result codes run 0 to 2. They overlap the feedback category numbers, so keep the
     * two sets in separate switches.
     */
    public static final int DEST_ESTIMATION = 0;
    public static final int DEST_MAXPARKING_ERROR = 1;
    public static final int DEST_MAXDESTSOURCE_ERROR = 2;


    // Base Constants;
    public static final String DEFAULT_APP_FOLDER = "Zypp Pilot";
    public static final String DEFAULT_FONT_FAMILY = "fonts/inter_medium.ttf";
    public static final String BASE_URL_STORED = "BASE_URL";

    // Endpoint URLs, assigned at class initialisation.
    public static String GET_FLEET_LIST_FOR_RATE_CARD;
    public static String GET_PAST_TICKETS;
    public static String GET_ACTIVE_TICKETS;

    public static final String FROM_ACTIVE_TICKET = "FROM_ACTIVE_TICKET";
    public static final int FEEDBACK = 2;

    /**
     * Each non-final String here is null, the Java default, until it is assigned. Read these
     * fields only after the code that fills them has run. Because they are public and not final,
     * any class can also reassign them.
     */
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

    public static final int CODE_FAIL = 9000;

    //KYC Info
    public static final String FORM_KYC_INCOMPLETE = "FORM_KYC_INCOMPLETE";
    public static final String ALL_FILTER_RESPONSE  = "ALL_FILTER_RESPONSE";
    public static final int FORM_KYC_INCOMPLETE_CODE = 8008;
    /**
     * The value is the text "CYCLE_IN_USE_CODE". CYCLE_IN_USE_CODE further down is the int 20009,
     * and the string and the int cannot stand in for each other.
     */
    public static final String CYCLE_IN_USE = "CYCLE_IN_USE_CODE";

    public static final int ASSET_INFO_CODE = 1006;
    public static final String ADDITIONAl_KIT = "ADDITIONAL_KIT";

    public static final String FORCE_CLOSED = "FORCE_CLOSED";
    public static final String CLOSED_WITH_FAILURE = "CLOSED_WITH_FAILURE";
    public static final String ACCEPTED = "ACCEPTED";
    public static final String CREATED = "CREATED";
    public static final String ESTIMATED = "ESTIMATED";
    public static final String CLOSED = "CLOSED";

public static final String FEEDBACK_SUBMITTED = "FEEDBACK_SUBMITTED";

    public static final int GET_LAST_STATE = 5002;


    public static final int BLOG = 29;
    /**
     * FAQ is 14, the same as COUPON_BANNER, so a check against one also matches the other.
     */
    public static final int FAQ = 14;

    /**
     * This is a blank final. Java requires it to be assigned exactly once in a static initializer
     * of this class before class initialisation completes, and nothing outside the class can set
     * it.
     */
    public static final int FIRST_PAYOUT_CYCLE;
    public static final String AADHAAR_SAVED_DETAILS = "AADHAAR_SAVED_DETAILS";

    public static final String GAPIKEY = "GAPIKEY";
    public static final String ESTIMATE_VIEW_TYPE_NO_CHECKBOX = "ESTIMATE_VIEW_TYPE_NO_CHECKBOX";
    public static final String ESTIMATE_VIEW_TYPE_CHECKBOX = "ESTIMATE_VIEW_TYPE_CHECKBOX";
    public static final String ACTION_REVISE = "REVISE";
    public static final String ACTION_DENY = "DENY";
    public static final String ACTION_APPROVE = "APPROVE";
    public static final String ACTION_RE_APPROVE = "RE_APPROVE";
    public static final String ACTION_RESTART_NOTIFICATION = "ACTION_RESTART_NOTIFICATION";
    /**
     * Declared long, so arithmetic with other long values needs no cast or widening.
     */
    public static final long FASTEST_UPDATE_INTERVAL = 10000;
    /**
     * The number is also spelled in the identifier. Changing the value without renaming the
     * constant leaves the name stating the wrong code.
     */
    public static final int ERROR_CODE_4001 = 4001;
    public static final int ERROR_CODE_4002 = 4002;
    public static final String CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com";

    public static String FLEET_ISSUE_CHECKLIST;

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

   public static final String ADD_KYC = "Add Kyc";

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

    public static final int AADHAAR_PAN_LINKAGE_CODE = 2002;
    public static final int AADHAAR_PAN_LINKAGE_NOTIFICATION_CODE = 111;
    /**
     * 56808, 56809 and 56810 form a run of status codes. 56810 is also FACE_DETECTION_FAILED, so a
     * check for one of these two matches both.
     */
    public static final int AADHAAR_PAN_LINKAGE_VERIFY_STOP = 56810;
    public static final int AADHAAR_PAN_LINK_SERVER_FAILS_STATUS = 56809;
    public static final int AADHAAR_PAN_LINK_STATUS_FALSE = 56808;
    /**
     * This is the small status value 2, not one of the five-digit codes above. It shares its
     * number with FEEDBACK, COMMON_BANNER and FEEDBACK_PAYMENT.
     */
    public static final int AADHAAR_PAN_NOT_LINKED_STATUS = 2;
    public static final String ADD_CREDIT = "ADD_CREDIT";
    public static String ADD_MONEY_WALLET_PILOT_PAYTM;
    public static String ADD_MONEY_WALLET_PILOT_PAYTM_PAYU;
    public static String ADD_SCOOTER;
    public static String ADD_SCOOTER_V2;
    public static final int AD_BANNER = 10;
    public static String APP_OPEN_URL;
    public static final String ASTROLOGY = "ASTROfLOGY";
    public static String ATTENDANCE_ON_LEAVE;
    public static String ATTENDANCE_PUNCH_IN;
    public static String ATTENDANCE_PUNCH_OUT;
    /**
     * The numbers are 9004 for requested, 9005 for declined and 9006 for approved. The
     * declarations are listed alphabetically, so the numbers do not follow their order here.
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
     * These values differ from the identifiers. CALL_ROLE_PILOT holds "RIDER", and the two
     * reference roles hold "NOK_NUMBER" and "ALTERNATE_NUMBER". Compare against the constant,
     * never against a string built from its name.
     */
    public static final String CALL_ROLE_MECHANIC = "MECHANIC";
    public static final String CALL_ROLE_PILOT = "RIDER";
    public static final String CALL_ROLE_PRIMARY_REFERENCE = "NOK_NUMBER";
    public static final String CALL_ROLE_SECONDARY_REFERENCE = "ALTERNATE_NUMBER";
    public static final String CAMERA_WARNING = "CAMERA_WARNING";
    public static String CANCEL_REFUND_REQUEST;
    public static String CANCEL_RIDE_END;
    public static final String CASHBACK = "cashback";
    public static final String CASHBACK_AMOUNT = "cashBackAmount";
    public static String CASH_COLLECTED_URL;
    /**
     * The category values are capitalised words such as "Gold". equals() with an all-upper or
     * all-lower string returns false, so either match the exact case or use equalsIgnoreCase.
     */
    public static final String CATEGORY_DIAMOND = "Diamond";
    public static final String CATEGORY_GOLD = "Gold";
    public static final String CATEGORY_SILVER = "Silver";
    public static String CHECK_ASSETS_AVAILABILITY_URL;
    public static final String CITY_NAME = "cityName";
    public static final int CITY_NOT_AVAILABLE = 42006;
    public static final String CLIENT = "CLIENT";
    public static final int COMMON_BANNER = 2;
    public static final String CRICKET = "CRICKET";
    public static final String CurrentSystemTime = " currentSystemTime";
    public static final String DAYS_TARGET_1100 = "1100DaysTarget";
    public static final String DELIMETER = "/";
    public static final String EASEBUZZ_PG_FAIL = "EASEBUZZ_PG_FAIL";
    public static final String EASEBUZZ_PG_SUCCESS = "EASEBUZZ_PG_SUCCESS";
    public static final String EASEBUZZ_TXN_ID = "EASEBUZZ_TXN_ID";
    public static final int ECOM_BANNER = 16;
    /**
     * Pairs with DISABLE, and both values are lower case. DISABLEBLE is a separate upper-case key
     * and does not equal either one.
     */
    public static final String ENABLE = "enable";
    public static String END_RIDE_FROM_APP_URL;
    public static final String ENTERTAINMENT = "ENTERTAINMENT";
    /**
     * 56810 is the same number as AADHAAR_PAN_LINKAGE_VERIFY_STOP, so these two cannot both be
     * case labels in one switch.
     */
    public static final int FACE_DETECTION_FAILED = 56810;
    /**
     * FAIL is 4000 and sits just below ERROR_CODE_4001 and ERROR_CODE_4002. CODE_FAIL is a
     * separate code, 9000, and only the number decides which one a check matches.
     */
    public static final int FAIL = 4000;
    /**
     * 17002 is unrelated to the other failure codes in this class. Compare it by this constant,
     * not by its numeric neighbourhood.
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
}
