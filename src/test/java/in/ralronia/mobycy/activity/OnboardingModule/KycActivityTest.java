package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The Aadhaar and PAN numbers are entered in each document's popup and sent with the
 * document photos; the registration form comes next. (Taking the photos needs the camera or the
 * gallery; here they are the ones the rider uploaded before.)
 */
@RunWith(RobolectricTestRunner.class)
public class KycActivityTest {

    private static final String DOCUMENT_UPDATE = "POST /api/api/secure/pilot/profile/document/update";

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        stand.kyc.setStatus(stand.rider, "basicInfoStatus", 1, null, null);
        stand.kyc.setStatus(stand.rider, "personalInfoStatus", 1, null, null);
        Map<String, Object> record = stand.kyc.record(stand.rider);
        for (String photo : new String[]{"documentFront", "documentBack", "panCard"}) {
            record.put(photo, stand.state.addMedia(new byte[]{1, 2, 3}, "image/jpeg"));
        }
        stand.saveKycPilot();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the document's popup, types the number and presses Continue; returns the popup. */
    private Dialog enterNumber(KycActivity screen, int card, String number) {
        stand.click(screen.findViewById(card));
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.identityNoET)).setText(number);
        stand.click(popup.findViewById(R.id.buttonContinue));
        return popup;
    }

    private static String alertText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailTV)).getText().toString();
    }

    @Test
    public void sendsTheNumbersWithThePhotosAndOpensTheForm() {
        KycActivity screen = Robolectric.buildActivity(KycActivity.class, new Intent(stand.app, KycActivity.class))
                .setup().get();
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals(screen.getString(R.string.str_upload_aadhar), alertText());

        Dialog aadhaar = enterNumber(screen, R.id.mcvAadharCard, "12345678901");
        assertEquals("Please enter correct Aadhar Number", AppStand.lastToast());
        assertTrue(aadhaar.isShowing());
        ((EditText) aadhaar.findViewById(R.id.identityNoET)).setText("123456789012");
        stand.click(aadhaar.findViewById(R.id.buttonContinue));
        assertFalse(aadhaar.isShowing());
        assertEquals("Aadhar Number:\n123456789012", ((TextView) screen.findViewById(R.id.textViewAadhar)).getText().toString());

        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals(screen.getString(R.string.str_upload_pan_card), alertText());
        assertEquals(0, stand.callsTo(DOCUMENT_UPDATE));

        enterNumber(screen, R.id.mcvPanCard, "ABCDE1234F");
        stand.click(screen.findViewById(R.id.buttonProceed));
        stand.waitForCall(DOCUMENT_UPDATE);
        assertEquals(RegistrationFormV2Activity.class.getName(), stand.nextStarted().getComponent().getClassName());
        Map<String, Object> record = stand.kyc.record(stand.rider);
        assertEquals("123456789012", record.get("aadharNum"));
        assertEquals("ABCDE1234F", record.get("panCardText"));
        assertEquals(1, stand.kyc.track(stand.rider).get("kycStatus"));
        assertEquals(0, stand.kyc.track(stand.rider).get("dlStatus"));
    }

    @Test
    public void verifiedDocumentsCannotBeReplacedNorSentAgain() {
        stand.kyc.setStatus(stand.rider, "aadharStatus", 3, null, null);
        stand.kyc.setStatus(stand.rider, "kycStatus", 3, null, null);
        stand.saveKycPilot();
        KycActivity screen = Robolectric.buildActivity(KycActivity.class, new Intent(stand.app, KycActivity.class))
                .setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        stand.click(screen.findViewById(R.id.mcvAadharCard));
        assertEquals("Aadhar already verified.", KycStand.snackbar(screen));
        assertEquals(before, ShadowDialog.getLatestDialog());
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals(RegistrationFormV2Activity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(0, stand.callsTo(DOCUMENT_UPDATE));
    }

    /** Opened before any KYC record is on the phone (ApprovalActivity before its load), the documents can be entered. */
    @Test
    public void opensWithoutAStoredRecord() {
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "KYC_PILOT", null);
        KycActivity screen = Robolectric.buildActivity(KycActivity.class, new Intent(stand.app, KycActivity.class))
                .setup().get();
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals(screen.getString(R.string.str_upload_aadhar), alertText());
        stand.click(screen.findViewById(R.id.mcvAadharCard));
        assertEquals("Aadhar Card", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.labelNote)).getText().toString());
    }
}
