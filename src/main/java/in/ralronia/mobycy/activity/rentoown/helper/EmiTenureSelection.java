package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

/**
 * Tenure spinner of the EMI filter dialog: leaves exactly the picked tenure flagged.
 */
class EmiTenureSelection {

    public static void updateSelectionAt(int position, int index, List tenureDtoList) {
        ((Rent2OwnEmiFilterModel.TenureDto) tenureDtoList.get(index)).setSelected(index == position);
    }
}
