/*
 * Defines both sides of the battery swap screen: View receives results and errors, and Presenter
 * accepts requests for stations, a route, a battery, care info, a form or a swap purchase, each
 * answered later through one of the View callbacks.
 */
package in.ralronia.mobycy.activity.SwapBatteryModule;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import in.ralronia.mobycy.activity.CustomerCareModel;
import in.ralronia.mobycy.activity.SwapQuestionsModel;
import in.ralronia.mobycy.dto.Battery;
import in.ralronia.mobycy.dto.SwappingStation;
import in.ralronia.rest.CommonResponse;

import java.util.List;

public interface SwapBatteryContract {

    interface View {

        void onSwappingStationsFetched(List<SwappingStation> swappingStations);

        void onRouteGenerated(PolylineOptions lineOptions);

        void onSwappingFormData(SwapQuestionsModel swapQuestionsModel);

        void onVolleyError(Object object);

        /**
         * Receives true when the presenter found no usable position to search from.
         */
        void onLocationRefresh(boolean shouldRefresh);

        void onSwappingCareData(CustomerCareModel customerCareModel);

        void onBatteryObjectFetched(Battery battery);

        void onSwapBatteryPaymentExecutedSuccessfully();

        void onSwapBatteryPaymentFailed(CommonResponse object);

        /**
         * Used for one specific purchase response code, kept apart from the success and failure
         * callbacks.
         */
        public void redirectToUpi(CommonResponse object);
    }

    interface Presenter {
        void generateRoute(LatLng from,  LatLng to);

        void saveCallInfoAndGetForm(SwappingStation swappingStation, Long partnerId, String partnerName);

        void getSwappingCallInfo(Integer chargingType);

        void getBatteryObject(String batteryQrCode, Location currentLocation, String userQrCode);

        /**
         * The four QR code arguments are sent as separate query values, the two to be installed
         * before the two to be replaced.
         */
        void purchaseBatterySwap(Battery battery, Location currentLocation, String userqrCode, String bonusAmountToBeUtilized ,String batteryToBeInstalledQrCode, String batteryToBeInstalledQrCode2, String batteryToBeReplacedQrCode, String batteryToBeReplacedQrCode2, String fromSalary);

        void getSwappingStations(LatLng latLng);


    }
}
