/*
 * Connects a ReferenceDetailActivity to its layout: the constructor looks up each view by resource
 * id and stores it in the activity field of the same role, then wires the back image's clicks to
 * the activity's onBackPress. Lookups go through Butterknife's required-view helpers, which fail
 * with an IllegalStateException naming the field when an id is absent or the view has another
 * type. unbind must be called once after the views are no longer used; it clears every field and
 * the click listener so the activity no longer holds its views, and a second call throws.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

/**
 * Owns the link between one activity and its views until unbind is called.
 */
public class ReferenceDetailActivity_ViewBinding
implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private ReferenceDetailActivity target;
    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View imageViewBackView;

    @UiThread
    public ReferenceDetailActivity_ViewBinding(ReferenceDetailActivity referenceDetailActivity) {
        // Binds against the window's decor view, so every id is searched in the activity's whole
        // view tree.
        this(referenceDetailActivity, referenceDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public ReferenceDetailActivity_ViewBinding(final ReferenceDetailActivity referenceDetailActivity, View view) {
        this.target = referenceDetailActivity;
        // Each lookup checks both presence and type, so a layout that lacks an id or uses another
        // view class fails here, at bind time, not later at first use.
        referenceDetailActivity.txtKycVerification = Utils.findRequiredViewAsType(view, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
        referenceDetailActivity.txtRefrenceVerification = Utils.findRequiredViewAsType(view, R.id.txtRefrenceVerification, "field 'txtRefrenceVerification'", TextView.class);
        referenceDetailActivity.txtOutPut = Utils.findRequiredViewAsType(view, R.id.txtOutPut, "field 'txtOutPut'", TextView.class);
        referenceDetailActivity.txtTotal = Utils.findRequiredViewAsType(view, R.id.txtTotal, "field 'txtTotal'", TextView.class);
        // textSelectCity is filled from the id of the same name; the similarly named txtSelectCity
        // below comes from a different id.
        referenceDetailActivity.textSelectCity = Utils.findRequiredViewAsType(view, R.id.textSelectCity, "field 'textSelectCity'", TextView.class);
        referenceDetailActivity.txtLocalAddress = Utils.findRequiredViewAsType(view, R.id.txtLocalAddress, "field 'txtLocalAddress'", TextView.class);
        referenceDetailActivity.txtGuardian = Utils.findRequiredViewAsType(view, R.id.txtGuardian, "field 'txtGuardian'", TextView.class);
        referenceDetailActivity.txtRefNumber = Utils.findRequiredViewAsType(view, R.id.txtRefNumber, "field 'txtRefNumber'", TextView.class);
        referenceDetailActivity.txtYourClient = Utils.findRequiredViewAsType(view, R.id.txtYourClient, "field 'txtYourClient'", TextView.class);
        referenceDetailActivity.constraintLayout4 = Utils.findRequiredViewAsType(view, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
        referenceDetailActivity.constraintLayout5 = Utils.findRequiredViewAsType(view, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
        referenceDetailActivity.constraintLayout6 = Utils.findRequiredViewAsType(view, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
        referenceDetailActivity.constraintLayout7 = Utils.findRequiredViewAsType(view, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
        // The field name and the resource id differ here; changing either side needs the other
        // updated, or the lookup fails at bind time.
        referenceDetailActivity.txtSelectCity = Utils.findRequiredViewAsType(view, R.id.textView_cointokensel_txt, "field 'txtSelectCity'", TextView.class);
        referenceDetailActivity.edtName = Utils.findRequiredViewAsType(view, R.id.edtName, "field 'edtName'", EditText.class);
        referenceDetailActivity.edtMobile = Utils.findRequiredViewAsType(view, R.id.edtMobile, "field 'edtMobile'", EditText.class);
        referenceDetailActivity.edtLocalAddress = Utils.findRequiredViewAsType(view, R.id.edtLocalAddress, "field 'edtLocalAddress'", EditText.class);
        referenceDetailActivity.edtRefName = Utils.findRequiredViewAsType(view, R.id.edtRefName, "field 'edtRefName'", EditText.class);
        referenceDetailActivity.edtRefMobile = Utils.findRequiredViewAsType(view, R.id.edtRefMobile, "field 'edtRefMobile'", EditText.class);
        referenceDetailActivity.selectClient_tv = Utils.findRequiredViewAsType(view, R.id.selectClient_tv, "field 'selectClient_tv'", TextView.class);
        referenceDetailActivity.txtYourTL = Utils.findRequiredViewAsType(view, R.id.txtYourTL, "field 'txtYourTL'", TextView.class);
        referenceDetailActivity.txtSelectTl = Utils.findRequiredViewAsType(view, R.id.txtSelectTl, "field 'txtSelectTl'", TextView.class);
        // The activity holds three ListView fields, for items, clients and TL, each bound to its
        // own id.
        referenceDetailActivity.mListViewItems = Utils.findRequiredViewAsType(view, R.id.listview_items, "field 'mListViewItems'", ListView.class);
        referenceDetailActivity.cardViewList = Utils.findRequiredViewAsType(view, R.id.cardViewList, "field 'cardViewList'", CardView.class);
        // Typed as CustomScrollView, so the layout must declare that exact class or a subclass at
        // this id.
        referenceDetailActivity.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", CustomScrollView.class);
        // Field name and id differ, as with txtSelectCity; the id carries the arrow image for the
        // same selector.
        referenceDetailActivity.mImageViewArrow = Utils.findRequiredViewAsType(view, R.id.imageView_cointokensel_downarrow, "field 'mImageViewArrow'", ImageView.class);
        referenceDetailActivity.cardClientList = Utils.findRequiredViewAsType(view, R.id.cardClientList, "field 'cardClientList'", CardView.class);
        referenceDetailActivity.cardClientTl = Utils.findRequiredViewAsType(view, R.id.cardClientTl, "field 'cardClientTl'", CardView.class);
        referenceDetailActivity.cardProgressVerify = Utils.findRequiredViewAsType(view, R.id.cardProgressVerify, "field 'cardProgressVerify'", CardView.class);
        referenceDetailActivity.cardProgress = Utils.findRequiredViewAsType(view, R.id.cardProgress, "field 'cardProgress'", CardView.class);
        referenceDetailActivity.listviewClient = Utils.findRequiredViewAsType(view, R.id.listview_client, "field 'listviewClient'", ListView.class);
        referenceDetailActivity.listviewTL = Utils.findRequiredViewAsType(view, R.id.listview_tl, "field 'listviewTL'", ListView.class);
        // These two image fields take ids that differ from their names.
        referenceDetailActivity.selectClientImageView = Utils.findRequiredViewAsType(view, R.id.selectClient_iv, "field 'selectClientImageView'", ImageView.class);
        referenceDetailActivity.selectTlImageView = Utils.findRequiredViewAsType(view, R.id.imgSelectTl, "field 'selectTlImageView'", ImageView.class);
        // The two SearchView fields use the androidx appcompat type, so the layout must use that
        // widget, not the framework one.
        referenceDetailActivity.searchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'searchView'", SearchView.class);
        referenceDetailActivity.searchViewTL = Utils.findRequiredViewAsType(view, R.id.searchViewTL, "field 'searchViewTL'", SearchView.class);
        referenceDetailActivity.llverifyStep = Utils.findRequiredViewAsType(view, R.id.llverifyStep, "field 'llverifyStep'", LinearLayout.class);
        referenceDetailActivity.llMainLayout = Utils.findRequiredViewAsType(view, R.id.llMainLayout, "field 'llMainLayout'", LinearLayout.class);
        // The three gender rows and their labels are bound as separate layouts and text views, so
        // each can take its own click and style.
        referenceDetailActivity.maleLL = Utils.findRequiredViewAsType(view, R.id.maleLL, "field 'maleLL'", LinearLayout.class);
        referenceDetailActivity.femaleLL = Utils.findRequiredViewAsType(view, R.id.femaleLL, "field 'femaleLL'", LinearLayout.class);
        referenceDetailActivity.otherLL = Utils.findRequiredViewAsType(view, R.id.otherLL, "field 'otherLL'", LinearLayout.class);
        referenceDetailActivity.maleTV = Utils.findRequiredViewAsType(view, R.id.maleTV, "field 'maleTV'", TextView.class);
        referenceDetailActivity.femaleTV = Utils.findRequiredViewAsType(view, R.id.femaleTV, "field 'femaleTV'", TextView.class);
        referenceDetailActivity.otherTV = Utils.findRequiredViewAsType(view, R.id.otherTV, "field 'otherTV'", TextView.class);
        // The two reference OTP triggers and their check images are bound separately, one pair per
        // reference.
        referenceDetailActivity.reference1SendOTP = Utils.findRequiredViewAsType(view, R.id.reference1SendOTP, "field 'reference1SendOTP'", TextView.class);
        referenceDetailActivity.reference2SendOTP = Utils.findRequiredViewAsType(view, R.id.reference2SendOTP, "field 'reference2SendOTP'", TextView.class);
        referenceDetailActivity.reference1CheckIV = Utils.findRequiredViewAsType(view, R.id.reference1CheckIV, "field 'reference1CheckIV'", ImageView.class);
        referenceDetailActivity.reference2CheckIV = Utils.findRequiredViewAsType(view, R.id.reference2CheckIV, "field 'reference2CheckIV'", ImageView.class);
        // Both continue buttons must exist in the layout even if only one is shown, since both
        // lookups are required.
        referenceDetailActivity.buttonContinue = Utils.findRequiredViewAsType(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
        referenceDetailActivity.buttonContinueMyEv = Utils.findRequiredViewAsType(view, R.id.buttonContinueMyEv, "field 'buttonContinueMyEv'", MaterialButton.class);
        // Reuses the view parameter for the back image; all lookups above already ran on the root
        // view, so replacing it is harmless.
        view = Utils.findRequiredView(view, R.id.imageViewBack, "method 'onBackPress'");
        this.imageViewBackView = view;
        // A debouncing listener drops further clicks until the main thread resets it, so a double
        // tap calls onBackPress once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View view) {
                // Back handling stays in the activity; this listener only forwards the click.
                referenceDetailActivity.onBackPress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes the target into a local first so the fields can be cleared after target is nulled.
        ReferenceDetailActivity referenceDetailActivity = this.target;
        // A second unbind finds target null and fails instead of clearing twice.
        if (referenceDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before the fields, so the guard above stops a repeat call even if a
        // later step fails.
        this.target = null;
        // Every bound field is set back to null so the activity no longer holds views from a
        // layout that may be destroyed.
        referenceDetailActivity.txtKycVerification = null;
        referenceDetailActivity.txtRefrenceVerification = null;
        referenceDetailActivity.txtOutPut = null;
        referenceDetailActivity.txtTotal = null;
        referenceDetailActivity.textSelectCity = null;
        referenceDetailActivity.txtLocalAddress = null;
        referenceDetailActivity.txtGuardian = null;
        referenceDetailActivity.txtRefNumber = null;
        referenceDetailActivity.txtYourClient = null;
        referenceDetailActivity.constraintLayout4 = null;
        referenceDetailActivity.constraintLayout5 = null;
        referenceDetailActivity.constraintLayout6 = null;
        referenceDetailActivity.constraintLayout7 = null;
        referenceDetailActivity.txtSelectCity = null;
        referenceDetailActivity.edtName = null;
        referenceDetailActivity.edtMobile = null;
        referenceDetailActivity.edtLocalAddress = null;
        referenceDetailActivity.edtRefName = null;
        referenceDetailActivity.edtRefMobile = null;
        referenceDetailActivity.selectClient_tv = null;
        referenceDetailActivity.txtYourTL = null;
        referenceDetailActivity.txtSelectTl = null;
        referenceDetailActivity.mListViewItems = null;
        referenceDetailActivity.cardViewList = null;
        referenceDetailActivity.nestedScrollView = null;
        referenceDetailActivity.mImageViewArrow = null;
        referenceDetailActivity.cardClientList = null;
        referenceDetailActivity.cardClientTl = null;
        referenceDetailActivity.cardProgressVerify = null;
        referenceDetailActivity.cardProgress = null;
        referenceDetailActivity.listviewClient = null;
        referenceDetailActivity.listviewTL = null;
        referenceDetailActivity.selectClientImageView = null;
        referenceDetailActivity.selectTlImageView = null;
        referenceDetailActivity.searchView = null;
        referenceDetailActivity.searchViewTL = null;
        referenceDetailActivity.llverifyStep = null;
        referenceDetailActivity.llMainLayout = null;
        referenceDetailActivity.maleLL = null;
        referenceDetailActivity.femaleLL = null;
        referenceDetailActivity.otherLL = null;
        referenceDetailActivity.maleTV = null;
        referenceDetailActivity.femaleTV = null;
        referenceDetailActivity.otherTV = null;
        referenceDetailActivity.reference1SendOTP = null;
        referenceDetailActivity.reference2SendOTP = null;
        referenceDetailActivity.reference1CheckIV = null;
        referenceDetailActivity.reference2CheckIV = null;
        referenceDetailActivity.buttonContinue = null;
        referenceDetailActivity.buttonContinueMyEv = null;
        // Removes the back listener before dropping the reference, so the image view no longer
        // holds a link back to the activity.
        this.imageViewBackView.setOnClickListener(null);
        this.imageViewBackView = null;
    }
}
