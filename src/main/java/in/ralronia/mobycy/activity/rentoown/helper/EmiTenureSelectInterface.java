/*
 * Single-method callback that takes a position together with a whole list of TenureDto entries.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

public interface EmiTenureSelectInterface {
    void onTenureSelected(int position, List<Rent2OwnEmiFilterModel.TenureDto> tenureDto);
}
