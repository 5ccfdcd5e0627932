package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J74: an EV exchange ticket shows the replacement scooter; cancelling it needs a reason and closes the ticket. */
@RunWith(RobolectricTestRunner.class)
public class EvExchangeInfoActivityTest {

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
    public void showsTheNewScooterAndCancelsOnlyWithAReason() {
        Map<String, Object> ticket = stand.desk.newTicket(stand.rider, 9301, "EV exchange", 3, 1);
        stand.desk.exchangeScooters.put(9301L, new Object[]{"Kestrel Lite", "ZB7788", "Okhla Hub", "Phase 2, Okhla", 150.0});
        // As ActiveTicketsAdapter.goToEvExchange starts it.
        EvExchangeInfoActivity screen = Robolectric.buildActivity(EvExchangeInfoActivity.class,
                new Intent(stand.app, EvExchangeInfoActivity.class).putExtra("TICKET_ID", "9301")).setup().get();
        TextView evNumber = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("scooter not shown", () -> "ZB7788".equals(evNumber.getText().toString()));
        assertEquals("Kestrel Lite", ((TextView) screen.findViewById(R.id.txtEvName)).getText().toString());
        assertEquals("Okhla Hub", ((TextView) screen.findViewById(R.id.hubNameTv)).getText().toString());
        assertEquals("150.0", ((TextView) screen.findViewById(R.id.totalValueTv)).getText().toString());

        screen.findViewById(R.id.cancelRequestBtn).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.exchangeBtn).performClick();
        assertEquals(stand.app.getString(R.string.cancel_request_reason_message), SupportStand.lastToast());
        assertEquals(1, ticket.get("status"));

        ((EditText) reason.findViewById(R.id.edtComment)).setText("Battery swapped at hub instead");
        reason.findViewById(R.id.exchangeBtn).performClick();
        stand.waitFor("ticket not closed", () -> (Integer) ticket.get("status") == 0);
        assertEquals("Battery swapped at hub instead", ticket.get("ticketComments"));
        stand.waitFor("home not opened", () -> {
            Intent next = stand.nextStarted();
            return next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
