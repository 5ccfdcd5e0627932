package in.ralronia.mobycy.activity.rentoown.activity;

import java.util.List;
import java.util.function.IntConsumer;

public final class Rent2OwnEvCategoryIndexConsumer implements IntConsumer {
    public final List list;
    public final int index;

    public Rent2OwnEvCategoryIndexConsumer(List list, int i) {
        this.list = list;
        index = i;
    }

    @Override
    public final void accept(int i) {
        int selectedIndex = index;
        List list = this.list;
        Rent2OwnEvCategoryActivity.markEvSelected(list, selectedIndex, i);
    }
}
