package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.FleetExchangeRideEndHelper;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.start.AppStand;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.FleetCalls;
import standin.WalletCalls;

/**
 * The close of a ride end: after the hub inspects the returned scooter, the ride-end status opens the penalty
 * screen; the rider accepts the penalties (paid from the wallet) or disputes some with a remark;
 * with none there is only the ride end to close.
 */
@RunWith(RobolectricTestRunner.class)
public class RideEndPenaltyActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.saveCurrentRide(4242);
        stand.desk.checkedInHub.put(stand.rider.userId, 71);
        FleetCalls.of(stand.state).allotmentImages.add(Map.of("imageId", 801, "imageType", "Front"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As FleetExchangeRideEndHelper.rideEndStatus opens it once the estimate is out; waits for the actions. */
    private RideEndPenaltyActivity open(int action) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FleetExchangeRideEndHelper.getInstance().rideEndStatus(host, "4242");
        Intent[] next = new Intent[1];
        stand.waitFor("penalty screen not opened", () -> (next[0] = stand.nextScreen()) != null);
        assertEquals(RideEndPenaltyActivity.class.getName(), next[0].getComponent().getClassName());
        RideEndPenaltyActivity screen = Robolectric.buildActivity(RideEndPenaltyActivity.class, next[0]).setup().get();
        // Every action shows until the status answer arrives: wait for the one that answer hides too.
        int hidden = action == R.id.goHomeButton ? R.id.acceptButton : R.id.goHomeButton;
        stand.waitFor("actions not shown", () -> screen.findViewById(action).getVisibility() == View.VISIBLE
                && screen.findViewById(hidden).getVisibility() == View.GONE);
        return screen;
    }

    private void inspectWithPenalties() {
        stand.desk.inspect(stand.rider, 4242, new Object[]{"Scratched panel", 500, 1, 20}, new Object[]{"Broken mirror", 150, 2, 0});
    }

    @Test
    public void acceptedPenaltiesArePaidAndTheRiderGoesHome() {
        inspectWithPenalties();
        double before = WalletCalls.of(stand.state).balance;
        RideEndPenaltyActivity screen = open(R.id.acceptButton);
        RecyclerView penalties = screen.findViewById(R.id.recyclerViewScooterPenalties);
        stand.waitFor("penalties not listed", () -> penalties.getAdapter() != null && penalties.getAdapter().getItemCount() == 2);
        // 500 less 20% once, and 150 twice.
        assertEquals(String.format(Locale.getDefault(), screen.getString(R.string.str_symbol_with_decimal_token), 700.0),
                ((TextView) screen.findViewById(R.id.txtPenaltiesValue)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.escalateButton).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.goHomeButton).getVisibility());

        screen.findViewById(R.id.acceptButton).performClick();
        stand.waitFor("not sent home", screen::isFinishing);
        assertEquals(HomeActivity.class.getName(), stand.nextScreen().getComponent().getClassName());
        assertEquals(before - 700, WalletCalls.of(stand.state).balance, 0.001);
        assertEquals("ESTIMATION_ACCEPTED", stand.desk.rideEnds.get(4242L).get("status"));
    }

    @Test
    public void disputingNeedsAPenaltyAndARemark() {
        inspectWithPenalties();
        RideEndPenaltyActivity screen = open(R.id.escalateButton);
        RecyclerView penalties = screen.findViewById(R.id.recyclerViewScooterPenalties);
        stand.waitFor("penalties not listed", () -> penalties.getAdapter() != null && penalties.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.escalateButton).performClick();
        Dialog dispute = stand.dialogWith(R.id.recyclerView);
        View send = dispute.findViewById(R.id.escalateButton);
        send.performClick();
        assertEquals(screen.getString(R.string.select_penalties_escalation), RideStand.lastToast());

        RecyclerView choices = dispute.findViewById(R.id.recyclerView);
        ((CheckBox) AppStand.row(choices, 1).findViewById(R.id.checkBox)).setChecked(true);
        send.performClick();
        assertEquals(screen.getString(R.string.str_please_add_remarks), RideStand.lastToast());

        ((EditText) dispute.findViewById(R.id.addRemarksET)).setText("Mirror was cracked at pickup");
        send.performClick();
        stand.waitFor("not sent home", screen::isFinishing);
        assertEquals(List.of(Map.of("rideId", 4242L, "penaltyId", 32, "remark", "Mirror was cracked at pickup")),
                stand.desk.escalations);
        assertEquals("ESTIMATION_ESCALATED", stand.desk.rideEnds.get(4242L).get("status"));
    }

    @Test
    public void withoutPenaltiesTheRideEndIsOnlyClosed() {
        stand.desk.inspect(stand.rider, 4242);
        RideEndPenaltyActivity screen = open(R.id.goHomeButton);
        assertEquals(View.GONE, screen.findViewById(R.id.acceptButton).getVisibility());
        stand.waitFor("penalties still shown", () -> screen.findViewById(R.id.penaltiesCV).getVisibility() == View.GONE);

        screen.findViewById(R.id.goHomeButton).performClick();
        stand.waitFor("not sent home", screen::isFinishing);
        assertEquals(HomeActivity.class.getName(), stand.nextScreen().getComponent().getClassName());
        assertEquals("CLOSED", stand.desk.rideEnds.get(4242L).get("status"));
    }

    @Test
    public void handoverVideoWithOnlyAUrlPlaysFromIt() {
        String video = stand.server.baseUrl() + "/api/media/file/" + stand.state.addMedia(new byte[]{0, 0, 0, 24}, "video/mp4");
        FleetCalls.of(stand.state).videoUrl = video;
        stand.desk.inspect(stand.rider, 4242);
        RideEndPenaltyActivity screen = open(R.id.goHomeButton);
        RecyclerView handover = screen.findViewById(R.id.recyclerViewPreRide);
        stand.waitFor("handover video not listed", () -> handover.getAdapter() != null && handover.getAdapter().getItemCount() == 2);
        AppStand.row(handover, 0).findViewById(R.id.cardEv).performClick();
        MediaItem playing = ((ExoPlayer) AppStand.field(ExoPlayerHelper.getInstance(), ExoPlayerHelper.class, "player")).getCurrentMediaItem();
        assertEquals(video, playing == null ? null : playing.localConfiguration.uri.toString());
    }
}
