package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no wallet attached (BaseActivity.attachPaymentMode), the rider links one by OTP. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSelectionActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void pickAWalletToLinkByOtp() {
        stand.wallet.paymentModes.get(1).put("linkedStatus", false);
        PaymentSelectionActivity screen = Robolectric.buildActivity(PaymentSelectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.available_payment_mode_lv);
        stand.waitFor("modes not listed", () -> list.getChildCount() == 3);
        TextView name = list.getChildAt(1).findViewById(R.id.option_name_tv);
        assertEquals("Mobikwik Wallet", name.getText().toString());

        list.getChildAt(1).performClick();
        Intent otp = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(NumberValidationActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("NO_WALLET_ATTACHED", otp.getStringExtra(Constants.SUB_DATA));
        assertEquals("mobikwikWallet", otp.getStringExtra("selectedWallet"));
        assertFalse(screen.isFinishing());
        stand.waitFor("no OTP sent", () -> stand.wallet.walletLinkOtps.equals(List.of("mobikwikWallet")));
        // The linked wallet is passed on to the screen that asked for one.
        shadowOf(screen).receiveResult(otp, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
