package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.R;
import in.ralronia.mobycy.service.MyFirebaseMessagingService;
import in.ralronia.start.AppStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.Rider;

/** An image push's notification opens the stored notifications (NotificationActivity). */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private AppStand stand;
    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9876543210", Rider.Kind.ONBOARDED, "Asha");
        // The app keeps one database for the process; this test starts with no stored notifications.
        AppStand.freshDatabase();
        // The phone plays the notification sound (a second long) before the push is stored.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = (NotificationManager) stand.app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Receives the push, then opens what its notification's tap opens. */
    private NotificationActivity tapImagePush(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("rider@push").addData("title", "Rain gear")
                .addData("msg", "Raincoats are in stock at your hub")
                .addData("imageURL", stand.server.baseUrl() + "/api/media/file/" + stand.state.banners(3).get(0));
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        notifications.cancelAll();
        service.onMessageReceived(message.build());
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        return Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
    }

    @Test
    public void imagePushOpensTheStoredNotifications() {
        // A push without a type is shown but not stored: the screen says there is nothing.
        NotificationActivity screen = tapImagePush();
        View empty = screen.findViewById(R.id.no_notification_tv);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        stand.waitFor("the empty list is still shown", () -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A typed one is stored too, and listed.
        NotificationActivity listed = tapImagePush("type", "300");
        RecyclerView rows = listed.findViewById(R.id.recycler_view);
        stand.waitFor("the push is not listed", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, listed.findViewById(R.id.no_notification_tv).getVisibility());
        List<String> shown = AppStand.texts(AppStand.row(rows, 0));
        assertTrue(shown.toString(), shown.contains("Raincoats are in stock at your hub"));
    }
}
