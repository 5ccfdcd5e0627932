/*
 * Passes each received int, together with a position fixed at construction, to one of three
 * selection updaters chosen by a type code.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import java.util.List;
import java.util.function.IntConsumer;

public final class Rent2OwnHelperIntConsumer implements IntConsumer {

    public final int type;
    public final Object target;
    public final int position;

    /**
     * For types 0 and 1 the target must be a List, and for any other type a Rent2OwnHelper;
     * otherwise accept throws ClassCastException.
     */
    public Rent2OwnHelperIntConsumer(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void accept(int value) {
        switch (type) {
            case 0: {
                List items = (List) target;
                EmiTenureSelection.updateSelectionAt(position, value, items);
                return;
            }
            case 1: {
                List items = (List) target;
                EmiTypeSelection.updateSelectionAt(position, value, items);
                return;
            }
            default:
                Rent2OwnHelper.updateHubSelection(((Rent2OwnHelper) target), position, value);
        }
    }
}
