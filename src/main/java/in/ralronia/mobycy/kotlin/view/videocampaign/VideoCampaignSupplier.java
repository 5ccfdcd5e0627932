/*
 * Lets a single class stand where a no-argument Kotlin lambda is expected. It carries a context
 * and a view model, and invoke uses kind to pick one of three GreenHaiToZyppHaiActivityKt actions,
 * returning Unit in every case.
 */
package in.ralronia.mobycy.kotlin.view.videocampaign;

import android.app.Activity;
import android.content.Context;

import in.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the MainView actions, chosen by kind.
public final class VideoCampaignSupplier implements Function0 {
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to Activity, so they need an Activity; the default kind accepts any
     * Context.
     */
    public final Context context;
    public final GreenHaiToZyppHaiViewModel viewModel;

    public VideoCampaignSupplier(int kind, Context context, GreenHaiToZyppHaiViewModel greenHaiToZyppHaiViewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = greenHaiToZyppHaiViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GreenHaiToZyppHaiActivityKt.showPinchToZoomClick((Activity) this.context, this.viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                GreenHaiToZyppHaiActivityKt.handleImageUploadClick((Activity) this.context, this.viewModel);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, including 2, starts the video download.
            default: {
                GreenHaiToZyppHaiActivityKt.startVideoDownload(this.context, this.viewModel);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 0, the pinch-to-zoom action, taking the Activity type directly.
     */
    public VideoCampaignSupplier(Activity currentActivityOnWhichMainViewCalled, GreenHaiToZyppHaiViewModel greenHaiToZyppHaiViewModel) {
        this.kind = 0;
        this.viewModel = greenHaiToZyppHaiViewModel;
        this.context = currentActivityOnWhichMainViewCalled;
    }
}
