package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

import standin.Rider;

/** J10: no OTP is asked for the new number until it is a valid 10-digit mobile number. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneNumberActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.ONBOARDED);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void missingOrInvalidNumberIsRefused() {
        UpdatePhoneNumberActivity screen = Robolectric.buildActivity(UpdatePhoneNumberActivity.class,
                new Intent(stand.app, UpdatePhoneNumberActivity.class)).setup().get();
        View verify = screen.findViewById(R.id.btnVerify);
        verify.performClick();
        assertEquals(screen.getString(R.string.str_enter_mobile), OnboardingStand.lastToast());
        // Indian mobile numbers start with 6 to 9.
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("5123456789");
        verify.performClick();
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), OnboardingStand.lastToast());
        stand.nextStarted();
        assertEquals(0, stand.callsTo("POST /api/auth/mobile/update/request/otp"));
    }
}
