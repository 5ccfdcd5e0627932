/*
 * Wraps the ev_image_show_popup layout, exposing a CardView and two ImageViews as typed fields.
 * bind looks each up by ID in turn and constructs the binding only when all three exist, so its
 * fields are never null; both inflate overloads create the view tree and hand it to bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvImageShowPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under this ID must be a CardView, or bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView constraintLayout17;

    @NonNull
    public final ImageView imgCrossPopup;

    @NonNull
    public final ImageView imgEvImage;

    private EvImageShowPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView constraintLayout17, @NonNull ImageView imgCrossPopup,
            @NonNull ImageView imgEvImage) {
        this.rootView = rootView;
        this.constraintLayout17 = constraintLayout17;
        this.imgCrossPopup = imgCrossPopup;
        this.imgEvImage = imgEvImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvImageShowPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvImageShowPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; attaching happens below only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ev_image_show_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvImageShowPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.constraintLayout17;
            // The first lookup; if it finds nothing, the other two are never tried and this ID is
            // the one reported.
            CardView constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.imgCrossPopup;
            ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossPopup == null) {
                break missingId;
            }

            id = R.id.imgEvImage;
            ImageView imgEvImage = ViewBindings.findChildViewById(rootView, id);
            if (imgEvImage == null) {
                break missingId;
            }

            // All three views were found, so the instance is built with the root cast to
            // ConstraintLayout.
            return new EvImageShowPopupBinding((ConstraintLayout) rootView, constraintLayout17,
                    imgCrossPopup, imgEvImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
