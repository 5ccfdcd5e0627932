/*
 * Lists coin packages and buys the one the rider confirms. The package list is fetched on every
 * resume and shown in a grid. onEventListener with type 257 stores a package in mobyCoinsPackage
 * and opens a confirmation dialog whose event 2000 starts the purchase request. The purchase
 * response branches by code to the voucher screen, a wallet top-up, payment linking, UPI
 * authentication or a plain message. The stored package outlives the top-up round trip, so
 * onActivityResult can reopen its confirmation.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.AddMobyCoinsAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.MobyCoinsPackage;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class AddMobyCoinsActivity
        extends BaseActivity
        implements OnEventListener, VolleyResultCallBack
{
    /**
     * Alias of this activity used by the callbacks and helpers.
     */
    private Activity mActivity = this;
    private GridView mobycoinGV;
    /**
     * Package chosen by the last type 257 event; read again after confirmation, after a top-up and
     * in the purchase response.
     */
    private MobyCoinsPackage mobyCoinsPackage;
    /**
     * The same list instance handed to the adapter in onCreate; results are copied into it rather
     * than replacing it.
     */
    private List<MobyCoinsPackage> mobyCoinsPackages = new ArrayList<>();

    private void callVoucherRedeemActivity()
    {
        startActivity(new Intent(this, VoucherRedeemActivity.class));
    }

    private void getPackages()
    {
        // Without a network nothing is requested and the grid keeps its previous packages.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this.mActivity))
        {
            EightfoldsVolley.getInstance().showProgress(this.mActivity);
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, MobyCoinsPackage[].class, 0, Constants.GET_MOBYCOINS_PACKAGES_URL);
        }
    }

    private void setBanner()
    {
        // Only the first banner returned for argument 12 is loaded; with none, the image view is
        // left as it is.
        Banner[] banners = Utils.getBanner(this.mActivity, 12);
        if ((banners != null) && (banners.length > 0)) {
            ((MobycyApplication)this.mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + banners[0].getFileId(), (ImageView)findViewById(R.id.bannerIV));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ADD_MONEY is the wallet top-up request. On success, the confirmation for the same
        // package is shown again so the purchase can be retried.
        if ((resultCode == RESULT_OK) && (requestCode == Constants.REQUEST_ADD_MONEY)) {
            onEventListener(257, this.mobyCoinsPackage);
        }
    }

    public void onBroadcastReceived(Intent intent)
    {
        // All three conditions must hold: a non-null action, equal to UPI_APPROVE_MANDATE_SUCCESS,
        // with refreshType 12021; the default -1 never matches.
        if ((intent.getAction() != null) && (intent.getAction().equals("UPI_APPROVE_MANDATE_SUCCESS")) && (intent.getIntExtra("refreshType", -1) == 12021)) {
            callVoucherRedeemActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_moby_coins);
        setBackHeader("Zypp Cash Packages");
        this.mobycoinGV = ((GridView)findViewById(R.id.mobycoin_gv));
        this.mobycoinGV.setAdapter(new AddMobyCoinsAdapter(this.mActivity, this.mobyCoinsPackages, this, this));
        // Consume move events so the grid does not scroll
        this.mobycoinGV.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                // Every other action returns false, so taps still reach the grid items.
                return event.getAction() == 2;
            }
        });
        setBanner();
    }

    @Override
    public void onEventListener(int type) {}

    @Override
    public void onEventListener(int type, Object object)
    {
        if (type == 257)
        {
            // The package is stored before the null check, so a null object clears the selection
            // and shows no dialog.
            this.mobyCoinsPackage = ((MobyCoinsPackage) object);
            if (object != null)
            {
                // For a package of 100 coins the text reads "Kindly confirm: 100 mobycoins in ₹ "
                // followed by the price; intValue drops any fraction of the coin count.
                String msg = "Kindly confirm: " + ((MobyCoinsPackage) object).getMobyCoins().intValue() + " mobycoins in ₹ " + ((MobyCoinsPackage) object).getAmountPay();
                MyDialog.showCommonButtonDailog(this.mActivity, new OnEventListener()
                {
                    @Override
                    public void onEventListener(int dialogType, Object dialogObject) {}

                    @Override
                    public void onEventListener(int dialogType)
                    {
                        // Only dialog event 2000 starts the purchase; any other event does
                        // nothing.
                        if (dialogType == 2000)
                        {
                            if (EightfoldsUtils.getInstance().isNetworkAvailable(AddMobyCoinsActivity.this.mActivity)) {
                                EightfoldsAnalytic.getInstance(AddMobyCoinsActivity.this.mActivity).logEvent(AddMobyCoinsActivity.this.getString(R.string.str_addcoins), Constants.BUTTON_ID, 33);
                                EightfoldsVolley.getInstance().showProgress(AddMobyCoinsActivity.this.mActivity);
                                // The package id is appended to the purchase URL, which is why the
                                // result is matched with startsWith.
                                EightfoldsVolley.getInstance().makingStringRequest(AddMobyCoinsActivity.this, CommonResponse.class, 1, Constants.PURCHASE_MOBYCOINS_URL + String.valueOf(AddMobyCoinsActivity.this.mobyCoinsPackage.getPackageId()));
                            }
                        }
                    }
                }, "", msg, getString(R.string.yes), "No");
            }
        }
    }



    @Override
    public final void onResume()
    {
        super.onResume();
        // Refetching on each resume refreshes the grid when the rider returns from a purchase or a
        // top-up.
        getPackages();
    }

    @Override
    public void onVolleyErrorListener(Object object)
    {
        if ((object instanceof String))
        {
            EightfoldsUtils.showSnackBar(this.mActivity, object.toString());
        }
        else if ((object instanceof CommonResponse))
        {
            // Besides showing the message, the response code is passed to Utils.notifyRideDetail.
            CommonResponse response = (CommonResponse)object;
            onVolleyErrorListener(response.getMessage());
            Utils.notifyRideDetail(this.mActivity, response.getCode());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType)
    {
        // requestType carries the request URL, so each branch is chosen by the endpoint prefix it
        // starts with.
        if (requestType.startsWith(Constants.GET_MOBYCOINS_PACKAGES_URL))
        {
            this.mobyCoinsPackages.clear();
            this.mobyCoinsPackages.addAll((List)object);
            ((BaseAdapter)this.mobycoinGV.getAdapter()).notifyDataSetChanged();
            // An empty list hides the whole package section instead of showing an empty grid.
            if (this.mobyCoinsPackages.size() <= 0)
            {
                findViewById(R.id.mobycoins_rl).setVisibility(View.GONE);
            }
            else
            {
                findViewById(R.id.mobycoins_rl).setVisibility(View.VISIBLE);

            }
        }
        else if (requestType.startsWith(Constants.PURCHASE_MOBYCOINS_URL))
        {
            CommonResponse response = (CommonResponse)object;
            // Code 20000 tells the rider the voucher was added and opens the voucher redeem
            // screen.
            if (response.getCode() == 20000) {
                onVolleyErrorListener(getString(R.string.str_voucher_added));
                callVoucherRedeemActivity();
            } else {
                // 20005 passes the package price to AddBalanceActivity as the amount owed. A
                // successful top-up comes back through onActivityResult with REQUEST_ADD_MONEY.
                if (response.getCode() == Constants.LOW_WALLET_BALANCE)
                {
                    Intent intent = new Intent(this.mActivity, AddBalanceActivity.class);
                    intent.putExtra("DATA", this.mobyCoinsPackage.getAmountPay());
                    startActivityForResult(intent, Constants.REQUEST_ADD_MONEY);
                    return;
                }else{
                        // 20006 asks whether to link a payment option; event 2000 from that dialog
                        // opens PaymentSelectionActivity.
                        if (response.getCode() == 20006) {
                      MyDialog.showCommonButtonDailog(this.mActivity, new OnEventListener() {
                                @Override
                                public void onEventListener(int type) {
                                    if (type == 2000) {
                                        Activity activity =  AddMobyCoinsActivity.this.mActivity;
                                        Intent intent = new Intent(activity,PaymentSelectionActivity.class);
                                        AddMobyCoinsActivity.this.startActivity(intent);
                                    }
                                }
                                @Override
                                public void onEventListener(int type,Object eventObject){
                                }
                            }, "", "You need to link payment option to buy MobyCoins.", AddMobyCoinsActivity.this.getString(R.string.str_yes), "No");
                        }else{
                            // For 12009 the server message itself is passed as DATA to
                            // UpiChromeCustomWithCallback, under request code 10007.
                            if(response.getCode() == 12009){
                                String message = response.getMessage();
                                Intent intent = new Intent(this.mActivity, UpiChromeCustomWithCallback.class);
                                intent.putExtra("title", "Upi Authentication");
                                intent.putExtra("DATA", message);
                                startActivityForResult(intent, 10007);
                                return;
                            }else{
                                // Any other code shows the server message.
                                onVolleyErrorListener(response.getMessage());
                            }
                        }
            }
        }
    }
}
}
