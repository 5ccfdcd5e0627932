/*
 * Shows a three-column grid of rate cards fetched from the server, and opens a dialog with a
 * card's full image when one is tapped. onCreate binds the views, sets up the grid in initUi and
 * then starts the request in getAllRateCardList. The parsed response comes back through
 * onVolleyResultListener, which builds the adapter, and failures arrive at onVolleyErrorListener.
 * rateCardsList is the one list shared by the adapter and the item click handler, so positions
 * reported by the adapter index it directly. Opening a card also stores its image URL in shared
 * preferences.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.rsa.RateCard;
import in.ralronia.mobycy.dto.rsa.RateCardModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing VolleyResultCallBack lets this activity be passed as the receiver of request
 * results and errors.
 */
public class RateCardActivity  extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recyRateCardList)
    RecyclerView recyRateCardList;

    @BindView(R.id.txtNoData)
    TextView txtNoData;

    /**
     * A fresh list is made on each successful response and handed to the adapter by reference, so
     * the adapter and the click handler read the same items.
     */
    private List<RateCard> rateCardsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_card);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and initUi must follow binding because it uses recyRateCardList.
        ButterKnife.bind(this);

        initUi();

        getAllRateCardList();

    }


    @OnClick(R.id.imageViewBack)
    public void onBackPress(){
        finish();
    }


    /**
     * Without a network only a toast is shown and no request is made, so txtNoData keeps the
     * visibility the layout gives it. With a network the progress indicator is shown first, and
     * the result is delivered later to onVolleyResultListener as a RateCardModel.
     */
    private void getAllRateCardList(){
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(Constants.GET_ALL_RATE_CARD_LIST);
            EightfoldsVolley.getInstance().makingStringRequest(this, RateCardModel.class, 0, url);
        } else CustomToast.showToast(this, getString( R.string.str_check_internet));
    }

    private void initUi(){
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyRateCardList.setLayoutManager(mLayoutManager);
        AppHelpers.setDefaultItemAnimator(recyRateCardList);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // measuring itself again.
        recyRateCardList.setHasFixedSize(true);
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {

        // Matches by substring, so any request type that contains the rate card endpoint constant
        // is handled here.
        if (requestType.contains(Constants.GET_ALL_RATE_CARD_LIST)){

            RateCardModel response = (RateCardModel) result;

            // The grid is filled only with both a success code and a non-null data block;
            // otherwise only the no-data text is shown.
            if (response.getCode()==Constants.SUCCESS && response.getData()!=null) {

                txtNoData.setVisibility(View.GONE);

                rateCardsList = new ArrayList<>();
                // When the response has no rate cards, the empty list is added to itself and keeps
                // zero items, so the grid stays empty while txtNoData stays hidden.
                rateCardsList.addAll(response.getData().getRateCards() != null ? response.getData().getRateCards() : rateCardsList);

                RateCardAdapter rateCardAdapter = new RateCardAdapter(this ,rateCardsList);
                recyRateCardList.setAdapter(rateCardAdapter);

                rateCardAdapter.setOnItemClickListener(new RateCardAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position comes from the adapter built on this same list instance, so
                        // it indexes the tapped card.
                        showRateCardDialog(rateCardsList.get(position).getFileId().intValue());
                    }
                });



            }else {
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a new dialog on each call. The image shows a placeholder while it loads, and a
     * non-null URL replaces the one saved under RATE_CARD_URL by the last opened card.
     */
    private void showRateCardDialog(long fileId) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_rate_card_dialog);

        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        ImageView btnCloseRight = dialog.findViewById(R.id.btnCloseRight);

        RelativeLayout rlMain = dialog.findViewById(R.id.rateCardMainRL);
        ImageView imageView = dialog.findViewById(R.id.rateCardIV);

        String fileUrl = EightfoldsUtils.getInstance().getImageFullPath(fileId, Constants.FILE_URL);

        // Only the right close button gets a click handler, so the left one is hidden.
        btnClose.setVisibility(View.GONE);

        btnCloseRight.setVisibility(View.VISIBLE);

        UiHelpers.loadImageWithPlaceholder(R.drawable.home_add_img1,
                ((MobycyApplication) getApplication()).getImageLoader(),fileUrl, imageView);

        if (fileUrl!=null){
            EightfoldsUtils.getInstance().saveToSharedPreference(RateCardActivity.this, Constants.RATE_CARD_URL, fileUrl);
        }

        btnCloseRight.setOnClickListener(view -> dialog.dismiss());

        // A transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onVolleyErrorListener(Object message) {
        // A CommonResponse is unwrapped to its message and handled again as a String; a null
        // message or any other type shows nothing.
        if (message instanceof String) {
            Utils.showAlertDialog(this, message.toString(), null, getString(R.string.str_error));
        } else if(message instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) message).getMessage());
        }
    }

    public static void dismissRateCardDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
