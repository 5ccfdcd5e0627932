package in.ralronia.mobycy.zyppCredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider applies for a loan within the eligibility and lands on the loan's status. */
@RunWith(RobolectricTestRunner.class)
public class ZyppCreditEligibilityActivityTest {

    private EngageStand stand;
    private ZyppCreditEligibilityActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        screen = Robolectric.buildActivity(ZyppCreditEligibilityActivity.class,
                new Intent(stand.app, ZyppCreditEligibilityActivity.class)).setup().get();
        stand.waitFor("limits not shown", () -> "5000".equals(((TextView) screen.findViewById(R.id.creditLimitAmountTV)).getText().toString()));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void applyForTheMinimumThenSeeStatus() {
        assertEquals("5000", ((TextView) screen.findViewById(R.id.creditLimitAmountTV)).getText().toString());
        assertEquals(screen.getString(R.string.str_Rs) + "1000", ((TextView) screen.findViewById(R.id.minLoanAmountTV)).getText().toString());

        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        stand.click(screen.findViewById(R.id.reviewZyppCreditTv));
        // The success overlay's "Got it" takes taps once the loan is granted.
        stand.waitFor("loan not applied", () -> screen.findViewById(R.id.btnGotIt).hasOnClickListeners());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnGotIt).getVisibility());
        assertEquals(1000.0, stand.engage.loans.get(stand.rider.userId), 0.001);

        stand.click(screen.findViewById(R.id.btnGotIt));
        Intent next = stand.nextStarted();
        assertEquals(PaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("status", 0));
        assertEquals(1000.0, next.getDoubleExtra("loanAmount", 0), 0.001);
        assertEquals("3 months", next.getStringExtra("tenure"));
        assertTrue(screen.isFinishing());
    }

    /** An amount typed over the prefilled one is the amount applied for. */
    @Test
    public void typedAmountReplacesThePrefilledOne() {
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        stand.click(screen.findViewById(R.id.loanSeekbarAmountTV));
        EditText amount = screen.findViewById(R.id.enterLoanAmountTV);
        amount.getText().replace(0, amount.length(), "3000");
        stand.click(screen.findViewById(R.id.reviewZyppCreditTv));
        stand.waitFor("loan not applied", () -> screen.findViewById(R.id.btnGotIt).hasOnClickListeners());
        assertEquals(3000.0, stand.engage.loans.get(stand.rider.userId), 0.001);
    }

    /** Terms must be accepted and the amount may not go below the minimum; neither sends anything. */
    @Test
    public void termsAndMinimumAreChecked() {
        stand.click(screen.findViewById(R.id.reviewZyppCreditTv));
        assertEquals(screen.getString(R.string.str_accept_all_terms_cond), EngageStand.lastToast());

        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        stand.click(screen.findViewById(R.id.loanSeekbarAmountTV));
        ((EditText) screen.findViewById(R.id.enterLoanAmountTV)).setText("500");
        stand.click(screen.findViewById(R.id.reviewZyppCreditTv));
        assertEquals(screen.getString(R.string.str_min_amount) + " 1000", EngageStand.lastToast());
        assertEquals(0, stand.callsTo("POST /api/api/v1/zypp/credit/entitled/apply"));
    }
}
