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

/** J16: Continue asks for the licence number first, then for the licence's photos. */
@RunWith(RobolectricTestRunner.class)
public class DlVerificationActivityTest {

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
    public void continueWantsTheNumberThenThePhotos() {
        DlVerificationActivity screen = Robolectric.buildActivity(DlVerificationActivity.class,
                new Intent(stand.app, DlVerificationActivity.class)).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        EditText number = screen.findViewById(R.id.edtDlNumber);
        number.setText("  ");
        tap(next);
        assertEquals(screen.getString(R.string.str_enter_dl_number), OnboardingStand.lastToast());
        number.setText("DL0420110012345");
        tap(next);
        assertEquals(screen.getString(R.string.str_dl_front_image), OnboardingStand.lastToast());
    }
}
