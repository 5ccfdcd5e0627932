/*
 * Gives typed, non-null access to the six required child views of the design_your_day_item layout.
 * Inflating optionally attaches the tree to a parent and then calls bind. bind looks the views up
 * in a fixed order, stops at the first one missing and throws a NullPointerException with that
 * view's resource name. On success, the views go to the private constructor by position.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * The DesignYourDayItemBinding class holds the views described in
 * R.layout.design_your_day_item.
 */
public final class DesignYourDayItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView clientIV;

    @NonNull
    public final TextView clientNameTV;

    @NonNull
    public final TextView clientReferenceTV;

    @NonNull
    public final ConstraintLayout gameZopCL;

    @NonNull
    public final TextView shiftTV;

    /**
     * Typed as plain View, so a view of any class with this ID satisfies bind; only its presence
     * is checked.
     */
    @NonNull
    public final View view;

    /**
     * Private and positional. Three parameters are TextView, so their order must match the call in
     * bind, or fields would point at the wrong views without a compile error.
     */
    private DesignYourDayItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView clientIV, @NonNull TextView clientNameTV,
            @NonNull TextView clientReferenceTV, @NonNull ConstraintLayout gameZopCL,
            @NonNull TextView shiftTV, @NonNull View view) {
        this.rootView = rootView;
        this.clientIV = clientIV;
        this.clientNameTV = clientNameTV;
        this.clientReferenceTV = clientReferenceTV;
        this.gameZopCL = gameZopCL;
        this.shiftTV = shiftTV;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignYourDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachParent is true. It is passed to the inflater with
     * attachToRoot false, so the root gets LayoutParams from it and inflate returns the layout
     * root, which bind expects.
     */
    @NonNull
    public static DesignYourDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        View root = inflater.inflate(R.layout.design_your_day_item, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignYourDayItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception.
        int id;
        // A break leaves id holding the missing view's ID. For example, if shiftTV is absent, the
        // first four lookups succeed, the break skips the lookup of view, and the message names
        // shiftTV.
        missingId: {
            id = R.id.clientIV;
            ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
            if (clientIV == null) {
                break missingId;
            }

            id = R.id.clientNameTV;
            TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
            if (clientNameTV == null) {
                break missingId;
            }

            id = R.id.clientReferenceTV;
            TextView clientReferenceTV = ViewBindings.findChildViewById(rootView, id);
            if (clientReferenceTV == null) {
                break missingId;
            }

            // Found among the root's descendants by ID, so it is a separate ConstraintLayout from
            // the root.
            id = R.id.gameZopCL;
            ConstraintLayout gameZopCL = ViewBindings.findChildViewById(rootView, id);
            if (gameZopCL == null) {
                break missingId;
            }

            id = R.id.shiftTV;
            TextView shiftTV = ViewBindings.findChildViewById(rootView, id);
            if (shiftTV == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so a root of another class fails
            // here with ClassCastException rather than with the missing-view message.
            return new DesignYourDayItemBinding((ConstraintLayout) rootView, clientIV, clientNameTV,
                    clientReferenceTV, gameZopCL, shiftTV, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
