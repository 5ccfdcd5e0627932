package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J68: an issue tapped on the help desk opens its form with the server's sub-issues; one is required, "Other" needs a comment, then the ticket is raised. */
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
        stand.waitFor("no confirmation", () -> ShadowDialog.getLatestDialog() != null && !stand.desk.tickets.isEmpty()
                && SupportStand.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                        .contains("Ticket " + stand.desk.tickets.get(0).get("ticketId") + " raised"));
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(List.of("Other", 4, "Mirror broken in a fall"),
                List.of(ticket.get("issueName"), ticket.get("issueType"), ticket.get("ticketComments")));
    }
}
