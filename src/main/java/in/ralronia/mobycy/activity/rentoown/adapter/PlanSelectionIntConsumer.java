package in.ralronia.mobycy.activity.rentoown.adapter;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * Hands each received int, with the position and list fixed at construction, to
 * PlanTenureSelection.updateSelectionAt.
 */
public final class PlanSelectionIntConsumer implements IntConsumer {

    public final List list;
    public final int position;

    public PlanSelectionIntConsumer(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public final void accept(int value) {
        PlanTenureSelection.updateSelectionAt(position, value, list);
    }
}
