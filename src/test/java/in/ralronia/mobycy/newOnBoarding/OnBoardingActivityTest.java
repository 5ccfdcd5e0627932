package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/**
 * The step list shows each step's state and opens a step only once the steps before it are
 * done; a skipped licence asks for the rider's consent, which completes the step once ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
        stand.rider.screen = "ONBOARDING_STEPS_SCREEN";
        OnboardingCalls calls = OnboardingCalls.of(stand.state);
        calls.setStep(stand.rider, "PERSONAL_INFORMATION", "VERIFIED", null);
        calls.setStep(stand.rider, "AADHAAR_CARD", "FAILED", "The photo is blurred");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The row of the step list showing this step name, or null. */
    private static View row(RecyclerView list, String name) {
        return OnboardingStand.rowShowing(OnboardingStand.rows(list), name);
    }

    @Test
    public void failedStepReopensWithItsRemarkAndLaterStepsWait() {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(stand.app, OnBoardingActivity.class)).setup().get();
        stand.waitForCall("GET /api/kyc/api/get/onboarding/steps");
        RecyclerView list = screen.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("the steps are not listed", () -> row(list, "Bank details") != null);
        assertEquals("Verified", ((TextView) row(list, "Personal details").findViewById(R.id.stepStatusTV)).getText().toString());
        assertEquals("Failed", ((TextView) row(list, "Aadhaar card").findViewById(R.id.stepStatusTV)).getText().toString());
        stand.nextStarted();

        row(list, "Aadhaar card").performClick();
        Intent next = stand.nextStarted();
        assertEquals(AadhaarCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("The photo is blurred", next.getStringExtra("KYC_REMARK"));

        // The PAN waits for the Aadhaar: no screen, the reason instead.
        row(list, "PAN card").performClick();
        assertNull(stand.nextStarted());
        Dialog dialog = stand.dialogWith(R.id.noteTv);
        assertEquals("Finish Aadhaar card first.", ((TextView) dialog.findViewById(R.id.noteTv)).getText().toString());
    }

    @Test
    public void aSkippedLicenceIsCompletedByTheRidersConsent() {
        OnboardingCalls calls = OnboardingCalls.of(stand.state);
        calls.setStep(stand.rider, "AADHAAR_CARD", "VERIFIED", null);
        calls.setStep(stand.rider, "PAN_CARD", "VERIFIED", null);
        calls.setStep(stand.rider, "DRIVING_LICENCE", "CONSENT_PENDING", null);
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(stand.app, OnBoardingActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.vehicleTypeRv);
        stand.waitFor("the steps are not listed", () -> row(list, "Driving licence") != null);
        assertEquals("Consent Pending", ((TextView) row(list, "Driving licence").findViewById(R.id.stepStatusTV)).getText().toString());

        row(list, "Driving licence").performClick();
        Dialog consent = stand.dialogWith(R.id.checkBox);
        assertEquals("I will ride only once I hold a valid driving licence, and will add it within 30 days.",
                ((TextView) consent.findViewById(R.id.bottomHeaderTV)).getText().toString());
        stand.click(consent.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_consent_is_necessary), OnboardingStand.lastToast());
        assertEquals("CONSENT_PENDING", calls.steps(stand.rider).get("DRIVING_LICENCE"));

        ((CheckBox) consent.findViewById(R.id.checkBox)).setChecked(true);
        stand.click(consent.findViewById(R.id.continueButton));
        stand.waitFor("the step is not completed", () -> row(list, "Driving licence") != null && "Completed".equals(
                ((TextView) row(list, "Driving licence").findViewById(R.id.stepStatusTV)).getText().toString()));
        assertEquals(false, consent.isShowing());
        assertEquals("COMPLETED", calls.steps(stand.rider).get("DRIVING_LICENCE"));
    }
}
