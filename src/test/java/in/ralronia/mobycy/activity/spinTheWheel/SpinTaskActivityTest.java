package in.ralronia.mobycy.activity.spinTheWheel;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The spin tasks lead to the wheel; a spin stops on the slice the server drew and pays it out. */
@RunWith(RobolectricTestRunner.class)
public class SpinTaskActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        // The wheel's sounds: the device plays any clip for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void spinWinsRupeesFromTheDrawnSlice() {
        stand.engage.giveSpins(stand.rider, 3, 2);
        stand.engage.nextWheelId = 3; // Rs 5

        SpinTaskActivity tasks = Robolectric.buildActivity(SpinTaskActivity.class,
                new Intent(stand.app, SpinTaskActivity.class)).setup().get();
        stand.waitFor("tasks not shown", () -> ((ViewPager2) tasks.findViewById(R.id.taskViewPager)).getAdapter() != null
                && ((ViewPager2) tasks.findViewById(R.id.taskViewPager)).getAdapter().getItemCount() == 2);
        stand.click(tasks.findViewById(R.id.bottomSpinLayout));
        Intent next = stand.nextStarted();
        assertEquals(SpinWheelActivity.class.getName(), next.getComponent().getClassName());

        SpinWheelActivity wheel = Robolectric.buildActivity(SpinWheelActivity.class, next).setup().get();
        stand.waitFor("spins not shown", () -> wheel.getString(R.string.str_spin_today, 2)
                .equals(((TextView) wheel.findViewById(R.id.spinTodayTv)).getText().toString()));

        stand.click(wheel.findViewById(R.id.spinWheelButton));
        assertFalse(wheel.findViewById(R.id.spinWheelButton).isEnabled());
        // The wheel turns to the drawn slice and, when it stops, its listener shows the prize.
        Dialog prize = stand.dialogWith(R.id.spinResultTv);
        assertEquals(wheel.getString(R.string.str_congratulations), text(prize, R.id.spinResultTv));
        assertEquals(wheel.getString(R.string.str_rupee_message, 5), text(prize, R.id.resultMessageTv));

        stand.click(prize.findViewById(R.id.actionButton));
        stand.waitFor("winnings not shown", () -> "5".equals(((TextView) wheel.findViewById(R.id.rupeeNumberTv)).getText().toString()));
        assertTrue(wheel.findViewById(R.id.spinWheelButton).isEnabled());
        assertEquals(wheel.getString(R.string.str_spin_today, 1), ((TextView) wheel.findViewById(R.id.spinTodayTv)).getText().toString());
    }

    /** With no spins left for today a tap only shows the server's remark; nothing is drawn. */
    @Test
    public void noSpinsTodayShowsRemarkWithoutSpinning() {
        stand.engage.giveSpins(stand.rider, 3, 0);
        SpinWheelActivity wheel = Robolectric.buildActivity(SpinWheelActivity.class,
                new Intent(stand.app, SpinWheelActivity.class)).setup().get();
        stand.waitFor("spins not shown", () -> wheel.getString(R.string.str_spin_today, 0)
                .equals(((TextView) wheel.findViewById(R.id.spinTodayTv)).getText().toString()));

        stand.click(wheel.findViewById(R.id.spinWheelButton));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(wheel.getString(R.string.str_again_tomorrow), text(popup, R.id.spinResultTv));
        assertEquals(stand.engage.spinRemark, text(popup, R.id.resultMessageTv));
        assertFalse(stand.called("GET /api/api/secure/get/spin-the-wheel"));
    }
}
