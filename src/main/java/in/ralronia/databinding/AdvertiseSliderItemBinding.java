/*
 * Ties a layout with a single image view, bannerIV, under a ConstraintLayout root to typed fields.
 * inflate builds the tree and passes it to bind, which returns the binding or throws if bannerIV
 * is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class AdvertiseSliderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bannerIV;

    private AdvertiseSliderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bannerIV) {
        this.rootView = rootView;
        this.bannerIV = bannerIV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertiseSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertiseSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a parent's layout params apply; addView attaches only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.advertise_slider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertiseSliderItemBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always means bannerIV was not found.
        missingId: {
            id = R.id.bannerIV;
            AppCompatImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
            if (bannerIV == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AdvertiseSliderItemBinding((ConstraintLayout) rootView, bannerIV);
        }
        // The missing id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
