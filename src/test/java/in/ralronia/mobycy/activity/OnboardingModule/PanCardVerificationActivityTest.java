package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * J14: Continue opens once the PAN is found unique; it then insists on a PAN, of 10 characters,
 * a date of birth and the card's photo.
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

    private static void tap(View button) {
        assertTrue(button.isClickable());
        button.performClick();
        // ButterKnife's listener takes the next tap once the main looper has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

        tap(next);
        assertEquals(screen.getString(R.string.str_enter_dob), OnboardingStand.lastToast());
        ((EditText) screen.findViewById(R.id.editPanDob)).setText("1995-04-12");
        tap(next);
        assertEquals(screen.getString(R.string.str_upload_pan_card_photo), OnboardingStand.lastToast());
        pan.setText("ABCDE1234");
        tap(next);
        assertEquals(screen.getString(R.string.str_enter_correct_pan_no), OnboardingStand.lastToast());
        pan.setText("");
        tap(next);
        assertEquals(screen.getString(R.string.str_enter_pan_number), OnboardingStand.lastToast());
    }
}
