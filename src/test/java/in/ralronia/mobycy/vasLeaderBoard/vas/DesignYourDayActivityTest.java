package in.ralronia.mobycy.vasLeaderBoard.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The day's client shifts; a full swipe puts the rider online for on-demand orders. */
@RunWith(RobolectricTestRunner.class)
public class DesignYourDayActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void drag(SwipeButton button, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    @Test
    public void fullSwipeGoesOnlineAndResetsTheButton() {
        DesignYourDayActivity screen = Robolectric.buildActivity(DesignYourDayActivity.class,
                new Intent(stand.app, DesignYourDayActivity.class)).setup().get();
        RecyclerView shifts = screen.findViewById(R.id.clientShiftRV);
        assertEquals(5, shifts.getAdapter().getItemCount());
        assertTrue(stand.rowTexts(shifts, 0).toString(), stand.rowTexts(shifts, 0).contains("08:30AM to 11:30AM"));

        SwipeButton swipe = screen.findViewById(R.id.startOrderOnDemandBT);
        swipe.layout(0, 0, 400, 60);
        drag(swipe, 0, 100);
        assertNull(ShadowDialog.getLatestDialog());
        drag(swipe, 0, 390);
        // The screen waits on the login (its progress shows) until the rider is online.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        stand.waitFor("the login is not answered", () -> !progress.isShowing());
        assertTrue(stand.desk.onlineRiders.contains(stand.rider.userId));
        // Only the full swipe went through, and the button is back for the next one.
        assertEquals(1, stand.callsTo("POST /mobycy/on-demand/rider/login"));
        assertFalse(swipe.isActive());
    }

    /** A login that cannot reach the server tells the rider so instead of leaving them thinking they are online. */
    @Test
    public void failedLoginIsShown() {
        DesignYourDayActivity screen = Robolectric.buildActivity(DesignYourDayActivity.class,
                new Intent(stand.app, DesignYourDayActivity.class)).setup().get();
        stand.server.stop();
        SwipeButton swipe = screen.findViewById(R.id.startOrderOnDemandBT);
        swipe.layout(0, 0, 400, 60);
        drag(swipe, 0, 390);
        Dialog progress = ShadowDialog.getLatestDialog();
        stand.waitFor("the login is not answered", () -> !progress.isShowing());
        assertEquals("Something went wrong ! Please try again later", SupportStand.lastToast());
        assertFalse(stand.desk.onlineRiders.contains(stand.rider.userId));
    }
}
