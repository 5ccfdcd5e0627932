/*
 * Holds typed references to the sos_info_bottom_sheet layout: two buttons, two text views, a
 * ProgressBar and a CameraX PreviewView, all inside a ConstraintLayout root. inflate creates the
 * views and delegates to bind, which can also wrap a tree inflated elsewhere. bind resolves all
 * six ids in order and either builds the object or throws for the first one that is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class SosInfoBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatButton gotoZyppcareButton;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView timerTv;

    /**
     * Required like every other field: a layout without a viewFinder id makes bind throw rather
     * than leave this null.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private, so callers obtain instances through inflate or bind, which pass only views already
     * found.
     */
    private SosInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton continueButton,
                                      @NonNull AppCompatButton gotoZyppcareButton,
                                      @NonNull AppCompatTextView messageTv,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull AppCompatTextView timerTv,
                                      @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.gotoZyppcareButton = gotoZyppcareButton;
        this.messageTv = messageTv;
        this.progressBar = progressBar;
        this.timerTv = timerTv;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SosInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the caller adds getRoot() to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SosInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent here lets LayoutInflater build layout params from the root's layout_
        // attributes. The false flag keeps inflate returning the bottom sheet root instead of the
        // parent. Attaching is then done by addView, only when attachToParent is true.
        View root = inflater.inflate(R.layout.sos_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SosInfoBottomSheetBinding bind(@NonNull View rootView) {
        // id is assigned just before each findChildViewById call and is declared outside the
        // labeled block, so a break leaves it naming the view that was not found. The lookup
        // searches the views beneath rootView and yields null when no view has that id.
        int id;
        missingId:
        {
            id = R.id.continue_button;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.goto_zyppcare_button;
            AppCompatButton gotoZyppcareButton = ViewBindings.findChildViewById(rootView, id);
            if (gotoZyppcareButton == null) {
                break missingId;
            }

            id = R.id.messageTv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.timerTv;
            AppCompatTextView timerTv = ViewBindings.findChildViewById(rootView, id);
            if (timerTv == null) {
                break missingId;
            }

            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new SosInfoBottomSheetBinding((ConstraintLayout) rootView, continueButton,
                    gotoZyppcareButton, messageTv, progressBar, timerTv, viewFinder);
        }
        // Example: if progressBar is missing, the button and message lookups succeed, id is set to
        // R.id.progressBar, and that lookup returns null. getResourceName then turns the id into
        // the text appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
