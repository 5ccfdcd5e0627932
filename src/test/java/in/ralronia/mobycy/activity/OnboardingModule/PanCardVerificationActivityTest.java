package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.Rider;

/**
 * Continue opens once the PAN is found unique; it then insists on a PAN, of 10 characters,
 * a date of birth and the card's photo. With the photo uploaded, a date of birth other than the
 * rider's is refused in a popup; the right one verifies the PAN and leads on to the bank account.
 */
@RunWith(RobolectricTestRunner.class)
public class PanCardVerificationActivityTest {

    private static final String UNIQUE_CHECK = "GET /api/api/secure/unique/id/check";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void continueChecksThePanTheBirthDateThenThePhoto() {
        PanCardVerificationActivity screen = Robolectric.buildActivity(PanCardVerificationActivity.class,
                new Intent(stand.app, PanCardVerificationActivity.class)).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        EditText pan = screen.findViewById(R.id.edtEntPan);
        pan.setText("ABCDE1234F");
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("Continue stays closed", next::isClickable);

        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_dob), OnboardingStand.lastToast());
        ((EditText) screen.findViewById(R.id.editPanDob)).setText("1995-04-12");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_upload_pan_card_photo), OnboardingStand.lastToast());
        pan.setText("ABCDE1234");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_correct_pan_no), OnboardingStand.lastToast());
        pan.setText("");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_pan_number), OnboardingStand.lastToast());
    }

    /** A photo of the card as the gallery hands it back (request code 1001, a file path). */
    @Test
    public void theBirthDateMustBeTheRidersAndThenThePanIsVerified() throws Exception {
        KycCalls.of(stand.state).record(stand.rider).put("dob", "1995-04-12");
        PanCardVerificationActivity screen = Robolectric.buildActivity(PanCardVerificationActivity.class,
                new Intent(stand.app, PanCardVerificationActivity.class).putExtra("from", "aadhaar")).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        ((EditText) screen.findViewById(R.id.edtEntPan)).setText("BCDEA4321K");
        stand.waitFor("Continue stays closed", next::isClickable);
        stand.click(screen.findViewById(R.id.relPanCard));
        screen.onEvent(1001, stand.galleryPhoto("pan", Color.BLUE));
        stand.waitFor("photo not uploaded", () -> screen.panImageUploaded);

        EditText dob = screen.findViewById(R.id.editPanDob);
        dob.setText("1996-01-20");
        stand.tap(next);
        Dialog popup = stand.dialogWith(R.id.ok_button);
        assertEquals("The date of birth does not match your PAN records.",
                ((TextView) popup.findViewById(R.id.message_txt)).getText().toString());
        stand.click(popup.findViewById(R.id.ok_button));

        dob.setText("1995-04-12");
        stand.tap(next);
        stand.waitFor("bank account not opened", screen::isFinishing);
        Intent bank = stand.nextStarted();
        assertEquals(BankVerifyActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("panCard", bank.getStringExtra("from"));
        assertEquals("BCDEA4321K", KycCalls.of(stand.state).record(stand.rider).get("panCardText"));
    }
}
