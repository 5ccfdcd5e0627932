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
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rating the vehicle handover and reporting kit parts that were missing, each asked for by a push. */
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

    /**
     * The "rate your allotment" push (type 102) arrives while the rider is in the app (its menu
     * screen); the screen in front opens the feedback form, whose questions load.
     */
    private AllotmentFeedBackActivity open() {
        Robolectric.buildActivity(MoreActivity.class).setup();
        stand.push("102", "title", "Vehicle handover", "msg", "Rate your vehicle handover");
        AllotmentFeedBackActivity screen = Robolectric.buildActivity(AllotmentFeedBackActivity.class,
                stand.waitForStart(AllotmentFeedBackActivity.class)).setup().get();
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
        stand.dialogWith(R.id.imgCross).findViewById(R.id.imgCross).performClick();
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
        Dialog comment = stand.dialogWith(R.id.commentEditText);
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
        stand.push("101", "statusCode", "1", "title", "Kit check", "msg", "Tell us which kit parts were missing");
        Dialog form = stand.dialogWith(R.id.feedbackRV);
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
