package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.ShadowFirebaseMessaging;

/** The basic profile with two emergency contacts is saved, then the WhatsApp consent, then the address. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class BasicInfoActivityTest {

    private static final String BASIC_UPDATE = "POST /api/api/secure/pilot/profile/basic/update";

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        // The rider's photo was uploaded earlier; the profile the screen loads carries its id.
        stand.kyc.record(stand.rider).put("profilePicId", stand.state.addMedia(new byte[]{1, 2, 3}, "image/png"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void savesTheProfileAndGoesOnToPersonalInfo() {
        BasicInfoActivity screen = Robolectric.buildActivity(BasicInfoActivity.class,
                new Intent(stand.app, BasicInfoActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/get/user/profile");

        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please accept to receive notifications.", KycStand.snackbar(screen));

        stand.click(screen.findViewById(R.id.checkbox));
        stand.click(screen.findViewById(R.id.radioButton1));
        stand.click(screen.findViewById(R.id.radioButton4));
        ((EditText) screen.findViewById(R.id.nameET)).setText("Ravi Kumar");
        ((EditText) screen.findViewById(R.id.emailET)).setText("ravi@example.com");
        stand.click(screen.findViewById(R.id.constraintLayoutDob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1998, 3, 12);
        stand.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) screen.findViewById(R.id.editTextParentName)).setText("Mohan Kumar");
        ((EditText) screen.findViewById(R.id.editTextParentNo)).setText("98765");
        ((EditText) screen.findViewById(R.id.editTextFriendName)).setText("Sunil");
        ((EditText) screen.findViewById(R.id.editTextFriendNo)).setText("9123456780");
        ((EditText) screen.findViewById(R.id.editTextCity)).setText("New Delhi");
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Enter correct emergency contact number", KycStand.snackbar(screen));

        // The friend's number may be neither the parent's nor the rider's own (from the profile).
        ((EditText) screen.findViewById(R.id.editTextParentNo)).setText("9876543210");
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Enter correct friend/relative number", KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo(BASIC_UPDATE));

        ((EditText) screen.findViewById(R.id.editTextFriendNo)).setText("9811122233");
        stand.click(screen.findViewById(R.id.buttonProceed));
        stand.waitForCall(BASIC_UPDATE);
        stand.waitForCall("GET /api/api/secure/delivery/add/consent");
        assertEquals(PersonalInfoActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        Map<String, Object> record = stand.kyc.record(stand.rider);
        assertEquals("1998-04-12", record.get("dob"));
        assertEquals("Father", record.get("nokRelationship"));
        assertEquals("9811122233", record.get("friendRelativeNo"));
        assertEquals(1, record.get("gender"));
        assertEquals(1, stand.kyc.track(stand.rider).get("basicInfoStatus"));
    }

    @Test
    public void aRiderWithoutAPhotoIsAskedForOne() {
        stand.kyc.record(stand.rider).remove("profilePicId");
        BasicInfoActivity screen = Robolectric.buildActivity(BasicInfoActivity.class,
                new Intent(stand.app, BasicInfoActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/get/user/profile");
        stand.click(screen.findViewById(R.id.checkbox));
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Select NewImage", KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo(BASIC_UPDATE));
    }
}
