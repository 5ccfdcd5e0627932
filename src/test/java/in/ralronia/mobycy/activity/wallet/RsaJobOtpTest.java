package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RideServiceCalls;

/**
 * The OTP the rider gives the mechanic to start an approved roadside job (GET_RSA_JOB_OTP), from
 * the job's ticket among the open ones; a job closed meanwhile gets no OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaJobOtpTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The login keeps the rider's number.
        LoginData login = new LoginData();
        login.setMobile(stand.rider.mobile);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, login);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the ticket's OTP button; the OTP sheet opens and asks for a code. */
    private Dialog askForOtp(NeedHelpActivity screen) {
        RecyclerView active = screen.findViewById(R.id.active_tickets_recycler);
        View button = active.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.generateOtpBtn);
        assertEquals(View.VISIBLE, button.getVisibility());
        stand.click(button);
        return stand.dialogWith(R.id.otpCodeTv);
    }

    @Test
    public void anApprovedJobGetsAnOtpAndAClosedOneNone() {
        Map<String, Object> ticket = stand.desk.newTicket(stand.rider, 9101, "Brake issue", 3, 1);
        ticket.put("jobStatus", "IM_APPROVED");
        NeedHelpActivity screen = Robolectric.buildActivity(NeedHelpActivity.class,
                new Intent(stand.app, NeedHelpActivity.class).putExtra("clickFrom", 0)).setup().get();
        stand.waitFor("active tickets not shown", () -> {
            RecyclerView list = screen.findViewById(R.id.active_tickets_recycler);
            return list != null && list.getAdapter().getItemCount() == 1;
        });

        Dialog sheet = askForOtp(screen);
        TextView code = sheet.findViewById(R.id.otpCodeTv);
        stand.waitFor("OTP not shown", () -> code.getVisibility() == View.VISIBLE);
        assertEquals(RideServiceCalls.of(stand.state).jobOtps.get(9101L), code.getText().toString());
        stand.click(sheet.findViewById(R.id.crossIv));

        // The hub closes the job while the list still offers the button.
        ticket.put("jobStatus", "JOB_COMPLETED");
        Dialog again = askForOtp(screen);
        View regenerate = again.findViewById(R.id.regenerateBtn);
        stand.waitFor("no-code state not shown", () -> regenerate.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.otpCodeTv).getVisibility());
        assertEquals(2, stand.callsTo("GET /api/auth/rsa/create/otp"));
    }
}
