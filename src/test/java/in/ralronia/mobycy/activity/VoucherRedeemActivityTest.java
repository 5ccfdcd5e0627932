package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Redeeming a MobyCoins voucher after confirming. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRedeemActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private View firstRow(RecyclerView list) {
        stand.waitFor("voucher not shown", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void confirmedVoucherIsRedeemed() {
        VoucherRedeemActivity screen = Robolectric.buildActivity(VoucherRedeemActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.voucher_redeem_rv);
        stand.waitFor("no vouchers", () -> list.getAdapter().getItemCount() == 1);

        firstRow(list).findViewById(R.id.voucherActionTV).performClick();
        Dialog confirm = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.successButton) != null).reduce((a, b) -> b).orElseThrow();
        confirm.findViewById(R.id.successButton).performClick();
        stand.waitForCall("POST /api/api/secure/apply/RIDE50/voucher");

        assertEquals(50.0, stand.wallet.mobyCoins, 0.001);
        stand.waitFor("voucher not shown as redeemed", () -> "Redeemed".equals(
                ((TextView) firstRow(list).findViewById(R.id.voucherStatusTV)).getText().toString()));
    }
}
