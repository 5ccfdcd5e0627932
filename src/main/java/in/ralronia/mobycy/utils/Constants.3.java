package in.ralronia.mobycy.utils;

/**
 * Holds two kinds of member. The static final literals are compile-time constants, which javac
 * copies into every class that reads them, so a changed value only takes effect in classes
 * recompiled against it. The non-final String fields start as null and get no value here; a read
 * before something assigns them yields null.
 */
public class Constants {
    /**
     * This field and the other non-final public static ones can be reassigned by any class, and
     * every reader sees the latest assignment.
     */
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
     * Each status string here is paired with an int code whose name ends in _CODE. A change to one
     * side of a pair should be mirrored on the other.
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
     * These int values are not unique across groups. For example, 10 is used by RATE_CARD,
     * RIDE_SUMMARY_AD_BANNER and START_RIDE_TIME, so one switch mixing those names will not
     * compile because of duplicate case labels.
     */
    public static final int RAISE_TL_NOT_RESPONDING_TICKET = 56830;
    public static final int RATE_CARD = 10;
    public static final int RATE_CARD_BANNER = 5;
    public static final String RATE_CARD_LINK = "RateCard";
    public static final String REACHED_LOCATION = "REACHED_LOCATION";
    /**
     * Same value as SHARE_BANNER (4), so the two cannot be told apart if both reach the same
     * handler.
     */
    public static final int RECENTER_BYCYCLE = 4;
    public static final String RECHARGE_CLICKED_DATE = "RECHARGE_CLICKED_DATE";
    public static final int REDEEM = 32;
    public static String REDEEM_REFERRAL_REWARDS;
    public static String REDEEM_VOUCHER_URL;
    public static final String REDIRECT_ACTIVITY_HUB_LIST = "REDIRECT_ACTIVITY_HUB_LIST";
    public static final String REDIRECT_ACTIVITY_QRT_HOME = "REDIRECT_ACTIVITY_QRT_HOME";
    public static final int REDIRECT_UPI_CODE = 12009;
    public static final int REFERRAL_ERROR_CODE = 56806;
    public static final int REFER_AND_EARN_BANNER = 25;
    /**
     * The referral states are lowercase, unlike most status strings here. String.equals is
     * case-sensitive, so "EARNED" would not match.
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
     * Each remote config key is looked up by exact text, so it must match the parameter name
     * defined on the config side character for character.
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
     * Keep the request codes distinct from one another so a result handler switching on them can
     * tell them apart. All of them stay below 65535, which keeps them within the 16-bit range
     * Android imposes on request codes started from fragments.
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
    public static final String RESUME_RIDE_DETAIL_TEMP_DATA = "RESUME_RIDE_DETAIL_TEMP_DATA";
    public static String REVERT_PREVIOUS_SCOOTER;
    /**
     * The '$' is legal in a Java identifier, and here the name matches the string value exactly.
     * Each such status string has a matching _CODE int below it.
     */
    public static final String REVIEW_PENDING$RIDE_COMPLETED = "REVIEW_PENDING$RIDE_COMPLETED";
    public static final int REVIEW_PENDING$RIDE_COMPLETED_CODE = 20001;
    public static final String RIDER_APPROVED = "RIDER_APPROVED";
    public static String RIDER_INCENTIVE;
    public static final String RIDER_PROFILE = "RiderProfile";
    public static String RIDER_REACHED_URL;
    public static final String RIDER_REVISED = "RIDER_REVISED";
    /**
     * Same value as REFER_AND_EARN_BANNER (25).
     */
    public static final int RIDE_DETAIL = 25;
    public static final String RIDE_END_COMPLETED = "RIDE_END_COMPLETED";
    public static final String RIDE_END_INITIATED = "RIDE_END_INITIATED";
    public static final String RIDE_ID = "RIDE_ID";
    public static final String RIDE_IN_PROGRESS$RIDE_STARTED = "RIDE_IN_PROGRESS$RIDE_STARTED";
    public static final int RIDE_IN_PROGRESS$RIDE_STARTED_CODE = 20002;
    /**
     * The constant name and the stored key differ: the key is "RIDE_LATITUDE". Renaming the
     * constant keeps the key, but editing the string changes which entry is read and written.
     */
    public static final String RIDE_LAST_LOCATION_LATITUDE = "RIDE_LATITUDE";
    public static final String RIDE_LAST_LOCATION_LONGITUDE = "RIDE_LONGITUDE";
    /**
     * -1 lies outside the concrete modes 0 and 1, so it can act as "no filter" without colliding
     * with a real mode.
     */
    public static final int RIDE_MODE_DEFAULT_ALL = -1;
    public static final int RIDE_MODE_RENTAL = 0;
    public static final int RIDE_MODE_TAXI = 1;
    public static final String RIDE_ON_HOLD$RIDE_PROGRESS = "RIDE_ON_HOLD$RIDE_PROGRESS";
    /**
     * This code is paired with RIDE_ON_HOLD$RIDE_PROGRESS. A lookup by code must use this exact
     * int value.
     */
    public static final int RIDE_ON_HOLD$RIDE_PROGRESS_CODE = 200031;
    public static String RIDE_RATING;
    public static final String RIDE_REQUESTED = "RIDE_REQUESTED";
    public static final int RIDE_REQUESTED_CODE = 20003;
    public static String RIDE_REVIEW_URL;
    /**
     * A notification posted with an ID that is already showing replaces that notification instead
     * of adding a second one. Every post that uses this constant therefore updates a single entry.
     */
    public static final int RIDE_SERVICE_NOTIFICATION_ID = 1337;
    public static final String RIDE_STATUS = "RIDE_STATUS";
    public static final int RIDE_SUMMARY_AD_BANNER = 10;
    public static final String ROLE_HERO_DRIVER = "ROLE_HERO_DRIVER";
    public static final String ROLE_L3_DRIVER = "ROLE_L3_DRIVER";
    public static final String ROLE_LOADER_DRIVER = "ROLE_LOADER_DRIVER";
    public static final String ROLE_PERSONAL_DRIVER = "ROLE_PERSONAL_DRIVER";
    public static final String ROLE_TYPE = "ROLE_TYPE";
    public static final String RSA_ACTIVITY = "RsaActivity";
    public static final String RSA_NEGATIVE_WALLET_HELPER = "RSA_NEGATIVE_WALLET_HELPER";
    public static final String RSA_OTP_DIALOG = "RSA_OTP_DIALOG";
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
    /**
     * A change must keep the 8-4-4-4-12 hexadecimal layout. Otherwise UUID.fromString throws
     * IllegalArgumentException on it.
     */
    public static final String SERVICE_UUID = "0783b03e-8535-b5a0-7140-a304d2495cb7";
    public static String SET_PASSWORD_URL;
    public static final int SHARE = 13;
    public static final int SHARE_BANNER = 4;
    public static final String SHIPSY_TUTORIAL_COUNT = "SHIPSY_TUTORIAL_COUNT";
    /**
     * A static final boolean false is a compile-time constant. Code under if (SHOWTOAST) is
     * dropped by javac in every class compiled while it is false.
     */
    public static final boolean SHOWTOAST = false;
    public static final String SHOW_PAYMENT_SCREEN = "SHOW_PAYMENT_SCREEN";
    public static final int SOCIAL_BANNER = 15;
    public static String SOCIAL_SHARE;
    public static String SOS_CANCEL_TICKET;
    public static String SOS_CITY_CHECK;
    public static final String SPLASH_ACTIVITY = "SplashActivity";
    public static final String START = "start";
    public static final String STARTED = "STARTED";
    public static final String START_RIDE = "START_RIDE";
    public static final int START_RIDE_TIME = 10;
    public static String START_RIDE_URL;
    public static String START_RIDE_URL_V2;
    public static final int STATUS_ASSET_AVAILABLE = 1;
    public static final String STOP_RIDE = "STOP_RIDE";
    public static final String STORAGE_WARNING = "STORAGE_WARNING";
    public static final String STR_ADD_SCOOTER = "Add Scooter";
    public static final String STR_ALLOTMENT_EV_VIDEO = "STR_ALLOTMENT_EV_VIDEO";
    public static final String STR_AMOUNT = "amount";
    public static final String STR_ARM_MODE_ACTIVATED = "ACTIVATED";
    public static final String STR_ARM_MODE_DEACTIVATED = "DEACTIVATED";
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
     * These are SimpleDateFormat patterns, which are case-sensitive: MM is month while mm is
     * minutes, and yyyy is calendar year. This one turns the fifth day of the third month into
     * "05-03-" plus the year.
     */
    public static final String STR_DD_MM_YYYY = "dd-MM-yyyy";
    public static final String STR_DEVICE_COULD_NOT_CONNECT = "Could not connect to device";
    public static final String STR_DEVICE_NOT_FOUND = "deviceNotFound";
    /**
     * STR_EMPTY has length 0 and STR_EMPTY_SPACE holds one space. isEmpty() is true only for
     * STR_EMPTY.
     */
    public static final String STR_EMPTY = "";
    public static final String STR_EMPTY_SPACE = " ";
    public static final String STR_ESTIMATION_ACCEPTED = "ESTIMATION_ACCEPTED";
    public static final String STR_ESTIMATION_ESCALATED = "ESTIMATION_ESCALATED";
    public static final String STR_ESTIMATION_SENT = "ESTIMATION_SENT";
    /**
     * These match the text produced by Boolean.toString. Boolean.parseBoolean ignores case, but
     * String.equals does not.
     */
    public static final String STR_FALSE = "false";
    public static final String STR_FLEET_ACCEPTED = "FLEET_ACCEPTED";
    public static final String STR_FLEET_APPROVED = "FLEET_APPROVED";
    public static final String STR_FLEET_CC_EMAIL = "fleetCcEmailp";
    public static final String STR_FLEET_CC_MOBILE = "fleetCcNumber";
    public static final String STR_FLEET_EXCHANGE_FEE_WAIVER_DURATION = "fleetExchangeFeeWaiverDuration";
    public static final String STR_FLEET_SELECTED = "FLEET_SELECTED";
    public static final String STR_GOUT_TURNED_OFF = "TURNED OFF";
    public static final String STR_GOUT_TURNED_ON = "TURNED ON";
    public static final String STR_IGN_OFF_EVENT = "IGN OFF EVENT";
    public static final String STR_IGN_ON_EVENT = "IGN ON EVENT";
    public static final String STR_INTER_BOLD = "inter_bold";
    public static final String STR_INTER_MEDIUM = "inter_medium";
    public static final String STR_INTER_REGULAR = "inter_regular";
    public static final String STR_IS_HOME_LAUNCHED = "isHomeLaunched";
    public static final String STR_IS_LAUNCH_HOME = "isHomeLaunch";
    public static final String STR_IS_LOW_NETWORK = "isLowConnection";
    public static final String STR_IS_ON_HOLD = "isOnHold";
    public static final String STR_MERCHANT_ACTIVITY = "MerchantSelectedActivity";
    public static final String STR_MILI_HUB = "miliHUB";
    public static final String STR_MILI_TL = "miliTL";
    /**
     * MMM prints the short month name in the formatter's locale, and d has no leading zero, so the
     * ninth day prints as "9", not "09".
     */
    public static final String STR_MMM_D = "MMM d";
    public static final String STR_MMM_YYYY = "MMM-yyyy";
    public static final String STR_NEGATIVE_WALLET = "NEGATIVE_WALLET";
    /**
     * This is the four-letter text "null", not a null reference. It equals what String.valueOf
     * gives for a null object, so it matches text built that way, while a real null needs a
     * separate == null check.
     */
    public static final String STR_NULL = "null";
    public static final String STR_OEM_KEY = "OEM_KEY";
    public static final String STR_ONBORDING_FEE = "Onboarding Fee";
    public static final String STR_PAYMENT_FAILED = "PAYMENT_FAILED";
    public static final String STR_PAYMENT_INITIATED = "PAYMENT_INITIATED";
    public static final String STR_PAYOUT_CYCLE_STATUS = "STR_PAYOUT_CYCLE_STATUS";
    public static final String STR_PENDING = "PENDING";
    public static final String STR_POP_UP = "POP_UP";
    /**
     * One unbroken Base64 string. Adding a line break or changing any character alters the bytes
     * it decodes to.
     */
    public static final String STR_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg79k2m8PlGNIyJum2uzGqnhdjNqc90SF5FwoOlU7I6Hy6xh36K2qzw1Q5wLcfM+KojFy0xLzKf/u03Wm9S/SmbwvzlXaCq5uYEtVqJBxCz3Y+ZyTRlWyWDJki+OvGYqGbw1EmmKFt2SaOjsE/e+lo6KQpFZwGuaJ1ZKQjCbKRdmkOUAWIjK51a3r8kTnq7XIMf9iXaHX5qvTS/BMcRrXTQ5/JGeuy9OCaJ0S7YrSINZymd0puA0IH87QxDmnUoq+pJwo8l67MFwK7rLyCDSRGwdVY4kLQw8T25k53eoH6+ZUMLydkR4X/ryXYERIw/OwPWpoioHARKzyA/ARA2jkTQIDAQAB";
    public static final String STR_REACHED_AT_HUB = "REACHED_AT_HUB";
    public static final String STR_REFUND_INITIATED = "REFUND_INITIATED";
    public static final String STR_RENTAL_PLAN_SELECTED = "RENTAL_PLAN_SELECTED";
    public static final String STR_RIDE_SUMMARY = "Ride Summary";
    public static final String STR_SCOOTER_ISSUE_VIDEO = "STR_SCOOTER_ISSUE_VIDEO";
    public static final String STR_SELECT_CITY = "Select City";
    /**
     * Used as a prefix, so the trailing underscore is part of the value.
     */
    public static final String STR_TEMP_ = "temp_";
    public static final String STR_TICKET_ESCALATED = "ESCALATED";
    public static final String STR_TL_CC_EMAIL = "tlCcEmail";
    public static final String STR_TL_CC_MOBILE = "tlCcNumber";
    public static final String STR_TOKEN_CANCELLED = "TOKEN_CANCELLED";
    public static final String STR_TOKEN_EXPIRED = "TOKEN_EXPIRED";
    public static final String STR_TOKEN_ISSUED = "TOKEN_ISSUED";
    public static final String STR_TRUE = "true";
    public static final String STR_WALLET_BALANCE = "STR_WALLET_BALANCE";
    public static final String STR_YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * HH is the 24-hour clock from 00 to 23, so one in the afternoon prints as 13. hh would print
     * 01 with no AM/PM marker.
     */
    public static final String STR_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static String SUBMIT_ALLOTMENT_FEEDBACK;
    public static String SUBMIT_ALLOTMENT_RATING;
    public static String SUBMIT_RIDE_END_RATING;
    public static final int SUBSCRIBE = 12;
    public static final int SUBSCRIPTION = 9;
    public static final int SUBSCRIPTION_BANNER = 6;
    public static final int SUBSCRIPTION_NOT_END_BEFORE_EXPIRED = 12005;
    /**
     * SUCCESS and SUCCESSONE are separate codes (2000 and 2001). A check against one does not
     * accept the other.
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
     * The text differs from the constant's name. Matches compare against the exact value
     * "Swapable".
     */
    public static final String SWAPPABLE = "Swapable";
    public static String SWITCH_PAYMENT_MODE;
    public static String SWITCH_TO_PARTNER_RIDER;
    public static String TAKE_NOTIFICATION_IMPRESSION;
    public static final int TAKE_PICTURE = 1002;
    public static final String TASK_ACCEPTED = "TASK_ACCEPTED";
    /**
     * Each TASK_ACCEPTED$ sub-status pairs with a 4000x code. The codes are not in the same order
     * as the declarations: EN_ROUTE is 40003, REACHED 40004, PICKED_UP 40005 and PAYMENT_PENDING
     * 40007.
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
}
