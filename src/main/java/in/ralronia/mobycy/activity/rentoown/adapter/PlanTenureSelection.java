package in.ralronia.mobycy.activity.rentoown.adapter;

import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;

import java.util.List;

/**
 * Tenure row of a rent-to-own plan: single selection, the tapped tenure is the only one left
 * selected.
 */
class PlanTenureSelection {

    public static void updateSelectionAt(int selectedPosition, int index, List tenureList) {
        ((PlanResponse.Tenure) tenureList.get(index)).setSelected(index == selectedPosition);
    }
}
