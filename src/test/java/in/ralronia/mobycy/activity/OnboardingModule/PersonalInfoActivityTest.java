package in.ralronia.mobycy.activity.OnboardingModule;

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

import java.util.Map;

/** The address form checks its fields, saves them and moves on to the KYC documents. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    private static final String PERSONAL_UPDATE = "POST /api/api/secure/pilot/profile/personal/update";

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        // BasicInfoActivity has saved the basic profile, which now waits for review.
        stand.kyc.setStatus(stand.rider, "basicInfoStatus", 1, null, null);
        stand.saveKycPilot();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PersonalInfoActivity open() {
        return Robolectric.buildActivity(PersonalInfoActivity.class, new Intent(stand.app, PersonalInfoActivity.class))
                .setup().get();
    }

    private static void fill(PersonalInfoActivity screen, String house, String pincode) {
        ((EditText) screen.findViewById(R.id.editTextCurrentAdd)).setText(house);
        ((EditText) screen.findViewById(R.id.editTextLocality)).setText("Okhla Phase 2");
        ((EditText) screen.findViewById(R.id.editTextLandmark)).setText("Near metro");
        ((EditText) screen.findViewById(R.id.editTextCity)).setText("New Delhi");
        ((EditText) screen.findViewById(R.id.editTextState)).setText("Delhi");
        ((EditText) screen.findViewById(R.id.editTextPincode)).setText(pincode);
        ((EditText) screen.findViewById(R.id.editTextBloodGrp)).setText("B+");
    }

    @Test
    public void savesTheAddressAndOpensTheKycScreen() {
        PersonalInfoActivity screen = open();
        fill(screen, "", "110020");
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Enter House No.", KycStand.snackbar(screen));
        fill(screen, "H-12", "11002");
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Enter a valid pincode", KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo(PERSONAL_UPDATE));

        fill(screen, "H-12", "110020");
        stand.click(screen.findViewById(R.id.buttonProceed));
        stand.waitForCall(PERSONAL_UPDATE);
        // The ticks play one after another before the KYC screen opens.
        KycStand.advance(7500);
        Intent next = stand.nextStarted();
        assertEquals(KycActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> record = stand.kyc.record(stand.rider);
        assertEquals("H-12", record.get("currentAddress"));
        assertEquals("110020", record.get("pincode"));
        assertEquals(1, stand.kyc.track(stand.rider).get("personalInfoStatus"));
    }

    @Test
    public void rejectedInfoIsResentAsAnUpdateAndVerifiedInfoIsLocked() {
        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 2, "personalInfoRemark", "Pincode does not match the city");
        stand.kyc.record(stand.rider).put("currentAddress", "H-12");
        stand.saveKycPilot();
        PersonalInfoActivity screen = open();
        assertEquals("NOTE: Pincode does not match the city", String.valueOf(((android.widget.TextView)
                screen.findViewById(R.id.textViewRemark)).getText()));
        assertEquals("H-12", ((EditText) screen.findViewById(R.id.editTextCurrentAdd)).getText().toString());
        fill(screen, "H-12", "110025");
        stand.click(screen.findViewById(R.id.buttonProceed));
        stand.waitForCall(PERSONAL_UPDATE);
        // The stand-in refuses a resubmission that is not marked as an update.
        assertEquals("110025", stand.kyc.record(stand.rider).get("pincode"));

        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 3, null, null);
        stand.saveKycPilot();
        PersonalInfoActivity verified = open();
        assertFalse(verified.findViewById(R.id.editTextPincode).isEnabled());
        stand.click(verified.findViewById(R.id.buttonProceed));
        assertEquals(KycActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(1, stand.callsTo(PERSONAL_UPDATE));
    }
}
