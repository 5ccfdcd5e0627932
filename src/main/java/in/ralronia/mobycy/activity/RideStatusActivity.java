package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.android.volley.Request;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.invoice.InvoiceDao;
import in.ralronia.ecom.model.InvoiceDetails;
import in.ralronia.mobycy.asynctask.GetAllPendingInvoicesAsyncTask;
import in.ralronia.mobycy.bleModule.RideBluetoothProcessor;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;


import org.json.JSONObject;

/**
 * Delivery task in progress (opened by BaseActivity for the TASK_ACCEPTED$* ride states, with
 * "isHold"): the task's addresses, contact and cash, the EV card, one swipe button per next step
 * (reached, start, order picked up, completed), custom orders and invoices, and the EV's
 * Bluetooth pause / resume.
 */
public class RideStatusActivity extends BaseActivity implements VolleyResultCallBack, RideBluetoothProcessor.RideBleCommandCallback {

    private static final int INVOICE_CAPTURE_REQUEST = 1301;

    ConstraintLayout rideStatusContainer;
    ImageView swapBatteryImageView;
    ImageView locationImageView;
    TextView taskStatusTextView;
    ImageView rideStatusImageView;
    TextView rideStatusTextView;
    TextView tvBatteryPerc;
    TextView tvScooterNo;
    ConstraintLayout bottomLayoutContainer;
    SwipeButton reachedButton;
    SwipeButton startButton;
    SwipeButton completedButton;
    TextView locationLabel;
    TextView addressTextView;
    TextView labelTaskDetail;
    TextView taskDetailTextView;
    TextView callTextView;
    TextView cashLabel;
    TextView cashTextView;
    ImageView boundsImageView;
    ImageView navigateImageView;
    TextView navigateTextView;
    ImageView infoImageView;
    TextView helpLabel;
    TextView textViewOrderNo;
    TextView tvBatteryVolt;
    TextView tvScooterName;
    SwipeButton orderPickedUpButton;
    ImageView tasksImageView;
    TextView taskDescriptionTextView;
    CardView taskDescriptionCardView;
    View view;
    MaterialCardView cardViewOrderNo;
    Button buttonClearOrder;
    ImageView imageViewCreateOrder;
    TextView labelCreateOrder;
    ImageView buttonRemoveScooter;
    ImageView imageViewScooter;
    ImageView imageViewBattery;
    Group groupCustomOrder;
    ConstraintLayout constraintLayoutIot;
    Button buttonAddDetails;
    ConstraintLayout fabCL;
    ConstraintLayout add_fab;
    FloatingActionButton add_fab_red;
    FloatingActionButton add_fab_green;
    FloatingActionButton bl_pause;
    FloatingActionButton bl_resume;

    private final Activity activity = this;
    private DriverStaff driver;
    private RideDetail rideDetail;
    private TaskDetail taskDetail;
    private RideBluetoothProcessor bluetoothProcessor;
    private Dialog createOrderDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_status);
        ButterKnife.bind(this);

        bluetoothProcessor = new RideBluetoothProcessor(this, this);
        reachedButton.setOnStateChangeListener(active -> onSwipe(active, Constants.RIDER_REACHED_URL));
        startButton.setOnStateChangeListener(active -> onSwipe(active, Constants.TASK_STARTED_URL));
        orderPickedUpButton.setOnStateChangeListener(active -> onSwipe(active, Constants.ORDER_PICKED_URL));
        completedButton.setOnStateChangeListener(active -> onSwipe(active, Constants.TASK_COMPLETED_URL));
        bl_pause.setOnClickListener(new PauseButtonClickListener(this));
        bl_resume.setOnClickListener(new ResumeButtonClickListener(this));
        swapBatteryImageView.setOnClickListener(v -> startActivity(new Intent(this, SwapBatteryActivity.class)));
        infoImageView.setOnClickListener(v -> startActivity(new Intent(this, RsaMainActivity.class)));
        navigateImageView.setOnClickListener(v -> navigateToTask());
        navigateTextView.setOnClickListener(v -> navigateToTask());
        callTextView.setOnClickListener(v -> callTaskContact());
        imageViewCreateOrder.setOnClickListener(v -> showCreateOrderDialog());
        labelCreateOrder.setOnClickListener(v -> showCreateOrderDialog());
        buttonClearOrder.setOnClickListener(v -> showClearOrderDialog());
        buttonAddDetails.setOnClickListener(new RideStatusClickListener(this, 2));
        buttonRemoveScooter.setOnClickListener(new RideStatusClickListener(this, 1));
        constraintLayoutIot.setOnClickListener(new RideStatusClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        bindRideDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        bindRideDetail();
    }

    private void bindRideDetail() {
        driver = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
        rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        bluetoothProcessor.setUUID(driver);
        taskDetail = rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getTaskDetail() != null
                && !rideDetail.getData().getTaskDetail().isEmpty() ? rideDetail.getData().getTaskDetail().get(0) : null;

        if (rideDetail != null && rideDetail.getData() != null) {
            tvScooterName.setText(rideDetail.getData().getFleetName() != null ? rideDetail.getData().getFleetName() : "");
            tvBatteryPerc.setText(rideDetail.getData().getBattPercent() != null ? rideDetail.getData().getBattPercent() + "%" : "--");
            tvBatteryVolt.setText(rideDetail.getData().getBattVolt() != null ? rideDetail.getData().getBattVolt() + "V" : "--");
            if (rideDetail.getData().getRide() != null)
                tvScooterNo.setText(rideDetail.getData().getRide().getQrCode() != null ? rideDetail.getData().getRide().getQrCode() : "");
            cardViewOrderNo.setOnClickListener(new ExtraClickListener(this, rideDetail, 7));
        }
        if (driver != null && driver.getOrderCount() != null) {
            textViewOrderNo.setText(String.valueOf(driver.getOrderCount()));
        }
        boolean onHold = getIntent().getBooleanExtra("isHold", false);
        bl_pause.setVisibility(onHold ? View.GONE : View.VISIBLE);
        bl_resume.setVisibility(onHold ? View.VISIBLE : View.GONE);

        if (taskDetail != null) {
            addressTextView.setText(taskDetail.getTaskStatus() >= 2 ? taskDetail.getDestAddress() : taskDetail.getSrcAddress());
            taskDetailTextView.setText(taskDetail.getTaskStatus() >= 2 ? taskDetail.getDropName() : taskDetail.getPickupName());
            cashTextView.setText(String.valueOf(taskDetail.getFinalAmount()));
            taskDescriptionTextView.setText(taskDetail.getTaskDescription() != null ? taskDetail.getTaskDescription() : "");
            taskDescriptionCardView.setVisibility(TextUtils.isEmpty(taskDetail.getTaskDescription()) ? View.GONE : View.VISIBLE);
        }
        showSwipeForStatus(EightfoldsUtils.getInstance().getFromSharedPreference(this, "RIDE_STATUS"));
    }

    /**
     * One swipe button at a time: the step that follows the current task state.
     */
    private void showSwipeForStatus(String rideStatus) {
        reachedButton.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        orderPickedUpButton.setVisibility(View.GONE);
        completedButton.setVisibility(View.GONE);
        if (rideStatus == null) {
            reachedButton.setVisibility(View.VISIBLE);
            return;
        }
        switch (rideStatus) {
            case "TASK_ACCEPTED$RIDER_REACHED":
                taskStatusTextView.setText(R.string.str_reached);
                startButton.setVisibility(View.VISIBLE);
                break;
            case "TASK_ACCEPTED$TASK_IN_PROGRESS":
                taskStatusTextView.setText(R.string.str_in_progress);
                orderPickedUpButton.setVisibility(View.VISIBLE);
                break;
            case "TASK_ACCEPTED$ORDER_PICKED_UP":
                taskStatusTextView.setText(R.string.str_order_picked_up);
                completedButton.setVisibility(View.VISIBLE);
                break;
            case "TASK_ACCEPTED$TASK_COMPLETED$FEEDBACK_PENDING":
                taskStatusTextView.setText(R.string.str_completed);
                break;
            default:
                taskStatusTextView.setText(R.string.str_en_route);
                reachedButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onSwipe(boolean active, String url) {
        if (!active || taskDetail == null)
            return;
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            onVolleyErrorListener(getString(R.string.str_no_internet));
            return;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("taskRideId", String.valueOf(taskDetail.getTaskRideId()));
        Location location = getLastKnownLocation(this);
        if (location != null) {
            builder.appendQueryParameter("lat", String.valueOf(location.getLatitude()));
            builder.appendQueryParameter("lng", String.valueOf(location.getLongitude()));
        }
        EightfoldsVolley.getInstance().showProgress(this);
        EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.GET, builder.build().toString(), null);
    }

    private void navigateToTask() {
        if (taskDetail == null)
            return;
        double lat = taskDetail.getTaskStatus() >= 2 ? taskDetail.getDestLat() : taskDetail.getSrcLat();
        double lng = taskDetail.getTaskStatus() >= 2 ? taskDetail.getDestLng() : taskDetail.getSrcLng();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng)));
    }

    private void callTaskContact() {
        if (taskDetail == null)
            return;
        String number = taskDetail.getTaskStatus() >= 2 ? taskDetail.getDropNumber() : taskDetail.getPickupNumber();
        if (!TextUtils.isEmpty(number))
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    @SuppressWarnings("unused")
    public void onTasksClick() {
        startActivity(new Intent(this, in.ralronia.mobycy.activity.PendingOrderModule.PendingOrderActivity.class));
    }

    // ---------------------------------------------------------------- accessors of the listener classes

    public static Activity getActivity(RideStatusActivity rideStatusActivity) {
        return rideStatusActivity.activity;
    }

    public static DriverStaff getDriver(RideStatusActivity rideStatusActivity) {
        return rideStatusActivity.driver;
    }

    public static RideDetail getRideDetail(RideStatusActivity rideStatusActivity) {
        return rideStatusActivity.rideDetail;
    }

    public static Location getLastKnownLocation(RideStatusActivity rideStatusActivity) {
        return HomeActivity.lastKnownLocation;
    }

    /**
     * Bluetooth control needs an IoT type of 6, 9, 10 or 12 and a BLE MAC.
     */
    public static boolean isBluetoothConditionMet(RideStatusActivity rideStatusActivity) {
        DriverStaff driver = rideStatusActivity.driver;
        if (driver == null || driver.getIotType() == null || TextUtils.isEmpty(driver.getBleMac()))
            return false;
        int type = driver.getIotType();
        return type == 6 || type == 9 || type == 10 || type == 12;
    }

    // ---------------------------------------------------------------- bluetooth

    /**
     * Pause ("pause") or resume ("start") over Bluetooth: written at once on a live connection,
     * otherwise after connecting to the driver's BLE MAC.
     */
    public static void connectBluetoothAction(RideStatusActivity rideStatusActivity, String command) {
        EightfoldsVolley.getInstance().showProgress(rideStatusActivity);
        BleDevice device = rideStatusActivity.myBleDevice;
        if (device != null && BleManager.getInstance().isConnected(device)) {
            writeBleCommand(rideStatusActivity, device, null, command);
        } else {
            BleManager.getInstance().connect(rideStatusActivity.driver.getBleMac(), new ConnectCallback(rideStatusActivity, command));
        }
    }

    public static void writeBleCommand(RideStatusActivity rideStatusActivity, BleDevice device, BluetoothGatt gatt, String command) {
        rideStatusActivity.bluetoothProcessor.handleRideAction(command, device, true);
    }

    public static void pauseBleDevice(RideStatusActivity rideStatusActivity, BleDevice device) {
        rideStatusActivity.bluetoothProcessor.pauseMyDevice(device);
    }

    private static final class ConnectCallback extends BleGattCallback {
        private final RideStatusActivity rideStatusActivity;
        private final String command;

        ConnectCallback(RideStatusActivity rideStatusActivity, String command) {
            this.rideStatusActivity = rideStatusActivity;
            this.command = command;
        }

        @Override
        public void onStartConnect() {
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            rideStatusActivity.runOnUiThread(() -> rideStatusActivity.onWriteFailure(exception.getDescription()));
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
            rideStatusActivity.myBleDevice = bleDevice;
            rideStatusActivity.runOnUiThread(() -> writeBleCommand(rideStatusActivity, bleDevice, gatt, command));
        }

        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            rideStatusActivity.myBleDevice = null;
        }
    }

    @Override
    public void onResumeWriteSuccess() {
        runOnUiThread(() -> {
            EightfoldsVolley.getInstance().dismissProgress();
            bl_resume.setVisibility(View.GONE);
            bl_pause.setVisibility(View.VISIBLE);
            CustomToast.showToast(this, getString(R.string.str_ride_resumed));
        });
    }

    @Override
    public void onPauseWriteSuccess() {
        runOnUiThread(() -> {
            EightfoldsVolley.getInstance().dismissProgress();
            bl_pause.setVisibility(View.GONE);
            bl_resume.setVisibility(View.VISIBLE);
            CustomToast.showToast(this, getString(R.string.str_ride_paused));
        });
    }

    @Override
    public void onWriteFailure(String errMsg) {
        runOnUiThread(() -> {
            EightfoldsVolley.getInstance().dismissProgress();
            CustomToast.showToast(this, errMsg != null ? errMsg : getString(R.string.str_ble_not_connected));
        });
    }

    // ---------------------------------------------------------------- orders and invoices

    /**
     * Order count card: the driver's order counts.
     */
    public static void onOrderStatsClicked(RideStatusActivity rideStatusActivity, RideDetail rideDetail, View view) {
        DriverStaff driver = rideStatusActivity.driver;
        if (driver == null)
            return;
        String message = rideStatusActivity.getString(R.string.str_order_stats, valueOf(driver.getOrderCount()), valueOf(driver.getPickedUpOrder()),
                valueOf(driver.getDeliveredOrder()), valueOf(driver.getPendingOrder()));
        new AlertDialog.Builder(rideStatusActivity).setMessage(message).setPositiveButton(R.string.str_ok, null).show();
    }

    private static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }

    private void showCreateOrderDialog() {
        EditText orderNumber = new EditText(this);
        orderNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        orderNumber.setHint(R.string.str_order_number);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.str_create_order).setView(orderNumber)
                .setPositiveButton(R.string.str_submit, null).setNegativeButton(R.string.str_cancel, null).show();
        createOrderDialog = dialog;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> createOrder(orderNumber.getText().toString().trim()));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new RideStatusClickListener(this, 0));
    }

    private void createOrder(String orderNumber) {
        if (TextUtils.isEmpty(orderNumber)) {
            CustomToast.showToast(this, getString(R.string.str_order_number));
            return;
        }
        if (createOrderDialog != null)
            createOrderDialog.dismiss();
        if (taskDetail == null || !EightfoldsUtils.getInstance().isNetworkAvailable(this))
            return;
        try {
            JSONObject body = new JSONObject();
            body.put("taskRideId", taskDetail.getTaskRideId());
            body.put("orderNumber", orderNumber);
            // The id the invoice upload worker got for the bill photo.
            Long billImageId = (Long) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ORDER_DETAILS_PIC_ID", Long.class);
            if (billImageId != null)
                body.put("billImageId", billImageId);
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, Constants.INVOICE_CREATE_ORDER, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onCreateOrderCancelClicked(RideStatusActivity rideStatusActivity, View view) {
        if (rideStatusActivity.createOrderDialog != null)
            rideStatusActivity.createOrderDialog.dismiss();
    }

    private void showClearOrderDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.str_clear_order_message)
                .setPositiveButton(R.string.str_yes, null).setNegativeButton(R.string.str_no, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            groupCustomOrder.setVisibility(View.GONE);
            textViewOrderNo.setText("");
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "ORDER_DETAILS_PIC_ID", null);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, 1));
    }

    public static void onClearOrderCancelClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Photo of the bill for the current task.
     */
    public static void onCaptureInvoiceClicked(RideStatusActivity rideStatusActivity, View view) {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            rideStatusActivity.startActivityForResult(camera, INVOICE_CAPTURE_REQUEST);
        } catch (Exception e) {
            CustomToast.showToast(rideStatusActivity, rideStatusActivity.getString(R.string.str_please_allow_permission_picture));
        }
    }

    public static void onUploadInvoiceClearClicked(RideStatusActivity rideStatusActivity, View view) {
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(rideStatusActivity, "ORDER_DETAILS_PIC_ID", null);
        rideStatusActivity.imageViewScooter.setImageDrawable(null);
    }

    /**
     * Close of the IoT panel.
     */
    public static void onIotCloseClicked(RideStatusActivity rideStatusActivity, View view) {
        rideStatusActivity.constraintLayoutIot.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INVOICE_CAPTURE_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap == null)
                return;
            imageViewScooter.setImageBitmap(bitmap);
            // Kept among the phone's pictures; the upload reads the photo back by its content uri.
            String imageUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "invoice_" + System.currentTimeMillis(), null);
            if (imageUri != null)
                queueInvoice(imageUri);
        }
    }

    /**
     * The bill photo is kept as a pending invoice of the task; the pending invoices are then queued
     * for upload (UploadInvoiceImageUpdatedWorkManager), which maps the photo to the task once a
     * network is there.
     */
    private void queueInvoice(String imagePath) {
        if (taskDetail == null)
            return;
        InvoiceDetails invoice = new InvoiceDetails();
        invoice.setTaskRideId(taskDetail.getTaskRideId());
        invoice.setImagePath(imagePath);
        invoice.setBillImageId(-1);
        InvoiceDao invoiceDao = MobycyDatabase.getDatabase(this).invoiceDao();
        AsyncTask.execute(() -> {
            invoiceDao.insertInvoice(invoice);
            runOnUiThread(() -> new GetAllPendingInvoicesAsyncTask(invoiceDao).execute());
        });
    }

    // ---------------------------------------------------------------- volley

    @Override
    public void onVolleyResultListener(Object result, String url) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (result instanceof RideDetail) {
            RideDetail detail = (RideDetail) result;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", detail);
            Utils.notifyRideDetail(getApplicationContext(), detail.getCode());
        } else if (url.contains(Constants.INVOICE_CREATE_ORDER) && result instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) result;
            if (response.getCode() == Constants.SUCCESS) {
                groupCustomOrder.setVisibility(View.VISIBLE);
            }
            if (response.getMessage() != null)
                EightfoldsUtils.showSnackBar(this, response.getMessage());
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }
}
