package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * O06: the selfie screen sends nothing until a face photo is taken. (The photo comes from the
 * front camera through CameraX, which does not run under Robolectric, so the upload, the face
 * match and the profile update after it are not reached here. CameraX is given the camera2
 * implementation the app builds with, as its manifest entry would.)
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureSelfieActivityTest {

    private AppStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AppStand();
        stand.signIn("9123456780", Rider.Kind.NEW, "Ravi");
        try {
            ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
        } catch (IllegalStateException alreadyConfigured) {
            // An earlier test in this process has set CameraX up already.
        }
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void continueWithoutAFaceAsksForOne() {
        CaptureSelfieActivity screen = Robolectric.buildActivity(CaptureSelfieActivity.class,
                new Intent(stand.app, CaptureSelfieActivity.class)).setup().get();
        stand.click(screen.findViewById(R.id.buttonContinue));
        assertEquals(screen.getString(R.string.str_please_select_face_image), KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo("POST /api/kyc/api/v1/selfie"));
    }
}
