/*
 * Wraps the view tree of the design_activity layout so callers get each required child view as a
 * typed, non-null field instead of looking views up by ID. Either inflate method builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind finds every child in a fixed order
 * and passes them by position to the private constructor. The first view that cannot be found
 * stops the lookups and becomes a NullPointerException naming that view's resource. A binding
 * holds only references to the views it was built from and keeps no other state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * The DesignActivityBinding class holds the views described in
 * R.layout.design_activity.
 */
public final class DesignActivityBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, kept private and exposed through getRoot; bind fills it
     * by casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set only by the constructor. bind calls the constructor only
     * after each lookup has returned non-null, so no field of a returned binding is null.
     */
    @NonNull
    public final MaterialCardView cardViewClientName;

    @NonNull
    public final MaterialCardView cardViewClientName2;

    @NonNull
    public final MaterialCardView cardViewIcici;

    @NonNull
    public final MaterialCardView cardViewIcici2;

    @NonNull
    public final MaterialCardView cardViewIcici3;

    @NonNull
    public final MaterialCardView cardViewIcici4;

    @NonNull
    public final MaterialCardView cardViewIcici5;

    @NonNull
    public final MaterialCardView cardViewScooterMapping;

    /**
     * Found among rootView's descendants by its own ID, so it is a separate view from rootView
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout containerRideStatus;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageViewRideStatus;

    @NonNull
    public final TextView labelClientName;

    @NonNull
    public final TextView labelClientName2;

    @NonNull
    public final TextView labelHelp;

    @NonNull
    public final ImageView menuButton2;

    /**
     * Typed as the CircleImageView library class, so the view with this ID in the layout must be
     * that class or a subclass of it.
     */
    @NonNull
    public final CircleImageView profileIV;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textViewClientName;

    @NonNull
    public final TextView textViewClientName2;

    @NonNull
    public final TextView textViewClientName3;

    @NonNull
    public final TextView textViewQrCode;

    @NonNull
    public final TextView textViewRideStatus;

    /**
     * Declared as the framework android.widget.Switch, so the layout's view with this ID must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final Switch toggleScooterAvailable;

    /**
     * Private, so bind is the only way to create a binding. The arguments are positional and
     * thirteen of them are TextView, so the order here must match the call in bind exactly.
     * Swapping two TextView arguments would still compile but would wire each field to the other
     * view.
     */
    private DesignActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardViewClientName,
            @NonNull MaterialCardView cardViewClientName2,
            @NonNull MaterialCardView cardViewIcici, @NonNull MaterialCardView cardViewIcici2,
            @NonNull MaterialCardView cardViewIcici3, @NonNull MaterialCardView cardViewIcici4,
            @NonNull MaterialCardView cardViewIcici5,
            @NonNull MaterialCardView cardViewScooterMapping,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout containerRideStatus, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageViewRideStatus,
            @NonNull TextView labelClientName, @NonNull TextView labelClientName2,
            @NonNull TextView labelHelp, @NonNull ImageView menuButton2,
            @NonNull CircleImageView profileIV, @NonNull TextView textView12,
            @NonNull TextView textView13, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textViewClientName,
            @NonNull TextView textViewClientName2, @NonNull TextView textViewClientName3,
            @NonNull TextView textViewQrCode, @NonNull TextView textViewRideStatus,
            @NonNull Switch toggleScooterAvailable) {
        this.rootView = rootView;
        this.cardViewClientName = cardViewClientName;
        this.cardViewClientName2 = cardViewClientName2;
        this.cardViewIcici = cardViewIcici;
        this.cardViewIcici2 = cardViewIcici2;
        this.cardViewIcici3 = cardViewIcici3;
        this.cardViewIcici4 = cardViewIcici4;
        this.cardViewIcici5 = cardViewIcici5;
        this.cardViewScooterMapping = cardViewScooterMapping;
        this.constraintLayout4 = constraintLayout4;
        this.containerRideStatus = containerRideStatus;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageViewRideStatus = imageViewRideStatus;
        this.labelClientName = labelClientName;
        this.labelClientName2 = labelClientName2;
        this.labelHelp = labelHelp;
        this.menuButton2 = menuButton2;
        this.profileIV = profileIV;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textViewClientName = textViewClientName;
        this.textViewClientName2 = textViewClientName2;
        this.textViewClientName3 = textViewClientName3;
        this.textViewQrCode = textViewQrCode;
        this.textViewRideStatus = textViewRideStatus;
        this.toggleScooterAvailable = toggleScooterAvailable;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
     * root as a ConstraintLayout without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn
     * the root's layout_ attributes into LayoutParams, so whoever adds the root later supplies its
     * size rules.
     */
    @NonNull
    public static DesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachParent is true, because it is used directly
     * for addView. When attachParent is false, parent may be null.
     */
    @NonNull
    public static DesignActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams of
        // the parent's type from the root's layout_ attributes. It also makes inflate return the
        // layout's own root rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.design_activity, parent, false);
        // Attaching is done by hand after inflation, so the root already carries its parent-made
        // LayoutParams when addView runs. With attachParent false, the root stays detached.
        if (attachParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants include a view for each of the 29 IDs
     * looked up below, each of the declared class or a subclass.
     */
    @NonNull
    public static DesignActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception.
        int id;
        // A labeled block replaces nested ifs: each failed lookup breaks out to the code after the
        // block, while the all-found path returns from inside it. As a result, the code after the
        // block runs only when a view is missing.
        missingId: {
            id = R.id.cardViewClientName;
            MaterialCardView cardViewClientName = ViewBindings.findChildViewById(rootView, id);
            if (cardViewClientName == null) {
                break missingId;
            }

            id = R.id.cardViewClientName2;
            MaterialCardView cardViewClientName2 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewClientName2 == null) {
                break missingId;
            }

            id = R.id.cardViewIcici;
            MaterialCardView cardViewIcici = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcici == null) {
                break missingId;
            }

            id = R.id.cardViewIcici2;
            MaterialCardView cardViewIcici2 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcici2 == null) {
                break missingId;
            }

            // Lookups stop at the first miss. For example, if the layout has no cardViewIcici3,
            // the four lookups above succeed and id holds R.id.cardViewIcici3 when the break
            // fires. The 24 lookups that follow are skipped, and the exception names
            // cardViewIcici3 even if later views are missing too.
            id = R.id.cardViewIcici3;
            MaterialCardView cardViewIcici3 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcici3 == null) {
                break missingId;
            }

            id = R.id.cardViewIcici4;
            MaterialCardView cardViewIcici4 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcici4 == null) {
                break missingId;
            }

            id = R.id.cardViewIcici5;
            MaterialCardView cardViewIcici5 = ViewBindings.findChildViewById(rootView, id);
            if (cardViewIcici5 == null) {
                break missingId;
            }

            id = R.id.cardViewScooterMapping;
            MaterialCardView cardViewScooterMapping = ViewBindings.findChildViewById(rootView, id);
            if (cardViewScooterMapping == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.containerRideStatus;
            ConstraintLayout containerRideStatus = ViewBindings.findChildViewById(rootView, id);
            if (containerRideStatus == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageViewRideStatus;
            ImageView imageViewRideStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRideStatus == null) {
                break missingId;
            }

            id = R.id.labelClientName;
            TextView labelClientName = ViewBindings.findChildViewById(rootView, id);
            if (labelClientName == null) {
                break missingId;
            }

            id = R.id.labelClientName2;
            TextView labelClientName2 = ViewBindings.findChildViewById(rootView, id);
            if (labelClientName2 == null) {
                break missingId;
            }

            id = R.id.labelHelp;
            TextView labelHelp = ViewBindings.findChildViewById(rootView, id);
            if (labelHelp == null) {
                break missingId;
            }

            id = R.id.menuButton2;
            ImageView menuButton2 = ViewBindings.findChildViewById(rootView, id);
            if (menuButton2 == null) {
                break missingId;
            }

            id = R.id.profileIV;
            // findChildViewById is generic, so this assignment casts the result to
            // CircleImageView. A view with this ID but a different class throws ClassCastException
            // here rather than reaching the null check.
            CircleImageView profileIV = ViewBindings.findChildViewById(rootView, id);
            if (profileIV == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textViewClientName;
            TextView textViewClientName = ViewBindings.findChildViewById(rootView, id);
            if (textViewClientName == null) {
                break missingId;
            }

            id = R.id.textViewClientName2;
            TextView textViewClientName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewClientName2 == null) {
                break missingId;
            }

            id = R.id.textViewClientName3;
            TextView textViewClientName3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewClientName3 == null) {
                break missingId;
            }

            id = R.id.textViewQrCode;
            TextView textViewQrCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewQrCode == null) {
                break missingId;
            }

            id = R.id.textViewRideStatus;
            TextView textViewRideStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewRideStatus == null) {
                break missingId;
            }

            id = R.id.toggleScooterAvailable;
            // Last lookup; reaching the return below means all 29 views were found.
            Switch toggleScooterAvailable = ViewBindings.findChildViewById(rootView, id);
            if (toggleScooterAvailable == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every lookup has succeeded. A
            // root of another class therefore passes the lookups and then throws
            // ClassCastException instead of the missing-view exception.
            return new DesignActivityBinding((ConstraintLayout) rootView, cardViewClientName,
                    cardViewClientName2, cardViewIcici, cardViewIcici2, cardViewIcici3,
                    cardViewIcici4, cardViewIcici5, cardViewScooterMapping, constraintLayout4,
                    containerRideStatus, imageView6, imageView7, imageViewRideStatus,
                    labelClientName, labelClientName2, labelHelp, menuButton2, profileIV,
                    textView12, textView13, textView3, textView4, textView5, textViewClientName,
                    textViewClientName2, textViewClientName3, textViewQrCode, textViewRideStatus,
                    toggleScooterAvailable);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, for example one ending in id/cardViewIcici3, so the message is
        // readable. An ID unknown to these resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown because the lookup for a required view returned null.
        // The message is the fixed prefix joined with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
