package in.ralronia.mobycy.payout.newPayout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Taking or dropping the payout insurance. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceFrequencyActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened by DayWisePopupHelper without extras; waits for the list and then the status. */
    private InsuranceFrequencyActivity open() {
        InsuranceFrequencyActivity screen = Robolectric.buildActivity(InsuranceFrequencyActivity.class).setup().get();
        stand.waitForCall("GET /api/payout-manager/v1/get/payout-insurance/status");
        return screen;
    }

    @Test
    public void acceptTermsThenOptIn() {
        InsuranceFrequencyActivity screen = open();
        View update = screen.findViewById(R.id.updateBtn);
        assertEquals(View.VISIBLE, update.getVisibility());
        assertEquals(screen.getString(R.string.str_accept_update), text(screen, R.id.updateBtn));

        update.performClick();
        assertEquals(screen.getString(R.string.str_please_accept_the_terms_and_conditions), stand.lastToast());
        assertFalse(stand.called("POST /api/payout-manager/v1/insurance-selection-list/save"));

        ((CheckBox) screen.findViewById(R.id.updateCheckBox)).setChecked(true);
        update.performClick();
        stand.waitFor("not insured", () -> stand.wallet.insured);
        stand.waitFor("no confirmation", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.messageTv) != null && ((TextView) d.findViewById(R.id.messageTv)).getText().toString()
                .equals(screen.getString(R.string.protected_with_zypp_suraksha))));
    }

    /** An insured rider opts out through the confirm dialog; terms open the policy page. */
    @Test
    public void insuredRiderOptsOut() {
        stand.wallet.insured = true;
        InsuranceFrequencyActivity screen = open();
        assertEquals(screen.getString(R.string.subscribed), text(screen, R.id.updateBtn));
        assertFalse(screen.findViewById(R.id.updateBtn).isEnabled());

        screen.findViewById(R.id.remindMeLaterTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.laterBtn).performClick();
        stand.waitFor("not opted out", () -> !stand.wallet.insured);
        stand.waitFor("no toast", () -> screen.getString(R.string.you_have_opted_out_of_zypp_suraksha).equals(stand.lastToast()));

        screen.findViewById(R.id.tncTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = stand.nextStarted()) != null && !PrivacyPolicyActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
        }
        assertEquals("Zypp_Insurance", next.getStringExtra("from"));
    }

    /** While the server closes the choice, only the note is left. */
    @Test
    public void closedChoiceHidesTheActions() {
        stand.wallet.insuranceSelectionOpen = false;
        InsuranceFrequencyActivity screen = open();
        stand.waitFor("actions not hidden", () -> screen.findViewById(R.id.updateBtn).getVisibility() == View.INVISIBLE
                && screen.findViewById(R.id.remindMeLaterTv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtNoteColon).getVisibility());
    }
}
