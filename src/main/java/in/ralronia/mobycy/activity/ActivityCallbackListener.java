/*
 * Adapts eight callback interfaces onto one object that carries an activity and an untyped
 * payload, so one listener class can be registered with maps, pagers, dialogs and adapters. Each
 * interface method casts both stored values to the types its target handler expects. It then
 * forwards them, with the callback's own arguments, to a static method on that activity class.
 * Nothing chooses the handler at run time, so the caller must pair the activity and data with the
 * interface it registers the object under.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import in.ralronia.mobycy.ScooterPriceModel;
import in.ralronia.mobycy.activity.OnboardingModule.AadhaarPanLinkageHelper;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEmiPagerAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiModel;
import in.ralronia.mobycy.adapter.FilterAdapterOld;
import in.ralronia.mobycy.adapter.SelectAgeAdapter;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.StoreRewardsResultCallback;

import java.util.List;

/*
 * Shared callback: the invoked interface method decides which activity
 * handler receives the stored activity and data.
 */
public final class ActivityCallbackListener implements StoreRewardsResultCallback,
        GoogleMap.OnMapClickListener, Rent2OwnEmiPagerAdapter.OnClickListener,
        ResultCallbackEmiFilter, AadhaarPanLinkageHelper.OnClickDialog,
        MainNegativeWalletHelper.NegativeWalletCallBack, SelectAgeAdapter.OnImageSelectListener,
        FilterAdapterOld.OnItemClickListener {

    /**
     * Kept for the listener's lifetime. Its concrete class must match the handler of whichever
     * callback fires, or the cast in that method throws ClassCastException.
     */
    public final BaseActivity activity;
    /**
     * The type this payload must have depends on the callback that fires: for example a
     * VerificationReviewModel for onClick, a List for onMapClick, or a FilterAdapterOld for the
     * (View, int) onItemClick.
     */
    public final Object data;

    public ActivityCallbackListener(BaseActivity activity, Object data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(boolean isVerified, long mobile) {
        NumberValidationActivity.onLinkageDialogClick((NumberValidationActivity) activity, (VerificationReviewModel) data, isVerified, mobile);
    }

    @Override
    public void onClickWalletCheck(boolean state) {
        PrivacyPolicyActivity.launchRsaActivity((PrivacyPolicyActivity) activity, (String) data, state);
    }

    @Override
    public void onImageClick(FleetType fleetType) {
        ScooterDetailsActivity.onPriceSelected((ScooterDetailsActivity) activity, (ScooterPriceModel) data, fleetType);
    }

    /**
     * The two onItemClick overloads differ only in parameter order. (int, View) goes to the EMI
     * pager handler and (View, int) goes to the wallet filter handler.
     */
    @Override
    public void onItemClick(int position, View view) {
        HomeActivity.onEmiPagerItemClick((HomeActivity) activity, (Rent2OwnEmiModel) data, position, view);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        HeatMapActivity.checkNearbyPoints((HeatMapActivity) activity, (List) data, latLng);
    }

    @Override
    public void resultCallback(boolean result) {
        HomeActivity.onAllotmentFeedbackPromptAnswered((HomeActivity) activity, (AllotmentQuestionModel) data, result);
    }

    @Override
    public void rewardsData(StoreRewardsModel.Data r, boolean next) {
        AllotmentFeedBackActivity.onPlayStoreRewardConfirmed((AllotmentFeedBackActivity) activity, (ActivityActionRunnable) data, r, next);
    }

    @Override
    public void onItemClick(View view, int position) {
        WalletHistoryActivityOld.onFilterItemClick((WalletHistoryActivityOld) activity, (FilterAdapterOld) data, view, position);
    }
}
