package in.ralronia.mobycy.clientSelection;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.clientSelection.adapters.CityListAdapter;
import in.ralronia.mobycy.clientSelection.responseModel.FleetTypeList;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;

/**
 * Fills the scooter picker of the rate-card dialog once the fleet list arrives: the list shows the
 * fleets, and picking one writes its name in the picker, closes the list and remembers it as the
 * selected item (ClientSelectionHelper.getSelectedCityItem) that Apply reports.
 */
public class ClientSelectionVolleyCallBack implements VolleyResultCallBack {

    private final Activity activity;
    private final RecyclerView cityRv;
    private final AppCompatTextView fleetNameAppText;
    private final CardView cityListCv;

    public ClientSelectionVolleyCallBack(Activity activity, RecyclerView cityRv, AppCompatTextView fleetNameAppText, CardView cityListCv) {
        this.activity = activity;
        this.cityRv = cityRv;
        this.fleetNameAppText = fleetNameAppText;
        this.cityListCv = cityListCv;
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (!(result instanceof FleetTypeList)) {
            return;
        }
        FleetTypeList fleetTypeList = (FleetTypeList) result;
        if (fleetTypeList.getCode() != Constants.SUCCESS || fleetTypeList.getData() == null) {
            onVolleyErrorListener(fleetTypeList.getMessage());
            return;
        }
        CityListAdapter adapter = new CityListAdapter(activity, fleetTypeList.getData());
        adapter.setCitySelectListener(this::onFleetSelected);
        cityRv.setLayoutManager(new LinearLayoutManager(activity));
        cityRv.setAdapter(adapter);
    }

    private void onFleetSelected(FleetTypeList.FleetTypeDetail fleet) {
        ClientSelectionHelper.setSelectedCityItem(fleet);
        fleetNameAppText.setText(fleet.getFleetName() != null ? fleet.getFleetName() : "");
        cityListCv.setVisibility(View.GONE);
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error instanceof String) {
            CustomToast.showToast(activity, (String) error);
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            CustomToast.showToast(activity, ((CommonResponse) error).getMessage());
        }
    }
}
