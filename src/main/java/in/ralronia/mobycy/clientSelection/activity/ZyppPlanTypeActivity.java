/*
 * Loads the list of rent-to-own plans when the screen is created and shows it in a list, with a
 * banner taken from the first plan. It then posts the plan the user picks and moves on. The
 * activity is its own Volley callback, and onVolleyResultListener tells the two requests apart by
 * the URL. A GET response feeds setupUi, and a successful POST response leads to
 * navigateBasedOnPlan. selectionPlan is the state the two paths share: it is written just before
 * the POST, so that the success handler knows which plan was chosen.
 */
package in.ralronia.mobycy.clientSelection.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityZyppPlanTypeBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.adapters.PlanAdapter;
import in.ralronia.mobycy.clientSelection.enums.ClientSelectionPlan;
import in.ralronia.mobycy.clientSelection.interfaces.ClickInterface;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ZyppPlanTypeActivity extends BaseActivity implements VolleyResultCallBack {
    private final String TAG = ZyppPlanTypeActivity.class.getSimpleName();
    private ActivityZyppPlanTypeBinding binding;
    /**
     * Holds the plan most recently sent to the server, or null when none is chosen.
     * navigateBasedOnPlan reads it once the POST succeeds.
     */
    private ClientSelectionPlan selectionPlan;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZyppPlanTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initFun();
    }

    private void initFun() {
        binding.backIv.setOnClickListener(this::finishActivity);
        getPlanData();
        // Starts with no plan chosen. A selection response that arrives before any pick therefore
        // neither navigates nor finishes the activity.
        selectionPlan = null;
    }

    private void getPlanData() {
        // Without a network, no request is made and no message is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            // A plain GET with no query parameters. Its URL is the value that
            // onVolleyResultListener later matches.
            Uri.Builder builder = Uri.parse(Constants.GET_RENT_TO_OWN_PLANS).buildUpon();
            EightfoldsVolley.getInstance().makingStringRequest(this, PlanResponse.class, Request.Method.GET, builder.build().toString());
        }
    }

    private void finishActivity(View view) {
        finish();
    }


    @Override
    public void onVolleyErrorListener(Object object) {
        try {

            // A String is shown as a snackbar. A CommonResponse recurses with its message, so it
            // lands in the String branch. A null message fails the instanceof check and shows
            // nothing. Other types are ignored.
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                onVolleyErrorListener(((CommonResponse) object).getMessage());
            }
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String url) {

        // Requests are matched by substring of the URL, so the POST URL's query parameter does not
        // stop it from matching. A response of an unexpected class is dropped silently.
        if (url.contains(Constants.GET_RENT_TO_OWN_PLANS)) {
            if (response instanceof PlanResponse) {
                PlanResponse planResponse = (PlanResponse) response;
                // The UI changes only on a success code with a non-empty plan list. Otherwise the
                // banner and the list stay as they were.
                if (planResponse.getCode() == Constants.SUCCESS && planResponse.getData() != null && planResponse.getData().getRentToOwnPlanResponses() != null && !planResponse.getData().getRentToOwnPlanResponses().isEmpty()) {
                    // Only the first plan's banner link is used. When it is null the banner card
                    // is removed from the layout.
                    if (planResponse.getData().getRentToOwnPlanResponses().get(0).getBannerLink() != null) {
                        binding.bannerCv.setVisibility(View.VISIBLE);
                        ClientSelectionHelper.loadBannerImage(planResponse.getData().getRentToOwnPlanResponses().get(0).getBannerLink(), binding.bannerIv);
                    } else {
                        binding.bannerCv.setVisibility(View.GONE);
                    }
                    setupUi(planResponse.getData().getRentToOwnPlanResponses());
                }
            }
        } else if (url.contains(Constants.POST_SELECT_RTO_PLAN)) {
            if (response instanceof CommonResponse) {
                CommonResponse selectPlanResponse = (CommonResponse) response;
                if (selectPlanResponse.getCode() == Constants.SUCCESS) {
                    navigateBasedOnPlan();
                }
            }
        }
    }

    /**
     * Does nothing while no plan is chosen. WITH_ZYPP opens SelectClientsActivity first. Any other
     * non-null plan just closes this screen.
     */
    private void navigateBasedOnPlan() {
        if (selectionPlan != null) {
            if (ClientSelectionPlan.WITH_ZYPP.name().equalsIgnoreCase(selectionPlan.name())) {
                startActivity(new Intent(this, SelectClientsActivity.class));
            }
            finish();
        }
    }

    private void setupUi(List<PlanResponse.Plan> rentToOwnPlanResponses) {
        // The empty string is passed through as the adapter's third argument.
        PlanAdapter planAdapter = new PlanAdapter(ZyppPlanTypeActivity.this, rentToOwnPlanResponses, "");
        binding.planRv.setLayoutManager(new LinearLayoutManager(ZyppPlanTypeActivity.this));
        binding.planRv.setAdapter(planAdapter);
        planAdapter.setListener(new ClickInterface() {
            @Override
            public void onContinueClick(PlanResponse.Plan planResponse) {
                // A plan without an id is ignored: no state changes and no request is sent.
                if (planResponse.getPlanId() != null) {
                    // Stored before posting so that the success callback can decide where to
                    // navigate.
                    selectionPlan = planResponse.getPlanId();
                    postPlanSelection(planResponse.getPlanId().name());
                }
            }
        });
    }

    /**
     * API call to post planId
     */
    private void postPlanSelection(String name) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.POST_SELECT_RTO_PLAN).buildUpon();
                // The plan is sent as its enum name. For example, WITH_ZYPP becomes
                // clientSelectionPlan=WITH_ZYPP on the POST URL.
                builder.appendQueryParameter("clientSelectionPlan", name);
                EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, builder.build().toString());
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Asks for confirmation before posting. Yes does the same as a direct continue click, and No
     * clears selectionPlan.
     */
    private void showConfirmationDialog(PlanResponse.Plan planResponse) {
        String msg = getString(R.string.str_are_you_sure_you_want_to_continue);
        // The plan's button text is lower-cased into the message; when that text is null, the
        // generic question is used instead.
        if (planResponse.getButtonText() != null) {
            msg = getString(R.string.str_are_you_sure_plan_selection, planResponse.getButtonText().toLowerCase());
        }
        MyDialog.showCommonYesNoDialog(this, msg, new MyDialog.DialogYesNoInterface() {
            @Override
            public void onYesClick() {
                if (planResponse.getPlanId() != null) {
                    selectionPlan = planResponse.getPlanId();
                    postPlanSelection(planResponse.getPlanId().name());
                }
            }

            @Override
            public void onNoClick() {
                selectionPlan = null;
            }
        });
    }

    /**
     * Static entry point that closes the given activity. The view is passed along but not needed
     * to finish.
     */
    public static void dispatchBackClick(ZyppPlanTypeActivity activity, View view) {
        activity.finishActivity(view);
    }
}
