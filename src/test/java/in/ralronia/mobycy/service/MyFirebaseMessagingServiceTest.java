package in.ralronia.mobycy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.SecondaryKYCActivity;
import in.ralronia.mobycy.activity.TaskReceivedActivity;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.activity.OnboardingModule.FleetAllotmentWaitingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.start.AppStand;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Background job: push messages routed on their "type" to the screen their notification opens. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private int post(String type, String... extra) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("rider@push").addData("type", type)
                .addData("title", "Update").addData("msg", "Tap to see it");
        for (int i = 0; i < extra.length; i += 2) {
            message.addData(extra[i], extra[i + 1]);
        }
        // Most types share notification id 0, so each replaces the one before.
        notifications.cancelAll();
        service.onMessageReceived(message.build());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(notifications).size();
    }

    private Intent tapOfNotificationFor(String type, String... extra) {
        assertEquals("notifications for type " + type, 1, post(type, extra));
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        return shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
    }

    private void signIn() {
        EightfoldsUtils.getInstance().saveToSharedPreference(app, EightfoldsVolley.ACCESS_TOKEN, "token-of-rider");
    }

    @Test
    public void eachTypeOpensItsScreenOnceSignedIn() {
        assertEquals("dropped while signed out", 0, post("104"));
        signIn();
        assertEquals(DlVerificationActivity.class.getName(), tapOfNotificationFor("104").getComponent().getClassName());
        assertEquals(WalletHistoryActivity.class.getName(), tapOfNotificationFor("123").getComponent().getClassName());
        assertEquals(ActivateClientIdActivity.class.getName(), tapOfNotificationFor("501").getComponent().getClassName());
        assertEquals(OnBoardingActivity.class.getName(), tapOfNotificationFor("913").getComponent().getClassName());
        assertEquals(NeedHelpActivity.class.getName(), tapOfNotificationFor("107").getComponent().getClassName());
        // Allotment news goes to the waiting screen of a rider who takes a company EV.
        EightfoldsUtils.getInstance().saveToSharedPreference(app, "ROLE_TYPE", "ROLE_LOADER_DRIVER");
        assertEquals(FleetAllotmentWaitingActivity.class.getName(),
                tapOfNotificationFor("87", "id", "5").getComponent().getClassName());
    }

    /** KYC news (type 10): status 8004 asks for secondary KYC, any other status approves KYC. */
    @Test
    public void kycNewsOpensSecondaryKycOnlyFor8004() {
        signIn();
        assertEquals(SecondaryKYCActivity.class.getName(),
                tapOfNotificationFor("10", "statusCode", "8004").getComponent().getClassName());
        assertEquals("false", EightfoldsUtils.getInstance().getFromSharedPreference(app, "IS_KYC_APPROVED"));
        assertEquals(HomeActivity.class.getName(), tapOfNotificationFor("10", "statusCode", "8001").getComponent().getClassName());
        assertEquals("true", EightfoldsUtils.getInstance().getFromSharedPreference(app, "IS_KYC_APPROVED"));
    }

    /** Pending-task DB: a pickup push for the current ride stores its task and rings the task screen. */
    @Test
    public void pickupPushStoresTheTaskAndOpensTheTaskScreen() throws Exception {
        signIn();
        AppStand.freshDatabase();
        RideDetail current = new ObjectMapper().readValue("{\"code\":40001,\"data\":{\"ride\":{\"rideId\":77}}}", RideDetail.class);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, "LAST_KNOWN_RIDE_DETAIL", current);
        String update = "{\"code\":40002,\"data\":{\"ride\":{\"rideId\":77},\"taskDetail\":[{\"taskRideId\":901,"
                + "\"srcAddress\":\"Hub 4\",\"destAddress\":\"12 MG Road\",\"estimatedDuration\":20}]}}";

        Intent tap = tapOfNotificationFor("51", "rideId", "77", "statusCode", "40002", "userRideDetails", update);

        assertEquals(TaskReceivedActivity.class.getName(), tap.getComponent().getClassName());
        List<TaskDetail> stored = waitForTasks();
        assertEquals(1, stored.size());
        assertEquals(901, stored.get(0).getTaskRideId());
        assertEquals("12 MG Road", stored.get(0).getDestAddress());
        assertEquals(40002, ((RideDetail) EightfoldsUtils.getInstance()
                .getObjectFromSharedPreference(app, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class)).getCode());
    }

    /** The pending tasks as the task screens read them (the DAO's LiveData), once the insert has landed. */
    private List<TaskDetail> waitForTasks() throws InterruptedException {
        List<List<TaskDetail>> seen = new java.util.ArrayList<>();
        MobycyDatabase.getDatabase(app).pendingTaskDao().getAllTask().observeForever(seen::add);
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(seen.isEmpty() ? null : seen.get(seen.size() - 1));
        return seen.get(seen.size() - 1);
    }
}
