package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.TicketMoreCalls;
import standin.WalletCalls;

/**
 * An EV exchange ticket shows the replacement scooter and the parts fitted on it; the rider
 * checks each part's photo, then pays for the exchange, sends the wrong parts back to the hub, or
 * (for a client that confirms handovers) has the OTP sent. Cancelling needs a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class EvExchangeInfoActivityTest {

    private SupportStand stand;
    private TicketMoreCalls exchanges;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        exchanges = TicketMoreCalls.of(stand.state);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** An open exchange ticket with its new scooter, two fitted parts and a client account. */
    private Map<String, Object> exchange(long ticketId) {
        Map<String, Object> ticket = stand.desk.newTicket(stand.rider, ticketId, "EV exchange", 3, 1);
        stand.desk.exchangeScooters.put(ticketId, new Object[]{"Kestrel Lite", "ZB7788", "Okhla Hub", "Phase 2, Okhla", 150.0});
        exchanges.exchangeParts.put(ticketId, List.of(new String[]{"BATTERY", "Battery", "BT-5501"},
                new String[]{"CHARGER", "Charger", "CH-2202"}));
        exchanges.exchangeClients.put(ticketId, List.<String[]>of(new String[]{"Fresh Mart", "FM-881"}));
        return ticket;
    }

    /** As ActiveTicketsAdapter.goToEvExchange starts it. */
    private EvExchangeInfoActivity open(Intent intent) {
        EvExchangeInfoActivity screen = Robolectric.buildActivity(EvExchangeInfoActivity.class, intent).setup().get();
        TextView evNumber = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("scooter not shown", () -> "ZB7788".equals(evNumber.getText().toString()));
        return screen;
    }

    private EvExchangeInfoActivity open(long ticketId) {
        return open(new Intent(stand.app, EvExchangeInfoActivity.class).putExtra("TICKET_ID", String.valueOf(ticketId)));
    }

    /** Opens each part's photo in turn and accepts it or not. */
    private void check(EvExchangeInfoActivity screen, boolean... accepted) {
        RecyclerView parts = screen.findViewById(R.id.uidListRv);
        stand.waitFor("parts not listed", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == accepted.length);
        for (int i = 0; i < accepted.length; i++) {
            stand.click(SupportStand.row(parts, i).findViewById(R.id.evPartImage));
            Dialog zoom = stand.dialogWith(R.id.acceptBtn);
            assertEquals(i == 0 ? "BT-5501" : "CH-2202", ((TextView) zoom.findViewById(R.id.uuidNumberTV)).getText().toString());
            stand.click(zoom.findViewById(accepted[i] ? R.id.acceptBtn : R.id.rejectBtn));
        }
    }

    @Test
    public void showsTheNewScooterAndCancelsOnlyWithAReason() {
        Map<String, Object> ticket = exchange(9301);
        EvExchangeInfoActivity screen = open(9301);
        assertEquals("Kestrel Lite", ((TextView) screen.findViewById(R.id.txtEvName)).getText().toString());
        assertEquals("Okhla Hub", ((TextView) screen.findViewById(R.id.hubNameTv)).getText().toString());
        assertEquals("150.0", ((TextView) screen.findViewById(R.id.totalValueTv)).getText().toString());
        assertTrue(SupportStand.texts(SupportStand.row(screen.findViewById(R.id.clientListRv), 0)).containsAll(List.of("Fresh Mart", "FM-881")));

        screen.findViewById(R.id.cancelRequestBtn).performClick();
        Dialog reason = stand.dialogWith(R.id.exchangeBtn);
        reason.findViewById(R.id.exchangeBtn).performClick();
        assertEquals(stand.app.getString(R.string.cancel_request_reason_message), SupportStand.lastToast());
        assertEquals(1, ticket.get("status"));

        ((EditText) reason.findViewById(R.id.edtComment)).setText("Battery swapped at hub instead");
        reason.findViewById(R.id.exchangeBtn).performClick();
        stand.waitFor("ticket not closed", () -> (Integer) ticket.get("status") == 0);
        assertEquals("Battery swapped at hub instead", ticket.get("ticketComments"));
        stand.waitForStart(HomeActivity.class);
    }

    /**
     * Opened from the exchange ticket's latest step among the rider's vehicle tickets; both parts
     * accepted, the fee is paid from the wallet once it holds enough.
     */
    @Test
    public void acceptedPartsArePaidFromTheWallet() {
        Map<String, Object> ticket = exchange(9302);
        ticket.put("fleetExchange", 1);
        ticket.put("jobStatus", "FLEET_ASSIGNED");
        ticket.put("ticketDetails", List.of(Map.of("ticketId", 9302, "name", "New EV ready at the hub", "modifiedTime", "2026-12-14 10:00:00")));
        stand.desk.newTicket(stand.rider, 9303, "Brake issue", 3, 1);
        WalletCalls.of(stand.state).balance = 100;
        NeedHelpActivity help = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        RecyclerView active = help.findViewById(R.id.active_tickets_recycler);
        stand.waitFor("tickets not shown", () -> active.getAdapter() != null && active.getAdapter().getItemCount() == 2);
        assertTrue(stand.rowTexts(active, 0).contains("New EV ready at the hub"));
        stand.rowTexts(active, 1);
        RecyclerView steps = active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recySubIssueList);
        stand.click(steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionBtn));
        Intent opened = stand.waitForStart(EvExchangeInfoActivity.class);
        assertEquals("9302", opened.getStringExtra("TICKET_ID"));

        EvExchangeInfoActivity screen = open(opened);
        check(screen, true, true);
        TextView pay = screen.findViewById(R.id.completeJobBtn);
        assertEquals(stand.app.getString(R.string.str_pay_button_text, "150.0"), pay.getText().toString());
        stand.click(pay);
        assertEquals(50L, stand.waitForStart(AddMoneyActivityNew.class).getLongExtra("FROM_ADDON", 0));
        assertEquals(1, ticket.get("status"));

        WalletCalls.of(stand.state).balance = 400;
        stand.click(pay);
        TextView done = stand.dialogWith(R.id.messageTv).findViewById(R.id.messageTv);
        assertEquals(stand.app.getString(R.string.str_fleet_exchanged_successfully), done.getText().toString());
        assertEquals(0, ticket.get("status"));
        assertEquals(250.0, WalletCalls.of(stand.state).balance, 0.001);
    }

    @Test
    public void aRejectedPartGoesBackToTheHub() {
        Map<String, Object> ticket = exchange(9304);
        EvExchangeInfoActivity screen = open(9304);
        check(screen, true, false);
        TextView escalate = screen.findViewById(R.id.completeJobBtn);
        assertEquals("ESCALATE", escalate.getText().toString());
        stand.click(escalate);
        stand.waitForStart(HomeActivity.class);
        assertEquals(Map.of(9304L, List.of("CHARGER")), exchanges.rejectedParts);
        assertEquals("UID_ESCALATED", ticket.get("jobStatus"));
    }

    /** A client that confirms handovers gets the OTP instead of the payment. */
    @Test
    public void clientHandoverSendsTheOtp() {
        exchange(9305);
        exchanges.otpExchanges.add(9305L);
        EvExchangeInfoActivity screen = open(9305);
        check(screen, true, true);
        stand.click(screen.findViewById(R.id.completeJobBtn));
        stand.waitForStart(HomeActivity.class);
        assertTrue(exchanges.exchangeOtps.get(9305L).matches("\\d{4}"));
    }
}
