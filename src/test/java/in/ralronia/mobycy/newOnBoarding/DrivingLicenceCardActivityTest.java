package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** O09: the licence number is required, then checked for uniqueness before the photos unlock. */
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
}
