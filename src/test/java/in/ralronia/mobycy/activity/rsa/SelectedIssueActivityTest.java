package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.dto.rsa.TicketSubIssue;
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

/** J68, the issue form: a sub-issue is required, "Other" needs a comment, then the ticket is raised. */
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

    private static TicketSubIssue subIssue(int id, String name) {
        TicketSubIssue sub = new TicketSubIssue();
        sub.setSubTypeId(id);
        sub.setSubIssueName(name);
        return sub;
    }

    @Test
    public void needsASubIssueAndForOtherACommentThenRaisesTheTicket() {
        RsaIssueModel issue = new RsaIssueModel();
        issue.setTicketIssueName("Payout");
        issue.setTicketType(2);
        issue.setTicketSubIssues(List.of(subIssue(21, "Late payout"), subIssue(22, "Other")));
        // As RsaMainActivity opens it for a tapped issue.
        SelectedIssueActivity screen = Robolectric.buildActivity(SelectedIssueActivity.class,
                new Intent(stand.app, SelectedIssueActivity.class).putExtra("dataObject", issue)
                        .putExtra("qrCode", "ZB1234").putExtra("fromRsaOrOOD", 1)).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.txtIssue)).getText().toString().contains("Payout"));

        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(stand.app.getString(R.string.str_select_sub_issue_type), OnboardingStand.snackbar(screen));
        RecyclerView subIssues = screen.findViewById(R.id.recySubIssueList);
        assertTrue(stand.rowTexts(subIssues, 1).contains("Other"));
        subIssues.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(stand.app.getString(R.string.str_plz_add_comment), OnboardingStand.snackbar(screen));
        assertTrue(stand.desk.tickets.isEmpty());

        ((EditText) screen.findViewById(R.id.edtComment)).setText("Paid for 3 days only");
        screen.findViewById(R.id.btnSubmit).performClick();
        stand.waitFor("ticket not raised", () -> !stand.desk.tickets.isEmpty());
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(List.of("Sub-issue 22", 2, "Paid for 3 days only"),
                List.of(ticket.get("issueName"), ticket.get("issueType"), ticket.get("ticketComments")));
        String raised = "Ticket " + ticket.get("ticketId") + " raised";
        stand.waitFor("no confirmation", () -> ShadowDialog.getLatestDialog() != null
                && SupportStand.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(raised));
    }
}
