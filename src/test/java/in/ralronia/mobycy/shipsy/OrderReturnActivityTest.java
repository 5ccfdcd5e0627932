package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.OnDemandCalls;

/**
 * An undelivered order goes back to its shop's hub (status 8), reaches it (9) and is
 * returned (10), each step on the same screen; the customer can be called on the way; an order
 * that wants a photo of the return asks for it first.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderReturnActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As OrderStatusHelper.orderScreenAccordingToStatus opens it for the saved order. */
    private ActivityController<OrderReturnActivity> open() {
        return Robolectric.buildActivity(OrderReturnActivity.class, new Intent(stand.app, OrderReturnActivity.class)).setup();
    }

    /** Swipes the step's button once its screen shows it; waits for the status the swipe sends. */
    private void swipe(ActivityController<OrderReturnActivity> screen, int button, int status) {
        stand.waitFor("no step button", () -> screen.get().findViewById(button).getVisibility() == View.VISIBLE);
        int sent = stand.desk.statusUpdates.size();
        ((SwipeButton) screen.get().findViewById(button)).toggleState();
        shadowOf(Looper.getMainLooper()).idle();
        stand.waitFor("status " + status + " not sent", () -> stand.desk.statusUpdates.size() == sent + 1);
        assertEquals(status, stand.desk.statusUpdates.get(sent).get("status"));
    }

    @Test
    public void undeliveredOrderGoesBackToTheHubAndIsReturned() {
        stand.ongoingOrder(7801, OrderStatusHelper.MARK_UNDELIVERED, "orderReferenceNumber", "ODR-7801",
                "originCustAddress", "Sector 18", "orderImageEnabled", false);
        ActivityController<OrderReturnActivity> screen = open();
        assertEquals(stand.app.getString(R.string.str_order_returned), ((TextView) screen.get().findViewById(R.id.appBarTitleTv)).getText().toString());
        assertTrue(SupportStand.texts(screen.get().getWindow().getDecorView()).containsAll(List.of("ODR-7801", "R. Kumar", "12 Lake Road")));

        stand.click(screen.get().findViewById(R.id.callCL));
        stand.waitFor("customer not called", () -> "Connecting you to R. Kumar".equals(SupportStand.lastToast()));
        assertEquals(1, OnDemandCalls.of(stand.state).customerCalls.size());

        swipe(screen, R.id.backToHubButton, OrderStatusHelper.BACK_TO_HUB);
        stand.waitFor("hub step not shown", () -> SupportStand.texts(screen.get().getWindow().getDecorView()).containsAll(
                List.of(stand.app.getString(R.string.str_hub_details), "Fresh Mart", "Sector 18")));
        swipe(screen, R.id.reachedHubButton, OrderStatusHelper.RTO_REACHED_HUB);
        stand.waitFor("return step not shown", () -> stand.app.getString(R.string.str_retuen_order).equals(
                ((TextView) screen.get().findViewById(R.id.appBarTitleTv)).getText().toString()));
        swipe(screen, R.id.returnedOrderButton, OrderStatusHelper.ORDER_UNDELIVERED);
        stand.waitForStart(HomeActivity.class);
        assertEquals(null, stand.rider.ongoingOrder);
    }

    @Test
    public void photoOrderAsksForThePictureOfTheReturn() {
        stand.ongoingOrder(7802, OrderStatusHelper.RTO_REACHED_HUB, "orderImageEnabled", true);
        ActivityController<OrderReturnActivity> screen = open();
        ((SwipeButton) screen.get().findViewById(R.id.returnedOrderButton)).toggleState();
        Dialog camera = stand.dialogWith(R.id.txtCamera);
        stand.click(camera.findViewById(R.id.continueButton));
        assertEquals(stand.app.getString(R.string.str_click_order_photo), SupportStand.lastToast());
        assertTrue(stand.desk.statusUpdates.isEmpty());
    }
}
