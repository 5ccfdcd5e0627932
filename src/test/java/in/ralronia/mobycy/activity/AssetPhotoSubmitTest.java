package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.BackendStandIn;
import standin.RideServiceCalls;
import standin.ShadowLocationServices;

/**
 * A rider who holds a helmet hands it back from its page on the plans screen with a photo
 * of it; the return shows in the asset history, and the same page cannot hand it back twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class AssetPhotoSubmitTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationServices.setFix(28.5706, 77.3213);
        // The rider holds helmet HLM-0008, issued under tracker 700.
        Map<String, Object> helmet = stand.desk.assetPackages.get(0);
        helmet.put("status", 2);
        helmet.put("trackerId", 700);
        helmet.put("subscribedDescription", "HLM-0008 is issued to you");
        stand.desk.assetHistory.computeIfAbsent(stand.rider.userId, id -> new ArrayList<>()).add(BackendStandIn.object(
                "trackerId", 700L, "qrCode", "HLM-0008", "assetRemark", "Helmet issued", "price", 149.0, "txnType", 1,
                "createdTime", "2026-12-01 09:30:00", "modifiedTime", "2026-12-01 09:30:00"));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Takes the photo the page asks for; the page uploads it and submits the return. */
    private AssetInfoActivity handBack(Intent page) {
        AssetInfoActivity screen = Robolectric.buildActivity(AssetInfoActivity.class, page).setup().get();
        TextView action = screen.findViewById(R.id.actionButton);
        assertEquals("Click Picture", action.getText().toString());
        stand.click(action);
        stand.takePhoto(screen);
        return screen;
    }

    @Test
    public void theHelmetIsHandedBackWithItsPhotoOnce() {
        ActivityController<AllPlansActivity> plans = Robolectric.buildActivity(AllPlansActivity.class).setup();
        RecyclerView assets = plans.get().findViewById(R.id.assets_recycler_view);
        stand.waitFor("assets not listed", () -> assets.findViewHolderForAdapterPosition(0) != null);
        stand.click(assets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subscribeButton));
        Intent page = shadowOf(plans.get()).getNextStartedActivityForResult().intent;

        AssetInfoActivity screen = handBack(page);
        stand.waitFor("helmet not handed back", screen::isFinishing);
        long photo = RideServiceCalls.of(stand.state).returnPhotos.get(700L);
        byte[] jpeg = stand.state.media(photo).bytes;
        assertEquals(List.of((byte) 0xFF, (byte) 0xD8), List.of(jpeg[0], jpeg[1]));

        // The plans screen gives way to the asset history, which lists the return.
        shadowOf(plans.get()).receiveResult(page, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AssetHistoryActivity history = Robolectric.buildActivity(AssetHistoryActivity.class,
                stand.waitForStart(AssetHistoryActivity.class)).setup().get();
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        stand.waitFor("history not listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        List<String> shown = RideStand.texts(RideStand.row(rows, 1));
        assertTrue(shown.toString(), shown.contains("HLM-0008") && shown.contains("Returned"));

        // The page opened before the return cannot hand the helmet back again.
        AssetInfoActivity again = handBack(page);
        stand.waitFor("refusal not shown", () -> "This asset is not with you.".equals(RideStand.snackbar(again)));
        assertFalse(again.isFinishing());
    }
}
