package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.BackendStandIn;
import standin.ShadowHurlStack;

/**
 * Rating a closed ticket: stars are required, a low rating must name what went wrong from
 * the ticket's review issues, and the rating goes out as the app's own PATCH.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.android.volley.toolbox", shadows = ShadowHurlStack.class)
public class ShareFeedbackActivityTest {

    private SupportStand stand;
    private Map<String, Object> ticket;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        ticket = stand.desk.newTicket(stand.rider, 9001, "Flat tyre", 0, 0);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As PastTicketsFragment opens it from a past ticket's "share feedback". */
    private ShareFeedbackActivity open() {
        return Robolectric.buildActivity(ShareFeedbackActivity.class,
                new Intent(stand.app, ShareFeedbackActivity.class).putExtra("ticketidvalue", "9001")
                        .putExtra("isSosTicket", false).putExtra("datetime", "14 Dec 2026 , 09:15 AM")
                        .putExtra("modifyTime", (String) ticket.get("modifiedTime")).putExtra("isEscalated", false)
                        .putExtra("ticketType", 0).putExtra("issueType", 3).putExtra("ratingIssueIndex", 4)).setup().get();
    }

    @Test
    public void lowRatingNamesWhatWentWrongAndIsSaved() {
        ShareFeedbackActivity screen = open();
        screen.findViewById(R.id.feedbackSubmitButton).performClick();
        assertEquals(stand.app.getString(R.string.str_give_rating), SupportStand.lastToast());

        screen.findViewById(R.id.ratingTwo).performClick();
        RecyclerView issues = screen.findViewById(R.id.listrecyclerView);
        stand.waitFor("issues not shown", () -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.feedbackSubmitButton).performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_one_or_more_issue), SupportStand.lastToast());

        assertTrue(stand.rowTexts(issues, 0).contains("Mechanic was late"));
        issues.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtIssueType).performClick();
        stand.rowTexts(issues, 1);
        issues.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtIssueType).performClick();
        ((EditText) screen.findViewById(R.id.commentEditText)).setText("Waited two hours");
        screen.findViewById(R.id.feedbackSubmitButton).performClick();

        Dialog thanks = stand.dialogShowing("Thank you, Asha");
        assertEquals(List.of(2.0, "Mechanic was late,Part not replaced", "Waited two hours"),
                List.of(ticket.get("rating"), ticket.get("reviewIssues"), ticket.get("remark")));
        thanks.findViewById(R.id.imgCross).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTicketIsRatedOnce() {
        ticket.put("rating", 5.0);
        ShareFeedbackActivity screen = open();
        screen.findViewById(R.id.ratingFive).performClick();
        screen.findViewById(R.id.feedbackSubmitButton).performClick();
        stand.waitFor("no refusal", () -> "You have already rated this ticket.".equals(SupportStand.lastToast()));
        assertEquals(5.0, ticket.get("rating"));
    }

    /** A ticket last changed more than 72 hours ago offers no escalation; an escalated one's button takes no touch. */
    @Test
    public void oldOrEscalatedTicketsCannotBeEscalated() {
        Intent old = new Intent(stand.app, ShareFeedbackActivity.class).putExtra("ticketidvalue", "9001")
                .putExtra("modifyTime", BackendStandIn.TIME.format(LocalDateTime.now(ZoneOffset.UTC).minusDays(4))).putExtra("ticketType", 0);
        ShareFeedbackActivity screen = Robolectric.buildActivity(ShareFeedbackActivity.class, old).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.escalate_ticket_button).getVisibility());

        Intent escalated = new Intent(stand.app, ShareFeedbackActivity.class).putExtra("ticketidvalue", "9001")
                .putExtra("modifyTime", (String) ticket.get("modifiedTime")).putExtra("isEscalated", true).putExtra("ticketType", 0);
        screen = Robolectric.buildActivity(ShareFeedbackActivity.class, escalated).setup().get();
        assertFalse(screen.findViewById(R.id.escalate_ticket_button).isClickable());
    }
}
