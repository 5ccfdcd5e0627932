/*
 * Binds the activity_address_book layout, whose binding exposes only the root ConstraintLayout and
 * no child views, so bind does no id lookups. inflate builds the tree and passes it to bind, which
 * rejects a null root and casts the root it receives.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class ActivityAddressBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is done below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBookBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
        return new ActivityAddressBookBinding((ConstraintLayout) rootView);
    }
}
