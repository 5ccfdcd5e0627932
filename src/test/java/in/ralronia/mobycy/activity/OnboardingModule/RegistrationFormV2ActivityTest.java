package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import in.ralronia.R;
import in.ralronia.mobycy.activity.YourSignActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * J31: the rider picks the form's language, the form is made with the rider's details and
 * downloaded, and the signature comes from the signing screen. (The download is saved through
 * MediaStore and the signature is uploaded from there, which Robolectric does not provide, so the
 * test stops at the download and at an empty signature.)
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormV2ActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        LoginData loginData = new LoginData();
        loginData.setName("Ravi Kumar");
        loginData.setDob("1998-04-12");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, loginData);
        stand.kyc.record(stand.rider).put("city", "New Delhi");
        stand.kyc.record(stand.rider).put("panCardText", "ABCDE1234F");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RegistrationFormV2Activity open() {
        stand.saveKycPilot();
        return Robolectric.buildActivity(RegistrationFormV2Activity.class,
                new Intent(stand.app, RegistrationFormV2Activity.class)).setup().get();
    }

    @Test
    public void theFormIsMadeInTheChosenLanguageAndAnEmptySignatureIsRefused() {
        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 1, null, null);
        stand.kyc.setStatus(stand.rider, "kycStatus", 1, null, null);
        RegistrationFormV2Activity screen = open();
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(screen));

        stand.click(screen.findViewById(R.id.btnSign));
        Intent sign = stand.nextStarted();
        assertEquals(YourSignActivity.class.getName(), sign.getComponent().getClassName());
        shadowOf(screen).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra(RegistrationFormV2Activity.KEY_SIGN, ""));
        assertEquals("Invalid Signature", KycStand.snackbar(screen));

        Dialog language = ShadowDialog.getLatestDialog();
        Button proceed = language.findViewById(R.id.successButton);
        stand.click(proceed);
        assertEquals("Select Language", KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo("GET /api/api/secure/delivery/form/dataV2"));

        stand.click(language.findViewById(R.id.radioButton2));
        stand.click(proceed);
        stand.waitForCall("GET /api/api/secure/delivery/form/dataV2");
        List<Long> forms = stand.kyc.forms(stand.rider);
        // English was chosen: its form is the one downloaded, and it carries the rider's name.
        stand.waitForCall("GET /api/api/media/file/" + forms.get(0));
        assertEquals(0, stand.callsTo("GET /api/api/media/file/" + forms.get(1)));
        assertTrue(new String(stand.state.media(forms.get(0)).bytes, StandardCharsets.US_ASCII).contains("Ravi Kumar"));
    }

    @Test
    public void theFormWaitsForPersonalInfoAndKyc() {
        RegistrationFormV2Activity screen = open();
        assertEquals("Please fill Personal Info First", KycStand.snackbar(screen));
        assertEquals("Go to Personal info", ((Button) screen.findViewById(R.id.buttonIncomplete)).getText().toString());
        stand.click(screen.findViewById(R.id.buttonIncomplete));
        assertEquals(PersonalInfoActivity.class.getName(), stand.nextStarted().getComponent().getClassName());

        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 1, null, null);
        RegistrationFormV2Activity second = open();
        assertEquals("Please fill KYC Info First", KycStand.snackbar(second));
        stand.click(second.findViewById(R.id.buttonIncomplete));
        assertEquals(KycActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(0, stand.callsTo("GET /api/api/secure/delivery/form/dataV2"));
    }
}
