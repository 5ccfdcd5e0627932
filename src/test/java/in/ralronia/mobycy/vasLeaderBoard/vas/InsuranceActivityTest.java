package in.ralronia.mobycy.vasLeaderBoard.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MediaInfoCalls;
import standin.WalletCalls;

/** Insurance from the services hub: a claim opens the rider's policy page; a rider without the insurance is told so. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.services.add(new Object[]{5, "Insurance", "Accident cover on every ride", 1});
        stand.engage.services.add(new Object[]{4, "Premium", "Premium services", 1});
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void claimOpensThePolicyOfAnInsuredRider() {
        ValueAddedServicesActivity hub = Robolectric.buildActivity(ValueAddedServicesActivity.class,
                new Intent(stand.app, ValueAddedServicesActivity.class)).setup().get();
        RecyclerView list = hub.findViewById(R.id.vasRV);
        stand.waitFor("services not listed", () -> EngageStand.texts(EngageStand.laidOut(list)).contains("Insurance"));
        stand.click(list.getChildAt(0).findViewById(R.id.gameZopCV));
        InsuranceActivity screen = Robolectric.buildActivity(InsuranceActivity.class, stand.waitForStart(InsuranceActivity.class)).setup().get();

        stand.click(screen.findViewById(R.id.claimInsuranceCBT));
        stand.waitFor("not refused", () -> "You have no insurance policy yet.".equals(EngageStand.lastToast()));

        WalletCalls.of(stand.state).insured = true;
        stand.click(screen.findViewById(R.id.claimInsuranceCBT));
        Intent[] page = new Intent[1];
        stand.waitFor("policy not opened", () -> (page[0] = stand.nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        long policy = MediaInfoCalls.of(stand.state).policies.get(stand.rider.userId);
        assertEquals(stand.server.baseUrl() + "/api/media/file/" + policy, page[0].getDataString());
        assertTrue(new String(stand.state.media(policy).bytes).contains("Kiran Rao"));
    }
}
