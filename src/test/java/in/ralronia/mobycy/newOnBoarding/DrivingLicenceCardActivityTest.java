package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.OnboardingCalls;
import standin.Rider;

/**
 * The licence number is required, then checked for uniqueness before the photos unlock;
 * without a verified PAN the date of birth is asked first (an under-age one is refused); the
 * licence is then verified and the step list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingLicenceCardActivityTest {

    private static final String UNIQUE_CHECK = "GET /api/kyc/api/user/unique/doc/check";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
        // The PAN, which carries the date of birth, is verified: no date-of-birth prompt.
        OnboardingCalls.of(stand.state).setStep(stand.rider, "PAN_CARD", "VERIFIED", null);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void emptyNumberIsRefusedAndATypedOneIsChecked() {
        DrivingLicenceCardActivity screen = Robolectric.buildActivity(DrivingLicenceCardActivity.class,
                new Intent(stand.app, DrivingLicenceCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
        stand.waitForCall("GET /api/kyc/api/onboarding/step/pre-info");
        EditText number = screen.findViewById(R.id.aadhaarEditText);
        number.setText("   ");
        screen.findViewById(R.id.checkButton).performClick();
        assertEquals(screen.getString(R.string.str_enter_dl_number), OnboardingStand.lastToast());
        stand.nextStarted();
        assertEquals(0, stand.callsTo(UNIQUE_CHECK));
        assertFalse(screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());

        number.setText("dl0420110012345");
        assertEquals("DL0420110012345", number.getText().toString());
        screen.findViewById(R.id.checkButton).performClick();
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("the photos stay locked", () -> screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());
    }

    @Test
    public void theBirthDateThenTheLicenceAreVerifiedAndTheStepListFollows() throws Exception {
        OnboardingCalls.of(stand.state).setStep(stand.rider, "PAN_CARD", "NEW", null);
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        DrivingLicenceCardActivity screen = Robolectric.buildActivity(DrivingLicenceCardActivity.class,
                new Intent(stand.app, DrivingLicenceCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
        Dialog dobDialog = stand.dialogWith(R.id.dobEditText);
        EditText dob = dobDialog.findViewById(R.id.dobEditText);
        TextInputLayout dobLayout = dobDialog.findViewById(R.id.dobInputLayout);
        dob.setText("20100501");
        assertEquals("2010-05-01", dob.getText().toString());
        stand.click(dobDialog.findViewById(R.id.continueButton));
        stand.waitFor("under-age date not refused", () -> "You must be 18 or older to ride.".equals(String.valueOf(dobLayout.getError())));
        dob.setText("19940715");
        stand.click(dobDialog.findViewById(R.id.continueButton));
        stand.waitFor("date of birth not taken", () -> !dobDialog.isShowing());
        assertEquals("1994-07-15", KycCalls.of(stand.state).dob(stand.rider));

        ((EditText) screen.findViewById(R.id.aadhaarEditText)).setText("UP1420190054321");
        screen.findViewById(R.id.checkButton).performClick();
        stand.waitFor("the photos stay locked", () -> screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());
        String uploaded = screen.getString(R.string.str_your_driving_licence_uploaded_successfully);
        stand.uploadSide(screen, R.id.aadhaarFrontNotUploadedCL, Color.GREEN, uploaded);
        stand.uploadSide(screen, R.id.aadhaarBackNotUploadedCL, Color.MAGENTA, uploaded);
        View next = screen.findViewById(R.id.continueButton);
        assertTrue(next.isEnabled());
        stand.click(next);
        stand.waitFor("step list not opened", () -> {
            Intent started = stand.nextStarted();
            return started != null && OnBoardingActivity.class.getName().equals(started.getComponent().getClassName());
        });
        assertEquals("VERIFIED", OnboardingCalls.of(stand.state).steps(stand.rider).get("DRIVING_LICENCE"));
        assertEquals("UP1420190054321", KycCalls.of(stand.state).record(stand.rider).get("drivingLicence"));
    }
}
