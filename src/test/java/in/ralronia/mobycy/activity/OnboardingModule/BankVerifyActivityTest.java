package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** The bank account is typed twice with its IFSC and bank, verified, and the KYC goes on to the licence. */
@RunWith(RobolectricTestRunner.class)
public class BankVerifyActivityTest {

    private static final String VERIFY = "POST /api/kyc/api/bank/verify";

    private OnboardingStand stand;
    private BankVerifyActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as PanCardVerificationActivity does once the PAN is verified. */
    private void open() {
        screen = Robolectric.buildActivity(BankVerifyActivity.class,
                new Intent(stand.app, BankVerifyActivity.class).putExtra("from", "panCard")).setup().get();
    }

    private void fill(String account, String confirm, String ifsc, String bank) {
        ((EditText) screen.findViewById(R.id.edtEntBank)).setText(account);
        ((EditText) screen.findViewById(R.id.editConfirmBank)).setText(confirm);
        ((EditText) screen.findViewById(R.id.editBankIfsc)).setText(ifsc);
        ((EditText) screen.findViewById(R.id.editBankName)).setText(bank);
    }

    private String continueSays() {
        stand.click(screen.findViewById(R.id.buttonContinue));
        return OnboardingStand.lastToast();
    }

    @Test
    public void verifiedAccountGoesOnToTheLicence() {
        open();
        fill("123456789012", "123456789012", "hdfc0001234", "HDFC BANK");
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitForCall(VERIFY);

        assertEquals(Map.of("accountNumber", "123456789012", "ifscCode", "HDFC0001234", "bankName", "HDFC BANK"),
                OnboardingCalls.of(stand.state).bankAccount(stand.rider));
        Intent next = stand.nextStarted();
        assertEquals(DlVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(screen.getString(R.string.splash), next.getStringExtra("from"));
    }

    /** The fields are checked in order before anything is sent; a refusal is shown and the screen stays. */
    @Test
    public void fieldsAreCheckedInOrderAndARefusalIsShown() {
        open();
        assertEquals(screen.getString(R.string.str_enter_account_number), continueSays());
        fill("123456789012", "", "", "");
        assertEquals(screen.getString(R.string.str_confirm_bank_account_no), continueSays());
        fill("123456789012", "123456789013", "", "");
        assertEquals(screen.getString(R.string.str_account_string), continueSays());
        fill("123456789012", "123456789012", "", "");
        assertEquals(screen.getString(R.string.str_enter_ifsc_code), continueSays());
        fill("123456789012", "123456789012", "HDFC1001234", "");
        assertEquals(screen.getString(R.string.str_valid_ifsc), continueSays());
        fill("123456789012", "123456789012", "HDFC0001234", " ");
        assertEquals(screen.getString(R.string.str_select_bank), continueSays());
        assertEquals(0, stand.callsTo(VERIFY));

        fill("1234", "1234", "HDFC0001234", "HDFC BANK");
        stand.click(screen.findViewById(R.id.buttonContinue));
        stand.waitFor("refusal not shown", () -> "Enter a valid account number.".equals(OnboardingStand.snackbar(screen)));
        assertNull(OnboardingCalls.of(stand.state).bankAccount(stand.rider));
        assertNull(stand.nextStarted());
    }
}
