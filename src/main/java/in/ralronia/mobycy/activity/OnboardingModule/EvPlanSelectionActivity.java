/*
 * Loads the rental plans for one fleet type and lets the user pick one before moving on to
 * merchant selection. onCreate fills the header views from intent extras and then requests the
 * plan list, passing the "fleetType" extra as a query parameter. onVolleyResultListener copies a
 * successful, non-empty result into allRentalPlanList, and only then builds the RecyclerView, so
 * the list stays null until such a response arrives. The review button either forwards the chosen
 * plan, with the incoming extras, to the next screen, or shows an animated prompt dialog. While
 * that dialog is visible, both back paths do nothing until the "got it" button fades it out.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.AllRentalPlan;
import in.ralronia.mobycy.dto.EvPlanModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class EvPlanSelectionActivity extends BaseActivity implements VolleyResultCallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only from a successful, non-empty API response. The adapter is built on this same list
     * object, so selection flags changed here are what the rows show after notifyDataSetChanged.
     */
    private List<AllRentalPlan> allRentalPlanList;
    /**
     * Holds the first selected plan that onReviewSelection finds; it is sent on as the
     * "rentalPlanObject" extra.
     */
    private AllRentalPlan allRentalPlan;
    private EvPlanSelectionAdapter evPlanSelectionAdapter;
    /**
     * Image id from the "fleetImg" extra, defaulting to 0; its int value is appended to
     * Constants.FILE_URL to build the scooter image URL.
     */
    private Long fleetImg;
    @BindView(R.id.imageViewScooter)
    ImageView imageViewScooter;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.txtFleetName)
    TextView txtFleetName;
    @BindView(R.id.txtBrandType)
    TextView txtBrandType;
    @BindView(R.id.txtEvAge)
    TextView txtEvAge;
    @BindView(R.id.txtNoPlan)
    TextView txtNoPlan;
    @BindView(R.id.txtMsgContentPlan)
    TextView txtMsgContentPlan;
    @BindView(R.id.relMainDialog)
    RelativeLayout relMainDialog;
    @BindView(R.id.mCardView)
    CardView mCardView;
    @BindView(R.id.buttonReviewSelection)
    MaterialButton buttonReviewSelection;
    /**
     * Rewritten on each pass of onReviewSelection's scan: it ends true when a selected plan stops
     * the scan, and false when the last plan checked is unselected.
     */
    private boolean isSelected;

    private void hitApiToGetAllRentalPlans() {
        // Without a network only a toast is shown and no request is made, so
        // onVolleyResultListener never runs and no list or adapter is built.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_All_RENTAL_PLANS_API).buildUpon();
            // The fleet type defaults to 0 when the extra is absent; for example, fleetType 3
            // appends ?fleetType=3 to the plans API URL.
            builder.appendQueryParameter("fleetType", "" + getIntent().getIntExtra("fleetType", 0));

            String getAllRentalPlanUrl = builder.build().toString();
            // The response comes back through this activity's VolleyResultCallBack methods, where
            // it is handled only if the request type contains the plans API constant.
            EightfoldsVolley.getInstance().makingStringRequest(this, EvPlanModel.class, 0, getAllRentalPlanUrl);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Runs after each successful load and builds a new adapter over allRentalPlanList, so a
     * reloaded list replaces the old rows.
     */
    private void setRecylcerView() {

        evPlanSelectionAdapter = new EvPlanSelectionAdapter(EvPlanSelectionActivity.this, allRentalPlanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(evPlanSelectionAdapter);

        // Single choice: the tapped position is set true and every other plan false, then the
        // whole list is redrawn because any row may have changed. For example, with three plans
        // and plan 0 selected, tapping position 2 leaves the flags false, false, true.
        evPlanSelectionAdapter.setOnImageSelectListener(new EvPlanSelectionAdapter.OnImageSelectListener() {
            @Override
            public void onCheckBoxClick(int position, View view) {
                for (int i = 0; i < allRentalPlanList.size(); i++) {
                    if (position == i) {
                        allRentalPlanList.get(position).setPlanSelected(true);
                    } else {
                        allRentalPlanList.get(i).setPlanSelected(false);
                    }
                }
                evPlanSelectionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Toolbar back icon; it logs the same analytics event as system back. While the prompt dialog
     * is visible the tap is ignored, so the user must dismiss the dialog with "got it" first.
     */
    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        } else {
            finish();
        }
    }

    /**
     * Same rule for the system back key: while relMainDialog is visible the press is swallowed and
     * the activity stays open.
     */
    @Override
    public void onBackPressed() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("EvPlan_Back", "click");
        if (relMainDialog.getVisibility() == View.VISIBLE) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ev_plan_selection);
        try {
            // Binding must happen before any bound view is read or written below.
            ButterKnife.bind(this);
            fleetImg = getIntent().getLongExtra("fleetImg", 0);
            if (getIntent().getStringExtra("fleetName") != null) {
                txtBrandType.setText(getIntent().getStringExtra("fleetName"));
            }
            // -1.00 is used as the marker for an absent amount.
            if (getIntent().getDoubleExtra("securityAmount", -1.00) != -1.00) {
                String s = String.valueOf(getIntent().getDoubleExtra("securityAmount", -1.00));
            }

            // When "clickFrom" is "PB" (any case), the age line and the scooter image are left
            // untouched; every other entry path fills them.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase("PB")) {
                String s = getIntent().getStringExtra("clickFrom");

            } else {
                if (getIntent().getStringExtra("ageBracket") != null) {
                    txtEvAge.setText(getString(R.string.str_ev_age_colon) + " " + getIntent().getStringExtra("ageBracket"));
                }

                // If the image fails to load, the no_image_available drawable is shown instead.
                ImageDisplayOption imageLoaderDisplayOptions = new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).build();
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + fleetImg.intValue(), imageViewScooter, imageLoaderDisplayOptions);
            }

            // The plan request runs on every entry path, after the header views are set.
            hitApiToGetAllRentalPlans();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @OnClick(R.id.btnGotIt)
    public void onOkyClick() {
        // Dismisses the prompt by fading mCardView from opaque to transparent over 300 ms. Only
        // when the fade ends is relMainDialog hidden and the review button re-enabled, so back
        // stays blocked during the fade.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mCardView, "alpha", 1f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                relMainDialog.setVisibility(View.GONE);

                buttonReviewSelection.setEnabled(true);
                buttonReviewSelection.setAlpha(1.0f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @OnClick(R.id.buttonReviewSelection)
    public void onReviewSelection() {
        // The scan stops at the first plan with its selected flag set; with single-choice taps
        // there is at most one after any tap.
        for (AllRentalPlan allRentalPlan1 : allRentalPlanList) {
            if (allRentalPlan1.isPlanSelected()) {
                isSelected = true;
                allRentalPlan = allRentalPlan1;
                break;
            } else {
                isSelected = false;
            }
        }
        Intent intent;
        if (isSelected) {
            relMainDialog.setVisibility(View.GONE);
            // Entry from the "renew now" path, matched case-insensitively against the string
            // resource, goes to NewMerchantSelectedActivity; every other entry goes to
            // MerchantSelectedActivity.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                intent = new Intent(this, NewMerchantSelectedActivity.class);
            } else {
                intent = new Intent(this, MerchantSelectedActivity.class);
            }
            // Incoming extras are passed on with the same defaults used when reading them, except
            // that the incoming "id" extra is renamed to "fleetSubTypeId".
            intent.putExtra("fleetType", getIntent().getIntExtra("fleetType", 0));
            intent.putExtra("fleetName", getIntent().getStringExtra("fleetName"));
            intent.putExtra("fleetImg", getIntent().getLongExtra("fleetImg", 0));
            intent.putExtra("ageBracket", getIntent().getStringExtra("ageBracket"));
            intent.putExtra("clickFrom", getIntent().getStringExtra("clickFrom"));
            intent.putExtra("securityAmount", getIntent().getDoubleExtra("securityAmount", -1.00));
            intent.putExtra("fleetSubTypeId", getIntent().getIntExtra("id", 0));
            intent.putExtra("rentalPlanObject", allRentalPlan);
            startActivity(intent);
        } else {
            // The prompt wording depends on the entry path and on whether more than one plan
            // exists. For example, a renewal with 1 plan uses str_select_plan_for_extend_ride_one,
            // while a normal entry with 3 plans uses str_please_select_atleast_one_plan.
            if (getIntent().getStringExtra("clickFrom") != null && getIntent().getStringExtra("clickFrom").equalsIgnoreCase(getString(R.string.str_renew_now))) {
                if (allRentalPlanList != null && allRentalPlanList.size() > 1) {
                    txtMsgContentPlan.setText(R.string.str_select_plan_for_extend_ride);
                } else {
                    txtMsgContentPlan.setText(R.string.str_select_plan_for_extend_ride_one);
                }
            } else {
                if (allRentalPlanList != null && allRentalPlanList.size() > 1) {
                    txtMsgContentPlan.setText(R.string.str_please_select_atleast_one_plan);
                } else {
                    txtMsgContentPlan.setText(R.string.str_please_select_plan);
                }

            }
            // Showing the dialog also blocks both back paths. The review button is greyed to half
            // alpha and stays disabled until onOkyClick's fade ends.
            relMainDialog.setVisibility(View.VISIBLE);

            buttonReviewSelection.setEnabled(false);
            buttonReviewSelection.setAlpha(0.5f);

            // The card fades in from 0 to 1 and tilts from 10 degrees to flat around the X axis,
            // both over 300 ms.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mCardView, "alpha", 0f, 1f);
            com.payu.ui.model.adapters.UiHelpers.runAnimator(alphaAnimator, 300L);
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(mCardView, "rotationX", 10f, 0f);
            com.payu.ui.model.adapters.UiHelpers.runAnimator(rotationAnimator, 300L);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        try {
            if (error instanceof String) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String errorStr = error.toString();
                        EightfoldsUtils.showSnackBar(EvPlanSelectionActivity.this, errorStr);
                    }
                });
            } else if (error instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) error).getMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        if (requestType.contains(Constants.GET_All_RENTAL_PLANS_API)) {
            EvPlanModel evPlanModel = (EvPlanModel) result;
            if (evPlanModel != null && evPlanModel.getCode() == Constants.SUCCESS) {
                if (evPlanModel.getData().getAllRentalPlan() != null && !evPlanModel.getData().getAllRentalPlan().isEmpty()) {
                    // addAll copies the plan references into a new list owned by this activity,
                    // which the adapter and the selection logic then share.
                    allRentalPlanList = new ArrayList<>();
                    allRentalPlanList.addAll(evPlanModel.getData().getAllRentalPlan());

                    if (allRentalPlanList != null && allRentalPlanList.size() > 0) {
                        txtNoPlan.setVisibility(View.GONE);

                        buttonReviewSelection.setAlpha(1.0f);
                        buttonReviewSelection.setEnabled(true);

                        setRecylcerView();
                    } else {
                        buttonReviewSelection.setEnabled(false);
                        buttonReviewSelection.setAlpha(0.5f);
                        txtNoPlan.setVisibility(View.VISIBLE);
                    }
                } else {
                    buttonReviewSelection.setEnabled(false);
                    buttonReviewSelection.setAlpha(0.5f);
                    txtNoPlan.setVisibility(View.VISIBLE);
                }
            } else {
                if (evPlanModel != null) {
                    String replaceMsg = evPlanModel.getMessage();
                } else {
                    getString(R.string.str_api_failed);
                }
            }
        }
    }
}
