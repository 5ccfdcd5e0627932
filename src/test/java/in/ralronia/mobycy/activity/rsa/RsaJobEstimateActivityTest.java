package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.shipsy.SupportStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WalletCalls;

/** The mechanic's estimate; the rider approves the parts chosen, paying from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RsaJobEstimateActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The tyre is 10% off: 360 of 400.
        stand.desk.estimateParts.put(701L, List.of(new Object[]{"Brake shoe", 300}, new Object[]{"Rear tyre", 400, 10}));
        WalletCalls.of(stand.state).balance = 500;
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As ActiveTicketsAdapter.goToTicketStatusDetails starts it; waits for the parts. */
    private RsaJobEstimateActivity open(String state) {
        RsaJobEstimateActivity screen = Robolectric.buildActivity(RsaJobEstimateActivity.class,
                new Intent(stand.app, RsaJobEstimateActivity.class).putExtra("TICKET_ID", "701")
                        .putExtra("TICKET_STATE", state)).setup().get();
        RecyclerView parts = screen.findViewById(R.id.estimateRv);
        stand.waitFor("estimate not shown", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        return screen;
    }

    private String rupees(String amount) {
        return stand.app.getString(R.string.str_rupee_string, amount);
    }

    /** The row's non-empty texts. */
    private static List<String> shown(List<String> texts) {
        return texts.stream().filter(t -> !t.isEmpty()).collect(java.util.stream.Collectors.toList());
    }

    /** Waits for the answered estimate to send the rider back to the tickets. */
    private void ticketsOpened() {
        stand.waitFor("tickets not opened", () -> {
            Intent next = stand.nextStarted();
            return next != null && RsaMainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void approvesOnlyTheTickedPartsThenOpensTheTickets() {
        RsaJobEstimateActivity screen = open("ESTIMATED");
        RecyclerView parts = screen.findViewById(R.id.estimateRv);
        assertEquals(List.of("Brake shoe", rupees("300.0")), shown(stand.rowTexts(parts, 0)));
        // The discounted part shows its full price struck through beside what it costs now.
        assertEquals(List.of("Rear tyre", rupees("400.0"), rupees("360.0")), shown(stand.rowTexts(parts, 1)));
        // 660 against a balance of 500: the wallet card asks for the rest.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.walletInfoCv).getVisibility());

        parts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemCheckbox).performClick();
        assertEquals("300.00", ((TextView) screen.findViewById(R.id.totalAmountValueTv)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.walletInfoCv).getVisibility());

        screen.findViewById(R.id.confirmButton).performClick();
        ticketsOpened();
        assertEquals(Map.of("ticketId", 701L, "action", "APPROVE", "amount", 300.0, "parts", List.of("Brake shoe")),
                stand.desk.estimateAnswers.get(0));
    }

    /** Approving more than the wallet holds is refused with a recharge offer for the shortfall. */
    @Test
    public void shortWalletOffersRechargeOfTheShortfall() {
        RsaJobEstimateActivity screen = open("ESTIMATED");
        screen.findViewById(R.id.confirmButton).performClick();
        Dialog prompt = stand.dialogWith(R.id.payExtraBtn);
        assertEquals("Recharge your wallet to approve", ((TextView) prompt.findViewById(R.id.txtNoFreeTicket)).getText().toString());
        assertTrue(stand.desk.estimateAnswers.isEmpty());

        prompt.findViewById(R.id.payExtraBtn).performClick();
        Intent pay = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), pay.getComponent().getClassName());
        assertEquals(160.0, pay.getDoubleExtra("finalPayAmount", 0), 0.001);
    }

    /** A re-estimate can only be approved again: no modify or deny, and the answer is RE_APPROVE. */
    @Test
    public void reEstimateIsOnlyReApproved() {
        WalletCalls.of(stand.state).balance = 1000;
        RsaJobEstimateActivity screen = open("JOB_RE_ESTIMATED");
        assertEquals(View.GONE, screen.findViewById(R.id.modifyButton).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.denyButton).getVisibility());
        screen.findViewById(R.id.confirmButton).performClick();
        ticketsOpened();
        assertEquals("RE_APPROVE", stand.desk.estimateAnswers.get(0).get("action"));
        assertEquals(660.0, stand.desk.estimateAnswers.get(0).get("amount"));
    }
}
