package androidx.camera.core.processing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.appsflyer.internal.AFa1tSDK;
import com.appsflyer.internal.AFd1ySDK;
import com.appsflyer.internal.AFi1dSDK;
import com.appsflyer.internal.AFj1uSDK;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.lanmezo.oustsdk.activity.common.GeneralSettingActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Defers a call taking three stored values. The order in which owner, argument and second reach
 * the target differs per case, so each case's casts define what a constructor caller must pass.
 */
public final class ProcessorRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object owner;
    public final Object second;

    /**
     * This constructor fixes kind at 17, so it always runs the case that passes second before
     * argument.
     */
    public ProcessorRunnable(AFj1uSDK owner, AFi1dSDK second, Runnable argument) {
        this.kind = 17;
        this.owner = owner;
        this.second = second;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this instance performs
        switch (this.kind) {
            // Casts happen only when run executes. A wrong value for a kind therefore shows up
            // then as ClassCastException, not where the instance is built.
            case 0:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.owner, (Runnable) this.argument, (Runnable) this.second);
                return;
            case 1:
                InternalImageProcessor.b((InternalImageProcessor) this.owner, (ImageProcessor.Request) this.argument, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.owner, (SurfaceEdge) this.argument, (Map.Entry) this.second);
                return;
            case 3:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.owner, (Runnable) this.argument, (Runnable) this.second);
                return;
            case 4:
                AudioSource.b((AudioSource) this.owner, (Executor) this.argument, (AudioSource.AudioSourceCallback) this.second);
                return;
            case 5:
                BufferedAudioStream.e((BufferedAudioStream) this.owner, (AudioStream.AudioStreamCallback) this.argument, (Executor) this.second);
                return;
            case 6:
                Util.c((ListenableFuture) this.owner, (SettableFuture) this.argument, (AsyncFunction) this.second);
                return;
            case 7:
                // Here second is passed uncast as an Object, so any value reaches the call as is.
                Util.a((SettableFuture) this.owner, (Runnable) this.argument, this.second);
                return;
            case 8:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.owner, (Format) this.argument, (DecoderReuseEvaluation) this.second);
                return;
            case 9:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.owner, (DrmSessionEventListener) this.argument, (Exception) this.second);
                return;
            case 10:
                BasePreloadManager.c((BasePreloadManager) this.owner, (PreloadException) this.argument, (PreloadMediaSource) this.second);
                return;
            case 11:
                // Cases 11 and 12 take the same owner and String but differ in the last value: an
                // Object[] here and a List in case 12.
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.owner, (String) this.argument, (Object[]) this.second);
                return;
            case 12:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.owner, (String) this.argument, (List) this.second);
                return;
            case 13:
                Processor.c((Processor) this.owner, (ListenableFuture) this.argument, (WorkerWrapper) this.second);
                return;
            case 14:
                WorkLauncherImpl.a((WorkLauncherImpl) this.owner, (StartStopToken) this.argument, (WorkerParameters.RuntimeExtras) this.second);
                return;
            case 15:
                AFa1tSDK.f((AFa1tSDK) this.owner, (Context) this.argument, (Intent) this.second);
                return;
            case 16:
                AFd1ySDK.a((AFd1ySDK) this.owner, (Throwable) this.argument, (String) this.second);
                return;
            case 17:
                // Unlike most cases, second goes before argument here, matching the parameter
                // order of the dedicated constructor.
                AFj1uSDK.c((AFj1uSDK) this.owner, (AFi1dSDK) this.second, (Runnable) this.argument);
                return;
            case 18:
                // Cases 18 to 21 use the com.google.android.exoplayer2 types, while cases 8 and 9
                // use the androidx.media3 ones. These are distinct classes and not
                // interchangeable.
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.d((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.owner, (com.google.android.exoplayer2.Format) this.argument, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.second);
                return;
            case 19:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher.e((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) this.owner, (com.google.android.exoplayer2.drm.DrmSessionEventListener) this.argument, (Exception) this.second);
                return;
            case 20:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.owner, (MediaSourceEventListener) this.argument, (MediaLoadData) this.second);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.owner, (com.google.android.exoplayer2.Format) this.argument, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.second);
                return;
            case 22:
                // Here owner holds a Callable rather than an owning object, so the field name does
                // not describe its role in this case.
                Utils.e((Callable) this.owner, (Executor) this.argument, (TaskCompletionSource) this.second);
                return;
            case 23:
                SessionManager.c((SessionManager) this.owner, (Context) this.argument, (PerfSession) this.second);
                return;
            case 24:
                // Cases 24 to 26 differ only in the metric type, each with an
                // ApplicationProcessState as second.
                TransportManager.f((TransportManager) this.owner, (GaugeMetric) this.argument, (ApplicationProcessState) this.second);
                return;
            case 25:
                TransportManager.c((TransportManager) this.owner, (TraceMetric) this.argument, (ApplicationProcessState) this.second);
                return;
            case 26:
                TransportManager.d((TransportManager) this.owner, (NetworkRequestMetric) this.argument, (ApplicationProcessState) this.second);
                return;
            case 27:
                ConfigGetParameterHandler.a((BiConsumer) this.owner, (String) this.argument, (ConfigContainer) this.second);
                return;
            case 28:
                GeneralSettingActivity.o((GeneralSettingActivity) this.owner, (String) this.argument, (Handler) this.second);
                return;
            // Every kind other than 0 to 28 ends here, so an out-of-range kind is cast as
            // GeneralSettingActivity, Bitmap and Handler.
            default:
                GeneralSettingActivity.n((GeneralSettingActivity) this.owner, (Bitmap) this.argument, (Handler) this.second);
                return;
        }
    }

    /**
     * kind sits between argument and second in this parameter list, so the two Object values
     * around it are easy to swap.
     */
    public ProcessorRunnable(Object owner, Object argument, int kind, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.second = second;
    }
}
