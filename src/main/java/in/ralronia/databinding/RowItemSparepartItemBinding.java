/*
 * Binds the row_item_sparepart_item layout, a CardView root holding a linear layout and two text
 * views, to typed final fields. Both inflate overloads forward the built tree to bind. bind reuses
 * the root as cardMain, looks up the other three children by id, and throws with the first missing
 * id's name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowItemSparepartItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; bind sets both from the root view.
     */
    @NonNull
    public final CardView cardMain;

    @NonNull
    public final LinearLayout llIssueSelection;

    @NonNull
    public final TextView txtIssue;

    @NonNull
    public final TextView txtPrice;

    private RowItemSparepartItemBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
            @NonNull LinearLayout llIssueSelection, @NonNull TextView txtIssue,
            @NonNull TextView txtPrice) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.llIssueSelection = llIssueSelection;
        this.txtIssue = txtIssue;
        this.txtPrice = txtPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemSparepartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemSparepartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the card root is returned and can be bound; the parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.row_item_sparepart_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemSparepartItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // No lookup for the root: it serves as cardMain and cannot be missing, though the cast
            // throws ClassCastException if it is not a CardView.
            CardView cardMain = (CardView) rootView;

            id = R.id.llIssueSelection;
            // Searches the views under the root, so the three ids below must be on views inside
            // the card.
            LinearLayout llIssueSelection = ViewBindings.findChildViewById(rootView, id);
            if (llIssueSelection == null) {
                break missingId;
            }

            id = R.id.txtIssue;
            TextView txtIssue = ViewBindings.findChildViewById(rootView, id);
            if (txtIssue == null) {
                break missingId;
            }

            // If txtIssue and txtPrice are both absent, the break at txtIssue comes first, so only
            // that id appears in the message.
            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            return new RowItemSparepartItemBinding((CardView) rootView, cardMain, llIssueSelection,
                    txtIssue, txtPrice);
        }
        // id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
