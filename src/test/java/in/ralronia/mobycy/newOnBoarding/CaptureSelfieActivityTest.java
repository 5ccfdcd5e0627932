package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.KycStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.Rider;

/**
 * The selfie screen sends nothing until a face photo is taken. (The photo comes from the
 * front camera through CameraX, which does not run under Robolectric; CameraX is given the camera2
 * implementation the app builds with, as its manifest entry would.) From the upload on: a file that
 * is no picture fails the face check and shows why; a picture is checked, becomes the rider's
 * profile picture and is handed back to the profile screen.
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
        CaptureSelfieActivity.onDataPass = null;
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

    @Test
    public void theUploadedSelfieIsCheckedAndBecomesTheProfilePicture() throws Exception {
        Long[] handedBack = new Long[1];
        CaptureSelfieActivity.onDataPass = (id, matched) -> handedBack[0] = id;
        CaptureSelfieActivity screen = Robolectric.buildActivity(CaptureSelfieActivity.class,
                new Intent(stand.app, CaptureSelfieActivity.class)).setup().get();
        TextView status = screen.findViewById(R.id.statusTv);

        // The upload as the screen's upload task answers it: the stored file's id.
        long notAPicture = stand.state.addMedia("no picture".getBytes(), "image/jpeg");
        screen.onVolleyResultListener(List.of(notAPicture), Constants.UPLOAD_FILE_URL);
        stand.waitFor("the failed check is not shown", () -> "No face found in the photo. Please take it again."
                .contentEquals(status.getText()));

        long selfie = stand.state.addMedia(AppStand.jpeg(), "image/jpeg");
        screen.onVolleyResultListener(List.of(selfie), Constants.UPLOAD_FILE_URL);
        stand.waitFor("the selfie is not saved", screen::isFinishing);
        assertEquals(screen.getString(R.string.str_profile_uploaded), status.getText().toString());
        assertEquals(Long.valueOf(selfie), handedBack[0]);
        assertEquals(selfie, KycCalls.of(stand.state).personalDetails(stand.rider).get("profilePicId"));
    }
}
