package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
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

/** The active tickets tab: the team lead called about a ticket; an SOS ticket escalated, then cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ActiveTicketsFragmentTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As RsaMainActivity.openActiveTickets starts it, once its two tickets are listed. */
    private RecyclerView activeTickets() {
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        stand.waitFor("active tickets not shown", () -> {
            RecyclerView list = screen.findViewById(R.id.active_tickets_recycler);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        return screen.findViewById(R.id.active_tickets_recycler);
    }

    private View row(RecyclerView list, int position) {
        stand.rowTexts(list, position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void teamLeadCallsOnlyWhenTheRiderHasOne() {
        stand.desk.newTicket(stand.rider, 9401, "Team lead not reachable", 0, 2).put("issueType", 97);
        stand.desk.newTicket(stand.rider, 9402, "Brake issue", 3, 1);
        View call = row(activeTickets(), 0).findViewById(R.id.call_button);
        assertEquals(View.VISIBLE, call.getVisibility());

        stand.click(call);
        stand.waitFor("no refusal", () -> "No team lead is assigned to you yet.".equals(SupportStand.lastToast()));
        TicketMoreCalls calls = TicketMoreCalls.of(stand.state);
        assertTrue(calls.teamLeadCalls.isEmpty());

        stand.rider.teamLeadMobile = "9811100021";
        stand.click(call);
        stand.waitFor("call not initiated", () -> "Your call has been initiated".equals(SupportStand.lastToast()));
        assertEquals(List.of(Map.of("ticketId", 9401L, "teamLeadMobile", "9811100021")), calls.teamLeadCalls);
    }

    @Test
    public void sosTicketIsEscalatedThenCancelled() {
        Map<String, Object> sos = stand.desk.newTicket(stand.rider, 9403, "Accident", 0, 2);
        sos.put("isSosTicket", true);
        stand.desk.newTicket(stand.rider, 9404, "Brake issue", 3, 1);
        RecyclerView active = activeTickets();
        View row = row(active, 0);
        assertTrue(SupportStand.texts(row).contains(stand.app.getString(R.string.str_sos)));

        stand.click(row.findViewById(R.id.escalate_ticket_button));
        Dialog answer = stand.dialogWith(R.id.neutralButton);
        assertEquals(stand.app.getString(R.string.str_hi_name, stand.app.getString(R.string.str_guest)),
                ((TextView) answer.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("Your ticket is escalated to the service manager", ((TextView) answer.findViewById(R.id.detailTV)).getText().toString());
        assertEquals(List.of(Map.of("ticketId", 9403L)), stand.desk.escalations);
        answer.findViewById(R.id.successButton).performClick();

        stand.click(row.findViewById(R.id.sosCancelBtn));
        Dialog confirm = stand.dialogWith(R.id.continue_button);
        assertEquals(stand.app.getString(R.string.str_sure_to_cancel_sos), ((TextView) confirm.findViewById(R.id.messageTv)).getText().toString());
        confirm.findViewById(R.id.continue_button).performClick();
        stand.waitFor("SOS not cancelled", () -> active.getAdapter().getItemCount() == 1);
        assertEquals(0, sos.get("status"));
        assertTrue(stand.rowTexts(active, 0).containsAll(List.of("Brake issue", "9404")));
    }
}
