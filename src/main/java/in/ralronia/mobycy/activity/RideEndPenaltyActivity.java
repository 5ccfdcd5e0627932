/*
 * Shows the end-of-ride review screen: pre-ride (allotment) and ride-end photos of the vehicle
 * side by side, the damage penalties charged for the ride with their total, and buttons to accept,
 * escalate or go home. onCreate sends GET requests for the compare images, the penalties and the
 * ride-end status through the shared Volley helper, and onVolleyResultListener receives the
 * responses and tells them apart by which endpoint constant the request URL contains. The penalty
 * list, image lists and type-keyed image maps filled there are shared state that the click
 * handlers and dialogs read later. Accept, escalate and go-home each POST using the ride id from
 * the ride detail cached in shared preferences, and each success branch opens HomeActivity and
 * finishes this screen.
 */
package in.ralronia.mobycy.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvImageAdapter;
import in.ralronia.mobycy.adapter.PenaltyCheckListAdapter;
import in.ralronia.mobycy.adapter.RideEndPenaltyListAdapter;
import in.ralronia.mobycy.dto.FleetImage;
import in.ralronia.mobycy.dto.PenaltyDetail;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.RideEndPenaltyResponse;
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
import in.ralronia.utils.WebEngageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyResultCallBack so that each request made with this activity as the callback is
 * answered in onVolleyResultListener or onVolleyErrorListener.
 */
public class RideEndPenaltyActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Shows the summed penalty amount, formatted in setDataForZyppDamagePenalties.
     */
    @BindView(R.id.txtPenaltiesValue)
    @SuppressLint("NonConstantResourceId")
    TextView txtPenaltiesValue;

    /**
     * Filled with the first penalty's remark, or "No Remarks" when the list is empty or that
     * remark is null.
     */
    @BindView(R.id.addRemarksET)
    @SuppressLint("NonConstantResourceId")
    EditText addRemarksET;

    @BindView(R.id.txtCompareImage)
    @SuppressLint("NonConstantResourceId")
    TextView txtCompareImage;

    @BindView(R.id.txtRideEndEv)
    @SuppressLint("NonConstantResourceId")
    TextView txtRideEndEv;

    @BindView(R.id.prePostCV)
    @SuppressLint("NonConstantResourceId")
    CardView prePostCV;

    @BindView(R.id.penaltiesCV)
    @SuppressLint("NonConstantResourceId")
    CardView penaltiesCV;

    @BindView(R.id.recyclerViewPreRide)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewPreRide;

    @BindView(R.id.recyclerViewScooterPenalties)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewScooterPenalties;

    @BindView(R.id.recyclerViewPostRide)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerViewPostRide;

    @BindView(R.id.txtTermCondition)
    @SuppressLint("NonConstantResourceId")
    TextView txtTermCondition;

    @BindView(R.id.escalateButton)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout escalateBtn;

    @BindView(R.id.acceptButton)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout acceptBtn;

    @BindView(R.id.goHomeButton)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout goHomeBtn;

    @BindView(R.id.commentsCL)
    @SuppressLint("NonConstantResourceId")
    ConstraintLayout commentsCL;

    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    TextView txtNoData;

    /**
     * Id of the allotment video from the compare response; null or 0 means there is no id, and the
     * video dialog falls back to videoLink.
     */
    private Long videoUrl;
    /**
     * Holds the videoUrl from the compare response, played when there is no allotmentVideo id.
     */
    private String videoLink;
    /**
     * Pre-ride items shown in recyclerViewPreRide; when a video exists, a synthetic "Allotment"
     * entry is placed at index 0, so list positions match the adapter's click positions.
     */
    private List<FleetImage> allotmentImagesList;
    /**
     * Ride-end images shown in recyclerViewPostRide; stays null when the response has none, and
     * the post-ride list is then never set up.
     */
    private List<FleetImage> endRideImagesList;
    private List<PenaltyDetail> penaltyDetailsList;
    private int clickPosition = -1;
    private Dialog compareEvDialog;
    private Dialog penaltyDialog, videoDialog;
    /**
     * Raw penalties from the penalty response; they feed the on-screen penalty list, the total and
     * the escalation dialog's checklist.
     */
    private List<RideEndPenaltyResponse.PenaltyDetail> penaltyCheckList = new ArrayList<>();
    /**
     * Maps image type to allotment image so a tapped ride-end image can find its pre-ride
     * counterpart; if two images share a type, the later one in the list wins.
     */
    private HashMap<String, FleetImage> allotmentImageMap = new HashMap<>();
    /**
     * Same mapping for ride-end images, looked up when a pre-ride image is tapped.
     */
    private HashMap<String, FleetImage> rideEndImageMap = new HashMap<>();

    /**
     * The toolbar back arrow always finishes; when the launching intent has clickFrom equal to
     * "84", it first posts the compare string event on the EventBus.
     */
    @OnClick(R.id.back)
    @SuppressLint("NonConstantResourceId")
    public void onBackButtonClick() {
        // hasExtra is checked first because getStringExtra returns null for a missing key and
        // equalsIgnoreCase would then throw.
        if (getIntent().hasExtra("clickFrom")){
            if (getIntent().getStringExtra("clickFrom").equalsIgnoreCase("84")){
                EventBus.getDefault().post(getString(R.string.str_compare_zypp_ev));
            }
        }
        finish();
    }

    /**
     * The system back runs super first, which finishes the activity; the event is then posted
     * under the same "84" condition as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().hasExtra("clickFrom")){
            if (getIntent().getStringExtra("clickFrom").equalsIgnoreCase("84")){
                EventBus.getDefault().post(getString(R.string.str_compare_zypp_ev));
            }else {
                finish();
            }
        }else {
            finish();
        }
    }

    /**
     * Views are bound before the requests go out because the response handlers write to the bound
     * views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_end_penalty);
        ButterKnife.bind(this);
        getZyppEvDetails();
        getPenaltyDetails();
        getRideEndStatus();
        // Method references route the three action buttons to the same handlers that the static
        // trigger methods reach.
        escalateBtn.setOnClickListener(this::showPenaltyEscalationPopupClick);
        acceptBtn.setOnClickListener(this::acceptPenaltyClick);
        goHomeBtn.setOnClickListener(this::updateRideStatusClick);
        // The isRegistered check keeps a repeated registration from throwing, since EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getRideEndStatus();
    }

    /**
     * Runs on the main thread because it starts an activity; only an Integer event whose text is
     * "70" reacts, by opening HomeActivity and finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer eventData) {
        if (Objects.equals(eventData.toString(), "70")) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    /**
     * Releases everything that could outlive the screen: the EventBus subscription, the zoom
     * dialog and player held by singleton helpers, and any dialog still showing, so no window is
     * leaked.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        PinchToZoomHelper.getInstance().dismissPinchToZoomDialog();
        ExoPlayerHelper.getInstance().cleanResources();
        if (compareEvDialog != null && compareEvDialog.isShowing()) {
            compareEvDialog.dismiss();
            compareEvDialog = null;
        }
        if (videoDialog != null && videoDialog.isShowing()) {
            videoDialog.dismiss();
            videoDialog = null;
        }
        if (penaltyDialog != null && penaltyDialog.isShowing()) {
            penaltyDialog.dismiss();
        }
    }

    /**
     * Requests the compare data (allotment video, allotment images, ride-end images); with no
     * network it only shows a toast, and the image cards keep their layout defaults.
     */
    private void getZyppEvDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_ZYPP_ZV_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(this, ZyppCompareModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * Loads the penalties for the last known ride; the ride id is read from the cached ride detail
     * before the network check, so that detail must already be stored.
     */
    private void getPenaltyDetails() {
        RideDetail rideDetailResponse = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        String rideId = rideDetailResponse.getData().getRide().getRideId().toString();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // The ride id is sent as the rideId query parameter on the penalty endpoint.
            String url = com.payu.ui.model.adapters.UiHelpers.urlWithQueryParameter(Constants.GET_RIDE_END_PENALTY, "rideId", rideId);
            EightfoldsVolley.getInstance().makingStringRequest(this, RideEndPenaltyResponse.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_no_internet));
        }
    }

    /**
     * POSTs the acceptance with rideId and discountMode=DISCOUNT_MODE_RIDE_END in the query and no
     * body; when offline nothing happens and no toast is shown.
     */
    private void acceptPenalty() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                RideDetail rideDetail = ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL",
                        RideDetail.class));
                Uri.Builder uriBuilder = Uri.parse(Constants.POST_ACCEPTED_PENALTY).buildUpon();
                uriBuilder.appendQueryParameter("rideId", rideDetail.getData().getRide().getRideId().toString());
                uriBuilder.appendQueryParameter("discountMode", "DISCOUNT_MODE_RIDE_END");
                String url = uriBuilder.build().toString();
                // A success answer reaches the POST_ACCEPTED_PENALTY branch of
                // onVolleyResultListener, which goes home.
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shows both photos of one image type side by side; a new dialog is built only when none is
     * showing, so a second tap while it is open does nothing.
     */
    private void compareEvPopup(FleetImage allotmentImage, FleetImage endRideImage) {
        try {
            if (compareEvDialog == null || !compareEvDialog.isShowing()) {
                compareEvDialog = new Dialog(this);
                compareEvDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                compareEvDialog.setContentView(R.layout.compare_ev_popup);
                // The window is taken through requireNonNull so a missing window throws here and
                // is swallowed by the catch below instead of failing later.
                Objects.requireNonNull(compareEvDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
                compareEvDialog.setCanceledOnTouchOutside(false);
                compareEvDialog.setCancelable(true);
                compareEvDialog.show();

                // Full display width with wrapped height, anchored to the bottom, makes the dialog
                // a bottom sheet; the transparent background lets the layout's own shape show.
                int width = getWindowManager().getDefaultDisplay().getWidth();
                Window window = compareEvDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(width, WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                ZoomInOutImageView allotmentPic = compareEvDialog.findViewById(R.id.allotmentPicIv);
                ZoomInOutImageView rideEndPic = compareEvDialog.findViewById(R.id.rideEndPicIv);
                AppCompatTextView noRideEndImage = compareEvDialog.findViewById(R.id.noRideEndImage);
                AppCompatImageView noRideEndPic = compareEvDialog.findViewById(R.id.noRideEndPicIv);
                AppCompatImageView noAllotmentPic = compareEvDialog.findViewById(R.id.noAllotmentPicIv);

                AppCompatTextView allotmentTag = compareEvDialog.findViewById(R.id.allotmentIvTag);
                AppCompatTextView rideEndTag = compareEvDialog.findViewById(R.id.rideEndIvTag);
                // Three cases: both images present fill both slots; one missing shows the
                // placeholder on that side and hides its tag; both null leaves the dialog with its
                // layout defaults.
                if (allotmentImage != null && endRideImage != null) {
                    setImageInGlideById(allotmentImage.getImageId(), allotmentPic);
                    setImageInGlideById(endRideImage.getImageId(), rideEndPic);
                    allotmentTag.setText(allotmentImage.getImageType());
                    rideEndTag.setText(endRideImage.getImageType());
                } else {
                    if (allotmentImage != null) {
                        setImageInGlideById(allotmentImage.getImageId(), allotmentPic);
                        noRideEndPic.setVisibility(View.VISIBLE);
                        noRideEndImage.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the empty slot's space, so the
                        // side-by-side layout does not shift.
                        rideEndPic.setVisibility(View.INVISIBLE);
                        rideEndTag.setVisibility(View.GONE);
                        allotmentTag.setText(allotmentImage.getImageType());
                    } else if (endRideImage != null) {
                        setImageInGlideById(endRideImage.getImageId(), rideEndPic);
                        noAllotmentPic.setVisibility(View.VISIBLE);
                        allotmentPic.setVisibility(View.INVISIBLE);
                        allotmentTag.setVisibility(View.GONE);
                        rideEndTag.setText(endRideImage.getImageType());
                    }
                }

                compareEvDialog.findViewById(R.id.imgCrossPopup)
                        .setOnClickListener(this::dismissCompareEvDialogClick);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays the allotment video in a bottom-sheet dialog through the shared ExoPlayer helper; like
     * the compare dialog, it is built only when no video dialog is showing, and any exception is
     * swallowed.
     */
    private void displayVideoDialog(Long videoUrl) {
        try {
            if (videoDialog == null || !videoDialog.isShowing()) {
                videoDialog = new Dialog(this);
                videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                videoDialog.setContentView(R.layout.video_player_dialog);
                Objects.requireNonNull(videoDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
                videoDialog.setCanceledOnTouchOutside(false);
                videoDialog.setCancelable(true);
                videoDialog.show();

                int width = getWindowManager().getDefaultDisplay().getWidth();
                Window window = videoDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(width, WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                SurfaceView videoView = videoDialog.findViewById(R.id.videoView);
                AppCompatImageView playPauseIv = videoDialog.findViewById(R.id.playPauseIv);
                ProgressBar progressBar = videoDialog.findViewById(R.id.progressBar);

                videoDialog.findViewById(R.id.imgCrossPopup)
                        .setOnClickListener(this::dismissVideoDialogClick);

                ExoPlayerHelper.OnPlayerStateChange exoPlayerCallback = new ExoPlayerHelper.OnPlayerStateChange() {
                    @Override
                    public void onBuffer(ExoPlayer player) {

                    }

                    @Override
                    public void onEnded(ExoPlayer player) {

                    }

                    @Override
                    public void onError(PlaybackException error) {

                    }

                    @Override
                    public void onReady(ExoPlayer player) {

                    }

                };
                // Picks the source: for example videoUrl 0 with a videoLink set plays that link as
                // a Uri; any non-zero id is passed to the id-based initExoPlayer overload even if
                // a link also exists.
                if ((videoUrl == null || videoUrl == 0) && videoLink != null) {
                    ExoPlayerHelper.getInstance().initExoPlayer(videoView, this, Uri.parse(videoLink), playPauseIv, progressBar, false, exoPlayerCallback);
                } else {
                    ExoPlayerHelper.getInstance().initExoPlayer(videoView, this, videoUrl, playPauseIv, progressBar, false, exoPlayerCallback);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only closes the dialog; the field keeps the dismissed instance, and the isShowing check in
     * compareEvPopup lets a new one be built next time.
     */
    private void dismissCompareEvDialogClick(View view) {
        compareEvDialog.dismiss();
    }

    /**
     * Also releases the player, because dismissing the dialog alone would leave playback resources
     * held by the singleton helper.
     */
    private void dismissVideoDialogClick(View view) {
        videoDialog.dismiss();
        ExoPlayerHelper.getInstance().cleanResources();
    }

    private void showPenaltyEscalationPopupClick(View view) {
        showPenaltyEscalationPopup();
    }

    private void acceptPenaltyClick(View view) {
        acceptPenalty();
    }

    private void updateRideStatusClick(View view) {
        updateRideStatus();
    }

    /**
     * Finds the allotment image of the same type as the tapped ride-end image; if there is none,
     * the popup shows the ride-end photo with the allotment placeholder.
     */
    private void handleEndRideImageClickAction(View view, int position) {
        clickPosition = position;
        FleetImage clickedImage = endRideImagesList.get(position);
        compareEvPopup(allotmentImageMap.get(clickedImage.getImageType()), clickedImage);
    }

    /**
     * A tap on the synthetic "Allotment" entry opens the video; any other type opens the
     * comparison, with a null ride-end image when no match exists.
     */
    private void handlePreRideImageClickAction(View view, int position) {
        clickPosition = position;
        FleetImage clickedImage = allotmentImagesList.get(position);
        FleetImage rideEndImage;
        rideEndImage = rideEndImageMap.get(clickedImage.getImageType());
        // Matching ignores case, so a real image whose type reads "allotment" in any case also
        // opens the video dialog.
        if (clickedImage.getImageType().equalsIgnoreCase("Allotment")) {
            displayVideoDialog(videoUrl);
        } else {
            compareEvPopup(clickedImage, rideEndImage);
        }


    }

    /**
     * Collects the ids of the ticked penalties and the trimmed remark; it requires at least one
     * penalty first, then a non-blank remark, and only then sends.
     */
    private void handlePenaltyEscalationSubmitAction(PenaltyCheckListAdapter adapter, AppCompatEditText description, View view) {
        List<RideEndPenaltyResponse.PenaltyDetail> selectedPenalties = adapter.getSelectedPenalties();
        String remarks = description.getText().toString().trim();
        ArrayList<Integer> selectedPenaltyIds = new ArrayList<>();

        for (RideEndPenaltyResponse.PenaltyDetail penalty : selectedPenalties) {
            selectedPenaltyIds.add(penalty.getPenaltyId());
        }

        if (selectedPenaltyIds.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.select_penalties_escalation));
        } else if (remarks.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_please_add_remarks));
        } else {
            sendPenaltyEscalation(selectedPenaltyIds, remarks);
        }
    }

    private void cancelPenaltyDialogAction(View view) {
        penaltyDialog.cancel();
    }

    /**
     * Builds one JSON object per selected id, each carrying the same remark; for example ids 3 and
     * 7 with remark "dent" give [{"penaltyId":3,"remark":"dent"},{"penaltyId":7,"remark":"dent"}].
     */
    private void sendPenaltyEscalation(List<Integer> selectedPenaltyIds, String remarks) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                RideDetail rideDetail = ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL",
                        RideDetail.class));
                Uri.Builder uriBuilder = Uri.parse(Constants.POST_ESCALATED_PENALTY).buildUpon();
                uriBuilder.appendQueryParameter("rideId", rideDetail.getData().getRide().getRideId().toString());
                String url = uriBuilder.build().toString();
                JSONArray postDataPenaltyList = new JSONArray();
                for (Integer penaltyId : selectedPenaltyIds) {
                    JSONObject postDataObject = new JSONObject();
                    try {
                        postDataObject.put("penaltyId", penaltyId);
                        postDataObject.put("remark", remarks);
                        postDataPenaltyList.put(postDataObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The ride id goes in the query and the penalty array in the body; success is
                // handled in the POST_ESCALATED_PENALTY branch.
                EightfoldsVolley.getInstance().makingJsonArrayRequestObjectResponse(this, CommonResponse.class, Request.Method.POST, url, postDataPenaltyList);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sets up the horizontal post-ride strip; it is called only after endRideImagesList has been
     * filled from a non-empty response.
     */
    private void setDataForEndRideZyppImage() {
        ZyppEvImageAdapter imageAdapter = new ZyppEvImageAdapter(this, endRideImagesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPostRide.setLayoutManager(linearLayoutManager);
        recyclerViewPostRide.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerViewPostRide);
        recyclerViewPostRide.setNestedScrollingEnabled(false);
        recyclerViewPostRide.setAdapter(imageAdapter);
        // Click positions index endRideImagesList, which is the list handed to the adapter.
        imageAdapter.setOnItemClickListener((view, position) -> handleEndRideImageClickAction(view, position));
    }

    /**
     * Sets up the horizontal pre-ride strip, including the video entry when one was added; taps go
     * to handlePreRideImageClickAction.
     */
    private void setDataForPreZyppImage() {
        ZyppEvImageAdapter imageAdapter = new ZyppEvImageAdapter(this, allotmentImagesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPreRide.setLayoutManager(linearLayoutManager);
        recyclerViewPreRide.setHasFixedSize(true);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerViewPreRide);
        recyclerViewPreRide.setNestedScrollingEnabled(false);
        recyclerViewPreRide.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((view, position) -> handlePreRideImageClickAction(view, position));
    }

    /**
     * Shows the penalty list, the remark and the total amount, all taken from penaltyCheckList.
     */
    private void setDataForZyppDamagePenalties() {
        RideEndPenaltyListAdapter penaltyListAdapter = new RideEndPenaltyListAdapter(this, penaltyCheckList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewScooterPenalties.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerViewScooterPenalties);
        recyclerViewScooterPenalties.setNestedScrollingEnabled(false);
        recyclerViewScooterPenalties.setAdapter(penaltyListAdapter);
        if (!penaltyCheckList.isEmpty() && penaltyCheckList.get(0).getRemark() != null) {
            addRemarksET.setText(penaltyCheckList.get(0).getRemark());
        } else {
            addRemarksET.setText("No Remarks");
        }
        // Rows missing a price or quantity are skipped; when a discount price is present, the
        // percentage is taken off the unit price, e.g. price 200, 25% and quantity 2 give (200 -
        // 50) * 2 = 300.
        double sum = 0;
        for (RideEndPenaltyResponse.PenaltyDetail penalty : penaltyCheckList) {
            if (penalty.getOriginalPrice() != null && penalty.getQuantity() != null) {
                double subTotal = 0;
                if (penalty.getDiscountPrice() != null) {
                    double originalPrice = penalty.getOriginalPrice();
                    subTotal = (originalPrice - penalty.getDiscountPercentage() * originalPrice / 100.0) * penalty.getQuantity();
                } else {
                    subTotal = penalty.getOriginalPrice() * penalty.getQuantity();
                }
                sum += subTotal;
            }
        }
        // The format string resource takes the sum as its decimal argument, using the device
        // locale's number formatting.
        txtPenaltiesValue.setText(String.format(Locale.getDefault(), getString(R.string.str_symbol_with_decimal_token), sum));
    }

    /**
     * The image URL is FILE_URL followed by the numeric id; Glide crops to fill the view with 10px
     * rounded corners and shows a fallback drawable if loading fails.
     */
    private void setImageInGlideById(Long imageId, ImageView imageView) {
        String imgUrl = Constants.FILE_URL + imageId;
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(10));
        Glide.with(this)
                .load(imgUrl)
                .apply(requestOptions)
                .error(R.drawable.no_image_available)
                .into(imageView);
    }

    /**
     * Opens the escalation checklist; with no penalties loaded it shows a toast instead, and any
     * dialog already open is dismissed so only one exists.
     */
    private void showPenaltyEscalationPopup() {
        if (penaltyCheckList == null || penaltyCheckList.isEmpty()) {
            CustomToast.showToast(this, "No penalties to show");
            return;
        }
        if (penaltyDialog != null && penaltyDialog.isShowing()) {
            penaltyDialog.dismiss();
        }
        penaltyDialog = new Dialog(this);
        penaltyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        penaltyDialog.setContentView(R.layout.penalty_dialog);
        penaltyDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(penaltyDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        penaltyDialog.show();

        int width = getWindowManager().getDefaultDisplay().getWidth();
        // UiHelpers.placeAndShow receives the same bottom-sheet placement values used directly in
        // the other dialogs: bottom gravity, full width, wrapped height and a transparent
        // background.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(penaltyDialog, Gravity.BOTTOM,
                width, WRAP_CONTENT, android.R.color.transparent);

        RecyclerView recyclerView = penaltyDialog.findViewById(R.id.recyclerView);
        AppCompatEditText description = penaltyDialog.findViewById(R.id.addRemarksET);
        // This view is the popup's close cross; its listener cancels the dialog.
        ImageView btnSubmit = penaltyDialog.findViewById(R.id.imgCrossPopup);
        // The escalate button here is looked up in the dialog's layout, not the activity's field
        // of the same name, and it submits the selection.
        ConstraintLayout escalateBtn = penaltyDialog.findViewById(R.id.escalateButton);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The checklist adapter shares penaltyCheckList and reports the ticked rows through
        // getSelectedPenalties.
        PenaltyCheckListAdapter adapter = new PenaltyCheckListAdapter(this, penaltyCheckList);
        recyclerView.setAdapter(adapter);

        penaltyDialog.show();

        escalateBtn.setOnClickListener(view -> handlePenaltyEscalationSubmitAction(adapter, description, view));
        btnSubmit.setOnClickListener(this::cancelPenaltyDialogAction);
    }


    /**
     * POSTs status "14" for the ride with no body; success tracks the user as inactive and goes
     * home.
     */
    private void updateRideStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                RideDetail rideDetail = ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL",
                        RideDetail.class));
                Uri.Builder uriBuilder = Uri.parse(Constants.UPDATE_RIDE_END_STATUS).buildUpon();
                uriBuilder.appendQueryParameter("rideId", rideDetail.getData().getRide().getRideId().toString());
                uriBuilder.appendQueryParameter("status", "14");
                String url = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Asks which stage the ride-end estimate is in; the answer decides which action buttons
     * appear.
     */
    private void getRideEndStatus() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                RideDetail rideDetail = ((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL",
                        RideDetail.class));
                Uri.Builder uriBuilder = Uri.parse(Constants.GET_RIDE_END_STATUS).buildUpon();
                uriBuilder.appendQueryParameter("rideId", rideDetail.getData().getRide().getRideId().toString());
                String url = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * A String is shown as a snackbar; a CommonResponse is unwrapped and re-dispatched with its
     * message, which is shown only if it is not null. Other types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object o) {
        if (o != null) {
            if (o instanceof String) {
                EightfoldsUtils.showSnackBar(this, o.toString());
            } else if (o instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) o).getMessage());
            }
        }
    }

    /**
     * Requests are matched by endpoint substring in a fixed order, and the first branch whose
     * constant the URL contains handles the response.
     */
    @Override
    public void onVolleyResultListener(Object o, String url) {
        if (url.contains(Constants.GET_ZYPP_ZV_DETAILS_API)) {
            ZyppCompareModel zyppCompareModel = (ZyppCompareModel) o;
            if (zyppCompareModel.getCode() == Constants.SUCCESS && zyppCompareModel.getData() != null) {
                // Both video sources are kept, and displayVideoDialog later chooses between them.
                videoUrl = zyppCompareModel.getData().getAllotmentVideo();
                videoLink = zyppCompareModel.getData().getVideoUrl();
                if (zyppCompareModel.getData().getAllotmentImages() != null &&
                        !zyppCompareModel.getData().getAllotmentImages().isEmpty()) {
                    allotmentImagesList = new ArrayList<>();
                    // The allotment video is shown as the first item of the pre-ride list
                    if (zyppCompareModel.getData().getVideoUrl() != null || (zyppCompareModel.getData().getAllotmentVideo() != null && zyppCompareModel.getData().getAllotmentVideo() != 0)) {
                        // A synthetic FleetImage of type "Allotment" represents the video and
                        // carries its id and/or URL.
                        FleetImage videoImg = new FleetImage();
                        if (zyppCompareModel.getData().getAllotmentVideo() != null && zyppCompareModel.getData().getAllotmentVideo() != 0) {
                            videoImg.setImageId(zyppCompareModel.getData().getAllotmentVideo());
                        }
                        if (zyppCompareModel.getData().getVideoUrl() != null) {
                            videoImg.setImageUrl(zyppCompareModel.getData().getVideoUrl());
                        }
                        videoImg.setImageType("Allotment");
                        // It is inserted into the response list itself, so the list copy and the
                        // type map built below both include the video entry.
                        zyppCompareModel.getData().getAllotmentImages().add(0, videoImg);
                    }
                    allotmentImagesList.addAll(zyppCompareModel.getData().getAllotmentImages());
                    // The map is cleared before refilling so that entries from an earlier response
                    // do not remain.
                    allotmentImageMap.clear();
                    if (zyppCompareModel.getData() != null && zyppCompareModel.getData().getAllotmentImages() != null && !zyppCompareModel.getData().getAllotmentImages().isEmpty()) {
                        for (FleetImage ride : zyppCompareModel.getData().getAllotmentImages()) {
                            allotmentImageMap.put(ride.getImageType(), ride);
                        }
                    }
                    setDataForPreZyppImage();
                } else {
                    // With no allotment images, the whole photo card is hidden and the no-data
                    // text is shown, even if ride-end images exist.
                    prePostCV.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }
                // With ride-end images, both strips appear with the combined heading; otherwise
                // the heading says allotted pictures only and the ride-end label is hidden.
                if (zyppCompareModel.getData().getRideEndImages() != null && !zyppCompareModel.getData().getRideEndImages().isEmpty()) {
                    txtTermCondition.setVisibility(View.VISIBLE);
                    txtCompareImage.setText(R.string.str_pre_ride_and_post_ride_end_txt);
                    endRideImagesList = new ArrayList<>();
                    endRideImagesList.addAll(zyppCompareModel.getData().getRideEndImages());
                    rideEndImageMap.clear();
                    if (zyppCompareModel.getData() != null && zyppCompareModel.getData().getRideEndImages() != null &&
                            !zyppCompareModel.getData().getRideEndImages().isEmpty()) {
                        for (FleetImage ride : zyppCompareModel.getData().getRideEndImages()) {
                            rideEndImageMap.put(ride.getImageType(), ride);
                        }
                    }
                    setDataForEndRideZyppImage();
                } else {
                    txtTermCondition.setVisibility(View.GONE);
                    txtCompareImage.setText(R.string.str_allotted_zypp_ev_pictures);
                    txtRideEndEv.setVisibility(View.GONE);
                }
            } else {
                // A failed or empty compare response hides both the penalty card and the photo
                // card.
                penaltiesCV.setVisibility(View.GONE);
                prePostCV.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
            }
        } else if (url.contains(Constants.GET_RIDE_END_PENALTY)) {
            // A non-success code or null data leaves the penalty card as it is.
            RideEndPenaltyResponse penaltyResponse = (RideEndPenaltyResponse) o;
            if (penaltyResponse.getCode() == Constants.SUCCESS && penaltyResponse.getData() != null) {
                if (penaltyResponse.getData() != null && !penaltyResponse.getData().isEmpty()) {
                    penaltiesCV.setVisibility(View.VISIBLE);
                    penaltyDetailsList = new ArrayList<>();
                    // Penalties are appended to penaltyCheckList, so the total and lists reflect
                    // everything the list holds.
                    penaltyCheckList.addAll(penaltyResponse.getData());
                    for (RideEndPenaltyResponse.PenaltyDetail detail : penaltyCheckList) {
                        PenaltyDetail penaltyDetail = new PenaltyDetail();
                        penaltyDetail.setDescription(detail.getPenaltyDesc());
                        penaltyDetail.setPenaltyAmount(detail.getDiscountPrice());
                        penaltyDetail.setImageId(detail.getPenaltyImg());
                        penaltyDetailsList.add(penaltyDetail);
                    }
                    setDataForZyppDamagePenalties();
                } else {
                    penaltiesCV.setVisibility(View.GONE);
                }
            }
        } else if (url.contains(Constants.POST_ESCALATED_PENALTY)) {
            // On success the escalation dialog is closed before the screen goes home, so its
            // window is not left open.
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESS) {
                penaltyDialog.dismiss();
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        } else if (url.contains(Constants.POST_ACCEPTED_PENALTY)) {
            CommonResponse response = (CommonResponse) o;
            if (response.getCode() == Constants.SUCCESS) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        } else if (url.contains(Constants.GET_RIDE_END_STATUS)) {
            // The status is read from the currentStatus key of the response data map.
            CommonResponse commonResponse = (CommonResponse) o;
            String status = (String) commonResponse.getData().get("currentStatus");

            // ESTIMATION_SENT offers accept and escalate; ESTIMATION_ESCALATED hides every action
            // while the review is pending; any other status shows go-home and the comments
            // section.
            if (status.equals("ESTIMATION_SENT")) {
                acceptBtn.setVisibility(View.VISIBLE);
                escalateBtn.setVisibility(View.VISIBLE);
                goHomeBtn.setVisibility(View.GONE);
                commentsCL.setVisibility(View.GONE);
            } else if (status.equals("ESTIMATION_ESCALATED")) {
                acceptBtn.setVisibility(View.GONE);
                escalateBtn.setVisibility(View.GONE);
                goHomeBtn.setVisibility(View.GONE);
                commentsCL.setVisibility(View.GONE);
            } else {
                acceptBtn.setVisibility(View.GONE);
                escalateBtn.setVisibility(View.GONE);
                goHomeBtn.setVisibility(View.VISIBLE);
                commentsCL.setVisibility(View.VISIBLE);

            }
        } else if (url.contains(Constants.UPDATE_RIDE_END_STATUS) && o instanceof CommonResponse) {
            // The instanceof check lets only a CommonResponse be cast here.
            CommonResponse commonResponse = (CommonResponse) o;
            if (commonResponse.getCode() == Constants.SUCCESS) {
                // The progress indicator is dismissed here before leaving the screen.
                EightfoldsVolley.getInstance().dismissProgress();
                // Records the user status as inactive in the event tracker once the ride-end
                // status update succeeds.
                WebEngageHelper.getInstance().trackUserEvent("userStatus", "inactive");
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        }
    }

    /**
     * Static entries of RideEndPenaltyClickListener, RideEndPenaltyItemClickListener and
     * MultiArgClickListener.
     */
    public static void triggerPenaltyEscalationPopup(RideEndPenaltyActivity activity, View view) {
        // Each static entry forwards to the private handler on the given activity, so outside
        // listeners reach the same code as the view listeners set in this class.
        activity.showPenaltyEscalationPopupClick(view);
    }

    /**
     * Forwards to acceptPenaltyClick, which POSTs the acceptance.
     */
    public static void triggerAcceptPenalty(RideEndPenaltyActivity activity, View view) {
        activity.acceptPenaltyClick(view);
    }

    /**
     * Forwards to updateRideStatusClick, which sends the status "14" update.
     */
    public static void triggerUpdateRideStatus(RideEndPenaltyActivity activity, View view) {
        activity.updateRideStatusClick(view);
    }

    /**
     * Forwards to the compare dialog's close handler; compareEvDialog must already exist.
     */
    public static void dismissCompareEvDialog(RideEndPenaltyActivity activity, View view) {
        activity.dismissCompareEvDialogClick(view);
    }

    /**
     * Forwards to the escalation dialog's cancel handler; penaltyDialog must already exist.
     */
    public static void cancelPenaltyDialog(RideEndPenaltyActivity activity, View view) {
        activity.cancelPenaltyDialogAction(view);
    }

    /**
     * Closes the video dialog and releases the player.
     */
    public static void dismissVideoDialog(RideEndPenaltyActivity activity, View view) {
        activity.dismissVideoDialogClick(view);
    }

    /**
     * The position indexes endRideImagesList, which must already be filled.
     */
    public static void handleEndRideImageClick(RideEndPenaltyActivity activity, View view, int position) {
        activity.handleEndRideImageClickAction(view, position);
    }

    /**
     * The position indexes allotmentImagesList, including the video entry at 0 when present.
     */
    public static void handlePreRideImageClick(RideEndPenaltyActivity activity, View view, int position) {
        activity.handlePreRideImageClickAction(view, position);
    }

    /**
     * Runs the same validation and send as the dialog's escalate button.
     */
    public static void handlePenaltyEscalationSubmit(RideEndPenaltyActivity activity, PenaltyCheckListAdapter adapter, AppCompatEditText description, View view) {
        activity.handlePenaltyEscalationSubmitAction(adapter, description, view);
    }
}
