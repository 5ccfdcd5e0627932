/*
 * Runs the drop step of an ongoing order. It reads the order cached in shared preferences and
 * shows the receiver, address, payment mode and item pieces, then lets the user mark the order
 * delivered or undelivered. Delivery goes straight to a confirmation sheet, or, when the order
 * asks for an image, first through a camera dialog; that picture is saved, compressed under
 * request type "Add Kyc", uploaded, and the returned file id is carried into the delivered sheet.
 * Undelivered fetches a reason list from the server and shows it as radio buttons. Both
 * confirmations end in OrderStatusHelper.updateOrderStatusApiCall with the last known location,
 * except cash-on-delivery orders, which open OrderCashCollectionActivity instead.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;

import in.ralronia.R;
import in.ralronia.databinding.ActivityDropOrderBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.shipsy.model.UnAssignedOrderDetails;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.shipsy.orderedItemDetails.OrderItemListAdapter;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself as the callback to the compress and upload tasks, so their results return through
 * onVolleyResultListener on this instance.
 */
public class DropOrderActivity extends BaseActivity implements in.ralronia.mobycy.interfaces.VolleyResultCallBack {

    private CardView orderCV;
    private LinearLayout orderExpandedLL;
    private TextView orderNameTV;
    private ImageView orderCollapseIV;
    private RecyclerView orderDetailsRV;
    private TextView safetyInsTv;
    private ConstraintLayout orderDeliveredButton, unDeliveredButton, openGoogleMap;
    /**
     * True only between onResume and onPause; pushed order events are acted on only while it is
     * set.
     */
    private boolean isInFront;
    private List<PiecesDetail> piecesDetailList;
    private TextView clientNameTV, clientAddressTV, paymentTV, paymentStatusTV, amountTV;
    private CameraView cameraView;
    /**
     * File id from the last picture upload; stays null when the order needs no image, and is also
     * sent with an undelivered status.
     */
    private Long pictureFileId;
    private Dialog cameraDialog;
    /**
     * Decoded camera capture waiting for Continue; onSubmitPictureClick refuses to upload while it
     * is null.
     */
    public Bitmap tempMirrorImage = null;
    /**
     * Current flash toggle state; starts off, matching the Flash.OFF set whenever the camera
     * opens.
     */
    public boolean flashMode = false;
    private List<String> reasonList;
    private ActivityDropOrderBinding binding;
    private OnGoingDetailsModel onGoingDetailsModel;
    /**
     * A null COD flag from the order is stored as false, so non-COD behaviour is the default.
     */
    private boolean isCodOrder;
    private String imagePath;
    /**
     * Set by onPause when it had to close an open camera, and consumed by the next onResume.
     */
    private boolean reopenCamera;

    /**
     * Starts the undelivered flow: the reason sheet is built only from this request's result, so
     * with no network, a null model, an empty list or an error, nothing is shown.
     */
    public void getUndeliveredReasonListApiCall(Activity context) {
        // Reset before the request so a reason list from an earlier attempt is never reused.
        reasonList = new ArrayList<>();
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            String apiUrl = com.payu.ui.model.adapters.UiHelpers.encodedUrl(OnDemandConstant.UNDELIVERED_REASON_LIST_API);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    // The response is deserialized as UndeliveredReasonModel by the Volley helper
                    // because that class is passed as the expected type below.
                    UndeliveredReasonModel undeliveredReasonModel = (UndeliveredReasonModel) object;
                    if (undeliveredReasonModel != null) {
                        reasonList = undeliveredReasonModel.getData().getReasons();
                        if (reasonList.size() > 0) {
                            unDeliveredBottomSheetDialog(reasonList);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {

                }
            }, UndeliveredReasonModel.class, Request.Method.GET, apiUrl);
        }
    }

    /**
     * Binds views before starting services so that all handlers exist before any service output
     * can reach the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDropOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        // Starts location tracking only if the tracking service is not already running, avoiding a
        // second instance.
        if (!Utils.isMyServiceRunning(LocationTrackService.class, this)) {
            ShipsyAppHelper.startTracking(this);
        }
        // A failure to start the ride service is logged and swallowed so the screen still opens.
        try {
            ShipsyAppHelper.startRideService(this);
        } catch (Exception ex) {
            Log.wtf("Exception-->{}", ex.getMessage());
        }
    }

    /**
     * Shows the delivered confirmation sheet; pictureFileId is null when no photo was required,
     * and is forwarded unchanged to onConfirmDelivered.
     */
    public void onDeliveredBottomSheetDialog(Long pictureFileId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_delivered_dialog);
        // Outside taps do not close the sheet, so it ends only through confirm, cancel or the
        // cross.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        dialog.show();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialog, 80, getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatButton confirmBtn = (AppCompatButton) dialog.findViewById(R.id.confirmBtn);
        TextView cancelTV = (TextView) dialog.findViewById(R.id.cancelTV);
        TextView penaltyTV = (TextView) dialog.findViewById(R.id.penaltyTV);
        ImageView crossIV = (ImageView) dialog.findViewById(R.id.imgCrossPopup);
        RadioButton reasonsRG = (RadioButton) dialog.findViewById(R.id.reasonsRG);
        Utils.setFontStyleInText(this, cancelTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");
        confirmBtn.setOnClickListener(v -> onConfirmDelivered(pictureFileId, dialog, v));
        crossIV.setOnClickListener(v -> {
            dialog.cancel();
        });
        cancelTV.setOnClickListener(v -> {
            dialog.cancel();
        });
    }

    /**
     * For request code 1002 only the first grant result is checked; on grant the camera preview
     * opens with flash forced off, otherwise a toast asks for permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.open();
                cameraView.setFlash(Flash.OFF);
            } else {
                CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
            }
        }
    }

    /**
     * Reopens the camera only if onPause closed it and the camera dialog is still showing, so a
     * dismissed dialog never restarts the preview.
     */
    @Override
    public void onResume() {
        super.onResume();
        isInFront = true;
        if (reopenCamera) {
            reopenCamera = false;
            if (cameraDialog != null && cameraDialog.isShowing()) {
                cameraView.open();
            }
        }
    }

    /**
     * Runs on the main thread; a pushed order while the screen is in front triggers a status
     * fetch, and OrderStatusHelper takes any navigation from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails unAssignedOrderDetails) {
        if (unAssignedOrderDetails != null) {
            if (isInFront) {
                OrderStatusHelper.getOrderStatusApiCall(this, OrderStatusHelper.fromSplash, "", DropOrderActivity::onOrderStatus);
            }
        }
    }

    /**
     * Closing an opened camera here releases it while the activity is hidden; reopenCamera records
     * that onResume must open it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        isInFront = false;
        if (cameraView != null && cameraView.isOpened()) {
            cameraView.close();
            reopenCamera = true;
        }
    }

    /**
     * Handles the two stages of the picture pipeline: "Add Kyc" is the compressed image from
     * MyTaskCompress, and a request type containing the upload URL is the upload result.
     */
    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (requestType.equalsIgnoreCase("Add Kyc")) {
            // The compress result arrives as a String and is wrapped in a one-item list, the form
            // UploadFileAsyncTask takes.
            String imageBase64 = (String) object;
            ArrayList<Object> list = new ArrayList<>();
            list.add(imageBase64);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                new UploadFileAsyncTask((Activity) this, this, list, "Add Scooter").execute();
            }
        } else if (requestType.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first returned id is used, because exactly one image was sent.
            List<Long> list = (List<Long>) object;
            pictureFileId = list.get(0);
            onDeliveredBottomSheetDialog(pictureFileId);
            // Dismissing the camera dialog also runs its dismiss listener, which closes the
            // camera.
            cameraDialog.dismiss();
            Log.wtf("FileId----->", "" + pictureFileId);
        }
    }

    /**
     * A CommonResponse is unwrapped and re-entered with its message, so a String message reaches
     * the snackbar; a null message matches neither branch and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) object;
            if (commonResponse != null) {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Builds the reason sheet at runtime; one radio button is added per reason in list order, for
     * example three reasons give three choices.
     */
    public void unDeliveredBottomSheetDialog(List<String> reasonList) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_undelivered_reason_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        dialog.show();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialog, 80, getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatButton confirmBtn = (AppCompatButton) dialog.findViewById(R.id.confirmBtn);
        TextView cancelTV = (TextView) dialog.findViewById(R.id.cancelTV);
        TextView penaltyTV = (TextView) dialog.findViewById(R.id.penaltyTV);
        ImageView crossIV = (ImageView) dialog.findViewById(R.id.imgCrossPopup);
        RadioGroup reasonsRG = (RadioGroup) dialog.findViewById(R.id.reasonsRG);
        Utils.setFontStyleInText(this, cancelTV, "inter_medium");
        Utils.setFontStyleInText(this, penaltyTV, "inter_bold");
        // One LayoutParams with 10 px top and bottom margins is shared by every generated button.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 10);
        for (int index = 0; index < reasonList.size(); index++) {
            RadioButton radioButton = new RadioButton(this);
            // Each button needs a unique id so the RadioGroup can track which one is checked and
            // return it from getCheckedRadioButtonId.
            radioButton.setId(View.generateViewId());
            radioButton.setText(reasonList.get(index));
            reasonsRG.addView(radioButton);
            radioButton.setLayoutParams(params);
        }
        // The group is passed to the confirm handler, which reads the checked button's text as the
        // remark.
        confirmBtn.setOnClickListener(v -> onConfirmUndeliveredReason(reasonsRG, dialog, v));
        crossIV.setOnClickListener(v -> {
            dialog.cancel();
        });
        cancelTV.setOnClickListener(v -> {
            dialog.cancel();
        });
    }

    /**
     * Wires the binding views and fills the order card from the cached OnGoingDetailsModel; with
     * no cached model, only the expand toggle and safety link get listeners.
     */
    private void setBinding() {
        orderCV = binding.orderCV;
        orderExpandedLL = binding.orderExpandedLL;
        orderNameTV = binding.orderNameTV;
        orderCollapseIV = binding.orderCollapseIV;
        orderDetailsRV = binding.orderDetailsList;
        safetyInsTv = binding.safetyInsTv;
        orderDeliveredButton = binding.orderDeliveredButton;
        unDeliveredButton = binding.unDeliveredButton;
        openGoogleMap = binding.goToMapCL;
        clientNameTV = binding.clientNameTV;
        clientAddressTV = binding.clientAddressTV;
        paymentTV = binding.paymentTV;
        paymentStatusTV = binding.paymentStatusTV;
        amountTV = binding.amountTV;

        /*
        Expand and collaspe the layout
         */
        orderCV.setOnClickListener(v -> onOrderDetailsToggle(v));

        safetyInsTv.setOnClickListener(v -> onSafetyInstructionsClick(v));

        /*
        get the data from sharedPreference
         */
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().
                getObjectFromSharedPreference(this, Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);
        // Call, map, delivered, undelivered and SOS handlers all read onGoingDetailsModel, so they
        // are attached only when it loaded.
        if (onGoingDetailsModel != null) {
            /*
            Creating a list for order item recyclerview
             */
            if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
                clientNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());
                clientAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustAddress());
                orderNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
                amountTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getFinalAmount());
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<PiecesDetail>>() {
                }.getType();
                // The pieces arrive as a JSON string and are parsed into PiecesDetail items;
                // Objects.requireNonNull turns a null parse result into a NullPointerException
                // here.
                piecesDetailList = new ArrayList<>(Objects.requireNonNull(gson.fromJson(onGoingDetailsModel.getData().getCurrentOrder().getPiecesDetails(), type)));
                // The list view gets a layout manager and adapter only when there is at least one
                // piece.
                if (piecesDetailList.size() > 0) {
                    orderDetailsRV.setLayoutManager(new LinearLayoutManager(this));
                    orderDetailsRV.setHasFixedSize(true);
                    OrderItemListAdapter orderItemListAdapter = new OrderItemListAdapter(this, piecesDetailList);
                    orderDetailsRV.setAdapter(orderItemListAdapter);
                }
                if (onGoingDetailsModel.getData().getCurrentOrder().getCodOrder() != null) {
                    isCodOrder = onGoingDetailsModel.getData().getCurrentOrder().getCodOrder();
                } else {
                    isCodOrder = false;
                }
                // COD orders show cash and to-collect; all others show online and paid.
                if (isCodOrder) {
                    paymentTV.setText(R.string.str_cash);
                    paymentStatusTV.setText(R.string.str_to_collect);
                } else {
                    paymentTV.setText(R.string.str_online);
                    paymentStatusTV.setText(R.string.str_paid);
                }
            }

            binding.callCL.setOnClickListener(v -> onCallRiderClick(v));

            openGoogleMap.setOnClickListener(v -> onOpenMapClick(v));

            orderDeliveredButton.setOnClickListener(v -> onDeliveredClick(v));

            unDeliveredButton.setOnClickListener(v -> onUndeliveredClick(v));

            binding.sosButton.setOnClickListener(v -> onSosClick(v));
        }

    }

    /**
     * Builds the camera dialog; the early return keeps a second tap from stacking another dialog
     * and another camera over the one showing.
     */
    private void showPictureOptions() {
        if (cameraDialog != null && cameraDialog.isShowing()) {
            return;
        }
        cameraDialog = new Dialog(this);
        cameraDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraDialog.setContentView(R.layout.capture_order_picture_popup);
        cameraDialog.setCanceledOnTouchOutside(false);
        // Any way the dialog closes, the camera is released.
        cameraDialog.setOnDismissListener(d -> cameraView.close());
        WindowManager.LayoutParams wmlp = cameraDialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        cameraDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(cameraDialog, 80, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView txtCamera = cameraDialog.findViewById(R.id.txtCamera);
        TextView editPhotoTv = cameraDialog.findViewById(R.id.editPhotoTv);
        TextView continueButton = cameraDialog.findViewById(R.id.continueButton);
        cameraView = cameraDialog.findViewById(R.id.cameraView);
        ImageView crossIV = cameraDialog.findViewById(R.id.imgCrossPopup);
        ImageView flashLightIV = cameraDialog.findViewById(R.id.imageViewFlash);

        Utils.setFontStyleInText(this, txtCamera, "inter_medium");
        // The preview opens only when permissions are already granted; otherwise
        // onRequestPermissionsResult opens it once the grant arrives.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();
            cameraView.setFlash(Flash.OFF);
        }
        crossIV.setOnClickListener(v -> onCameraCloseClick(v));
        txtCamera.setOnClickListener(v -> onTakePictureClick(v));
        editPhotoTv.setOnClickListener(v -> onEditPhotoClick(txtCamera, continueButton, v));


        flashLightIV.setOnClickListener(v -> onFlashClick(flashLightIV, v));

        // After capture the camera stops and Continue replaces the capture button, so the user
        // either submits this shot or taps edit to retake.
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                // The JPEG bytes of the capture are decoded into the bitmap kept for upload.
                tempMirrorImage = BitmapFactory.decodeByteArray(result.getData(), 0,
                        result.getData().length);
                cameraView.close();
                continueButton.setVisibility(View.VISIBLE);
                txtCamera.setVisibility(View.GONE);
            }
        });

        continueButton.setOnClickListener(v -> onSubmitPictureClick(v));
    }

    /**
     * For COD orders no status call is sent here; the cash collection screen is opened instead,
     * while other orders are sent status 6 with remark "Self" and the picture id.
     */
    private void onConfirmDelivered(Long pictureFileId, Dialog dialog, View v) {
        try {
            Location location = ShipsyAppHelper.getLastKnownLocation(DropOrderActivity.this);
            if (isCodOrder) {
                startActivity(new Intent(DropOrderActivity.this, OrderCashCollectionActivity.class));
            } else {
                OrderStatusHelper.updateOrderStatusApiCall(DropOrderActivity.this, 6, location, "Self", pictureFileId);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        dialog.cancel();

    }

    /**
     * A checked id of -1 means no reason was chosen, so a toast is shown and the sheet stays open.
     */
    private void onConfirmUndeliveredReason(RadioGroup reasonsRG, Dialog dialog, View v) {
        String remark = "";
        int radioButtonId = reasonsRG.getCheckedRadioButtonId();
        if (radioButtonId == -1) {
            CustomToast.showToast(this, getString(R.string.str_select_reason));
        } else {
            RadioButton selectedRadioButton = reasonsRG.findViewById(radioButtonId);
            // The chosen button's label becomes the remark sent with status 7, along with the last
            // known location and the current picture id.
            remark = (String) selectedRadioButton.getText();
            dialog.cancel();
            try {
                Location location = ShipsyAppHelper.getLastKnownLocation(DropOrderActivity.this);
                OrderStatusHelper.updateOrderStatusApiCall(DropOrderActivity.this, 7, location, remark, pictureFileId);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }

    /**
     * Expands when hidden and collapses when visible, switching the arrow icon and the order name
     * with the details.
     */
    private void onOrderDetailsToggle(View v) {
        if (orderExpandedLL.getVisibility() == View.VISIBLE) {
            // The transition is started before the visibility change so the card animates between
            // its two sizes.
            TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
            orderExpandedLL.setVisibility(View.GONE);
            orderNameTV.setVisibility(View.GONE);
            orderCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);

        } else {
            TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
            orderExpandedLL.setVisibility(View.VISIBLE);
            orderNameTV.setVisibility(View.VISIBLE);
            orderCollapseIV.setImageResource(R.drawable.ic_down_arrow_expand);
        }

    }

    private void onSafetyInstructionsClick(View v) {
        Utils.preventTwoClick(v);
        startActivity(new Intent(DropOrderActivity.this, SafetyInstructionsActivity.class));

    }

    private void onCallRiderClick(View v) {
        Utils.preventTwoClick(v);
        OrderStatusHelper.callRiderApiCall(this);

    }

    private void onOpenMapClick(View v) {
        Utils.preventTwoClick(v);
        if (onGoingDetailsModel != null) {
            if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
                if (onGoingDetailsModel.getData().getCurrentOrder().getDestinationLat() > 0 && onGoingDetailsModel.getData().getCurrentOrder().getDestinationLong() > 0) {
                    String uri = "http://maps.google.com/maps?q=loc:" + onGoingDetailsModel.getData().getCurrentOrder().getDestinationLat() + "," + onGoingDetailsModel.getData().getCurrentOrder().getDestinationLong();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                } else {
                    CustomToast.showToast(getApplicationContext(), "Location Not Found!");
                }
            }

        }

    }

    /**
     * The order's image flag chooses the path: true opens the camera dialog, while false or null
     * goes straight to the delivered sheet with a null file id.
     */
    private void onDeliveredClick(View v) {
        Utils.preventTwoClick(v);
        if (onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled() != null && onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled()) {
            showPictureOptions();
        } else {
            onDeliveredBottomSheetDialog(null);
        }


    }

    private void onUndeliveredClick(View v) {
        Utils.preventTwoClick(v);
        getUndeliveredReasonListApiCall(this);

    }

    private void onSosClick(View v) {
        Utils.preventTwoClick(v);
        OrderStatusHelper.getActiveSosTicketStatus(this);

    }

    private void onCameraCloseClick(View v) {
        cameraDialog.dismiss();
        cameraView.close();

    }

    /**
     * Taking a picture re-checks permissions because they may have been revoked after the dialog
     * opened.
     */
    private void onTakePictureClick(View v) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.takePicture();
        }

    }

    /**
     * Reopens the preview for a retake and restores the capture button in place of Continue.
     */
    private void onEditPhotoClick(TextView txtCamera, TextView continueButton, View v) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();
            continueButton.setVisibility(View.GONE);
            txtCamera.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Flips flashMode and sets the matching flash and icon; e.g. from off, one tap gives true,
     * Flash.ON and full opacity, and the next gives Flash.OFF at half opacity.
     */
    private void onFlashClick(ImageView flashLightIV, View v) {
        Utils.preventTwoClick(v);
        cameraView.setFlash(Flash.ON);
        flashMode = !flashMode;
        if (flashMode) {
            flashLightIV.setAlpha(1.0f);
            cameraView.setFlash(Flash.ON);
            flashLightIV.setImageDrawable(getDrawable(R.drawable.flashlight_on));

        } else {
            flashLightIV.setAlpha(0.5f);
            cameraView.setFlash(Flash.OFF);
            flashLightIV.setImageDrawable(getDrawable(R.drawable.flashlight));

        }

    }

    /**
     * Only a captured bitmap is sent: it is saved through Utils.saveImage, and the resulting
     * string is compressed under request type "Add Kyc", whose result drives the upload in
     * onVolleyResultListener.
     */
    private void onSubmitPictureClick(View v) {
        try {
            if (tempMirrorImage != null) {
                String imageBase64 = Utils.saveImage(tempMirrorImage, this);
                MyTaskCompress myTaskCompress = new MyTaskCompress(this, this, imageBase64, "Add Kyc");
                myTaskCompress.execute();
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Order_Pickup_Picture", "click");
            } else {
                CustomToast.showToast(this, getString(R.string.str_click_order_photo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Entry points of DropOrderClickListener, the shared dispatchers and OnGoingOrderStatusListener.
    public static void toggleOrderDetails(DropOrderActivity activity, View view) {
        activity.onOrderDetailsToggle(view);
    }

    public static void closeCameraDialog(DropOrderActivity activity, View view) {
        activity.onCameraCloseClick(view);
    }

    public static void takePicture(DropOrderActivity activity, View view) {
        activity.onTakePictureClick(view);
    }

    public static void submitPicture(DropOrderActivity activity, View view) {
        activity.onSubmitPictureClick(view);
    }

    public static void openSafetyInstructions(DropOrderActivity activity, View view) {
        activity.onSafetyInstructionsClick(view);
    }

    public static void callRider(DropOrderActivity activity, View view) {
        activity.onCallRiderClick(view);
    }

    public static void openMapsNavigation(DropOrderActivity activity, View view) {
        activity.onOpenMapClick(view);
    }

    public static void onDeliverClick(DropOrderActivity activity, View view) {
        activity.onDeliveredClick(view);
    }

    public static void onUndeliveredReasonClick(DropOrderActivity activity, View view) {
        activity.onUndeliveredClick(view);
    }

    public static void openSosTicket(DropOrderActivity activity, View view) {
        activity.onSosClick(view);
    }

    public static void openCameraPreview(DropOrderActivity activity, TextView txtCamera, TextView continueButton, View view) {
        activity.onEditPhotoClick(txtCamera, continueButton, view);
    }

    public static void toggleFlash(DropOrderActivity activity, ImageView flashLightIV, View view) {
        activity.onFlashClick(flashLightIV, view);
    }

    public static void confirmDelivered(DropOrderActivity activity, Long pictureFileId, Dialog dialog, View view) {
        activity.onConfirmDelivered(pictureFileId, dialog, view);
    }

    public static void confirmUndeliveredReason(DropOrderActivity activity, RadioGroup reasonsRG, Dialog dialog, View view) {
        activity.onConfirmUndeliveredReason(reasonsRG, dialog, view);
    }

    /**
     * Dialog.cancel also dismisses the dialog, so each of these four helpers closes its sheet the
     * same way.
     */
    public static void cancelDeliveredDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    public static void dismissDeliveredDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    public static void cancelUndeliveredDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    public static void dismissUndeliveredDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /** Order status pushed while the screen is shown; the status call itself moves the screen on. */
    public static void onOrderStatus(int status) {
    }
}
