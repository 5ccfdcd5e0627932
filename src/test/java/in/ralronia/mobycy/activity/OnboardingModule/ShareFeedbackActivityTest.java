package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J71, rating a closed ticket: stars are required, and a low rating must name what went wrong
 * from the ticket's review issues. (The rating itself goes out as an HTTP PATCH, which the JDK's
 * HttpURLConnection under Robolectric refuses, so saving it is not driven here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFeedbackActivityTest {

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
    public void ratingIsRequiredAndALowOneNeedsAnIssue() {
        // As PastTicketsFragment opens it from a past ticket's "share feedback".
        ShareFeedbackActivity screen = Robolectric.buildActivity(ShareFeedbackActivity.class,
                new Intent(stand.app, ShareFeedbackActivity.class).putExtra("ticketidvalue", "9001")
                        .putExtra("isSosTicket", false).putExtra("datetime", "14 Dec 2026, 09:15 AM")
                        .putExtra("modifyTime", "2026-12-14 09:15:00").putExtra("isEscalated", false)
                        .putExtra("ticketType", 3).putExtra("issueType", 3).putExtra("ratingIssueIndex", 4)).setup().get();

        screen.findViewById(R.id.feedbackSubmitButton).performClick();
        assertEquals(stand.app.getString(R.string.str_give_rating), SupportStand.lastToast());

        screen.findViewById(R.id.ratingTwo).performClick();
        RecyclerView issues = screen.findViewById(R.id.listrecyclerView);
        stand.waitFor("issues not shown", () -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 1);
        screen.findViewById(R.id.feedbackSubmitButton).performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_one_or_more_issue), SupportStand.lastToast());

        assertTrue(stand.rowTexts(issues, 0).contains("Mechanic was late"));
    }
}
