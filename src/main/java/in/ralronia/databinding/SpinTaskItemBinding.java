/*
 * Binds one spin_task_item layout: a ConstraintLayout root holding a nested layout, a button, a
 * lock image and four text views for completion, description, number and reward. inflate creates
 * the view tree and hands it to bind, which finds all seven views by id in a fixed order. A
 * missing view stops the search and raises a NullPointerException naming its id; otherwise the
 * binding holds every view.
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

public final class SpinTaskItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView completeTv;

    @NonNull
    public final AppCompatImageView lockIcon;

    /**
     * Nested layout found by id below the root; rootView and mainCl are two different views.
     */
    @NonNull
    public final ConstraintLayout mainCl;

    @NonNull
    public final AppCompatButton taskButton;

    @NonNull
    public final AppCompatTextView taskDescription;

    @NonNull
    public final AppCompatTextView taskNumber;

    @NonNull
    public final AppCompatTextView taskReward;

    /**
     * Takes eight views: the root plus the seven found by bind.
     */
    private SpinTaskItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatTextView completeTv,
                                @NonNull AppCompatImageView lockIcon,
                                @NonNull ConstraintLayout mainCl,
                                @NonNull AppCompatButton taskButton,
                                @NonNull AppCompatTextView taskDescription,
                                @NonNull AppCompatTextView taskNumber,
                                @NonNull AppCompatTextView taskReward) {
        this.rootView = rootView;
        this.completeTv = completeTv;
        this.lockIcon = lockIcon;
        this.mainCl = mainCl;
        this.taskButton = taskButton;
        this.taskDescription = taskDescription;
        this.taskNumber = taskNumber;
        this.taskReward = taskReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the item unattached with no parent, so layout_ attributes on its root are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinTaskItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // A non-null parent supplies layout params while attachToRoot stays false, so inflate
        // returns the item's root and not the parent. A caller passing a parent with
        // attachToParent false gets params from that parent without the view being added. Passing
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.spin_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinTaskItemBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup skip the constructor and jump to the throw. Because id
        // is reassigned before each call, it always holds the most recent id tried. After a break,
        // that is the id whose lookup returned null.
        missingId:
        {
            id = R.id.completeTv;
            AppCompatTextView completeTv = ViewBindings.findChildViewById(rootView, id);
            if (completeTv == null) {
                break missingId;
            }

            // The resource id is lock_icon while the field is lockIcon, so a failure here reports
            // the lock_icon name.
            id = R.id.lock_icon;
            AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.mainCl;
            ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
            if (mainCl == null) {
                break missingId;
            }

            id = R.id.taskButton;
            AppCompatButton taskButton = ViewBindings.findChildViewById(rootView, id);
            if (taskButton == null) {
                break missingId;
            }

            id = R.id.taskDescription;
            AppCompatTextView taskDescription = ViewBindings.findChildViewById(rootView, id);
            if (taskDescription == null) {
                break missingId;
            }

            id = R.id.taskNumber;
            AppCompatTextView taskNumber = ViewBindings.findChildViewById(rootView, id);
            if (taskNumber == null) {
                break missingId;
            }

            id = R.id.taskReward;
            AppCompatTextView taskReward = ViewBindings.findChildViewById(rootView, id);
            if (taskReward == null) {
                break missingId;
            }

            return new SpinTaskItemBinding((ConstraintLayout) rootView, completeTv, lockIcon,
                    mainCl, taskButton, taskDescription, taskNumber, taskReward);
        }
        // Example: with taskNumber absent, the first five lookups succeed, id becomes
        // R.id.taskNumber, and the break lands here. The message then ends with its id/taskNumber
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
