/*
 * Holds typed references to the views of the bottom_sheet_punchout_dialog layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout with one of the inflate overloads or hand an
 * existing tree to bind, and both paths end in bind. bind looks up the 34 child views by id in a
 * fixed order. When all are present, the private constructor stores them in final public fields.
 * Otherwise bind throws at the first missing id, naming it, and no partially filled binding is
 * ever returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * A view binding class for the layout file R.layout.bottom_sheet_punchout_dialog.
 * This class is used to access the views of the layout file in a type-safe way.
 */
public final class BottomSheetPunchoutDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field in this class refers to the root, unlike the
   * leaderboard binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final MaterialButton btnPunchInOut;

  @NonNull
  public final MaterialButton btnTakeSelfie;

  @NonNull
  public final ImageView btnZypp;

  /**
   * Typed as the SwipeButton class from the com.ebanx.swipebtn library. A layout that puts a
   * different view class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final SwipeButton buttonSwipe;

  @NonNull
  public final ImageView circleImageView;

  /**
   * Looked up below the root like every other child, so it is a nested layout, not the root
   * ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgAadharFornt;

  @NonNull
  public final ImageView imgCross;

  /**
   * Declared as a plain View, so any view class under this id passes the cast; bind checks only
   * that it exists.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llDrinkWater;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final LinearLayout llSelfie;

  @NonNull
  public final LinearLayout llSwipe;

  @NonNull
  public final LinearLayout llSwipeButton;

  @NonNull
  public final LinearLayout llTakeSelfie;

  @NonNull
  public final RelativeLayout relCamSelfie;

  @NonNull
  public final TextView txtAadharFornt;

  @NonNull
  public final TextView txtCond1;

  @NonNull
  public final TextView txtCond2;

  @NonNull
  public final TextView txtCond4;

  @NonNull
  public final TextView txtCond5;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHowToTake;

  @NonNull
  public final TextView txtNoofOrders;

  /**
   * An EditText, unlike the TextView fields around it, so its text is user-editable. bind's cast
   * requires the layout to declare an EditText or a subclass under this id.
   */
  @NonNull
  public final EditText txtNoofOrdersVal;

  @NonNull
  public final TextView txtPunchInTime;

  @NonNull
  public final TextView txtSelfieVerifcation;

  @NonNull
  public final TextView txtTime;

  private BottomSheetPunchoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnCancel, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull MaterialButton btnPunchInOut,
      @NonNull MaterialButton btnTakeSelfie, @NonNull ImageView btnZypp,
      @NonNull SwipeButton buttonSwipe, @NonNull ImageView circleImageView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgAadharFornt,
      @NonNull ImageView imgCross, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull LinearLayout llDrinkWater, @NonNull LinearLayout llPlusMinus,
      @NonNull LinearLayout llRules, @NonNull LinearLayout llSelfie, @NonNull LinearLayout llSwipe,
      @NonNull LinearLayout llSwipeButton, @NonNull LinearLayout llTakeSelfie,
      @NonNull RelativeLayout relCamSelfie, @NonNull TextView txtAadharFornt,
      @NonNull TextView txtCond1, @NonNull TextView txtCond2, @NonNull TextView txtCond4,
      @NonNull TextView txtCond5, @NonNull TextView txtDate, @NonNull TextView txtHowToTake,
      @NonNull TextView txtNoofOrders, @NonNull EditText txtNoofOrdersVal,
      @NonNull TextView txtPunchInTime, @NonNull TextView txtSelfieVerifcation,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCancel = btnCancel;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnPunchInOut = btnPunchInOut;
    this.btnTakeSelfie = btnTakeSelfie;
    this.btnZypp = btnZypp;
    this.buttonSwipe = buttonSwipe;
    this.circleImageView = circleImageView;
    this.constraintLayout17 = constraintLayout17;
    this.imgAadharFornt = imgAadharFornt;
    this.imgCross = imgCross;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llDrinkWater = llDrinkWater;
    this.llPlusMinus = llPlusMinus;
    this.llRules = llRules;
    this.llSelfie = llSelfie;
    this.llSwipe = llSwipe;
    this.llSwipeButton = llSwipeButton;
    this.llTakeSelfie = llTakeSelfie;
    this.relCamSelfie = relCamSelfie;
    this.txtAadharFornt = txtAadharFornt;
    this.txtCond1 = txtCond1;
    this.txtCond2 = txtCond2;
    this.txtCond4 = txtCond4;
    this.txtCond5 = txtCond5;
    this.txtDate = txtDate;
    this.txtHowToTake = txtHowToTake;
    this.txtNoofOrders = txtNoofOrders;
    this.txtNoofOrdersVal = txtNoofOrdersVal;
    this.txtPunchInTime = txtPunchInTime;
    this.txtSelfieVerifcation = txtSelfieVerifcation;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's top view, the one a dialog or parent should display. Child fields are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static BottomSheetPunchoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPunchoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root, because attachToRoot is always
    // false. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet_punchout_dialog, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root joins the parent with the params derived from it.
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    // Sends freshly inflated trees through the same checks as trees passed to bind directly, so
    // both paths reject a layout missing any required view.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPunchoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before looking it up, so a break leaves id set to the first missing
    // view. The success path returns from inside this block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.adView;
      // The lookup searches below rootView only. A null result means no descendant carries this id
      // and triggers the break.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPunchInOut;
      MaterialButton btnPunchInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchInOut == null) {
        break missingId;
      }

      id = R.id.btnTakeSelfie;
      MaterialButton btnTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSelfie == null) {
        break missingId;
      }

      id = R.id.btnZypp;
      ImageView btnZypp = ViewBindings.findChildViewById(rootView, id);
      if (btnZypp == null) {
        break missingId;
      }

      id = R.id.buttonSwipe;
      // A view found under this id but not a SwipeButton throws ClassCastException on assignment
      // instead of breaking out, so the missing-view message never covers wrong types.
      SwipeButton buttonSwipe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwipe == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgAadharFornt;
      ImageView imgAadharFornt = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFornt == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.lineOne;
      // Typed as View, so this assignment cannot fail on class; only absence stops the bind here.
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.llDrinkWater;
      LinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkWater == null) {
        break missingId;
      }

      id = R.id.llPlusMinus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      id = R.id.llRules;
      LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
      if (llRules == null) {
        break missingId;
      }

      id = R.id.llSelfie;
      LinearLayout llSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llSelfie == null) {
        break missingId;
      }

      id = R.id.llSwipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      id = R.id.llSwipeButton;
      LinearLayout llSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (llSwipeButton == null) {
        break missingId;
      }

      id = R.id.llTakeSelfie;
      LinearLayout llTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llTakeSelfie == null) {
        break missingId;
      }

      id = R.id.relCamSelfie;
      RelativeLayout relCamSelfie = ViewBindings.findChildViewById(rootView, id);
      if (relCamSelfie == null) {
        break missingId;
      }

      id = R.id.txtAadharFornt;
      TextView txtAadharFornt = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharFornt == null) {
        break missingId;
      }

      id = R.id.txtCond1;
      TextView txtCond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCond1 == null) {
        break missingId;
      }

      id = R.id.txtCond2;
      TextView txtCond2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCond2 == null) {
        break missingId;
      }

      id = R.id.txtCond4;
      TextView txtCond4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCond4 == null) {
        break missingId;
      }

      id = R.id.txtCond5;
      TextView txtCond5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCond5 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHowToTake;
      TextView txtHowToTake = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToTake == null) {
        break missingId;
      }

      id = R.id.txtNoofOrders;
      TextView txtNoofOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtNoofOrders == null) {
        break missingId;
      }

      id = R.id.txtNoofOrdersVal;
      // Requires an EditText under this id. A plain TextView here would throw ClassCastException
      // on assignment.
      EditText txtNoofOrdersVal = ViewBindings.findChildViewById(rootView, id);
      if (txtNoofOrdersVal == null) {
        break missingId;
      }

      id = R.id.txtPunchInTime;
      TextView txtPunchInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchInTime == null) {
        break missingId;
      }

      id = R.id.txtSelfieVerifcation;
      TextView txtSelfieVerifcation = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfieVerifcation == null) {
        break missingId;
      }

      id = R.id.txtTime;
      // Last required lookup; getting past this check means all 34 ids resolved.
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once all children were found.
      return new BottomSheetPunchoutDialogBinding((ConstraintLayout) rootView, adView, btnCancel,
          btnMinus, btnPlus, btnPunchInOut, btnTakeSelfie, btnZypp, buttonSwipe, circleImageView,
          constraintLayout17, imgAadharFornt, imgCross, lineOne, lineTwo, llDrinkWater, llPlusMinus,
          llRules, llSelfie, llSwipe, llSwipeButton, llTakeSelfie, relCamSelfie, txtAadharFornt,
          txtCond1, txtCond2, txtCond4, txtCond5, txtDate, txtHowToTake, txtNoofOrders,
          txtNoofOrdersVal, txtPunchInTime, txtSelfieVerifcation, txtTime);
    }
    // Converts the failed id to its resource name (package:id/entry). A missing txtTime therefore
    // produces a message ending in id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
