/*
 * Lets a single class stand where a one-argument Kotlin lambda is expected, calling one of three
 * GreenHaiToZyppHaiActivityKt functions. A constructor fixes kind and target, and invoke casts
 * both the target and its own argument to the types that kind needs.
 */
package in.ralronia.mobycy.kotlin.view.videocampaign;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import in.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches one of the MainView callbacks, chosen by kind.
public final class VideoCampaignInvoker implements Function1 {
    public final int kind;
    /**
     * This is a GreenHaiToZyppHaiViewModel for kinds 0 and 1 and a BroadcastReceiver for any other
     * kind. A mismatch throws ClassCastException in invoke, because the first constructor accepts
     * any kind.
     */
    public final Object target;
    public final Context context;

    public VideoCampaignInvoker(int kind, Context context, GreenHaiToZyppHaiViewModel greenHaiToZyppHaiViewModel) {
        this.kind = kind;
        this.target = greenHaiToZyppHaiViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                GreenHaiToZyppHaiActivityKt.onDownloadComplete((GreenHaiToZyppHaiViewModel) this.target, this.context, (File) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                GreenHaiToZyppHaiActivityKt.onFileNotFound((GreenHaiToZyppHaiViewModel) this.target, this.context, (String) obj);
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this returns the result of registerDownloadReceiver rather
            // than Unit.
            default: {
                BroadcastReceiver receiver = (BroadcastReceiver) this.target;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return GreenHaiToZyppHaiActivityKt.registerDownloadReceiver(this.context, receiver, disposableEffectScope);
            }
        }
    }

    public VideoCampaignInvoker(Context context, BroadcastReceiver receiver) {
        this.kind = 2;
        this.context = context;
        this.target = receiver;
    }
}
