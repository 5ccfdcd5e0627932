package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider's incentive plans, and the banner screen without plans. */
@RunWith(RobolectricTestRunner.class)
public class IncentiveActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsIncentivePlans() {
        IncentiveActivity screen = Robolectric.buildActivity(IncentiveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewIncentives);
        stand.waitFor("plans not listed", () -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(0);
        stand.waitFor("first plan not shown", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(WalletStand.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Weekend bonus"));
    }

    /** With no incentive or deduction banners saved, each tab says there is no plan. */
    @Test
    public void noBannersMeansNoPlan() {
        IncentiveNewActivity screen = Robolectric.buildActivity(IncentiveNewActivity.class).setup().get();
        assertEquals(stand.app.getString(R.string.str_no_incentive_plan), stand.lastToast());
        screen.findViewById(R.id.buttonDeduction).performClick();
        assertEquals(stand.app.getString(R.string.str_no_deduction_plan), stand.lastToast());
    }
}
