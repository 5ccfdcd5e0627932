/*
 * Shows a twelve-segment prize wheel, refills it from a wheel-details request on every resume, and
 * turns it to a server-chosen segment when the spin button is pressed. Both network replies arrive
 * in onVolleyResultListener, which routes them by checking which endpoint constant methodName
 * contains; failures go to onVolleyErrorListener. The type, wheelId and amount from a spin result
 * are kept in fields until the wheel's stop callback reads them to pick a popup. The spin button
 * is disabled on each press and re-enabled only by an error, a non-success result, a popup action
 * or certain result types. spinFlag and spinRemark, refreshed by each details reply, decide
 * whether a press asks for agreement, spins at once or shows a come-back-tomorrow popup.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySpinWheelBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.LuckyWheelView;
import rubikstudio.library.model.LuckyItem;

public class SpinWheelActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Set from every details reply, even a non-success one: 1 allows a spin, 2 shows the
     * again-tomorrow popup when a remark exists, and any other value leaves the pressed button
     * disabled with nothing else happening.
     */
    private int spinFlag;
    private LuckyWheelView luckyWheelView;
    /**
     * Holds the segments given to the wheel; cleared before each refill at startup and on each
     * successful details reply, so entries never accumulate.
     */
    public final ArrayList luckyItems = new ArrayList();

    private ActivitySpinWheelBinding binding;

    /**
     * Reassigned on every showSpinResultPopup call; the popup's button listener reads this field,
     * so it dismisses the most recent dialog.
     */
    private Dialog spinResultPopup;
    /**
     * Checked in showAgreePopup so a second agree dialog is not opened while one is visible.
     */
    private Dialog agreePopup;
    /**
     * Replaced by a new wheel-sound player on each successful spin result and by a success-sound
     * player when the wheel stops; stopSound acts on whichever player is current.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Outcome category from the last spin result, read in onWheelStopped: 1 shows a better-luck
     * popup, 3 a coin popup, 4 a rupee popup, and 2 or 5 only re-enable the button.
     */
    private int type = 0;
    /**
     * One-based segment id from the spin result; startRotation receives wheelId - 1 as the
     * zero-based wheel index.
     */
    private int wheelId;
    /**
     * Coin or rupee amount from the spin result, formatted into the popup message once the wheel
     * stops.
     */
    private int amount = 0;
    private String spinRemark;
    /**
     * Stored from a successful details reply; the on-screen texts are filled straight from the
     * reply rather than from these fields.
     */
    private int spinRemaining;
    private int spinForToday;
    private int coinPerSpin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflates the view binding, prepares the sound, draws placeholder segments and wires the
        // buttons; the real segment titles arrive later through onResume.
        super.onCreate(savedInstanceState);

        binding = ActivitySpinWheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created here so stopSound has a player even when onDestroy or an error comes before any
        // spin.
        mediaPlayer = MediaPlayer.create(this, R.raw.spin_wheel_sound);

        luckyWheelView = findViewById(R.id.luckyWheel);
        // Gives the wheel placeholder segments to draw until the first details reply replaces
        // them.
        initSpinWheel();

        binding.backButton.setOnClickListener(view -> finish());

        binding.spinWheelButton.setOnClickListener(view -> {

            // Disabled first so further taps are ignored while a request or popup is pending; each
            // path below, or the popup it opens, decides when to re-enable.
            disableSpinButton();

            // Flag 1 with a remark requires agreement first; the agree popup's button then calls
            // getSpinResult.
            if (spinFlag == 1 && spinRemark != null) {
                showAgreePopup(spinRemark);
            } else {
                if (spinFlag == 1) {
                    getSpinResult();
                } else if (spinFlag == 2 && spinRemark != null) {
                    showSpinResultPopup(R.drawable.sad_big_image, R.string.str_again_tomorrow, spinRemark, R.color.new_red, R.string.close);
                }
            }
        });


        // Runs when the wheel finishes turning; onWheelStopped shows the outcome stored by the
        // spin result, not anything taken from the callback.
        luckyWheelView.setLuckyRoundItemSelectedListener(wheelId -> onWheelStopped(this, wheelId));
    }

    @Override
    public final void onDestroy() {
        // Stops any playing sound so it does not continue after the screen is torn down.
        super.onDestroy();
        stopSound();
    }

    @Override
    public final void onResume() {
        // Reloads the details on every return to the screen, so counts, flags and segment titles
        // stay current.
        super.onResume();
        getSpinWheelDetails();
    }

    /**
     * Sends the details request only when the device reports a network; otherwise nothing is sent
     * and no progress is shown. The URL is the constant passed through Uri building with no
     * parameters added, and the reply comes back to onVolleyResultListener as a SpinWheelDetails.
     */
    private void getSpinWheelDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {

                EightfoldsVolley.getInstance().showProgress(this);

                String strUrl = Uri.parse(Constants.GET_SPIN_WHEEL_DETAILS)
                        .buildUpon()
                        .build()
                        .toString();

                int GET_DATA = Request.Method.GET;
                EightfoldsVolley.getInstance().makingStringRequest(this, SpinWheelDetails.class, GET_DATA, strUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Fills the wheel with twelve placeholder segments using two alternating colour pairs, then
     * turns off touch so only startLuckyWheelWithTargetIndex can spin it, and applies setRound(4).
     */
    private void initSpinWheel() {
        luckyItems.clear();

        // Twelve segments in alternating colours
        LuckyItem luckyItem1 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem1);

        LuckyItem luckyItem2 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem2);

        LuckyItem luckyItem3 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem3);

        LuckyItem luckyItem4 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem4);

        LuckyItem luckyItem5 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem5);

        LuckyItem luckyItem6 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem6);

        LuckyItem luckyItem7 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem7);

        LuckyItem luckyItem8 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem8);

        LuckyItem luckyItem9 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem9);

        LuckyItem luckyItem10 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem10);

        LuckyItem luckyItem11 = new LuckyItem(getString(R.string.str_na), -5447, -6003941);
        luckyItems.add(luckyItem11);

        LuckyItem luckyItem12 = new LuckyItem(getString(R.string.str_na), -16724645, -399686);
        luckyItems.add(luckyItem12);

        luckyWheelView.setData(luckyItems);
        luckyWheelView.setTouchEnabled(false);
        luckyWheelView.setRound(4);
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        enableSpinButton();
        stopSound();

        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }

    }

    @Override
    public void onVolleyResultListener(Object object, String methodName) {
        // The details check runs first, so a methodName containing both constants is treated as a
        // details reply.
        if (methodName.contains(Constants.GET_SPIN_WHEEL_DETAILS)) {
            SpinWheelDetails model = (SpinWheelDetails) object;
            // getData() is read before the code check, so spinFlag and spinRemark update even when
            // the code is not SUCCESS.
            List<SpinWheelDetails.WheelData> data = model.getData().getWheelData();
            spinFlag = model.getData().getSpinFlag();
            spinRemark = model.getData().getSpinRemark();
            if (model.getCode() == Constants.SUCCESS) {
                spinRemaining = model.getData().getSpinsRemaining();
                spinForToday = model.getData().getSpinsRemainingForToday();
                coinPerSpin = model.getData().getCoinsPerSpin();

                // The spins-remaining string is parsed as HTML, so markup in that resource is
                // rendered.
                binding.rewardsButton.setText(Html.fromHtml(getString(R.string.str_spin_remaining, model.getData().getSpinsRemaining())));
                binding.rupeeNumberTv.setText(String.valueOf(model.getData().getAmountEarned()));
                binding.coinNumberTv.setText(String.valueOf(model.getData().getCoinsEarned()));
                binding.couponNumberTv.setText(String.valueOf(model.getData().getCouponsEarned()));

                binding.spinNoteTv.setText(getString(R.string.str_get_one_spin, coinPerSpin));
                binding.spinTodayTv.setText(getString(R.string.str_spin_today, model.getData().getSpinsRemainingForToday()));

                // Rebuilds the segments from the first twelve wheelData entries in list order,
                // keeping the same alternating colours; list position i labels wheel index i, and
                // get(11) needs at least twelve entries, with extra ones ignored.
                luckyItems.clear();

                LuckyItem luckyItem1 = new LuckyItem(data.get(0).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem1);

                LuckyItem luckyItem2 = new LuckyItem(data.get(1).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem2);

                LuckyItem luckyItem3 = new LuckyItem(data.get(2).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem3);

                LuckyItem luckyItem4 = new LuckyItem(data.get(3).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem4);

                LuckyItem luckyItem5 = new LuckyItem(data.get(4).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem5);

                LuckyItem luckyItem6 = new LuckyItem(data.get(5).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem6);

                LuckyItem luckyItem7 = new LuckyItem(data.get(6).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem7);

                LuckyItem luckyItem8 = new LuckyItem(data.get(7).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem8);

                LuckyItem luckyItem9 = new LuckyItem(data.get(8).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem9);

                LuckyItem luckyItem10 = new LuckyItem(data.get(9).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem10);

                LuckyItem luckyItem11 = new LuckyItem(data.get(10).getTitle(), -5447, -6003941);
                luckyItems.add(luckyItem11);

                LuckyItem luckyItem12 = new LuckyItem(data.get(11).getTitle(), -16724645, -399686);
                luckyItems.add(luckyItem12);

                luckyWheelView.setData(luckyItems);
                luckyWheelView.setTouchEnabled(false);
                luckyWheelView.setRound(4);
            }
        } else if (methodName.contains(Constants.GET_SPIN_RESULT)) {
            SpinResultModel model = (SpinResultModel) object;
            if (model.getCode() == Constants.SUCCESS) {
                // A stopped MediaPlayer cannot start again without preparing, so a fresh player is
                // created before the spin sound starts.
                mediaPlayer = MediaPlayer.create(this, R.raw.spin_wheel_sound);
                type = model.getData().getWheelData().getType();
                wheelId = model.getData().getWheelData().getWheelId();
                amount = model.getData().getWheelData().getAmount();
                // Converts the one-based id to the wheel's zero-based index; for example, wheelId
                // 5 targets index 4, the segment labelled from data.get(4) in the details reply.
                startRotation(wheelId - 1);
                startSpinWheelSound();
            } else {
                // On a non-success result the wheel does not turn and no message is shown; the
                // button only becomes usable again.
                enableSpinButton();
            }
        }

    }

    /**
     * Builds a dialog that cannot be cancelled by back or outside taps, with image, title, title
     * colour and button label given as resource ids and the message as text. Its button dismisses
     * the dialog, re-fetches details and re-enables spinning.
     */
    private void showSpinResultPopup(int image, int title, String description, int color, int button) {

        spinResultPopup = new Dialog(this);
        spinResultPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinResultPopup.setContentView(R.layout.spin_result_popup);
        UiHelpers.windowAttributes(spinResultPopup).windowAnimations = R.style.DialogAnimation;
        spinResultPopup.setCanceledOnTouchOutside(false);
        spinResultPopup.setCancelable(false);
        spinResultPopup.show();

        // After show, the dialog is widened to the full display width and centred with
        // wrap-content height on a transparent background.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(spinResultPopup, Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatImageView imageView;
        AppCompatTextView resultTextView;
        AppCompatTextView resultMessageTextView;
        AppCompatButton actionButton;

        imageView = spinResultPopup.findViewById(R.id.spinResultIv);
        resultTextView = spinResultPopup.findViewById(R.id.spinResultTv);
        resultMessageTextView = spinResultPopup.findViewById(R.id.resultMessageTv);
        actionButton = spinResultPopup.findViewById(R.id.actionButton);

        // The views are filled after the dialog is shown; setContentView has already created them,
        // so findViewById returns them.
        imageView.setImageResource(image);
        resultTextView.setTextColor(getResources().getColor(color));
        resultTextView.setText(title);
        resultMessageTextView.setText(description);
        actionButton.setText(button);

        actionButton.setOnClickListener(view -> {
            if (spinResultPopup != null && spinResultPopup.isShowing()) {
                spinResultPopup.dismiss();
            }
            getSpinWheelDetails();
            enableSpinButton();
        });

    }

    /**
     * Shows the server remark in a dialog that cannot be cancelled by back or outside taps. The
     * cross closes it and re-enables spinning without a request; the agree button acts according
     * to spinFlag.
     */
    private void showAgreePopup(String message) {

        // Prevents stacking a second agree dialog if one is already visible.
        if (agreePopup != null && agreePopup.isShowing()) {
            return;
        }

        agreePopup = new Dialog(this);
        agreePopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        agreePopup.setContentView(R.layout.spin_wheel_agree_popup);
        UiHelpers.windowAttributes(agreePopup).windowAnimations = R.style.DialogAnimation;
        agreePopup.setCanceledOnTouchOutside(false);
        agreePopup.setCancelable(false);
        agreePopup.show();

        int width = getWindowManager().getDefaultDisplay().getWidth();
        UiHelpers.placeAndShow(agreePopup, Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        AppCompatImageView imageView;
        TextView popupMessageTextView;
        AppCompatButton agreeButton;

        imageView = (AppCompatImageView) agreePopup.findViewById(R.id.imgCrossPopup);
        popupMessageTextView = (AppCompatTextView) agreePopup.findViewById(R.id.spinPopupMessage);
        agreeButton = (AppCompatButton) agreePopup.findViewById(R.id.agreeButton);

        imageView.setOnClickListener(view -> {
            if (agreePopup != null && agreePopup.isShowing()) {
                agreePopup.dismiss();
            }
            enableSpinButton();
        });
        popupMessageTextView.setText(message);

        agreeButton.setOnClickListener(view -> {
            // spinFlag is re-read at tap time, so a details reply arriving in the meantime changes
            // the outcome: 1 closes and requests a spin, 2 closes and re-enables, and any other
            // value leaves the dialog open.
            if (spinFlag == 1) {
                if (agreePopup != null && agreePopup.isShowing()) {
                    agreePopup.dismiss();
                }
                getSpinResult();
            } else if (spinFlag == 2) {
                if (agreePopup != null && agreePopup.isShowing()) {
                    agreePopup.dismiss();
                }
                enableSpinButton();
            }
        });

    }

    /**
     * Requests the server-chosen outcome, which comes back to onVolleyResultListener as a
     * SpinResultModel. Unlike the details call, it starts no progress indicator, and without a
     * network nothing is sent and the spin button stays disabled.
     */
    private void getSpinResult() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                String strUrl = Uri.parse(Constants.GET_SPIN_RESULT)
                        .buildUpon()
                        .build()
                        .toString();

                int GET_DATA = Request.Method.GET;
                EightfoldsVolley.getInstance().makingStringRequest(this, SpinResultModel.class, GET_DATA, strUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void disableSpinButton() {
        binding.spinWheelButton.setBackgroundDrawable(getDrawable(R.drawable.grey_button_background));
        binding.spinWheelButton.setEnabled(false);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void enableSpinButton() {
        binding.spinWheelButton.setBackgroundDrawable(getDrawable(R.drawable.square_button_background));
        binding.spinWheelButton.setEnabled(true);
    }

    /**
     * Replaces the current player with a success-sound player and starts it; the replaced player
     * is not stopped here, so onWheelStopped calls stopSound first.
     */
    private void startSpinSuccessSound() {
        mediaPlayer = MediaPlayer.create(this, R.raw.spin_wheel_success);
        mediaPlayer.start();
    }

    /**
     * Starts whichever player the field holds; onVolleyResultListener creates a fresh one just
     * before calling this.
     */
    private void startSpinWheelSound() {
        mediaPlayer.start();
    }

    /**
     * Stops and rewinds the current player; the null check covers MediaPlayer.create returning
     * null when a player cannot be made.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.seekTo(0);
        }
    }

    private void startRotation(int position) {
        // position is the zero-based segment index computed from the spin result.
        luckyWheelView.startLuckyWheelWithTargetIndex(position);
    }

    /**
     * Static bridge that lets the wheel's stop listener reach the private handler.
     */
    public static void onWheelStopped(SpinWheelActivity activity, int wheelId) {
        activity.onWheelStopped(wheelId);
    }

    private void onWheelStopped(int wheelId) {
        // The spin sound is stopped before the success sound plays. Types 1, 3 and 4 open a result
        // popup whose button re-enables spinning; 2 and 5 re-enable at once; any other type leaves
        // the button disabled.
        stopSound();
        startSpinSuccessSound();
        if (type == 1) {
            // An amount of 0 selects the zero-coin message; otherwise, for example, amount 10
            // formats str_zcoin_message with 10.
            showSpinResultPopup(
                    R.drawable.sad_big_image,
                    R.string.str_better_luck,
                    amount == 0
                            ?
                            getString(R.string.str_zcoin_zero_message, amount)
                            :
                            getString(R.string.str_zcoin_message, amount),
                    R.color.dull_yellow,
                    R.string.str_i_understand
            );
        } else if (type == 2) {
            enableSpinButton();
        } else if (type == 3) {
            showSpinResultPopup(
                    R.drawable.zcoin_big_image,
                    R.string.str_congratulations,
                    getString(R.string.str_zcoin_message, amount),
                    R.color.colorAccent,
                    R.string.str_spin_more
            );
        } else if (type == 4) {
            // The rupee text is parsed as HTML and then turned back into a plain String, so
            // styling spans are dropped before the popup shows it.
            showSpinResultPopup(
                    R.drawable.rupee_big_image,
                    R.string.str_congratulations,
                    String.valueOf(Html.fromHtml(getString(R.string.str_rupee_message, amount))),
                    R.color.colorAccent,
                    R.string.str_spin_more
            );
        } else if (type == 5) {
            enableSpinButton();
        }
    }
}
