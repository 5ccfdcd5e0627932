/*
 * Holds the user on a screen that shows the pending cash for the current ride task until they
 * confirm or deny that the cash was received. On every resume it reads the last saved RideDetail
 * from shared preferences and takes the first task detail to show the amount. Accept and reject
 * each send a GET request carrying cashReceived true or false and the task's ride id. Replies from
 * the cash-collected or task-feedback endpoints are saved back under the same preference key. A
 * reply code of 40009 starts a follow-up task-feedback request, and any other code goes to
 * Utils.notifyRideDetail. Back presses are refused with a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class CashCollectionActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Stays null until updateUI finds a task. While it is null both click handlers return early,
     * and the result handler reads it to build the feedback request.
     */
    public TaskDetail taskDetail;
    @BindView(R.id.textViewPendingCash)
    TextView pendingCashTextView;
    @BindView(R.id.imageViewAccept)
    ImageView acceptImageView;
    @BindView(R.id.imageViewReject)
    ImageView rejectImageView;

    @OnClick({R.id.buttonHelp})
    public void onHelpClick() {
        showHelpDialog();
    }

    @OnClick({R.id.imageViewAccept})
    public void onAcceptClick() {
        if (taskDetail == null) return;
        Uri.Builder builder = Uri.parse(Constants.CASH_COLLECTED_URL).buildUpon();
        builder.appendQueryParameter("cashReceived", String.valueOf(true));
        builder.appendQueryParameter("taskRideId", taskDetail.getTaskRideId() + "");
        String url = builder.build().toString();
        // onVolleyResultListener picks out this reply by checking that its tag contains
        // CASH_COLLECTED_URL.
        EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.GET, url, null);

    }

    @OnClick({R.id.imageViewReject})
    public void onRejectClick() {
        if (taskDetail == null) return;
        Uri.Builder builder = Uri.parse(Constants.CASH_COLLECTED_URL).buildUpon();
        builder.appendQueryParameter("cashReceived", String.valueOf(false));
        builder.appendQueryParameter("taskRideId", taskDetail.getTaskRideId() + "");
        String url = builder.build().toString();
        EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.GET, url, null);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so a back press never closes the screen and the user has to
        // choose accept or reject.
        EightfoldsUtils.showSnackBar(this, "You cannot go back without choosing an option");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The detail is read on every resume, not only on create, so returning to the screen picks
        // up any detail saved in the meantime.
        updateUI((RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class));
    }

    private void updateUI(RideDetail rideDetail) {
        // Only the first task in the list is used. A null or empty list leaves taskDetail and the
        // shown amount unchanged.
        if (rideDetail.getData() != null && rideDetail.getData().getTaskDetail() != null && !rideDetail.getData().getTaskDetail().isEmpty()) {
            taskDetail = rideDetail.getData().getTaskDetail().get(0);
            if (taskDetail != null) {
                // The amount is rounded to the nearest whole number with Math.round. For example,
                // 149.5 is shown as the rupee symbol followed by 150.
                pendingCashTextView.setText(getResources().getString(R.string.str_symbol_rupee) + Math.round(taskDetail.getPendingAmount().doubleValue()));
            }
        }
    }

    private void showHelpDialog() {
        try {
            // Any exception thrown while building the dialog is caught and ignored, so a failed
            // help prompt does not crash this screen. The dialog's success action dials through
            // callANumber.
            new Utils.AlertDialog(this, getString(R.string.str_zypp_insatnt_help), getString(R.string.str_call), null, false, "") {
                @Override
                public void onSuccessClick(View view) {
                    EightfoldsUtils.getInstance().callANumber(CashCollectionActivity.this);
                }
            };
        } catch (Exception e) {
            //do nothing
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // A String is shown directly as a snackbar. A CommonResponse is unwrapped to its message
        // and passed back through this same method. Any other type is ignored.
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String tag) {
        // Both the cash-collection reply and the follow-up feedback reply arrive here. The
        // feedback reply is therefore saved too, and it starts another feedback request if it also
        // carries code 40009.
        if ((tag.contains(Constants.CASH_COLLECTED_URL) || tag.contains(Constants.TASK_FEEDBACK_URL)) && object instanceof RideDetail) {
            RideDetail rideDetail = (RideDetail) object;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
            if(rideDetail.getCode() == 40009) {
                Uri.Builder builderTaskFeed = Uri.parse(Constants.TASK_FEEDBACK_URL).buildUpon();
                // The follow-up uses the taskRideId of the task that updateUI last set.
                builderTaskFeed.appendQueryParameter("taskRideId", taskDetail.getTaskRideId() + "");
                String urlTaskFeed = builderTaskFeed.build().toString();
                // This follow-up uses makingStringRequest, unlike the JSON requests sent for
                // accept and reject.
                EightfoldsVolley.getInstance().makingStringRequest(this, RideDetail.class, Request.Method.GET, urlTaskFeed);
            } else {
                Utils.notifyRideDetail(getApplicationContext(),rideDetail.getCode());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_collection);
        ButterKnife.bind(this);
    }
}
