package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** From the start-ride screen the rider explores the plans and buys one from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class AllPlansActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as StartRideActivity's "explore plans" opens it, for a bicycle (cycle type 1). */
    private AllPlansActivity open() {
        AllPlansActivity screen = Robolectric.buildActivity(AllPlansActivity.class,
                new Intent(stand.app, AllPlansActivity.class).putExtra("cycleType", 1)).setup().get();
        stand.waitFor("plans not shown", () -> screen.passesAdapter.getItemCount() == 1
                && ((RecyclerView) screen.findViewById(R.id.passes_recycler_view)).findViewHolderForAdapterPosition(0) != null);
        return screen;
    }

    /** Taps the plan card, then Buy on the confirmation. */
    private void buy(AllPlansActivity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        stand.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subscription_ll));
        Dialog confirm = stand.dialogWith(R.id.successButton);
        stand.click(confirm.findViewById(R.id.successButton));
    }

    @Test
    public void buysAPassFromTheWallet() {
        WalletCalls.of(stand.state).balance = 500;
        AllPlansActivity screen = open();
        RecyclerView passes = screen.findViewById(R.id.passes_recycler_view);
        assertEquals("Day Pass", ((TextView) passes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.titleTV)).getText().toString());

        buy(screen, R.id.passes_recycler_view);
        stand.waitFor("plan not bought", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(401, WalletCalls.of(stand.state).balance, 0.001);
        assertTrue(stand.called("POST /api/api/secure/purchase/3/11/"));
    }

    @Test
    public void shortBalanceOpensTopUpAndAnActivePlanIsNotSoldAgain() {
        WalletCalls.of(stand.state).balance = 100;
        AllPlansActivity screen = open();
        buy(screen, R.id.subs_recycler_view);
        stand.waitForCall("POST /api/api/secure/purchase/1/12/");
        Intent topUp = stand.nextScreen();
        assertEquals(AddBalanceActivity.class.getName(), topUp.getComponent().getClassName());
        assertEquals(1299.0, topUp.getSerializableExtra("DATA"));
        assertFalse(screen.isFinishing());

        stand.desk.plans.get(0).put("active", true);
        screen = open();
        RecyclerView passes = screen.findViewById(R.id.passes_recycler_view);
        stand.click(passes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subscription_ll));
        assertEquals(screen.getString(R.string.str_already_purchased), OnboardingStand.snackbar(screen));
        assertEquals(1, stand.callsTo("POST /api/api/secure/purchase/1/12/") + stand.callsTo("POST /api/api/secure/purchase/3/11/"));
    }
}
