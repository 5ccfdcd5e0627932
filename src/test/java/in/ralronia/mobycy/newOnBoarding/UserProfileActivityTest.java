package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.KycCalls;
import standin.OnboardingCalls;
import standin.Rider;

/**
 * The nominee's and the reference's numbers are verified by the OTPs sent to them (a wrong one
 * stays in the popup), then the rider's address is checked and saved and the onboarding steps come
 * next. (The selfie was taken before.)
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    private static final String SAVE = "POST /api/kyc/api/upload/user/personal/details";

    private AppStand stand;
    private Map<String, Object> details;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9123456780", Rider.Kind.NEW, "Ravi").screen = "PERSONAL_INFORMATION_SCREEN";
        details = KycCalls.of(stand.state).personalDetails(stand.rider);
        details.put("profilePicId", stand.state.addMedia(new byte[]{1, 2, 3}, "image/jpeg"));
        details.put("currentCity", "Delhi");
        details.put("cityCode", "DEL");
        details.put("cityId", 1L);
        details.put("nokName", "Mohan Kumar");
        details.put("nokNumber", "9876543210");
        details.put("friendRelativeName", "Sunil");
        details.put("friendRelativeNumber", "9811122233");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private UserProfileActivity open() {
        long pins = stand.callsTo("GET /api/kyc/api/get/city/pincode");
        UserProfileActivity screen = Robolectric.buildActivity(UserProfileActivity.class,
                new Intent(stand.app, UserProfileActivity.class).putExtra("KYC_REMARK", "")).setup().get();
        // The pin codes are asked for once the profile has been shown.
        stand.waitFor("no pin codes", () -> stand.callsTo("GET /api/kyc/api/get/city/pincode") > pins);
        return screen;
    }

    private static void type(UserProfileActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Taps the contact's verify link and types the code sent to it into the popup. */
    private Dialog verify(UserProfileActivity screen, int link) {
        stand.click(screen.findViewById(link));
        return stand.dialogWith(R.id.otpView);
    }

    @Test
    public void theAddressIsSavedAndTheStepsComeNext() {
        UserProfileActivity screen = open();
        KycCalls kyc = KycCalls.of(stand.state);
        Dialog nominee = verify(screen, R.id.nomineeOtpTV);
        EditText code = nominee.findViewById(R.id.otpView);
        code.setText(String.valueOf((Integer.parseInt(kyc.contactOtp(stand.rider)) + 1) % 1_000_000 + 1_000_000).substring(1));
        TextView error = nominee.findViewById(R.id.errorMessageTv);
        stand.waitFor("wrong OTP not refused", () -> "Invalid OTP. Please try again.".contentEquals(error.getText()));
        code.setText(kyc.contactOtp(stand.rider));
        stand.waitFor("nominee not verified", () -> !nominee.isShowing());
        Dialog reference = verify(screen, R.id.referenceOtpTV);
        ((EditText) reference.findViewById(R.id.otpView)).setText(kyc.contactOtp(stand.rider));
        stand.waitFor("reference not verified", () -> !reference.isShowing());
        assertEquals(true, details.get("nokNumberVerified"));
        assertEquals(true, details.get("friendRelativeNumberVerified"));

        type(screen, R.id.pinEditText, "11002");
        type(screen, R.id.addressEditText, "");
        type(screen, R.id.streetEditText, "Okhla Phase 2");
        stand.click(screen.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_enter_pincode),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.pinInputLayout)).getError()));
        assertEquals(screen.getString(R.string.str_enter_house_no),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.addressInputLayout)).getError()));
        assertEquals(0, stand.callsTo(SAVE));

        type(screen, R.id.pinEditText, "110020");
        type(screen, R.id.addressEditText, "H-12");
        type(screen, R.id.landMarkEditText, "Near metro");
        stand.click(screen.findViewById(R.id.continueButton));
        assertNull(((TextInputLayout) screen.findViewById(R.id.pinInputLayout)).getError());
        stand.waitForCall(SAVE);
        stand.waitForCall("GET /api/kyc/api/v1/profile/get/pilot");
        assertEquals(OnBoardingActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals("H-12", details.get("currentAddress"));
        assertEquals("DEL", details.get("cityCode"));
        assertEquals("VERIFICATION_PENDING", OnboardingCalls.of(stand.state).steps(stand.rider).get("PERSONAL_INFORMATION"));
    }

    @Test
    public void unverifiedContactsOrAMissingSelfieStopTheForm() {
        UserProfileActivity screen = open();
        type(screen, R.id.pinEditText, "110020");
        type(screen, R.id.addressEditText, "H-12");
        type(screen, R.id.streetEditText, "Okhla Phase 2");
        stand.click(screen.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_please_verify_reference), AppStand.lastToast());

        details.remove("profilePicId");
        UserProfileActivity noSelfie = open();
        stand.click(noSelfie.findViewById(R.id.continueButton));
        assertEquals(screen.getString(R.string.str_upload_selfie), AppStand.lastToast());
        assertEquals(0, stand.callsTo(SAVE));
    }
}
