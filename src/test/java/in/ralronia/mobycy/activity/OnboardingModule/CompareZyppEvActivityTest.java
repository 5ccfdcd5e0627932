package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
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
import org.robolectric.shadows.ShadowDialog;

/** The vehicle's pictures at handover against those at ride end, with the damage penalties. */
@RunWith(RobolectricTestRunner.class)
public class CompareZyppEvActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void picturesArePairedByTypeAndPenaltiesAddUp() {
        stand.fleet.allotmentVideo = 700L;
        stand.fleet.allotmentImages.addAll(List.of(Map.of("imageId", 801, "imageType", "Front"), Map.of("imageId", 802, "imageType", "Rear")));
        stand.fleet.rideEndImages.add(Map.of("imageId", 901, "imageType", "Front"));
        stand.fleet.penalties.addAll(List.of(Map.of("penaltyAmount", 300, "description", "Scratched front panel"),
                Map.of("penaltyAmount", 150, "description", "Broken mirror")));
        CompareZyppEvActivity screen = Robolectric.buildActivity(CompareZyppEvActivity.class).setup().get();
        TextView total = screen.findViewById(R.id.txtPenaltiesValue);
        String expected = String.format(Locale.getDefault(), screen.getString(R.string.str_symbol_with_decimal_token), 450.0);
        stand.waitFor("penalties not added up", () -> expected.equals(total.getText().toString()));

        // The handover video leads the handover pictures.
        RecyclerView before = screen.findViewById(R.id.recyclerViewPreRide);
        assertEquals(3, FleetStand.items(before));
        assertEquals(1, FleetStand.items(screen.findViewById(R.id.recyclerViewPostRide)));
        assertEquals(2, FleetStand.items(screen.findViewById(R.id.recyclerViewScooterPenalties)));

        // A handover picture with no ride-end picture of its type says so; one with a pair shows both.
        FleetStand.row(before, 2).findViewById(R.id.cardEv).performClick();
        Dialog rear = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, rear.findViewById(R.id.noRideEndImage).getVisibility());
        assertEquals("Rear", ((TextView) rear.findViewById(R.id.allotmentIvTag)).getText().toString());
        rear.findViewById(R.id.imgCrossPopup).performClick();
        FleetStand.row(before, 1).findViewById(R.id.cardEv).performClick();
        Dialog front = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, front.findViewById(R.id.noRideEndImage).getVisibility());
        assertEquals("Front", ((TextView) front.findViewById(R.id.rideEndIvTag)).getText().toString());
    }

    @Test
    public void noRideShowsNoData() {
        CompareZyppEvActivity screen = Robolectric.buildActivity(CompareZyppEvActivity.class).setup().get();
        View noData = screen.findViewById(R.id.txtNoData);
        stand.waitFor("no-data not shown", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.prePostCV).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.penaltiesCV).getVisibility());
    }

    @Test
    public void handoverVideoWithOnlyAUrlPlaysFromIt() {
        String video = stand.server.baseUrl() + "/api/media/file/" + stand.state.addMedia(new byte[]{0, 0, 0, 24}, "video/mp4");
        stand.fleet.videoUrl = video;
        stand.fleet.allotmentImages.add(Map.of("imageId", 801, "imageType", "Front"));
        CompareZyppEvActivity screen = Robolectric.buildActivity(CompareZyppEvActivity.class).setup().get();
        RecyclerView before = screen.findViewById(R.id.recyclerViewPreRide);
        stand.waitFor("handover video not listed", () -> FleetStand.items(before) == 2);
        FleetStand.row(before, 0).findViewById(R.id.cardEv).performClick();
        MediaItem playing = ((ExoPlayer) AppStand.field(ExoPlayerHelper.getInstance(), ExoPlayerHelper.class, "player")).getCurrentMediaItem();
        assertEquals(video, playing == null ? null : playing.localConfiguration.uri.toString());
    }
}
