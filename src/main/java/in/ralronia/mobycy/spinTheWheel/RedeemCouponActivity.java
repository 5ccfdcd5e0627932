package in.ralronia.mobycy.spinTheWheel;

import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.R;
import in.ralronia.databinding.ActivityCouponRedeemBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;

/**
 * Coupon redeem screen: shows the code, its expiry and two expandable sections (terms and
 * conditions, about). Every button action either shows a toast or closes the screen.
 */
public class RedeemCouponActivity extends BaseActivity {

    private ActivityCouponRedeemBinding binding;
    private TextView orderExpireDateTV, titleTV, description, codeValue;

    /*
    [getViews:: This method is used for getting a views from the particular xml. ]
    */
    private void getViews() {
        // Needs binding to be inflated already; onCreate calls this through setBinding after
        // setContentView.
        description = binding.description;
        titleTV = binding.titleTV;
        orderExpireDateTV = binding.orderExpireDateTV;
        codeValue = binding.codeValue;
    }

    /*
    [setTypeFaces:: This method is used for setting the font style]
    */
    private void setTypeFaces() {
        Utils.setFontStyleInText(this, binding.appBarTitleTv, "inter_medium");
        Utils.setFontStyleInText(this, binding.safetyInsTv, "inter_medium");
        Utils.setFontStyleInText(this, binding.titleTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.description, "inter_regular");
        Utils.setFontStyleInText(this, binding.codeTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.codeValue, "inter_medium");
        Utils.setFontStyleInText(this, binding.copyTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.orderExpireDateTV, "inter_regular");
        Utils.setFontStyleInText(this, binding.orderExpireTV, "inter_medium");
        Utils.setFontStyleInText(this, binding.termsConditionsTV, "inter_regular");
        Utils.setFontStyleInText(this, binding.termsConditions, "inter_medium");
        Utils.setFontStyleInText(this, binding.aboutMyntra, "inter_medium");
        Utils.setFontStyleInText(this, binding.redeemCardBT, "inter_medium");
        Utils.setFontStyleInText(this, binding.aboutMyntraTV, "inter_regular");
    }

    /*
    [onClickEvent:: This method is used to bind views with onClick listener]
    */
    private void onClickEvent() {
        // The integer picks the handler in CouponClickListener: 0 back, 1 coming soon, 2 copy, any
        // other value redeem. Changing a number here changes which handler runs.
        binding.backButtonIv.setOnClickListener(new CouponClickListener(this, 0));
        // Section type 0 routes to toggleTermsConditions and any other value to
        // toggleAboutSection. Each listener holds the views of its own section.
        binding.termsConditionsCV.setOnClickListener(new ExpandToggleClickListener(binding.termsConditionsExpandedLL, binding.termsConditionsCV, binding.termsConditions, binding.orderCollapseIV, 0));
        binding.aboutMyntraCV.setOnClickListener(new ExpandToggleClickListener(binding.aboutMyntraExpandedLL, binding.aboutMyntraCV, binding.aboutMyntra, binding.aboutMyntraCollapseIV, 1));
        binding.safetyInsTv.setOnClickListener(new CouponClickListener(this, 1));
        binding.copyTV.setOnClickListener(new CouponClickListener(this, 2));
        binding.redeemCardBT.setOnClickListener(new CouponClickListener(this, 3));
    }

    /*
    [onBackClicked:: This method is used to navigate back screen]
    */
    void onBackClicked(View view) {
        finish();
    }

    /*
    [onComingSoonClicked:: This method is used for display toast message Coming Soon]
    */
    void onComingSoonClicked(View view) {
        CustomToast.showToast(this, "Coming Soon");
    }

    /*
    [onCopyClicked:: This method is used for display code in toast message.]
    */
    void onCopyClicked(View view) {
        // Trims the displayed code before adding it. For example, " AB12 " shows "Copied code
        // AB12".
        CustomToast.showToast(this, "Copied code " + codeValue.getText().toString().trim());
    }

    /*
    [onRedeemClicked:: This method is used for display  toast message Redeemed Now]
    */
    void onRedeemClicked(View view) {
        CustomToast.showToast(this, "Redeemed Now");
    }

    /*
    [toggleTermsConditions:: This method is used for expand and collapse view of Terms and conditions.]
    */
    static void toggleTermsConditions(LinearLayout expandedLayout, ConstraintLayout container,
                                      TextView titleView, ImageView arrowView, View view) {
        // The visibility of the expanded layout is the only state. VISIBLE means collapse; GONE or
        // INVISIBLE means expand. The title and the arrow icon follow it.
        if (expandedLayout.getVisibility() == View.VISIBLE) {
            // The delayed transition must start before the visibility changes, so AutoTransition
            // animates the container from the old layout to the new one.
            TransitionManager.beginDelayedTransition(container, new AutoTransition());
            expandedLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            arrowView.setImageResource(R.drawable.ic_down_arrow_expand);
        } else {
            TransitionManager.beginDelayedTransition(container, new AutoTransition());
            expandedLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.drawable.ic_up_arrow_collapse);
        }
    }

    /*
    [toggleAboutSection:: This method is used for expand and collapse view of the about section.]
    */
    static void toggleAboutSection(LinearLayout expandedLayout, ConstraintLayout container,
                                   TextView titleView, ImageView arrowView, View view) {
        // Same steps as toggleTermsConditions. The view argument is not read.
        if (expandedLayout.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(container, new AutoTransition());
            expandedLayout.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            arrowView.setImageResource(R.drawable.ic_down_arrow_expand);
        } else {
            TransitionManager.beginDelayedTransition(container, new AutoTransition());
            expandedLayout.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.drawable.ic_up_arrow_collapse);
        }
    }

    /*
    [setBinding:: This method is used to create a binding on views]
    */
    private void setBinding() {
        // Fields are copied from the binding first, then fonts are set, then listeners are
        // attached. All three steps read views from binding.
        getViews();
        setTypeFaces();
        onClickEvent();
    }

    /*
    [onCreate:: Inflates the layout and sets up the views of this screen.]
    */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setBinding runs, because every helper reads its views
        // from it.
        binding = ActivityCouponRedeemBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setBinding();
    }
}
