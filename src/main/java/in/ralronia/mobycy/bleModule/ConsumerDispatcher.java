package in.ralronia.mobycy.bleModule;

import java.util.function.Consumer;


/**
 * The target's type and the action both depend on caseId. Target and argument must match the casts
 * for that case, or a ClassCastException is thrown.
 */
public final class ConsumerDispatcher implements Consumer<Object> {
    public final int caseId;
    public final Object target;

    public ConsumerDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument must be a Boolean.
                OfflineEvActivity.onStartEvResult((OfflineEvActivity) this.target, (Boolean) obj);
                return;
            // Cases 1 and up were commons-lang callbacks merged into this class by the shrinker;
            // the library runs them itself, so only the app's own case is dispatched here.
            default:
                throw new IllegalArgumentException("Unknown consumer case " + this.caseId);
        }
    }
}
