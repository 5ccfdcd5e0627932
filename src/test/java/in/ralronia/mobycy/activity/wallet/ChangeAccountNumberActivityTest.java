package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the payout bank account, confirmed by an OTP. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAccountNumberActivityTest {

    private WalletStand stand;
    private ChangeAccountNumberActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        // Started from the settings screen without extras.
        screen = Robolectric.buildActivity(ChangeAccountNumberActivity.class).setup().get();
        stand.waitFor("account on file not shown",
                () -> text(R.id.bankaccountTV).equals("XXXXXXXX4321"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void fill(String account, String confirm, String ifsc, String bank) {
        ((EditText) screen.findViewById(R.id.newaccountET)).setText(account);
        ((EditText) screen.findViewById(R.id.confirmaccountET)).setText(confirm);
        ((EditText) screen.findViewById(R.id.ifsccodeET)).setText(ifsc);
        ((EditText) screen.findViewById(R.id.bankNameET)).setText(bank);
    }

    private void submit() {
        screen.findViewById(R.id.newsubmitbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The OTP popup once the app has the OTP answer (a loader dialog may show after it). */
    private Dialog otpPopup() {
        submit();
        stand.waitFor("OTP not sent", () -> stand.wallet.bankOtp != null);
        return stand.dialogWith(R.id.otpView);
    }

    @Test
    public void newAccountIsSavedAfterTheOtp() {
        assertEquals("State Bank", text(R.id.banknameTV));
        assertEquals("SBIN0001234", text(R.id.ifscnumberTV));
        fill("501234567890", "501234567890", "hdfc0004321", "HDFC Bank");
        Dialog popup = otpPopup();

        ((EditText) popup.findViewById(R.id.otpView)).setText(stand.wallet.bankOtp);
        stand.waitFor("account not saved", () -> "Bank account updated".equals(stand.lastToast()));
        assertEquals(Map.of("bankName", "HDFC Bank", "accountNumber", "XXXXXXXX7890", "ifscCode", "HDFC0004321"),
                stand.wallet.bankAccount);
        assertFalse(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }

    /** The checks run in order and stop at the first failure; a wrong OTP is shown in the popup. */
    @Test
    public void checksAndWrongOtp() {
        String[][] cases = {
                {"", "", "", "", "str_enter_account_number"},
                {"5012", "", "", "", "str_confirm_bank_account_no"},
                {"5012", "5013", "", "", "str_account_string"},
                {"5012", "5012", "", "", "str_enter_ifsc_code"},
                {"5012", "5012", "HDFC1004321", "", "str_valid_ifsc"},
                {"5012", "5012", "HDFC0004321", " ", "str_select_bank"}};
        for (String[] c : cases) {
            fill(c[0], c[1], c[2], c[3]);
            submit();
            int id = screen.getResources().getIdentifier(c[4], "string", screen.getPackageName());
            assertEquals(screen.getString(id), stand.lastToast());
        }
        assertFalse(stand.called("GET /api/api/secure/generate/otp/bank/update"));

        fill("5012", "5012", "HDFC0004321", "HDFC Bank");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.icon_check2).getVisibility());
        Dialog popup = otpPopup();
        ((EditText) popup.findViewById(R.id.otpView)).setText("000000");
        TextView invalid = popup.findViewById(R.id.txtValidOtp);
        stand.waitFor("wrong OTP not shown", () -> invalid.getVisibility() == View.VISIBLE);
        assertEquals("Invalid OTP", invalid.getText().toString());
        assertEquals("XXXXXXXX4321", stand.wallet.bankAccount.get("accountNumber"));
    }
}
