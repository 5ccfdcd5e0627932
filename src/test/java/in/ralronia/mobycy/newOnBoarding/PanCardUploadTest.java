package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.OnboardingCalls;
import standin.Rider;

/**
 * The rider picks a photo of the PAN card; it is uploaded and its file id unlocks continue;
 * the PAN is then verified and the step list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PanCardUploadTest {

    private static final String UPLOAD = "POST /api/api/media/file/upload";
    private static final String VERIFY = "POST /api/kyc/api/v3/pan/verification";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the screen, types a PAN and picks a photo, as the image picker hands it back (request code 1001, a file path). */
    private PanCardActivity openWithPickedPhoto() throws Exception {
        PanCardActivity screen = Robolectric.buildActivity(PanCardActivity.class,
                new Intent(stand.app, PanCardActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
        ((EditText) screen.findViewById(R.id.panCardEditText)).setText("ABCDE1234F");
        stand.waitFor("the photo stays locked", () -> screen.findViewById(R.id.panCardNotUploadedCL).isEnabled());
        screen.onEvent(1001, stand.galleryPhoto("pan", Color.BLUE));
        stand.waitForCall(UPLOAD);
        View next = screen.findViewById(R.id.continueButton);
        stand.waitFor("continue stays off", next::isEnabled);
        return screen;
    }

    @Test
    public void aPickedPhotoIsUploadedAndItsIdSent() throws Exception {
        PanCardActivity screen = openWithPickedPhoto();
        View next = screen.findViewById(R.id.continueButton);
        assertTrue(stand.server.calls().toString(), stand.server.calls().contains(UPLOAD + " -> 200"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.panCardUploadedCL).getVisibility());
        // The screen shows the photo by the id the upload answered; the stand-in holds the bytes.
        stand.waitFor("the photo is not fetched", () -> stand.server.calls().stream()
                .anyMatch(c -> c.startsWith("GET /api/api/media/file/")));
        String shown = stand.server.calls().stream().filter(c -> c.startsWith("GET /api/api/media/file/"))
                .findFirst().orElseThrow(AssertionError::new);
        long id = Long.parseLong(shown.replaceAll("GET /api/api/media/file/(\\d+) .*", "$1"));
        assertTrue(stand.state.media(id).bytes.length > 0);

        stand.click(next);
        stand.waitFor("step list not opened", () -> {
            Intent started = stand.nextStarted();
            return started != null && OnBoardingActivity.class.getName().equals(started.getComponent().getClassName());
        });
        assertTrue(stand.server.calls().contains(VERIFY + " -> 200 (2000)"));
        assertEquals("VERIFIED", OnboardingCalls.of(stand.state).steps(stand.rider).get("PAN_CARD"));
        assertEquals("ABCDE1234F", KycCalls.of(stand.state).record(stand.rider).get("panCardText"));
    }

    /** Removing the uploaded photo turns continue off again, so the removed photo is not sent. */
    @Test
    public void aRemovedPhotoIsNotSent() throws Exception {
        PanCardActivity screen = openWithPickedPhoto();
        View next = screen.findViewById(R.id.continueButton);

        stand.click(screen.findViewById(R.id.panCardCrossIV));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.panCardNotUploadedCL).getVisibility());
        assertFalse(next.isEnabled());
    }
}
