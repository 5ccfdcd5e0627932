package in.ralronia.mobycy.activity.SwapBatteryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.activity.SwapBatteryFormActivity;
import in.ralronia.start.AppStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/** The rider finds swapping stations near the scooter, asks a station's support partner for help and sends the station's feedback form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class SwapBatteryActivityTest {

    private RideStand stand;
    private SwapBatteryActivity screen;
    private RecyclerView stations;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        screen = stand.openSwapBattery();
        stations = screen.findViewById(R.id.swappingStationRv);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The option row of this text under the question at this row of the form. */
    private static View option(RecyclerView questions, int row, String text) {
        RecyclerView options = AppStand.row(questions, row).findViewById(R.id.radioCheckRv);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View option = AppStand.row(options, i);
            if (AppStand.text(option, R.id.optionTv).equals(text)) {
                return option;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    @Test
    public void listsNearStationsAndSendsTheFormAfterCallingSupport() {
        // The Okhla station is 6 km away and still listed, after the nearer one.
        assertEquals(2, stations.getAdapter().getItemCount());
        assertEquals("Sector 18 Swap Point", ((TextView) stations.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.stationName)).getText().toString());

        // The help of the second station: its feedback is filed under that station.
        stand.click(AppStand.row(stations, 1).findViewById(R.id.help));
        RecyclerView list = stand.dialogWith(R.id.rvListClientCustomer).findViewById(R.id.rvListClientCustomer);
        stand.waitFor("partners not listed", () -> list.findViewHolderForAdapterPosition(0) != null);
        stand.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent[] opened = new Intent[1];
        stand.waitFor("form not opened", () -> (opened[0] = stand.nextScreen()) != null);
        assertEquals(SwapBatteryFormActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("Swap Care", stand.desk.careCalls.get(0).get("partnerName"));
        assertEquals("Phase 2, Okhla", stand.desk.careCalls.get(0).get("address"));

        // The form shows the one-choice and several-choice questions; the text one is not its kind.
        SwapBatteryFormActivity form = Robolectric.buildActivity(SwapBatteryFormActivity.class, opened[0]).setup().get();
        RecyclerView questions = form.findViewById(R.id.questionsRv);
        assertEquals(2, questions.getAdapter().getItemCount());
        ((CompoundButton) option(questions, 0, "No").findViewById(R.id.optionRadioButton)).setChecked(true);
        View row = AppStand.row(questions, 1);
        ((EditText) row.findViewById(R.id.commentEditText)).setText("Closed at 9 pm");
        row.findViewById(R.id.next_button).performClick();
        assertEquals(form.getString(R.string.str_please_select_all_question), RideStand.lastToast());

        ((CompoundButton) option(questions, 1, "Long queue").findViewById(R.id.optionCheckBox)).setChecked(true);
        ((CompoundButton) option(questions, 1, "Staff absent").findViewById(R.id.optionCheckBox)).setChecked(true);
        row.findViewById(R.id.next_button).performClick();
        stand.waitFor("form not sent", () -> !stand.desk.swapFeedback.isEmpty());
        Dialog sent = stand.dialogWith(R.id.ok_button);
        List<?> answers = (List<?>) stand.desk.swapFeedback.get(0).get("answers");
        assertEquals(Map.of("questionId", 2, "response1", "Long queue, Staff absent", "response2", "Closed at 9 pm"), answers.get(1));
        assertEquals("ZB1001", stand.desk.swapFeedback.get(0).get("qrCode"));
        assertEquals(82, stand.desk.swapFeedback.get(0).get("swapStationId"));
        sent.findViewById(R.id.ok_button).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aStationTypeWithoutPartnersSaysSo() {
        stand.desk.partners.clear();
        stand.click(stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.help));
        stand.waitFor("no refusal", () -> "No support partner for this station.".equals(RideStand.lastToast()));
    }
}
