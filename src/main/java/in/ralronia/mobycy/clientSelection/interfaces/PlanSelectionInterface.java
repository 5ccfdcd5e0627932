/*
 * Callback reporting a chosen plan type together with its list position and the selected index.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

public interface PlanSelectionInterface {
    void onPlanSelected(int position, int selectedIndex, PlanResponse.PlanType planTypes);
}
