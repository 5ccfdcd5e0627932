package in.ralronia.mobycy.fragment;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.ralronia.R;
import in.ralronia.mobycy.activity.PayoutV2Activity;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.utils.DateTime;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The day's payout summary sheet and one order's sheet. */
@RunWith(RobolectricTestRunner.class)
public class PayoutBottomSheetTest {

    private WalletStand stand;
    private PayoutV2Activity screen;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        for (Map<String, Object> order : stand.wallet.payoutOrders) {
            order.put("payDate", DateTime.getCurrentDate());
        }
        screen = Robolectric.buildActivity(PayoutV2Activity.class).setup().get();
        stand.waitFor("day not loaded", () -> text(screen.getWindow().getDecorView(), R.id.tvTotalEarnings).startsWith("-"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private View shown(Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The day's totals; a penalty larger than the pay puts the minus before the rupee sign. */
    @Test
    public void daySheetTotals() {
        screen.findViewById(R.id.clEarningDetails).performClick();
        View sheet = shown(PayoutBottomSheet.class);

        assertEquals("₹70.0", text(sheet, R.id.textViewBaseEarnings));
        assertEquals("₹15.0", text(sheet, R.id.textViewIncentives));
        assertEquals("₹100.0", text(sheet, R.id.textViewPenalty));
        assertEquals("-₹15.0", text(sheet, R.id.textViewTotalEarnings));
        assertEquals("₹40.0", text(sheet, R.id.textViewBaseEarningsVerified));
        assertEquals("₹50.0", text(sheet, R.id.textViewTotalEarningsVerified));
    }

    /** An order's sheet: short trips in seconds; a count-paid order (type 5, no base pay) shows the count. */
    @Test
    public void orderSheet() {
        RiderPayout order = new RiderPayout();
        order.setReferenceId(503L);
        order.setReferenceType(5);
        order.setStatus(1);
        order.setBasePay(0.0);
        order.setBasePayVerified(0.0);
        order.setIncentiveAmount(0.0);
        order.setIncentiveAmountVerified(0.0);
        order.setDuration(0.5);
        order.setDistance(800.0);
        order.setOrderCreatedTime("2026-06-10 08:00:00");
        OrderBottomSheet sheet = new OrderBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("DATA", order);
        args.putString("mCount", "3 orders");
        sheet.setArguments(args);
        sheet.show(screen.getSupportFragmentManager(), null);
        View view = shown(OrderBottomSheet.class);

        assertEquals("#503", text(view, R.id.tvRefId));
        assertEquals("Duration: 30 sec", text(view, R.id.tvOrderTime));
        assertEquals("3 orders", text(view, R.id.textViewTotalEarnings));
        assertEquals("3 orders", text(view, R.id.textViewTotalEarningsVerified));
    }
}
