package in.ralronia.mobycy.payout.newPayout;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.rsa.RsaIssueModel;
import in.ralronia.mobycy.ziaChatBot.ZiaChatBotActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Raising a payout issue from the dashboard's help opens the chat bot on the chat issue. */
@RunWith(RobolectricTestRunner.class)
public class PayoutTicketHelperTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void helpOpensTheChatBot() {
        PayoutMainActivity screen = Robolectric.buildActivity(PayoutMainActivity.class).setup().get();
        screen.findViewById(R.id.helpTv).performClick();
        stand.waitForCall("GET /api/api/secure/getAllIssueAndSubIssue");

        Intent[] next = new Intent[1];
        stand.waitFor("chat bot not opened", () -> (next[0] = stand.nextStarted()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(ZiaChatBotActivity.class.getName()));
        // Only the issue of ticket type 2 (chat) is handed on; the payout side sends no category.
        assertEquals("Chat with us", ((RsaIssueModel) next[0].getSerializableExtra("dataObject")).getTicketIssueName());
        assertEquals(0, next[0].getIntExtra("fromRsaOrOOD", -1));
        assertEquals("", next[0].getStringExtra("qrCode"));
    }
}
