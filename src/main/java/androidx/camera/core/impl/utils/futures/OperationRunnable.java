package androidx.camera.core.impl.utils.futures;

import androidx.collection.ArrayMap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds four values and a kind for a call made later on run. All fields are final, so the values
 * are fixed when the instance is built.
 */
public final class OperationRunnable implements Runnable {
    public final Object extra;
    public final boolean flag;
    public final Object first;
    public final int kind;
    public final Object second;

    public OperationRunnable(Object first, Object second, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this instance performs
        switch (this.kind) {
            case 0:
                Futures.h((CallbackToFutureAdapter.Completer) this.first, this.second, this.flag, (ListenableFuture) this.extra);
                return;
            // Any kind other than 0 runs this branch, casting first and second to
            // SpecialEffectsController.Operation.
            default:
                DefaultSpecialEffectsController.d((SpecialEffectsController.Operation) this.first, (SpecialEffectsController.Operation) this.second, this.flag, (ArrayMap) this.extra);
                return;
        }
    }
}
