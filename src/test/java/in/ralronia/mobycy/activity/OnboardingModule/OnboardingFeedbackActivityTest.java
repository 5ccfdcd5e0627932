package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.activity.clientpallet.ClientStand;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AllotmentCalls;

/**
 * The handover rating pop-up (TokenAssignRatingHelper, shown on the screen in front; nothing in
 * the app opens it yet) saves the stars; a low rating opens the detailed form
 * (OnboardingFeedbackActivity), whose sad answers need an issue before the form is sent with the
 * rider's last ride.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFeedbackActivityTest {

    private RideStand stand;
    private AllotmentCalls allotment;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        allotment = AllotmentCalls.of(stand.state);
        stand.saveCurrentRide(5501L);
    }

    @After
    public void tearDown() {
        TokenAssignRatingHelper.getInstance().dismissPrimaryFeedbackPopUp();
        stand.stop();
    }

    /** The rating pop-up on the menu screen: submitting without stars is refused, then these stars are sent. */
    private Dialog rate(int star) {
        MoreActivity front = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TokenAssignRatingHelper.getInstance().showPopUpToScreen(front);
        Dialog popup = stand.dialogWith(R.id.ratingTwo);
        stand.click(popup.findViewById(R.id.continueButton));
        assertEquals(front.getString(R.string.str_give_rating), RideStand.lastToast());
        stand.click(popup.findViewById(star));
        stand.click(popup.findViewById(R.id.continueButton));
        return popup;
    }

    @Test
    public void lowRatingOpensTheFormWhoseSadAnswerNeedsAnIssue() {
        Dialog popup = rate(R.id.ratingTwo);
        Intent form = stand.waitForStart(OnboardingFeedbackActivity.class);
        assertFalse(popup.isShowing());
        assertEquals(2, allotment.ratings.get(0).get("rating"));

        OnboardingFeedbackActivity screen = Robolectric.buildActivity(OnboardingFeedbackActivity.class, form).setup().get();
        RecyclerView questions = screen.findViewById(R.id.rvQuestionList);
        stand.waitFor("questions not loaded", () -> FleetStand.items(questions) == 2);
        stand.click(screen.findViewById(R.id.btnContinueDisable));
        assertEquals(View.VISIBLE, RideStand.row(questions, 0).findViewById(R.id.txtMandateField).getVisibility());

        stand.click(RideStand.row(questions, 0).findViewById(R.id.ratingSad));
        stand.click(RideStand.row(questions, 1).findViewById(R.id.ratingHappy));
        stand.click(screen.findViewById(R.id.btnContinue));
        assertEquals(screen.getString(R.string.str_please_select_issue), RideStand.lastToast());
        assertEquals(0, stand.callsTo("POST /api/ride/api/feedback/submit"));

        View first = RideStand.row(questions, 0);
        stand.click(first.findViewById(R.id.llayout_item));
        ClientStand.frame(screen.getWindow().getDecorView());
        ListView issues = first.findViewById(R.id.listview_items);
        stand.waitFor("issues not listed", () -> issues.getAdapter() != null && issues.getAdapter().getCount() == 2);
        issues.performItemClick(issues.getAdapter().getView(1, null, issues), 1, 1);
        assertEquals("Staff was not helpful", ((TextView) first.findViewById(R.id.txtSelectIssue)).getText().toString());
        ((EditText) screen.findViewById(R.id.edtCommentBox)).setText("Waited an hour at the hub");
        stand.click(screen.findViewById(R.id.btnContinue));

        Dialog thanks = stand.dialogWith(R.id.detailTV);
        assertEquals("Thank you for your feedback.", ((TextView) thanks.findViewById(R.id.detailTV)).getText().toString());
        Map<String, Object> sent = allotment.feedback.get(0);
        assertEquals(5501L, sent.get("rideId"));
        assertEquals("Waited an hour at the hub", sent.get("comments"));
        assertEquals(List.of(Map.of("questionId", 31L, "responseText", 1, "subQuestionId", 312L),
                Map.of("questionId", 32L, "responseText", 3, "subQuestionId", 0L)), sent.get("responses"));
    }

    /** Above the threshold the stars are thanked for and no form follows. */
    @Test
    public void highRatingIsThankedWithoutTheForm() {
        rate(R.id.ratingFive);
        Dialog thanks = stand.dialogWith(R.id.detailTV);
        assertEquals("Thank you for rating your vehicle handover.", ((TextView) thanks.findViewById(R.id.detailTV)).getText().toString());
        assertEquals(5, allotment.ratings.get(0).get("rating"));
        assertNull(stand.nextScreen());
    }
}
