/*
 * Callback whose single method hands back the chosen PlanResponse.Plan.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

public interface ClickInterface {
    void onContinueClick(PlanResponse.Plan plan);

}
