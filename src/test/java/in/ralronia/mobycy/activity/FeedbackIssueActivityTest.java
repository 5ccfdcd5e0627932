package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legacy help menu's issue form: scanned scooter and ticked issues are posted as feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackIssueActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The vehicle issue form, as the help menu's "damaged vehicle" row opens it. */
    private FeedbackIssueActivity openVehicleForm() {
        FeedbackSupportActivity menu = Robolectric.buildActivity(FeedbackSupportActivity.class,
                new Intent(stand.app, FeedbackSupportActivity.class)).setup().get();
        menu.findViewById(R.id.damaged_vehicle_ll).performClick();
        assertTrue(menu.isFinishing());
        Intent form = stand.nextStarted();
        assertEquals(FeedbackIssueActivity.class.getName(), form.getComponent().getClassName());
        return Robolectric.buildActivity(FeedbackIssueActivity.class, form).setup().get();
    }

    /** Opens the QR reader from the form; the reader hands back the scanned code. */
    private void scan(FeedbackIssueActivity screen, String code) {
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.qr_code_ll).performClick();
        Intent reader = stand.nextStarted();
        assertEquals(ReadQRCodeActivity.class.getName(), reader.getComponent().getClassName());
        shadowOf(screen).receiveResult(reader, Activity.RESULT_OK, new Intent().putExtra("DATA", code));
    }

    private void tick(FeedbackIssueActivity screen, String issue) {
        LinearLayout boxes = screen.findViewById(R.id.checkbox_ll);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) boxes.getChildAt(i);
            if (box.getText().toString().equals(issue)) {
                box.setChecked(true);
            }
        }
    }

    @Test
    public void scannedScooterAndTickedIssuesArePosted() throws Exception {
        FeedbackIssueActivity screen = openVehicleForm();
        scan(screen, "ZB1234");
        tick(screen, "Brake issue");
        tick(screen, "Tyre puncture");
        screen.findViewById(R.id.postButton).performClick();
        stand.waitFor("form not closed", screen::isFinishing);
        Map<String, Object> posted = stand.desk.feedbacks.get(0);
        assertEquals("Vehicle Issues", posted.get("title"));
        JsonNode description = new ObjectMapper().readTree((String) posted.get("description"));
        assertEquals("ZB1234", description.get("qrcode").asText());
        assertEquals("Brake issue ||Tyre puncture", description.get("problems").asText());
    }

    @Test
    public void needsTheScooterThenAnIssue() {
        FeedbackIssueActivity screen = openVehicleForm();
        screen.findViewById(R.id.postButton).performClick();
        assertEquals("Please scan QR Code", OnboardingStand.snackbar(screen));
        scan(screen, "ZB1234");
        screen.findViewById(R.id.postButton).performClick();
        assertEquals("Please select at-least one issue to continue", OnboardingStand.snackbar(screen));
        assertTrue(stand.desk.feedbacks.isEmpty());
    }
}
