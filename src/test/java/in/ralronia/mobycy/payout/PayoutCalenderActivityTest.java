package in.ralronia.mobycy.payout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.naishadhparmar.zcustomcalendar.CustomCalendar;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

/** The payout calendar of last month, and correcting one day's order count. */
@RunWith(RobolectricTestRunner.class)
public class PayoutCalenderActivityTest {

    private WalletStand stand;
    private PayoutCalenderActivity screen;
    private Map<String, Object> day10;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        // Last month, so that the days are in the past whatever today is.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -1);
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        month.set(Calendar.DAY_OF_MONTH, 10);
        day10 = BackendStandIn.object("date", ymd.format(month.getTime()), "attendanceFlag", 1, "orderCount", 14,
                "earnings", "540.00", "rental", 149.0, "punchInAt", ymd.format(month.getTime()) + " 08:00:00");
        month.set(Calendar.DAY_OF_MONTH, 12);
        stand.wallet.attendance.add(day10);
        stand.wallet.attendance.add(BackendStandIn.object("date", ymd.format(month.getTime()), "attendanceFlag", 2,
                "orderCount", 9, "orderUpdate", true, "rental", 149.0));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the calendar, goes back a month and taps a day. */
    private void openDay(int day) {
        screen = Robolectric.buildActivity(PayoutCalenderActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/pilot/payout/calendar/v2");
        CustomCalendar calendar = screen.findViewById(R.id.custom_calendar);
        ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();
        stand.waitFor("last month not loaded", () -> text(R.id.presentDaysTv).equals(screen.getString(R.string.str_present_days) + " 2"));
        calendar.getAllViews().get(day - 1).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Dialog editOrders() {
        screen.findViewById(R.id.buttonEditOrder).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void correctADaysOrders() {
        openDay(10);
        assertEquals("14", text(R.id.totalOrdersTV));
        assertEquals(screen.getString(R.string.str_edit_order), text(R.id.buttonEditOrder));

        Dialog dialog = editOrders();
        TextView count = dialog.findViewById(R.id.txtNoofOrdersVal);
        assertEquals("14", count.getText().toString());
        dialog.findViewById(R.id.btnPlus).performClick();
        assertEquals("15", count.getText().toString());
        dialog.findViewById(R.id.updateOrderBtn).performClick();

        stand.waitFor("not saved", () -> screen.getString(R.string.str_order_update_successfully).equals(stand.lastToast()));
        assertEquals(15, day10.get("orderCount"));
        assertEquals(true, day10.get("orderUpdate"));
        assertFalse(dialog.isShowing());
    }

    /** A day already corrected cannot be edited again, and a count taken down to 0 is not sent. */
    @Test
    public void onceOnlyAndNeverZero() {
        openDay(12);
        assertEquals(screen.getString(R.string.str_order_updated), text(R.id.buttonEditOrder));
        assertFalse(screen.findViewById(R.id.buttonEditOrder).isClickable());

        day10.put("orderCount", 1);
        openDay(10);
        Dialog dialog = editOrders();
        dialog.findViewById(R.id.btnMinus).performClick();
        dialog.findViewById(R.id.btnMinus).performClick();
        assertEquals("0", ((TextView) dialog.findViewById(R.id.txtNoofOrdersVal)).getText().toString());
        dialog.findViewById(R.id.updateOrderBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(stand.called("POST /api/api/secure/edit/pilot/order"));
    }
}
