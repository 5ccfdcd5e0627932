package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One object implements four callback interfaces. What target and argument mean depends on which
 * interface method is called, and each method casts them, so only that method's expected types
 * work.
 */
public final class CompletionCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, SynchronizationGuard.CriticalSection, Continuation {
    public final Object argument;
    public final long time;
    public final Object target;

    public CompletionCallback(long time, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.d((ListenableFuture) this.target, (ScheduledExecutorService) this.argument, this.time, completer);
    }

    @Override
    public Object execute() {
        return Uploader.g((Uploader) this.target, (TransportContext) this.argument, this.time);
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.target, this.argument, this.time, (AnalyticsListener) listener);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.target, this.time, (HashMap) this.argument, task);
    }

    /**
     * The other constructor takes time first. This one takes target first, which suits then(Task):
     * it expects a ConfigFetchHandler target and a HashMap argument.
     */
    public CompletionCallback(ConfigFetchHandler target, long time, HashMap argument) {
        this.target = target;
        this.time = time;
        this.argument = argument;
    }
}
