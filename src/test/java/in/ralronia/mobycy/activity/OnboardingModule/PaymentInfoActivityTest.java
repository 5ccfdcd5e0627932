package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The bank account and the cancelled cheque are sent for review; the approval hub comes next. */
@RunWith(RobolectricTestRunner.class)
public class PaymentInfoActivityTest {

    private static final String BANK_UPDATE = "POST /api/api/secure/pilot/profile/bank/update";

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PaymentInfoActivity open() {
        return Robolectric.buildActivity(PaymentInfoActivity.class, new Intent(stand.app, PaymentInfoActivity.class))
                .setup().get();
    }

    private static void type(PaymentInfoActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void rejectedDetailsAreCorrectedAndSentAgain() {
        // The first details were rejected; the screen opens with them and the reviewer's remark.
        Map<String, Object> record = stand.kyc.record(stand.rider);
        record.put("accountName", "Ravi");
        record.put("bankName", "State Bank of India");
        record.put("accountNumber", "123456789012");
        record.put("ifscCode", "SBIN0123456");
        record.put("cancelChequeId", stand.state.addMedia(new byte[]{1, 2, 3}, "image/jpeg"));
        stand.kyc.setStatus(stand.rider, "bankStatus", 2, "bankRemark", "Name does not match the cheque");
        stand.saveKycPilot();
        PaymentInfoActivity screen = open();
        assertEquals("NOTE: Name does not match the cheque", ((TextView) screen.findViewById(R.id.textViewRemark)).getText().toString());
        assertEquals("123456789012", ((EditText) screen.findViewById(R.id.editTextReAccNo)).getText().toString());

        type(screen, R.id.editTextAccName, "Ravi Kumar");
        type(screen, R.id.editTextReAccNo, "123456789013");
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Entered account numbers don't match", KycStand.snackbar(screen));
        assertEquals(0, stand.callsTo(BANK_UPDATE));

        type(screen, R.id.editTextReAccNo, "123456789012");
        stand.click(screen.findViewById(R.id.buttonProceed));
        stand.waitForCall(BANK_UPDATE);
        assertEquals(ApprovalActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals("Ravi Kumar", record.get("accountName"));
        assertEquals(1, stand.kyc.track(stand.rider).get("bankStatus"));
    }

    @Test
    public void eachMissingDetailIsNamedBeforeAnythingIsSent() {
        PaymentInfoActivity screen = open();
        String[][] steps = {
                {null, "Enter account holder's name"},
                {"name", "Enter bank Name"},
                {"bank", "Enter account number"},
                {"account", "Enter IFSC Code"},
                {"ifsc", "Upload cancelled cheque image"}};
        for (String[] step : steps) {
            if ("name".equals(step[0])) {
                type(screen, R.id.editTextAccName, "Ravi Kumar");
            } else if ("bank".equals(step[0])) {
                type(screen, R.id.editTextBankName, "State Bank of India");
            } else if ("account".equals(step[0])) {
                type(screen, R.id.editTextAccNo, "123456789012");
                type(screen, R.id.editTextReAccNo, "123456789012");
            } else if ("ifsc".equals(step[0])) {
                type(screen, R.id.editTextIfscCode, "SBIN0123456");
            }
            stand.click(screen.findViewById(R.id.buttonProceed));
            assertEquals(step[1], KycStand.snackbar(screen));
        }
        assertEquals(0, stand.callsTo(BANK_UPDATE));
    }
}
