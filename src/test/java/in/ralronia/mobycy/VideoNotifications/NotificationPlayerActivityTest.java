package in.ralronia.mobycy.VideoNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.inAppNotification.InAppNotificationResponse;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * Video stories: home lists the rider's video notification categories; a tapped category's
 * stories play from the one the rider had reached, which then counts as watched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class NotificationPlayerActivityTest {

    private EngageStand stand;
    private Map<String, Object> secondSafetyStory;

    private static Map<String, Object> story(int id, String category, boolean watched) {
        return new HashMap<>(Map.of("id", id, "category", category, "mediaType", "IMAGE", "mediaFileId", 500 + id,
                "duration", 5000, "screen", 1, "watched", watched));
    }

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        secondSafetyStory = story(12, "Safety", false);
        stand.rider.videoNotifications.addAll(List.of(story(11, "Safety", true), story(21, "Earnings", false), secondSafetyStory));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void aCategoryOnHomePlaysFromTheStoryReached() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.notificationCategoryRv);
        stand.waitFor("categories not listed", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        View safety = EngageStand.row(categories, 0);
        assertTrue(EngageStand.texts(categories).toString(), EngageStand.texts(safety).contains("Safety"));

        stand.click(safety.findViewById(R.id.mainCl));
        Intent player = stand.waitForStart(NotificationPlayerActivity.class);
        List<InAppNotificationResponse.InAppNotification> stories =
                ((InAppNotificationResponse) player.getSerializableExtra("NOTIFICATION_ID_LIST")).getData().getInAppNotificationList();
        assertEquals(List.of(11, 12), stories.stream().map(InAppNotificationResponse.InAppNotification::getId).toList());
        assertEquals(1, player.getIntExtra("watched", -1));
        assertEquals(2, player.getIntExtra("count", -1));

        // One of two watched: the player starts at the second story, which counts as seen.
        NotificationPlayerActivity activity = Robolectric.buildActivity(NotificationPlayerActivity.class, player).setup().get();
        stand.waitFor("story not counted", () -> Boolean.TRUE.equals(secondSafetyStory.get("watched")));
        // The image story runs for its duration; after the last one the player closes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }
}
