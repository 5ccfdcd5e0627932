/*
 * Lets the user pick or type a coupon for a given vehicle type and entity, checks it with the
 * server and returns the accepted coupon to the caller. onCreate reads the required extras
 * vehicleType, id and idType, shows a banner and requests the available coupon list. Pressing the
 * apply button builds the validation URL, and onVolleyResultListener tells the two kinds of reply
 * apart by their URL. A successful check returns the coupon with RESULT_OK and closes the screen.
 * A failure shows the server's message in messageTV, which the next edit clears.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.adapter.PromoCodeAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.CouponResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyCouponActivity extends BaseActivity implements VolleyResultCallBack, TextView.OnEditorActionListener, TextWatcher {

    @BindView(R.id.couponCodeET)
    public MyEditText couponCodeET;
    @BindView(R.id.applyButton)
    public Button applyButton;
    @BindView(R.id.no_promocode_tv)
    TextView noPromocodeTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.promocodelist_ll)
    LinearLayout promocodelistLl;
    private PromoCodeAdapter adapter;
    /**
     * This is the same list instance given to PromoCodeAdapter, so appending to it and calling
     * notifyDataSetChanged refreshes the list on screen.
     */
    private List<Coupon> couponList;
    /**
     * vehicleType, entityId and entityIdType come from intent extras and are sent with both the
     * coupon-list request and the apply request.
     */
    public String vehicleType;
    public String entityId;
    public String entityIdType;
    private TextView messageTV;
    /**
     * Upper-cased code from the last apply press. It is also used to rebuild the apply URL when
     * matching the reply.
     */
    public String couponCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_coupon);
        ButterKnife.bind(this);
        setBackHeader(getString(R.string.str_apply_coupon));
        // The button routes to this activity's onClick. The editor listener sends the keyboard's
        // done action to the same button, and the text watcher clears any shown error.
        applyButton.setOnClickListener(this);
        couponCodeET.setOnEditorActionListener(this);
        couponCodeET.addTextChangedListener(this);
        messageTV = findViewById(R.id.messageTV);
        // vehicleType, id and idType are each required; when one is missing, the screen is
        // finished.
        if (getIntent().getStringExtra("vehicleType") != null) {
            vehicleType = getIntent().getStringExtra("vehicleType");
        } else {
            finish();
        }

        if (getIntent().getStringExtra("id") != null) {
            entityId = getIntent().getStringExtra("id");
        } else {
            finish();
        }

        if (getIntent().getStringExtra("idType") != null) {
            entityIdType = getIntent().getStringExtra("idType");
        } else {
            finish();
        }

        setBanner();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        couponList = new ArrayList<>();
        adapter = new PromoCodeAdapter(this, (ArrayList<Coupon>) couponList);
        recyclerView.setAdapter(adapter);
        getCouponsList();
    }

    private void getCouponsList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder uriBuilder = Uri.parse(Constants.GET_COUPONS_URL).buildUpon();
            // A vehicleType of "-1" adds showTaxi=true to the request; id and idType are always
            // appended.
            if (vehicleType.equals("-1")) {
                uriBuilder.appendQueryParameter("showTaxi", "true");
            }
            uriBuilder.appendQueryParameter("id", entityId);
            uriBuilder.appendQueryParameter("idType", entityIdType);
            // The reply is parsed as a Coupon array, and the result handler casts it to
            // List<Coupon>.
            EightfoldsVolley.getInstance().makingJsonArrayRequest(this, Coupon[].class, Request.Method.GET, uriBuilder.build().toString());
        }
    }

    private void setBanner() {
        // Reads banner slot 14 from Utils.getBanner. Only the first banner's file is loaded, and
        // nothing happens when there is none.
        Banner[] banners = Utils.getBanner(this, 14);
        if (banners != null && banners.length > 0) {
            ((MobycyApplication) getApplication()).getImageLoader()
                    .loadImage(Constants.FILE_URL + banners[0].getFileId(), (ImageView) findViewById(R.id.bannerIV));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.applyButton:
                // The apply path runs only when a device IMEI is available; otherwise the press
                // does nothing.
                if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getDeviceIMEI(this))) {
                    EightfoldsAnalytic.getInstance(this).logEvent(getString(R.string.str_apply_coupon), Constants.BUTTON_ID, 23);
                    // The code is upper-cased (for example "save10" becomes "SAVE10"), so the same
                    // value goes into the request URL and later into the URL match.
                    couponCode = ((EditText) findViewById(R.id.couponCodeET)).getText().toString().toUpperCase();
                    if (TextUtils.isEmpty(couponCode)) {
                        onVolleyErrorListener(getString(R.string.str_enter_apply_coupon));
                    } else {
                        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                            EightfoldsVolley.getInstance().showProgress(this);
                            // APPLY_COUPON_V2_URL is a format string that takes the code and
                            // vehicleType; id and idType follow as query parameters.
                            Uri.Builder uriBuilder = Uri.parse(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, vehicleType)).buildUpon();
                            uriBuilder.appendQueryParameter("id", entityId);
                            uriBuilder.appendQueryParameter("idType", entityIdType);
                            EightfoldsVolley.getInstance().makingStringRequest(this, CouponResponse.class, Request.Method.GET, uriBuilder.build().toString());
                        }
                        // The keyboard is hidden once a non-empty code was entered, whether or not
                        // the network check let the request go out.
                        EightfoldsUtils.getInstance().hideKeyboard(this, view);
                    }
                }
                break;
        }

    }


    @Override
    public void onVolleyErrorListener(Object volleyErrorObj) {
        // String errors go to a snackbar. CommonResponse errors show their message, or empty text
        // when it is null, in messageTV.
        if (volleyErrorObj != null) {
            if (volleyErrorObj instanceof String) {
                EightfoldsUtils.showSnackBar(this, volleyErrorObj.toString());
            } else if (volleyErrorObj instanceof CommonResponse) {
                final CommonResponse response = (CommonResponse) volleyErrorObj;
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(response.getMessage() != null ? response.getMessage() : "");
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // The apply reply is recognised by formatting the apply URL again with the current
        // couponCode and vehicleType and checking that the reply URL contains it.
        if (url.contains(String.format(Constants.APPLY_COUPON_V2_URL, couponCode, vehicleType))) {
            CouponResponse commonResponse = (CouponResponse) result;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                Intent intent = new Intent();
                // The coupon from the response data map goes into the result intent as a
                // Serializable under "couponObj" for the caller.
                intent.putExtra("couponObj", (Serializable) commonResponse.getData().get("coupon"));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                messageTV.setVisibility(View.VISIBLE);
                messageTV.setText(TextUtils.isEmpty(commonResponse.getMessage()) ? "" : commonResponse.getMessage());
            }
        } else if (url.contains(Constants.GET_COUPONS_URL)) {
            try {
                // Any exception here, such as a result that is not a list, is swallowed, and both
                // views keep their current visibility.
                couponList.addAll((List<Coupon>) result);
                adapter.notifyDataSetChanged();
                // An empty reply shows the no-coupons text; otherwise the list container is shown.
                if (couponList.size() == 0) {
                    noPromocodeTv.setVisibility(View.VISIBLE);
                } else {
                    promocodelistLl.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The keyboard's done key triggers the same click path as the button. Returning false lets
        // the editor's default handling continue.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Button applyBtn = findViewById(R.id.applyButton);
            applyBtn.performClick();
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit clears a shown message and sets it to GONE, so a stale server message
        // disappears as soon as the user retypes.
        if (!TextUtils.isEmpty(messageTV.getText().toString())) {
            messageTV.setText("");
            messageTV.setVisibility(View.GONE);
        }
    }
}
