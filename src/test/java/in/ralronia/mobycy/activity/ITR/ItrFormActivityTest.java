package in.ralronia.mobycy.activity.ITR;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;

import standin.EngageCalls;
import standin.Rider;

/** The ITR form sends nothing until PAN, Aadhaar, account, IFSC, bank and consent all pass, checked in that order. */
@RunWith(RobolectricTestRunner.class)
public class ItrFormActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.ONBOARDED);
        // The number as ItrHomeActivity's eligibility check left it.
        EngageCalls.of(stand.state).itrChecked.add(stand.rider.mobile);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void checksEachFieldInOrderThenSendsTheForm() throws Exception {
        ItrFormActivity screen = Robolectric.buildActivity(ItrFormActivity.class,
                new Intent(stand.app, ItrFormActivity.class).putExtra("mobile", stand.rider.mobile)).setup().get();
        String send = "POST " + new URL(Constants.CLEAR_TAX_SEND).getPath();
        View submit = screen.findViewById(R.id.submitButton);
        EditText pan = screen.findViewById(R.id.panNumEt);
        EditText aadhaar = screen.findViewById(R.id.aadharNumEt);
        EditText account = screen.findViewById(R.id.bankAccNoEt);
        EditText ifsc = screen.findViewById(R.id.ifscEt);
        EditText bank = screen.findViewById(R.id.bankNameEt);

        submit.performClick();
        assertEquals(screen.getString(R.string.str_enter_pan_number), OnboardingStand.lastToast());
        pan.setText("ABCDE123");
        submit.performClick();
        assertEquals(screen.getString(R.string.str_enter_correct_pan_no), OnboardingStand.lastToast());
        pan.setText("ABCDE1234F");
        aadhaar.setText("12345678901");
        submit.performClick();
        assertEquals(screen.getString(R.string.str_enter_correct_aadhar_no), OnboardingStand.lastToast());
        aadhaar.setText("123456789012");
        account.setText("0011223344");
        ifsc.setText("SBIN1234567");
        submit.performClick();
        assertEquals(screen.getString(R.string.str_valid_ifsc), OnboardingStand.lastToast());
        ifsc.setText("SBIN0001234");
        bank.setText("State Bank");
        submit.performClick();
        assertEquals(screen.getString(R.string.str_consent_is_necessary), OnboardingStand.lastToast());
        assertEquals(0, stand.callsTo(send));

        screen.findViewById(R.id.tncTv).performClick();
        assertEquals(true, ((CheckBox) screen.findViewById(R.id.updateCheckBox)).isChecked());
        submit.performClick();
        stand.waitFor("form not sent", screen::isFinishing);
        assertEquals("ABCDE1234F", EngageCalls.of(stand.state).itrFilings.get(stand.rider.mobile).get("panNumber"));
    }
}
