package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J60: the weekly payout statement, stepping back to the previous week and forward again. */
@RunWith(RobolectricTestRunner.class)
public class PayoutActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void waitForWeek(PayoutActivity screen, String title) {
        stand.waitFor("week " + title + " not shown",
                () -> ((TextView) screen.findViewById(R.id.textViewDate)).getText().toString().equals(title));
    }

    @Test
    public void stepsBetweenWeeks() {
        PayoutActivity screen = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        waitForWeek(screen, "8 Jun - 14 Jun");
        assertEquals("3100.0", ((TextView) screen.findViewById(R.id.textViewTotalEarnings)).getText().toString());
        // The latest week has no next one.
        assertEquals(View.GONE, screen.findViewById(R.id.imageViewNext).getVisibility());

        screen.findViewById(R.id.imageViewPrev).performClick();
        waitForWeek(screen, "1 Jun - 7 Jun");
        assertEquals("3000.0", ((TextView) screen.findViewById(R.id.textViewTotalEarnings)).getText().toString());
        assertEquals("300.0", ((TextView) screen.findViewById(R.id.textViewIncentives)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.imageViewPrev).getVisibility());

        screen.findViewById(R.id.imageViewNext).performClick();
        waitForWeek(screen, "8 Jun - 14 Jun");
    }
}
