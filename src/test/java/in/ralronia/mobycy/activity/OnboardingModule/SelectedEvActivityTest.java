package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Accepting the allotted vehicle (kit confirmed, both forms accepted), up to the handover video
 * camera, which needs a device camera (CameraX) and is not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectedEvActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        Map<String, Object> token = stand.fleet.issueToken(41, "EV-4101");
        token.put("status", "RIDER_APPROVAL_PENDING");
        token.put("coverageList", List.of(Map.of("key", 1, "type", "Helmet", "value", 1), Map.of("key", 2, "type", "Charger", "value", 1)));
        token.put("undertakingFormUrl", "http://127.0.0.1/forms/undertaking");
        token.put("damageFormUrl", "http://127.0.0.1/forms/damage");
        token.put("rejectionReasonList", List.of(Map.of("key", 1, "value", "Battery low"), Map.of("key", 2, "value", "Others")));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A form checkbox opens the form; reading it to the end (RESULT_OK) ticks the box. */
    private void acceptForm(SelectedEvActivity screen, int label, int checkBox) {
        // The form's own box sits next to its label (the kit rows reuse the damage box's id).
        ViewGroup parent = (ViewGroup) screen.findViewById(label).getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == checkBox) {
                parent.getChildAt(i).performClick();
            }
        }
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), form.getComponent().getClassName());
        shadowOf(screen).receiveResult(form, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptedVehicleGoesOnToTheHandoverVideo() {
        SelectedEvActivity screen = Robolectric.buildActivity(SelectedEvActivity.class).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("allotted vehicle not shown", () -> "EV-4101".equals(number.getText().toString()));

        // Each missing step is named in turn: the kit, the undertaking, the damage form.
        screen.findViewById(R.id.acceptBtn).performClick();
        assertEquals(screen.getString(R.string.str_select_the_zypp_kit), stand.lastToast());
        RecyclerView kit = screen.findViewById(R.id.kitrecyclerView);
        FleetStand.row(kit, 0).findViewById(R.id.reasonCheckBox).performClick();
        FleetStand.row(kit, 1).findViewById(R.id.reasonCheckBox).performClick();
        screen.findViewById(R.id.acceptBtn).performClick();
        assertEquals(screen.getString(R.string.str_undertaking_agreement), stand.lastToast());
        acceptForm(screen, R.id.txtUnderForm, R.id.underFormCheckBox);
        screen.findViewById(R.id.acceptBtn).performClick();
        assertEquals(screen.getString(R.string.str_damage_agreement_form), stand.lastToast());
        assertTrue(stand.fleet.allotmentUpdates.isEmpty());
        acceptForm(screen, R.id.txtDamagForm, R.id.reasonCheckBox);

        screen.findViewById(R.id.acceptBtn).performClick();
        stand.waitFor("vehicle not accepted", () -> "FLEET_ACCEPTED".equals(stand.fleet.token.get("status")));
        Map<String, Object> accepted = stand.fleet.allotmentUpdates.get(0);
        assertEquals(7, accepted.get("step"));
        assertEquals(2, ((List<?>) accepted.get("acceptedCoverageList")).size());
        Dialog[] status = new Dialog[1];
        stand.waitFor("video step not offered", () -> {
            status[0] = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.resendButton) != null).findFirst().orElse(null);
            return status[0] != null;
        });
        TextView record = status[0].findViewById(R.id.resendButton);
        assertEquals(screen.getString(R.string.str_start_recording), record.getText().toString());
        record.performClick();
        assertEquals(CaptureEbVideoActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals("EV-4101", EvAllotmentVideoHelper.getInstance().getFleetData().getQrCode());
    }

    /** Rejecting needs a reason, and "Others" a comment; a plain reason goes to the hub manager as it is. */
    @Test
    public void rejectionNeedsAReasonAndOthersNeedsAComment() {
        SelectedEvActivity screen = Robolectric.buildActivity(SelectedEvActivity.class).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("allotted vehicle not shown", () -> "EV-4101".equals(number.getText().toString()));
        screen.findViewById(R.id.rejectBtn).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        View escalate = reject.findViewById(R.id.btnEscalate);
        escalate.performClick();
        assertEquals(screen.getString(R.string.str_select_reject_reson), stand.lastToast());
        RecyclerView reasons = reject.findViewById(R.id.listrecyclerView);
        View others = FleetStand.row(reasons, 1).findViewById(R.id.reasonCheckBox);
        others.performClick();
        escalate.performClick();
        assertEquals(screen.getString(R.string.str_plz_add_comment), stand.lastToast());
        assertTrue(stand.fleet.allotmentUpdates.isEmpty());

        others.performClick();
        FleetStand.row(reasons, 0).findViewById(R.id.reasonCheckBox).performClick();
        escalate.performClick();
        stand.waitFor("rejection not sent", () -> "ESCALATED".equals(stand.fleet.token.get("status")));
        Map<String, Object> rejected = stand.fleet.allotmentUpdates.get(0);
        assertEquals(10, rejected.get("step"));
        assertEquals(List.of(Map.of("key", 1, "value", "Battery low")), rejected.get("rejectionReasonList"));
        assertFalse(rejected.containsKey("comment"));
    }

    /** "Others" ticked above a plain reason still needs its comment, which is then sent. */
    @Test
    public void othersBeforeAPlainReasonStillNeedsTheComment() {
        stand.fleet.token.put("rejectionReasonList", List.of(Map.of("key", 2, "value", "Others"), Map.of("key", 1, "value", "Battery low")));
        SelectedEvActivity screen = Robolectric.buildActivity(SelectedEvActivity.class).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("allotted vehicle not shown", () -> "EV-4101".equals(number.getText().toString()));
        screen.findViewById(R.id.rejectBtn).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        RecyclerView reasons = reject.findViewById(R.id.listrecyclerView);
        FleetStand.row(reasons, 0).findViewById(R.id.reasonCheckBox).performClick();
        FleetStand.row(reasons, 1).findViewById(R.id.reasonCheckBox).performClick();
        reject.findViewById(R.id.btnEscalate).performClick();
        assertEquals(screen.getString(R.string.str_plz_add_comment), stand.lastToast());
        assertTrue(stand.fleet.allotmentUpdates.isEmpty());
    }
}
