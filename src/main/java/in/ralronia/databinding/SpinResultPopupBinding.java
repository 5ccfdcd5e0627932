/*
 * Wraps the spin_result_popup layout, exposing its action button, two text views and an image view
 * as final fields. Both inflate forms end in bind, which finds each view by id in order. It throws
 * a NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class SpinResultPopupBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView resultMessageTv;

    @NonNull
    public final AppCompatImageView spinResultIv;

    @NonNull
    public final AppCompatTextView spinResultTv;

    /**
     * Stores the references bind found; no checks are repeated here.
     */
    private SpinResultPopupBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatButton actionButton,
                                   @NonNull AppCompatTextView resultMessageTv,
                                   @NonNull AppCompatImageView spinResultIv,
                                   @NonNull AppCompatTextView spinResultTv) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.resultMessageTv = resultMessageTv;
        this.spinResultIv = spinResultIv;
        this.spinResultTv = spinResultTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinResultPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so this call returns the popup's own root. When attachToParent is
        // true the root is added with addView afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.spin_result_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinResultPopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, then breaks here on null. For instance, a missing
        // spinResultIv leaves id equal to R.id.spinResultIv, and the throw below reports it.
        missingId:
        {
            id = R.id.actionButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.resultMessageTv;
            AppCompatTextView resultMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (resultMessageTv == null) {
                break missingId;
            }

            id = R.id.spinResultIv;
            AppCompatImageView spinResultIv = ViewBindings.findChildViewById(rootView, id);
            if (spinResultIv == null) {
                break missingId;
            }

            id = R.id.spinResultTv;
            AppCompatTextView spinResultTv = ViewBindings.findChildViewById(rootView, id);
            if (spinResultTv == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the cast requires a
            // ConstraintLayout root.
            return new SpinResultPopupBinding((ConstraintLayout) rootView, actionButton,
                    resultMessageTv, spinResultIv, spinResultTv);
        }
        // Converts the recorded id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
