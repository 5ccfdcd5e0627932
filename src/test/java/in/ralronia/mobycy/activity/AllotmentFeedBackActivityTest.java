package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAssignFeedbackDetails;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J45: rating the vehicle handover, and reporting kit parts that were missing. */
@RunWith(RobolectricTestRunner.class)
public class AllotmentFeedBackActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as BaseActivity does on the "rate your allotment" event; the questions loaded. */
    private AllotmentFeedBackActivity open() {
        AllotmentFeedBackActivity screen = Robolectric.buildActivity(AllotmentFeedBackActivity.class).setup().get();
        RecyclerView tags = screen.findViewById(R.id.recyclerTags);
        stand.waitFor("questions not loaded", () -> FleetStand.items(tags) == 2);
        return screen;
    }

    @Test
    public void fiveStarsAreSavedAndThanked() {
        AllotmentFeedBackActivity screen = open();
        assertEquals("How was your vehicle handover?", ((TextView) screen.findViewById(R.id.txtHowWasAllotment)).getText().toString());
        screen.findViewById(R.id.ratingFive).performClick();
        assertEquals("Excellent", ((TextView) screen.findViewById(R.id.txtRatingResult)).getText().toString());

        stand.waitFor("rating not saved", () -> !stand.fleet.feedbackAnswers.isEmpty());
        assertEquals(5.0, ((Number) stand.fleet.feedbackAnswers.get(0).get("totalStars")).doubleValue(), 0.001);
        stand.waitFor("no thanks shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.imgCross) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCross).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Under four stars the rider must name what went wrong: a category alone is refused, one of its options is sent with the comment. */
    @Test
    public void lowRatingNeedsAnOption() {
        AllotmentFeedBackActivity screen = open();
        screen.findViewById(R.id.ratingTwo).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerTags).getVisibility());
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(screen.getString(R.string.str_please_select_at_least_one_subcategory), stand.lastToast());

        RecyclerView tags = screen.findViewById(R.id.recyclerTags);
        FleetStand.row(tags, 0).findViewById(R.id.txtIssueType).performClick();
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(screen.getString(R.string.str_please_select_at_least_one_subcategory), stand.lastToast());
        assertFalse(stand.server.calls().stream().anyMatch(c -> c.startsWith("POST /api/fleet/api/save/allotment/feedback")));

        android.view.ViewGroup options = screen.findViewById(R.id.subcategoryContainer);
        assertEquals(2, options.getChildCount());
        options.getChildAt(1).findViewById(R.id.tvSubcategory).performClick();
        screen.findViewById(R.id.btnContinue).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.commentEditText)).setText("Front brake is loose");
        comment.findViewById(R.id.continueButton).performClick();

        stand.waitFor("low rating not saved", () -> !stand.fleet.feedbackAnswers.isEmpty());
        Map<String, Object> saved = stand.fleet.feedbackAnswers.get(0);
        assertEquals("Front brake is loose", saved.get("comment"));
        assertEquals(List.of(Map.of("categoryId", 1, "subcategoryId", List.of(12))), saved.get("categories"));
    }

    /** The "missing kit parts" push opens the parts form on the screen in front; submit wants a comment too. */
    @Test
    public void missingPartsAreReported() {
        AllotmentFeedBackActivity screen = open();
        TokenAssignFeedbackDetails event = new TokenAssignFeedbackDetails();
        event.setType(101);
        EventBus.getDefault().post(event);
        stand.waitFor("parts form not shown", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.feedbackRV) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        View submit = form.findViewById(R.id.submitBT);
        assertFalse(submit.isEnabled());
        RecyclerView parts = form.findViewById(R.id.feedbackRV);
        FleetStand.row(parts, 1).findViewById(R.id.reasonCheckBox).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals(screen.getString(R.string.str_add_comment), stand.lastToast());

        ((EditText) form.findViewById(R.id.commentEditText)).setText("No charger in the box");
        submit.performClick();
        stand.waitFor("parts not reported", () -> !stand.fleet.missingPartReports.isEmpty());
        assertEquals(List.of(2), stand.fleet.missingPartReports.get(0).get("itemList"));
        stand.waitFor("parts form not closed", () -> !form.isShowing());
    }
}
