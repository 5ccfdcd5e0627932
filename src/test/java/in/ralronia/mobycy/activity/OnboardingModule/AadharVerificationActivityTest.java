package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * J13: Continue opens once the 12-digit Aadhaar number is found unique; it then insists on 12
 * digits, a number at all, and the card's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class AadharVerificationActivityTest {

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
    public void continueChecksTheNumberThenThePhotos() {
        AadharVerificationActivity screen = Robolectric.buildActivity(AadharVerificationActivity.class,
                new Intent(stand.app, AadharVerificationActivity.class)).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        assertFalse(next.isClickable());
        EditText number = screen.findViewById(R.id.edtAadharVerify);
        number.setText("123456789012");
        stand.waitForCall(UNIQUE_CHECK);
        stand.waitFor("Continue stays closed", next::isClickable);

        tap(next);
        assertEquals(screen.getString(R.string.str_aadhar_front_image), OnboardingStand.lastToast());
        number.setText("12345678901");
        tap(next);
        assertEquals(screen.getString(R.string.str_enter_correct_aadhar_no), OnboardingStand.lastToast());
        number.setText(" ");
        tap(next);
        assertEquals(screen.getString(R.string.str_enter_aadhar_number), OnboardingStand.lastToast());
    }
}
