package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.AddonResponseModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.utils.Constants;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** Buying add-on kits at a hub; a short wallet is sent to add the rest. */
@RunWith(RobolectricTestRunner.class)
public class KitAddOnActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the screen and picks the city and hub; returns the hub's kit list once it is shown. */
    private RecyclerView openHubKits(KitAddOnActivity screen) {
        Spinner cities = screen.findViewById(R.id.citySpinner);
        stand.waitFor("cities not listed", () -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        pick(cities, 1);
        Spinner hubs = screen.findViewById(R.id.hubSpinner);
        stand.waitFor("hubs not listed", () -> hubs.getAdapter() != null && hubs.getAdapter().getCount() == 2);
        pick(hubs, 1);
        RecyclerView kits = screen.findViewById(R.id.aditionalKitRV);
        stand.waitFor("kits not listed", () -> FleetStand.items(kits) == 2);
        return kits;
    }

    @Test
    public void pickedKitsAreTotalledAndShortWalletAddsMoney() {
        KitAddOnActivity screen = Robolectric.buildActivity(KitAddOnActivity.class,
                new Intent(stand.app, KitAddOnActivity.class)).setup().get();
        stand.waitFor("cities not listed", () -> ((Spinner) screen.findViewById(R.id.citySpinner)).getAdapter() != null);
        screen.findViewById(R.id.payNowBtn).performClick();
        assertEquals(stand.app.getString(R.string.str_add_something), stand.lastToast());

        RecyclerView kits = openHubKits(screen);
        FleetStand.row(kits, 0).findViewById(R.id.btnPlus).performClick();
        FleetStand.row(kits, 0).findViewById(R.id.btnPlus).performClick();
        FleetStand.row(kits, 1).findViewById(R.id.btnPlus).performClick();
        assertEquals(stand.app.getString(R.string.str_symbol_rupee) + " 399",
                ((TextView) screen.findViewById(R.id.totalPayAmountTv)).getText().toString());

        // The wallet holds -120.4, so 520 must be added first.
        screen.findViewById(R.id.payNowBtn).performClick();
        stand.waitFor("not sent to add money", () -> {
            Intent next = stand.nextStarted();
            return next != null && AddMoneyActivityNew.class.getName().equals(next.getComponent().getClassName())
                    && next.getLongExtra("FROM_ADDON", 0) == 520;
        });
    }

    /** + past the buy limit (3) adds no unit: three raincoats are sent and paid for from the wallet. */
    @Test
    public void plusAtTheCapSendsNoExtraKit() {
        WalletCalls.of(stand.state).balance = 1000;
        KitAddOnActivity screen = Robolectric.buildActivity(KitAddOnActivity.class,
                new Intent(stand.app, KitAddOnActivity.class)).setup().get();
        RecyclerView kits = openHubKits(screen);
        for (int i = 0; i < 4; i++) {
            FleetStand.row(kits, 0).findViewById(R.id.btnPlus).performClick();
        }
        assertEquals(stand.app.getString(R.string.str_symbol_rupee) + " 450",
                ((TextView) screen.findViewById(R.id.totalPayAmountTv)).getText().toString());

        screen.findViewById(R.id.payNowBtn).performClick();
        stand.dialogWith(R.id.continueBtn);
        assertEquals(List.of(Map.of("hubId", 41, "productIds", "7, 7, 7", "amount", 450L)), stand.fleet.kitPurchases);
        assertEquals(550.0, WalletCalls.of(stand.state).balance, 0.001);
    }

    /** A payment answered with a failure code shows the server's message, not the recharge-successful popup. */
    @Test
    public void failedPaymentIsNotShownAsBought() {
        KitAddOnActivity screen = Robolectric.buildActivity(KitAddOnActivity.class,
                new Intent(stand.app, KitAddOnActivity.class)).setup().get();
        AddonResponseModel failed = new AddonResponseModel();
        failed.setCode(2001);
        failed.setMessage("Payment failed");
        screen.onVolleyResultListener(failed, Constants.MAKE_PAYMENT_PILOT_ADDON);
        assertEquals("Payment failed", FleetStand.snackbar(screen));
        assertNull(FleetStand.showing(R.id.continueBtn));
    }
}
