package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;
import standin.KycCalls;
import standin.Rider;

/**
 * Continue asks for the licence number first, then for the licence's photos; with both photos
 * uploaded, a number that is no licence number is refused and a valid one verified, leading on to the
 * rider agreement.
 */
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

    @Test
    public void continueWantsTheNumberThenThePhotos() {
        DlVerificationActivity screen = Robolectric.buildActivity(DlVerificationActivity.class,
                new Intent(stand.app, DlVerificationActivity.class)).setup().get();
        View next = screen.findViewById(R.id.buttonContinue);
        EditText number = screen.findViewById(R.id.edtDlNumber);
        number.setText("  ");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_enter_dl_number), OnboardingStand.lastToast());
        number.setText("DL0420110012345");
        stand.tap(next);
        assertEquals(screen.getString(R.string.str_dl_front_image), OnboardingStand.lastToast());
    }

    /** Picks a photo of one side as the gallery hands it back (request code 1001, a file path) and waits for its upload. */
    private void upload(DlVerificationActivity screen, int side, String name, java.util.function.BooleanSupplier done) {
        String photo = stand.galleryPhoto(name, side == R.id.relDlFont ? Color.GREEN : Color.MAGENTA);
        stand.click(screen.findViewById(side));
        screen.onEvent(1001, photo);
        stand.waitFor(name + " not uploaded", done);
    }

    @Test
    public void aValidLicenceIsVerifiedAndLeadsToTheAgreement() throws Exception {
        DlVerificationActivity screen = Robolectric.buildActivity(DlVerificationActivity.class,
                new Intent(stand.app, DlVerificationActivity.class).putExtra("from", "splash")).setup().get();
        upload(screen, R.id.relDlFont, "front", () -> screen.isFrontUploaded);
        upload(screen, R.id.relDlBack, "back", () -> screen.isBackUploaded);
        EditText number = screen.findViewById(R.id.edtDlNumber);
        View next = screen.findViewById(R.id.buttonContinue);

        // Twelve digits after the state code: not a licence number.
        number.setText("DL042011001234");
        stand.tap(next);
        stand.waitFor("bad number not refused", () -> "Enter a valid driving licence number.".equals(OnboardingStand.snackbar(screen)));

        number.setText("DL0420110012345");
        stand.tap(next);
        stand.waitFor("agreement not opened", screen::isFinishing);
        assertEquals(CaptureSignatureActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals("DL0420110012345", KycCalls.of(stand.state).record(stand.rider).get("drivingLicence"));
        assertEquals(true, AccountCalls.of(stand.state).review(stand.rider).get("dlVerificationStatus"));
    }
}
