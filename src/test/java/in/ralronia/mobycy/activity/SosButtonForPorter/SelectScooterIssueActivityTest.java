package in.ralronia.mobycy.activity.SosButtonForPorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.CaptureEbVideoActivity;
import in.ralronia.mobycy.shipsy.SupportStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J73, the issue form, up to where it can run here: the issues come from the backend and the
 * recorder is opened with the allowed length; submitting needs an uploaded video (camera) and a
 * fused-location fix, which a test machine can't give, so it stays disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectScooterIssueActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void pickedIssueAloneDoesNotAllowSubmitAndTheRecorderGetsTheLimit() {
        // As SosVideoInfoActivity opens it when its video ends.
        SelectScooterIssueActivity screen = Robolectric.buildActivity(SelectScooterIssueActivity.class,
                new Intent(stand.app, SelectScooterIssueActivity.class)).setup().get();
        RecyclerView issues = screen.findViewById(R.id.recyclerViewIssues);
        stand.waitFor("issues not listed", () -> issues.getAdapter() != null && issues.getAdapter().getItemCount() == 1);
        assertTrue(stand.rowTexts(issues, 0).contains("Accident"));
        issues.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemContainer).performClick();
        assertFalse(screen.findViewById(R.id.bottomButton).isEnabled());

        screen.findViewById(R.id.createVideo_Button).performClick();
        Intent recorder = stand.nextStarted();
        assertEquals(CaptureEbVideoActivity.class.getName(), recorder.getComponent().getClassName());
        assertEquals("ISSUE_CAPTURE", recorder.getStringExtra("SOURCE"));
        assertEquals(30000L, recorder.getLongExtra("VIDEO_DURATION_MS", 0));
    }
}
