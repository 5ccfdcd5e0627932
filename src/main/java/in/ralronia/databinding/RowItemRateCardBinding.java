/*
 * Binds the row_item_rate_card layout, whose root is itself a CardView, to typed fields for the
 * card, an image view and a linear layout. inflate builds the tree and passes it to bind, which
 * checks the two child ids and throws, naming the first missing one, before any instance is made.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowItemRateCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same object as rootView, since bind assigns the root view to both.
     */
    @NonNull
    public final CardView cardMain;

    @NonNull
    public final ImageView imgRateCard;

    @NonNull
    public final LinearLayout llRateCard;

    private RowItemRateCardBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
            @NonNull ImageView imgRateCard, @NonNull LinearLayout llRateCard) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.imgRateCard = imgRateCard;
        this.llRateCard = llRateCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemRateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemRateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, with parent only supplying layout params, so the returned view
        // is the card root and not the parent; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.row_item_rate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemRateCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // The root doubles as cardMain, so no lookup is needed for it and it can never be the
            // reported missing view; the cast throws ClassCastException if the layout root is not
            // a CardView.
            CardView cardMain = (CardView) rootView;

            id = R.id.imgRateCard;
            ImageView imgRateCard = ViewBindings.findChildViewById(rootView, id);
            if (imgRateCard == null) {
                break missingId;
            }

            // Checked after imgRateCard, so when both are absent the message names imgRateCard.
            id = R.id.llRateCard;
            LinearLayout llRateCard = ViewBindings.findChildViewById(rootView, id);
            if (llRateCard == null) {
                break missingId;
            }

            return new RowItemRateCardBinding((CardView) rootView, cardMain, imgRateCard,
                    llRateCard);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
