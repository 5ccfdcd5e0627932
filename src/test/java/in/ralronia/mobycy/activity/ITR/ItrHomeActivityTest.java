package in.ralronia.mobycy.activity.ITR;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rider gives the number to file with; a number already filing this year is told so, an
 * eligible one opens the form prefilled with what is known for it, and the completed form is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ItrHomeActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.itrProfiles.put("9876500001", Map.of("panNumber", "ABCDE1234F", "bankName", "State Bank"));
        stand.engage.itrFilings.put("9000011111", Map.of("panNumber", "PQRSX5678K"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void eligibleNumberOpensThePrefilledFormThatIsSent() {
        // As the home banner of the filing offer opens it.
        ItrHomeActivity home = Robolectric.buildActivity(ItrHomeActivity.class).setup().get();
        EditText number = home.findViewById(R.id.editTextMobile);
        View submit = home.findViewById(R.id.submitButton);
        number.setText("12345");
        submit.performClick();
        assertEquals(home.getString(R.string.str_enter_valid_mobile), EngageStand.lastToast());

        number.setText("9000011111");
        submit.performClick();
        stand.waitFor("no refusal", () -> home.findViewById(R.id.warningMessage).getVisibility() == View.VISIBLE);
        assertEquals("A return is already being filed for this number this year.", text(home.getWindow().getDecorView(), R.id.warningMessage));

        number.setText("9876500001");
        submit.performClick();
        Intent[] next = new Intent[1];
        stand.waitFor("form not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(ItrFormActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("9876500001", next[0].getStringExtra("mobile"));

        ItrFormActivity form = Robolectric.buildActivity(ItrFormActivity.class, next[0]).setup().get();
        View page = form.getWindow().getDecorView();
        stand.waitFor("form not prefilled", () -> "ABCDE1234F".equals(text(page, R.id.panNumEt)));
        assertEquals("State Bank", text(page, R.id.bankNameEt));
        ((EditText) form.findViewById(R.id.aadharNumEt)).setText("123456789012");
        ((EditText) form.findViewById(R.id.bankAccNoEt)).setText("0011223344");
        ((EditText) form.findViewById(R.id.ifscEt)).setText("SBIN0001234");
        ((CheckBox) form.findViewById(R.id.updateCheckBox)).setChecked(true);
        form.findViewById(R.id.submitButton).performClick();
        stand.waitFor("form not sent", form::isFinishing);
        assertTrue(EngageStand.lastToast().startsWith("Your details are sent."));
        assertEquals(Map.of("mobile", "9876500001", "panNumber", "ABCDE1234F", "aadhaarNumber", "123456789012",
                "accountNumber", "0011223344", "ifscCode", "SBIN0001234", "bankName", "State Bank"),
                stand.engage.itrFilings.get("9876500001"));
    }
}
