package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanmezo.oustsdk.course_ui.adapter.DispatchingTouchListener;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRideEndFeedbackBinding;
import in.ralronia.mobycy.activity.OnboardingModule.RideEndFlowUpdateHelper;
import in.ralronia.mobycy.dto.RideEndInfoModel;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Feedback asked before an active ride is ended (started by RideEndFlowUpdateHelper with the
 * ride-end info under "dataObject"): a 1-5 rating, the reason for leaving from the info's list,
 * whether the rider would rejoin, likes / dislikes and a comment. Ending the ride submits the
 * ride-end request with these answers.
 */
public class RideEndFeedbackActivity extends BaseActivity {

    private ActivityRideEndFeedbackBinding binding;
    private RideEndInfoModel rideEndInfoModel;
    private long rate;
    private Long leavingReasonId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRideEndFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rideEndInfoModel = (RideEndInfoModel) getIntent().getSerializableExtra("dataObject");

        binding.ratingOne.setOnClickListener(new RideEndFeedbackClickListener(this, 0));
        binding.ratingTwo.setOnClickListener(new RideEndFeedbackClickListener(this, 1));
        binding.ratingThree.setOnClickListener(new RideEndFeedbackClickListener(this, 2));
        binding.ratingFour.setOnClickListener(new RideEndFeedbackClickListener(this, 3));
        binding.ratingFive.setOnClickListener(new RideEndFeedbackClickListener(this, 4));
        binding.consLaySelectReason.setOnClickListener(new RideEndFeedbackClickListener(this, 5));
        binding.btnRideEnd.setOnClickListener(new RideEndFeedbackClickListener(this, 6));
        binding.btnCancel.setOnClickListener(new RideEndFeedbackClickListener(this, 7));
        binding.imageViewBack.setOnClickListener(new RideEndFeedbackClickListener(this, 7));
        binding.likeZyppEditText.setOnTouchListener(new DispatchingTouchListener(4));
        binding.commentEditText.setOnTouchListener(new DispatchingTouchListener(5));
        binding.notLikeZyppEditText.setOnTouchListener(new DispatchingTouchListener(6));

        binding.llayoutItemReason.setVisibility(View.GONE);
        fillLeavingReasons();
    }

    private void fillLeavingReasons() {
        binding.llayoutItemReason.removeAllViews();
        if (rideEndInfoModel == null || rideEndInfoModel.getData() == null || rideEndInfoModel.getData().getLeavingReasons() == null)
            return;
        for (RideEndInfoModel.LeavingReason reason : rideEndInfoModel.getData().getLeavingReasons()) {
            TextView row = new TextView(this);
            row.setText(reason.getQuestion());
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(view -> onReasonSelected(reason));
            binding.llayoutItemReason.addView(row);
        }
    }

    private void onReasonSelected(RideEndInfoModel.LeavingReason reason) {
        leavingReasonId = reason.getId();
        binding.txtSelectReason.setText(reason.getQuestion());
        binding.llayoutItemReason.setVisibility(View.GONE);
    }

    private void setRating(int value) {
        rate = value;
        View[] faces = {binding.ratingOne, binding.ratingTwo, binding.ratingThree, binding.ratingFour, binding.ratingFive};
        for (int i = 0; i < faces.length; i++) {
            faces[i].setAlpha(i + 1 == value ? 1f : 0.4f);
        }
    }

    public static void onFirstViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.setRating(1);
    }

    public static void onSecondViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.setRating(2);
    }

    public static void onThirdViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.setRating(3);
    }

    public static void onFourthViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.setRating(4);
    }

    public static void onFifthViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.setRating(5);
    }

    /**
     * Reason selector: opens or closes the list of leaving reasons.
     */
    public static void onSixthViewClicked(RideEndFeedbackActivity activity, View view) {
        View list = activity.binding.llayoutItemReason;
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * End ride: a rating and, when the list offers reasons, a reason are required.
     */
    public static void onSeventhViewClicked(RideEndFeedbackActivity activity, View view) {
        if (activity.rate == 0) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_give_rating));
            return;
        }
        if (activity.leavingReasonId == null && activity.binding.llayoutItemReason.getChildCount() > 0) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_select_reason));
            return;
        }
        String rejoin = null;
        if (activity.binding.yesRadioButton.isChecked()) {
            rejoin = activity.binding.yesRadioButton.getText().toString();
        } else if (activity.binding.noRadioButton.isChecked()) {
            rejoin = activity.binding.noRadioButton.getText().toString();
        }
        boolean activeRide = activity.rideEndInfoModel == null || activity.rideEndInfoModel.getData() == null
                || activity.rideEndInfoModel.getData().isActiveRide();
        RideEndFlowUpdateHelper.getInstance().submitRideEndAPI(activity, activeRide, activity.leavingReasonId, rejoin,
                textOf(activity.binding.commentEditText.getText()), activity.rate,
                textOf(activity.binding.likeZyppEditText.getText()), textOf(activity.binding.notLikeZyppEditText.getText()));
        activity.finish();
    }

    /**
     * Cancel / back.
     */
    public static void onEighthViewClicked(RideEndFeedbackActivity activity, View view) {
        activity.finish();
    }

    private static String textOf(CharSequence text) {
        return text == null || TextUtils.isEmpty(text.toString().trim()) ? null : text.toString().trim();
    }

    /**
     * The multi-line fields scroll their own text: while a finger is on them the scroll view does
     * not take the gesture.
     */
    private static boolean keepScrollInField(View view, MotionEvent motionEvent) {
        if (view.getParent() != null) {
            boolean release = (motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP
                    || (motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL;
            view.getParent().requestDisallowInterceptTouchEvent(!release);
        }
        return false;
    }

    public static boolean onFeedbackFieldTouch(View view, MotionEvent motionEvent) {
        return keepScrollInField(view, motionEvent);
    }

    public static boolean onFeedbackCommentTouch(View view, MotionEvent motionEvent) {
        return keepScrollInField(view, motionEvent);
    }

    public static boolean onFeedbackReasonTouch(View view, MotionEvent motionEvent) {
        return keepScrollInField(view, motionEvent);
    }
}
