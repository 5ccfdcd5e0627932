package in.ralronia.mobycy.payout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The full payout of the day tapped on the home graph, then of a month picked; a day in the red. */
@RunWith(RobolectricTestRunner.class)
public class CompletePayoutActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the screen as a tapped daily bar does: the day and the tab saved, no extras. */
    private CompletePayoutActivity openDay(String date) {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "PAYOUT_TAB_CLICKED", "Daily");
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "PAYOUT_DAILY_SELECTED_DATE", date);
        return Robolectric.buildActivity(CompletePayoutActivity.class).setup().get();
    }

    @Test
    public void dayThenMonth() {
        stand.wallet.payoutDays.add(0, new LinkedHashMap<>(BackendStandIn.object("date", "2026-05-28", "client", "FoodCo",
                "colour", "#FF7A00", "orders", 10, "earning", 300.0)));
        CompletePayoutActivity screen = openDay("2026-06-08");
        String rs = screen.getString(R.string.str_Rs);
        stand.waitFor("no payout", () -> text(screen, R.id.noOrdersTv).equals("19"));
        // Two clients' pay, Rs 5 an order, the day's rent less what was waived.
        assertEquals(rs + "580.50", text(screen, R.id.grossEarningAmountTV));
        assertEquals(rs + "95.00", text(screen, R.id.incentiveAmountTV));
        assertEquals(rs + "129.00", text(screen, R.id.monthlyRentalAmountTV));
        assertEquals(rs + "566.50", text(screen, R.id.netEarningAmountTV));
        assertEquals("1", text(screen, R.id.noDaysTv));

        stand.click(screen.findViewById(R.id.ordersCL));
        Dialog orders = stand.dialogWith(R.id.totalOrdersTV);
        assertEquals("19", ((TextView) orders.findViewById(R.id.totalOrdersTV)).getText().toString());
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.clientsRV)).getAdapter().getItemCount());
        orders.dismiss();

        Spinner months = screen.findViewById(R.id.spinner);
        assertEquals(2, months.getAdapter().getCount());
        months.setSelection(1);
        stand.waitFor("month not shown", () -> text(screen, R.id.noOrdersTv).equals("37"));
        assertEquals("June 2026", text(screen, R.id.selectDateTv));
        assertEquals(rs + "50.00", text(screen, R.id.clientDeductionAmountTV));
        assertEquals(rs + "997.50", text(screen, R.id.netEarningAmountTV));
        assertEquals("2", text(screen, R.id.noDaysTv));
    }

    /** A day whose deductions exceed its pay asks the rider to add the difference. */
    @Test
    public void negativeDayAsksToAddMoney() {
        CompletePayoutActivity screen = openDay("2026-06-09");
        String rs = screen.getString(R.string.str_Rs);
        Dialog negative = stand.dialogWith(R.id.negativeAmountTv);
        assertEquals(rs + "-50.00", ((TextView) negative.findViewById(R.id.negativeAmountTv)).getText().toString());
        stand.click(negative.findViewById(R.id.payButton));
        Intent next = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(CompletePayoutActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
    }
}
