/*
 * Binds the home_pop_up_fragment_layout, a LinearLayout root with one required image view. inflate
 * produces the views and calls bind, which finds that image view by ID. bind returns a holder when
 * the view exists and throws a NullPointerException naming the ID when it does not.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class HomePopUpFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView homePopUpIV;

    /**
     * Private; bind is the only caller and passes the image view only after confirming it exists.
     */
    private HomePopUpFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView homePopUpIV) {
        this.rootView = rootView;
        this.homePopUpIV = homePopUpIV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePopUpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching yields layout params for it while the return value
        // stays the inflated root.
        View root = inflater.inflate(R.layout.home_pop_up_fragment_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePopUpFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a missing view always reports R.id.homePopUpIV.
        missingId: {
            id = R.id.homePopUpIV;
            ImageView homePopUpIV = ViewBindings.findChildViewById(rootView, id);
            if (homePopUpIV != null) {
                // rootView must be a LinearLayout; another type throws ClassCastException.
                return new HomePopUpFragmentLayoutBinding((LinearLayout) rootView, homePopUpIV);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
