package in.ralronia.mobycy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Click-to-call between rider and mechanic on a ticket, with the wait before the next call; a closed ticket can't be called on. */
@RunWith(RobolectricTestRunner.class)
public class AirtelC2cHelperTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        stand.desk.callWaitSeconds = 3;
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The status line of the calling dialog showing last, if one is showing. */
    private static String callText() {
        Dialog shown = SupportStand.showing(R.id.callFailedTv);
        return shown == null ? null : ((TextView) shown.findViewById(R.id.callFailedTv)).getText().toString();
    }

    @Test
    public void callShowsTheWaitThenClosesAndAClosedTicketFails() {
        stand.desk.newTicket(stand.rider, 9002, "Brake issue", 3, 1);
        stand.desk.newTicket(stand.rider, 9003, "Old issue", 3, 0);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // As ActiveTicketsAdapter.callMechanic calls it for a vehicle ticket.
        AirtelC2cHelper.getInstance().callC2cApiForTicket(screen, 9002L, "RIDER", "MECHANIC");
        stand.waitFor("call not placed", () -> !stand.desk.calls.isEmpty());
        assertEquals(Map.of("ticketId", 9002L, "from", "RIDER", "to", "MECHANIC"), stand.desk.calls.get(0));
        String wait = stand.app.getString(R.string.str_call_again_in, "3");
        stand.waitFor("wait not shown", () -> wait.equals(callText()));
        Dialog calling = SupportStand.showing(R.id.callFailedTv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(calling.isShowing());

        AirtelC2cHelper.getInstance().callC2cApiForTicket(screen, 9003L, "RIDER", "MECHANIC");
        String failed = stand.app.getString(R.string.str_call_failed);
        stand.waitFor("closed ticket not refused", () -> SupportStand.showing(R.id.callFailedTv) != calling && failed.equals(callText()));
        assertEquals(1, stand.desk.calls.size());
    }
}
