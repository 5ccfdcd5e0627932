/*
 * Gives typed access to the fragment_edit_delivery_detail layout: the delete and save address
 * buttons and an included address-detail section. That section gets its own nested binding, so its
 * inner views are reached through layoutAddressDetail rather than through fields here. bind checks
 * both buttons and the section's root by id. It then hands that section root to
 * LayoutAddressDetailBinding.bind and stores the result. An instance exists only when all of these
 * steps return without throwing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * @noinspection ALL
 */
public final class FragmentEditDeliveryDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonDeleteAddress;

    @NonNull
    public final MaterialButton buttonSaveAddress;

    /**
     * The binding built from the included section's root, not the raw view. Its inner views are
     * reached through this object.
     */
    @NonNull
    public final LayoutAddressDetailBinding layoutAddressDetail;

    private FragmentEditDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonDeleteAddress, @NonNull MaterialButton buttonSaveAddress,
            @NonNull LayoutAddressDetailBinding layoutAddressDetail) {
        this.rootView = rootView;
        this.buttonDeleteAddress = buttonDeleteAddress;
        this.buttonSaveAddress = buttonSaveAddress;
        this.layoutAddressDetail = layoutAddressDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static FragmentEditDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind requires.
        // Any attaching happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_edit_delivery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both buttons are checked before the included section, so a layout missing a button reports
     * the button even if the section is also absent.
     */
    @NonNull
    public static FragmentEditDeliveryDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        missingId: {
            id = R.id.buttonDeleteAddress;
            MaterialButton buttonDeleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonDeleteAddress == null) {
                break missingId;
            }

            id = R.id.buttonSaveAddress;
            MaterialButton buttonSaveAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveAddress == null) {
                break missingId;
            }

            // The id is layout_address_detail while the field is layoutAddressDetail, so a search
            // for the field name will not find the layout id.
            id = R.id.layout_address_detail;
            // Typed as plain View because only its presence is checked here; the nested binding
            // does the typed lookups inside it.
            View layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddressDetail == null) {
                break missingId;
            }
            // Only the null check above can reach the missing-id error path. Any exception thrown
            // by this nested bind passes out of this method unchanged, and its message comes from
            // that binding rather than from the throw below.
            LayoutAddressDetailBinding binding_layoutAddressDetail = LayoutAddressDetailBinding.bind(layoutAddressDetail);

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // nested binding has already been built.
            return new FragmentEditDeliveryDetailBinding((ConstraintLayout) rootView,
                    buttonDeleteAddress, buttonSaveAddress, binding_layoutAddressDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
