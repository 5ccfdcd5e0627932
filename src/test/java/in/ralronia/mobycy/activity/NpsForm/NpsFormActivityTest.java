package in.ralronia.mobycy.activity.NpsForm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J78: the NPS survey, one question a page (a 1 to 10 rating, a comment), ends on the server's thank-you message. */
@RunWith(RobolectricTestRunner.class)
public class NpsFormActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // As InAppReviewHelper leaves it after the rider's last play-store rating prompt.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED", false);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * A rating is required, the tapped number is posted; an empty comment is refused, the comment is
     * posted, and the end page closes the survey. The texts are the ones the rider reads.
     */
    @Test
    public void ratingAndCommentPostedThenSurveyEnds() {
        stand.desk.npsQuestions.add(0, new Object[]{10, "How likely are you to recommend us?", 1});
        NpsFormActivity screen = Robolectric.buildActivity(NpsFormActivity.class,
                new Intent(stand.app, NpsFormActivity.class)).setup().get();
        stand.waitFor("rating question not shown", () -> screen.findViewById(R.id.ratingNine) != null
                && screen.findViewById(R.id.ratingNine).isShown());
        assertEquals("Question 1 of 1", ((TextView) screen.findViewById(R.id.questionTv)).getText().toString());
        assertEquals("9", ((TextView) screen.findViewById(R.id.ratingNine)).getText().toString());
        TextView next = screen.findViewById(R.id.next_button);

        next.performClick();
        assertEquals("Please select a rating", stand.lastToast());
        assertTrue(stand.desk.npsAnswers.isEmpty());

        screen.findViewById(R.id.ratingNine).performClick();
        next.performClick();
        stand.waitFor("comment question not shown", () -> "What should we do better?".equals(
                ((TextView) screen.findViewById(R.id.englishQuestionTv)).getText().toString()));
        assertEquals(Map.of(10, "9"), stand.desk.npsAnswers);

        next = screen.findViewById(R.id.next_button);
        next.performClick();
        assertEquals("Please add a comment", stand.lastToast());
        ((EditText) screen.findViewById(R.id.commentEditText)).setText("Faster battery swaps ");
        next.performClick();
        stand.waitFor("end page not shown", () -> "Close"
                .equals(((TextView) screen.findViewById(R.id.next_button)).getText().toString()));
        assertEquals("Faster battery swaps", stand.desk.npsAnswers.get(11));
        assertEquals("Thank you for your feedback",
                ((TextView) screen.findViewById(R.id.englishQuestionTv)).getText().toString());
        ((TextView) screen.findViewById(R.id.next_button)).performClick();
        assertTrue(screen.isFinishing());
    }
}
