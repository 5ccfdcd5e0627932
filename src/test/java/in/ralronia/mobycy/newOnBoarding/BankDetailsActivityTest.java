package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.OnboardingCalls;
import standin.Rider;

/** The bank step checks the IFSC and the repeated account number, then verifies the account. */
@RunWith(RobolectricTestRunner.class)
public class BankDetailsActivityTest {

    private static final String BANK_VERIFY = "POST /api/kyc/api/bank/verify";

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
        stand.rider.screen = "ONBOARDING_STEPS_SCREEN";
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void verifiesTheAccountAndReturnsToTheSteps() {
        BankDetailsActivity screen = Robolectric.buildActivity(BankDetailsActivity.class,
                new Intent(stand.app, BankDetailsActivity.class).putExtra("KYC_REMARK", "").putExtra("mandatory", true))
                .setup().get();
        stand.waitForCall("GET /api/kyc/api/onboarding/step/pre-info");
        ((EditText) screen.findViewById(R.id.bankNameEditText)).setText("State Bank of India");
        ((EditText) screen.findViewById(R.id.accountNumEditText)).setText("123456789012");
        ((EditText) screen.findViewById(R.id.ifscCodeEditText)).setText("sbin012345");
        TextInputLayout ifscLayout = screen.findViewById(R.id.ifscCodeInputLayout);
        assertEquals(screen.getString(R.string.str_valid_ifsc), String.valueOf(ifscLayout.getError()));
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());
        // Typed in lower case, the IFSC is upper-cased and now has its 11 characters.
        ((EditText) screen.findViewById(R.id.ifscCodeEditText)).setText("sbin0123456");
        assertNull(ifscLayout.getError());

        EditText confirm = screen.findViewById(R.id.confirmAccountNumEditText);
        confirm.setText("123456789013");
        TextInputLayout confirmLayout = screen.findViewById(R.id.confirmAccountNumInputLayout);
        assertEquals(screen.getString(R.string.str_valid_confirm_bank_acc_no), String.valueOf(confirmLayout.getError()));
        screen.findViewById(R.id.continueButton).performClick();
        assertEquals(screen.getString(R.string.str_account_string), OnboardingStand.lastToast());
        assertEquals(0, stand.callsTo(BANK_VERIFY));

        confirm.setText("123456789012");
        screen.findViewById(R.id.continueButton).performClick();
        Intent[] next = new Intent[1];
        stand.waitFor("no screen after the bank step", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(OnBoardingActivity.class.getName(), next[0].getComponent().getClassName());
        Map<String, Object> account = OnboardingCalls.of(stand.state).bankAccount(stand.rider);
        assertEquals("123456789012", account.get("accountNumber"));
        assertEquals("SBIN0123456", account.get("ifscCode"));
        assertEquals("VERIFIED", OnboardingCalls.of(stand.state).steps(stand.rider).get("BANK_DETAILS"));
        assertTrue(stand.callsTo(BANK_VERIFY) == 1);
    }
}
