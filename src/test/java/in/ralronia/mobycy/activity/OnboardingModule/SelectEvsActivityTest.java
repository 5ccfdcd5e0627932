package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;
import standin.WalletCalls;

/**
 * A new rider's service choice is saved at a tap and onboarding goes on; a rider whose wallet
 * is negative is first asked to recharge for a rented vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEvsActivityTest {

    private static final String CHOOSE = "POST /api/api/v2/user/profile/update";

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the choice as the onboarding routers do and returns the row of this service. */
    private View card(SelectEvsActivity screen, String name) {
        RecyclerView services = screen.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("no services shown", () -> services.getAdapter() != null);
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            View row = AccountStand.row(services, i);
            if (AccountStand.texts(row).contains(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    private SelectEvsActivity open() {
        return Robolectric.buildActivity(SelectEvsActivity.class, new Intent(stand.app, SelectEvsActivity.class)
                .putExtra("from", stand.app.getString(R.string.splash))).setup().get();
    }

    @Test
    public void newRiderTakesUpAServiceAndGoesOnToTheWelcome() {
        stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
        SelectEvsActivity screen = open();
        stand.click(card(screen, "Own vehicle"));
        stand.waitForStart(WelcomeOnboard.class);
        assertEquals("ROLE_OWN_VEHICLE", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ROLE_TYPE"));
    }

    @Test
    public void negativeWalletMustBeRechargedForARentedVehicle() {
        stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
        WalletCalls.of(stand.state).balance = -120.5;
        SelectEvsActivity screen = open();
        stand.click(card(screen, "Rent an EV"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relMainDialog).getVisibility());
        TextView ok = screen.findViewById(R.id.btnOk);
        assertEquals(screen.getString(R.string.str_recharge_now), ok.getText().toString());

        stand.click(ok);
        Intent recharge = stand.waitForStart(AddMoneyActivityNew.class);
        assertEquals(120.5, recharge.getDoubleExtra("finalPayAmount", 0), 0.001);
        assertTrue(stand.callsTo(CHOOSE) == 0);
    }
}
