/*
 * Shows the welcome step of onboarding. It fetches testimonials for category 1, reveals a pager
 * and fills it with them, and advances that pager on a timer, while the continue button moves the
 * user to the selfie step. Control runs from onCreate to getTestimonialList, which sends a GET;
 * the result comes back through onVolleyResultListener, which calls setTestimonialAdapter. The
 * timer is created in onCreate before the request, is shared with setTestimonialAdapter, and is
 * cancelled in onDestroy so its task stops posting to a destroyed screen.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.databinding.ActivityWelcomeOnboardBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WelcomeOnboard extends BaseActivity implements VolleyResultCallBack {

    private ActivityWelcomeOnboardBinding binding;
    /**
     * Sent as the category query parameter, so the request ends with category=1.
     */
    private int testimonialFor = 1;
    /**
     * Collects the testimonials from each response; the same list is handed to the pager adapter
     * and read by the timer task for its size.
     */
    private List<TestimonialModel.Testimonial> testimonialList = new ArrayList<>();
    /**
     * Created in onCreate; it must exist before setTestimonialAdapter schedules work on it.
     */
    private Timer indicatorTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeOnboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // The timer is created before the request goes out, because the response path
            // schedules on it.
            indicatorTimer = new Timer();
            binding.btnContinue.setOnClickListener(this::openSelfieActivity);
            // Hidden until a response brings at least one testimonial.
            binding.earningPagerCL.setVisibility(View.GONE);
            getTestimonialList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling drops the scheduled page-advance task; the null check covers onCreate failing
        // before the timer was assigned.
        if (indicatorTimer != null) {
            indicatorTimer.cancel();
        }
        super.onDestroy();
    }

    private void openSelfieActivity(View view) {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("User_Onboard", "click");
        Intent intent = new Intent(this, SelfieActivity.class);
        startActivity(intent);
        // Finishing this screen means back from the selfie step does not return here.
        finish();
    }

    private void getTestimonialList() {
        // Without a network no request is made and the pager stays hidden, with no message shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {

            EightfoldsVolley.getInstance().showProgress(this);
            // Appends the category as a query parameter to the testimonial endpoint, so the result
            // looks like the endpoint followed by ?category=1.
            Uri builtUri = Uri.parse(Constants.GET_TESTIMONIAL)
                    .buildUpon()
                    .appendQueryParameter("category", String.valueOf(testimonialFor))
                    .build();
            String url = builtUri.toString();
            Class<TestimonialModel> clazz = TestimonialModel.class;
            // The response is parsed into TestimonialModel and delivered to onVolleyResultListener
            // along with this URL.
            EightfoldsVolley.getInstance().makingStringRequest(this, clazz, Request.Method.GET, url);
        }
    }

    @Override
    public void onVolleyResultListener(Object o, String url) {
        // Matched by substring, because the delivered URL also carries the query string.
        if (url.contains(Constants.GET_TESTIMONIAL)) {
            try {
                if (o instanceof TestimonialModel) {
                    TestimonialModel model = (TestimonialModel) o;
                    // A null or empty testimonial list leaves the pager hidden; a null data object
                    // throws and is caught below.
                    if (model.getData().getTestimonials() != null && !model.getData().getTestimonials().isEmpty()) {
                        binding.earningPagerCL.setVisibility(View.VISIBLE);
                        testimonialList.addAll(model.getData().getTestimonials());
                        setTestimonialAdapter(testimonialList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object o) {
        // Only a CommonResponse that has a message produces a toast; any other error object is
        // ignored.
        if (o instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) o;
            if (response != null && response.getMessage() != null)
                CustomToast.showToast(this, response.getMessage());
        }
    }

    private void setTestimonialAdapter(List<TestimonialModel.Testimonial> testimonials) {
        try {
            TestimonialPagerAdapter adapter = new TestimonialPagerAdapter(WelcomeOnboard.this, testimonials);
            // The first advance runs 3 seconds after scheduling, and later ones follow at the
            // fixed period.
            binding.earningPagers.setAdapter(adapter);
            // Advances the testimonial pager every 7 seconds, wrapping back to the first page
            indicatorTimer.schedule(
                    new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's own background thread, so the page
                            // change is posted to the UI thread.
                            runOnUiThread(() -> {
                                // With 3 testimonials the pages go 0, 1, 2, and then the else
                                // branch returns to 0.
                                if (binding.earningPagers.getCurrentItem() < testimonials.size() - 1) {
                                    binding.earningPagers.setCurrentItem(binding.earningPagers.getCurrentItem() + 1);
                                } else {
                                    binding.earningPagers.setCurrentItem(0);
                                }
                            });
                        }
                    },
                    3000,
                    7000
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Static entry point that lets a separate listener trigger the same navigation as the continue
     * button.
     */
    public static void onContinueClick(WelcomeOnboard activity, View view) {
        activity.openSelfieActivity(view);
    }

    // Views of the older layout bound by WelcomeOnboard_ViewBinding; this screen now binds through
    // ActivityWelcomeOnboardBinding.
    TextView txtWelcomeZypp;
    TextView txtKycSuccess;
    TextView txtFollowSteps;
    TextView txtFillDetails;
    TextView txtStepOne;
    TextView txtStepTwo;
    TextView txtStepThree;
    TextView txtStepFour;
    TextView txtStepFive;
    TextView txtStepOneContent;
    TextView txtStepTwoContent;
    TextView txtStepThreeContent;
    TextView txtStepFourContent;
    TextView txtStepFiveContent;
    MaterialButton btnContinue;

    /**
     * Continue: on to the selfie step.
     */
    public void buttonClick() {
        openSelfieActivity(btnContinue);
    }
}
