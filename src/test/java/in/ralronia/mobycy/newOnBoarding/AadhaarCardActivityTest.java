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
import android.widget.TextView;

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

/** A 12-digit Aadhaar number is checked for uniqueness before its photos can be taken. */
@RunWith(RobolectricTestRunner.class)
public class AadhaarCardActivityTest {

    private static final String UNIQUE_CHECK = "GET /api/kyc/api/user/unique/doc/check";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        // The helper's OTP popup outlives the screen here: the screen is never destroyed, which dismisses it.
        OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
        stand.stop();
    }

    private AadhaarCardActivity open() {
        return Robolectric.buildActivity(AadhaarCardActivity.class,
                new Intent(stand.app, AadhaarCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
    }

    @Test
    public void twelveDigitsUnlockThePhotos() {
        AadhaarCardActivity screen = open();
        EditText number = screen.findViewById(R.id.aadhaarEditText);
        number.setText("12345678901");
        stand.nextStarted();
        assertEquals(0, stand.callsTo(UNIQUE_CHECK));
        assertFalse(screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());

        number.setText("123456789012");
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("photos stay locked", () -> screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());
        assertTrue(screen.findViewById(R.id.aadhaarBackNotUploadedCL).isEnabled());
        // Continue stays off until both photos are uploaded.
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());
    }

    @Test
    public void aNumberHeldByAnotherRiderKeepsThePhotosLocked() {
        Rider other = stand.state.addRider("9000000001", Rider.Kind.ONBOARDED, "Other");
        OnboardingCalls.of(stand.state).holdDocument(other, "AADHAAR", "123456789012");
        AadhaarCardActivity screen = open();
        ((EditText) screen.findViewById(R.id.aadhaarEditText)).setText("123456789012");
        stand.waitForCall(UNIQUE_CHECK);
        assertTrue(stand.server.calls().toString(), stand.server.calls().stream()
                .anyMatch(c -> c.startsWith(UNIQUE_CHECK + " -> 400")));
        assertFalse(screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());
        assertFalse(screen.findViewById(R.id.aadhaarBackNotUploadedCL).isEnabled());
    }

    @Test
    public void theOtpVerifiesTheAadhaarAndTheStepListFollows() throws Exception {
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        AadhaarCardActivity screen = open();
        ((EditText) screen.findViewById(R.id.aadhaarEditText)).setText("345678901234");
        stand.waitFor("photos stay locked", () -> screen.findViewById(R.id.aadhaarFrontNotUploadedCL).isEnabled());
        String uploaded = screen.getString(R.string.str_your_aadhaar_card_uploaded_successfully);
        stand.uploadSide(screen, R.id.aadhaarFrontNotUploadedCL, Color.YELLOW, uploaded);
        stand.uploadSide(screen, R.id.aadhaarBackNotUploadedCL, Color.CYAN, uploaded);
        View next = screen.findViewById(R.id.continueButton);
        assertTrue(next.isEnabled());
        stand.click(next);
        Dialog popup = stand.dialogWith(R.id.otpView);
        EditText code = popup.findViewById(R.id.otpView);
        String otp = KycCalls.of(stand.state).aadhaarOtp(stand.rider);

        code.setText(String.valueOf((Integer.parseInt(otp) + 1) % 1_000_000 + 1_000_000).substring(1));
        TextView error = popup.findViewById(R.id.errorMessageTv);
        stand.waitFor("wrong OTP not refused", () -> error.getVisibility() == View.VISIBLE
                && "Invalid OTP. Please try again.".contentEquals(error.getText()));
        code.setText(otp);
        stand.waitFor("step list not opened", () -> {
            Intent next1 = stand.nextStarted();
            return next1 != null && OnBoardingActivity.class.getName().equals(next1.getComponent().getClassName());
        });
        assertEquals("VERIFIED", OnboardingCalls.of(stand.state).steps(stand.rider).get("AADHAAR_CARD"));
        assertEquals("345678901234", KycCalls.of(stand.state).record(stand.rider).get("aadharNum"));
    }
}
