package in.ralronia.mobycy.activity.SosButtonForPorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SOS flow's start: the help desk shows a hero driver in an SOS city the SOS card; it opens the
 * confirmation unless an SOS ticket is already open, and the confirmation leads to the video.
 */
@RunWith(RobolectricTestRunner.class)
public class SosConfirmationActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        stand.rider.cityName = "Delhi";
        // The rider as the OTP login saved it, and the flag the splash saved.
        LoginData login = new LoginData();
        login.setAuthority("ROLE_HERO_DRIVER");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, login);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "IS_QRT_SOS_ENABLED", false);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RsaMainActivity helpDesk() {
        RsaMainActivity desk = Robolectric.buildActivity(RsaMainActivity.class, new Intent(stand.app, RsaMainActivity.class)
                .putExtra("qrCode", "ZB1234").putExtra("fromRsaOrOOD", 0)).setup().get();
        stand.waitFor("issues not listed", () -> desk.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recyIssueList)
                .getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, desk.findViewById(R.id.newSosCV).getVisibility());
        return desk;
    }

    @Test
    public void sosCardOpensTheConfirmationThenTheVideo() {
        helpDesk().findViewById(R.id.newSosCV).performClick();
        Intent[] next = new Intent[1];
        stand.waitFor("confirmation not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(SosConfirmationActivity.class.getName(), next[0].getComponent().getClassName());

        SosConfirmationActivity screen = Robolectric.buildActivity(SosConfirmationActivity.class, next[0]).setup().get();
        screen.findViewById(R.id.continue_button).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(SosVideoInfoActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anOpenSosTicketIsSaidAndOutsideAnSosCityThereIsNoCard() {
        stand.desk.newTicket(stand.rider, 8802, "Accident", 0, 2).put("videoFileId", 5L);
        RsaMainActivity desk = helpDesk();
        desk.findViewById(R.id.newSosCV).performClick();
        stand.waitFor("no refusal", () -> "You already have an open SOS ticket.".equals(OnboardingStand.snackbar(desk)));

        stand.rider.cityName = "Pune";
        RsaMainActivity elsewhere = Robolectric.buildActivity(RsaMainActivity.class, new Intent(stand.app, RsaMainActivity.class)
                .putExtra("qrCode", "ZB1234").putExtra("fromRsaOrOOD", 0)).setup().get();
        stand.waitFor("SOS card shown", () -> elsewhere.findViewById(R.id.newSosCV).getVisibility() == View.GONE);
    }
}
