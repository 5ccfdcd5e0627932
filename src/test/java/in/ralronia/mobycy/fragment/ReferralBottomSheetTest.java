package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.PilotReferralData;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** O47: a referrer redeems a reward level the referred pilot has reached and sees the amount paid. */
@RunWith(RobolectricTestRunner.class)
public class ReferralBottomSheetTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void reachedLevelIsRedeemed() {
        DriverStaff driver = new DriverStaff();
        driver.setShopId(77L);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        ReferEarnHomeActivity host = Robolectric.buildActivity(ReferEarnHomeActivity.class,
                new Intent(stand.app, ReferEarnHomeActivity.class)).setup().get();

        // As the referral list hands a referred pilot over: the pilot as the server sent it, and
        // the levels' days and amounts.
        PilotReferralData pilot = new Gson().fromJson(
                "{\"userId\":9001,\"name\":\"Meena\",\"mobile\":\"9000000001\",\"enabled\":1,\"activeDays\":20}",
                PilotReferralData.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", pilot);
        bundle.putSerializable("redeemDays", new ArrayList<>(stand.engage.redeemDays));
        bundle.putSerializable("redeemAmount", new ArrayList<>(stand.engage.redeemAmounts));
        ReferralBottomSheet sheet = new ReferralBottomSheet();
        sheet.setArguments(bundle);
        sheet.show(host.getSupportFragmentManager(), sheet.getTag());
        stand.waitFor("sheet not shown", () -> sheet.getView() != null);

        assertEquals("Meena", ((TextView) sheet.requireView().findViewById(R.id.tvName)).getText().toString());
        RecyclerView levels = sheet.requireView().findViewById(R.id.rvReferralRedeem);
        stand.waitFor("levels not listed", () -> EngageStand.laidOut(levels).getChildCount() == 3);
        List<String> shown = EngageStand.texts(levels);
        assertTrue(shown.contains("LEVEL 2 - \u20b9200"));
        assertFalse(levels.getChildAt(2).findViewById(R.id.buttonRedeem).isEnabled());

        View level2 = levels.getChildAt(1).findViewById(R.id.buttonRedeem);
        assertTrue(level2.isEnabled());
        stand.click(level2);
        stand.waitForCall("GET /api/api/secure/delivery/pilot/referral/redeem");
        assertEquals(List.of("9001:1"), stand.engage.redeemed);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("\u20b9200.0", ((TextView) popup.findViewById(R.id.tvReferralIncentive)).getText().toString());

        stand.click(popup.findViewById(R.id.successButton));
        assertFalse(popup.isShowing());
    }
}
