/*
 * Shared chatbot values: several integers, a "Raise a ticket" label, and two keys for a chosen
 * payout start and end date. The fields are static but not final, so a reassignment changes the
 * value for every reader.
 */
package in.ralronia.mobycy.zyppChatBot;

public class ChatBotConstant {

    public  static int scooterPenalty = 41 ;
    public  static int showRateCard = 53 ;
    public static int fleetExchange = 54 ;
    public static int SelectDateRange = 2 ;
    public static String raiseATicket = "Raise a ticket";
    public static int payoutVisibility = 10;
    public static int raiseTicket = 92 ;
    public static  int raiseTicketNegativePayout = 32 ;
    /**
     * Each of these two keys is equal to its own field name.
     */
    public static String selectedPayoutStartDate = "selectedPayoutStartDate";
    public static String selectedPayoutEndDate =  "selectedPayoutEndDate";

}
