package in.ralronia.mobycy.clientSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.clientpallet.ClientStand;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picked clients are listed and the rider activates one by having its client id verified. */
@RunWith(RobolectricTestRunner.class)
public class ActivateClientIdActivityTest {

    private ClientStand stand;
    private ActivateClientIdActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
        // Saved by the splash screen (app version) and the login.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "PHONE_NUMBER_REGEX", "[6-9][0-9]{9}");
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ROLE_TYPE", "ROLE_DRIVER");
        // Opened as SelectClientsActivity does, with the clients picked there.
        ArrayList<AllClientList.Merchant> picked = new ArrayList<>();
        for (long id : new long[] {602L, 601L}) {
            AllClientList.Merchant merchant = new AllClientList.Merchant();
            merchant.setMerchantId(id);
            picked.add(merchant);
        }
        screen = Robolectric.buildActivity(ActivateClientIdActivity.class,
                new Intent(stand.app, ActivateClientIdActivity.class).putExtra("SELECTED_CLIENT_LIST", picked)).setup().get();
        list = screen.findViewById(R.id.clientsRv);
        stand.waitFor("picked clients not listed", () -> FleetStand.items(list) == 2);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private Dialog activate(int position) {
        stand.click(FleetStand.row(list, position).findViewById(R.id.activateNowBtn));
        return stand.dialogWith(position == 1 ? R.id.haveBtn : R.id.verifyBtn);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private void pickStore(Dialog verify) {
        stand.waitFor("stores not loaded", () -> verify.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        stand.click(verify.findViewById(R.id.layoutStore));
        stand.click(FleetStand.row(verify.findViewById(R.id.listViewStore), 0));
    }

    private String verifySays(Dialog verify) {
        stand.click(verify.findViewById(R.id.verifyBtn));
        return ClientStand.lastToast();
    }

    @Test
    public void verifiedClientIdActivatesTheClient() {
        assertFalse(screen.findViewById(R.id.continueTv).isClickable());
        Dialog have = activate(1);
        stand.click(have.findViewById(R.id.haveBtn));
        Dialog verify = stand.dialogWith(R.id.verifyBtn);
        pickStore(verify);
        assertEquals("Okhla Phase 2", ((TextView) verify.findViewById(R.id.txtSelectStore)).getText().toString());
        type(verify, R.id.clientIdEt, "PG-1001");
        type(verify, R.id.clientIdLinkedNumberEt, "9876500001");
        stand.click(verify.findViewById(R.id.verifyBtn));
        stand.waitForCall("POST /api/integration/api/client-id/verification");

        assertEquals("APPROVED", stand.clients.activations.get(stand.rider.mobile).get(601L));
        stand.waitFor("continue not opened", () -> screen.findViewById(R.id.continueTv).isClickable());
        stand.click(screen.findViewById(R.id.continueTv));
        assertEquals(OnBoardingActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    /** A client whose ids are made in its own app: "no id" shows its steps, and Continue asks it for a sign-up link. */
    @Test
    public void clientMakingIdsInItsAppIsAskedForASignUpLink() {
        stand.clients.creationSteps.put(601L, List.of(
                Map.of("title", "Install the ParcelGo partner app", "buttonText", "Install", "hasClickable", true,
                        "link", "https://play.example/parcelgo", "linkType", "PLAY_STORE"),
                Map.of("title", "Sign up with this phone number")));
        Dialog have = activate(1);
        stand.click(have.findViewById(R.id.dontHaveBtn));
        Dialog steps = stand.dialogWith(R.id.idCreationStepsRv);
        assertEquals(2, FleetStand.items(steps.findViewById(R.id.idCreationStepsRv)));
        TextView go = steps.findViewById(R.id.haveBtn);
        assertEquals(stand.app.getString(R.string.str_continue), go.getText().toString());
        stand.click(go);

        stand.waitForCall("POST /api/integration/api/client-id/link/generation/request");
        Dialog waiting = stand.dialogWith(R.id.noteTv);
        assertEquals("ParcelGo will send a sign-up link to your phone.", ((TextView) waiting.findViewById(R.id.noteTv)).getText().toString());
        assertEquals(List.of(601L), stand.clients.linkRequests.get(stand.rider.mobile));
        assertEquals("REQUEST_SENT", stand.clients.activations.get(stand.rider.mobile).get(601L));
    }

    /** An id the client does not know, for a client with a sign-up form: the form opens and the client stays to activate. */
    @Test
    public void unverifiedIdOpensTheClientsSignUpForm() {
        stand.clients.formLinks.put(601L, "https://forms.example/parcelgo-signup");
        Dialog have = activate(1);
        stand.click(have.findViewById(R.id.haveBtn));
        Dialog verify = stand.dialogWith(R.id.verifyBtn);
        pickStore(verify);
        type(verify, R.id.clientIdEt, "PG-9999");
        type(verify, R.id.clientIdLinkedNumberEt, "9876500001");
        stand.click(verify.findViewById(R.id.verifyBtn));
        stand.waitForCall("POST /api/integration/api/client-id/verification");

        Intent form = stand.nextStarted();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals("https://forms.example/parcelgo-signup", form.getDataString());
        assertEquals("ACTIVATE_NOW", stand.clients.activations.get(stand.rider.mobile).get(601L));
    }

    /** The verify form checks id, phone (against the saved pattern), store and a needed email; "no id" sends a request. */
    @Test
    public void verifyFormChecksItsFieldsAndMissingIdIsRequested() {
        Dialog verify = activate(0);
        assertEquals(stand.app.getString(R.string.str_fill_client_id_2), verifySays(verify));
        type(verify, R.id.clientIdEt, "FC-2001");
        assertEquals(stand.app.getString(R.string.str_fill_client_linked_phone), verifySays(verify));
        type(verify, R.id.clientIdLinkedNumberEt, "12345 67890");
        assertEquals(stand.app.getString(R.string.str_please_enter_valid_phone), verifySays(verify));
        type(verify, R.id.clientIdLinkedNumberEt, "98765 00002");
        assertEquals(stand.app.getString(R.string.str_please_select_your_store), verifySays(verify));
        pickStore(verify);
        assertEquals(stand.app.getString(R.string.str_fill_email_id), verifySays(verify));
        type(verify, R.id.emailEt, "sunil.at.mail");
        assertEquals(stand.app.getString(R.string.str_enter_valid_email), verifySays(verify));
        assertEquals(0, stand.callsTo("POST /api/integration/api/client-id/verification"));
        stand.click(verify.findViewById(R.id.crossIv));

        Dialog have = activate(1);
        stand.click(have.findViewById(R.id.dontHaveBtn));
        stand.waitForCall("GET /api/integration/api/client-id/verification/missing");
        stand.waitFor("request not shown", () -> ClientStand.texts(screen.getWindow().getDecorView())
                .contains(stand.app.getString(R.string.str_request_sent)));
        assertEquals(Map.of(602L, "ACTIVATE_NOW", 601L, "REQUEST_SENT"), Map.copyOf(stand.clients.activations.get(stand.rider.mobile)));
    }
}
