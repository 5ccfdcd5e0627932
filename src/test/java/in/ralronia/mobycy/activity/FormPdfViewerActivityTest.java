package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.mobycy.dto.RegistrationFormData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import standin.KycCalls;

/**
 * The form's last step and its rules: the filled form is submitted only once it is signed, and then only
 * with its terms accepted (RegistrationFormActivityTest carries the form through to its sending).
 */
@RunWith(RobolectricTestRunner.class)
public class FormPdfViewerActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void theSignatureComesFirstThenTheTerms() throws Exception {
        // What RegistrationFormActivity.fillPdf hands over: the filled form and the form's details.
        File filled = new File(stand.app.getFilesDir(), "filled_form.pdf");
        Files.write(filled.toPath(), KycCalls.formPdf("Ravi Kumar"));
        RegistrationFormData data = new RegistrationFormData();
        data.setKitId(1L);
        Intent intent = new Intent(stand.app, FormPdfViewerActivity.class)
                .putExtra("registrationFormData", data).putExtra("filePath", filled.getPath());
        FormPdfViewerActivity screen = Robolectric.buildActivity(FormPdfViewerActivity.class, intent).setup().get();

        stand.click(screen.findViewById(R.id.buttonSubmit));
        assertEquals("Please attach your signature", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.btnSign));
        stand.sign(screen);
        stand.waitFor("the signature is not taken", () -> screen.findViewById(R.id.btnSign).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonSubmit).getVisibility());
        stand.click(screen.findViewById(R.id.buttonSubmit));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(screen));
        assertNull(KycStand.showing(R.id.detailTV));
        stand.click(screen.findViewById(R.id.checkBox));
        stand.click(screen.findViewById(R.id.buttonSubmit));
        Dialog terms = stand.dialogWith(R.id.detailTV);
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.dialogTitle)).getText().toString());
    }
}
