/*
 * Binds a list and a fixed index, then forwards each int it receives, together with both, to
 * Rent2OwnEvCategoryActivity.markEvSelected.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import java.util.List;
import java.util.function.IntConsumer;

public final class Rent2OwnEvCategoryIndexConsumer implements IntConsumer {
    public final List list;
    public final int index;

    public Rent2OwnEvCategoryIndexConsumer(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void accept(int idx) {
        Rent2OwnEvCategoryActivity.markEvSelected(list, index, idx);
    }
}
