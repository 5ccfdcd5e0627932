package in.ralronia.mobycy.activity.rsa.qrt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ralronia.R;
import in.ralronia.databinding.ActivityQrtRequestBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.rsa.model.TicketOnCallRequest;
import in.ralronia.mobycy.activity.rsa.qrt.adapter.QrtIssuesAdapter;
import in.ralronia.mobycy.activity.rsa.qrt.model.QrtHomeResponse;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-response team request: the rider picks the issue, may add a comment and asks for a QRT
 * visit at the current location. The page data (issues, operating hours, service radius, the
 * amount kept in the wallet and the hub to navigate to) comes from the QRT home call.
 */
public class QrtRequestActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityQrtRequestBinding binding;
    private final List<QrtHomeResponse.Issue> issueList = new ArrayList<>();
    private QrtIssuesAdapter issuesAdapter;
    private QrtHomeResponse.Data homeData;
    private Long selectedIssueId;

    public static void onFirstViewClick(QrtRequestActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondViewClick(QrtRequestActivity activity, View view) {
        activity.submitRequest();
    }

    /**
     * Opens the maps app with the hub as destination.
     */
    public static void onThirdViewClick(QrtRequestActivity activity, View view) {
        if (activity.homeData != null && activity.homeData.getHubLat() != null && activity.homeData.getHubLng() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + activity.homeData.getHubLat() + "," + activity.homeData.getHubLng()));
            activity.startActivity(intent);
        }
    }

    public static void onFourthViewClick(QrtRequestActivity activity, View view) {
        Intent intent = new Intent(activity, NeedHelpActivity.class);
        intent.putExtra("clickFrom", 0);
        activity.startActivity(intent);
    }

    public static void onDefaultViewClick(QrtRequestActivity activity, View view) {
        activity.getQrtHomeData();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrtRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewBack.setOnClickListener(new QrtRequestClickListener(this, 0));
        binding.submitBtn.setOnClickListener(new QrtRequestClickListener(this, 1));
        binding.navigateBtn.setOnClickListener(new QrtRequestClickListener(this, 2));
        binding.txtNeedHelp.setOnClickListener(new QrtRequestClickListener(this, 3));
        binding.txtNoData.setOnClickListener(new QrtRequestClickListener(this, 4));
        binding.recyIssueRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        issuesAdapter = new QrtIssuesAdapter(this, issueList);
        issuesAdapter.setOnItemTapListener(this::onIssueTap);
        binding.recyIssueRv.setAdapter(issuesAdapter);
        setSubmitEnabled(false);
        getQrtHomeData();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getQrtHomeData();
    }

    /**
     * One issue at a time: the tapped row is selected and the others cleared.
     */
    private void onIssueTap(int position, Long id) {
        for (int i = 0; i < issueList.size(); i++) {
            issueList.get(i).setSelected(i == position);
        }
        selectedIssueId = id;
        issuesAdapter.notifyDataSetChanged();
        setSubmitEnabled(true);
    }

    private void setSubmitEnabled(boolean enabled) {
        binding.submitBtn.setEnabled(enabled);
        binding.submitBtn.setAlpha(enabled ? 1.0f : 0.5f);
    }

    private void getQrtHomeData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, QrtHomeResponse.class, 0, Constants.GET_QRT_HOME_DATA);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void submitRequest() {
        if (selectedIssueId == null) {
            CustomToast.showToast(this, getString(R.string.str_issue_missing));
            return;
        }
        if (HomeActivity.lastKnownLocation == null) {
            CustomToast.showToast(this, getString(R.string.str_turn_on_gps_to_fetch_location));
            return;
        }
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
            return;
        }
        TicketOnCallRequest request = new TicketOnCallRequest();
        request.setLat(HomeActivity.lastKnownLocation.getLatitude());
        request.setLng(HomeActivity.lastKnownLocation.getLongitude());
        request.setIssueType(1);
        request.setSubTypeId(selectedIssueId.intValue());
        request.setTicketType("NEW");
        request.setVisitType(Constants.VISIT_TYPE_GROUND);
        if (homeData != null && homeData.getQrtBufferAmount() != null) {
            request.setAmount(homeData.getQrtBufferAmount());
        }
        if (binding.addCommentEt.getText() != null) {
            request.setTicketComment(binding.addCommentEt.getText().toString().trim());
        }
        EightfoldsVolley.getInstance().showProgress(this);
        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_NEW_CREATE_TICKET, request);
    }

    private void showHomeData(QrtHomeResponse.Data data) {
        homeData = data;
        issueList.clear();
        if (data.getIssues() != null) {
            issueList.addAll(data.getIssues());
        }
        selectedIssueId = null;
        setSubmitEnabled(false);
        issuesAdapter.notifyDataSetChanged();
        binding.txtNoData.setVisibility(issueList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyIssueRv.setVisibility(issueList.isEmpty() ? View.GONE : View.VISIBLE);
        if (data.getOperationStartTime() != null && data.getOperationEndTime() != null) {
            binding.timingInfoCv.setVisibility(View.VISIBLE);
            binding.timingInfoTv.setText(getString(R.string.str_qrt_timing, data.getOperationStartTime(), data.getOperationEndTime()));
        } else {
            binding.timingInfoCv.setVisibility(View.GONE);
        }
        if (data.getHubRadius() != null) {
            binding.rangeInfoCv.setVisibility(View.VISIBLE);
            binding.rangeInfoTv.setText(getString(R.string.str_qrt_range, data.getHubRadius()));
        } else {
            binding.rangeInfoCv.setVisibility(View.GONE);
        }
        if (data.getQrtBufferAmount() != null) {
            binding.paymentInfoCv.setVisibility(View.VISIBLE);
            binding.paymentInfoTv.setText(getString(R.string.str_qrt_payment_info, String.valueOf(data.getQrtBufferAmount())));
        } else {
            binding.paymentInfoCv.setVisibility(View.GONE);
        }
        binding.navigateBtn.setVisibility(Boolean.TRUE.equals(data.getNavigation()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (requestType.contains(Constants.GET_QRT_HOME_DATA)) {
            QrtHomeResponse response = (QrtHomeResponse) result;
            if (response != null && response.getCode() == Constants.SUCCESS && response.getData() != null) {
                showHomeData(response.getData());
            } else if (response != null) {
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.POST_NEW_CREATE_TICKET)) {
            CommonResponse response = (CommonResponse) result;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                CustomToast.showToast(this, response.getMessage());
                onFourthViewClick(this, binding.submitBtn);
                finish();
            } else if (response != null) {
                onVolleyErrorListener(response.getMessage());
            }
        }
    }
}
