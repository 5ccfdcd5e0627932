package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.start.MediaStoreStand;

import java.io.OutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After the camera: the handover video that the capture screen recorded (CameraX cannot record
 * here, so its recording callback is handed the file) is previewed, uploaded and saved against the
 * accepted vehicle, and the rider goes on to the app's intro. An empty recording fails the upload
 * and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewEvVideoActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        MediaStoreStand.install();
        try {
            ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
        } catch (IllegalStateException alreadyConfigured) {
            // An earlier test in this process has set CameraX up already.
        }
        Map<String, Object> token = stand.fleet.issueToken(41, "EV-4101");
        token.put("status", "FLEET_ACCEPTED");
        token.put("allotmentVideoFlag", 1);
        // As SelectedEvActivity hands the accepted vehicle to the capture screen.
        FleetData fleetData = new FleetData();
        fleetData.setQrCode("EV-4101");
        fleetData.setAllotmentVideoFlag(1);
        EvAllotmentVideoHelper.getInstance().setFleetData(fleetData);
    }

    @After
    public void tearDown() {
        EvAllotmentVideoHelper.getInstance().setRecordedVideoUri(null);
        stand.stop();
    }

    /** A video the camera wrote into the phone's pictures, as CameraX's recording leaves it. */
    private Uri recording(byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ZyppVideo.mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        Uri uri = stand.app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = stand.app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        return uri;
    }

    /** The capture screen's recording ends with this file; it opens the preview. */
    private PreviewEvVideoActivity preview(Uri recorded) {
        CaptureEbVideoActivity capture = Robolectric.buildActivity(CaptureEbVideoActivity.class).setup().get();
        capture.onSuccess(recorded);
        Intent next = stand.waitForStart(PreviewEvVideoActivity.class);
        return Robolectric.buildActivity(PreviewEvVideoActivity.class, next).setup().get();
    }

    @Test
    public void uploadedVideoIsSavedAndTheRiderGoesOn() throws Exception {
        PreviewEvVideoActivity screen = preview(recording(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        stand.click(screen.findViewById(R.id.btnUpload));

        // The uploading dialog gives way to the uploaded one.
        Dialog[] done = new Dialog[1];
        stand.waitFor("upload not finished", () -> (done[0] = FleetStand.showing(R.id.createVideoBtn)) != null
                && screen.getString(R.string.str_video_uploaded_successfully)
                        .equals(((TextView) done[0].findViewById(R.id.recordVideoInstructions)).getText().toString()));
        stand.click(done[0].findViewById(R.id.createVideoBtn));

        Intent next = stand.waitForStart(AppIntro.class);
        assertEquals(screen.getString(R.string.splash), next.getStringExtra("from"));
        long saved = stand.fleet.allotmentVideo;
        assertEquals(12, stand.state.media(saved).bytes.length);
        assertEquals(0, stand.fleet.token.get("allotmentVideoFlag"));
    }

    @Test
    public void anEmptyRecordingFailsTheUploadAndNothingIsSaved() throws Exception {
        PreviewEvVideoActivity screen = preview(recording(new byte[0]));
        stand.click(screen.findViewById(R.id.btnUpload));
        stand.waitFor("upload failure not shown", () -> "File upload failed. Please try again.".equals(FleetStand.snackbar(screen)));
        assertNull(stand.fleet.allotmentVideo);
        assertEquals(0, stand.callsTo("POST /api/api/v1/save/allotment-video"));
        assertFalse(screen.isFinishing());

        // Retrying takes the rider back to the camera.
        stand.click(screen.findViewById(R.id.btnRetry));
        assertTrue(screen.isFinishing());
    }
}
