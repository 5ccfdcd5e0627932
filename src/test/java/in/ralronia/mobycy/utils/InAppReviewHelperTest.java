package in.ralronia.mobycy.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** After the Play review flow the rating is reported and the app stops asking. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InAppReviewHelperTest.ShadowReviewManagerFactory.class)
public class InAppReviewHelperTest {

    /** The device has no Play Store: the review library's own fake stands in for its review flow. */
    @Implements(ReviewManagerFactory.class)
    public static class ShadowReviewManagerFactory {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void finishedReviewIsReported() {
        MoreActivity screen = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED", true);
        List<Boolean> results = new ArrayList<>();

        // As the NPS feedback screen asks once the rider chose to rate the app.
        InAppReviewHelper.getInstance().requestInAppReviewFlow(screen, FeedbackType.NPS, 36L, results::add);
        stand.waitForCall("POST /api/ride/api/v1/playstore/submit");
        stand.waitFor("no result", () -> !results.isEmpty());
        assertEquals(List.of(true), results);
        assertArrayEquals(new Object[]{stand.rider.userId, "NPS", 36L}, stand.engage.ratings.get(0));
        assertEquals("false", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "IN_APP_REVIEW_NEEDED"));
    }
}
