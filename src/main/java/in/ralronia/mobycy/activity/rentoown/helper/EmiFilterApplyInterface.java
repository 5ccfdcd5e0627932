/*
 * Single-method callback that receives a list of FilterEmi entries from Rent2OwnEmiFilterModel.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

public interface EmiFilterApplyInterface {
    void onFinalEmiSelected(List<Rent2OwnEmiFilterModel.FilterEmi> emis);
}
