/*
 * Shows a horizontal list of variant strings passed in the arguments and reports a pick to the
 * parent fragment. onCreate reads the variants and builds the adapter; onViewCreated casts the
 * parent into the callback, binds the views and fills the list; a click then sends the argument
 * position with the chosen variant to onSizeChange. The steps depend on that lifecycle order,
 * since each setup step uses fields set in an earlier stage.
 */
package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.ecom.adapters.VariantPickerAdapter;

import java.util.Arrays;
import java.util.List;

public class VariantPickerDialogFragment extends DialogFragment implements VariantPickerAdapter.OnClickListener {

    public static final String BUNDLE_KEY_VARIANTS = "variants";
    public static final String BUNDLE_KEY_LIST_POSITION = "position";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private VariantPickerAdapter adapter;
    private List<String> variants;
    private Bundle bundle;
    private NavController navController;
    private VariantPickerDialogFragment.ValueChangeCallback valueChangeCallback;
    private int position;

    /**
     * The parent must be a CartFragment; any other type throws ClassCastException with a message
     * naming the fragment.
     */
    private void attachToParentFragment(Fragment fragment) {
        try {
            valueChangeCallback = (CartFragment) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString() + " must implement " +
                    "VariantPickerDialogFragment.ValueChangeCallback");
        }
    }

    /**
     * Needs adapter from onCreate and recyclerView from ButterKnife binding, so it must run after
     * both.
     */
    private void setupRecyclerView() {
        adapter.setList(variants);
        adapter.setClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = this.getArguments();

        if (bundle != null && bundle.containsKey(BUNDLE_KEY_VARIANTS)) {
            // Arrays.asList wraps the array in a fixed-size list; without the key, variants stays
            // null and is passed to the adapter as is.
            variants = Arrays.asList(bundle.getStringArray(BUNDLE_KEY_VARIANTS));
        }

        adapter = new VariantPickerAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_variant_picker_dialog, container, false);
    }

    @Override
    public void onVariantClick(String variant) {
        // A click is dropped silently when the arguments hold no position.
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_LIST_POSITION)) {
                this.position = bundle.getInt(BUNDLE_KEY_LIST_POSITION);
                valueChangeCallback.onSizeChange(position, variant);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is attached before the list is shown, so no click can reach onVariantClick
        // while it is unset.
        attachToParentFragment(getParentFragment());
        ButterKnife.bind(this, view);
        setupRecyclerView();
    }

    /**
     * Implemented by the receiver of variant picks; position is the value passed under
     * BUNDLE_KEY_LIST_POSITION.
     */
    public interface ValueChangeCallback {
        void onSizeChange(int position, String value);
    }
}
