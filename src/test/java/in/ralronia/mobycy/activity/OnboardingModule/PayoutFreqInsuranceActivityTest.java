package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;
import standin.WalletCalls;

/**
 * With the terms accepted, the insurance choice and then the payout frequency are saved and
 * the rider goes on home; without them nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PayoutFreqInsuranceActivityTest {

    private static final String SAVE_INSURANCE = "POST /api/payout-manager/v1/insurance-selection-list/save";

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void termsFirstThenInsuranceAndPayoutAreSaved() {
        PayoutFreqInsuranceActivity screen = Robolectric.buildActivity(PayoutFreqInsuranceActivity.class,
                new Intent(stand.app, PayoutFreqInsuranceActivity.class)).setup().get();
        RecyclerView payouts = screen.findViewById(R.id.payoutFreqRV);
        stand.waitFor("lists not shown", () -> screen.findViewById(R.id.mainCl).getVisibility() == View.VISIBLE
                && payouts.getAdapter() != null);

        stand.click(screen.findViewById(R.id.updateBtn));
        assertEquals(screen.getString(R.string.str_please_accept_the_terms_and_conditions), AccountStand.lastToast());
        stand.nextStarted();
        assertEquals(0, stand.callsTo(SAVE_INSURANCE));
        assertFalse(WalletCalls.of(stand.state).insured);

        ((CheckBox) screen.findViewById(R.id.updateCheckBox)).setChecked(true);
        // The second row is the monthly payout.
        stand.click(AccountStand.row(payouts, 1).findViewById(R.id.mainCL));
        stand.click(screen.findViewById(R.id.updateBtn));
        WalletCalls wallet = WalletCalls.of(stand.state);
        stand.waitFor("choices not saved", () -> wallet.insured && wallet.payoutFrequency == 2);
        stand.waitForStart(HomeActivity.class);
    }
}
