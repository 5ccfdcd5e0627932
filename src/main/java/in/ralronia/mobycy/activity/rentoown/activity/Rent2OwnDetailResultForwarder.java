/*
 * Lets Rent2OwnDetailActivity receive both Rent2OwnHelper result callbacks by passing each result,
 * with the held activity, to a static handler on that activity.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

public final class Rent2OwnDetailResultForwarder implements Rent2OwnHelper.EmiPlanResultCallBack,Rent2OwnHelper.SelectedPlanResultCallBack {
    public final Rent2OwnDetailActivity activity;

    public Rent2OwnDetailResultForwarder(Rent2OwnDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The two onResultCallBack overloads differ only by parameter type. An EMI filter model goes
     * to handleEmiFilterResponse, and a plan response goes to handlePlanResponse.
     */
    @Override
    public void onResultCallBack(Rent2OwnEmiFilterModel result) {
        Rent2OwnDetailActivity.handleEmiFilterResponse(activity,result);
    }

    @Override
    public void onResultCallBack(PlanResponse result) {
        Rent2OwnDetailActivity.handlePlanResponse(activity,result);
    }
}
