package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;

/**
 * Onboarding the rider's own vehicle. The pictures come from the camera and are uploaded as
 * multipart files; neither runs here, so each slot gets the file id the upload task hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFleetAdditionActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        AccountCalls.of(stand.state).setReview(stand.rider, "tlName", "Ravi Kumar", "merchantName", "QuickBite");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps a picture slot, then hands over the uploaded file's id as UploadFileAsyncTask does. */
    private static void picture(PersonalFleetAdditionActivity screen, int slot, long fileId) {
        screen.findViewById(slot).performClick();
        screen.onVolleyResultListener(List.of(fileId), Constants.UPLOAD_FILE_URL);
    }

    @Test
    public void ownVehicleIsOnboardedOnceEveryPictureAndAValidNumberAreGiven() {
        PersonalFleetAdditionActivity screen = Robolectric.buildActivity(PersonalFleetAdditionActivity.class).setup().get();
        TextView teamLead = screen.findViewById(R.id.txtTeamLeadName);
        stand.waitFor("team lead not shown", () -> teamLead.getText().toString().endsWith("Ravi Kumar"));
        assertEquals("QuickBite", ((TextView) screen.findViewById(R.id.txtMerchant)).getText().toString());
        View submit = screen.findViewById(R.id.buttonContinue);

        submit.performClick();
        assertEquals(screen.getString(R.string.str_please_upload_vehicle_image), stand.lastToast());
        picture(screen, R.id.vehicleLLMain, 5001L);
        submit.performClick();
        assertEquals(screen.getString(R.string.str_please_enter_vehicle_no), stand.lastToast());
        EditText number = screen.findViewById(R.id.vehicleNoET);
        number.setText("12345");
        submit.performClick();
        assertEquals(screen.getString(R.string.str_please_upload_vehicle_front_image), stand.lastToast());
        picture(screen, R.id.vehicleCamFrontRL, 5003L);
        submit.performClick();
        assertEquals(screen.getString(R.string.str_please_upload_vehicle_rear_image), stand.lastToast());
        picture(screen, R.id.vehicleCamBackRL, 5004L);

        // First the mapped client is shown, then the vehicle is sent; a malformed number is refused.
        submit.performClick();
        assertEquals(screen.getString(R.string.str_submit), ((TextView) submit).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardMappedClient).getVisibility());
        submit.performClick();
        stand.waitFor("malformed number not refused", () -> "Enter a valid vehicle number".equals(stand.lastToast()));
        number.setText("DL3SAB1234");
        submit.performClick();

        stand.waitFor("vehicle not onboarded", () -> !stand.fleet.ownVehicles.isEmpty());
        Map<String, Object> vehicle = stand.fleet.ownVehicles.get(0);
        assertEquals("DL3SAB1234", vehicle.get("vehicleNumber"));
        assertEquals(5001, vehicle.get("vehicleNumberImage"));
        assertEquals(5003, vehicle.get("frontImage"));
        assertEquals(5004, vehicle.get("rearImage"));
        assertEquals(-1, vehicle.get("licenceNumberImage"));
        stand.waitForCall("GET /api/kyc/api/v1/profile/get/pilot");
    }
}
