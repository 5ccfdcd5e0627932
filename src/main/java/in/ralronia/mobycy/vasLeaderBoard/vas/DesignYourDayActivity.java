/*
 * Shows a screen that loops a bundled video over a placeholder image, with an earning message and
 * a list of client shifts. The shifts come from a JSON string built into the class, parsed by Gson
 * into ClientTimeShiftModel and handed to DesignYourDayAdapter. A confirmed swipe sends a POST
 * login request through EightfoldsVolley, and errors come back as toasts. Listener objects hold
 * this activity and reach its private handlers through the static dispatch methods. onCreate must
 * build the binding and cache the views before onResume uses them.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ebanx.swipebtn.SwipeButton;
import com.google.gson.Gson;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.databinding.ActivityDesignYourDayBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.wallet.CallbackDispatcher;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.shipsy.OnDemandConstant;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.ClientTimeShiftModel;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class DesignYourDayActivity extends BaseActivity implements VolleyResultCallBack, OnEventListener {
    private ImageView designYourDayIV;
    private VideoView designYourDayVP;
    private TextView designYourDayTV;
    private SwipeButton startOrderOnDemandBT;
    private ClientTimeShiftModel clientTimeShiftModel;
    /**
     * Raw List. setBinding first sets it to an empty list, then replaces it with the parsed
     * model's list once parsing succeeds.
     */
    public List clientTimeShifts;
    private RecyclerView clientShiftRV;
    private boolean isBackgroundPermissionDialogueOpen = false;
    /**
     * Request code that onRequestPermissionsResult matches before it checks the location grants.
     */
    private static final int REQUEST_BACKGROUND_CODE = 11101;
    /**
     * Cleared to 0 once both fine and background location are granted.
     */
    private int requestBackgroundCodeFrom = 0;
    private ActivityDesignYourDayBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setBinding, which reads every view from this binding; onResume then
        // depends on the fields that setBinding filled.
        binding = ActivityDesignYourDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();

            // Shown again on every resume so a frame is on screen before the video renders;
            // onVideoInfo hides it at the first video frame.
            designYourDayIV.setVisibility(View.VISIBLE);
            // raw video resource id
            designYourDayVP.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2132017168"));
            designYourDayVP.setLongClickable(false);
            designYourDayVP.setClickable(false);
            // Fades the video back to full opacity on each resume.
            designYourDayVP.animate().alpha(1);
            // Starts playback from the beginning each time the screen comes back.
            designYourDayVP.seekTo(0);
            designYourDayVP.start();
            // Preparation finishes asynchronously on the main thread, so registering the listener
            // after start() in this same call still receives the callback.
            designYourDayVP.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));


    }

    /**
     * Consumes only the rendering-start event, returning true for it. Every other info code
     * returns false, so the player's default handling still applies.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            designYourDayIV.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        // Looping keeps the clip repeating for as long as the screen stays open.
        mediaPlayer.setLooping(true);
        // hide the placeholder image once the first video frame is rendered
        mediaPlayer.setOnInfoListener(this::onVideoInfo);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClientClick(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Add_Client_Punch_Out", "click");
        Intent i = new Intent(DesignYourDayActivity.this, ActivateClientIdActivity.class);
        startActivity(i);
    }

    /**
     * The button is collapsed back to its starting state on every state change; only a confirmed
     * swipe sends the login request.
     */
    private void handleSwipeConfirmed(boolean isSwipeConfirmed) {
        Utils.collapseSwipeButton(startOrderOnDemandBT);
        if (isSwipeConfirmed) {
            shipsyLogInApiCall();
        }
    }

    // Entry points used by the listener classes
    public static void dispatchSwipeStateChange(DesignYourDayActivity activity, boolean isSwipeConfirmed) {
        activity.handleSwipeConfirmed(isSwipeConfirmed);
    }

    public static void dispatchAddClientClick(DesignYourDayActivity activity, View view) {
        activity.onAddClientClick(view);
    }

    public static void dispatchVideoPrepared(DesignYourDayActivity activity, MediaPlayer mediaPlayer) {
        activity.onVideoPrepared(mediaPlayer);
    }

    public static void dispatchBackClick(DesignYourDayActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void setBinding() {
        TextView appBarTitleTv = binding.appBarTitleTv;
        TextView clientDesTV = binding.clientDesTV;
        View addClientCardBT = binding.addClientCardBT;

        // The listener keeps this activity and calls back through the static entry points below.
        binding.backButtonIv.setOnClickListener(new DesignYourDayClickListener(this,0));
        designYourDayVP = binding.designYourDayVP;
        designYourDayIV = binding.designYourDayIV;
        designYourDayTV = binding.designYourDayTV;
        clientShiftRV = binding.clientShiftRV;
        startOrderOnDemandBT = binding.startOrderOnDemandBT;
        Utils.setFontStyleInText(this, appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, designYourDayTV, "inter_medium");
        Utils.setFontStyleInText(this, addClientCardBT, "inter_medium");
        Utils.setFontStyleInText(this, clientDesTV, "inter_regular");
        addClientCardBT.setOnClickListener(new DesignYourDayClickListener(this,1));
        // The swipe button reports its state through CallbackDispatcher, which reaches
        // handleSwipeConfirmed.
        startOrderOnDemandBT.setOnStateChangeListener(new CallbackDispatcher(this,14));

        // Any failure while parsing or binding is swallowed, such as a null data object or a null
        // shift list making size() throw. The screen then keeps its default text and an empty
        // list.
        try {
            clientTimeShifts = new ArrayList<ClientTimeShiftModel.ClientTimeShift>();
            // shift data parsed from a bundled sample response
            String dummy = "{\n" +
                    "  \"code\": 2000,\n" +
                    "  \"message\": \"Success\",\n" +
                    "  \"data\": {\n" +
                    "    \"earningMessage\": \"Using design your day, you can earn ₹800 to ₹1000.\",\n" +
                    "    \"clientTimeShifts\": [\n" +
                    "      {\n" +
                    "        \"fileId\": 56,\n" +
                    "        \"shiftTiming\": \"08:30AM to 11:30AM\",\n" +
                    "        \"clientName\": \"Rapido\",\n" +
                    "        \"clientReference\": \"0000000000\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"fileId\": 56,\n" +
                    "        \"shiftTiming\": \"11:30AM to 03:30PM\",\n" +
                    "        \"clientName\": \"Zomato\",\n" +
                    "        \"clientReference\": \"FE0000001\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"fileId\": 56,\n" +
                    "        \"shiftTiming\": \"03:30PM to 06:30PM\",\n" +
                    "        \"clientName\": \"Rapido\",\n" +
                    "        \"clientReference\": \"0000000000\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"fileId\": 56,\n" +
                    "        \"shiftTiming\": \"11:30AM to 03:30PM\",\n" +
                    "        \"clientName\": \"Zomato\",\n" +
                    "        \"clientReference\": \"FE0000001\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"fileId\": 56,\n" +
                    "        \"shiftTiming\": \"06:30PM to 12:30AM\",\n" +
                    "        \"clientName\": \"Rapido\",\n" +
                    "        \"clientReference\": \"0000000000\"\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }\n" +
                    "}";
            // Gson maps the top-level code, the data object and its shift array onto
            // ClientTimeShiftModel.
            clientTimeShiftModel = new Gson().fromJson(dummy, ClientTimeShiftModel.class);

            // The message and the shift list are shown only when the parsed code equals
            // Constants.SUCCESS.
            if (clientTimeShiftModel.getCode() == Constants.SUCCESS) {
                designYourDayTV.setText(clientTimeShiftModel.getData().getEarningMessage());
                clientTimeShifts = clientTimeShiftModel.getData().getClientTimeShifts();
                // An adapter is attached only for a non-empty list. The sample holds five entries,
                // including a repeated one, and all five are shown as given.
                if (clientTimeShifts.size() > 0) {
                    setShiftDataInRecyclerview(clientTimeShifts);
                }
            }
        } catch (Throwable ignored) {

        }


    }

    private void setShiftDataInRecyclerview(List<ClientTimeShiftModel.ClientTimeShift> data) {
        // Called at most once, from setBinding, so the layout manager and adapter are set a single
        // time.
        clientShiftRV.setLayoutManager(new LinearLayoutManager(this));
        clientShiftRV.setHasFixedSize(true);
        DesignYourDayAdapter designYourDayAdapter = new DesignYourDayAdapter(this,data);
        clientShiftRV.setAdapter(designYourDayAdapter);
    }

    @Override
    public void onVolleyResultListener(Object resultObj, String requestType) {

    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // A CommonResponse is unwrapped to its message and passed back in, so it takes the String
        // branch and shows a toast. A null message or any other error type matches neither branch,
        // and nothing is shown.
        if (error instanceof String) {
            CustomToast.showToast(this, (String) error);
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    private void shipsyLogInApiCall() {
        // Without a network nothing happens: no progress dialog and no request.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(DesignYourDayActivity.this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = UiHelpers.encodedUrl(OnDemandConstant.POST_SHIPSY_LOGIN_API);
            // Passing this activity as the callback routes the response to onVolleyResultListener
            // or onVolleyErrorListener.
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, url);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions are re-checked with checkSelfPermission instead of being read from
        // grantResults. The array length only has to cover the background-permission set.
        if (requestCode == REQUEST_BACKGROUND_CODE &&
                (grantResults.length >= EightfoldsUtils.PERMISSIONS_BACKGROUND_LOCATION.length) &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestBackgroundCodeFrom = 0;
        }

    }

    @Override
    public void onEventListener(int event) {

    }

    @Override
    public void onEventListener(int event, Object obj) {
        // Only the String tag "BACKGROUND_LOCATION_WARNING" is acted on; other objects and tags
        // are ignored.
        if (obj instanceof String) {
            if (obj.equals("BACKGROUND_LOCATION_WARNING")) {
                switch (event) {
                    case 2000: {
                        // Opening app settings is limited to Android 10 (Q) and later, where
                        // background location is a separate permission; on older versions event
                        // 2000 leaves the flag unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Utils.openAppInfo(this);
                            isBackgroundPermissionDialogueOpen = false;
                        }

                        break;
                    }
                    case 4000:
                        isBackgroundPermissionDialogueOpen = false;
                        // Calling onResume directly re-runs the placeholder and video setup.
                        onResume();

                        break;
                    default:
                        break;
                }

            }
        }
    }

    // Entry points of DesignYourDayClickListener, VasPreparedListener and the swipe dispatcher.
    public static void onBackClicked(DesignYourDayActivity activity, View view) {
        // Takes the same route as dispatchBackClick; both static sets end in the same private
        // handlers.
        activity.onBackClick(view);
    }

    public static void onAddClientClicked(DesignYourDayActivity activity, View view) {
        activity.onAddClientClick(view);
    }

    public static void setupVideoPlayer(DesignYourDayActivity activity, MediaPlayer mediaPlayer) {
        activity.onVideoPrepared(mediaPlayer);
    }

    public static void handleSwipeStateChange(DesignYourDayActivity activity, boolean isSwipeConfirmed) {
        activity.handleSwipeConfirmed(isSwipeConfirmed);
    }
}
