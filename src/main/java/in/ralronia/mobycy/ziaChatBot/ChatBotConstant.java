/*
 * Holds shared public static values for the chat bot: integer codes, a display string and two key
 * names. None of the fields is final, so any code can reassign them at runtime.
 */
package in.ralronia.mobycy.ziaChatBot;

public class ChatBotConstant {
    public static int SelectDateRange = 2;
    public static int fleetExchange = 54;
    public static int payoutVisibility = 10;
    public static String raiseATicket = "Raise a ticket";
    public static int raiseTicket = 92;
    public static int raiseTicketNegativePayout = 32;
    public static int scooterPenalty = 41;
    public static String selectedPayoutEndDate = "selectedPayoutEndDate";
    public static String selectedPayoutStartDate = "selectedPayoutStartDate";
    public static int showRateCard = 22;
}
