/*
 * Binds the hub_nearest_item layout: a ConstraintLayout root with three AppCompat text views, a
 * button, an image button, a CardView and a Google Maps MapView. inflate creates the views from
 * the layout and passes the root to bind. bind resolves all seven children by ID in declaration
 * order and returns a holder only if every one is present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The MapView is only found and stored here;
 * this class calls none of its lifecycle methods.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import in.ralronia.R;

public final class HubNearestItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final AppCompatButton checkInBtn;

    @NonNull
    public final AppCompatTextView distanceTv;

    @NonNull
    public final AppCompatTextView fullAddressTv;

    @NonNull
    public final AppCompatImageButton goToMapBtn;

    @NonNull
    public final CardView itemHubCv;

    @NonNull
    public final MapView mapViewHubList;

    /**
     * Private, with bind as the sole caller, so a constructed instance always has all seven views
     * set.
     */
    private HubNearestItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addressTv, @NonNull AppCompatButton checkInBtn,
            @NonNull AppCompatTextView distanceTv, @NonNull AppCompatTextView fullAddressTv,
            @NonNull AppCompatImageButton goToMapBtn, @NonNull CardView itemHubCv,
            @NonNull MapView mapViewHubList) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.checkInBtn = checkInBtn;
        this.distanceTv = distanceTv;
        this.fullAddressTv = fullAddressTv;
        this.goToMapBtn = goToMapBtn;
        this.itemHubCv = itemHubCv;
        this.mapViewHubList = mapViewHubList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HubNearestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HubNearestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView below, so the
        // returned root is the inflated view, not the parent.
        View root = inflater.inflate(R.layout.hub_nearest_item, parent, false);
        // Calling with attachToParent true and a null parent fails at addView, so a parent is
        // required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HubNearestItemBinding bind(@NonNull View rootView) {
        // The lookup order is fixed, and the first null ends the search. For example, if the first
        // four views resolve but goToMapBtn does not, id equals R.id.goToMapBtn at the break, and
        // itemHubCv and mapViewHubList are never looked up.
        int id;
        missingId: {
            id = R.id.addressTv;
            AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv != null) {
                id = R.id.checkInBtn;
                AppCompatButton checkInBtn = ViewBindings.findChildViewById(rootView, id);
                if (checkInBtn != null) {
                    id = R.id.distanceTv;
                    AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
                    if (distanceTv != null) {
                        id = R.id.fullAddressTv;
                        AppCompatTextView fullAddressTv = ViewBindings.findChildViewById(rootView, id);
                        if (fullAddressTv != null) {
                            id = R.id.goToMapBtn;
                            AppCompatImageButton goToMapBtn = ViewBindings.findChildViewById(rootView, id);
                            if (goToMapBtn != null) {
                                id = R.id.itemHubCv;
                                CardView itemHubCv = ViewBindings.findChildViewById(rootView, id);
                                if (itemHubCv != null) {
                                    id = R.id.mapViewHubList;
                                    MapView mapViewHubList = ViewBindings.findChildViewById(rootView, id);
                                    if (mapViewHubList != null) {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout. Any other type throws
                                        // ClassCastException rather than the missing-view error.
                                        return new HubNearestItemBinding((ConstraintLayout) rootView, addressTv, checkInBtn, distanceTv, fullAddressTv, goToMapBtn, itemHubCv, mapViewHubList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
