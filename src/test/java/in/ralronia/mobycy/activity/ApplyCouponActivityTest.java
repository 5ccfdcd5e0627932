package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coupons for a battery swap are offered, and a picked one is checked and handed back; other codes are refused. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCouponActivityTest {

    private RideStand stand;
    private ApplyCouponActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Opened as the swap sheet's "apply coupon" opens it.
        screen = Robolectric.buildActivity(ApplyCouponActivity.class, new Intent(stand.app, ApplyCouponActivity.class)
                .putExtra("vehicleType", "-1").putExtra("id", "-1").putExtra("idType", "8")).setup().get();
        stand.waitForCall("GET /api/api/secure/coupons/");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void apply(String code) {
        ((EditText) screen.findViewById(R.id.couponCodeET)).setText(code);
        stand.click(screen.findViewById(R.id.applyButton));
    }

    @Test
    public void picksTheSwapCouponAndHandsItBack() {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        stand.waitFor("coupons not listed", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the coupon fills in its code and applies it.
        stand.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("SWAP10", ((EditText) screen.findViewById(R.id.couponCodeET)).getText().toString());
        stand.waitFor("coupon not handed back", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Long.valueOf(31), ((Coupon) shadowOf(screen).getResultIntent().getSerializableExtra("couponObj")).getCouponId());
    }

    @Test
    public void refusesAnEmptyCodeAndOneForAnotherPurchase() {
        apply("");
        assertEquals(screen.getString(R.string.str_enter_apply_coupon), OnboardingStand.snackbar(screen));

        apply("ride50");
        stand.waitForCall("GET /api/api/secure/check/RIDE50/coupon/-1/");
        assertEquals("This coupon is not valid for this purchase.", ((TextView) screen.findViewById(R.id.messageTV)).getText().toString());
        assertFalse(screen.isFinishing());
    }
}
