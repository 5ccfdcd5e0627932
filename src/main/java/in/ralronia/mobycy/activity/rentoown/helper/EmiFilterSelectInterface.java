/*
 * Callback pair that reports a FilterEmi entry with its position, with one method for selection
 * and one for unselection.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

public interface EmiFilterSelectInterface {
    void onFilterSelected(int position, Rent2OwnEmiFilterModel.FilterEmi data);
    void onFilterUnSelected(int position, Rent2OwnEmiFilterModel.FilterEmi data);
}
