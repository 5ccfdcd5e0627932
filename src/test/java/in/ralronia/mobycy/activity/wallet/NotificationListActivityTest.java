package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.KitAddOnActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.WebViewActivity;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payout bell's notifications, read and deleted, and a push notification's detail. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RecyclerView open() {
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        stand.waitForCall("GET /api/notification/api/bell/user/history");
        return screen.findViewById(R.id.notificationlist_rv);
    }

    @Test
    public void deleteThenReadOpensTheWallet() {
        RecyclerView list = open();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(WalletStand.texts(AppStand.row(list, 0)).contains("Payout credited"));

        AppStand.row(list, 1).findViewById(R.id.ivDelete).performClick();
        stand.waitFor("row not removed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, stand.wallet.bell.size());

        AppStand.row(list, 0).findViewById(R.id.main_cl).performClick();
        Intent next = stand.nextStarted();
        assertEquals(WalletHistoryActivity.class.getName(), next.getComponent().getClassName());
        stand.waitFor("not marked read", () -> Boolean.TRUE.equals(stand.wallet.bell.get(0).get("isRead")));
    }

    @Test
    public void emptyBellShowsTheEmptyState() {
        stand.wallet.bell.clear();
        RecyclerView list = open();
        View empty = ((View) list.getParent()).findViewById(R.id.no_notification);
        stand.waitFor("empty state not shown", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The detail's button routes by the link: the first keyword found wins, games open their fixed page. */
    @Test
    public void pushDetailRoutesItsLink() {
        String[][] cases = {
                {"https://app.example/referEarn?raincoat=1", ReferEarnHomeActivity.class.getName(), null},
                {"https://app.example/raincoat", KitAddOnActivity.class.getName(), null},
                {"https://6730.play.gamezop.com/game/12", WebViewActivity.class.getName(), "https://6730.play.gamezop.com/"}};
        for (String[] c : cases) {
            FirebaseModel model = new FirebaseModel();
            model.setNotification_title("Rain gear");
            model.setNotification_body("Get a raincoat");
            model.setNotification_datetime(1781000000000L);
            model.setDeeplink(c[0]);
            ExpandedNotificationActivity screen = Robolectric.buildActivity(ExpandedNotificationActivity.class,
                    new Intent(stand.app, ExpandedNotificationActivity.class).putExtra("notification", model)).setup().get();
            assertTrue(WalletStand.texts(screen.getWindow().getDecorView()).contains("Get a raincoat"));
            screen.findViewById(R.id.click_me_button).performClick();
            Intent next;
            while ((next = stand.nextStarted()) != null && next.getComponent() == null) {
            }
            assertEquals(c[0], c[1], next.getComponent().getClassName());
            assertEquals(c[2], next.getStringExtra("URL"));
        }
    }
}
