package in.ralronia.mobycy.activity.NpsForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The NPS prompt's screens: a 0 to 10 score with the words the server gives it, then what to
 * improve (a subcategory in every category) and a comment, thanked. Nothing in the app opens
 * NpsFeedbackActivity yet; it is opened with the question model ("dataObject") it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class NpsFeedbackActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED", false);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static AllotmentQuestionModel.Category category(String name, String... subcategories) {
        AllotmentQuestionModel.Category category = new AllotmentQuestionModel.Category();
        category.setName(name);
        List<AllotmentQuestionModel.Subcategory> subs = new ArrayList<>();
        for (String sub : subcategories) {
            AllotmentQuestionModel.Subcategory subcategory = new AllotmentQuestionModel.Subcategory();
            subcategory.setName(sub);
            subs.add(subcategory);
        }
        category.setSubcategories(subs);
        return category;
    }

    /** The survey as the server sends it: the question, words for each score, what to improve. */
    private static AllotmentQuestionModel survey() {
        AllotmentQuestionModel.Data data = new AllotmentQuestionModel.Data();
        data.setQuestion("How likely are you to recommend us to a friend?");
        List<AllotmentQuestionModel.RatingText> scores = new ArrayList<>();
        for (long id = 1; id <= 10; id++) {
            AllotmentQuestionModel.RatingText score = new AllotmentQuestionModel.RatingText();
            score.setId(id);
            score.setScore(id <= 6 ? "Unhappy" : id <= 8 ? "Okay" : "Delighted");
            scores.add(score);
        }
        data.setRatingText(scores);
        data.setRatingQuestion("What should we improve?");
        data.setCategories(List.of(category("Battery", "Range", "Charging time"), category("Scooter", "Brakes", "Comfort")));
        AllotmentQuestionModel model = new AllotmentQuestionModel();
        model.setCode(2000);
        model.setData(data);
        return model;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Expands the category at this row (its name is tapped) and taps its subcategory. */
    private void pick(NpsFeedbackImproveActivity screen, int row, String subcategory) {
        RecyclerView categories = screen.findViewById(R.id.instRecyclerView);
        stand.click(AppStand.row(categories, row).findViewById(R.id.tvCategoryName));
        AppStand.row(categories, row);
        stand.click(AppStand.withText(screen, subcategory));
    }

    @Test
    public void scoreThenWhatToImproveAndACommentThanked() {
        Intent intent = new Intent(stand.app, NpsFeedbackActivity.class).putExtra("dataObject", survey());
        NpsFeedbackActivity score = Robolectric.buildActivity(NpsFeedbackActivity.class, intent).setup().get();
        assertEquals("How likely are you to recommend us to a friend?", text(score.findViewById(R.id.txtNpsContent)));
        RecyclerView grid = score.findViewById(R.id.instRecyclerView);

        stand.click(score.findViewById(R.id.btnContinue));
        assertEquals(score.getString(R.string.str_please_select_a_rating), AppStand.lastToast());
        assertNull(stand.nextStarted());

        View seven = AppStand.row(grid, 6).findViewById(R.id.numberTv);
        assertEquals("7", text(seven));
        stand.click(seven);
        assertEquals("Okay", text(score.findViewById(R.id.txtNpsReview)));
        stand.click(score.findViewById(R.id.btnContinue));
        Intent next = stand.nextStarted();
        assertEquals(NpsFeedbackImproveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(score.isFinishing());

        NpsFeedbackImproveActivity improve = Robolectric.buildActivity(NpsFeedbackImproveActivity.class, next).setup().get();
        assertEquals("What should we improve?", text(improve.findViewById(R.id.txtNpsContent)));
        pick(improve, 0, "Range");
        stand.click(improve.findViewById(R.id.btnContinue));
        assertEquals(improve.getString(R.string.str_please_select_at_least_one_subcategory_in_each_category), AppStand.lastToast());

        pick(improve, 1, "Brakes");
        stand.click(improve.findViewById(R.id.btnContinue));
        Dialog comment = stand.dialogWith(R.id.continueButton);
        ((EditText) comment.findViewById(R.id.commentEditText)).setText("The brakes squeal in the rain");
        stand.click(comment.findViewById(R.id.continueButton));
        // A score under 9 is thanked without the Play Store invitation; closing the thanks ends the survey.
        Dialog thanks = stand.dialogWith(R.id.imgCross);
        stand.click(thanks.findViewById(R.id.imgCross));
        assertTrue(improve.isFinishing());
    }
}
