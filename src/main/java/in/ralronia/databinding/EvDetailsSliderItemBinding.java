/*
 * Gives typed access to the four children of the ev_details_slider_item layout: an
 * AppCompatImageView, a ProgressBar, a SurfaceView and a ZoomInOutImageView. Both inflate methods
 * funnel into bind, which looks each child up by ID and builds an instance only when all four are
 * present, throwing a NullPointerException that names the first missing one otherwise. Unlike the
 * children, the root is not searched for; it is cast to ConstraintLayout when the instance is
 * built.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ZoomInOutImageView;

public final class EvDetailsSliderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView playPauseIv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SurfaceView videoView;

    @NonNull
    public final ZoomInOutImageView zoomIV;

    private EvDetailsSliderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView playPauseIv, @NonNull ProgressBar progressBar,
            @NonNull SurfaceView videoView, @NonNull ZoomInOutImageView zoomIV) {
        this.rootView = rootView;
        this.playPauseIv = playPauseIv;
        this.progressBar = progressBar;
        this.videoView = videoView;
        this.zoomIV = zoomIV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvDetailsSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvDetailsSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ev_details_slider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvDetailsSliderItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be named in the exception.
        int id;
        // Lookups run in field order, so that order decides which ID is reported when several
        // views are absent.
        missingId: {
            id = R.id.playPauseIv;
            AppCompatImageView playPauseIv = ViewBindings.findChildViewById(rootView, id);
            if (playPauseIv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.videoView;
            // Returns null when no descendant has this ID, and fails with a ClassCastException if
            // the view found is not a SurfaceView.
            SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.zoomIV;
            ZoomInOutImageView zoomIV = ViewBindings.findChildViewById(rootView, id);
            if (zoomIV == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups, so a root that is not a
            // ConstraintLayout but has all four children fails with a ClassCastException rather
            // than the missing-view exception.
            return new EvDetailsSliderItemBinding((ConstraintLayout) rootView, playPauseIv,
                    progressBar, videoView, zoomIV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
