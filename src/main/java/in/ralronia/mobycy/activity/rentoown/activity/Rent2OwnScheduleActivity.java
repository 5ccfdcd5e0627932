/*
 * Shows the EMI schedule for the QR code passed in the launching intent. onCreate requests it
 * once, and the reply fills the down payment and advance rental labels and a list of EMI plans.
 * The back image and the close button both just finish the screen; they are reached through
 * Rent2OwnScheduleClickListener and the static entry points.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRent2OwnSheduleBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnScheduleAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.NoLastDividerItemDecoration;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiListModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class Rent2OwnScheduleActivity extends BaseActivity implements VolleyResultCallBack {
    private ActivityRent2OwnSheduleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRent2OwnSheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request is sent only here, before the listeners are set, so nothing refetches on
        // resume.
        hitApiToGetRent2OwnEmiSchedule();

        binding.imageViewBack.setOnClickListener(new Rent2OwnScheduleClickListener(this,0));
        binding.btnClose.setOnClickListener(new Rent2OwnScheduleClickListener(this,1));
    }

    private void hitApiToGetRent2OwnEmiSchedule() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // Either result listener dismisses this progress dialog. With no network, no dialog or
            // request is made and only a toast appears.
            EightfoldsVolley.getInstance().showCustomProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_RENT2_OWN_EMI_SCHEDULE).buildUpon();
            // The qrCode intent extra becomes a query parameter on the schedule endpoint URL.
            builder.appendQueryParameter("qrCode", getIntent().getStringExtra("qrCode"));
            String url = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, Rent2OwnEmiListModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String request_type) {
        // Replies whose request type does not contain the schedule endpoint are ignored.
        if (request_type.contains(Constants.GET_RENT2_OWN_EMI_SCHEDULE)) {
            EightfoldsVolley.getInstance().dismissCustomProgress();
            Rent2OwnEmiListModel rent2OwnEmiListModel = (Rent2OwnEmiListModel) object;
            // Needs both a SUCCESS code and non-null data; otherwise the server message is shown
            // through onVolleyErrorListener.
            if (rent2OwnEmiListModel.getCode() == Constants.SUCCESS && rent2OwnEmiListModel.getData() != null) {
                Rent2OwnEmiListModel.Data emiListData = rent2OwnEmiListModel.getData();
                binding.txtDownPayment.setText(emiListData.getDisplayName() != null ? emiListData.getDisplayName() : getString(R.string.str_na));
                binding.txtAdvancePlan.setText(emiListData.getEmiName() != null ? emiListData.getEmiName() : getString(R.string.str_na));
                // Each label falls back to str_na when its value is null. Non-null amounts are
                // formatted by Rent2OwnHelper.getFormattedPrice with its flag set to true.
                binding.txtDownPaymentValue.setText(emiListData.getDownPayment() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this,emiListData.getDownPayment(),true) : getString(R.string.str_na));
                binding.txtAdvancePlanValue.setText(emiListData.getAdvanceRental() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(this,emiListData.getAdvanceRental(),true) : getString(R.string.str_na));

                // A null or empty plan list leaves the recycler view without an adapter, while the
                // labels above are still filled.
                if(emiListData.getEmiPlans()!=null && !emiListData.getEmiPlans().isEmpty()){
                   setUpListData(emiListData.getEmiPlans());
                }
            } else {
                onVolleyErrorListener(rent2OwnEmiListModel.getMessage());
            }
        }
    }

    /**
     * A String is toasted. A CommonResponse is unwrapped and its message fed back here, so a null
     * message shows nothing. Other types only dismiss the progress dialog.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else {
            if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Builds a vertical list with a fixed size and a NoLastDividerItemDecoration using the 1dp
     * divider drawable. Each call adds another decoration; it runs once per successful reply.
     */
    private void setUpListData(List<Rent2OwnEmiListModel.EmiPlan> listModel) {
         binding.listPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
         binding.listPaymentRecyclerView.setHasFixedSize(true);
         binding.listPaymentRecyclerView.addItemDecoration(new NoLastDividerItemDecoration(this, R.drawable.recyclerview_divider_1dp));
         Rent2OwnScheduleAdapter adapter = new Rent2OwnScheduleAdapter(this, listModel);
         binding.listPaymentRecyclerView.setAdapter(adapter);
    }

    /**
     * goBack and closeSchedule both just finish the activity, so the back image and the close
     * button behave the same.
     */
    private void goBack(View view) {
         finish();
    }

    private void closeSchedule(View view) {
         finish();
    }

    // Entry points used by Rent2OwnScheduleClickListener
    public static void onCloseClicked(Rent2OwnScheduleActivity activity, View view) {
         activity.closeSchedule(view);
    }

    public static void onBackClicked(Rent2OwnScheduleActivity activity, View view) {
         activity.goBack(view);
    }
}
