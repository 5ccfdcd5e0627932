package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.ziaChatBot.ZiaChatBotActivity;
import in.ralronia.utils.EightfoldsUtils;
import standin.WalletCalls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The help desk, its routing: a vehicle issue is checked with the server before the hub list
 * opens (one open vehicle ticket at a time), the chat issue opens the chat bot the app enables;
 * with the wallet under the help desk's trigger, an issue asks for a recharge first.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaMainActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As HomeMenuActivity opens it from "Need help"; waits for the desk's issues. */
    static RecyclerView openHelpDesk(SupportStand stand) {
        // As SplashActivity saves it from the app version call.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IS_QRT_SOS_ENABLED", false);
        RsaMainActivity screen = Robolectric.buildActivity(RsaMainActivity.class, new Intent(stand.app, RsaMainActivity.class)
                .putExtra("lat", "0").putExtra("long", "0").putExtra("qrCode", "ZB1234").putExtra("fromRsaOrOOD", 0))
                .setup().get();
        RecyclerView list = screen.findViewById(R.id.recyIssueList);
        stand.waitFor("issues not listed", () -> list.getAdapter().getItemCount() == stand.desk.issues.size());
        return list;
    }

    /** Scrolls the row into view and taps it. */
    static void tapRow(SupportStand stand, RecyclerView list, int row) {
        stand.rowTexts(list, row);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.llIssueSelection).performClick();
    }

    /** Waits for the next screen the app starts. */
    static Intent next(SupportStand stand, String what) {
        Intent[] next = new Intent[1];
        stand.waitFor(what, () -> (next[0] = stand.nextStarted()) != null);
        return next[0];
    }

    @Test
    public void vehicleIssueIsCheckedBeforeTheHubListAndChatOpensTheChatBot() {
        RecyclerView list = openHelpDesk(stand);
        assertEquals("Scooter breakdown", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtIssue)).getText().toString());

        tapRow(stand, list, 0);
        Intent hubs = next(stand, "hub list not opened");
        assertEquals(HubListActivity.class.getName(), hubs.getComponent().getClassName());
        assertEquals("ZB1234", hubs.getStringExtra("qrCode"));
        assertEquals("RsaActivity", hubs.getStringExtra("from"));

        // With a vehicle ticket open, the server says so and the hub list stays shut.
        stand.desk.newTicket(stand.rider, 8801, "Flat tyre", 0, 2);
        tapRow(stand, list, 0);
        stand.dialogShowing("One of your Scooter ticket is already in open state");
        assertNull(stand.nextStarted());

        tapRow(stand, list, 1);
        Intent chat = stand.nextStarted();
        assertEquals(ZiaChatBotActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ZB1234", chat.getStringExtra("qrCode"));
    }

    @Test
    public void walletUnderTheTriggerAsksForARechargeBeforeAnyIssue() {
        WalletCalls.of(stand.state).balance = -650.5;
        RecyclerView list = openHelpDesk(stand);

        tapRow(stand, list, 0);
        stand.waitForCall("GET /api/api/secure/get/pilot/wallet/balance");
        stand.dialogShowing("Your plan has expired. Please pay ₹-650 to renew it.");
        assertNull(stand.nextStarted());
    }
}
