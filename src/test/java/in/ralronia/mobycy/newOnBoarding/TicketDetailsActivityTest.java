package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.ralronia.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** A ticket raised from a KYC step opens the ticket screen, which shows its number. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailsActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void raisedTicketIsShown() {
        // The OTP dialog's "raise a ticket" link on the Aadhaar step.
        AppCompatActivity step = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnBoardingHelper.getInstance().createTicket(step, DocumentType.AADHAAR.name(), true);
        Intent[] next = new Intent[1];
        stand.waitFor("the ticket screen is not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(TicketDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        Map<String, Object> ticket = OnboardingCalls.of(stand.state).ticket(stand.rider);
        assertEquals("AADHAAR", ticket.get("ticketType"));

        TicketDetailsActivity screen = Robolectric.buildActivity(TicketDetailsActivity.class, next[0]).setup().get();
        TextView number = screen.findViewById(R.id.ticketNumberTV);
        stand.waitFor("the ticket number is not shown", () -> ticket.get("ticketCode").equals(number.getText().toString()));
        assertEquals(screen.getString(R.string.str_dear_name_, "Ravi"),
                ((TextView) screen.findViewById(R.id.userNameTV)).getText().toString());
    }
}
