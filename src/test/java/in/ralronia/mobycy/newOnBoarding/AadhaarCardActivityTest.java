package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** O07: a 12-digit Aadhaar number is checked for uniqueness before its photos can be taken. */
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
}
