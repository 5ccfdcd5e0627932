/*
 * Gives typed access to the fragment_favorites layout: a RecyclerView for the favorites and a
 * TextView bound by the id textView. inflate builds the layout and hands its root to bind. bind
 * looks up both children and constructs an instance only when both are present.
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
public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewFavorites;

    /**
     * Bound through the generic id textView. The lookup searches only under this layout's root, so
     * the same id in other layouts does not conflict.
     */
    @NonNull
    public final TextView textView;

    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewFavorites, @NonNull TextView textView) {
        this.rootView = rootView;
        this.recyclerViewFavorites = recyclerViewFavorites;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; the parent, if given,
        // only supplies layout params until the optional addView below.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerViewFavorites is checked first. If it is present but textView is missing, id ends at
     * R.id.textView and the error names textView.
     */
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.recyclerViewFavorites;
            RecyclerView recyclerViewFavorites = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFavorites == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Both lookups succeeded. A root that is not a ConstraintLayout still throws
            // ClassCastException at this cast.
            return new FragmentFavoritesBinding((ConstraintLayout) rootView,
                    recyclerViewFavorites, textView);
        }
        // id holds the failed lookup; getResourceName expands it to the full resource name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
