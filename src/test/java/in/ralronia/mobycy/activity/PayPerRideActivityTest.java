package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import in.ralronia.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rate card, one row per charge with a price for each vehicle type (started by nothing in the app). */
@RunWith(RobolectricTestRunner.class)
public class PayPerRideActivityTest {

    private RideStand stand;

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheUnlockChargeThenTheRidePricesForEachVehicle() throws Exception {
        stand = new RideStand();
        PayPerRideActivity screen = Robolectric.buildActivity(PayPerRideActivity.class).setup().visible().get();
        stand.waitForCall("GET /api/api/v2/get/rate/cards");
        assertEquals(View.GONE, screen.findViewById(R.id.noItemTV).getVisibility());
        ListView prices = screen.findViewById(R.id.price_lv);
        prices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 1080, 1920);
        assertEquals(2, prices.getChildCount());
        assertEquals(List.of("₹5", "₹10", "₹15", "Unlock"), RideStand.texts(prices.getChildAt(0)));
        assertEquals(List.of("₹10", "₹20", "₹30", "Every 30 min"), RideStand.texts(prices.getChildAt(1)));
    }
}
