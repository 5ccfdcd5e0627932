/*
 * Shows the user's vouchers in a list and lets them redeem one after a confirmation dialog. The
 * list is fetched on every resume through the shared volley helper, which later calls back
 * onVolleyResultListener. That method tells the fetch reply and the redeem reply apart by URL
 * prefix. A tap from the adapter stores the chosen voucher in a field, and the confirmation
 * listener reads it from there to build the redeem URL. After any redeem reply the list is fetched
 * again, so the screen shows what the server returns next.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.VoucherRedeemAdapter;
import in.ralronia.mobycy.dto.Voucher;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class VoucherRedeemActivity extends BaseActivity implements OnEventListener,
        VolleyResultCallBack {

    /**
     * This is the same instance given to the adapter in onCreate. It is refilled in place with
     * clear and addAll rather than reassigned, so that reference stays the one being updated.
     */
    private List<Voucher> voucherList = new ArrayList<>();
    private RecyclerView voucherRV;
    private Voucher voucher;
    /**
     * Alias of this activity, reached from the anonymous dialog listener through getActivity.
     */
    private Activity mActivity = this;

    public static Activity getActivity(VoucherRedeemActivity activity) {
        return activity.mActivity;
    }

    public static Voucher getVoucher(VoucherRedeemActivity activity) {
        return activity.voucher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_redeem);
        setBackHeader(getString(R.string.str_vouchers));

        voucherRV = findViewById(R.id.voucher_redeem_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        voucherRV.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(voucherRV);
        VoucherRedeemAdapter voucherRedeemAdapter = new VoucherRedeemAdapter(mActivity,voucherList, this);
        voucherRV.setAdapter(voucherRedeemAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground.
        getVouchers();
    }

    /****
     * To get the vouchers
     */
    private void getVouchers() {
        // With no network nothing is requested and no message is shown, so the list keeps its last
        // content.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            EightfoldsVolley.getInstance().showProgress(mActivity);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Voucher[].class,
                    1, Constants.GET_VOUCHER_URL);
        }
    }

    @Override
    public void onEventListener(int i) {
    }

    /****
     * To handle the click on voucher list
     */

    @Override
    public void onEventListener(int i, Object o) {
        switch (i) {
            case 257:
                // Kept in a field because the confirmation callback runs later and reads it
                // through getVoucher. A null payload skips the dialog entirely.
                voucher = (Voucher) o;
                if (voucher != null)
                    MyDialog.showCommonButtonDailog(mActivity, new OnEventListener() {
                        @Override
                        public void onEventListener(int i) {
                            switch (i) {
                                case 2000:
                                    if (EightfoldsUtils.getInstance().isNetworkAvailable(getActivity(VoucherRedeemActivity.this)))
                                    {

                                        EightfoldsAnalytic.getInstance(getActivity(VoucherRedeemActivity.this)).
                                                logEvent(getString(R.string.str_redeem), Constants.BUTTON_ID,32);

                                        EightfoldsVolley.getInstance().showProgress(getActivity(VoucherRedeemActivity.this));
                                        // The voucher code sits between the base and a fixed
                                        // suffix: a code ABC gives REDEEM_VOUCHER_URL followed by
                                        // ABC/voucher.
                                        EightfoldsVolley.getInstance().makingStringRequest(VoucherRedeemActivity.this, CommonResponse.class,
                                                1, Constants.REDEEM_VOUCHER_URL + getVoucher(VoucherRedeemActivity.this).getVoucherCode()
                                                        + "/voucher");
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onEventListener(int i, Object o) {

                        }
                    }, "Confirmation", "Are you sure you want to redeem voucher ?", getString(R.string.str_yes), "No");
                break;
        }
    }


    @Override
    public void onVolleyResultListener(Object o, String url) {
        // Both replies arrive here. The URL the request was made with decides the branch, and for
        // the fetch the payload is cast to a List.
        if (url.startsWith(Constants.GET_VOUCHER_URL)) {
            voucherList.clear();
            voucherList.addAll((List<Voucher>) o);
            voucherRV.getAdapter().notifyDataSetChanged();

            // An empty result hides the list. The no-items text is touched only when there are
            // items, and then it is hidden.
            if (voucherList.size() <= 0) {
                findViewById(R.id.voucher_redeem_rv).setVisibility(View.GONE);
            } else {
                findViewById(R.id.voucher_redeem_rv).setVisibility(View.VISIBLE);

            }
            if (!voucherList.isEmpty())
                ((TextView) findViewById(R.id.noItemTV)).setVisibility(View.GONE);

        } else if (url.startsWith(Constants.REDEEM_VOUCHER_URL)) {
            CommonResponse commonResponse = (CommonResponse) o;
            // Two codes count as success, 20000 and Constants.SUCCESS. Any other code shows the
            // server's message.
            if (commonResponse.getCode() == 20000 || commonResponse.getCode() == Constants.SUCCESS) {
                MyDialog.showCommonButtonDialogDismiss(VoucherRedeemActivity.this, "Congrats!! You've redeemed your voucher successfully.");

            } else
                MyDialog.showCommonButtonDialogDismiss(VoucherRedeemActivity.this, commonResponse.getMessage());
            // Runs after both success and failure, so the list is reloaded after every redeem
            // reply.
            getVouchers();
        }
    }

    @Override
    public void onVolleyErrorListener(Object o) {
        // A CommonResponse is unwrapped to its message and handled again here, so it ends in the
        // snackbar. A null message fails the instanceof check and shows nothing, and any other
        // payload type is ignored in the same way.
        if (o instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, o.toString());
        } else if (o instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) o).getMessage());
        }
    }
}
