/*
 * Numeric codes that identify notification types, grouped by ride end, feedback and token, client
 * request, approval and KYC, RSA ticket and queue, call, wallet and recharge events. The constants
 * mix two types: the first block holds Strings and most of the rest are ints. A code must
 * therefore be matched in the type it is declared with, since the String "84" is not equal to the
 * int 84 without conversion.
 */
package in.ralronia.mobycy.utils;

public class NotificationConstants {
    /**
     * These codes are Strings, so matching must use equals rather than reference comparison.
     */
    public static final String RIDE_END_NOTIFICATION = "84";
    public static final String RIDE_END_QRCODE_NOTIFICATION = "69";
    public static final String RIDE_END_PENALTY_NOTIFICATION = "70";
    public static final String RIDE_END_REJECT_NOTIFICATION = "79";

    public static final String FEEDBACK_NOTIFICATION = "90";
    public static final String FEEDBACK_NOTIFICATION_TOKEN_FEEDBACK = "112";
    public static final String TOKEN_NOTIFICATION= "95";
    public static final String TOKEN_ASSIGNMENT_FEEDBACK = "101";
    public static final String TOKEN_ASSIGNMENT_RATING = "102";
    /**
     * Unlike its String neighbours, this token code is an int.
     */
    public static final int TOKEN_SUBMIT_APPROVED = 120;
    public static final String FLEET_EXCHANGE_NOTIFICATION="108";
    public static final int MECHANIC_ASSIGNED=918;

    /**
     * Codes from here down are declared as ints.
     */
    public static final int NOTIFICATION_CLIENT_REQUEST_ACCEPTED = 501;
    public static final int NOTIFICATION_CLIENT_REQUEST_REJECTED = 502;
    public static final int NOTIFICATION_SOS_TICKET_STATUS = 503;
    public static final int NOTIFICATION_TL_APPROVED = 915;
    public static final int NOTIFICATION_TL_REJECTED=916;
    public static final int NOTIFICATION_KYC_TICKET=912;
    public static final int NOTIFICATION_KYC_APPROVED=913;
    public static final int NOTIFICATION_KYC_REJECTED=914;

    // RSA Push Notification
    public static final int RSA_TICKET_CREATED_NOTIFICATION = 891;
    public static final int RSA_QUEUE_RETRY_NOTIFICATION = 892;
    public static final int REMOVED_FROM_RSA_QUEUE_NOTIFICATION = 893;
    public static final int RSA_TICKET_CREATION_FAILURE_NOTIFICATION = 894;

    public static final int RSA_TICKET_JOB_CARD_ESTIMATE = 899;
    public static final int NOTIFICATION_WALLET_NEW = 123;
    // C2C calling notification
    public static final int RSA_C2C_CALL_ANSWERED = 113;
    public static final int RSA_C2C_CALL_MISSED = 114;
    public static final int WIS_SEND_PILOT_APPROVAL = 997;
    public static final int REMOVE_RIDER_FROM_QUEUE = 915;

    public static final int QRT_RECHARGE_WALLET = 117;
    public static final int QRT_NEW_VEHICLE_ASSIGNED = 118;
    public static final int CLIENT_CHANGE_RECHARGE_NOTIFICATION = 119;
}
