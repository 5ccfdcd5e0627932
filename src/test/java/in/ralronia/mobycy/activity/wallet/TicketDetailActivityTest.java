package in.ralronia.mobycy.activity.wallet;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A closed ticket's detail lists the parts charged on its approved estimate; an open ticket has none yet. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailActivityTest {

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
    public void closedTicketListsThePartsCharged() {
        stand.desk.newTicket(stand.rider, 9501, "Brake issue", 3, 0).put("ticketComments", "Brakes fixed");
        stand.desk.newTicket(stand.rider, 9502, "Battery issue", 0, 0);
        stand.desk.estimateParts.put(9501L, List.of(new Object[]{"Brake pad", 300}, new Object[]{"Brake cable", 200, 10},
                new Object[]{"Mirror", 150}));
        // What RsaJobEstimateActivity left when the rider approved two of the three parts.
        stand.desk.estimateAnswers.add(Map.of("ticketId", 9501L, "action", "APPROVE", "amount", 480.0,
                "parts", List.of("Brake pad", "Brake cable")));
        // As RsaMainActivity.openPastTickets starts it; the row's detail link opens the screen.
        NeedHelpActivity help = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 1)).setup().get();
        stand.waitFor("past tickets not shown", () -> {
            RecyclerView past = help.findViewById(R.id.past_tickets_recycler);
            return past != null && past.getAdapter().getItemCount() == 2;
        });
        RecyclerView past = help.findViewById(R.id.past_tickets_recycler);
        assertTrue(stand.rowTexts(past, 0).contains("9501"));
        stand.click(past.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTicketDetail));
        Intent opened = stand.waitForStart(TicketDetailActivity.class);
        assertEquals(9501L, opened.getLongExtra("ticketidvalue", 0));

        TicketDetailActivity screen = Robolectric.buildActivity(TicketDetailActivity.class, opened).setup().get();
        RecyclerView charged = screen.findViewById(R.id.recyclerViewPenalty);
        stand.waitFor("parts not listed", () -> charged.getAdapter() != null && charged.getAdapter().getItemCount() == 2);
        String rupee = stand.app.getString(R.string.str_symbol_rupee);
        assertTrue(SupportStand.texts(SupportStand.row(charged, 0)).containsAll(List.of("Brake pad", rupee + "300.0")));
        assertTrue(SupportStand.texts(SupportStand.row(charged, 1)).containsAll(List.of("Brake cable", rupee + "180.0")));
        assertEquals(rupee + "480.0", text(screen, R.id.txtNetTotal));
        assertEquals(rupee + "500.0", text(screen, R.id.txtTotalOriginalCostTv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtTotalOriginalCostTv).getVisibility());
        assertEquals("9501", text(screen, R.id.txtTicketId));
    }

    @Test
    public void openTicketHasNoDetailYet() {
        stand.desk.newTicket(stand.rider, 9503, "Brake issue", 1, 1);
        // As the chat bot's ticket table (HorizontalItemAdapter) starts it.
        Robolectric.buildActivity(TicketDetailActivity.class, new Intent(stand.app, TicketDetailActivity.class)
                .putExtra("ticketType", 2).putExtra("ticketidvalue", 9503L).putExtra("datetime", "14 Dec 2026 , 10:00 AM")).setup();
        TextView message = stand.dialogWith(R.id.detailTV).findViewById(R.id.detailTV);
        assertEquals("Ticket 9503 is still open.", message.getText().toString());
    }
}
