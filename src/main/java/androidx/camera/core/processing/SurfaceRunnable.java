package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers one call taking owner and argument. Kinds 0 to 4 pick the listed branches, and every
 * other kind runs the last one.
 */
public final class SurfaceRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public SurfaceRunnable(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this instance performs
        switch (this.kind) {
            // owner and argument must match the casts for the chosen kind. Otherwise run throws
            // ClassCastException when it executes, not at construction.
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.owner, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.argument);
                return;
            case 1:
                SurfaceOutputImpl.b((SurfaceOutputImpl) this.owner, (AtomicReference) this.argument);
                return;
            case 2:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.owner, (SurfaceRequest) this.argument);
                return;
            case 3:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.owner, (SurfaceOutput) this.argument);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.owner, (SurfaceRequest) this.argument);
                return;
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.owner, (SurfaceOutput) this.argument);
                return;
        }
    }
}
