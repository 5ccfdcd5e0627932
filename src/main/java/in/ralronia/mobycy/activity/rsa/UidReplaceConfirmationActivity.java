package in.ralronia.mobycy.activity.rsa;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.adapter.UidReplaceConfirmAdapter;
import in.ralronia.mobycy.dto.UidReplaceModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

/**
 * Shows the parts (with their UIDs and photos) that the service hub replaced on a ticket, and
 * lets the rider accept or reject the replacement. Opened from an active ticket with the
 * "ticketidvalue" (long) and "datetime" extras.
 */
public class UidReplaceConfirmationActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recyCloseTicketList)
    RecyclerView recyCloseTicketList;
    @BindView(R.id.txtTicketId)
    TextView txtTicketId;
    @BindView(R.id.txtDateTime)
    TextView txtDateTime;
    @BindView(R.id.feedbackRatingCv)
    CardView feedbackRatingCv;

    private long ticketId;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uid_replace_confirmation);
        ButterKnife.bind(this);
        ticketId = getIntent().getLongExtra("ticketidvalue", 0L);
        txtTicketId.setText(String.valueOf(ticketId));
        if (getIntent().getStringExtra("datetime") != null) {
            txtDateTime.setText(getIntent().getStringExtra("datetime"));
        }
        recyCloseTicketList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getUidEscalation();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        finish();
    }

    @OnClick(R.id.acceptBtn)
    public void onAcceptClick() {
        updateUidEscalation(true);
    }

    @OnClick(R.id.rejectBtn)
    public void onRejectClick() {
        updateUidEscalation(false);
    }

    private void getUidEscalation() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Uri.parse(Constants.GET_UID_ESCALATION).buildUpon()
                    .appendQueryParameter("ticketId", String.valueOf(ticketId)).build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, UidReplaceModel.class, 0, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void updateUidEscalation(boolean accepted) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject body = new JSONObject();
                body.put("ticketId", ticketId);
                body.put("accepted", accepted);
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_UID_ESCALATION, body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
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
        if (requestType.contains(Constants.POST_UID_ESCALATION)) {
            CommonResponse response = (CommonResponse) result;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                if (response.getMessage() != null) {
                    CustomToast.showToast(this, response.getMessage());
                }
                finish();
            } else if (response != null) {
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.GET_UID_ESCALATION)) {
            UidReplaceModel model = (UidReplaceModel) result;
            if (model != null && model.getData() != null) {
                recyCloseTicketList.setAdapter(new UidReplaceConfirmAdapter(this, model.getData()));
            } else if (model != null) {
                onVolleyErrorListener(model.getMessage());
            }
        }
    }
}
