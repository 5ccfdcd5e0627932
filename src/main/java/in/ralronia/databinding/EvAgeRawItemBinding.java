/*
 * Holds direct references to the views of the ev_age_raw_item layout so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated view straight to bind. bind
 * checks each required child in a fixed order and only then calls the private constructor, so
 * every public field of a returned instance is non-null, and the first absent view stops the walk
 * with a NullPointerException naming it. The root view must be a ConstraintLayout, and it is
 * stored twice, as the private root and as constraintAge.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvAgeRawItemBinding implements ViewBinding {
    /**
     * The same object as constraintAge, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind fills it with the root view itself, so changes to it apply to the
     * whole item.
     */
    @NonNull
    public final ConstraintLayout constraintAge;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView imageViewNext;

    @NonNull
    public final TextView txtAvailableFleet;

    @NonNull
    public final TextView txtfleetAge;

    @NonNull
    public final TextView txtfleetAmount;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private EvAgeRawItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintAge, @NonNull View divider1,
            @NonNull View divider2, @NonNull View divider3, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull Guideline guidelineOne,
            @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewNext,
            @NonNull TextView txtAvailableFleet, @NonNull TextView txtfleetAge,
            @NonNull TextView txtfleetAmount) {
        this.rootView = rootView;
        this.constraintAge = constraintAge;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guidelineOne = guidelineOne;
        this.imageViewArrow = imageViewArrow;
        this.imageViewNext = imageViewNext;
        this.txtAvailableFleet = txtAvailableFleet;
        this.txtfleetAge = txtfleetAge;
        this.txtfleetAmount = txtfleetAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvAgeRawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvAgeRawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root's layout params are built for
        // that parent while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.ev_age_raw_item, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvAgeRawItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be named in the exception.
        int id;
        missingId: {
            // Cast without a check, so a root that is not a ConstraintLayout fails here with a
            // ClassCastException before any lookup runs.
            ConstraintLayout constraintAge = (ConstraintLayout) rootView;

            id = R.id.divider1;
            // findChildViewById searches the root's descendants and returns null when none has the
            // ID; each typed assignment also throws a ClassCastException if the view found has a
            // different class.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                // Jumps past the return to the throw after the block, leaving id at the value that
                // failed; if divider2 and guideline1 were both absent, id would hold R.id.divider2
                // and only that name would be reported.
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guidelineOne;
            Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = R.id.imageViewArrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.imageViewNext;
            ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNext == null) {
                break missingId;
            }

            id = R.id.txtAvailableFleet;
            TextView txtAvailableFleet = ViewBindings.findChildViewById(rootView, id);
            if (txtAvailableFleet == null) {
                break missingId;
            }

            id = R.id.txtfleetAge;
            TextView txtfleetAge = ViewBindings.findChildViewById(rootView, id);
            if (txtfleetAge == null) {
                break missingId;
            }

            id = R.id.txtfleetAmount;
            TextView txtfleetAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtfleetAmount == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view.
            return new EvAgeRawItemBinding((ConstraintLayout) rootView, constraintAge, divider1,
                    divider2, divider3, guideline1, guideline2, guidelineOne, imageViewArrow,
                    imageViewNext, txtAvailableFleet, txtfleetAge, txtfleetAmount);
        }
        // Turns the numeric ID into its full resource name from the root's resources, so the
        // message shows the package, type and entry name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
