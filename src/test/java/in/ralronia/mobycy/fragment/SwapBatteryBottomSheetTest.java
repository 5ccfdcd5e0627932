package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/** A scanned charged battery is confirmed and paid on the swap sheet; a free swap is claimed without paying. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class SwapBatteryBottomSheetTest {

    private RideStand stand;
    private SwapBatteryActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        screen = stand.openSwapBattery();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The QR reader hands back the battery's code; the sheet opens once the battery is known. */
    private SwapBatteryBottomSheet scan(String qr) {
        screen.onActivityResult(1005, Activity.RESULT_OK, new Intent().putExtra("DATA", qr));
        stand.waitFor("swap sheet not shown", () -> screen.getSupportFragmentManager()
                .findFragmentByTag(SwapBatteryActivity.TAG_FRAGMENT_BATTERY_DETAIL) != null);
        stand.waitFor("sheet not laid out", () -> ((SwapBatteryBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(SwapBatteryActivity.TAG_FRAGMENT_BATTERY_DETAIL)).getView() != null);
        return (SwapBatteryBottomSheet) screen.getSupportFragmentManager().findFragmentByTag(SwapBatteryActivity.TAG_FRAGMENT_BATTERY_DETAIL);
    }

    private TextView text(SwapBatteryBottomSheet sheet, int id) {
        return sheet.getView().findViewById(id);
    }

    @Test
    public void paysTheSwapFromSalaryAndGoesBackToTheRide() {
        SwapBatteryBottomSheet sheet = scan("BT-5501");
        assertTrue(text(sheet, R.id.textViewAmount).getText().toString().endsWith("65.00"));
        assertEquals("Pay Now", text(sheet, R.id.buttonPay).getText().toString());

        // Neither a payment mode nor salary deduction: the rider is told to choose.
        stand.click(sheet.getView().findViewById(R.id.buttonPay));
        assertEquals(screen.getString(R.string.str_content_amount_salary),
                ((TextView) stand.dialogWith(R.id.detailTV).findViewById(R.id.detailTV)).getText().toString());
        assertFalse(stand.called("GET /api/api/secure/purchase/batteryswap"));

        ((CheckBox) sheet.getView().findViewById(R.id.deductionfromsalarycheckbox)).setChecked(true);
        stand.click(sheet.getView().findViewById(R.id.buttonPay));
        stand.waitForCall("GET /api/api/secure/purchase/batteryswap");
        assertEquals("1", stand.desk.swaps.get(0).get("fromSalary"));
        assertEquals("81", stand.desk.swaps.get(0).get("cId"));
        assertFalse(stand.desk.chargedBatteries.containsKey("BT-5501"));

        Dialog done = stand.dialogWith(R.id.buttonBackToRide);
        stand.click(done.findViewById(R.id.buttonBackToRide));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFreeSwapIsClaimedWithoutPaying() {
        stand.desk.freeSwaps.put(stand.rider.userId, 1);
        SwapBatteryBottomSheet sheet = scan("BT-5502");
        assertEquals("Claim", text(sheet, R.id.buttonPay).getText().toString());
        ((CheckBox) sheet.getView().findViewById(R.id.deductionfromsalarycheckbox)).setChecked(true);
        stand.click(sheet.getView().findViewById(R.id.buttonPay));
        assertTrue(stand.dialogWith(R.id.buttonBackToRide).findViewById(R.id.buttonBackToRide) != null);
        assertFalse(stand.called("GET /api/api/secure/purchase/batteryswap"));
    }
}
