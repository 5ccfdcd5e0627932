package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking one rental plan of a fleet type before the booking review. */
@RunWith(RobolectricTestRunner.class)
public class EvPlanSelectionActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        // ButterKnife's click debounce is static; a click left un-idled by an earlier test would swallow ours.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The extras ScooterDetailsActivity sets for a fleet variant. */
    private EvPlanSelectionActivity open(String clickFrom) {
        Intent intent = new Intent(stand.app, EvPlanSelectionActivity.class).putExtra("fleetType", 2)
                .putExtra("fleetName", "City EV").putExtra("fleetImg", 5L).putExtra("ageBracket", "0-6 months")
                .putExtra("securityAmount", 1500.0).putExtra("id", 77).putExtra("clickFrom", clickFrom);
        EvPlanSelectionActivity screen = Robolectric.buildActivity(EvPlanSelectionActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stand.waitFor("plans not listed", () -> FleetStand.items(list) == 2);
        return screen;
    }

    private static void tapPlan(EvPlanSelectionActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        FleetStand.row(list, position).findViewById(R.id.mainLayout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void chosenPlanGoesToMerchantReview() {
        EvPlanSelectionActivity screen = open(null);
        tapPlan(screen, 1);
        stand.click(screen.findViewById(R.id.buttonReviewSelection));

        Intent next = stand.nextStarted();
        assertEquals(MerchantSelectedActivity.class.getName(), next.getComponent().getClassName());
        AllRentalPlan plan = (AllRentalPlan) next.getSerializableExtra("rentalPlanObject");
        assertEquals(32, plan.getId());
        assertEquals(5200.0, plan.getPrice(), 0.001);
        assertEquals(2, next.getIntExtra("fleetType", 0));
        assertEquals(77, next.getIntExtra("fleetSubTypeId", 0));
        assertEquals(1500.0, next.getDoubleExtra("securityAmount", 0), 0.001);
    }

    /** Reviewing a renewal with no plan picked asks for one and locks the button; a picked renewal goes to its own review. */
    @Test
    public void noPlanPickedIsRefusedAndRenewalHasItsOwnReview() {
        EvPlanSelectionActivity screen = open(stand.app.getString(R.string.str_renew_now));
        View review = screen.findViewById(R.id.buttonReviewSelection);
        stand.click(review);

        assertNull(stand.nextStarted());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relMainDialog).getVisibility());
        assertEquals(stand.app.getString(R.string.str_select_plan_for_extend_ride),
                ((TextView) screen.findViewById(R.id.txtMsgContentPlan)).getText().toString());
        assertFalse(review.isEnabled());

        EvPlanSelectionActivity renewal = open(stand.app.getString(R.string.str_renew_now));
        tapPlan(renewal, 1);
        tapPlan(renewal, 0);
        stand.click(renewal.findViewById(R.id.buttonReviewSelection));
        Intent next = stand.nextStarted();
        assertEquals(NewMerchantSelectedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31, ((AllRentalPlan) next.getSerializableExtra("rentalPlanObject")).getId());
    }
}
