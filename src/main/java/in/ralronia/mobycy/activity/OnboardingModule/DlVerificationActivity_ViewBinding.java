/*
 * Binds DlVerificationActivity's view fields and five click handlers to views found by id, and
 * clears them again on unbind. For five views, one lookup both fills a field and receives a
 * debouncing listener: skip, change fleet, the two picture areas and the continue button. These
 * call onSkipNowClick, onChangeFleetClick, showFontPictureOptionsClick,
 * showBackPictureOptionsClick and forwardContinuePage. The remaining views are plain field
 * lookups, among them an EditText, CardView, ConstraintLayout and CustomProgressBar. unbind may be
 * called once; it nulls every field bound here and detaches all five listeners.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomProgressBar;

public class DlVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; the guard in unbind relies on this.
     */
    private DlVerificationActivity target;

    /**
     * The views that carry listeners, kept so unbind can detach them. Each is the same object that
     * is stored in the matching activity field.
     */
    private View skipNowView;
    private View changeFleetView;
    private View relDlFontView;
    private View relDlBackView;
    private View buttonContinueView;

    @UiThread
    public DlVerificationActivity_ViewBinding(DlVerificationActivity target) {
        // Searches from the window's decor view, so the content layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DlVerificationActivity_ViewBinding(final DlVerificationActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and serves as both the field and the listener host. The
        // description names both, so a missing id reports which field and which method needed it.
        view = Utils.findRequiredView(source, R.id.txtSkipNow, "field 'txtSkipNow' and method 'onSkipNowClick'");
        // castView throws IllegalStateException if the view under this id is not a TextView, for
        // example an ImageView.
        target.txtSkipNow = Utils.castView(view, R.id.txtSkipNow, "field 'txtSkipNow'", TextView.class);
        skipNowView = view;
        // Rapid repeated taps are filtered by the debouncing listener, so a fast double tap calls
        // onSkipNowClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSkipNowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.changeFleetTv, "field 'changeFleetTv' and method 'onChangeFleetClick'");
        target.changeFleetTv = Utils.castView(view, R.id.changeFleetTv, "field 'changeFleetTv'", TextView.class);
        changeFleetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onChangeFleetClick();
            }
        });
        // Plain lookups like this one get no listener. Like the combined lookups, they throw if
        // the id is missing or the type does not match.
        target.txtNoteContent = Utils.findRequiredViewAsType(source, R.id.txtNoteContent, "field 'txtNoteContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relDlFont, "field 'relDlFont' and method 'showFontPictureOptionsClick'");
        // Typed as RelativeLayout, and the listener goes on this layout itself, so a tap anywhere
        // in the front picture area reaches showFontPictureOptionsClick.
        target.relDlFont = Utils.castView(view, R.id.relDlFont, "field 'relDlFont'", RelativeLayout.class);
        relDlFontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showFontPictureOptionsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.relDlBack, "field 'relDlBack' and method 'showBackPictureOptionsClick'");
        // Same pattern as the front area; the back picture area routes its taps to
        // showBackPictureOptionsClick.
        target.relDlBack = Utils.castView(view, R.id.relDlBack, "field 'relDlBack'", RelativeLayout.class);
        relDlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showBackPictureOptionsClick();
            }
        });
        target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
        target.txtDlVerification = Utils.findRequiredViewAsType(source, R.id.txtDlVerification, "field 'txtDlVerification'", TextView.class);
        target.txtOutPut = Utils.findRequiredViewAsType(source, R.id.txtOutPut, "field 'txtOutPut'", TextView.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
        target.textEntDlNumber = Utils.findRequiredViewAsType(source, R.id.textEntDlNumber, "field 'textEntDlNumber'", TextView.class);
        target.txtUploadDl = Utils.findRequiredViewAsType(source, R.id.txtUploadDl, "field 'txtUploadDl'", TextView.class);
        target.txtDlFornt = Utils.findRequiredViewAsType(source, R.id.txtDlFornt, "field 'txtDlFornt'", TextView.class);
        target.txtDlBack = Utils.findRequiredViewAsType(source, R.id.txtDlBack, "field 'txtDlBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'forwardContinuePage'");
        // The listener sits on the same object as buttonContinue. Changes the activity makes to
        // that button, such as hiding it, therefore decide whether forwardContinuePage can be
        // reached.
        target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
        buttonContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.forwardContinuePage();
            }
        });
        target.imgDlFontImage = Utils.findRequiredViewAsType(source, R.id.imgDlFontImage, "field 'imgDlFontImage'", ImageView.class);
        target.imgDlBackImage = Utils.findRequiredViewAsType(source, R.id.imgDlBackImage, "field 'imgDlBackImage'", ImageView.class);
        target.imgDlFornt = Utils.findRequiredViewAsType(source, R.id.imgDlFornt, "field 'imgDlFornt'", ImageView.class);
        target.imgDlBack = Utils.findRequiredViewAsType(source, R.id.imgDlBack, "field 'imgDlBack'", ImageView.class);
        target.imgBackCross = Utils.findRequiredViewAsType(source, R.id.imgBackCross, "field 'imgBackCross'", ImageView.class);
        target.imgFontCross = Utils.findRequiredViewAsType(source, R.id.imgFontCross, "field 'imgFontCross'", ImageView.class);
        // Bound as a field only; this binding attaches no click listener to this view.
        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        target.imgVerify = Utils.findRequiredViewAsType(source, R.id.imgVerify, "field 'imgVerify'", ImageView.class);
        target.edtDlNumber = Utils.findRequiredViewAsType(source, R.id.edtDlNumber, "field 'edtDlNumber'", EditText.class);
        // The lookup only checks that the view can be cast to CustomProgressBar and does nothing
        // else with it.
        target.customProgressBar = Utils.findRequiredViewAsType(source, R.id.customProgressBar, "field 'customProgressBar'", CustomProgressBar.class);
        target.imageViewDL = Utils.findRequiredViewAsType(source, R.id.imageViewDL, "field 'imageViewDL'", ImageView.class);
        target.imgDlMini = Utils.findRequiredViewAsType(source, R.id.imgDlMini, "field 'imgDlMini'", ImageView.class);
        target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
        target.constraintNote = Utils.findRequiredViewAsType(source, R.id.constraintNote, "field 'constraintNote'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DlVerificationActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the listener views after
        // they were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each assignment is independent, so the order of these clears has no effect.
        target.txtSkipNow = null;
        target.changeFleetTv = null;
        target.txtNoteContent = null;
        target.relDlFont = null;
        target.relDlBack = null;
        target.txtKycVerification = null;
        target.txtDlVerification = null;
        target.txtOutPut = null;
        target.txtTotal = null;
        target.textEntDlNumber = null;
        target.txtUploadDl = null;
        target.txtDlFornt = null;
        target.txtDlBack = null;
        target.buttonContinue = null;
        target.imgDlFontImage = null;
        target.imgDlBackImage = null;
        target.imgDlFornt = null;
        target.imgDlBack = null;
        target.imgBackCross = null;
        target.imgFontCross = null;
        target.imageViewBack = null;
        target.imgVerify = null;
        target.edtDlNumber = null;
        target.customProgressBar = null;
        target.imageViewDL = null;
        target.imgDlMini = null;
        target.cardProgress = null;
        target.constraintNote = null;

        // Listener removal uses the binding's own view references, which stay set until they are
        // nulled here.
        skipNowView.setOnClickListener(null);
        skipNowView = null;
        changeFleetView.setOnClickListener(null);
        changeFleetView = null;
        relDlFontView.setOnClickListener(null);
        relDlFontView = null;
        relDlBackView.setOnClickListener(null);
        relDlBackView = null;
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;
    }
}
