/*
 * Shows the vehicle's allotment (pre-ride) and ride-end (post-ride) photos side by side, plus any
 * damage penalties, all loaded by one network request started in onCreate. onVolleyResultListener
 * fills the image lists, the maps keyed by image type and the penalty list, then hands each list
 * to a RecyclerView whose item taps come back to the selection handlers. A tap opens a comparison
 * popup that pairs the photo with the same-typed photo from the other list. The synthetic
 * "Allotment" item opens a video dialog fed by videoUrl or videoLink instead. Each exit button
 * posts one EventBus string when the launching intent carries a matching clickFrom extra.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.AppHelpers;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.dto.PenaltyDetail;
import in.ralronia.mobycy.dto.ZyppCompareModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.PinchToZoomHelper;
import in.ralronia.mobycy.utils.ZoomInOutImageView;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CompareZyppEvActivity extends BaseActivity implements VolleyResultCallBack {
    /**
     * ButterKnife binds these views in onCreate, so they are usable only after that call.
     */
    @BindView(R.id.txtPenaltiesValue)
    @SuppressLint("NonConstantResourceId")
    TextView txtPenaltiesValue;

    @BindView(R.id.txtTermCondition)
    @SuppressLint("NonConstantResourceId")
    TextView txtTermCondition;

    @BindView(R.id.txtCompareImage)
    @SuppressLint("NonConstantResourceId")
    TextView txtCompareImage;

    @BindView(R.id.txtCompareImageHindi)
    @SuppressLint("NonConstantResourceId")
    TextView txtCompareImageHindi;

    @BindView(R.id.recyclerViewPreRide)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewPreRide;

    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    TextView txtNoData;

    @BindView(R.id.prePostCV)
    @SuppressLint("NonConstantResourceId")
    CardView prePostCV;

    @BindView(R.id.penaltiesCV)
    @SuppressLint("NonConstantResourceId")
    CardView penaltiesCV;

    @BindView(R.id.recyclerViewPostRide)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewPostRide;

    @BindView(R.id.recyclerViewScooterPenalties)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewScooterPenalties;

    @BindView(R.id.txtRideEndEv)
    @SuppressLint("NonConstantResourceId")
    TextView txtRideEndEv;

    /**
     * At most one of each dialog is open at a time: the open methods return early while the held
     * instance is still showing.
     */
    private Dialog compareEvDialog;
    private Dialog videoDialog;

    /**
     * Backing lists for the two RecyclerViews. Adapter positions index straight into them, so they
     * must be set before any tap arrives.
     */
    private List<FleetImage> allotmentImagesList;
    private List<FleetImage> endRideImagesList;
    /**
     * Maps image type to image and is used to find the counterpart photo in the other list; a
     * later image with a repeated type replaces the earlier one.
     */
    private HashMap<String,FleetImage> allotmentImageMap = new HashMap<>();
    private HashMap<String,FleetImage> rideEndImageMap = new HashMap<>();

    /**
     * Index of the last tapped item in whichever list was tapped; it stays -1 until the first tap.
     */
    private int clickPosition = -1;

    /**
     * Holds the allotment video id from the response despite the name; null or 0 means there is no
     * id, and videoLink is played instead.
     */
    private Long videoUrl;
    /**
     * Holds the videoUrl from the compare response, played when there is no allotmentVideo id.
     */
    private String videoLink;
    /**
     * Copy of the response's penalty rows, listed and summed by setDataForZyppDamagePenalties.
     */
    private List<PenaltyDetail> penaltyDetailsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_zypp_ev);
        ButterKnife.bind(this);
        // This only starts the request; every view filled from data waits for
        // onVolleyResultListener.
        getZyppEvDetails();
    }

    /**
     * Pairs the tapped pre-ride image with the ride-end image of the same type. The map lookup
     * yields null when there is no match, which compareEvPopup shows as a one-sided comparison.
     * The synthetic first item, typed "Allotment", opens the video instead.
     */
    private void onPreRideImageSelected(View view, int position) {
        clickPosition = position;
        FleetImage selectedPreRideImage = allotmentImagesList.get(position);
        FleetImage selectedPostRideImage = rideEndImageMap.get(selectedPreRideImage.getImageType());
        if (selectedPreRideImage.getImageType().equalsIgnoreCase("Allotment")){
            displayVideoDialog(videoUrl);
        }else compareEvPopup(selectedPreRideImage, selectedPostRideImage);
    }

    /**
     * Mirrors the pre-ride handler with the lists swapped. There is no video branch, because the
     * synthetic video item is added only to the allotment list.
     */
    private void onEndRideImageSelected(View view, int position) {
        clickPosition = position;
        FleetImage selectedPostRideImage = endRideImagesList.get(position);
        FleetImage selectedPreRideImage = allotmentImageMap.get(selectedPostRideImage.getImageType());
        compareEvPopup(selectedPreRideImage, selectedPostRideImage);
    }

    /**
     * Either argument may be null; the three branches show whichever images exist and swap the
     * missing side for its placeholder. With both null, no image or tag is set and only the close
     * button is wired. Exceptions anywhere in the setup are caught and ignored.
     */
    private void compareEvPopup(FleetImage selectedPreRideImage, FleetImage selectedPostRideImage){
        try {
            if (compareEvDialog != null && compareEvDialog.isShowing()) return;

            compareEvDialog = new Dialog(this);
            compareEvDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            compareEvDialog.setContentView(R.layout.compare_ev_popup);
            Objects.requireNonNull(compareEvDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            compareEvDialog.setCanceledOnTouchOutside(false);
            compareEvDialog.setCancelable(true);
            compareEvDialog.show();

            // Size and gravity are applied after show(), giving a full-width sheet anchored to the
            // bottom with a transparent background so the layout's own shape shows.
            int maxWidth = getWindowManager().getDefaultDisplay().getWidth();
            Window window = compareEvDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            ZoomInOutImageView allotmentIv = compareEvDialog.findViewById(R.id.allotmentPicIv);
            ZoomInOutImageView rideEndIv = compareEvDialog.findViewById(R.id.rideEndPicIv);

            AppCompatTextView noRideEndImage = compareEvDialog.findViewById(R.id.noRideEndImage);
            AppCompatImageView noRideEndIv = compareEvDialog.findViewById(R.id.noRideEndPicIv);
            AppCompatImageView noAllotmentIv = compareEvDialog.findViewById(R.id.noAllotmentPicIv);

            AppCompatTextView allotmentIvTag = compareEvDialog.findViewById(R.id.allotmentIvTag);
            AppCompatTextView rideEndIvTag = compareEvDialog.findViewById(R.id.rideEndIvTag);

            if (selectedPreRideImage != null && selectedPostRideImage != null){
                setImageInGlideById(selectedPreRideImage.getImageId(), allotmentIv);
                setImageInGlideById(selectedPostRideImage.getImageId(), rideEndIv);

                allotmentIvTag.setText(selectedPreRideImage.getImageType());
                rideEndIvTag.setText(selectedPostRideImage.getImageType());
            }else if (selectedPreRideImage != null){
                setImageInGlideById(selectedPreRideImage.getImageId(), allotmentIv);
                noRideEndIv.setVisibility(View.VISIBLE);
                noRideEndImage.setVisibility(View.VISIBLE);
                rideEndIv.setVisibility(View.INVISIBLE);
                rideEndIvTag.setVisibility(View.GONE);
                allotmentIvTag.setText(selectedPreRideImage.getImageType());
            }else if (selectedPostRideImage != null){
                setImageInGlideById(selectedPostRideImage.getImageId(), rideEndIv);
                noAllotmentIv.setVisibility(View.VISIBLE);
                allotmentIv.setVisibility(View.INVISIBLE);
                allotmentIvTag.setVisibility(View.GONE);
                rideEndIvTag.setText(selectedPostRideImage.getImageType());
            }

            compareEvDialog.findViewById(R.id.imgCrossPopup).setOnClickListener(this::onDismissCompareEvPopup);

        }catch (Exception e){

        }
    }


    /**
     * Plays the allotment video in a bottom dialog. The source is chosen from the videoUrl and
     * videoLink fields, not from the argument. The state callbacks are empty, so this class does
     * nothing on buffer, ready, end or error.
     */
    private void displayVideoDialog(Long imageId) {
        try {
            if (videoDialog != null && videoDialog.isShowing()) return;

            videoDialog = new Dialog(this);
            videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            videoDialog.setContentView(R.layout.video_player_dialog);
            Objects.requireNonNull(videoDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            videoDialog.setCanceledOnTouchOutside(false);
            videoDialog.setCancelable(true);
            videoDialog.show();

            int maxWidth = getWindowManager().getDefaultDisplay().getWidth();
            Window window = videoDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            SurfaceView exoPlayerView = videoDialog.findViewById(R.id.videoView);
            AppCompatImageView playPauseIv = videoDialog.findViewById(R.id.playPauseIv);
            ProgressBar progressBar = videoDialog.findViewById(R.id.progressBar);

            // Closing through the cross also goes through onDismissVideoDialog, which calls the
            // player helper's cleanResources.
            videoDialog.findViewById(R.id.imgCrossPopup).setOnClickListener(this::onDismissVideoDialog);

            ExoPlayerHelper.OnPlayerStateChange playerStateChange = new ExoPlayerHelper.OnPlayerStateChange() {
                @Override
                public void onBuffer(ExoPlayer player) {

                }

                @Override
                public void onReady(ExoPlayer player) {

                }

                @Override
                public void onEnded(ExoPlayer player) {

                }

                @Override
                public void onError(PlaybackException error) {

                }
            };
            // Example: videoUrl 0 with videoLink set plays the parsed link; videoUrl 123 plays by
            // id even when videoLink is set; a null id with a null link also takes the id branch.
            if ((videoUrl == null || videoUrl == 0) && videoLink != null) {
                ExoPlayerHelper.getInstance().initExoPlayer(exoPlayerView, this, Uri.parse(videoLink), playPauseIv, progressBar, false, playerStateChange);
            } else {
                ExoPlayerHelper.getInstance().initExoPlayer(exoPlayerView, this, videoUrl, playPauseIv, progressBar, false, playerStateChange);
            }
        }catch (Exception e){

        }
    }


    /**
     * Tears down whatever the shared zoom and player helpers hold for this screen. The video
     * dialog reference is dropped only if that dialog is still showing.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PinchToZoomHelper.getInstance().dismissPinchToZoomDialog();
        ExoPlayerHelper.getInstance().cleanResources();
        if (videoDialog != null && videoDialog.isShowing()){
            videoDialog = null;
        }
    }

    /**
     * Builds the URL by appending the id to the file base URL (a null id is appended as the text
     * "null") and loads it with centre crop and 10-pixel rounded corners. Glide.with(this) ties
     * the request to this activity's lifecycle.
     */
    private void setImageInGlideById(Long imageId, ImageView view) {
        String ImagePath = Constants.FILE_URL + imageId;

        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(10));

        Glide.with(this)
                .load(ImagePath)
                .apply(options)
                .into(view);
    }

    /**
     * When the clickFrom extra equals "84", ignoring case, this posts the compare-screen string on
     * EventBus before finishing; any other or missing value just finishes.
     */
    @OnClick(R.id.btnBackPress)
    @SuppressLint("NonConstantResourceId")
    public void onBackButtonClick() {
        if (getIntent().hasExtra("clickFrom")) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("84")) {
                EventBus.getDefault().post(getString(R.string.str_compare_zypp_ev));
            }
        }
        finish();
    }

    /**
     * super.onBackPressed() runs first, so the default back handling happens before the post. The
     * matching branch returns without the explicit finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().hasExtra("clickFrom")) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("84")) {
                EventBus.getDefault().post(getString(R.string.str_compare_zypp_ev));
                return;
            }
        }
        finish();
    }

    /**
     * Follows the same post-then-finish path as the back button.
     */
    @OnClick(R.id.btnPrimary)
    @SuppressLint("NonConstantResourceId")
    public void onButtonClick() {
        if (getIntent().hasExtra("clickFrom")) {
            if (Objects.requireNonNull(getIntent().getStringExtra("clickFrom")).equalsIgnoreCase("84")) {
                EventBus.getDefault().post(getString(R.string.str_compare_zypp_ev));
            }
        }
        finish();
    }

    /**
     * Dismisses without clearing the field, so the next open sees isShowing() as false and builds
     * a new dialog.
     */
    private void onDismissCompareEvPopup(View view) {
        compareEvDialog.dismiss();
    }

    /**
     * Also calls the player helper's cleanResources, the same call onDestroy makes.
     */
    private void onDismissVideoDialog(View view) {
        videoDialog.dismiss();
        ExoPlayerHelper.getInstance().cleanResources();
    }

    /**
     * Without a network, only a toast is shown and the screen stays empty. Otherwise a progress
     * indicator appears and the request is made with the encoded URL; its reply, typed as
     * ZyppCompareModel, is handled in onVolleyResultListener.
     */
    private void getZyppEvDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(CompareZyppEvActivity.this);
            String url = UiHelpers.encodedUrl(Constants.GET_ZYPP_ZV_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(CompareZyppEvActivity.this, ZyppCompareModel.class, 0, url);
        } else {
            CustomToast.showToast(CompareZyppEvActivity.this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Responses are matched by whether the API string contains the details constant, so other
     * request types are ignored. A non-success code or missing data hides both cards and shows the
     * no-data text.
     */
    @Override
    public void onVolleyResultListener(Object response, String apiTypeString) {
        if (apiTypeString.contains(Constants.GET_ZYPP_ZV_DETAILS_API)) {
            ZyppCompareModel model = (ZyppCompareModel) response;
            if (model.getCode() == Constants.SUCCESS && model.getData() != null) {
                videoUrl = model.getData().getAllotmentVideo();
                videoLink = model.getData().getVideoUrl();
                if (model.getData().getAllotmentImages() != null && !model.getData().getAllotmentImages().isEmpty()) {
                    allotmentImagesList = new ArrayList<>();

                    // The allotment video is shown as the first item of the pre-ride list
                    if (model.getData().getVideoUrl() != null || (model.getData().getAllotmentVideo() != null && model.getData().getAllotmentVideo() != 0)) {
                        // Example: allotment images [Front, Back] with video id 55 become
                        // [Allotment(id 55), Front, Back]. The insertion changes the response's
                        // own list, which the map loop below also reads.
                        FleetImage videoImage = new FleetImage();
                        if (model.getData().getAllotmentVideo() != null && model.getData().getAllotmentVideo() != 0) {
                            videoImage.setImageId(model.getData().getAllotmentVideo());
                        }
                        if (model.getData().getVideoUrl() != null) {
                            videoImage.setImageUrl(model.getData().getVideoUrl());
                        }
                        videoImage.setImageType("Allotment");
                        model.getData().getAllotmentImages().add(0, videoImage);
                    }

                    allotmentImagesList.addAll(model.getData().getAllotmentImages());

                    // The map is cleared before refilling so a repeated response leaves no stale
                    // types; the Allotment entry is mapped too.
                    allotmentImageMap.clear();
                    if (model.getData() != null) {
                        if (model.getData().getAllotmentImages() != null && !model.getData().getAllotmentImages().isEmpty()) {
                            for (FleetImage image : model.getData().getAllotmentImages()) {
                                allotmentImageMap.put(image.getImageType(), image);
                            }
                        }
                    }
                    setDataForPreZyppImage();
                } else {
                    // With no allotment images, the whole pre/post card is hidden even if ride-end
                    // images exist, though the ride-end branch below still fills its list.
                    prePostCV.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }

                // Ride-end images switch the headings to the pre/post comparison text and show the
                // terms line. Without them, the headings describe only the allotted pictures and
                // the ride-end label is hidden.
                if (model.getData().getRideEndImages() != null && !model.getData().getRideEndImages().isEmpty()) {
                    txtTermCondition.setVisibility(View.VISIBLE);
                    txtCompareImage.setText(R.string.str_pre_ride_and_post_ride_end_txt);
                    txtCompareImageHindi.setText(R.string.str_ride_ev);
                    endRideImagesList = new ArrayList<>();
                    endRideImagesList.addAll(model.getData().getRideEndImages());

                    rideEndImageMap.clear();
                    if (model.getData() != null) {
                        if (model.getData().getRideEndImages() != null && !model.getData().getRideEndImages().isEmpty()) {
                            for (FleetImage image : model.getData().getRideEndImages()) {
                                rideEndImageMap.put(image.getImageType(), image);
                            }
                        }
                    }
                    setDataForEndRideZyppImage();
                } else {
                    txtTermCondition.setVisibility(View.GONE);
                    txtCompareImage.setText(R.string.str_allotted_zypp_ev_pictures);
                    txtCompareImageHindi.setText(R.string.str_allotted_zypp_ev_pictures_hindi);
                    txtRideEndEv.setVisibility(View.GONE);
                }

                // The penalty card is shown only when at least one penalty row exists.
                if (model.getData().getPenaltyDetails() != null && !model.getData().getPenaltyDetails().isEmpty()){
                    penaltiesCV.setVisibility(View.VISIBLE);
                    penaltyDetailsList = new ArrayList<>();
                    penaltyDetailsList.addAll(model.getData().getPenaltyDetails());
                    setDataForZyppDamagePenalties();
                } else{
                    penaltiesCV.setVisibility(View.GONE);
                }
            } else {
                penaltiesCV.setVisibility(View.GONE);
                prePostCV.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The total is the sum of each amount's int part, so fractions are dropped first: 99.5 and
     * 50.25 add to 149.0. The result is then formatted with the resource's pattern in the default
     * locale.
     */
    private void setDataForZyppDamagePenalties() {
        ScooterPenaltiesAdapter adapter = new ScooterPenaltiesAdapter(this, penaltyDetailsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewScooterPenalties.setLayoutManager(linearLayoutManager);
        recyclerViewScooterPenalties.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(recyclerViewScooterPenalties);
        recyclerViewScooterPenalties.setNestedScrollingEnabled(false);
        recyclerViewScooterPenalties.setAdapter(adapter);

        double penaltyValue = 0D;

        for (PenaltyDetail penaltyDetail : penaltyDetailsList){
            penaltyValue = penaltyValue + penaltyDetail.getPenaltyAmount().intValue();
        }

        txtPenaltiesValue.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), penaltyValue));
    }

    /**
     * Horizontal list of allotment items; the adapter's tap callback feeds onPreRideImageSelected
     * with the tapped position.
     */
    private void setDataForPreZyppImage() {
        ZyppEvImageAdapter adapter = new ZyppEvImageAdapter(this, allotmentImagesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewPreRide.setLayoutManager(linearLayoutManager);
        recyclerViewPreRide.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(recyclerViewPreRide);
        recyclerViewPreRide.setNestedScrollingEnabled(false);
        recyclerViewPreRide.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onPreRideImageSelected);
    }

    /**
     * Same setup for the ride-end images, with taps routed to onEndRideImageSelected.
     */
    private void setDataForEndRideZyppImage() {
        ZyppEvImageAdapter adapter = new ZyppEvImageAdapter(this, endRideImagesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewPostRide.setLayoutManager(linearLayoutManager);
        recyclerViewPostRide.setHasFixedSize(true);
        AppHelpers.setDefaultItemAnimator(recyclerViewPostRide);
        recyclerViewPostRide.setNestedScrollingEnabled(false);
        recyclerViewPostRide.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onEndRideImageSelected);
    }

    /**
     * String errors become a snackbar. A CommonResponse is unwrapped to its message and handled
     * again, so a null message, or any other error type, shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(CompareZyppEvActivity.this, error.toString());
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        }
    }

    /**
     * Static entry points that forward to the private handlers, letting code outside the class
     * drive the same tap and dismiss paths for a given activity.
     */
    public static void onPreRideImageClick(CompareZyppEvActivity activity, View view, int position) {
        activity.onPreRideImageSelected(view, position);
    }

    public static void onEndRideImageClick(CompareZyppEvActivity activity, View view, int position) {
        activity.onEndRideImageSelected(view, position);
    }

    public static void dismissCompareEvPopup(CompareZyppEvActivity activity, View view) {
        activity.onDismissCompareEvPopup(view);
    }

    public static void dismissVideoDialog(CompareZyppEvActivity activity, View view) {
        activity.onDismissVideoDialog(view);
    }
}
