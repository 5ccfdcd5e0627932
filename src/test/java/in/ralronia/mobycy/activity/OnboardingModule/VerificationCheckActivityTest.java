package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * The verification status shows only the documents that failed review and retries them; once
 * every document and the references pass, it moves on to the agreement or to waiting for approval.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationCheckActivityTest {

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
        stand.account.setReview(rider, "aadharNum", "XXXXXXXX1234", "panVerificationStatus", true,
                "bankVerificationStatus", true, "dlVerificationStatus", true);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private VerificationCheckActivity open() {
        return Robolectric.buildActivity(VerificationCheckActivity.class,
                new Intent(stand.app, VerificationCheckActivity.class)).setup().get();
    }

    @Test
    public void failedAadhaarIsShownAndRetried() {
        VerificationCheckActivity screen = open();
        TextView number = screen.findViewById(R.id.txtAadharNumber);
        stand.waitFor("failed Aadhaar not shown", () -> "XXXXXXXX1234".contentEquals(number.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.aadhaar_cl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.panCard_cl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bankAccount_cl).getVisibility());

        stand.click(screen.findViewById(R.id.txtAadharTryAgain));
        Intent retry = stand.waitForStart(AadharVerificationActivity.class);
        assertEquals("XXXXXXXX1234", retry.getStringExtra("aadhaarNo"));
        assertEquals("retry", retry.getStringExtra("from"));
    }

    @Test
    public void verifiedDocumentsLeadToTheAgreementThenToWaiting() {
        stand.account.setReview(rider, "aadharVerificationStatus", true, "referenceStatus", true);
        open();
        stand.waitForStart(CaptureSignatureActivity.class);

        stand.account.setReview(rider, "clTlApprovalStatus", true);
        open();
        stand.waitForStart(VerificationWaitingActivity.class);
    }
}
