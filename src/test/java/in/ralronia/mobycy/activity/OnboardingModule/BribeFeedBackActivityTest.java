package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.Api;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The joining fees shown to the rider, who confirms nothing more was paid, or says how much more. */
@RunWith(RobolectricTestRunner.class)
public class BribeFeedBackActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        // The ride the ride screens last saved.
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL",
                Api.fromJson("{\"code\":2000,\"data\":{\"ride\":{\"rideId\":55}}}", RideDetail.class));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheFeesAndSendsTheConfirmation() {
        BribeFeedBackActivity screen = Robolectric.buildActivity(BribeFeedBackActivity.class,
                new Intent(stand.app, BribeFeedBackActivity.class)).setup().get();
        RecyclerView fees = screen.findViewById(R.id.rvChargesList);
        stand.waitFor("fees not listed", () -> FleetStand.items(fees) == 3);
        screen.findViewById(R.id.btnPaidAmount).performClick();

        Dialog thanks = stand.dialogWith(R.id.successButton);
        assertEquals(List.of(Map.of("rideId", 55L, "responseText", "1", "isExtraPaid", false)), stand.fleet.feeAnswers);
        thanks.findViewById(R.id.successButton).performClick();
        assertTrue(screen.isFinishing());
    }

    /** "Paid more": the amount popup refuses an empty amount, then the amount given is sent with the answer. */
    @Test
    public void paidMoreSendsTheAmount() {
        BribeFeedBackActivity screen = Robolectric.buildActivity(BribeFeedBackActivity.class,
                new Intent(stand.app, BribeFeedBackActivity.class)).setup().get();
        RecyclerView fees = screen.findViewById(R.id.rvChargesList);
        stand.waitFor("fees not listed", () -> FleetStand.items(fees) == 3);
        stand.click(screen.findViewById(R.id.btnPaitAmountMore));

        AlertDialog popup = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        stand.click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(screen.getString(R.string.str_enter_amount), stand.lastToast());
        assertTrue(popup.isShowing());

        ((EditText) shadowOf(popup).getView()).setText("500");
        stand.click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        stand.dialogWith(R.id.successButton);
        assertEquals(List.of(Map.of("rideId", 55L, "responseText", "1", "isExtraPaid", true, "amount", 500.0)),
                stand.fleet.feeAnswers);
    }
}
