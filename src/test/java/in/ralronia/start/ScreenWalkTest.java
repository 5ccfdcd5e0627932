package in.ralronia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import in.ralronia.R;
import standin.ShadowFirebaseMessaging;

/**
 * The walk from the start on a phone of 360 by 740 dp: the rider signs in by touch, then opens
 * from Home each screen one touch away, the rate card and the drawer. It fails on a control that
 * is 0 px, off the screen, or that a touch at its place does not reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = ShadowFirebaseMessaging.class)
public class ScreenWalkTest {

    /** Home's control and the screen a touch on it opens (package below in.ralronia.mobycy). */
    private static final Object[][] WAYS = {
            {R.id.menuIV, "activity.attendance.HomeMenuActivity"},
            {R.id.languageText, "newOnBoarding.LanguageSelectionActivity"},
            {R.id.changeClientBt, "activity.clientpallet.ChangeUpdateClientActivity"},
            {R.id.earningPagerCL, "activity.PayoutV2Activity"},
            {R.id.overViewBtn, "activity.PayoutActivity"},
            {R.id.netEarningCl, "activity.EarningsActivity"},
            {R.id.txtIncentive, "activity.IncentiveNewActivity"},
            {R.id.evCarbonCL, "activity.RidesHistoryActivity"},
            {R.id.feedbackBtn, "activity.AllotmentFeedBackActivity"},
            {R.id.helpTv, "activity.rsa.RsaMainActivity"},
            {R.id.zyppChargerCl, "activity.rsa.HubListActivity"},
            {R.id.npsBannerCl, "activity.NpsForm.NpsFormActivity"},
            {R.id.workingDaysText, "activity.attendance.AttendanceMapsActivity"},
            {R.id.swapBatteryCL, "activity.SwapBatteryModule.SwapBatteryActivity"},
            {R.id.rechargeTv, "activity.wallet.WalletRechargeActivity"},
            {R.id.walletBalanceCl, "payout.WalletHistoryActivity"},
            {R.id.notifications, "activity.wallet.NotificationListActivity"},
            {R.id.trendingPosts, "activity.ReferEarn.ReferEarnHomeActivity"},
            {R.id.totalOrdersText, "activity.PendingOrderModule.PendingOrderActivity"},
    };

    @Test
    public void aRiderReachesEachScreenFromHomeByTouch() throws Exception {
        StartDriver.Options options = new StartDriver.Options();
        options.keepBackend = true;
        options.touch = true;
        options.quietMillis = 1000;
        options.onScreen = activity -> assertUsable(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        StartDriver driver = new StartDriver(options).run();
        try {
            Activity home = driver.currentActivity();
            assertEquals("in.ralronia.mobycy.activity.HomeActivity", home.getClass().getName());
            for (Object[] way : WAYS) {
                ScreenCheck.tap(driver.currentActivity().findViewById((Integer) way[0]));
                Intent started = driver.settleAfterTouch();
                assertEquals("in.ralronia.mobycy." + way[1], started.getComponent().getClassName());
                Activity screen = driver.open(started);
                driver.settleAfterTouch();
                assertUsable((String) way[1], screen.getWindow().getDecorView());
                driver.back();
            }
            ScreenCheck.tap(driver.currentActivity().findViewById(R.id.rateCardBt));
            driver.settleAfterTouch();
            Dialog rateCard = ShadowDialog.getLatestDialog();
            assertTrue("the rate card shows", rateCard != null && rateCard.isShowing());
            assertUsable("rate card", rateCard.getWindow().getDecorView());
            rateCard.dismiss();
            ScreenCheck.tap(driver.currentActivity().findViewById(R.id.navIv));
            drawFrames(driver.currentActivity().getWindow().getDecorView(), Duration.ofSeconds(1));
            DrawerLayout drawer = driver.currentActivity().findViewById(R.id.drawerLayout);
            assertTrue("the drawer opens", drawer.isDrawerOpen(GravityCompat.START));
            assertUsable("drawer", drawer.findViewById(R.id.master_fragment_container));
        } finally {
            driver.stop();
        }
    }

    /** Lets the window draw its frames for this long, as the screen does while a view slides in. */
    private static void drawFrames(View root, Duration length) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long at = 0; at < length.toMillis(); at += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    private static void assertUsable(String screen, View root) {
        assertEquals(screen + ": controls a rider can't use", "[]", ScreenCheck.faults(root).toString());
    }
}
