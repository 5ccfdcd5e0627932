package in.ralronia.mobycy.inAppNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.start.AppStand;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/** Home fetches in-app notifications and keeps them on the phone; their screen's dialog opens the link or marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class InAppNotificationHelperTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        AppStand.freshDatabase();
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        InAppNotificationHelper.getInstance().dismissNotificationDialog();
        stand.stop();
    }

    /** The unread notifications as the payout screens read them. */
    private List<NotificationInApp> unread() {
        List<NotificationInApp> seen = new ArrayList<>();
        new InAppNotificationRepo(stand.app).getAllNotification().observeForever(list -> {
            seen.clear();
            seen.addAll(list);
        });
        return seen;
    }

    /** Home fetches them; the wallet screen, opened from home's wallet card, shows its own. */
    @Test
    public void fetchedNotificationShowsAndOpensItsLink() {
        stand.engage.notifications.add(new Object[]{11, "Rain bonus", "Earn extra on rainy days", "video",
                "https://promo.example/rain", "2024-06-01 10:00:00"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup().get();
        List<NotificationInApp> unread = unread();
        stand.waitFor("notification not stored", () -> unread.size() == 1);
        assertEquals("Rain bonus", unread.get(0).getHeader());

        stand.click(home.findViewById(R.id.walletBalanceCl));
        Intent wallet;
        while ((wallet = shadowOf(stand.app).getNextStartedActivity()) != null
                && !WalletHistoryActivity.class.getName().equals(wallet.getComponent() == null ? null : wallet.getComponent().getClassName())) {
            // the screens home opened by itself
        }
        Robolectric.buildActivity(WalletHistoryActivity.class, wallet).setup();
        Dialog dialog = stand.dialogWith(R.id.notificationDesTV);
        assertTrue(dialog.isShowing());
        assertEquals("Earn extra on rainy days", ((TextView) dialog.findViewById(R.id.notificationDesTV)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.playButton).getVisibility());
        stand.click(dialog.findViewById(R.id.playButton));
        Intent open = shadowOf(stand.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://promo.example/rain", open.getDataString());

        stand.click(dialog.findViewById(R.id.buttonContinue));
        assertFalse(dialog.isShowing());
        stand.waitFor("not marked read", unread::isEmpty);
    }

    /** A notification sent without a modified time is kept, dated 0. */
    @Test
    public void notificationWithoutModifiedTimeIsStored() {
        stand.engage.notifications.add(new Object[]{12, "Rain bonus", "Earn extra on rainy days", "video",
                "https://promo.example/rain", null});
        Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup();
        List<NotificationInApp> unread = unread();
        stand.waitFor("notification not stored", () -> unread.size() == 1);
        assertEquals(0, unread.get(0).getModifiedTime());
    }

    /** Clearing them all through the screens' view model leaves none on the phone. */
    @Test
    public void deleteAllClearsEveryStoredNotification() {
        InAppNotificationRepo repo = new InAppNotificationRepo(stand.app);
        repo.insert(new NotificationInApp(21, "Rain bonus", "Earn extra", null, 0, null, "video", "https://promo.example/rain", 1L));
        repo.insert(new NotificationInApp(22, "Night bonus", "Earn extra", null, 0, null, "video", "https://promo.example/night", 2L));
        List<NotificationInApp> unread = unread();
        stand.waitFor("notifications not stored", () -> unread.size() == 2);
        new InAppNotificationViewModel(stand.app).deleteAll(unread.get(0));
        stand.waitFor("notifications not all deleted", unread::isEmpty);
    }

    /** A link that is not a web address is refused with a message. */
    @Test
    public void invalidLinkIsRefused() {
        MoreActivity screen = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        InAppNotificationHelper.openWebPage(screen, "promo rain");
        assertEquals(screen.getString(R.string.str_this_is_not_a_valid_link), EngageStand.lastToast());
    }
}
