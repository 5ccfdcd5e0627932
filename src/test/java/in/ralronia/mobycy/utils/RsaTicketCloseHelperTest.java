package in.ralronia.mobycy.utils;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AllotmentFeedBackActivity;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.EngageCalls;
import standin.TicketMoreCalls;

/**
 * The follow-up of a closed ticket (push 112 on the screen in front): not resolved, it is
 * reopened; a ticket still open is not. A good rating offers the Play Store reward, but not
 * to a rider who has rated the app before, whose rating is saved at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaTicketCloseHelperTest {

    private AppStand stand;

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The closed-ticket push as the help desk sends it, answered "not resolved", then "reopen". */
    private Dialog reopenFromPush(long ticketId) {
        stand.push("112", "ticketId", String.valueOf(ticketId), "issueType", "Asha", "ticketType", "3",
                "modifiedTime", "2026-12-14 10:00:00", "ratingIssueIndex", "3");
        Dialog resolved = stand.dialogWith(R.id.btnYes);
        assertEquals(stand.app.getString(R.string.str_ticket_resolved_question, String.valueOf(ticketId)), text(resolved, R.id.txtMsgContentTicket));
        stand.click(resolved.findViewById(R.id.btnNo));
        stand.click(stand.dialogWith(R.id.btnEscalate).findViewById(R.id.btnCancel));
        return stand.dialogWith(R.id.neutralButton);
    }

    @Test
    public void unresolvedTicketIsReopened() throws Exception {
        SupportStand support = new SupportStand();
        stand = support;
        Map<String, Object> closed = support.desk.newTicket(stand.rider, 9601, "Brake issue", 3, 0);
        support.desk.newTicket(stand.rider, 9602, "Battery issue", 3, 1);
        Robolectric.buildActivity(MoreActivity.class).setup();
        // The phone reports the app's task with that one screen (what the push handler checks first).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        task.topActivity = new ComponentName(stand.app, MoreActivity.class);
        shadowOf(stand.app.getSystemService(ActivityManager.class)).setTasks(List.of(task));

        Dialog answer = reopenFromPush(9601);
        assertEquals(stand.app.getString(R.string.str_thanks), text(answer, R.id.dialogTitle));
        assertEquals("Ticket 9601 is reopened. We will call you soon.", text(answer, R.id.detailTV));
        assertEquals(2, closed.get("status"));
        stand.click(answer.findViewById(R.id.successButton));

        answer = reopenFromPush(9602);
        assertEquals(stand.app.getString(R.string.str_alert), text(answer, R.id.dialogTitle));
        assertEquals("Ticket 9602 is still open.", text(answer, R.id.detailTV));
        assertEquals(List.of(9601L), TicketMoreCalls.of(stand.state).reopened);
    }

    @Test
    public void playStoreRewardIsOfferedOnlyBeforeAFirstRating() throws Exception {
        FleetStand fleet = new FleetStand();
        stand = fleet;
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED", true);
        EngageCalls engage = EngageCalls.of(stand.state);
        engage.ratings.add(new Object[]{stand.rider.userId, "TICKETING", 9601L});
        // The "rate your allotment" push on the screen in front opens the form (AllotmentFeedBackActivityTest).
        Robolectric.buildActivity(MoreActivity.class).setup();
        stand.push("102", "title", "Vehicle handover", "msg", "Rate your vehicle handover");
        AllotmentFeedBackActivity screen = Robolectric.buildActivity(AllotmentFeedBackActivity.class,
                stand.waitForStart(AllotmentFeedBackActivity.class)).setup().get();
        RecyclerView tags = screen.findViewById(R.id.recyclerTags);
        stand.waitFor("questions not loaded", () -> FleetStand.items(tags) == 2);

        stand.click(screen.findViewById(R.id.ratingFive));
        stand.waitForCall("GET /api/fleet/api/feedback/meta");
        assertNull(AppStand.showing(R.id.playStoreRatingBar));
        stand.waitFor("rating not saved", () -> !fleet.fleet.feedbackAnswers.isEmpty());

        engage.ratings.clear();
        stand.click(screen.findViewById(R.id.ratingFive));
        Dialog offer = stand.dialogWith(R.id.playStoreRatingBar);
        assertEquals("Rate us on the Play Store", text(offer, R.id.topHeaderTV));
        assertEquals("Get Rs 25 in your wallet for your first rating", text(offer, R.id.bottomHeaderContentTV));
    }
}
