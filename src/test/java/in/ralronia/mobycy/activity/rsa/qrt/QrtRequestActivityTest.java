package in.ralronia.mobycy.activity.rsa.qrt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** A quick-response team is requested for the picked issue at the rider's fix; it shows among the open tickets. */
@RunWith(RobolectricTestRunner.class)
public class QrtRequestActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The wallet holds what the visits are paid from.
        WalletCalls.of(stand.state).balance = 500;
        HomeActivity.lastKnownLocation = null;
    }

    @After
    public void tearDown() {
        HomeActivity.lastKnownLocation = null;
        stand.stop();
    }

    @Test
    public void requestNeedsAnIssueAndAFixThenRaisesAPendingQrtTicket() {
        // As RsaMainActivity.goToQrtHome starts it.
        QrtRequestActivity screen = Robolectric.buildActivity(QrtRequestActivity.class,
                new Intent(stand.app, QrtRequestActivity.class)).setup().get();
        RecyclerView issues = screen.findViewById(R.id.recyIssueRv);
        stand.waitFor("issues not shown", () -> issues.getAdapter().getItemCount() == 1);
        assertTrue(stand.rowTexts(issues, 0).contains("Puncture"));
        assertFalse(screen.findViewById(R.id.submitBtn).isEnabled());

        issues.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(screen.findViewById(R.id.submitBtn).isEnabled());
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals(stand.app.getString(R.string.str_turn_on_gps_to_fetch_location), SupportStand.lastToast());
        assertTrue(stand.desk.tickets.isEmpty());

        Location here = new Location("gps");
        here.setLatitude(28.57);
        here.setLongitude(77.32);
        HomeActivity.lastKnownLocation = here;
        ((EditText) screen.findViewById(R.id.addCommentEt)).setText("Rear tyre flat");
        screen.findViewById(R.id.submitBtn).performClick();
        stand.waitFor("tickets not opened", screen::isFinishing);
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(Map.of("issueName", "Puncture", "ticketType", 2, "status", 2, "ticketComments", "Rear tyre flat"),
                Map.of("issueName", ticket.get("issueName"), "ticketType", ticket.get("ticketType"),
                        "status", ticket.get("status"), "ticketComments", ticket.get("ticketComments")));
        Intent next = stand.nextStarted();
        assertEquals(NeedHelpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("clickFrom", -1));
    }
}
