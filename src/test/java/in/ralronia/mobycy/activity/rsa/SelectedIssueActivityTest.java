package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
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
import org.robolectric.annotation.Config;

import standin.ShadowHurlStack;
import standin.SupportCalls;

/** An issue tapped on the help desk opens its form with the server's sub-issues; one is required, "Other" needs a comment, then the ticket is raised. */
@RunWith(RobolectricTestRunner.class)
public class SelectedIssueActivityTest {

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
    public void needsASubIssueAndForOtherACommentThenRaisesTheTicket() {
        RecyclerView desk = RsaMainActivityTest.openHelpDesk(stand);
        RsaMainActivityTest.tapRow(stand, desk, 2);
        Intent form = RsaMainActivityTest.next(stand, "issue form not opened");
        SelectedIssueActivity screen = Robolectric.buildActivity(SelectedIssueActivity.class, form).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.txtIssue)).getText().toString().contains("Accident cover"));

        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(stand.app.getString(R.string.str_select_sub_issue_type), OnboardingStand.snackbar(screen));
        RecyclerView subIssues = screen.findViewById(R.id.recySubIssueList);
        assertEquals(List.of("Accident damage"), stand.rowTexts(subIssues, 0));
        assertEquals(List.of("Other"), stand.rowTexts(subIssues, 2));
        subIssues.findViewHolderForAdapterPosition(2).itemView.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(stand.app.getString(R.string.str_plz_add_comment), OnboardingStand.snackbar(screen));
        assertTrue(stand.desk.tickets.isEmpty());

        ((EditText) screen.findViewById(R.id.edtComment)).setText("Mirror broken in a fall");
        screen.findViewById(R.id.btnSubmit).performClick();
        stand.waitFor("no ticket", () -> !stand.desk.tickets.isEmpty());
        stand.dialogShowing("Ticket " + stand.desk.tickets.get(0).get("ticketId") + " raised");
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(List.of("Other", 4, "Mirror broken in a fall"),
                List.of(ticket.get("issueName"), ticket.get("issueType"), ticket.get("ticketComments")));
    }

    /** As the help desk opens the "TL not responding" issue (ticket type 97) that the desk offers. */
    private SelectedIssueActivity openTlIssue() {
        RecyclerView desk = RsaMainActivityTest.openHelpDesk(stand);
        RsaMainActivityTest.tapRow(stand, desk, stand.desk.issues.size() - 1);
        return Robolectric.buildActivity(SelectedIssueActivity.class, RsaMainActivityTest.next(stand, "issue form not opened")).setup().get();
    }

    /** After the TL panel's continue: the form with the sub-issue picked, submitted; returns the alert shown. */
    private Dialog raiseFromTlPanel(SelectedIssueActivity screen) {
        stand.waitFor("continue not enabled", () -> screen.findViewById(R.id.continueBtn).isEnabled());
        stand.click(screen.findViewById(R.id.continueBtn));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintLayoutBottom).getVisibility());
        RecyclerView subIssues = screen.findViewById(R.id.recySubIssueList);
        assertEquals(List.of("TL not answering calls"), stand.rowTexts(subIssues, 0));
        subIssues.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        return stand.dialogWith(R.id.detailTV);
    }

    /**
     * TL not responding: the rider calls the hierarchy level by level (the next one once a call
     * was missed); with every level missed the ticket is raised; raised again, the open ticket
     * takes the rider's remark instead, which may not be empty.
     */
    @Test
    @Config(instrumentedPackages = "com.android.volley.toolbox", shadows = ShadowHurlStack.class)
    public void tlNotRespondingCallsEachLevelThenRaisesTheTicketThenTakesARemark() {
        stand.desk.issues.add(new Object[]{"TL not responding", 97, 2,
                SupportCalls.named(971, "TL not answering calls", 972, "TL not solving my issue")});
        stand.desk.hierarchyWaitSeconds = 2;
        SelectedIssueActivity screen = openTlIssue();
        RecyclerView levels = screen.findViewById(R.id.hierarchyRv);
        stand.waitFor("hierarchy not shown", () -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.constraintLayoutBottom).getVisibility());
        assertTrue(AppStand.texts(AppStand.row(levels, 1)).containsAll(List.of("Neha Rao", "L2", "Cluster Manager")));
        for (int level = 0; level < 3; level++) {
            for (int i = 0; i < 3; i++) {
                assertEquals("level " + i, i == level, AppStand.row(levels, i).findViewById(R.id.callBtn).isEnabled());
            }
            assertFalse(screen.findViewById(R.id.continueBtn).isEnabled());
            AppStand.row(levels, level).findViewById(R.id.callBtn).performClick();
            // The call rings: the screen says so and waits with the calling animation.
            Dialog ringing = stand.dialogWith(R.id.callFailedTv);
            assertEquals(stand.app.getString(R.string.str_your_call_has_been_initiated), AppStand.snackbar(screen));
            assertEquals(stand.desk.hierarchy.get(level)[0], stand.desk.hierarchyCalls.get(level).get("name"));
            // Nobody answers: the telephony side says so and the push closes the animation.
            stand.desk.endHierarchyCall(stand.rider, false);
            stand.push("114");
            assertFalse(ringing.isShowing());
            int next = level + 1;
            stand.waitFor("next level not offered", () -> next == 3 ? screen.findViewById(R.id.continueBtn).isEnabled()
                    : AppStand.row(levels, next).findViewById(R.id.callBtn).isEnabled());
        }
        Dialog raised = raiseFromTlPanel(screen);
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertTrue(AppStand.texts(raised.getWindow().getDecorView()).contains("Ticket " + ticket.get("ticketId") + " raised"));
        assertEquals(List.of("TL not answering calls", 97), List.of(ticket.get("issueName"), ticket.get("issueType")));
        raised.findViewById(R.id.successButton).performClick();
        assertNull(AppStand.showing(R.id.submitBT));

        // The same issue again: the open ticket is named and takes a remark instead.
        SelectedIssueActivity again = openTlIssue();
        Dialog alert = raiseFromTlPanel(again);
        assertTrue(AppStand.texts(alert.getWindow().getDecorView()).contains("You already have an open ticket for this issue."));
        alert.findViewById(R.id.successButton).performClick();
        Dialog remark = stand.dialogWith(R.id.submitBT);
        remark.findViewById(R.id.submitBT).performClick();
        assertEquals(stand.app.getString(R.string.enter_comment), AppStand.lastToast());
        ((EditText) remark.findViewById(R.id.commentEditText)).setText("He has not called back for three days");
        remark.findViewById(R.id.submitBT).performClick();
        stand.waitFor("screen not closed", again::isFinishing);
        assertEquals("Your remark is added to ticket " + ticket.get("ticketId"), AppStand.lastToast());
        assertEquals(List.of(Map.of("ticketId", ticket.get("ticketId"), "remarks", "He has not called back for three days")),
                stand.desk.ticketRemarks);
        assertEquals(1, stand.desk.tickets.size());
    }
}
