/*
 * Shows a tabbed pager of client screens with a modal message dialog on top of it. onCreate
 * inflates the view binding, registers the activity on the default EventBus, sets a
 * SectionsPagerAdapter on the ViewPager and links the tabs to it. When a CommonResponse with code
 * 27004 is posted, onEvent shows the dialog with the response message and animates the card in.
 * The "got it" button hides the dialog again. While the dialog is visible the system back press
 * does nothing, and the toolbar back button logs an analytics event and then finishes.
 */
package in.ralronia.mobycy.payout;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.databinding.ActivityAddChangeClientBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddChangeClientActivity extends BaseActivity {
    /**
     * The dialog overlay. onEvent shows it and the "got it" handlers hide it, and its visibility
     * decides whether onBackPressed acts at all.
     */
    private RelativeLayout relMainDialog;
    private TextView txtNetworkMsg;
    private CardView mCardView;
    private ActivityAddChangeClientBinding binding;
    private SectionsPagerAdapter sectionsPagerAdapter;
    private TextView clientAddressTV;


    @Override
    public void onBackPressed() {
        // While the dialog is up, back presses are ignored, so only the "got it" button can
        // dismiss it.
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddChangeClientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus refuses to register the same subscriber twice, so the call is guarded by this
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = binding.tabs;
        relMainDialog = binding.relMainDialog;
        mCardView = binding.mCardView;
        txtNetworkMsg = binding.txtNetworkMsg;
        View btnGotIt = binding.btnGotIt;
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps the selected
        // tab and the current page in step.
        tabs.setupWithViewPager(viewPager);

        binding.backButtonIv.setOnClickListener(v -> onBackClick(v));
        btnGotIt.setOnClickListener(view -> relMainDialog.setVisibility(View.GONE));
    }

    @Subscribe
    public void onEvent(CommonResponse commonResponse) {
        if (commonResponse != null) {
            // Only code 27004 opens the dialog; responses with any other code, and null responses,
            // change nothing here.
            if (commonResponse.getCode() == 27004) {
                // Keeps the soft keyboard hidden while the dialog is shown.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                relMainDialog.setVisibility(View.VISIBLE);
                txtNetworkMsg.setText(commonResponse.getMessage() != null ? commonResponse.getMessage() : getString(R.string.str_na));
                // The two 300 ms animators run together: the card fades from alpha 0 to 1 while
                // its X rotation goes from 10 degrees to flat.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(mCardView, "alpha", 0.0F, 1.0F);
                UiHelpers.runAnimator(alpha, 300L);
                ObjectAnimator rotationX = ObjectAnimator.ofFloat(mCardView, "rotationX", 10.0F, 0.0F);
                UiHelpers.runAnimator(rotationX, 300L);
            }
        }
    }

    private void onBackClick(View v) {
        // The event is logged before finish() so the back tap is recorded even as the activity
        // closes.
        EightfoldsAnalytic.getInstance(AddChangeClientActivity.this).logFirebaseEvent("Add_Change_Client_Back", "click");
        finish();

    }

    // Entry points of AddChangeClientClickListener: back, "got it".
    public static void onBackButtonClick(AddChangeClientActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * Has the same effect as the btnGotIt click listener set in onCreate.
     */
    public static void onGotItClick(AddChangeClientActivity activity, View view) {
        activity.relMainDialog.setVisibility(View.GONE);
    }
}
