package in.ralronia.mobycy.activity.SosButtonForPorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J73, first step: the SOS confirmation asks for its guidance video, and Continue moves on to the
 * explanation video. (The explanation screen opens the issue form when its video ends; videos
 * can't play here, see SelectScooterIssueActivityTest for the form.)
 */
@RunWith(RobolectricTestRunner.class)
public class SosConfirmationActivityTest {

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
    public void continueOpensTheExplanation() {
        // As RsaMainActivity opens it from the SOS card.
        SosConfirmationActivity screen = Robolectric.buildActivity(SosConfirmationActivity.class,
                new Intent(stand.app, SosConfirmationActivity.class)).setup().get();
        stand.waitForCall("GET /api/zypp-university/api/get/events");
        screen.findViewById(R.id.continue_button).performClick();
        assertTrue(screen.isFinishing());
        Intent next = stand.nextStarted();
        assertEquals(SosVideoInfoActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(SosVideoInfoActivity.class, next).setup();
        stand.waitFor("explanation video not asked", () -> stand.callsTo("GET /api/zypp-university/api/get/events") == 2);
    }
}
