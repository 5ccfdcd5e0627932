package in.ralronia.mobycy.payout.newPayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.start.AppStand;

import standin.WalletCalls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the payout frequency. */
@RunWith(RobolectricTestRunner.class)
public class PayoutFrequencyActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PayoutFrequencyActivity open() {
        PayoutFrequencyActivity screen = Robolectric.buildActivity(PayoutFrequencyActivity.class).setup().get();
        stand.waitForCall("GET /api/payout-manager/v1/get/payout-insurance/status");
        RecyclerView list = screen.findViewById(R.id.payoutFreqRV);
        stand.waitFor("rows not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return screen;
    }

    private void tapRow(PayoutFrequencyActivity screen, int position) {
        View row = AppStand.row(screen.findViewById(R.id.payoutFreqRV), position);
        assertEquals(WalletCalls.PAYOUT_FREQUENCIES.get(position), ((android.widget.TextView) row.findViewById(R.id.payoutTypeTV)).getText().toString());
        row.findViewById(R.id.mainCL).performClick();
    }

    /** The rider moves from weekly to monthly payouts; the choice is saved and the screen closes. */
    @Test
    public void switchToMonthlyIsSaved() {
        PayoutFrequencyActivity screen = open();
        tapRow(screen, 1);
        screen.findViewById(R.id.proceedBtn).performClick();
        stand.waitFor("not saved", screen::isFinishing);

        assertEquals(2, stand.wallet.payoutFrequency);
        assertEquals("Payout frequency set to Monthly", stand.lastToast());
    }

    /** While the server closes the choice, proceed is hidden and taps change nothing. */
    @Test
    public void closedSelectionLocksTheList() {
        stand.wallet.payoutSelectionOpen = false;
        PayoutFrequencyActivity screen = open();

        stand.waitFor("proceed not hidden", () -> screen.findViewById(R.id.proceedBtn).getVisibility() == View.GONE);
        tapRow(screen, 1);
        screen.findViewById(R.id.proceedBtn).performClick();
        assertFalse(stand.called("POST /api/payout-manager/v1/payout-selection-list/save"));
        assertEquals(1, stand.wallet.payoutFrequency);
    }
}
