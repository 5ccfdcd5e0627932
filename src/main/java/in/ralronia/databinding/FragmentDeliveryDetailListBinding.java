/*
 * Gives typed access to the fragment_delivery_detail_list layout: a label TextView and the address
 * RecyclerView. inflate builds the layout and hands its root to bind. bind looks up both children
 * and builds an instance only when both exist, so the fields are never null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * @noinspection ALL
 */
public final class FragmentDeliveryDetailListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView recyclerViewAddress;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentDeliveryDetailListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView label, @NonNull RecyclerView recyclerViewAddress) {
        this.rootView = rootView;
        this.label = label;
        this.recyclerViewAddress = recyclerViewAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or the addView call
     * throws NullPointerException.
     */
    @NonNull
    public static FragmentDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's own root because attachToRoot is false; attaching is
        // done separately so bind always receives that root.
        View root = inflater.inflate(R.layout.fragment_delivery_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * label is checked before recyclerViewAddress. If both are missing, the error names label,
     * because the first miss ends the search.
     */
    @NonNull
    public static FragmentDeliveryDetailListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.recyclerViewAddress;
            RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAddress == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs last; a root of another type throws
            // ClassCastException here.
            return new FragmentDeliveryDetailListBinding((ConstraintLayout) rootView, label,
                    recyclerViewAddress);
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
