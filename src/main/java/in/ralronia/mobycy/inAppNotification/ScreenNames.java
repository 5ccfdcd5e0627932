/*
 * Fourteen fixed screen constants, and their ordinal order is the order in which they are
 * declared.
 */
package in.ralronia.mobycy.inAppNotification;

public enum ScreenNames {
    HOME, WALLET, PAYOUT, TICKETS, MULTI_CLIENTS, INVOICE, ORDER_HISTORY,
    MY_EV, HELP_VIDEO, REFER_AND_EARN, UPDATE_ADDRESS, UPDATE_BANK, LEADER_BOARD,
    SPIN_THE_WHEEL
}
