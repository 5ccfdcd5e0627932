package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RegistrationFormData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.MediaStoreStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;

/**
 * The form screen: the form's language is chosen, the blank form and the vehicle and kit choices
 * are loaded, step 2 goes on only with a selfie and step 3 only with matching account numbers; the
 * filled form opens for signing, and once it is signed and agreed to, it is uploaded and submitted
 * and the form screen says it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        // The details UserExtraInfoActivity saved, as the server returned them.
        LoginData loginData = new LoginData();
        loginData.setUserId(stand.rider.userId);
        loginData.setName("Ravi Kumar");
        loginData.setMobile(stand.rider.mobile);
        loginData.setDob("1998-04-12");
        loginData.setAadharNum("123456789012");
        loginData.setCity("New Delhi");
        loginData.setState("Delhi");
        loginData.setPincode("110020");
        loginData.setCurrentAddress("H-12, Okhla Phase 2");
        loginData.setNokName("Mohan Kumar");
        loginData.setNokMobile("9876543210");
        loginData.setNokRelationship("Father");
        loginData.setPoliceVerify(true);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, loginData);
        shadowOf(stand.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MediaStoreStand.install();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theFilledFormIsSignedAgreedToAndSent() throws Exception {
        RegistrationFormActivity form = Robolectric.buildActivity(RegistrationFormActivity.class,
                new Intent(stand.app, RegistrationFormActivity.class)).setup().get();
        Dialog language = stand.dialogWith(R.id.radioButton2);
        stand.click(language.findViewById(R.id.radioButton2));
        stand.click(language.findViewById(R.id.successButton));
        File blank = new File(form.getFilesDir() + "/" + form.getString(R.string.app_name) + "/registration_form.pdf");
        stand.waitFor("the form is not downloaded", () -> form.progressDialog != null && !form.progressDialog.isShowing()
                && blank.length() > 0);
        // The age comes from the saved date of birth.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1998),
                ((EditText) form.findViewById(R.id.editTextAge)).getText().toString());

        Spinner scooters = form.findViewById(R.id.spinnerScooterName);
        assertEquals(3, scooters.getCount());
        // A personal bike has no plan category to choose.
        scooters.setSelection(2);
        stand.waitFor("the category stays", () -> form.findViewById(R.id.spinnerVehicleCategory).getVisibility() == View.GONE);

        scooters.setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerVehicleCategory)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerKit)).setSelection(1);
        RecyclerView checklist = form.findViewById(R.id.recyclerViewChecklist);
        stand.waitFor("no kit checklist", () -> checklist.getAdapter() != null && checklist.getAdapter().getItemCount() == 3);
        type(form, R.id.editTextScooterNumber, "DL3S1234");
        stand.click(form.findViewById(R.id.insuranceYes));
        // Step 2 needs the selfie first; the camera hands back its photo.
        stand.click(form.findViewById(R.id.buttonNext));
        assertEquals("Click Selfie", KycStand.snackbar(form));
        stand.click(form.findViewById(R.id.imageViewYourPhoto));
        stand.takePhoto(form);
        stand.click(form.findViewById(R.id.buttonNext));
        assertEquals(View.VISIBLE, form.findViewById(R.id.constraintLayoutStep3).getVisibility());

        type(form, R.id.editTextPanCard, "ABCDE1234F");
        type(form, R.id.editTextAccountName, "Ravi Kumar");
        type(form, R.id.editTextAccountNumber, "123456789012");
        type(form, R.id.editTextReenterAccNumber, "123456789021");
        type(form, R.id.editTextBankName, "State Bank");
        type(form, R.id.editTextIFSC, "SBIN0001234");
        View submit = KycStand.withText(form, form.getString(R.string.label_button_submit));
        stand.click(submit);
        assertEquals("Enter same account number", KycStand.snackbar(form));
        type(form, R.id.editTextReenterAccNumber, "123456789012");
        stand.click(submit);

        // The filled form, with the rider's details and the scooter, opens for signing.
        Intent viewer = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(FormPdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        RegistrationFormData data = (RegistrationFormData) viewer.getSerializableExtra("registrationFormData");
        assertEquals("City EV", data.getScooterAlloted());
        assertEquals(Long.valueOf(1), data.getKitId());
        try (PDDocument filled = PDDocument.load(new File(viewer.getStringExtra("filePath")))) {
            String text = new PDFTextStripper().getText(filled);
            assertTrue(text, text.contains("Ravi Kumar") && text.contains("DL3S1234") && text.contains("ABCDE1234F"));
        }

        FormPdfViewerActivity signing = Robolectric.buildActivity(FormPdfViewerActivity.class, viewer).setup().get();
        stand.click(signing.findViewById(R.id.btnSign));
        stand.sign(signing);
        stand.waitFor("the signature is not taken", () -> signing.findViewById(R.id.buttonSubmit).getVisibility() == View.VISIBLE);
        stand.click(signing.findViewById(R.id.checkBox));
        stand.click(signing.findViewById(R.id.buttonSubmit));
        Dialog terms = stand.dialogWith(R.id.detailTV);
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.dialogTitle)).getText().toString());
        stand.click(terms.findViewById(R.id.successButton));
        stand.waitFor("the form is not sent", signing::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signing).getResultCode());

        // Back on the form screen, the rider is told the form was sent.
        shadowOf(form).receiveResult(viewer, shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        Dialog sent = stand.dialogWith(R.id.detailTV);
        assertEquals(form.getString(R.string.str_form_submit_24hrs), ((TextView) sent.findViewById(R.id.detailTV)).getText().toString());
        stand.click(sent.findViewById(R.id.successButton));
        assertTrue(form.isFinishing());
    }
}
