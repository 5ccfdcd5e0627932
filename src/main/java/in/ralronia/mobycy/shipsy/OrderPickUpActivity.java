/*
 * Shows the rider the order to pick up, taken from the ongoing order stored in shared preferences,
 * and moves the order on once the rider swipes the pickup button. setBinding fills the shop, order
 * and customer cards and lists the parsed pieces. It also shows a countdown to the pickup time,
 * which becomes a count-up of the delay when it runs out or when the stored time is already
 * negative. The swipe either sends status 4 at once or, when the order asks for a photo, opens a
 * camera dialog; the photo is saved, compressed and uploaded through the result callbacks, and
 * status 4 is then sent with the uploaded file id. The camera view, countdown timer and delay
 * handler are kept in fields so onPause, onResume and onDestroy can close, reopen or stop them,
 * and the static methods at the end let outside listeners reach the private handlers.
 */
package in.ralronia.mobycy.shipsy;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebanx.swipebtn.SwipeButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;

import in.ralronia.R;
import in.ralronia.databinding.ActivityOrderPickUpBinding;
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
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPickUpActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Loaded once in setBinding. The map, swipe and camera handlers read the current order from
     * it, and they are only attached after setBinding has checked that the current order is
     * non-null.
     */
    private OnGoingDetailsModel onGoingDetailsModel;
    private TextView shopDetailTV;
    private TextView shopNameTV;
    private TextView shopAddressTV;
    private TextView customerAddressTV;
    private ImageView shopCollapseIV;
    private LinearLayout shopExpandedLL;

    private TextView orderNameTV;

    private ImageView orderCollapseIV;
    private LinearLayout orderExpandedLL;

    private ImageView customerCollapseIV;
    private LinearLayout customerExpandedLL;
    private TextView customerNameTV;

    private CardView shopCV;
    private CardView orderCV;
    private CardView customerCV;

    private ScrollView scrollView;
    private TextView safetyInsTv;

    private RecyclerView orderDetailsRV;
    private SwipeButton pickedOrderButton;
    /**
     * Rebuilt on each showPictureOptions call. The upload result handler dismisses it after the
     * status call, so it must exist before an upload completes.
     */
    private Dialog cameraDialog;
    private String imagePath;
    /**
     * Last photo decoded in onPictureTaken. submitPicture refuses to continue while it is null and
     * keeps the latest picture after a retake.
     */
    public Bitmap tempMirrorImage = null;
    /**
     * Flipped on each flash tap. It starts false, so the first tap turns the flash on.
     */
    public boolean flashMode = false;
    private TextView OrderIdTV;
    private List<PiecesDetail> piecesDetailList;

    private CameraView cameraView;
    /**
     * Set only when onPause closed an open camera, so onResume reopens the camera just in that
     * case and only while the dialog is still showing.
     */
    private boolean reopenCamera;
    /**
     * First id returned by the file upload. It is passed with status 4 so the order update carries
     * the photo.
     */
    private Long pictureFileId;
    long currentTime;
    private TextView timeToPickOrderTV;
    /**
     * Green countdown to the pickup time. It is null when the pickup time was already negative,
     * and onDestroy cancels it if set.
     */
    private CountDownTimer countDownTimer;
    private ActivityOrderPickUpBinding binding;
    private ConstraintLayout pickUpCL;

    /**
     * Drives the red delay count-up. It is created only by setStartNegativeTimer, and onDestroy
     * removes its callbacks so the self-reposting runnable stops.
     */
    private Handler handler;
    /**
     * Delay shown by the count-up, in milliseconds. It grows by 1000 on each tick.
     */
    private long startTimeMillis;


    /**
     * Binds the views and fills them before starting services. Location tracking starts only if
     * LocationTrackService is not already running, so reopening the screen does not start it
     * twice. A failure to start the ride service is logged and does not stop the screen from
     * opening.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPickUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();

        if (!Utils.isMyServiceRunning(LocationTrackService.class,  this)) ShipsyAppHelper.startTracking(this);
        try {
            ShipsyAppHelper.startRideService(this);
        } catch (Exception e) {
            Log.wtf("Exception-->{}", e.getMessage());
        }
    }

    /**
     * A String is shown as a snackbar. A CommonResponse is passed back in with its message, so a
     * String message ends up in the first branch. Any other type is ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String)
            EightfoldsUtils.showSnackBar(this, object.toString());
        else if (object instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) object).getMessage());
    }

    /**
     * Two steps of the photo upload arrive here. The result for "Add Kyc" is taken as the saved
     * image path and sent on to UploadFileAsyncTask as "Add Scooter", but only when the network is
     * available. Otherwise nothing further happens and the dialog stays open. A method name
     * containing the upload URL carries the list of uploaded file ids.
     */
    @Override
    public void onVolleyResultListener(Object jsonResponse, String methodName) {
        if (methodName.equalsIgnoreCase("Add Kyc")) {
            String filePath = (String) jsonResponse;
            ArrayList<Object> uploadDocumentsArrayList = new ArrayList<>();
            uploadDocumentsArrayList.add(filePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                new UploadFileAsyncTask(this, this, uploadDocumentsArrayList, "Add Scooter").execute();
            }
        } else if (methodName.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first id is used, because only one image is ever queued for upload.
            List<Long> sFileId = (List<Long>) jsonResponse;
            pictureFileId = sFileId.get(0);
            // A failing status call is only printed. The dialog is still dismissed below.
            try {
                OrderStatusHelper.updateOrderStatusApiCall(this, 4,ShipsyAppHelper.getLastKnownLocation(this),
                        null, this.pictureFileId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraDialog.dismiss();
            Log.wtf("FileId----->",pictureFileId+"");
        }
    }

    /**
     * Copies the bound views into fields and attaches the card toggles and safety link first.
     * These listeners work even when no current order is stored.
     */
    private void setBinding() {
        shopCV = binding.shopCV;
        shopExpandedLL = binding.shopExpandedLL;
        shopDetailTV = binding.shopDetailTV;
        shopNameTV = binding.shopNameTV;
        shopAddressTV = binding.shopAddressTV;
        customerAddressTV = binding.customerAddressTV;
        shopCollapseIV = binding.shopCollapseIV;

        orderCV = binding.orderCV;
        orderExpandedLL = binding.orderExpandedLL;
        orderNameTV = binding.orderNameTV;
        orderCollapseIV = binding.orderCollapseIV;

        customerCV = binding.customerCV;
        customerCollapseIV = binding.customerCollapseIV;
        customerExpandedLL = binding.customerExpandedLL;
        customerNameTV = binding.customerNameTV;

        orderDetailsRV = binding.orderDetailsList;

        pickedOrderButton = binding.pickedOrderButton;
        safetyInsTv = binding.safetyInsTv;

        OrderIdTV = binding.OrderIdTV;
        timeToPickOrderTV =binding.timeToPickOrderTV;
        pickUpCL = binding.pickUpCL;

        scrollView = binding.scrollView;
        scrollView.setVerticalScrollBarEnabled(false);
        shopCV.setOnClickListener(this::toggleShopCard);
        orderCV.setOnClickListener(this::toggleOrderCard);
        customerCV.setOnClickListener(this::toggleCustomerCard);
        safetyInsTv.setOnClickListener(this::openSafetyInstructions);
        // Order details come from shared preferences, not from the intent. If none are stored, or
        // they hold no current order, this returns before the call, map, swipe and SOS listeners
        // are attached, and those controls do nothing.
        onGoingDetailsModel = (OnGoingDetailsModel) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this,
                Constants.ONGOING_ORDER_DETAILS_DATA, OnGoingDetailsModel.class);

        // When this check fails, the texts keep their layout defaults and no timer starts.
        if (onGoingDetailsModel == null || onGoingDetailsModel.getData().getCurrentOrder() == null){
            return;
        }
        orderNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
        shopNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustName());
        shopAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOriginCustAddress());
        OrderIdTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getOrderReferenceNumber());
        customerNameTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustName());
        customerAddressTV.setText(onGoingDetailsModel.getData().getCurrentOrder().getDestCustAddress());

        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            Gson gson = new Gson();
            // piecesDetails holds a JSON array as text, which Gson turns into PiecesDetail
            // objects. The list is attached to the RecyclerView only when it has at least one
            // element.
            piecesDetailList = gson.fromJson(onGoingDetailsModel.getData().getCurrentOrder().getPiecesDetails(), new TypeToken<ArrayList<PiecesDetail>>(){}.getType());
            if (piecesDetailList.size() > 0){
                orderDetailsRV.setLayoutManager(new LinearLayoutManager(OrderPickUpActivity.this));
                orderDetailsRV.setHasFixedSize(true);
                OrderItemListAdapter adapter = new OrderItemListAdapter(OrderPickUpActivity.this, piecesDetailList);
                orderDetailsRV.setAdapter(adapter);
            }
        }
        // Without a pickup time the timer label is hidden and neither timer runs.
        if (onGoingDetailsModel.getData().getCurrentOrder().getOrderPickupTime() != null ) {
            timeToPickOrderTV.setVisibility(View.VISIBLE);
            // The stored value must be a whole number of milliseconds written as text;
            // Long.parseLong throws NumberFormatException otherwise. A negative value means the
            // pickup is already late by that many milliseconds.
            long deliveryTime = Long.parseLong(onGoingDetailsModel.getData().getCurrentOrder().getOrderPickupTime());
            if (deliveryTime < 0) {
                setStartNegativeTimer(deliveryTime);
            } else {
                pickUpCL.setBackgroundResource(R.drawable.background_rounded_light_brand_green_10);
                timeToPickOrderTV.setTextColor(getResources().getColor(R.color.brand_green));
                int greenColor = getResources().getColor(R.color.brand_green);
                binding.timeIV.setColorFilter(greenColor, PorterDuff.Mode.SRC_IN);

                // Counts down from deliveryTime, one tick per second, with the green styling
                // applied above.
                countDownTimer = new CountDownTimer(deliveryTime, 1000) {
                    @SuppressLint({"DefaultLocale", "SetTextI18n"})
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time into hours, minutes and seconds. For example,
                        // 3,725,400 ms gives 3725 s, 62 min, 1 h, 2 min and 5 s, which shows "Pick
                        // Order 01 H:02 Min:05 Sec". With 125,000 ms there are no hours, and the
                        // label shows "Pick Order 02 Min:05 Sec".
                        int totalSeconds = (int) (millisUntilFinished / 1000);
                        int totalMinutes = totalSeconds / 60;
                        int hours = totalMinutes / 60;
                        int minutes = totalMinutes % 60;
                        int seconds = totalSeconds % 60;

                        String formattedTime;

                        if (hours > 0) {
                            formattedTime = String.format("Pick Order %02d H:%02d Min:%02d Sec", hours, minutes, seconds);
                        } else {
                            formattedTime = String.format("Pick Order %02d Min:%02d Sec", minutes, seconds);
                        }
                        timeToPickOrderTV.setText(formattedTime);

                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the label switches to the red delay count-up,
                        // starting from one second late.
                        setStartNegativeTimer( 1000);
                    }
                };

                countDownTimer.start();
            }
        }
        else {
            timeToPickOrderTV.setVisibility(View.GONE);
        }

        // These listeners depend on onGoingDetailsModel, which is why they are attached only after
        // the checks above.
        binding.callCL.setOnClickListener(this::callRider);
        binding.goToMapCL.setOnClickListener(this::openMap);
        pickedOrderButton.setOnStateChangeListener(this::handlePickedOrderSwipe);
        binding.sosButton.setOnClickListener(this::fetchSosStatus);
    }

    /**
     * Switches the label to red and counts the delay upward from the absolute value given. For
     * example, -90000 becomes 90000, and the first tick one second later shows "Pick Order delay
     * 01 Min:31 Sec".
     */
    private void setStartNegativeTimer(long deliveryTime) {

        pickUpCL.setBackgroundResource(R.drawable.background_rounded_light_brand_red_10);
        timeToPickOrderTV.setTextColor(getResources().getColor(R.color.red));
        int greenColor = getResources().getColor(R.color.red);
        binding.timeIV.setColorFilter(greenColor, PorterDuff.Mode.SRC_IN);

        handler = new Handler();
        startTimeMillis = Math.abs(deliveryTime);
        startTimer();
    }

    /**
     * Builds the photo dialog for an order that asks for a picture. The capture button takes a
     * photo, the listener swaps capture for continue, and continue submits the photo. Returning
     * early while the dialog is showing stops a second swipe from stacking dialogs.
     */
    private void showPictureOptions() {
        if (cameraDialog != null && cameraDialog.isShowing())
            return;
        cameraDialog = new Dialog(this);
        cameraDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraDialog.setContentView(R.layout.capture_order_picture_popup);
        // Touching outside the dialog does not close it. The cross or the back key closes it, and
        // both also close the camera.
        cameraDialog.setCanceledOnTouchOutside(false);
        cameraDialog.setOnCancelListener(dialog -> cameraView.close());
        cameraDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        cameraDialog.show();
        // Places the dialog at the bottom of the screen at full display width, with its height
        // fitting its content.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(cameraDialog, Gravity.BOTTOM, width, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        TextView txtCamera = cameraDialog.findViewById(R.id.txtCamera);
        TextView editPhotoTv = cameraDialog.findViewById(R.id.editPhotoTv);
        TextView continueButton = cameraDialog.findViewById(R.id.continueButton);
        // The field now points to this dialog's camera, which onPause, onResume and the permission
        // callback act on.
        cameraView = cameraDialog.findViewById(R.id.cameraView);

        ImageView crossPopup = cameraDialog.findViewById(R.id.imgCrossPopup);
        ImageView imageViewFlash = cameraDialog.findViewById(R.id.imageViewFlash);
        Utils.setFontStyleInText(this, txtCamera, "inter_medium");

        // The camera opens here only if the permissions are already granted. Otherwise
        // onRequestPermissionsResult opens it once they are granted.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();
            cameraView.setFlash(Flash.OFF);
        }

        crossPopup.setOnClickListener(this::dismissCameraDialog);
        txtCamera.setOnClickListener(this::takePicture);
        editPhotoTv.setOnClickListener(view -> openCamera(continueButton, txtCamera, view));
        imageViewFlash.setOnClickListener(view -> toggleFlash(imageViewFlash, view));

        // Decodes the JPEG bytes into a bitmap and closes the camera so the preview stops on the
        // shot. Capture is then replaced with continue until the rider retakes the photo.
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                tempMirrorImage = BitmapFactory.decodeByteArray(result.getData(),0,result.getData().length);
                cameraView.close();
                continueButton.setVisibility(View.VISIBLE);
                txtCamera.setVisibility(View.GONE);
            }});

        continueButton.setOnClickListener(this::submitPicture);
    }

    /**
     * Two quick taps are blocked before the call request is made.
     */
    private void callRider(View view) {
        Utils.preventTwoClick(view);
        OrderStatusHelper.callRiderApiCall(this);
    }

    /**
     * The swipe button collapses back every time, so the rider can swipe again after a failed
     * step. Only a swipe into the active state acts. A null image flag counts as false and sends
     * status 4 without a picture.
     */
    private void handlePickedOrderSwipe(boolean active) {
        Utils.collapseSwipeButton(pickedOrderButton);
        if (active) {
            if (onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled() != null && onGoingDetailsModel.getData().getCurrentOrder().getOrderImageEnabled()) {
                showPictureOptions();
            }
            else {
                try {
                    OrderStatusHelper.updateOrderStatusApiCall(this, 4,ShipsyAppHelper.getLastKnownLocation(this),null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Applied after either path so a second swipe right after the first is ignored for a
            // while.
            Utils.preventTwoClickTime(pickedOrderButton);
        }
    }

    /**
     * Closes the camera as well as the dialog, because dismissing does not fire the cancel
     * listener that closes it.
     */
    private void dismissCameraDialog(View view) {
        cameraDialog.dismiss();
        cameraView.close();
    }

    /**
     * Without the permissions the tap does nothing. With them, the result arrives in the listener
     * added in showPictureOptions.
     */
    private void takePicture(View view) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this))
            cameraView.takePicture();
    }

    /**
     * Saves the decoded photo to a file and compresses it under the "Add Kyc" name, whose result
     * starts the upload in onVolleyResultListener. If no photo has been taken, a toast asks for
     * one instead.
     */
    private void submitPicture(View view) {
        try {
            if (tempMirrorImage != null) {
                String sFileNameImage = Utils.saveImage(tempMirrorImage, this);
                MyTaskCompress myTaskCompress = new MyTaskCompress(this, this, sFileNameImage, "Add Kyc");
                myTaskCompress.execute();
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Order_Pickup_Picture", "click");
            } else {
                CustomToast.showToast(this, getString(R.string.str_click_order_photo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reopens the camera to retake the photo
    private void openCamera(TextView continueButton, TextView txtCamera, View editPhotoTv) {
        // Opens the preview again and shows capture in place of continue. The previous bitmap
        // stays in tempMirrorImage until a new photo replaces it.
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            cameraView.open();
            continueButton.setVisibility(View.GONE);
            txtCamera.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The flashMode field decides the final state, so each tap alternates. The first tap gives
     * flash on, full opacity and the lit icon, and the next gives flash off at half opacity.
     */
    private void toggleFlash(ImageView imageViewFlash, View view) {
        Utils.preventTwoClick(view);
        cameraView.setFlash(Flash.ON);
        flashMode = !flashMode;
        if (flashMode) {
            imageViewFlash.setAlpha(1f);
            cameraView.setFlash(Flash.ON);
            imageViewFlash.setImageDrawable(getDrawable(R.drawable.flashlight_on));
        } else {
            imageViewFlash.setAlpha(0.5f);
            cameraView.setFlash(Flash.OFF);
            imageViewFlash.setImageDrawable(getDrawable(R.drawable.flashlight));
        }
    }

    /**
     * Reopens the camera only if onPause closed it and the dialog is still on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (reopenCamera) {
            reopenCamera = false;
            if (cameraDialog != null && cameraDialog.isShowing()) {
                cameraView.open();
            }
        }
    }


    /**
     * Releases the camera while the screen is in the background and records that it should come
     * back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null && cameraView.isOpened()) {
            cameraView.close();
            reopenCamera = true;
        }
    }

    /**
     * Opens a map query at the pickup coordinates. Zero or negative latitude or longitude counts
     * as missing and shows a toast instead.
     */
    private void openMap(View view) {
        Utils.preventTwoClick(view);
        if (onGoingDetailsModel.getData().getCurrentOrder() != null) {
            if (onGoingDetailsModel.getData().getCurrentOrder().getSourceLat() > 0
                    && onGoingDetailsModel.getData().getCurrentOrder().getSourceLong() > 0) {
                String uri = "http://maps.google.com/maps?q=loc:" + onGoingDetailsModel.getData().getCurrentOrder().getSourceLat()
                        + "," + onGoingDetailsModel.getData().getCurrentOrder().getSourceLong();
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)));
            } else {
                CustomToast.showToast(getApplicationContext(), "Location Not Found!");
            }
        }
    }

    /**
     * Asks for the status of an active SOS ticket, with two quick taps blocked.
     */
    private void fetchSosStatus(View view) {
        Utils.preventTwoClick(view);
        OrderStatusHelper.getActiveSosTicketStatus(this);
    }

    /**
     * For request code 1002 only the first grant result is checked. If it is granted, the camera
     * opens with the flash off, as in showPictureOptions.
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
     * Stops both timers so neither keeps updating the label after the screen is gone. Any
     * exception during cleanup is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread when an UnAssignedOrderDetails event is delivered. A non-null event
     * triggers a fresh order status request, whose result goes to onOrderStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnAssignedOrderDetails currentOrder){
        if( currentOrder != null){
            OrderStatusHelper.getOrderStatusApiCall(this,
                    OrderStatusHelper.fromSplash,"", OrderPickUpActivity::onOrderStatus);
        }
    }

    /**
     * The three cards act as an accordion. Collapsing hides this card's details and name, while
     * expanding it also collapses the order and customer cards if they are open. Each change is
     * animated with an AutoTransition on its own card.
     */
    private void toggleShopCard(View view) {
        if (shopExpandedLL.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(shopCV, new AutoTransition());
            shopExpandedLL.setVisibility(View.GONE);
            shopNameTV.setVisibility(View.GONE);
            shopCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
        } else {
            TransitionManager.beginDelayedTransition(shopCV, new AutoTransition());
            shopExpandedLL.setVisibility(View.VISIBLE);
            shopNameTV.setVisibility(View.VISIBLE);
            shopCollapseIV.setImageResource(R.drawable.ic_down_arrow_expand);
            if (orderExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
                orderExpandedLL.setVisibility(View.GONE);
                orderNameTV.setVisibility(View.GONE);
                orderCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
            if (customerExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(customerCV, new AutoTransition());
                customerExpandedLL.setVisibility(View.GONE);
                customerNameTV.setVisibility(View.GONE);
                customerCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
        }
    }

    /**
     * Same accordion rule as toggleShopCard, with the order card expanding and the shop and
     * customer cards collapsing.
     */
    private void toggleOrderCard(View view) {
        if (orderExpandedLL.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
            orderExpandedLL.setVisibility(View.GONE);
            orderNameTV.setVisibility(View.GONE);
            orderCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
        } else {
            TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
            orderExpandedLL.setVisibility(View.VISIBLE);
            orderNameTV.setVisibility(View.VISIBLE);
            orderCollapseIV.setImageResource(R.drawable.ic_down_arrow_expand);
            if (shopExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(shopCV, new AutoTransition());
                shopExpandedLL.setVisibility(View.GONE);
                shopNameTV.setVisibility(View.GONE);
                shopCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
            if (customerExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(customerCV, new AutoTransition());
                customerExpandedLL.setVisibility(View.GONE);
                customerNameTV.setVisibility(View.GONE);
                customerCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
        }
    }

    /**
     * Same accordion rule as toggleShopCard, with the customer card expanding and the order and
     * shop cards collapsing.
     */
    private void toggleCustomerCard(View view) {
        if (customerExpandedLL.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(customerCV, new AutoTransition());
            customerExpandedLL.setVisibility(View.GONE);
            customerNameTV.setVisibility(View.GONE);
            customerCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
        } else {
            TransitionManager.beginDelayedTransition(customerCV, new AutoTransition());
            customerExpandedLL.setVisibility(View.VISIBLE);
            customerNameTV.setVisibility(View.VISIBLE);
            customerCollapseIV.setImageResource(R.drawable.ic_down_arrow_expand);
            if (orderExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(orderCV, new AutoTransition());
                orderExpandedLL.setVisibility(View.GONE);
                orderNameTV.setVisibility(View.GONE);
                orderCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
            if (shopExpandedLL.getVisibility() == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(shopCV, new AutoTransition());
                shopExpandedLL.setVisibility(View.GONE);
                shopNameTV.setVisibility(View.GONE);
                shopCollapseIV.setImageResource(R.drawable.ic_up_arrow_collapse);
            }
        }
    }

    //Safety Instructions
    private void openSafetyInstructions(View v) {
        // Two quick taps are blocked so the instructions screen opens only once.
        Utils.preventTwoClick(v);
        startActivity(new Intent(OrderPickUpActivity.this, SafetyInstructionsActivity.class));
    }

    /**
     * Reposts itself every second until onDestroy removes the handler's callbacks. The first
     * update comes one second after the start, so the label shows the starting delay plus one
     * second.
     */
    private void startTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startTimeMillis += 1000; // Increase the start time by 1 second
                updateTimer(startTimeMillis);

                handler.postDelayed(this, 1000); // Execute the timer every 1000ms (1 second)
            }
        }, 1000); // Delay the first execution by 1000ms (1 second)
    }

    /**
     * Uses the same split as the countdown, with "delay" in the text. For example, 3,661,000 ms
     * gives 3661 s, 61 min, 1 h, 1 min and 1 s, which shows "Pick Order delay 01 H:01 Min:01 Sec".
     */
    private void updateTimer(long timeMillis) {
        int totalSeconds = (int) (timeMillis / 1000);
        int totalMinutes = totalSeconds / 60;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        int seconds = totalSeconds % 60;

        String formattedTime;

        if (hours > 0) {
            formattedTime = String.format("Pick Order delay %02d H:%02d Min:%02d Sec", hours, minutes, seconds);
        } else {
            formattedTime = String.format("Pick Order delay %02d Min:%02d Sec", minutes, seconds);
        }
        timeToPickOrderTV.setText(formattedTime);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone into epoch milliseconds. Text that
     * cannot be parsed is printed and gives 0.
     */
    private long stringToDate(String yourDateString) {
        long millisecond = 0;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = format.parse(yourDateString);
            if (date != null) {
                millisecond = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millisecond;
    }

    // Entry points of OrderPickUpClickListener (in the order the screen wires its views), the
    // shared dispatchers and OnGoingOrderStatusListener.
    public static void onFirstClick(OrderPickUpActivity activity, View view) {
        activity.toggleShopCard(view);
    }

    public static void onSecondClick(OrderPickUpActivity activity, View view) {
        activity.toggleOrderCard(view);
    }

    public static void onThirdClick(OrderPickUpActivity activity, View view) {
        activity.toggleCustomerCard(view);
    }

    public static void onFourthClick(OrderPickUpActivity activity, View view) {
        activity.openSafetyInstructions(view);
    }

    public static void onFifthClick(OrderPickUpActivity activity, View view) {
        activity.callRider(view);
    }

    public static void onSixthClick(OrderPickUpActivity activity, View view) {
        activity.openMap(view);
    }

    public static void onSeventhClick(OrderPickUpActivity activity, View view) {
        activity.fetchSosStatus(view);
    }

    public static void onEighthClick(OrderPickUpActivity activity, View view) {
        activity.dismissCameraDialog(view);
    }

    public static void onNinthClick(OrderPickUpActivity activity, View view) {
        activity.takePicture(view);
    }

    public static void onTenthClick(OrderPickUpActivity activity, View view) {
        activity.submitPicture(view);
    }

    /**
     * The flash icon is passed in because toggleFlash changes its image and opacity.
     */
    public static void onImageClick(OrderPickUpActivity activity, ImageView imageViewFlash, View view) {
        activity.toggleFlash(imageViewFlash, view);
    }

    /**
     * Both buttons are passed in because the retake swaps their visibility.
     */
    public static void onOpenCameraClick(OrderPickUpActivity activity, TextView continueButton, TextView txtCamera, View view) {
        activity.openCamera(continueButton, txtCamera, view);
    }

    /**
     * Only an active state acts, because handlePickedOrderSwipe ignores the inactive one.
     */
    public static void handleSwipeStateChange(OrderPickUpActivity activity, boolean active) {
        activity.handlePickedOrderSwipe(active);
    }

    /** Order status pushed while the screen is shown; the status call itself moves the screen on. */
    public static void onOrderStatus(int status) {
    }
}
