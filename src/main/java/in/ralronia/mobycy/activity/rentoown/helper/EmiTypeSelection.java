package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

/**
 * EMI type grid of the filter dialog: single selection, only the tapped type stays selected.
 */
class EmiTypeSelection {

    public static void updateSelectionAt(int position, int index, List emiPlansTypes) {
        ((Rent2OwnEmiFilterModel.FilterEmi) emiPlansTypes.get(index)).setSelected(index == position);
    }
}
