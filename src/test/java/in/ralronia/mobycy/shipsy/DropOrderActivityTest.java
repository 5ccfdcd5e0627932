package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** At the customer's gate the rider marks the order undelivered and is sent on to the return step. */
@RunWith(RobolectricTestRunner.class)
public class DropOrderActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Saved details without a current order still open the screen, with its SOS button. */
    @Test
    public void opensWithoutACurrentOrder() {
        OnGoingDetailsModel saved = BackendStandIn.JSON.convertValue(
                BackendStandIn.response(2000, "Success", BackendStandIn.object()), OnGoingDetailsModel.class);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.ONGOING_ORDER_DETAILS_DATA, saved);
        DropOrderActivity screen = Robolectric.buildActivity(DropOrderActivity.class,
                new Intent(stand.app, DropOrderActivity.class)).setup().get();
        assertTrue(screen.findViewById(R.id.sosButton).hasOnClickListeners());
    }

    /** No reason chosen keeps the dialog open; a chosen reason sends status 7 and routes to OrderReturnActivity. */
    @Test
    public void undeliveredNeedsReasonThenRoutesToReturn() {
        // As OrderStatusHelper.getOrderStatusApiCall leaves it before opening this screen (status 5, reached gate).
        Map<String, Object> order = stand.desk.newOrder(stand.rider, 5501, OrderStatusHelper.REACHED_GATE);
        OnGoingDetailsModel saved = BackendStandIn.JSON.convertValue(
                BackendStandIn.response(2000, "Success", BackendStandIn.object("currentOrder", order)), OnGoingDetailsModel.class);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.ONGOING_ORDER_DETAILS_DATA, saved);
        OrderStatusHelper.setOrderNumber(5501, stand.app);
        DropOrderActivity screen = Robolectric.buildActivity(DropOrderActivity.class,
                new Intent(stand.app, DropOrderActivity.class)).setup().get();
        assertEquals("R. Kumar", ((TextView) screen.findViewById(R.id.clientNameTV)).getText().toString());

        screen.findViewById(R.id.unDeliveredButton).performClick();
        Dialog dialog = stand.dialogWith(R.id.reasonsRG);
        RadioGroup reasons = dialog.findViewById(R.id.reasonsRG);
        assertEquals(2, reasons.getChildCount());

        dialog.findViewById(R.id.confirmBtn).performClick();
        assertEquals(stand.app.getString(R.string.str_select_reason), stand.lastToast());
        assertTrue(dialog.isShowing());

        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertFalse(dialog.isShowing());
        // The refreshed order (now status 7) picks the next screen.
        Intent[] next = new Intent[1];
        stand.waitFor("next step not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(OrderReturnActivity.class.getName(), next[0].getComponent().getClassName());
        Map<String, Object> update = stand.desk.statusUpdates.get(0);
        assertEquals(5501L, update.get("orderNumber"));
        assertEquals(OrderStatusHelper.MARK_UNDELIVERED, update.get("status"));
        assertEquals("Wrong address", update.get("remark"));
    }
}
