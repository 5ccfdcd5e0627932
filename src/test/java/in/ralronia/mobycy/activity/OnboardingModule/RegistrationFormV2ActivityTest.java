package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.MediaStoreStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The rider picks the form's language, the form is made with the rider's details and
 * downloaded, the rider signs on the pad (the signature is saved in the phone's media store and
 * uploaded), agrees to the terms, and the signed form is submitted, downloaded and followed by the
 * payment details step.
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
    public void theSignedAndAgreedFormIsSubmittedAndPaymentDetailsAreNext() {
        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 1, null, null);
        stand.kyc.setStatus(stand.rider, "kycStatus", 1, null, null);
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA);
        MediaStoreStand media = MediaStoreStand.install();
        RegistrationFormV2Activity screen = open();

        Dialog language = stand.dialogWith(R.id.radioButton2);
        Button proceed = language.findViewById(R.id.successButton);
        stand.click(proceed);
        assertEquals("Select Language", KycStand.snackbar(screen));
        stand.click(language.findViewById(R.id.radioButton2));
        stand.click(proceed);
        stand.waitFor("the form is not downloaded", () -> screen.progressDialog != null && !screen.progressDialog.isShowing()
                && media.names().values().stream().anyMatch(n -> n.startsWith("filled_form")));
        List<Long> forms = stand.kyc.forms(stand.rider);
        // English was chosen: its form is the one downloaded, and it carries the rider's name.
        assertEquals(1, stand.callsTo("GET /api/api/media/file/" + forms.get(0)));
        assertEquals(0, stand.callsTo("GET /api/api/media/file/" + forms.get(1)));
        assertTrue(new String(stand.state.media(forms.get(0)).bytes, StandardCharsets.US_ASCII).contains("Ravi Kumar"));

        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.btnSign));
        stand.sign(screen);
        stand.waitFor("the signature is not taken", () -> screen.findViewById(R.id.buttonProceed).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.btnSign).getVisibility() == View.GONE);

        stand.click(screen.findViewById(R.id.buttonProceed));
        Dialog terms = stand.dialogWith(R.id.detailTV);
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.dialogTitle)).getText().toString());
        stand.click(terms.findViewById(R.id.successButton));
        stand.waitForStart(PaymentInfoActivity.class);
        assertEquals("Form successsfully submitted.", KycStand.lastToast());
        assertTrue(screen.isFinishing());
        // The signed form is on record, waiting for review, and the phone keeps that state too.
        assertEquals(1, ((Number) stand.kyc.track(stand.rider).get("formStatus")).intValue());
        KYCPilot saved = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, "KYC_PILOT", KYCPilot.class);
        assertEquals(Integer.valueOf(1), saved.getKycStatusTrack().getFormStatus());
        assertEquals(1, stand.callsTo("GET /api/api/media/file/" + stand.kyc.record(stand.rider).get("pdfId")));
        assertTrue(media.names().values().stream().anyMatch(n -> n.startsWith("registration_form")));
    }

    /** A stored record with no form status, or with no status track, opens the screen; Proceed asks for the signature. */
    @Test
    public void aRecordWithoutFormStatusOrTrackStillOpens() {
        stand.kyc.track(stand.rider).remove("formStatus");
        RegistrationFormV2Activity screen = open();
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(screen));

        stand.kyc.record(stand.rider).remove("kycStatusTrack");
        RegistrationFormV2Activity second = open();
        stand.click(second.findViewById(R.id.buttonProceed));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(second));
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
