/*
 * Provides typed access to the views of the home_grid_item layout: a LinearLayout root holding two
 * ConstraintLayouts, an image view and a text view. inflate turns the layout into views and
 * delegates to bind. bind resolves the four children by ID one after another and builds the holder
 * only when all are present. A missing child ends in a NullPointerException carrying the resource
 * name of the ID that failed.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class HomeGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cLlCard;

    @NonNull
    public final ConstraintLayout constraintLayoutCard;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextView textViewFunction;

    /**
     * Only bind calls this, so every field is guaranteed non-null once an instance exists.
     */
    private HomeGridItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cLlCard,
            @NonNull ConstraintLayout constraintLayoutCard, @NonNull ImageView imageViewIcon,
            @NonNull TextView textViewFunction) {
        this.rootView = rootView;
        this.cLlCard = cLlCard;
        this.constraintLayoutCard = constraintLayoutCard;
        this.imageViewIcon = imageViewIcon;
        this.textViewFunction = textViewFunction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives correct layout params while
        // keeping the new root as the returned view.
        View root = inflater.inflate(R.layout.home_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGridItemBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup fall through to one shared error path. For
        // example, if cLlCard and constraintLayoutCard resolve but imageViewIcon does not, id is
        // R.id.imageViewIcon when the block exits, and textViewFunction is never searched.
        int id;
        missingId: {
            id = R.id.cLlCard;
            ConstraintLayout cLlCard = ViewBindings.findChildViewById(rootView, id);
            if (cLlCard != null) {
                id = R.id.constraintLayoutCard;
                ConstraintLayout constraintLayoutCard = ViewBindings.findChildViewById(rootView, id);
                if (constraintLayoutCard != null) {
                    id = R.id.imageViewIcon;
                    ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewIcon != null) {
                        id = R.id.textViewFunction;
                        TextView textViewFunction = ViewBindings.findChildViewById(rootView, id);
                        if (textViewFunction != null) {
                            // rootView must be a LinearLayout, matching the layout's root element;
                            // anything else throws ClassCastException.
                            return new HomeGridItemBinding((LinearLayout) rootView, cLlCard, constraintLayoutCard, imageViewIcon, textViewFunction);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
