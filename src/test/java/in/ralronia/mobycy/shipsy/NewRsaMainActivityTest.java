package in.ralronia.mobycy.shipsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An SOS raised during an order, from the issue list to the active ticket screen. */
@RunWith(RobolectricTestRunner.class)
public class NewRsaMainActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Submit refuses a missing issue, then a missing remark; a full form files the ticket and opens the tickets. */
    @Test
    public void needsIssueAndRemarkThenFilesTicket() {
        // The rider's vehicle as the order screens cache it (OrderStatusHelper.getActiveSosTicketStatus opens this screen bare).
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("ZB1234");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        NewRsaMainActivity screen = Robolectric.buildActivity(NewRsaMainActivity.class,
                new Intent(stand.app, NewRsaMainActivity.class)).setup().get();
        RadioGroup issues = screen.findViewById(R.id.issueListRadioGrp);
        stand.waitFor("issues not shown", () -> issues.getChildCount() == 2);
        assertEquals("Vehicle issue", ((TextView) screen.findViewById(R.id.issueBtn)).getText().toString());
        assertEquals("Battery drained", ((TextView) issues.getChildAt(1)).getText().toString());
        View submit = screen.findViewById(R.id.submitBtn);

        submit.performClick();
        assertEquals(stand.app.getString(R.string.str_atleast_one_issue), stand.lastToast());
        issues.check(32);
        submit.performClick();
        assertEquals(stand.app.getString(R.string.str_plz_add_comment), stand.lastToast());
        assertTrue(stand.desk.sosTickets.isEmpty());
        assertNull(stand.nextStarted());

        ((EditText) screen.findViewById(R.id.edtCommentNewRsa)).setText("Stuck near gate 2");
        submit.performClick();
        stand.waitFor("tickets not opened", screen::isFinishing);
        assertEquals(Map.of("vehicleCode", "ZB1234", "ticketType", 32, "remarks", "Stuck near gate 2"),
                stand.desk.sosTickets.get(0));
        Intent next = stand.nextStarted();
        assertEquals(NewRsaTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sosNewTicket", next.getStringExtra("from"));

        // The ticket screen shows the new ticket, pending, with the rider's remark.
        NewRsaTicketActivity tickets = Robolectric.buildActivity(NewRsaTicketActivity.class, next).setup().get();
        String id = String.valueOf(stand.desk.orderSosTickets.get(0).get("ticketId"));
        TextView shownId = tickets.findViewById(R.id.active_ticket_id_value);
        stand.waitFor("ticket not shown", () -> id.equals(shownId.getText().toString()));
        assertEquals(stand.app.getString(R.string.pending_text), ((TextView) tickets.findViewById(R.id.ticketProgressTv)).getText().toString());
        assertEquals(List.of("Stuck near gate 2", "Asha"), stand.rowTexts(tickets.findViewById(R.id.recySubIssueList), 0));
    }

    /** Once the ticket is closed the ticket screen says so and closes. */
    @Test
    public void aClosedTicketClosesTheTicketScreen() {
        NewRsaTicketActivity tickets = Robolectric.buildActivity(NewRsaTicketActivity.class,
                new Intent(stand.app, NewRsaTicketActivity.class).putExtra("from", "sosNewTicket")).setup().get();
        stand.waitFor("not closed", tickets::isFinishing);
        assertEquals(stand.app.getString(R.string.str_ticket_closed), SupportStand.lastToast());
    }
}
