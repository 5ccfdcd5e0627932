/*
 * Gives typed access to the fragment_deal_products layout, whose single required child is a
 * RecyclerView. inflate builds the layout and passes its root to bind, and bind returns an
 * instance only when that RecyclerView is found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public final class FragmentDealProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null in any instance, because bind throws before construction when the lookup fails.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDealProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDealProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDealProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent. The
        // parent, if given, only supplies layout params; attaching waits for the check below.
        View root = inflater.inflate(R.layout.fragment_deal_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the error path is taken exactly when no view with the id recyclerView
     * exists under rootView.
     */
    @NonNull
    public static FragmentDealProductsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even though the
            // lookup succeeded.
            return new FragmentDealProductsBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
