package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.ScooterPriceModel;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.ScooterDetailsActivity;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** EV categories, a category's age variants with their deposit, and the deposit payment's outcome. */
@RunWith(RobolectricTestRunner.class)
public class ZyppEvCategoryActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private ScooterDetailsActivity details(Intent intent) {
        ScooterDetailsActivity screen = Robolectric.buildActivity(ScooterDetailsActivity.class, intent).setup().get();
        RecyclerView variants = screen.findViewById(R.id.recyclerView);
        stand.waitFor("variants not listed", () -> FleetStand.items(variants) > 0);
        return screen;
    }

    @Test
    public void categoryThenVariantGoesToBookingReviewWithItsDeposit() {
        stand.fleet.secondaryDeposit = 500;
        Intent open = new Intent(stand.app, ZyppEvCategoryActivity.class).putExtra("clickFrom", "Loader");
        ZyppEvCategoryActivity categories = Robolectric.buildActivity(ZyppEvCategoryActivity.class, open).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        stand.waitFor("categories not listed", () -> FleetStand.items(list) == 2);
        FleetStand.row(list, 1).findViewById(R.id.frameMainLayout).performClick();

        Intent next = stand.nextStarted();
        assertEquals(ScooterDetailsActivity.class.getName(), next.getComponent().getClassName());
        ScooterDetailsActivity details = details(next);
        assertEquals("Cargo Loader", ((TextView) details.findViewById(R.id.txtFleetName)).getText().toString());
        assertEquals(details.getString(R.string.str_daily_rental, 320.0),
                ((TextView) details.findViewById(R.id.daily_rental_tv)).getText().toString());
        RecyclerView variants = details.findViewById(R.id.recyclerView);
        assertEquals(1, FleetStand.items(variants));
        FleetStand.row(variants, 0).findViewById(R.id.imageViewNext).performClick();

        Intent review = stand.nextStarted();
        assertEquals(MerchantSelectedActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(3, review.getIntExtra("fleetType", 0));
        assertEquals(21, review.getIntExtra("id", 0));
        assertEquals(3000.0, review.getDoubleExtra("securityAmount", 0), 0.001);
        assertEquals("Cargo Loader", review.getStringExtra("fleetName"));
        assertEquals(502L, review.getLongExtra("fleetImg", 0));
        assertEquals(500.0, ((ScooterPriceModel.SecondaryDeposit) review.getSerializableExtra("secondaryDeposit")).getAmount(), 0.001);
    }

    /** The gateway's answer (event 656) is checked: failed asks to retry, paid goes home; an unknown type lists nothing. */
    @Test
    public void depositOutcomeDecidesRetryOrHome() {
        Intent intent = new Intent(stand.app, ScooterDetailsActivity.class).putExtra("fleetType", 2).putExtra("fleetName", "City EV");
        ScooterDetailsActivity screen = details(intent);

        stand.fleet.depositGatewayPaid = false;
        EventBus.getDefault().post(656);
        assertEquals("Try Again", ((TextView) stand.dialogWith(R.id.successButton).findViewById(R.id.successButton)).getText().toString());
        assertNull(stand.nextStarted());

        stand.fleet.depositGatewayPaid = true;
        EventBus.getDefault().post(656);
        stand.waitFor("paid deposit did not go home", screen::isFinishing);
        Intent home = stand.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("paymentSuccess", home.getStringExtra("from"));

        ScooterDetailsActivity unknown = Robolectric.buildActivity(ScooterDetailsActivity.class,
                new Intent(stand.app, ScooterDetailsActivity.class).putExtra("fleetType", 9)).setup().get();
        stand.waitForCall("GET /api/api/secure/v3/get/scooters/dynamicSd/9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, FleetStand.items(unknown.findViewById(R.id.recyclerView)));
        assertTrue(stand.server.calls().stream().anyMatch(c -> c.startsWith("GET /api/api/secure/security/deposit/PaymentStatus")));
    }
}
