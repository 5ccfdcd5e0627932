package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.WalletCalls;

/**
 * From the e-bike ride on hold (a screen nothing in the app starts) the rider extends the
 * ride's plan with a pass; with too little in the wallet the top-up opens first.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradePlansActivityTest {

    private RideStand stand;

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the pass card and confirms buying it. */
    private void buyDayPass(UpgradePlansActivity screen) {
        RecyclerView passes = screen.findViewById(R.id.passes_recycler_view);
        stand.click(RideStand.row(passes, 0).findViewById(R.id.subscription_ll));
        Dialog confirm = stand.dialogWith(R.id.dialogTitle);
        assertEquals("Day Pass", ((TextView) confirm.findViewById(R.id.dialogTitle)).getText().toString());
        stand.click(confirm.findViewById(R.id.successButton));
    }

    @Test
    public void extendsTheRideOnHoldWithAPassOnceTheWalletCoversIt() throws Exception {
        stand = new RideStand();
        WalletCalls wallet = WalletCalls.of(stand.state);
        wallet.balance = 50;
        Map<String, Object> ride = stand.desk.startRide(stand.rider, 888, "EC1001");
        ride.put("cycleType", 1);
        stand.saveCurrentRide(888, 3, false);
        ActivityController<OnHoldEbikeRideActivity> onHold = Robolectric.buildActivity(OnHoldEbikeRideActivity.class).setup();
        stand.click(onHold.get().findViewById(R.id.upgrade_plans_ll));
        Intent upgrade = shadowOf(onHold.get()).getNextStartedActivityForResult().intent;
        assertEquals(UpgradePlansActivity.class.getName(), upgrade.getComponent().getClassName());

        UpgradePlansActivity screen = Robolectric.buildActivity(UpgradePlansActivity.class, upgrade).setup().get();
        RecyclerView passes = screen.findViewById(R.id.passes_recycler_view);
        stand.waitFor("passes not listed", () -> passes.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vip_ll).getVisibility());
        assertEquals("Day Pass", ((TextView) RideStand.row(passes, 0).findViewById(R.id.titleTV)).getText().toString());

        buyDayPass(screen);
        Intent topUp = stand.waitForStart(AddBalanceActivity.class);
        assertEquals(99.0, topUp.getDoubleExtra("DATA", 0), 0.001);
        assertEquals(50, wallet.balance, 0.001);

        // Topped up, the rider buys it: the ride runs on the pass and the ride screen says so.
        wallet.balance = 500;
        buyDayPass(screen);
        stand.waitFor("upgrade screen not closed", screen::isFinishing);
        assertEquals(401, wallet.balance, 0.001);
        assertEquals(11L, ride.get("planId"));
        shadowOf(onHold.get()).receiveResult(upgrade, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Plan Purchased Successfully.", RideStand.snackbar(onHold.get()));
    }
}
