package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.BackendStandIn;
import standin.ShadowFirebaseMessaging;

/**
 * The older two-step KYC saves the profile, is told documents are needed, and sends the
 * documents again after they were declined. (New photos need the camera; here they are the
 * declined submission's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class PrimaryKYCActivityTest {

    private KycStand stand;
    private long front;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        stand.kyc.record(stand.rider).put("profilePicId", stand.state.addMedia(new byte[]{1}, "image/png"));
        front = stand.state.addMedia(new byte[]{2}, "image/jpeg");
        stand.kyc.setDocument(stand.rider, BackendStandIn.object("documentId", 77L, "userId", stand.rider.userId,
                "documentType", 3, "documentFront", front, "documentBack", stand.state.addMedia(new byte[]{3}, "image/jpeg"),
                "panCard", stand.state.addMedia(new byte[]{4}, "image/jpeg"), "remark", "Photo is blurred", "status", 2));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theProfileIsSavedAndTheDeclinedDocumentsAreSentAgain() {
        PrimaryKYCActivity profile = Robolectric.buildActivity(PrimaryKYCActivity.class,
                new Intent(stand.app, PrimaryKYCActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/get/user/profile");
        stand.click(profile.findViewById(R.id.radioButton2));
        type(profile, R.id.nameET, "Ravi Kumar");
        type(profile, R.id.emailET, "ravi@example.com");
        stand.click(profile.findViewById(R.id.dobET));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1998, 3, 12);
        stand.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        stand.click(profile.findViewById(R.id.nextButton));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutStep2).getVisibility());

        type(profile, R.id.editTextAadharCard, "123456789012");
        type(profile, R.id.editTextCity, "New Delhi");
        type(profile, R.id.editTextState, "Delhi");
        type(profile, R.id.editTextPinCode, "11002");
        stand.click(profile.findViewById(R.id.buttonStep2));
        assertEquals("Enter a valid pincode", KycStand.snackbar(profile));
        type(profile, R.id.editTextPinCode, "110020");
        type(profile, R.id.editTextCurrentAdd, "H-12, Okhla Phase 2");
        type(profile, R.id.editTextNokName, "Mohan Kumar");
        type(profile, R.id.editTextNokNumber, "9876543210");
        stand.click(profile.findViewById(R.id.radioFather));
        stand.click(profile.findViewById(R.id.radioButtonNo));
        stand.click(profile.findViewById(R.id.buttonStep2));
        stand.waitForCall("POST /api/api/secure/v2/user/profile/update");
        assertEquals("1998-04-12", stand.kyc.record(stand.rider).get("dob"));
        assertEquals(false, stand.kyc.record(stand.rider).get("policeVerify"));
        // The server answers that documents are needed: after the progress ticks, the document step.
        KycStand.advance(7500);
        Intent next = stand.nextStarted();
        assertEquals(SecondaryKYCActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("canGoBack", true));

        SecondaryKYCActivity documents = Robolectric.buildActivity(SecondaryKYCActivity.class, next).setup().get();
        stand.waitForCall("GET /api/api/secure/get/kyc");
        stand.click(documents.findViewById(R.id.updateKYCButton));
        stand.waitForCall("POST /api/api/secure/update/kyc");
        Dialog sent = stand.dialogWith(R.id.detailTV);
        assertEquals(documents.getString(R.string.str_secondarykyc_dialog_msg),
                ((TextView) sent.findViewById(R.id.detailTV)).getText().toString());
        Map<String, Object> document = stand.kyc.document(stand.rider);
        assertEquals(0, document.get("status"));
        assertEquals(front, document.get("documentFront"));
        // The declined document was sent without its id, so it is a new one.
        assertNotEquals(77L, document.get("documentId"));
    }

    @Test
    public void documentsWithoutAPanCardAreNotSent() {
        Map<String, Object> document = stand.kyc.document(stand.rider);
        document.remove("panCard");
        stand.kyc.setDocument(stand.rider, document);
        SecondaryKYCActivity screen = Robolectric.buildActivity(SecondaryKYCActivity.class,
                new Intent(stand.app, SecondaryKYCActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/get/kyc");
        stand.click(screen.findViewById(R.id.updateKYCButton));
        assertEquals(screen.getString(R.string.str_upload_pancard),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailTV)).getText().toString());
        assertEquals(0, stand.callsTo("POST /api/api/secure/update/kyc"));
    }
}
