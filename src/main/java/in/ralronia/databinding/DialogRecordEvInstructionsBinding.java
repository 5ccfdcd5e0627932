/*
 * Binds the video-instructions dialog layout to its button, image, progress bar and instruction
 * text, all under a ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up the four children by id in a fixed order and constructs the binding only
 * when every lookup succeeds.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogRecordEvInstructionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton createVideoBtn;
    @NonNull
    public final AppCompatImageView dialogIv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView recordVideoInstructions;
    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every child argument is non-null.
     */
    private DialogRecordEvInstructionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton createVideoBtn, @NonNull AppCompatImageView dialogIv, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView recordVideoInstructions) {
        this.rootView = rootView;
        this.createVideoBtn = createVideoBtn;
        this.dialogIv = dialogIv;
        this.progressBar = progressBar;
        this.recordVideoInstructions = recordVideoInstructions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecordEvInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecordEvInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params for the root, because attachToRoot is
        // false. Attaching is done by the explicit addView below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_record_ev_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecordEvInstructionsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // When a lookup returns null, control leaves this block with id still holding that child's
        // id. For example, a missing progressBar leaves id equal to R.id.progressBar, and the code
        // below reports it as package:id/progressBar.
        missingId: {
            id = R.id.createVideoBtn;
            AppCompatButton createVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (createVideoBtn == null) {
                break missingId;
            }

            id = R.id.dialogIv;
            AppCompatImageView dialogIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogIv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recordVideoInstructions;
            AppCompatTextView recordVideoInstructions = ViewBindings.findChildViewById(rootView, id);
            if (recordVideoInstructions == null) {
                break missingId;
            }

            return new DialogRecordEvInstructionsBinding((ConstraintLayout) rootView, createVideoBtn,
                    dialogIv, progressBar, recordVideoInstructions);
        }
        // getResourceName turns the int id into its full resource name, so the exception names the
        // view rather than a raw number. It throws Resources.NotFoundException if the id does not
        // resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
