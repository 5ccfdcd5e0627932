/*
 * Gives typed access to the views of the fragment_cart layout: the checkout and continue-shopping
 * buttons, the cart list, the empty-cart image, text and Group, and the final amount and savings
 * texts. inflate builds the layout and hands its root to bind; bind can also be given an already
 * inflated root. bind finds every child by id and then calls the private constructor, so an
 * instance exists only when all nine children are present. The fields are final and never
 * reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * @noinspection ALL
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonCheckout;

    @NonNull
    public final MaterialButton buttonContinueShopping;

    /**
     * A ConstraintLayout Group that refers to other views by id; the binding only holds it and
     * sets no visibility itself.
     */
    @NonNull
    public final Group groupEmptyCart;

    @NonNull
    public final ImageView imageViewEmptyCart;

    /**
     * Bound through the plain id label. Other layouts use the same id, and the lookup searches
     * only under this root, so the shared name causes no clash.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView recyclerViewCart;

    @NonNull
    public final TextView textViewEmptyCart;

    @NonNull
    public final TextView textViewFinalAmount;

    @NonNull
    public final TextView textViewSavings;

    /**
     * Private and store-only, so bind is the only way to get an instance. Four parameters are
     * TextViews, so the argument order in bind's call must match this list exactly.
     */
    private FragmentCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonCheckout,
            @NonNull MaterialButton buttonContinueShopping, @NonNull Group groupEmptyCart,
            @NonNull ImageView imageViewEmptyCart, @NonNull TextView label,
            @NonNull RecyclerView recyclerViewCart, @NonNull TextView textViewEmptyCart,
            @NonNull TextView textViewFinalAmount, @NonNull TextView textViewSavings) {
        this.rootView = rootView;
        this.buttonCheckout = buttonCheckout;
        this.buttonContinueShopping = buttonContinueShopping;
        this.groupEmptyCart = groupEmptyCart;
        this.imageViewEmptyCart = imageViewEmptyCart;
        this.label = label;
        this.recyclerViewCart = recyclerViewCart;
        this.textViewEmptyCart = textViewEmptyCart;
        this.textViewFinalAmount = textViewFinalAmount;
        this.textViewSavings = textViewSavings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given container layout params.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the addView call
     * dereferences it.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. The parent still supplies layout params; attaching is done below, and only on
        // request.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the ids in field order and stops at the first miss. For example, if groupEmptyCart is
     * absent, the two buttons are found, id stays at R.id.groupEmptyCart, and the remaining six
     * lookups are skipped.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.buttonCheckout;
            MaterialButton buttonCheckout = ViewBindings.findChildViewById(rootView, id);
            if (buttonCheckout == null) {
                break missingId;
            }

            id = R.id.buttonContinueShopping;
            MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinueShopping == null) {
                break missingId;
            }

            id = R.id.groupEmptyCart;
            Group groupEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (groupEmptyCart == null) {
                break missingId;
            }

            id = R.id.imageViewEmptyCart;
            ImageView imageViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEmptyCart == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.recyclerViewCart;
            RecyclerView recyclerViewCart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCart == null) {
                break missingId;
            }

            id = R.id.textViewEmptyCart;
            TextView textViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyCart == null) {
                break missingId;
            }

            id = R.id.textViewFinalAmount;
            TextView textViewFinalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewFinalAmount == null) {
                break missingId;
            }

            id = R.id.textViewSavings;
            TextView textViewSavings = ViewBindings.findChildViewById(rootView, id);
            if (textViewSavings == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentCartBinding((ConstraintLayout) rootView, buttonCheckout,
                    buttonContinueShopping, groupEmptyCart, imageViewEmptyCart, label,
                    recyclerViewCart, textViewEmptyCart, textViewFinalAmount, textViewSavings);
        }
        // id still holds the failed lookup, so the error message carries that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
