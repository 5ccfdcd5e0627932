package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import standin.KycCalls;

/**
 * J33 (last step): the filled form is submitted only once it is signed and its terms are accepted.
 * (Agreeing then writes the signed PDF to shared storage, which Android 10+ refuses an app, so the
 * test stops at the terms.)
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
    public void theFormIsSubmittedOnlySignedAndAgreedTo() throws Exception {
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
        Intent pad = stand.nextStarted();
        assertEquals(YourSignActivity.class.getName(), pad.getComponent().getClassName());
        shadowOf(screen).receiveResult(pad, Activity.RESULT_OK, new Intent().putExtra(FormPdfViewerActivity.KEY_SIGN, ""));
        assertEquals("Invalid Signature", KycStand.snackbar(screen));

        Bitmap signature = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        signature.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        signature.compress(Bitmap.CompressFormat.PNG, 100, png);
        stand.click(screen.findViewById(R.id.btnSign));
        shadowOf(screen).receiveResult(stand.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra(FormPdfViewerActivity.KEY_SIGN, Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)));
        stand.waitFor("the signature is not taken", () -> screen.findViewById(R.id.btnSign).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonSubmit).getVisibility());
        stand.click(screen.findViewById(R.id.buttonSubmit));
        assertEquals("Please accept the terms and conditions", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.checkBox));
        stand.click(screen.findViewById(R.id.buttonSubmit));
        Dialog terms = ShadowDialog.getLatestDialog();
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.dialogTitle)).getText().toString());
    }
}
