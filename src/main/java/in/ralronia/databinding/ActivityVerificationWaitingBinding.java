/*
 * Holds typed references to the views of the R.layout.activity_verification_waiting layout, so
 * callers can reach them without repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind looks up seventeen views by id inside the root and, only when every
 * one is found, passes them with the root to the private constructor. A missing view stops the
 * lookup at the first gap and raises a NullPointerException naming that id, so a returned binding
 * never holds a null reference. The root must be a ConstraintLayout, since bind casts it to one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityVerificationWaitingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, typed as the layout's top-level
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and set once by the constructor from a lookup in bind, so
     * it refers to the same view object for the life of this binding.
     */
    @NonNull
    public final TextView buttonHelp;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LottieAnimationView imgWatchComputer;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llCountdownTime;

    @NonNull
    public final LinearLayout llSwitch;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView resetMyRequestTv;

    @NonNull
    public final TextView txtApproval;

    @NonNull
    public final TextView txtCall;

    @NonNull
    public final TextView txtMin;

    @NonNull
    public final TextView txtMinValue;

    @NonNull
    public final TextView txtSec;

    @NonNull
    public final TextView txtSecValue;

    @NonNull
    public final TextView txtWaiting;

    @NonNull
    public final TextView txtWaitingHindi;

    /**
     * Private, so bind is the only way to build an instance; it stores each argument unchanged and
     * does no checks of its own, relying on bind to have stopped on any null first.
     */
    private ActivityVerificationWaitingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonHelp, @NonNull ImageView imageViewBanner,
            @NonNull ImageView img, @NonNull LottieAnimationView imgWatchComputer,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llCountdownTime,
            @NonNull LinearLayout llSwitch, @NonNull NestedScrollView nestedScrollView,
            @NonNull AppCompatTextView resetMyRequestTv, @NonNull TextView txtApproval,
            @NonNull TextView txtCall, @NonNull TextView txtMin, @NonNull TextView txtMinValue,
            @NonNull TextView txtSec, @NonNull TextView txtSecValue, @NonNull TextView txtWaiting,
            @NonNull TextView txtWaitingHindi) {
        this.rootView = rootView;
        this.buttonHelp = buttonHelp;
        this.imageViewBanner = imageViewBanner;
        this.img = img;
        this.imgWatchComputer = imgWatchComputer;
        this.llCall = llCall;
        this.llCountdownTime = llCountdownTime;
        this.llSwitch = llSwitch;
        this.nestedScrollView = nestedScrollView;
        this.resetMyRequestTv = resetMyRequestTv;
        this.txtApproval = txtApproval;
        this.txtCall = txtCall;
        this.txtMin = txtMin;
        this.txtMinValue = txtMinValue;
        this.txtSec = txtSec;
        this.txtSecValue = txtSecValue;
        this.txtWaiting = txtWaiting;
        this.txtWaitingHindi = txtWaitingHindi;
    }

    /**
     * Returns the root view the binding was built from, which is the view a caller places on
     * screen, for example by passing it to an activity's setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with no parent and no attaching, so the root gets
     * no layout params from a parent.
     */
    @NonNull
    public static ActivityVerificationWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but always false for attachment, so the inflater can use the parent to
        // build layout params while the view stays detached until the check below.
        View root = inflater.inflate(R.layout.activity_verification_waiting, parent, false);
        // Adds the root only when asked; a caller that sets attachToParent must also supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationWaitingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below with id still holding
        // the id that was not found, and the return inside is reached only when all seventeen
        // lookups succeed.
        missingId: {
            id = R.id.buttonHelp;
            // findChildViewById searches inside rootView and returns null rather than throwing
            // when nothing carries the id; its generic result is cast to the variable's type here,
            // so a view of another class with this id fails with ClassCastException.
            TextView buttonHelp = ViewBindings.findChildViewById(rootView, id);
            if (buttonHelp == null) {
                break missingId;
            }

            id = R.id.imageViewBanner;
            ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.img;
            // Lookups run in field order, so when several views are absent the error names the
            // first one; for example, if buttonHelp and imageViewBanner are found but img is not,
            // the block exits here with id equal to R.id.img.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgWatchComputer;
            LottieAnimationView imgWatchComputer = ViewBindings.findChildViewById(rootView, id);
            if (imgWatchComputer == null) {
                break missingId;
            }

            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.llCountdownTime;
            LinearLayout llCountdownTime = ViewBindings.findChildViewById(rootView, id);
            if (llCountdownTime == null) {
                break missingId;
            }

            id = R.id.llSwitch;
            LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llSwitch == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.resetMyRequestTv;
            AppCompatTextView resetMyRequestTv = ViewBindings.findChildViewById(rootView, id);
            if (resetMyRequestTv == null) {
                break missingId;
            }

            id = R.id.txtApproval;
            TextView txtApproval = ViewBindings.findChildViewById(rootView, id);
            if (txtApproval == null) {
                break missingId;
            }

            id = R.id.txtCall;
            TextView txtCall = ViewBindings.findChildViewById(rootView, id);
            if (txtCall == null) {
                break missingId;
            }

            id = R.id.txtMin;
            TextView txtMin = ViewBindings.findChildViewById(rootView, id);
            if (txtMin == null) {
                break missingId;
            }

            id = R.id.txtMinValue;
            TextView txtMinValue = ViewBindings.findChildViewById(rootView, id);
            if (txtMinValue == null) {
                break missingId;
            }

            id = R.id.txtSec;
            TextView txtSec = ViewBindings.findChildViewById(rootView, id);
            if (txtSec == null) {
                break missingId;
            }

            id = R.id.txtSecValue;
            TextView txtSecValue = ViewBindings.findChildViewById(rootView, id);
            if (txtSecValue == null) {
                break missingId;
            }

            id = R.id.txtWaiting;
            TextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
            if (txtWaiting == null) {
                break missingId;
            }

            id = R.id.txtWaitingHindi;
            TextView txtWaitingHindi = ViewBindings.findChildViewById(rootView, id);
            if (txtWaitingHindi == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a tree whose top view is some other type
            // throws ClassCastException even after every child was found.
            return new ActivityVerificationWaitingBinding((ConstraintLayout) rootView, buttonHelp,
                    imageViewBanner, img, imgWatchComputer, llCall, llCountdownTime, llSwitch,
                    nestedScrollView, resetMyRequestTv, txtApproval, txtCall, txtMin, txtMinValue,
                    txtSec, txtSecValue, txtWaiting, txtWaitingHindi);
        }
        // Reached only after a break, so id is always the id of a missing view; getResourceName
        // turns that number into its full package:id/entry name to make the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and of both inflate overloads never
        // receive a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
