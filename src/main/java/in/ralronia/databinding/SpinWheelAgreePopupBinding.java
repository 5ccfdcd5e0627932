/*
 * Wraps the spin_wheel_agree_popup layout, giving typed access to an agree button, an image view,
 * a nested layout and a message text view under a ConstraintLayout root. inflate produces the view
 * tree and bind resolves the four ids in order. The first id not found is reported by a
 * NullPointerException, and no binding is built.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class SpinWheelAgreePopupBinding implements ViewBinding {

    /**
     * Exposed through getRoot as the ConstraintLayout the layout starts with.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton agreeButton;

    @NonNull
    public final AppCompatImageView imgCrossPopup;

    @NonNull
    public final ConstraintLayout mainCl;

    @NonNull
    public final AppCompatTextView spinPopupMessage;

    /**
     * Private, so bind is the single place instances are made.
     */
    private SpinWheelAgreePopupBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatButton agreeButton,
                                       @NonNull AppCompatImageView imgCrossPopup,
                                       @NonNull ConstraintLayout mainCl,
                                       @NonNull AppCompatTextView spinPopupMessage) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.imgCrossPopup = imgCrossPopup;
        this.mainCl = mainCl;
        this.spinPopupMessage = spinPopupMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinWheelAgreePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so adding getRoot() to a view hierarchy is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinWheelAgreePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Keeps attachToRoot false so the result is the popup root rather than the parent. addView
        // then attaches it only on request, and in that case needs a non-null parent.
        View root = inflater.inflate(R.layout.spin_wheel_agree_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinWheelAgreePopupBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it identifies the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.agreeButton;
            // findChildViewById returns null when no view under rootView carries this id.
            AppCompatButton agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.imgCrossPopup;
            AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossPopup == null) {
                break missingId;
            }

            id = R.id.mainCl;
            ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
            if (mainCl == null) {
                break missingId;
            }

            id = R.id.spinPopupMessage;
            AppCompatTextView spinPopupMessage = ViewBindings.findChildViewById(rootView, id);
            if (spinPopupMessage == null) {
                break missingId;
            }

            return new SpinWheelAgreePopupBinding((ConstraintLayout) rootView, agreeButton,
                    imgCrossPopup, mainCl, spinPopupMessage);
        }
        // Example: a layout lacking mainCl passes the first two lookups and breaks at mainCl, so
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
