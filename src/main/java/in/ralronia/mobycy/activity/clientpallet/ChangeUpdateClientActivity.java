package in.ralronia.mobycy.activity.clientpallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivityChangeUpdateClientBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

/**
 * The rider's client mapping, opened from the menu and after a client change: the primary client
 * with its earning and time slots, and the secondary clients. From here the primary client can be
 * changed and more secondary clients added, both in the menu mode of their screens.
 */
public class ChangeUpdateClientActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityChangeUpdateClientBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeUpdateClientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerViewClientList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.imageViewBack.setOnClickListener(v -> finish());
        binding.txtSkipNow.setOnClickListener(v -> finish());
        binding.btnUpdate.setOnClickListener(v -> finish());
        binding.txtPrimaryChange.setOnClickListener(this::onPrimaryChangeClick);
        binding.txtAddMoreClient.setOnClickListener(this::onAddMoreClientClick);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getActiveMerchantData();
    }

    private void onPrimaryChangeClick(View view) {
        Intent intent = new Intent(this, PrimaryClientSelectActivity.class);
        intent.putExtra("clickFrom", getString(R.string.str_menu));
        intent.putExtra("isPrimaryChange", true);
        startActivity(intent);
    }

    private void onAddMoreClientClick(View view) {
        Intent intent = new Intent(this, SecondaryClientSelectActivity.class);
        intent.putExtra("clickFrom", getString(R.string.str_menu));
        intent.putExtra("isSecondaryChange", true);
        startActivity(intent);
    }

    private void getActiveMerchantData() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            String url = Uri.parse(Constants.GET_ACTIVE_MERCHANT_DATA).buildUpon().build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, ActiveClientModel.class, Request.Method.GET, url);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    /**
     * Shifts are joined as "09:00 - 13:00 & 17:00 - 21:00"; none shows STR_NA.
     */
    private static String timeSlots(List<OnDemandShiftModel.OnDemandShift> shifts) {
        if (shifts == null || shifts.isEmpty()) {
            return Constants.STR_NA;
        }
        StringBuilder builder = new StringBuilder();
        for (OnDemandShiftModel.OnDemandShift shift : shifts) {
            if (builder.length() > 0) {
                builder.append(" & ");
            }
            builder.append(shift.getStartTime()).append(" - ").append(shift.getEndTime());
        }
        return builder.toString();
    }

    private void showClients(ActiveClientModel.ClientData data) {
        ActiveClientModel.Primary primary = data.getPrimary();
        if (primary != null) {
            binding.constraintPrimaryClient.setVisibility(View.VISIBLE);
            binding.txtNoData.setVisibility(View.GONE);
            ((MobycyApplication) getApplicationContext()).getImageLoader()
                    .loadImage(Constants.FILE_URL + primary.getLogo(), binding.imgPrimaryClientLogo,
                            new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available)
                                    .withRoundImageRadius(5).build());
            binding.txtPrimaryClientName.setText(primary.getMerchantName() != null ? primary.getMerchantName() : Constants.STR_NA);
            binding.txtClientTimeSlot.setText(timeSlots(primary.getOnDemandShift()));
            binding.txtClientEarning.setText(primary.getPotentialEarning() != null
                    ? getString(R.string.str_symbol_rupee) + " " + primary.getPotentialEarning() : Constants.STR_NA);
        } else {
            binding.constraintPrimaryClient.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        }
        if (data.getSecondary() != null && !data.getSecondary().isEmpty()) {
            binding.recyclerViewClientList.setVisibility(View.VISIBLE);
            binding.txtNoDataAll.setVisibility(View.GONE);
            binding.recyclerViewClientList.setAdapter(new SecondaryClientAdapter(this, data.getSecondary()));
        } else {
            binding.recyclerViewClientList.setVisibility(View.GONE);
            binding.txtNoDataAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        binding.progressLoader.setVisibility(View.GONE);
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        binding.progressLoader.setVisibility(View.GONE);
        if (requestType.contains(Constants.GET_ACTIVE_MERCHANT_DATA)) {
            ActiveClientModel model = (ActiveClientModel) result;
            if (model != null && model.getCode() == Constants.SUCCESS && model.getData() != null) {
                showClients(model.getData());
            } else if (model != null) {
                onVolleyErrorListener(model.getMessage());
            }
        }
    }
}
