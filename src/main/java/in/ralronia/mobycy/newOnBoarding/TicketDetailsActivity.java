/*
 * Shows the user's pending ticket. Each onResume asks OnBoardingHelper for the details, passing
 * this activity as the Volley callback. A successful response shows the content layout with a
 * greeting and the ticket code. An error or unsuccessful response shows the no-data text instead.
 * The back button only finishes the activity.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.os.Bundle;
import android.view.View;

import in.ralronia.R;
import in.ralronia.databinding.ActivityTicketDetailsBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.EightfoldsUtils;

public class TicketDetailsActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityTicketDetailsBinding binding;

    private void setBinding() {
        binding.backButtonIv.setOnClickListener(this::handleBackClick);
    }

    private void handleBackClick(View v) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreate, so the details are
        // fetched again each time the screen returns to the front.
        OnBoardingHelper.getInstance().getPendingTicketDetails(this, this);
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // The content is hidden before any message appears. Only a String or a CommonResponse
        // produces a snackbar; any other object just leaves the no-data view showing.
        binding.mainCL.setVisibility(View.GONE);
        binding.noDataTV.setVisibility(View.VISIBLE);
        if (object != null) {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                EightfoldsUtils.showSnackBar(this, ((CommonResponse) object).getMessage());
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String APICode) {
        // This uses a substring test, so any API code containing the constant is handled here;
        // other codes are ignored.
        if (APICode.contains(Constants.GET_PENDING_TICKET_DETAILS_API)) {
            CommonResponse commonResponse = (CommonResponse) object;
            // All three checks must pass: a non-null response, a SUCCESS code and non-null data.
            // Otherwise the no-data state is shown.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS && commonResponse.getData() != null) {
                binding.mainCL.setVisibility(View.VISIBLE);
                binding.noDataTV.setVisibility(View.GONE);
                if (commonResponse.getData().get("userName") != null) {
                    binding.userNameTV.setText(getString(R.string.str_dear_name_, commonResponse.getData().get("userName")));
                } else {
                    // Falls back to the literal "User" when the data has no userName.
                    binding.userNameTV.setText(getString(R.string.str_dear_name_, "User"));
                }
                if (commonResponse.getData().get("ticketCode") != null) {
                    // ticketCode is expected to be a CharSequence. When it is absent, the text
                    // view keeps whatever it showed before.
                    binding.ticketNumberTV.setText((CharSequence) commonResponse.getData().get("ticketCode"));
                }

            } else {
                binding.mainCL.setVisibility(View.GONE);
                binding.noDataTV.setVisibility(View.VISIBLE);
            }
        }

    }

    public static void onBackClicked(TicketDetailsActivity activity, View view) {
        activity.handleBackClick(view);
    }
}
