package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AssetSubscriptionPackage;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.WalletCalls;

/** The rider subscribes to a helmet by scanning its QR code, pays, and finds it in the purchase history. */
@RunWith(RobolectricTestRunner.class)
public class AssetInfoActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        WalletCalls.of(stand.state).balance = 1000;
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the helmet's page from the plans screen's asset list, as its "Know More" button does. */
    private Intent helmetPage(AllPlansActivity plans) {
        RecyclerView assets = plans.findViewById(R.id.assets_recycler_view);
        stand.waitFor("assets not listed", () -> assets.findViewHolderForAdapterPosition(0) != null);
        stand.click(assets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subscribeButton));
        Intent page = shadowOf(plans).getNextStartedActivityForResult().intent;
        assertEquals(AssetInfoActivity.class.getName(), page.getComponent().getClassName());
        return page;
    }

    /** Taps Subscribe and hands back what the QR reader read. */
    private AssetInfoActivity scan(Intent page, String qr) {
        AssetInfoActivity screen = Robolectric.buildActivity(AssetInfoActivity.class, page).setup().get();
        stand.click(screen.findViewById(R.id.actionButton));
        Intent reader = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ReadQRCodeActivity.class.getName(), reader.getComponent().getClassName());
        shadowOf(screen).receiveResult(reader, Activity.RESULT_OK, new Intent().putExtra("DATA", qr));
        stand.waitForCall("GET /api/api/asset");
        return screen;
    }

    @Test
    public void subscribesToAScannedHelmetAndListsItInTheHistory() {
        ActivityController<AllPlansActivity> plans = Robolectric.buildActivity(AllPlansActivity.class).setup();
        Intent page = helmetPage(plans.get());
        assertEquals("Helmet", ((AssetSubscriptionPackage) page.getSerializableExtra("data")).getTitle());

        AssetInfoActivity screen = scan(page, "HLM-0007");
        stand.waitFor("purchase not offered", () -> screen.purchaseDialog != null && screen.purchaseDialog.isShowing());
        // The phone's last fix, as the location client hands it over.
        Location here = new Location("gps");
        here.setLatitude(28.57);
        here.setLongitude(77.32);
        screen.onSuccess(here);
        stand.click(screen.purchaseDialog.findViewById(R.id.payButton));
        stand.waitFor("helmet not bought", screen::isFinishing);
        assertEquals(851, WalletCalls.of(stand.state).balance, 0.001);

        shadowOf(plans.get()).receiveResult(page, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(plans.get().getString(R.string.str_asset_subscribe_success), OnboardingStand.snackbar(plans.get()));

        AssetHistoryActivity history = Robolectric.buildActivity(AssetHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        stand.waitFor("history not listed", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("HLM-0007", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.asset_title_tv)).getText().toString());
    }

    @Test
    public void anIssuedHelmetIsNotOfferedAgain() {
        ActivityController<AllPlansActivity> plans = Robolectric.buildActivity(AllPlansActivity.class).setup();
        AssetInfoActivity screen = scan(helmetPage(plans.get()), "HLM-0008");
        assertEquals("Asset not available!", OnboardingStand.snackbar(screen));
        assertFalse(screen.isFinishing());
        assertEquals(1000, WalletCalls.of(stand.state).balance, 0.001);
    }
}
