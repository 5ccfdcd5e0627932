package in.ralronia.mobycy.vasLeaderBoard.vas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.zyppCredit.PaymentStatusActivity;
import in.ralronia.mobycy.zyppCredit.ZyppCreditEligibilityActivity;
import in.ralronia.mobycy.zyppCredit.zyppCreditModel.ZyppCreditResponse;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The services hub lists the offered services; credit opens the eligibility or the loan's status. */
@RunWith(RobolectricTestRunner.class)
public class ValueAddedServicesActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.services.add(new Object[]{2, "Credit", "Instant loan on your payout", 1});
        stand.engage.services.add(new Object[]{4, "Premium", "Premium services", 0});
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private ValueAddedServicesActivity openAndTapCredit() {
        ValueAddedServicesActivity hub = Robolectric.buildActivity(ValueAddedServicesActivity.class,
                new Intent(stand.app, ValueAddedServicesActivity.class)).setup().get();
        RecyclerView list = hub.findViewById(R.id.vasRV);
        stand.waitFor("services not listed", () -> EngageStand.texts(EngageStand.laidOut(list)).contains("Credit"));
        List<String> shown = EngageStand.texts(list);
        assertFalse(shown.contains("Premium"));
        stand.click(list.getChildAt(0).findViewById(R.id.gameZopCV));
        stand.waitForCall("GET /api/api/v1/zypp/credit/entitled/status");
        return hub;
    }

    @Test
    public void creditOpensEligibility() {
        openAndTapCredit();
        Intent next = stand.nextStarted();
        assertEquals(ZyppCreditEligibilityActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOAN_DETAILS_DATA, ZyppCreditResponse.class));
    }

    /** A rider who has applied goes straight to the loan's status. */
    @Test
    public void appliedLoanOpensItsStatus() {
        stand.engage.loans.put(stand.rider.userId, 2000.0);
        openAndTapCredit();
        Intent next = stand.nextStarted();
        assertEquals(PaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2000.0, next.getDoubleExtra("loanAmount", 0), 0.001);
        assertEquals("Applied", next.getStringExtra("statusName"));
        assertEquals(1, next.getIntExtra("status", 0));
    }
}
