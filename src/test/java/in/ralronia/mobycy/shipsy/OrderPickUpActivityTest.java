package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ebanx.swipebtn.SwipeButton;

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
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

/** At the shop the rider swipes "picked"; a photo is asked for only when the order wants one. */
@RunWith(RobolectricTestRunner.class)
public class OrderPickUpActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the screen as OrderStatusHelper does for status 3, with the order saved. */
    private OrderPickUpActivity open(boolean orderImageEnabled) {
        Map<String, Object> order = stand.desk.newOrder(stand.rider, 7702, OrderStatusHelper.REACHED_PICKUP_LOCATION);
        order.put("orderImageEnabled", orderImageEnabled);
        OnGoingDetailsModel saved = BackendStandIn.JSON.convertValue(
                BackendStandIn.response(2000, "Success", BackendStandIn.object("currentOrder", order)), OnGoingDetailsModel.class);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.ONGOING_ORDER_DETAILS_DATA, saved);
        OrderStatusHelper.setOrderNumber(7702, stand.app);
        OrderPickUpActivity screen = Robolectric.buildActivity(OrderPickUpActivity.class,
                new Intent(stand.app, OrderPickUpActivity.class)).setup().get();
        ((SwipeButton) screen.findViewById(R.id.pickedOrderButton)).toggleState();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void photoOrderAsksForPictureBeforeAnyUpdate() {
        open(true);
        Dialog camera = ShadowDialog.getLatestDialog();
        assertTrue(camera != null && camera.isShowing());
        camera.findViewById(R.id.continueButton).performClick();
        assertEquals(stand.app.getString(R.string.str_click_order_photo), stand.lastToast());
        assertTrue(stand.desk.statusUpdates.isEmpty());
    }

    @Test
    public void orderWithoutPhotoIsMarkedPickedAndGoesToTheGate() {
        open(false);
        Intent[] next = new Intent[1];
        stand.waitFor("gate step not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(OrderStatusHelper.ORDER_PICKED, stand.desk.statusUpdates.get(0).get("status"));
        assertEquals(ReachedGate1Activity.class.getName(), next[0].getComponent().getClassName());
    }
}
