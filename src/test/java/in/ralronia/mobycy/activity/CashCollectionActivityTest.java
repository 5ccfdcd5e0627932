package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cash step: a delivery whose customer pays on delivery shows the cash to collect; the
 * rider cannot leave without answering, and once the cash is taken the task closes and the ride
 * goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class CashCollectionActivityTest {

    private RideStand stand;
    private Map<String, Object> task;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.desk.startRide(stand.rider, 555, "ZB1001");
        task = stand.desk.offerTask(stand.rider, 9001, 4, "Fresh Mart", "Plot 4, Sector 18", "12 Lake Road", 1500);
        task.put("taskStatus", 4);
        task.put("pendingAmount", 240.6);
        // The ride detail as the payment-pending update left it on the phone.
        stand.saveCurrentRide(555);
        RideDetail detail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app,
                "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        TaskDetail pending = new TaskDetail();
        pending.setTaskRideId(9001);
        pending.setPendingAmount(240.6);
        detail.getData().setTaskDetail(List.of(pending));
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void cashTakenClosesTheTaskAndTheRideGoesOn() {
        // As BaseActivity opens it on TASK_ACCEPTED$PAYMENT_PENDING.
        CashCollectionActivity screen = Robolectric.buildActivity(CashCollectionActivity.class,
                new Intent(stand.app, CashCollectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).setup().get();
        assertEquals(screen.getString(R.string.str_symbol_rupee) + "241",
                ((TextView) screen.findViewById(R.id.textViewPendingCash)).getText().toString());
        screen.onBackPressed();
        assertEquals("You cannot go back without choosing an option", OnboardingStand.snackbar(screen));

        stand.click(screen.findViewById(R.id.imageViewAccept));
        stand.waitFor("ride not resumed", () -> "RIDE_IN_PROGRESS$RIDE_STARTED".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(List.of(Map.of("taskRideId", 9001L, "pendingAmount", 240.6, "cashReceived", true)), stand.desk.cashAnswers);
        assertEquals(List.of(task), stand.desk.pastTasks.get(stand.rider.userId));

        // Answering again is refused: the task is closed.
        stand.click(screen.findViewById(R.id.imageViewReject));
        stand.waitFor("no refusal", () -> "No payment is pending on this task.".equals(OnboardingStand.snackbar(screen)));
    }
}
