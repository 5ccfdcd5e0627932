/*
 * Binds the views of the activity_all_plans layout to typed fields. inflate inflates the layout
 * and passes its root to bind, which looks up six child views by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. The root must be a LinearLayout, but it is
 * cast only after every lookup succeeds.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

/**
 * Created only through bind, since the constructor is private; its root and six public views are
 * fixed when it is built.
 */
public final class ActivityAllPlansBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView assetsRecyclerView;

    @NonNull
    public final CardView passesLl;

    @NonNull
    public final RecyclerView passesRecyclerView;

    @NonNull
    public final RecyclerView subsRecyclerView;

    @NonNull
    public final MyTextViewMedium textViewRecyclerViewTitle2;

    @NonNull
    public final CardView vipLl;

    private ActivityAllPlansBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView assetsRecyclerView, @NonNull CardView passesLl,
            @NonNull RecyclerView passesRecyclerView, @NonNull RecyclerView subsRecyclerView,
            @NonNull MyTextViewMedium textViewRecyclerViewTitle2, @NonNull CardView vipLl) {
        this.rootView = rootView;
        this.assetsRecyclerView = assetsRecyclerView;
        this.passesLl = passesLl;
        this.passesRecyclerView = passesRecyclerView;
        this.subsRecyclerView = subsRecyclerView;
        this.textViewRecyclerViewTitle2 = textViewRecyclerViewTitle2;
        this.vipLl = vipLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root rather than the parent, then
        // attaches it by hand below when asked; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_all_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllPlansBinding bind(@NonNull View rootView) {
        // Takes each ID just before its lookup, so a break leaves the missing ID here for the
        // message.
        int id;
        missingId: {
            id = R.id.assets_recycler_view;
            RecyclerView assetsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (assetsRecyclerView == null) {
                break missingId;
            }

            id = R.id.passes_ll;
            CardView passesLl = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (passesLl == null) {
                break missingId;
            }

            id = R.id.passes_recycler_view;
            RecyclerView passesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (passesRecyclerView == null) {
                break missingId;
            }

            // The local is named subscriptions, but it is passed to the constructor in the
            // subsRecyclerView position, so it ends up in that field.
            id = R.id.subs_recycler_view;
            RecyclerView subscriptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (subscriptions == null) {
                break missingId;
            }

            id = R.id.textViewRecyclerViewTitle2;
            MyTextViewMedium textViewRecyclerViewTitle2 = (MyTextViewMedium) ViewBindings.findChildViewById(rootView, id);
            if (textViewRecyclerViewTitle2 == null) {
                break missingId;
            }

            id = R.id.vip_ll;
            CardView vipLl = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (vipLl == null) {
                break missingId;
            }

            // Runs only when all six views were found. rootView is cast here, so a root of another
            // type throws ClassCastException only after the lookups.
            return new ActivityAllPlansBinding((LinearLayout) rootView, assetsRecyclerView,
                    passesLl, passesRecyclerView, subscriptions, textViewRecyclerViewTitle2, vipLl);
        }
        // If passes_ll and vip_ll were both absent, the search stops at passes_ll, so only that
        // resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
