/*
 * Holds a receiver, two captured values and an integer kind, and turns whichever callback method
 * is invoked into a call to a static method. That static method receives the receiver, then the
 * two captured values, then the callback's own parameters. Methods containing a switch use kind to
 * choose among several static targets, and any unlisted kind falls to that switch's default
 * branch. The other methods ignore kind. All four fields are final and set only in the
 * constructor, so an instance forwards the same values every time. Each method casts the fields to
 * the types its target needs, so a mismatched value fails with ClassCastException.
 */
package androidx.camera.core.processing;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.lanmezo.oustsdk.work_diary.WorkDiaryActivity;
import com.payu.india.Interfaces.DeleteSavedOptionsListener;
import com.payu.india.Interfaces.FetchIFSCDetailsListener;
import com.payu.india.Interfaces.FetchOfferDetailsListener;
import com.payu.india.Interfaces.GlobalVaultListener;
import com.payu.india.Interfaces.HashCompletionListener;
import com.payu.india.Interfaces.OnEmiCalculaterListener;
import com.payu.india.Interfaces.V2ApiResponseListener;
import com.payu.india.Interfaces.ValidateOfferApiListener;
import com.payu.india.Model.CalculateEmiRequest;
import com.payu.india.Model.DeleteSavedOptionsRequest;
import com.payu.india.Model.FetchOffer.FetchOfferApiRequest;
import com.payu.india.Model.QuickPay.GlobalVaultOTPRequest;
import com.payu.india.Model.QuickPay.GlobalVaultVerifyOTPRequest;
import com.payu.india.Model.QuickPay.QuickPayRequest;
import com.payu.india.Model.binBaseDetails.BinBaseDetailsRequest;
import com.payu.india.Model.fetchConvenienceFee.FetchConvFeeRequest;
import com.payu.india.Model.validateOffer.ValidateOfferRequest;
import com.payu.india.Tasks.V2ApiTask;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment;

import in.ralronia.mobycy.activity.rsa.HubListActivity;
import in.ralronia.mobycy.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

// Shared callback object; kind selects which target call a multi-use callback forwards to.
public final class h implements CallbackToFutureAdapter.Resolver, Consumer, DefaultTrackSelector.TrackInfo.Factory,
        CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Continuation, OnSuccessListener,
        SearchView.OnCloseListener, HashCompletionListener, com.payu.upisdk.upi.f, Utils.Result,
        Functions.FailableRunnable, Functions.FailableSupplier, FailableBooleanSupplier {
    /**
     * Selector read only by attachCompleter, getAsBoolean, onSignatureGenerated, run and then.
     * Their switches list 0, 1, 5, 8, 12 to 20, 22 and 26, and any other value reaches the default
     * branch of whichever switch runs.
     */
    public final int kind;
    /**
     * Receiver passed as the first argument of every forwarded static call; the type it is cast to
     * depends on the method and, where there is a switch, on kind.
     */
    public final Object target;
    /**
     * Passed right after target in every forwarded call and ahead of any parameter the callback
     * itself receives.
     */
    public final Object first;
    /**
     * Passed after first and before the callback's own parameters; a caller that swaps first and
     * second still compiles but fails at the casts.
     */
    public final Object second;

    /**
     * Parameter order is target, first, kind, second, which differs from the field order. For
     * example, new h(task, request, 13, listener) builds a saved-option delete callback.
     */
    public h(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object o) {
        // The consumed object is the listener, while first and second hold the period id and load
        // data. All of them go to EventDispatcher.d together with the dispatcher held in target.
        MediaLoadData loadData = (MediaLoadData) this.second;
        MediaSourceEventListener listener = (MediaSourceEventListener) o;
        MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.target,
                (MediaSource.MediaPeriodId) this.first, loadData, listener);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0 and 1 pass a DynamicRange and a Map to the two surface processors. Kind 5 passes
        // a debug tag and a Function0 with an Executor target. Any other kind, such as 3, reaches
        // the default branch, which casts target to CoroutineContext. The value returned by the
        // chosen call becomes the resolver's result.
        switch (this.kind) {
            case 0:
                {
                    DynamicRange dynamicRange = (DynamicRange) this.first;
                    Map map = (Map) this.second;
                    return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.target, dynamicRange, map, completer);
                }
            case 1:
                {
                    DynamicRange dynamicRange = (DynamicRange) this.first;
                    Map map = (Map) this.second;
                    return DualSurfaceProcessor.i((DualSurfaceProcessor) this.target, dynamicRange, map, completer);
                }
            case 5:
                {
                    String debugTag = (String) this.first;
                    Function0 block = (Function0) this.second;
                    return ListenableFutureKt.d((Executor) this.target, debugTag, block, completer);
                }
            default:
                {
                    CoroutineStart start = (CoroutineStart) this.first;
                    Function2 block = (Function2) this.second;
                    return ListenableFutureKt.b((CoroutineContext) this.target, start, block, completer);
                }
        }
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] supportedTrackIndices) {
        // Only the two strings and the call's own arguments are used here; kind is not consulted.
        String firstValue = (String) this.first;
        String secondValue = (String) this.second;
        return DefaultTrackSelector.j((DefaultTrackSelector.Parameters) this.target, firstValue, secondValue,
                rendererIndex, trackGroup, supportedTrackIndices);
    }

    @Override
    public Object execute() {
        // Runs as the guarded critical section, and whatever DefaultScheduler.a returns is handed
        // back to the guard unchanged.
        TransportContext transportContext = (TransportContext) this.first;
        EventInternal event = (EventInternal) this.second;
        return DefaultScheduler.a((DefaultScheduler) this.target, transportContext, event);
    }

    @Override
    public Object get() {
        // The target must be a Functions.FailableBiFunction; it and both captured values go to
        // Functions.p, and that call's result is returned.
        Object firstValue = this.first;
        Object secondValue = this.second;
        return Functions.p((Functions.FailableBiFunction) this.target, firstValue, secondValue);
    }

    @Override
    public boolean getAsBoolean() {
        // Kind 26 casts target to the nested Functions.FailableBiPredicate type. Any other kind
        // casts it to the FailableBiPredicate from the function package. Building the instance
        // with the wrong kind for the predicate type therefore fails at the cast.
        switch (this.kind) {
            case 26:
                {
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    return Functions.d((Functions.FailableBiPredicate) this.target, firstValue, secondValue);
                }
            default:
                {
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    return Failable.k((FailableBiPredicate) this.target, firstValue, secondValue);
                }
        }
    }

    @Override
    public void onCancel() {
        // Here target is a Runnable and is passed first, followed by the Transition and a second
        // Runnable taken from the captured values.
        Transition transition = (Transition) this.first;
        Runnable runnable = (Runnable) this.second;
        FragmentTransitionSupport.d((Runnable) this.target, transition, runnable);
    }

    @Override
    public boolean onClose() {
        // Both captured values must be MenuItem instances, and the boolean returned by
        // WorkDiaryActivity.k becomes the close result.
        MenuItem firstItem = (MenuItem) this.first;
        MenuItem secondItem = (MenuItem) this.second;
        return WorkDiaryActivity.k((WorkDiaryActivity) this.target, firstItem, secondItem);
    }

    @Override
    public void onSignatureGenerated(HashMap hashMap) {
        // Kinds 12 to 20 each pair one request type and one listener type with a distinct
        // V2ApiTask method. Any other kind, 21 or 0 for example, is treated as a QuickPayRequest
        // with a GlobalVaultListener. In every branch the generated hash map is passed last, and
        // the method returns right after the single call.
        switch (this.kind) {
            case 12:
                {
                    ValidateOfferRequest request = (ValidateOfferRequest) this.first;
                    ValidateOfferApiListener listener = (ValidateOfferApiListener) this.second;
                    V2ApiTask.e((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 13:
                {
                    DeleteSavedOptionsRequest request = (DeleteSavedOptionsRequest) this.first;
                    DeleteSavedOptionsListener listener = (DeleteSavedOptionsListener) this.second;
                    V2ApiTask.b((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 14:
                {
                    BinBaseDetailsRequest request = (BinBaseDetailsRequest) this.first;
                    // Kinds 14 and 17 both expect a V2ApiResponseListener but differ in request
                    // type and target method.
                    V2ApiResponseListener listener = (V2ApiResponseListener) this.second;
                    V2ApiTask.k((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 15:
                {
                    GlobalVaultVerifyOTPRequest request = (GlobalVaultVerifyOTPRequest) this.first;
                    GlobalVaultListener listener = (GlobalVaultListener) this.second;
                    V2ApiTask.g((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 16:
                {
                    // Kind 16 carries a plain String in first instead of a request object.
                    String request = (String) this.first;
                    FetchIFSCDetailsListener listener = (FetchIFSCDetailsListener) this.second;
                    V2ApiTask.l((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 17:
                {
                    FetchConvFeeRequest request = (FetchConvFeeRequest) this.first;
                    V2ApiResponseListener listener = (V2ApiResponseListener) this.second;
                    V2ApiTask.i((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 18:
                {
                    GlobalVaultOTPRequest request = (GlobalVaultOTPRequest) this.first;
                    // Kinds 15, 18 and the default branch all take a GlobalVaultListener, so the
                    // request type is what separates them.
                    GlobalVaultListener listener = (GlobalVaultListener) this.second;
                    V2ApiTask.h((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 19:
                {
                    CalculateEmiRequest request = (CalculateEmiRequest) this.first;
                    OnEmiCalculaterListener listener = (OnEmiCalculaterListener) this.second;
                    V2ApiTask.d((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            case 20:
                {
                    FetchOfferApiRequest request = (FetchOfferApiRequest) this.first;
                    FetchOfferDetailsListener listener = (FetchOfferDetailsListener) this.second;
                    V2ApiTask.f((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
            default:
                {
                    QuickPayRequest request = (QuickPayRequest) this.first;
                    GlobalVaultListener listener = (GlobalVaultListener) this.second;
                    V2ApiTask.c((V2ApiTask) this.target, request, listener, hashMap);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The success value is the ConfigContainer. first holds a Task, which is passed along with
        // it and the subscriber in second.
        RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.second;
        ConfigContainer container = (ConfigContainer) o;
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.target, (Task) this.first,
                subscriber, container);
    }

    @Override
    public void run() {
        // Kind 22 needs a fragment target and two Strings. Every other kind treats target as a
        // Functions.FailableBiConsumer and passes both captured values to Functions.f.
        switch (this.kind) {
            case 22:
                {
                    String firstValue = (String) this.first;
                    String secondValue = (String) this.second;
                    PaymentResponseUpiSdkFragment.b((PaymentResponseUpiSdkFragment) this.target, firstValue, secondValue);
                    return;
                }
            default:
                {
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    Functions.f((Functions.FailableBiConsumer) this.target, firstValue, secondValue);
                    return;
                }
        }
    }

    @Override
    public void success(int firstResult, int secondResult) {
        // The two integers delivered by the result callback are passed after the two captured
        // strings, in the order received.
        String firstValue = (String) this.first;
        String secondValue = (String) this.second;
        HubListActivity.onResultSuccess((HubListActivity) this.target, firstValue, secondValue, firstResult, secondResult);
    }

    @Override
    public Object then(Task completedTask) {
        // Kind 8 forwards to FirebaseRemoteConfig.h, and any other kind to
        // ConfigRealtimeHttpClient.b. Both receive first and second as Tasks followed by the
        // completed task, and their return value becomes the continuation's result.
        switch (this.kind) {
            case 8:
                {
                    Task firstTask = (Task) this.first;
                    Task secondTask = (Task) this.second;
                    return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.target, firstTask, secondTask, completedTask);
                }
            default:
                {
                    Task firstTask = (Task) this.first;
                    Task secondTask = (Task) this.second;
                    return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.target, firstTask, secondTask,
                            completedTask);
                }
        }
    }
}
