package in.ralronia.mobycy.utils;

// Static fields used across the app: API endpoint URLs, request and notification keys,
// status strings and numeric codes.
public class Constants {

    /**
     * The String fields with neither final nor an initializer hold null until something assigns
     * them at runtime. A read before that yields null, and concatenating it gives the text "null".
     * Because they are not constants, a reassignment is seen by every later reader. A write from
     * one thread is only guaranteed visible to another thread after a happens-before edge, such as
     * starting that thread after the write.
     */
    public static String LOGIN_URL;
    public static String LOGOUT_URL;
    public static String POST_CHAT_API;
    public static String POST_CALL_API;
    public static String POST_CONTACT_LIST_API;
    public static String POST_CREATE_TICKET_ONBOARDING_API;
    public static String POST_CHAT_FEEDBACK_API;
    public static String POST_CHAT_BOT_API;
    public static String POST_END_RIDE_REQUEST_API;
    public static String POST_BULK_LOCATION_DATA;

    public static String INVOICE_CREATE_ORDER;
    public static String PATCH_FEEDBACK_RATING_API;
    public static String PATCH_SAVE_REMARKS_API;
    public static String POST_FEEDBACK_SUBMIT;
    public static String POST_BRIBE_FEEDBACK_SUBMIT;


    public static String POST_CLIENT_ID_CREATE_REQUEST;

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

    /**
     * The final String and int fields with literal initializers are compile-time constants, and
     * Java copies their values into every class that reads them. A changed value therefore takes
     * effect only in classes recompiled against it.
     */
    public static final String IS_RIDER_WATCHED_VIDEO = "IS_RIDER_WATCHED_VIDEO";

    /**
     * Worked example: 95 items take 3 pages at PAGE_SIZE (40, 40, 15) and 10 pages at
     * PAGE_SIZE_NEW (nine of 10, one of 5).
     */
    public static final int PAGE_SIZE = 40;
    public static final int PAGE_SIZE_NEW = 10;

    public static final String JOB_RE_ESTIMATED = "JOB_RE_ESTIMATED";
    public static final String JOB_ACCEPTED = "JOB_ACCEPTED";
    /**
     * These two must stay distinct, because code that tells normal items from loading ones
     * compares against 11 and 10.
     */
    public static final int GRID_VIEW_NORMAL = 11;
    public static final int GRID_VIEW_LOADING = 10;
    public static final String IS_WALLET_ATTACHED = "IS_WALLET_ATTACHED";

    public static final String IS_SHOW_POPUP = "is_show_popup";
    public static final String IS_SHOW_POPUP_ID = "is_show_popupid";
    public static final String IS_SHOW_POPUP_MSG = "is_show_popupmsg";
    /**
     * The value is "is_read_status", not "is_read_intro". Code matches on this string, not on the
     * field name.
     */
    public static final String IS_READ_INTRO = "is_read_status";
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
     * The field name and the value differ: the string has no IS_ prefix. Matching uses the value,
     * so renaming the field changes nothing at runtime, but editing the string breaks matches with
     * anything produced under the old text.
     */
    public static final String IS_FLEET_SELECTED = "FLEET_SELECTED";
    public static final String ONBOARDING = "ONBOARDING";
    public static final String IS_PREMIUM_USER = "IS_PREMIUM_USER";
    public static final String ON_BOARDING_STEPS = "ON_BOARDING_STEPS";

    public static final String IS_DAMAGE_FORM_LOADED = "IS_DAMAGE_FORM_LOADED";
    public static final String IS_UNDER_TAKING_FORM_LOADED = "IS_UNDER_TAKING_FORM_LOADED";

    /**
     * The value includes the leading dot, so it is appended directly: "photo" + IMAGE_FROMATE_JPG
     * gives "photo.jpg". Adding another dot gives "photo..jpg".
     */
    public static final String IMAGE_FROMATE_JPG = ".jpg";

    public static final String ON_DEMAND_ACTIVITY = "OnDemandActivity";
    public static final String ORIGIN_ACTIVITY = "ORIGIN_ACTIVITY";
    public static final String ISSUE_CAPTURE = "ISSUE_CAPTURE";
    public static final String PAUSE_RIDE_DETAIL_TEMP_DATA = "PAUSE_RIDE_DETAIL_TEMP_DATA";


    public static final String LOGIN_ACTIVITY = "LoginActivity";
    public static final String NOTIFICATION_ACTIVITY = "NotificationActivity";
    public static final String PAYOUT_ACTIVITY = "PayoutActivity";


    public static final String HOME_ACTIVITY = "HomeActivity";
    public static final String HOME_PAGE = "homepage";

    public static final String PAUSE = "pause";
    public static final String PAUSE_LOADER = "PAUSE_LOADER";
    public static final double LOCATION_DIFFERENCE = 10.0;
    /**
     * This value is distinct from 1339. If both are posted as Android notification IDs, equal
     * values would make one notification replace the other.
     */
    public static final int LOCATION_MONGO_SERVICE_NOTIFICATION_ID = 1338;
    public static final int LOCATION_ON_DEMAND_SERVICE_NOTIFICATION_ID = 1339;
    /**
     * This is the same number as the HTTP 200 OK status code.
     */
    public static final int LOCATION_PUSH_SUCCESS = 200;
    public static final String KEY_CLIENT_EARNINGS = "client_earnings";

    public static final String HOME_POPUP = "HOME_POPUP";
    /**
     * The codes 7, 24, 15, 28 and 30 are distinct among themselves. PAYMENTS shares 7 with
     * HOME_SCREEN_EVERY_TIME_BANNER, so a value from one group cannot be checked against the other
     * group without ambiguity.
     */
    public static final int PAYMENTS = 7;
    public static final int MAKE_PAYMENT = 24;
    public static final int LOGOUT = 15;
    public static final int HELP = 28;
    public static final int LEADER = 30;

    /**
     * Within this group the values 1, 7, 8, 9, 11, 13, 17, 21, 22 and 37 are all distinct. A new
     * entry needs an unused number.
     */
    public static final int HOME_SCREEN_BANNER = 1;
    public static final int INCENTIVE_BANNER = 21;
    public static final int MOBYCOINS_BANNER = 11;
    public static final int HOME_SCREEN_EVERY_TIME_BANNER = 7;
    public static final int LEADERBOARD_BANNER = 13;
    public static final int PAYMENT_CARD_BANNER = 9;
    public static final int HOW_TO_BANNER = 8;
    public static final int INVITE_FRIENDS_BANNER = 17;
    public static final int NOTIFICATION_CLICK = 22;
    public static final int HOMESCREEN_GRID_CLICK = 37;

    public static final int OTP_INVALID = 5004;
    /**
     * A check against this length treats a five-character entry as one short.
     */
    public static final int PASSWORD_LENGTH = 6;
    public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 742;

    public static final int No_ONGOING_ORDER = 42018;

    public static String GET_SETUP_URL;

    public static String GET_VERIFICATION_REVIEW_API;

    public static final String GONE = "gone";
    public static final String NO_CARD_ATTACHED = "NO_CARD_ATTACHED";
    public static final String LAST_RIDE_ACTION = "LAST_RIDE_ACTION";
    public static final String NOTIFICATION_INTENT = "NOTIFICATION_INTENT";
    public static final String LOGIN_REDIRECT = "LOGIN_REDIRECT";
    public static final String LOGIN_REDIRECT_DESTINATION_DEFAULT = "DEFAULT";
    public static final String LOGIN_REDIRECT_DESTINATION_ZYPP_STORE = "ZYPP_STORE";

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
    public static final String MIN_RIDE_AMOUNT = "MIN_RIDE_AMOUNT";
    public static final String MIN_RATE_AMOUNT = "MIN_RATE_AMOUNT";

    /**
     * The value is camelCase, unlike the upper-case keys around it. Lookups must use this exact
     * spelling, and the same holds for "hubId", "isReferred" and "notesList".
     */
    public static final String MINIMUM_WALLET_BALANCE = "minimumWalletBalance";

    public static String POST_API_FOR_OTP_VERIFY_ZOMATO;
    public static final String KYC_PILOT = "KYC_PILOT";
    public static final String LOCATION_FOUND = "LOCATION_FOUND";
    public static final String LOCATION_NOT_FOUND = "LOCATION_NOT_FOUND";
    public static final String KYC_REMARK = "KYC_REMARK";
    public static final String IM_REJECTED = "IM_REJECTED";
    public static final String IM_APPROVED = "IM_APPROVED";
    /**
     * The value has mixed case. String.equals is case-sensitive, so "APPROVAL_STATUS" would not
     * match.
     */
    public static final String INTENT_APPROVAL_STATUS = "Approval_STATUS";
    /**
     * These are exact, case-sensitive texts. "pending" or "In Progress" is not equal to them.
     */
    public static final String PENDING = "Pending";
    public static final String IN_PROGRESS = "In-Progress";
    public static final String MANDATORY = "mandatory";

    public static final String NO = "NO";
    public static final String NEWS = "NEWS";

    /**
     * These are ISO 639-1 two-letter language codes: en English, mr Marathi, kn Kannada, hi Hindi.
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
    public static final String LAST_SHOWN_DATE_KEY = "last_shown_date";
    public static final String LAST_SHOWN_DAY = "last_shown_day";
    public static final String LAST_SHOWN_MONTH = "last_shown_month";
    public static final String LAST_SHOWN_YEAR = "last_shown_year";
    public static final String LAST_EXECUTION_MONTH = "last_execution_month";
    public static final int LAST_PAYOUT_CYCLE = 2;

    public static final String LIVE_SELFIE_AUTHORIZATION = "YOUR_LIVE_SELFIE_AUTHORIZATION";
    /**
     * This is a fixed absolute address. Unlike the mutable URL fields, it does not depend on any
     * runtime assignment.
     */
    public static final String INCOME_TAX_URL = "https://eportal.incometax.gov.in/iec/foservices/#/pre-login/bl-link-aadhaar";
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";

    // Bluetooth characteristic used for notifications
    public static final String NOTIFY_CHARACTERISTIC_UUID = "0783b03e-8535-b5a0-7140-a304d2495cb8";


    public static String PAYOUT_SUMMARY_URL;
    public static String PAYOUT_DAYWISE_SUMMARY_URL;

    public static final String PAYOUT_SELECTED_YEAR = "PAYOUT_SELECTED_YEAR";
    public static final String PAYOUT_SELECTED_MONTH = "PAYOUT_SELECTED_MONTH";
    public static final String PAYOUT_SELECTED_START_DATE = "PAYOUT_SELECTED_START_DATE";
    public static final String PAYOUT_SELECTED_END_DATE = "PAYOUT_SELECTED_END_DATE";
    public static final String PAYOUT_DAILY_SELECTED_DATE = "PAYOUT_DAILY_SELECTED_DATE";
    public static final String IS_KYC_APPROVED = "IS_KYC_APPROVED";
    public static final String IS_ORDER_ON_DEMAND_DRIVER = "IS_ORDER_ON_DEMAND_DRIVER";

    public static final String NOT_SCHEDULED = "not_scheduled";

    public static final String MOCK_LOCATION_CHECK_PILOT = "MOCK_LOCATION_CHECK_PILOT";

    public static final String HAS_CHAT_BOT_ENABLED = "HAS_CHAT_BOT_ENABLED";

    public static final String IS_ID_CARD_VIEWED = "IS_ID_CARD_VIEWED";
    public static final String IMAGE = "IMAGE";
    public static final String PAYOUT_TAB_CLICKED = "PAYOUT_TAB_CLICKED";
    public static final String IS_REFERRED = "isReferred";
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

    public static String GET_TL_INFO_API;
    public static String GET_TL_LIST;
    public static String GET_TL_LIST_API;
    public static String GET_TL_REQUESTED_API;

    public static final String MONGO_REFRESH_TIME = "MONGO_REFRESH_TIME";

    public static final String MANDATE_ORDER_ID = "MANDATE_ORDER_ID";
    public static final String MandateTerms = "MandateTerms";

    public static String GET_SELECTED_MERCHANT_DETAILS;

    public static final String NO_ACTION = "NO_ACTION";
    public static final int NO_ACTION_CODE = 20000;

    public static final String NO_WALLET_ATTACHED = "NO_WALLET_ATTACHED";
    public static final int NO_WALLET_ATTACHED_CODE = 20006 ;
    /**
     * '$' is legal in a Java identifier. The string value contains the same '$', so the text must
     * be matched exactly.
     */
    public static final String LOW$NO_WALLET_BALANCE = "LOW$NO_WALLET_BALANCE";
    /**
     * Shares 20005 with LOW_WALLET_BALANCE. The codes 20000, 20004, 20005 and 20006 in this class
     * stay distinct from each other so that one received code maps to one outcome.
     */
    public static final int LOW$NO_WALLET_BALANCE_CODE = 20005;


    /**
     * Holds the same value as LOW$NO_WALLET_BALANCE_CODE (20005), so a code of 20005 matches both
     * names. Using both as case labels in one switch is a duplicate label and does not compile.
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
     * As with IS_FLEET_SELECTED, the value drops the IS_ prefix, and only the value takes part in
     * matching.
     */
    public static final String IS_TOKEN_FEATURE_SUPPORTED = "TOKEN_FEATURE_SUPPORTED";

    public static final String IS_RENATL_CLIENT = "IS_RENATL_CLIENT";

}
