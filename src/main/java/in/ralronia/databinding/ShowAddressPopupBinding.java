/*
 * Wraps the show_address_popup layout: inflate builds the view tree, and bind, which both inflate
 * overloads end in, finds five required child views by id and stores them in final fields next to
 * the root. The lookups run in a fixed order and stop at the first missing view, which is reported
 * in a NullPointerException. An instance therefore exists only when every field is non-null.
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

public final class ShowAddressPopupBinding implements ViewBinding {

    /**
     * Top view of the layout, handed out by getRoot. bind casts whatever view it is given to this
     * type, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonTv;

    /**
     * A nested ConstraintLayout located by id beneath the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final AppCompatImageView imgCrossPopup;

    @NonNull
    public final AppCompatTextView locationTv;

    private ShowAddressPopupBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatTextView buttonTv,
                                    @NonNull ConstraintLayout constraintLayout,
                                    @NonNull AppCompatButton continueBtn,
                                    @NonNull AppCompatImageView imgCrossPopup,
                                    @NonNull AppCompatTextView locationTv) {
        this.rootView = rootView;
        this.buttonTv = buttonTv;
        this.constraintLayout = constraintLayout;
        this.continueBtn = continueBtn;
        this.imgCrossPopup = imgCrossPopup;
        this.locationTv = locationTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowAddressPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved and the view detached from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowAddressPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because true would make inflate
        // return the parent rather than the layout root that bind needs. The parent still supplies
        // layout params. If attachToParent is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.show_address_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowAddressPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonTv;
            AppCompatTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
            if (buttonTv == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.continueBtn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.imgCrossPopup;
            AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossPopup == null) {
                break missingId;
            }

            id = R.id.locationTv;
            AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            return new ShowAddressPopupBinding((ConstraintLayout) rootView, buttonTv,
                    constraintLayout, continueBtn, imgCrossPopup, locationTv);
        }
        // Reached only by a break, with id still set to the lookup that failed. Example: if
        // continueBtn is absent, the first two lookups succeed, id becomes R.id.continueBtn, and
        // the break skips the constructor. The message then ends with that resource's
        // package:id/continueBtn name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
