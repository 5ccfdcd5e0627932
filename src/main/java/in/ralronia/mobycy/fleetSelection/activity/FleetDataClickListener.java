package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

import java.io.Serializable;

// The selector decides both the handler and the runtime types of target and data
public final class FleetDataClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Serializable data;

    public FleetDataClickListener(Object target, Serializable data, int selector) {
        this.selector = selector;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The casts run only on click. A target or data that does not match its selector therefore
        // throws ClassCastException when the view is tapped, not at construction. Selectors 0 and
        // 1 need a PaymentDetailsActivity with FleetData; any other needs the city listener
        // (CityPickListener) with a FilterItem.
        switch (selector) {
            case 0:
                PaymentDetailsActivity.invokeAutoPayClick((PaymentDetailsActivity) target, (FleetData) data, view);
                break;
            case 1:
                PaymentDetailsActivity.invokePayNowClick((PaymentDetailsActivity) target, (FleetData) data, view);
                break;
            default:
                CityPickListener.dispatchShowHubDialog((CityPickListener) target, (AllFiltersResponse.FilterItem) data, view);
        }
    }
}
