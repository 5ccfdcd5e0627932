package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnEvEmiFilter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J52: a rent-to-own vehicle's details, its EMI plan choice and the booking token's charges. */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnDetailActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void emiChoiceLeadsToTokenPayment() {
        // What Rent2OwnEvCategoryActivity leaves in the helper once the vehicle is blocked.
        Rent2OwnHelper.getInstance().setHubId(4L);
        Rent2OwnHelper.getInstance().setFleetId(12L);
        Rent2OwnHelper.getInstance().setScooterType(Rent2OwnEvEmiFilter.NEW.name());
        Rent2OwnDetailActivity screen = Robolectric.buildActivity(Rent2OwnDetailActivity.class,
                new Intent(stand.app, Rent2OwnDetailActivity.class)).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("details not shown", () -> number.getText().toString().equals("R2O-1201"));
        assertEquals("Cargo EV", ((TextView) screen.findViewById(R.id.txtEvName)).getText().toString());

        screen.findViewById(R.id.btnSelectEmi).performClick();
        stand.waitFor("EMI plans not offered", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btnApply) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView apply = dialog.findViewById(R.id.btnApply);
        assertEquals(stand.app.getString(R.string.str_book_now), apply.getText().toString());

        // An EMI type, then a tenure, must be chosen before the charges are asked for.
        apply.performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_emi_plan), stand.lastToast());
        FleetStand.row(dialog.findViewById(R.id.batteryItemsRv), 0).findViewById(R.id.filterItem).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        apply.performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_emi_tenure), stand.lastToast());
        assertNull(stand.nextStarted());

        Spinner tenures = dialog.findViewById(R.id.emiListSpinner);
        long now = SystemClock.uptimeMillis();
        tenures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tenures.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        apply.performClick();

        stand.waitFor("token charges not fetched", screen::isFinishing);
        Intent next = stand.nextStarted();
        assertEquals(Rent2OwnPaymentDetailActivity.class.getName(), next.getComponent().getClassName());
        FleetAllotmentDataModel charges = (FleetAllotmentDataModel) next.getSerializableExtra("dataObject");
        assertEquals(6999.0, charges.getData().getTotalPayableAmount(), 0.001);
        assertEquals(5000.0, charges.getData().getAmount(), 0.001);
    }
}
