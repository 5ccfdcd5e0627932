/*
 * Fetches the spin task list each time the screen resumes and shows it in a ViewPager2, where side
 * pages peek in and shrink. The request goes through the shared Volley helper with this activity
 * as its VolleyResultCallBack. A success response refills the shared list and installs a new
 * adapter and page transformer, and errors appear in a snackbar. Buttons lead back, to the spin
 * wheel screen and to rewards, and the static helpers repeat those actions and the page transform
 * for callers that hold an activity reference.
 */
package in.ralronia.mobycy.activity.spinTheWheel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySpinTaskBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.spinTheWheel.RewardsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class SpinTaskActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivitySpinTaskBinding binding;
    private List<SpinTaskModel.TaskInfo> spinTaskModelList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpinTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize the spinTaskModelList   //
        spinTaskModelList = new ArrayList<>();

        // ######################## Back Button //
        binding.backButton.setOnClickListener(v -> finish());

        // ######################### Spin Layout //
        binding.bottomSpinLayout.setOnClickListener(v -> {
            startActivity(new Intent(SpinTaskActivity.this, SpinWheelActivity.class));
        });

        binding.rewardsButton.setOnClickListener(v -> startActivity(new Intent(this, RewardsActivity.class)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the spin wheel or rewards screen loads the
        // list again.
        getSpinTaskList();
    }

    // ##################### Get the Task List //
    private void getSpinTaskList() {
        // When no network is available, no request is made and the pager keeps what it already
        // shows.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(SpinTaskActivity.this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(SpinTaskActivity.this);
                String api = Constants.GET_SPIN_TASK_LIST;
                // No query parameters are added, so the URL is just the constant as Uri parses and
                // prints it.
                Uri sUri = Uri.parse(api).buildUpon().build();
                api = sUri.toString();
                // The response is parsed into SpinTaskModel, and onVolleyResultListener picks it
                // out by checking that resultFor contains the same constant.
                EightfoldsVolley.getInstance().makingStringRequest(this, SpinTaskModel.class,
                        Request.Method.GET, api);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A String goes straight to the snackbar, while a CommonResponse calls this method again
        // with its message so that it reaches the String branch; any other type is ignored.
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(SpinTaskActivity.this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String resultFor) {
        // Uses contains instead of equals, so resultFor may hold more text around the request URL.
        if (resultFor.contains(Constants.GET_SPIN_TASK_LIST)) {
            SpinTaskModel spinTaskModel = (SpinTaskModel) result;
            // Only the success code rebuilds the pager; any other code leaves the current pages as
            // they are.
            if (spinTaskModel.getCode() == Constants.SUCCESS) {
                spinTaskModelList.clear();
                List<SpinTaskModel.TaskInfo> taskInfoList = spinTaskModel.getData().getTaskInfo();
                spinTaskModelList.addAll(taskInfoList);

                float nextItemVisibleOffset = getResources().getDimension(R.dimen.viewpager_next_item_visible);
                float currentItemHorizontalMarginOffset = getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);

                // A peek width of 40px and a margin of 20px give 60px, so a page at position 1
                // moves 60px toward the centre.
                float pageTranslationX = nextItemVisibleOffset + currentItemHorizontalMarginOffset;

                SpinPageTransformer pageTransformer = new SpinPageTransformer(pageTranslationX);

                // The adapter gets the activity's own list, so both share one list object.
                SpinTaskAdapter adapter = new SpinTaskAdapter(SpinTaskActivity.this, spinTaskModelList);
                binding.taskViewPager.setAdapter(adapter);
                binding.taskViewPager.setPageTransformer(pageTransformer);
                // Keeps one page laid out on each side of the current page, so the neighbours are
                // there to peek in.
                binding.taskViewPager.setOffscreenPageLimit(1);
            }
        }
    }

    /**
     * Pulls neighbouring pages toward the centre and shrinks them in height as they move away.
     */
    static class SpinPageTransformer implements ViewPager2.PageTransformer {
        private final float pageTranslationX;

        public SpinPageTransformer(float pageTranslationX) {
            this.pageTranslationX = pageTranslationX;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Translation runs against the position: with 60px, position 1 moves to -60px and
            // position -1 moves to +60px.
            page.setTranslationX(-pageTranslationX * position);

            // The centre page keeps full height, a page at position 1 or -1 is scaled to 0.75 and
            // one halfway there to 0.875.
            page.setScaleY(1 - 0.25f * Math.abs(position));
        }
    }

    /**
     * Builds a new transformer for each call and applies it once to the given page.
     */
    public static void applyPageTransform(float pageTranslationX, float position, View page) {
        new SpinPageTransformer(pageTranslationX).transformPage(page, position);
    }

    /**
     * Does the same as the back button listener set in onCreate.
     */
    public static void onBackClick(SpinTaskActivity activity, View view) {
        activity.finish();
    }

    /**
     * Opens the spin wheel screen, the same as the bottom spin layout listener.
     */
    public static void onBottomSpinClick(SpinTaskActivity activity, View view) {
        activity.startActivity(new Intent(activity, SpinWheelActivity.class));
    }

    /**
     * Opens the rewards screen, the same as the rewards button listener.
     */
    public static void onRewardsClick(SpinTaskActivity activity, View view) {
        activity.startActivity(new Intent(activity, RewardsActivity.class));
    }
}
