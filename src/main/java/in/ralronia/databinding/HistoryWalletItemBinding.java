/*
 * Wraps the history_wallet_item layout in a holder of seven child views, two image views and five
 * text views, under a RelativeLayout root. inflate creates the view tree from the layout and
 * passes its root to bind. bind looks up each child by ID in the order the fields are declared.
 * Construction happens only once every lookup succeeds. Otherwise a NullPointerException reports
 * the resource name of the first missing ID. The fields are final, so one instance stays tied to
 * the tree it was bound from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class HistoryWalletItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView chevTransaction;

    @NonNull
    public final ImageView downArrowImage;

    @NonNull
    public final TextView textViewDated;

    @NonNull
    public final TextView textViewMoney;

    @NonNull
    public final TextView textViewPipeline;

    @NonNull
    public final TextView textViewSD;

    @NonNull
    public final TextView textViewTimeline;

    /**
     * Private and only reached from bind, which passes all seven views non-null after checking
     * each one.
     */
    private HistoryWalletItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView chevTransaction, @NonNull ImageView downArrowImage,
            @NonNull TextView textViewDated, @NonNull TextView textViewMoney,
            @NonNull TextView textViewPipeline, @NonNull TextView textViewSD,
            @NonNull TextView textViewTimeline) {
        this.rootView = rootView;
        this.chevTransaction = chevTransaction;
        this.downArrowImage = downArrowImage;
        this.textViewDated = textViewDated;
        this.textViewMoney = textViewMoney;
        this.textViewPipeline = textViewPipeline;
        this.textViewSD = textViewSD;
        this.textViewTimeline = textViewTimeline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryWalletItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here: the parent only shapes the layout params. The
        // return value is then the new root, not the parent.
        View root = inflater.inflate(R.layout.history_wallet_item, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryWalletItemBinding bind(@NonNull View rootView) {
        // Lookups stop at the first null. For example, if chevTransaction and downArrowImage are
        // found but textViewDated is not, id still equals R.id.textViewDated at the break. The
        // message then names that view, and the four later IDs are never looked up.
        int id;
        missingId: {
            id = R.id.chevTransaction;
            ImageView chevTransaction = ViewBindings.findChildViewById(rootView, id);
            if (chevTransaction != null) {
                id = R.id.downArrowImage;
                ImageView downArrowImage = ViewBindings.findChildViewById(rootView, id);
                if (downArrowImage != null) {
                    id = R.id.textViewDated;
                    TextView textViewDated = ViewBindings.findChildViewById(rootView, id);
                    if (textViewDated != null) {
                        id = R.id.textViewMoney;
                        TextView textViewMoney = ViewBindings.findChildViewById(rootView, id);
                        if (textViewMoney != null) {
                            id = R.id.textViewPipeline;
                            TextView textViewPipeline = ViewBindings.findChildViewById(rootView, id);
                            if (textViewPipeline != null) {
                                id = R.id.textViewSD;
                                TextView textViewSD = ViewBindings.findChildViewById(rootView, id);
                                if (textViewSD != null) {
                                    id = R.id.textViewTimeline;
                                    TextView textViewTimeline = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewTimeline != null) {
                                        // The cast assumes the layout root is a RelativeLayout. A
                                        // rootView of another type throws ClassCastException here
                                        // rather than the missing-view error.
                                        return new HistoryWalletItemBinding((RelativeLayout) rootView, chevTransaction, downArrowImage, textViewDated, textViewMoney, textViewPipeline, textViewSD, textViewTimeline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name of the ID, so the message
        // identifies the view without the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
