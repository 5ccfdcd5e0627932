package in.ralronia.mobycy.activity.rsa.qrt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The QRT mechanic on the way; the rider calls the team, then must wait, and may call only so often. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackActivityTest {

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
    public void callsTheTeamThenWaitsAndStopsAtTheCap() {
        stand.desk.newTicket(stand.rider, 9001, "Puncture", 2, 1);
        stand.desk.maxQrtRiderCalls = 1;
        // As ActiveTicketsAdapter.goToLiveTackActivity starts it for an accepted QRT request.
        LocationTrackActivity screen = Robolectric.buildActivity(LocationTrackActivity.class,
                new Intent(stand.app, LocationTrackActivity.class).putExtra("TICKET_ID", "9001")
                        .putExtra(Constants.Data.TicketComments.value, "Rear tyre flat")
                        .putExtra(Constants.Data.Latitude.value, 28.57).putExtra(Constants.Data.Longitude.value, 77.32)
                        .putExtra(Constants.Data.Name.value, "Ravi").putExtra(Constants.Data.MechanicNumber.value, "9800000000")
                        .putExtra("FROM", Constants.From.ActiveTicketsAdapter.value)).setup().get();
        assertEquals("Ravi", ((TextView) screen.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("Rear tyre flat", ((TextView) screen.findViewById(R.id.remarksValueTv)).getText().toString());

        TextView call = screen.findViewById(R.id.callTeamBtn);
        call.performClick();
        stand.waitFor("no wait shown", () -> !call.isEnabled() && !call.getText().toString().isEmpty());
        assertEquals(Map.of("ticketId", 9001L, "from", "RIDER", "to", "QRT"), stand.desk.calls.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(call.isEnabled());
        call.performClick();
        // The tracking refresh may show its loader after the call dialog: wait for the call dialog
        // that says why.
        stand.waitFor("call limit not shown", () -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView failed = dialog.isShowing() ? dialog.findViewById(R.id.callFailedTv) : null;
                if (failed != null && "You have reached the call limit for this request.".equals(failed.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
        assertEquals(1, stand.desk.calls.size());
        assertTrue(call.isEnabled());
    }

    /** Opened for a QRT request without the hub's position: it opens, and Navigate says the location is unknown. */
    @Test
    public void qrtModeWithoutTheHubPositionOpens() {
        LocationTrackActivity screen = Robolectric.buildActivity(LocationTrackActivity.class,
                new Intent(stand.app, LocationTrackActivity.class).putExtra("FROM", Constants.From.QrtRequestActivity.value)).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.continueBtn).getVisibility());
        screen.findViewById(R.id.navigateBtn).performClick();
        assertEquals(screen.getString(R.string.str_location_not_found), SupportStand.lastToast());
    }
}
