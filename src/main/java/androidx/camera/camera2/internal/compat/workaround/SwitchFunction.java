package androidx.camera.camera2.internal.compat.workaround;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * One Function type serving several behaviours. apply casts its input to the type its kind
 * expects, so a mismatched input throws ClassCastException.
 */
public final class SwitchFunction implements Function {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // kind selects which function this instance stands for
        switch (this.kind) {
            case 0:
                return RequestMonitor.b((List) input);
            case 1:
                return ImageCapture.s((List) input);
            case 2:
                return new DefaultSurfaceProcessor((DynamicRange) input);
            case 3:
                return VideoEncoderInfoImpl.a((VideoEncoderConfig) input);
            // Any kind other than 0 to 3 lands here and casts the input to List.
            default:
                return WorkSpec.a((List) input);
        }
    }
}
