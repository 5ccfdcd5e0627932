package in.ralronia.mobycy.activity;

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

/** J04: the password login sends nothing until a password of 6 or more characters is typed. */
@RunWith(RobolectricTestRunner.class)
public class EnterPasswordActivityTest {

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
    public void shortOrMissingPasswordIsRefused() {
        EnterPasswordActivity screen = Robolectric.buildActivity(EnterPasswordActivity.class,
                new Intent(stand.app, EnterPasswordActivity.class).putExtra("DATA", "9123456780")).setup().get();
        View login = screen.findViewById(R.id.loginButton);
        login.performClick();
        assertEquals(screen.getString(R.string.str_enter_password), OnboardingStand.snackbar(screen));
        ((EditText) screen.findViewById(R.id.passwordET)).setText("abc12");
        login.performClick();
        assertEquals(screen.getString(R.string.str_password_error), OnboardingStand.snackbar(screen));
        stand.nextStarted();
        assertEquals(0, stand.callsTo("GET /api/api/secure/user/login"));
    }
}
