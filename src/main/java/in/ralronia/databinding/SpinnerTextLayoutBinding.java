/*
 * Binds the spinner_text_layout layout, whose root is itself a MyTextViewMedium, so the binding
 * holds only that root and looks up no child views. inflate creates the view and bind casts it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class SpinnerTextLayoutBinding implements ViewBinding {

    @NonNull
    private final MyTextViewMedium rootView;

    private SpinnerTextLayoutBinding(@NonNull MyTextViewMedium rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MyTextViewMedium getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerTextLayoutBinding bind(@NonNull View rootView) {
        // bind has no child lookup that would reject a null root, so this check does it instead;
        // the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a MyTextViewMedium.
        return new SpinnerTextLayoutBinding((MyTextViewMedium) rootView);
    }
}
