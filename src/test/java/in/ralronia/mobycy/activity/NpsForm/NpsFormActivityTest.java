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

/** J78: the NPS survey, one question a page, ends on the server's thank-you message. */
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

    /** An empty comment is refused; an answer is posted and the end page closes the survey. */
    @Test
    public void commentRequiredThenSurveyEnds() {
        NpsFormActivity screen = Robolectric.buildActivity(NpsFormActivity.class,
                new Intent(stand.app, NpsFormActivity.class)).setup().get();
        stand.waitFor("question not shown", () -> screen.findViewById(R.id.commentEditText) != null
                && screen.findViewById(R.id.commentEditText).isShown());
        assertEquals("What should we do better?",
                ((TextView) screen.findViewById(R.id.englishQuestionTv)).getText().toString());
        TextView next = screen.findViewById(R.id.next_button);

        next.performClick();
        assertEquals(stand.app.getString(R.string.str_plz_add_comment), stand.lastToast());
        assertTrue(stand.desk.npsAnswers.isEmpty());

        ((EditText) screen.findViewById(R.id.commentEditText)).setText("Faster battery swaps ");
        next.performClick();
        stand.waitFor("end page not shown", () -> stand.app.getString(R.string.str_close)
                .equals(((TextView) screen.findViewById(R.id.next_button)).getText().toString()));
        assertEquals(Map.of(11, "Faster battery swaps"), stand.desk.npsAnswers);
        assertEquals("Thank you for your feedback",
                ((TextView) screen.findViewById(R.id.englishQuestionTv)).getText().toString());
        ((TextView) screen.findViewById(R.id.next_button)).performClick();
        assertTrue(screen.isFinishing());
    }
}
