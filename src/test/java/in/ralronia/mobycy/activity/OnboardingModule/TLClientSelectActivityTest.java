package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.clientpallet.ClientStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider picks client, store and team lead, has the client user id checked and is linked. */
@RunWith(RobolectricTestRunner.class)
public class TLClientSelectActivityTest {

    private ClientStand stand;
    private TLClientSelectActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
        screen = Robolectric.buildActivity(TLClientSelectActivity.class, new Intent(stand.app, TLClientSelectActivity.class))
                .setup().get();
        stand.waitForCall("GET /api/api/v1/get/merchantNameList");
        stand.waitForCall("GET /api/api/secure/tlList");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void pick(int dropDown, int list, int position) {
        stand.pick(screen.getWindow().getDecorView(), screen.findViewById(dropDown), screen.findViewById(list), position);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private String continueSays() {
        stand.click(screen.findViewById(R.id.buttonContinue));
        return ClientStand.lastToast();
    }

    @Test
    public void riderPicksClientStoreAndTeamLeadAndIsLinked() {
        pick(R.id.llayout_item_client, R.id.listview_client, 0);
        stand.waitForCall("GET /api/api/v1/get/shopNameList");
        pick(R.id.layoutStore, R.id.listViewStore, 0);
        pick(R.id.llayout_item_tl, R.id.listview_tl, 1);
        type(R.id.edtClientIdValue, "PG-1001");
        stand.click(screen.findViewById(R.id.txtVerify));
        stand.waitFor("client id not verified", () -> screen.findViewById(R.id.imgImageVerify).getVisibility() == View.VISIBLE);
        type(R.id.edtPhoneNumber, "9876500001");
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v1/merchant/tlcl/request");

        assertEquals(Map.of("merchantId", 601L, "storeId", 7101L, "clientUserId", "PG-1001", "phoneNumber", "9876500001",
                "tlId", 22L), stand.clients.primaries.get(stand.rider.mobile));
        stand.waitForCall("GET /api/api/v1/get/pilot/review");
        stand.waitFor("no next screen", () -> screen.isFinishing());
    }

    /** Continue checks client, store, team lead, id and phone in order; a phone-checked id needs its linked phone. */
    @Test
    public void fieldsAreCheckedAndThePhoneMustMatchTheId() {
        assertEquals(screen.getString(R.string.str_please_select_client), continueSays());
        pick(R.id.llayout_item_client, R.id.listview_client, 1);
        stand.waitForCall("GET /api/api/v1/get/shopNameList");
        assertEquals(screen.getString(R.string.str_please_select_your_store), continueSays());
        pick(R.id.layoutStore, R.id.listViewStore, 0);
        assertEquals(screen.getString(R.string.str_select_your_tl), continueSays());
        pick(R.id.llayout_item_tl, R.id.listview_tl, 0);
        assertEquals(screen.getString(R.string.str_enter_client_user_id), continueSays());
        type(R.id.edtClientIdValue, "FC-2001");
        assertEquals(screen.getString(R.string.str_enter_mobile_number), continueSays());
        type(R.id.edtPhoneNumber, "987650");
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), continueSays());

        stand.click(screen.findViewById(R.id.txtVerify));
        stand.waitForCall("GET /api/api/v1/verify/clientId/googleSheet");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtVerifyPhone).getVisibility());
        assertFalse(screen.findViewById(R.id.buttonContinue).isEnabled());
        type(R.id.edtPhoneNumber, "9876500009");
        stand.click(screen.findViewById(R.id.txtVerifyPhone));
        assertEquals(screen.getString(R.string.str_please_enter_the_correct_mobile_number), ClientStand.lastToast());
        assertFalse(screen.findViewById(R.id.buttonContinue).isEnabled());
        type(R.id.edtPhoneNumber, "9876500002");
        stand.click(screen.findViewById(R.id.txtVerifyPhone));
        assertTrue(screen.findViewById(R.id.buttonContinue).isEnabled());
        assertNull(stand.clients.primaries.get(stand.rider.mobile));
    }
}
