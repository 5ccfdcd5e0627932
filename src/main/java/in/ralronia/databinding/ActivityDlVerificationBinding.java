/*
 * Binds the views of the activity_dl_verification layout to typed fields so callers can reach them
 * without looking up each ID. Either inflate method builds the view tree and hands its root to
 * bind, which looks up 35 required child views by ID in a fixed order. If every lookup succeeds,
 * bind passes the root and all the views to the private constructor. If any lookup fails, bind
 * throws a NullPointerException naming the first missing ID. After that the instance only holds
 * the view references, and nothing reassigns them.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomProgressBar;

/**
 * Each public field refers to a view inside the root returned by getRoot, so the fields stay valid
 * only as long as that view tree is in use.
 */
public final class ActivityDlVerificationBinding implements ViewBinding {
  /**
   * The layout root, typed ConstraintLayout because bind casts the view it is given to that class
   * before building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final AppCompatTextView changeFleetTv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintNote;

  /**
   * CustomProgressBar is the app's own view class, so the layout must declare this ID with that
   * class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CustomProgressBar customProgressBar;

  /**
   * Declared as TextView, so only TextView members are reachable through this field, whatever the
   * layout declares under this ID.
   */
  @NonNull
  public final TextView edtDlDash;

  /**
   * The only EditText in the binding, so it is the field through which typed input is read.
   */
  @NonNull
  public final EditText edtDlNumber;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewDL;

  @NonNull
  public final ImageView imgBackCross;

  @NonNull
  public final ImageView imgDlBack;

  @NonNull
  public final ImageView imgDlBackImage;

  @NonNull
  public final ImageView imgDlFontImage;

  @NonNull
  public final ImageView imgDlFornt;

  @NonNull
  public final ImageView imgDlMini;

  @NonNull
  public final ImageView imgFontCross;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final RelativeLayout relDlBack;

  @NonNull
  public final RelativeLayout relDlBackMain;

  @NonNull
  public final RelativeLayout relDlFont;

  @NonNull
  public final RelativeLayout relDlFontMain;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textEntDlNumber;

  @NonNull
  public final TextView txtDlBack;

  @NonNull
  public final TextView txtDlFornt;

  @NonNull
  public final TextView txtDlVerification;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNoteColon;

  @NonNull
  public final TextView txtNoteContent;

  @NonNull
  public final TextView txtOutPut;

  @NonNull
  public final TextView txtSkipNow;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUploadDl;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after checking each lookup.
   */
  private ActivityDlVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardProgress,
      @NonNull AppCompatTextView changeFleetTv, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintNote, @NonNull CustomProgressBar customProgressBar,
      @NonNull TextView edtDlDash, @NonNull EditText edtDlNumber, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewDL,
      @NonNull ImageView imgBackCross, @NonNull ImageView imgDlBack,
      @NonNull ImageView imgDlBackImage, @NonNull ImageView imgDlFontImage,
      @NonNull ImageView imgDlFornt, @NonNull ImageView imgDlMini,
      @NonNull ImageView imgFontCross, @NonNull ImageView imgVerify, @NonNull RelativeLayout relDlBack,
      @NonNull RelativeLayout relDlBackMain, @NonNull RelativeLayout relDlFont,
      @NonNull RelativeLayout relDlFontMain, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textEntDlNumber, @NonNull TextView txtDlBack, @NonNull TextView txtDlFornt,
      @NonNull TextView txtDlVerification, @NonNull TextView txtKycVerification,
      @NonNull TextView txtNoteColon, @NonNull TextView txtNoteContent, @NonNull TextView txtOutPut,
      @NonNull TextView txtSkipNow, @NonNull TextView txtTotal, @NonNull TextView txtUploadDl) {
    // Plain reference copies; the order of these assignments has no effect because no assignment
    // reads another field.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardProgress = cardProgress;
    this.changeFleetTv = changeFleetTv;
    this.constraintLayout2 = constraintLayout2;
    this.constraintNote = constraintNote;
    this.customProgressBar = customProgressBar;
    this.edtDlDash = edtDlDash;
    this.edtDlNumber = edtDlNumber;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewDL = imageViewDL;
    this.imgBackCross = imgBackCross;
    this.imgDlBack = imgDlBack;
    this.imgDlBackImage = imgDlBackImage;
    this.imgDlFontImage = imgDlFontImage;
    this.imgDlFornt = imgDlFornt;
    this.imgDlMini = imgDlMini;
    this.imgFontCross = imgFontCross;
    this.imgVerify = imgVerify;
    this.relDlBack = relDlBack;
    this.relDlBackMain = relDlBackMain;
    this.relDlFont = relDlFont;
    this.relDlFontMain = relDlFontMain;
    this.relativeLayout2 = relativeLayout2;
    this.textEntDlNumber = textEntDlNumber;
    this.txtDlBack = txtDlBack;
    this.txtDlFornt = txtDlFornt;
    this.txtDlVerification = txtDlVerification;
    this.txtKycVerification = txtKycVerification;
    this.txtNoteColon = txtNoteColon;
    this.txtNoteContent = txtNoteContent;
    this.txtOutPut = txtOutPut;
    this.txtSkipNow = txtSkipNow;
    this.txtTotal = txtTotal;
    this.txtUploadDl = txtUploadDl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy, so changes made through it show
    // in the displayed tree.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params computed from a container and stays
   * detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityDlVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because the true branch calls
   * addView on parent.
   */
  @NonNull
  public static ActivityDlVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, so LayoutInflater can use parent only to
    // build layout params, and the attach step is done by hand just below. This keeps the returned
    // root the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dl_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing ID still throws from bind even though the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Checks the required IDs one at a time and returns only when all 35 are found. The first
   * missing one ends the search, so later IDs are never looked up.
   */
  @NonNull
  public static ActivityDlVerificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that failed,
    // which the error message below relies on.
    int id;
    // A labeled block lets every failed check jump past the return with a single break instead of
    // a nested if for each view.
    missingId: {
      id = R.id.buttonContinue;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. The result is cast to the declared type at the assignment, so a view of an
      // incompatible class fails with a ClassCastException instead of a null.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.changeFleetTv;
      AppCompatTextView changeFleetTv = ViewBindings.findChildViewById(rootView, id);
      if (changeFleetTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintNote;
      ConstraintLayout constraintNote = ViewBindings.findChildViewById(rootView, id);
      if (constraintNote == null) {
        break missingId;
      }

      id = R.id.customProgressBar;
      // Like every check, this one depends on the earlier lookups having passed. If buttonContinue
      // is absent, for instance, this lookup never runs.
      CustomProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.edtDlDash;
      TextView edtDlDash = ViewBindings.findChildViewById(rootView, id);
      if (edtDlDash == null) {
        break missingId;
      }

      id = R.id.edtDlNumber;
      // Example: if the layout has no view with the edtDlNumber ID, the seven earlier checks pass
      // and this one breaks out with id still holding R.id.edtDlNumber, so the exception names
      // that ID.
      EditText edtDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDlNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewDL;
      ImageView imageViewDL = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDL == null) {
        break missingId;
      }

      id = R.id.imgBackCross;
      ImageView imgBackCross = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCross == null) {
        break missingId;
      }

      id = R.id.imgDlBack;
      ImageView imgDlBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDlBack == null) {
        break missingId;
      }

      id = R.id.imgDlBackImage;
      ImageView imgDlBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDlBackImage == null) {
        break missingId;
      }

      id = R.id.imgDlFontImage;
      ImageView imgDlFontImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDlFontImage == null) {
        break missingId;
      }

      id = R.id.imgDlFornt;
      ImageView imgDlFornt = ViewBindings.findChildViewById(rootView, id);
      if (imgDlFornt == null) {
        break missingId;
      }

      id = R.id.imgDlMini;
      ImageView imgDlMini = ViewBindings.findChildViewById(rootView, id);
      if (imgDlMini == null) {
        break missingId;
      }

      id = R.id.imgFontCross;
      ImageView imgFontCross = ViewBindings.findChildViewById(rootView, id);
      if (imgFontCross == null) {
        break missingId;
      }

      id = R.id.imgVerify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.relDlBack;
      // The layout may nest these views at any depth under the root, because the search is not
      // limited to direct children.
      RelativeLayout relDlBack = ViewBindings.findChildViewById(rootView, id);
      if (relDlBack == null) {
        break missingId;
      }

      id = R.id.relDlBackMain;
      RelativeLayout relDlBackMain = ViewBindings.findChildViewById(rootView, id);
      if (relDlBackMain == null) {
        break missingId;
      }

      id = R.id.relDlFont;
      RelativeLayout relDlFont = ViewBindings.findChildViewById(rootView, id);
      if (relDlFont == null) {
        break missingId;
      }

      id = R.id.relDlFontMain;
      RelativeLayout relDlFontMain = ViewBindings.findChildViewById(rootView, id);
      if (relDlFontMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textEntDlNumber;
      TextView textEntDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEntDlNumber == null) {
        break missingId;
      }

      id = R.id.txtDlBack;
      TextView txtDlBack = ViewBindings.findChildViewById(rootView, id);
      if (txtDlBack == null) {
        break missingId;
      }

      id = R.id.txtDlFornt;
      TextView txtDlFornt = ViewBindings.findChildViewById(rootView, id);
      if (txtDlFornt == null) {
        break missingId;
      }

      id = R.id.txtDlVerification;
      TextView txtDlVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtDlVerification == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNoteColon;
      TextView txtNoteColon = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteColon == null) {
        break missingId;
      }

      id = R.id.txtNoteContent;
      TextView txtNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteContent == null) {
        break missingId;
      }

      id = R.id.txtOutPut;
      TextView txtOutPut = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPut == null) {
        break missingId;
      }

      id = R.id.txtSkipNow;
      TextView txtSkipNow = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipNow == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Last of the 35 checks; reaching the return below means every field will be non-null.
      id = R.id.txtUploadDl;
      TextView txtUploadDl = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDl == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // raises a ClassCastException here rather than the missing-ID error.
      return new ActivityDlVerificationBinding((ConstraintLayout) rootView, buttonContinue,
          cardProgress, changeFleetTv, constraintLayout2, constraintNote, customProgressBar,
          edtDlDash, edtDlNumber, imageViewBack, imageViewBanner, imageViewDL, imgBackCross,
          imgDlBack, imgDlBackImage, imgDlFontImage, imgDlFornt, imgDlMini, imgFontCross, imgVerify,
          relDlBack, relDlBackMain, relDlFont, relDlFontMain, relativeLayout2, textEntDlNumber,
          txtDlBack, txtDlFornt, txtDlVerification, txtKycVerification, txtNoteColon,
          txtNoteContent, txtOutPut, txtSkipNow, txtTotal, txtUploadDl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows the readable ID instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the name found above, so the message names the view that
    // was missing instead of a bare null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
