/*
 * Wraps one stored value as a no-argument Kotlin function. Its invoke uses kind to choose a
 * GreenHaiToZyppHaiActivityKt function, passes it the value and returns Unit.
 */
package in.ralronia.mobycy.kotlin.view.videocampaign;

import in.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the MainView actions on the stored value, chosen by kind.
public final class VideoCampaignThunk implements Function0 {
    public final int kind;
    /**
     * This must be a GreenHaiToZyppHaiViewModel for kinds 0 to 2 and a Function0 for any other
     * kind, because invoke casts it without checking.
     */
    public final Object value;

    public VideoCampaignThunk(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GreenHaiToZyppHaiActivityKt.resetProofClick((GreenHaiToZyppHaiViewModel) this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                GreenHaiToZyppHaiActivityKt.postProofAction((GreenHaiToZyppHaiViewModel) this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                GreenHaiToZyppHaiActivityKt.resetAppNotFoundAndPost((GreenHaiToZyppHaiViewModel) this.value);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, negative ones included, hands the stored Function0 to
            // invokeUploadAction.
            default: {
                GreenHaiToZyppHaiActivityKt.invokeUploadAction((Function0) this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
