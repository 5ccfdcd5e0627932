package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.UidReplaceConfirmationActivity;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.start.AppStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rider's open tickets; a pending QRT request is cancelled and moves to the past tab. */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void pendingQrtRequestIsCancelledAndShownAsPast() {
        Map<String, Object> qrt = stand.desk.newTicket(stand.rider, 9001, "Flat tyre", 2, 2);
        stand.desk.newTicket(stand.rider, 9002, "Brake issue", 3, 1);
        // As RsaMainActivity.openActiveTickets starts it.
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        stand.waitFor("active tickets not shown", () -> {
            RecyclerView list = screen.findViewById(R.id.active_tickets_recycler);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView active = screen.findViewById(R.id.active_tickets_recycler);
        assertTrue(stand.rowTexts(active, 1).toString(), stand.rowTexts(active, 1).containsAll(List.of("Brake issue", "9002")));
        // Only a pending QRT request may be cancelled.
        assertEquals(View.GONE, active.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cancelTktBtn).getVisibility());
        assertTrue(stand.rowTexts(active, 0).toString(), stand.rowTexts(active, 0).containsAll(List.of("Flat tyre", "9001")));
        View cancelQrt = active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancelTktBtn);
        assertEquals(View.VISIBLE, cancelQrt.getVisibility());

        cancelQrt.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.successButton).performClick();
        stand.waitFor("ticket not cancelled", () -> (Integer) qrt.get("status") == 0);
        stand.waitFor("list not reloaded", () -> active.getAdapter().getItemCount() == 1);

        ((TabLayout) screen.findViewById(R.id.tickets_tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        stand.waitFor("past tickets not shown", () -> {
            RecyclerView past = screen.findViewById(R.id.past_tickets_recycler);
            return past != null && past.getAdapter().getItemCount() == 1;
        });
        assertTrue(stand.rowTexts(screen.findViewById(R.id.past_tickets_recycler), 0).contains("9001"));
    }

    /** A past ticket is reopened only with a reason; then it shows as escalated and is pending again. */
    @Test
    public void pastTicketReopensOnlyWithAReason() {
        Map<String, Object> ticket = stand.desk.newTicket(stand.rider, 9003, "Brake issue", 3, 0);
        ticket.put("issueType", 3);
        // As RsaMainActivity.openPastTickets starts it.
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 1)).setup().get();
        stand.waitFor("past tickets not shown", () -> {
            RecyclerView past = screen.findViewById(R.id.past_tickets_recycler);
            return past != null && past.getAdapter().getItemCount() == 1;
        });
        RecyclerView past = screen.findViewById(R.id.past_tickets_recycler);
        assertTrue(stand.rowTexts(past, 0).contains("9003"));
        View reopen = past.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ticket_reopen_notifier);
        assertTrue(reopen.isClickable());

        reopen.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.closeButton).performClick();
        assertEquals(stand.app.getString(R.string.please_type_your_issue), SupportStand.lastToast());
        assertTrue(stand.desk.escalations.isEmpty());

        ((EditText) reason.findViewById(R.id.edtComment)).setText("Brakes squeal again");
        reason.findViewById(R.id.closeButton).performClick();
        stand.waitFor("not reopened", () -> !stand.desk.escalations.isEmpty());
        assertEquals(Map.of("ticketId", 9003L, "remark", "Brakes squeal again"), stand.desk.escalations.get(0));
        assertEquals(2, ticket.get("status"));
        stand.waitFor("reopen still offered", () -> !stand.rowTexts(past, 0).isEmpty()
                && !past.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ticket_reopen_notifier).isClickable());
    }

    /**
     * The hub replaced parts on a ticket: its latest step opens their confirmation, which lists
     * each part with its number; the rider rejects them, and a second answer from a screen left
     * open is refused.
     */
    @Test
    public void replacedPartsAreListedAndAnsweredOnce() {
        stand.desk.newTicket(stand.rider, 9004, "Battery issue", 0, 1);
        stand.desk.replaceParts(stand.rider, 9004, new Object[]{"Battery", "BT-7781", 801}, new Object[]{"Controller", "CT-2290", 802});
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        RecyclerView active = screen.findViewById(R.id.active_tickets_recycler);
        stand.waitFor("ticket not shown", () -> active.getAdapter() != null && active.getAdapter().getItemCount() == 1);
        assertTrue(stand.rowTexts(active, 0).contains("Parts replaced, confirm them"));
        RecyclerView steps = active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recySubIssueList);
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionBtn).performClick();
        Intent confirm = stand.waitForStart(UidReplaceConfirmationActivity.class);
        assertEquals(9004L, confirm.getLongExtra("ticketidvalue", 0));

        UidReplaceConfirmationActivity first = Robolectric.buildActivity(UidReplaceConfirmationActivity.class, confirm).setup().get();
        UidReplaceConfirmationActivity stale = Robolectric.buildActivity(UidReplaceConfirmationActivity.class, confirm).setup().get();
        RecyclerView parts = first.findViewById(R.id.recyCloseTicketList);
        stand.waitFor("parts not listed", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        assertTrue(AppStand.texts(AppStand.row(parts, 1)).containsAll(List.of("Controller",
                "Controller" + stand.app.getString(R.string.str_number) + "CT-2290")));

        stand.click(first.findViewById(R.id.rejectBtn));
        stand.waitFor("not answered", first::isFinishing);
        assertEquals("The hub will check the parts again", SupportStand.lastToast());
        assertEquals(List.of(Map.of("ticketId", 9004L, "accepted", false)), stand.desk.replacementAnswers);

        stand.click(stale.findViewById(R.id.acceptBtn));
        stand.waitFor("no refusal", () -> "This replacement is already answered.".equals(AppStand.snackbar(stale)));
        assertFalse(stale.isFinishing());
        assertEquals(1, stand.desk.replacementAnswers.size());
    }

    /** The mechanic added parts while at work: the latest step says so; continued, the ticket is re-estimated and the tickets reload. */
    @Test
    public void partsAddedAtWorkSendTheTicketBackForEstimate() {
        Map<String, Object> ticket = stand.desk.newTicket(stand.rider, 9005, "Brake issue", 0, 1);
        ticket.put("jobStatus", "STARTED");
        ticket.put("ticketDetails", List.of(Map.of("ticketId", 9005, "name", "Mechanic at work", "modifiedTime", "2026-12-14 10:00:00")));
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        RecyclerView active = screen.findViewById(R.id.active_tickets_recycler);
        stand.waitFor("ticket not shown", () -> active.getAdapter() != null && active.getAdapter().getItemCount() == 1);
        assertTrue(stand.rowTexts(active, 0).contains("Mechanic at work"));
        RecyclerView steps = active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recySubIssueList);
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionBtn).performClick();
        Dialog ask = stand.dialogWith(R.id.ic_cross);
        assertTrue(AppStand.texts(ask.getWindow().getDecorView()).contains(stand.app.getString(R.string.str_rsa_addon_part_message)));
        ask.findViewById(R.id.successButton).performClick();
        assertEquals(0, stand.waitForStart(NeedHelpActivity.class).getIntExtra("clickFrom", -1));
        assertEquals("JOB_RE_ESTIMATED", ticket.get("jobStatus"));
    }
}
