package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AadhaarLocalData;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.utils.EightfoldsUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;
import standin.KycCalls;
import standin.Rider;

/**
 * Continue opens once the 12-digit Aadhaar number is found unique; it then insists on 12
 * digits, a number at all, and the card's photos. With the photos uploaded, an OTP goes to the
 * Aadhaar's mobile; a wrong one is refused, the right one verifies the Aadhaar and leads on to the PAN.
 */
@RunWith(RobolectricTestRunner.class)
public class AadharVerificationActivityTest {

    private static final String UNIQUE_CHECK = "GET /api/api/secure/unique/id/check";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void continueChecksTheNumberThenThePhotos() {
        AadharVerificationActivity screen = Robolectric.buildActivity(AadharVerificationActivity.class,
                new Intent(stand.app, AadharVerificationActivity.class)).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        assertFalse(next.isClickable());
        EditText number = screen.findViewById(R.id.edtAadharVerify);
        number.setText("123456789012");
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("Continue stays closed", next::isClickable);

        stand.tap(next);
        assertEquals(screen.getString(R.string.str_aadhar_front_image), OnboardingStand.lastToast());
        number.setText("12345678901");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_correct_aadhar_no), OnboardingStand.lastToast());
        number.setText(" ");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_aadhar_number), OnboardingStand.lastToast());
    }

    @Test
    public void theOtpVerifiesTheAadhaarAndLeadsToThePan() {
        // The photos were uploaded before (the screen keeps their file ids with the number).
        AadhaarLocalData saved = new AadhaarLocalData();
        saved.setDocumentFront(stand.state.addMedia(new byte[]{1, 2, 3}, "image/jpeg"));
        saved.setDocumentBack(stand.state.addMedia(new byte[]{4, 5, 6}, "image/jpeg"));
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "AADHAAR_SAVED_DETAILS", new Gson().toJson(saved));
        AadharVerificationActivity screen = Robolectric.buildActivity(AadharVerificationActivity.class,
                new Intent(stand.app, AadharVerificationActivity.class).putExtra("from", stand.app.getString(R.string.splash)))
                .setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        ((EditText) screen.findViewById(R.id.edtAadharVerify)).setText("234567890123");
        stand.waitFor("Continue stays closed", next::isClickable);
        stand.tap(next);
        Dialog popup = stand.dialogWith(R.id.otpView);
        String otp = KycCalls.of(stand.state).aadhaarOtp(stand.rider);
        EditText code = popup.findViewById(R.id.otpView);

        code.setText(String.valueOf((Integer.parseInt(otp) + 1) % 1_000_000 + 1_000_000).substring(1));
        stand.waitFor("wrong OTP not refused", () -> "Invalid OTP. Please try again.".equals(OnboardingStand.lastToast()));
        code.setText(otp);
        stand.waitFor("PAN not opened", screen::isFinishing);
        Intent pan = stand.nextStarted();
        assertEquals(PanCardVerificationActivity.class.getName(), pan.getComponent().getClassName());
        assertEquals("aadhaar", pan.getStringExtra("from"));
        assertEquals("234567890123", KycCalls.of(stand.state).record(stand.rider).get("aadharNum"));
        assertEquals(true, AccountCalls.of(stand.state).review(stand.rider).get("aadharVerificationStatus"));
    }
}
