package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.RiderTrainingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * Opened from the approval notification, the waiting screen reads the review and sends an
 * approved rider on to the training video, or to the payout choice once trained.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationWaitingActivityTest {

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void openFromNotification() {
        Robolectric.buildActivity(VerificationWaitingActivity.class,
                new Intent(stand.app, VerificationWaitingActivity.class).putExtra("clickFrom", "Notification")).setup();
    }

    @Test
    public void approvalLeadsToTrainingThenToPayoutChoice() {
        stand.account.setReview(rider, "tlApprovalStatus", true);
        openFromNotification();
        assertEquals(1, stand.waitForStart(RiderTrainingActivity.class).getIntExtra("from", 0));

        stand.account.setReview(rider, "trainingStatus", true, "payoutCycleStatus", true);
        openFromNotification();
        stand.waitForStart(PayoutFreqInsuranceActivity.class);
    }
}
