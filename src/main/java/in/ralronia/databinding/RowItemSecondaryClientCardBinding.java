/*
 * Collects the seven child views of the row_item_secondary_client_card layout, a card with a logo
 * image and several text views, behind one object with final typed fields. Creation always passes
 * through bind: the inflate overloads build the tree from the layout and forward its root, and
 * bind can also wrap a tree inflated elsewhere. bind resolves the ids one by one and stops at the
 * first miss, throwing with that id's resource name, so a constructed binding never holds a null
 * view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowItemSecondaryClientCardBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; the CardView is a separate child looked up in
     * bind, not this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id under the root, so it is a distinct view from rootView.
     */
    @NonNull
    public final CardView cardViewClient;

    @NonNull
    public final AppCompatImageView imgClientLogo;

    @NonNull
    public final AppCompatTextView txtChangeClient;

    @NonNull
    public final AppCompatTextView txtClientEarning;

    @NonNull
    public final AppCompatTextView txtClientName;

    @NonNull
    public final AppCompatTextView txtClientTimeSlot;

    @NonNull
    public final AppCompatTextView txtPrimaryClient;

    /**
     * Takes the root and every child already resolved; bind is its only caller, after all lookups
     * have succeeded.
     */
    private RowItemSecondaryClientCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewClient, @NonNull AppCompatImageView imgClientLogo,
            @NonNull AppCompatTextView txtChangeClient, @NonNull AppCompatTextView txtClientEarning,
            @NonNull AppCompatTextView txtClientName, @NonNull AppCompatTextView txtClientTimeSlot,
            @NonNull AppCompatTextView txtPrimaryClient) {
        this.rootView = rootView;
        this.cardViewClient = cardViewClient;
        this.imgClientLogo = imgClientLogo;
        this.txtChangeClient = txtChangeClient;
        this.txtClientEarning = txtClientEarning;
        this.txtClientName = txtClientName;
        this.txtClientTimeSlot = txtClientTimeSlot;
        this.txtPrimaryClient = txtPrimaryClient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemSecondaryClientCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the caller is responsible for
        // placing getRoot in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemSecondaryClientCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning the parent; the parent only lends its layout
        // params to the root.
        View root = inflater.inflate(R.layout.row_item_secondary_client_card, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemSecondaryClientCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, and cardViewClient is tried first, so it is the one
            // reported when several views are absent.
            id = R.id.cardViewClient;
            CardView cardViewClient = ViewBindings.findChildViewById(rootView, id);
            if (cardViewClient == null) {
                break missingId;
            }

            id = R.id.imgClientLogo;
            AppCompatImageView imgClientLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgClientLogo == null) {
                break missingId;
            }

            id = R.id.txtChangeClient;
            AppCompatTextView txtChangeClient = ViewBindings.findChildViewById(rootView, id);
            if (txtChangeClient == null) {
                break missingId;
            }

            id = R.id.txtClientEarning;
            AppCompatTextView txtClientEarning = ViewBindings.findChildViewById(rootView, id);
            if (txtClientEarning == null) {
                break missingId;
            }

            id = R.id.txtClientName;
            AppCompatTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
            if (txtClientName == null) {
                break missingId;
            }

            id = R.id.txtClientTimeSlot;
            AppCompatTextView txtClientTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (txtClientTimeSlot == null) {
                break missingId;
            }

            id = R.id.txtPrimaryClient;
            // Last lookup; getting past it means every id resolved.
            AppCompatTextView txtPrimaryClient = ViewBindings.findChildViewById(rootView, id);
            if (txtPrimaryClient == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout, even when every child was found.
            return new RowItemSecondaryClientCardBinding((ConstraintLayout) rootView, cardViewClient,
                    imgClientLogo, txtChangeClient, txtClientEarning, txtClientName,
                    txtClientTimeSlot, txtPrimaryClient);
        }
        // Reached only via a break; id holds the failed lookup's id, which getResourceName
        // converts to a readable name, such as one ending in id/txtClientEarning.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
