package in.ralronia.mobycy.payout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.RideCalls;

/** The primary and secondary clients: disabling a secondary, adding new ones, asking for a new primary. */
@RunWith(RobolectricTestRunner.class)
public class AddChangeClientActivityTest {

    private WalletStand stand;
    private AddChangeClientActivity screen;
    private View page;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened from the payout screen without extras; the clients page loads its list. */
    private void open() {
        screen = Robolectric.buildActivity(AddChangeClientActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/client/details");
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddClientFragment) {
                page = f.getView();
            }
        }
        stand.waitFor("clients not shown", () -> text(page, R.id.clientNameTV).length() > 0
                && ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildCount() > 0);
    }

    private View secondaryRow() {
        return ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildAt(0);
    }

    @Test
    public void disableASecondaryClient() {
        open();
        assertEquals("Fresh Mart", text(page, R.id.clientNameTV));
        assertEquals("ID:FM-88", text(page, R.id.clientIdTV));
        assertEquals("Quick Foods", text(secondaryRow(), R.id.secondaryClientSearchTV));

        secondaryRow().findViewById(R.id.statusButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.str_disable_client), text(dialog.findViewById(android.R.id.content), R.id.titleTV));
        dialog.findViewById(R.id.updateNowButton).performClick();
        stand.waitFor("not asked", () -> screen.getString(R.string.str_request_send_for_approval).equals(stand.lastToast()));
        assertEquals(1, stand.wallet.clientsOf(stand.rider).get(1).get("requestRaised"));

        // Reloaded: the pending request blocks another change of that client.
        stand.waitFor("not reloaded", () -> ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildCount() == 2
                && text(secondaryRow(), R.id.secondaryClientSearchTV).equals("Quick Foods"));
        secondaryRow().findViewById(R.id.statusButton).performClick();
        assertEquals(screen.getString(R.string.str_already_request_raised), stand.lastToast());
    }

    /** A search result (the client search screen answers 2 for a secondary row) fills the row whose search was tapped. */
    private View pickSecondary(int row, long shopId, String name) {
        View added = ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildAt(row);
        added.findViewById(R.id.secondaryClientSearchTV).performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("secondary", search.getStringExtra("from"));
        shadowOf(screen).receiveResult(search, 2, new Intent().putExtra("shopId", shopId).putExtra("shopName", name));
        shadowOf(Looper.getMainLooper()).idle();
        return added;
    }

    /** Two new secondary clients asked for at once: the one with a client user id waits for approval, the other is listed as an error. */
    @Test
    public void newSecondaryClientsNeedTheirIds() {
        RideCalls.of(stand.state).companies.put(504L, "BakeHouse");
        RideCalls.of(stand.state).companies.put(505L, "City Grocer");
        open();
        page.findViewById(R.id.addMoreTV).performClick();
        View bakery = pickSecondary(2, 504L, "BakeHouse");
        assertEquals("BakeHouse", text(bakery, R.id.secondaryClientSearchTV));
        ((EditText) bakery.findViewById(R.id.clientUserIdET)).setText("BH-12");
        page.findViewById(R.id.addMoreTV).performClick();
        page.findViewById(R.id.addMoreTV).performClick();
        assertEquals(screen.getString(R.string.str_prior_message), stand.lastToast());
        pickSecondary(3, 505L, "City Grocer");
        page.findViewById(R.id.updateSecondaryClientBtn).performClick();

        Dialog errors = stand.dialogWith(R.id.clientsRV);
        stand.waitFor("error not listed", () -> WalletStand.texts(errors.getWindow().getDecorView())
                .contains("City Grocer: enter the client user id."));
        List<Map<String, Object>> clients = stand.wallet.clientsOf(stand.rider);
        assertEquals(4, clients.size());
        Map<String, Object> asked = clients.get(3);
        assertEquals(List.of(504L, "BH-12", 1), List.of(asked.get("shopId"), asked.get("clientUserId"), asked.get("requestRaised")));
        // Reloaded: the new client's row is back, its request pending.
        stand.waitFor("not reloaded", () -> ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildCount() == 3);
        ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildAt(2).findViewById(R.id.statusButton).performClick();
        assertEquals(screen.getString(R.string.str_already_request_raised), stand.lastToast());
    }

    /** A new row removed before a later one: that later row still takes its client user id. */
    @Test
    public void removingARowKeepsTheNextEditable() {
        RideCalls.of(stand.state).companies.put(504L, "BakeHouse");
        RideCalls.of(stand.state).companies.put(505L, "City Grocer");
        open();
        page.findViewById(R.id.addMoreTV).performClick();
        pickSecondary(2, 504L, "BakeHouse");
        page.findViewById(R.id.addMoreTV).performClick();
        View grocer = pickSecondary(3, 505L, "City Grocer");
        ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildAt(2).findViewById(R.id.btnClose).performClick();
        ((EditText) grocer.findViewById(R.id.clientUserIdET)).setText("CG-5");
        page.findViewById(R.id.updateSecondaryClientBtn).performClick();

        stand.waitFor("not asked", () -> stand.wallet.clientsOf(stand.rider).size() == 4);
        Map<String, Object> asked = stand.wallet.clientsOf(stand.rider).get(3);
        assertEquals(List.of(505L, "CG-5"), List.of(asked.get("shopId"), asked.get("clientUserId")));
    }

    /** A new primary picked in the search needs a client user id; a pending change blocks the next. */
    @Test
    public void newPrimaryNeedsAnIdThenWaits() {
        open();
        page.findViewById(R.id.changedClientAutoSearch).performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SearchTlClientListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("primary", search.getStringExtra("from"));
        shadowOf(screen).receiveResult(search, 1, new Intent().putExtra("shopId", 303L).putExtra("shopName", "BakeHouse"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BakeHouse", text(page, R.id.changedClientAutoSearch));

        page.findViewById(R.id.updatePrimaryClientBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.clientIdET)).setText("");
        dialog.findViewById(R.id.updateNowButton).performClick();
        assertEquals(screen.getString(R.string.str_enter_client_user_id), stand.lastToast());
        ((EditText) dialog.findViewById(R.id.clientIdET)).setText("BH-77");
        dialog.findViewById(R.id.updateNowButton).performClick();
        stand.waitFor("not asked", () -> stand.wallet.primaryChangeRequests.size() == 1);
        assertEquals(Map.of("newShopId", 303L, "oldShopId", 501L, "newClientUserId", "BH-77"),
                stand.wallet.primaryChangeRequests.get(0));

        // The answer clears the rows and reloads them; the rows come back with the pending request.
        stand.waitFor("not reloaded", () -> stand.callsTo("GET /api/api/secure/get/client/details") == 2
                && ((ViewGroup) page.findViewById(R.id.dynamicLLView)).getChildCount() == 2);
        page.findViewById(R.id.changedClientAutoSearch).performClick();
        assertEquals(screen.getString(R.string.str_already_request_raised), stand.lastToast());
    }
}
