package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

/**
 * J33 (form screen): the form's language is chosen, the blank form and the vehicle and kit choices
 * are loaded, and step 2 goes on only with a selfie. (Filling the PDF next reads the selfie as a
 * file, while the camera hands back a content URI, so the test stops at step 3.)
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFormActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        // The details UserExtraInfoActivity saved, as the server returned them.
        LoginData loginData = new LoginData();
        loginData.setName("Ravi Kumar");
        loginData.setDob("1998-04-12");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, loginData);
        shadowOf(stand.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theChoicesAreLoadedAndStepTwoNeedsASelfie() {
        RegistrationFormActivity form = Robolectric.buildActivity(RegistrationFormActivity.class,
                new Intent(stand.app, RegistrationFormActivity.class)).setup().get();
        Dialog language = ShadowDialog.getLatestDialog();
        stand.click(language.findViewById(R.id.radioButton2));
        stand.click(language.findViewById(R.id.successButton));
        File blank = new File(form.getFilesDir() + "/" + form.getString(R.string.app_name) + "/registration_form.pdf");
        stand.waitFor("the form is not downloaded", () -> blank.length() > 0);
        // The age comes from the saved date of birth.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1998),
                ((EditText) form.findViewById(R.id.editTextAge)).getText().toString());

        Spinner scooters = form.findViewById(R.id.spinnerScooterName);
        assertEquals(3, scooters.getCount());
        // A personal bike has no plan category to choose.
        scooters.setSelection(2);
        stand.waitFor("the category stays", () -> form.findViewById(R.id.spinnerVehicleCategory).getVisibility() == View.GONE);

        // Step 2 needs the selfie first; the camera hands back its photo.
        scooters.setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerVehicleCategory)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinnerKit)).setSelection(1);
        stand.waitFor("no kit checklist", () -> ((RecyclerView) form.findViewById(R.id.recyclerViewChecklist)).getAdapter() != null);
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.recyclerViewChecklist)).getAdapter().getItemCount());
        type(form, R.id.editTextScooterNumber, "DL3S1234");
        stand.click(form.findViewById(R.id.insuranceYes));
        stand.click(form.findViewById(R.id.buttonNext));
        assertEquals(View.VISIBLE, form.findViewById(R.id.constraintLayoutStep2).getVisibility());
        stand.click(form.findViewById(R.id.imageViewYourPhoto));
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        stand.click(form.findViewById(R.id.buttonNext));
        assertEquals(View.GONE, form.findViewById(R.id.constraintLayoutStep2).getVisibility());
    }
}
