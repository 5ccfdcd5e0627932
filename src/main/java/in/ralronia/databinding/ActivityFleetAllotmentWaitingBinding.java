/*
 * Binds the views of the activity_fleet_allotment_waiting layout to typed, final fields so callers
 * can reach each view without their own id lookups. The inflate methods build the view tree and
 * hand its root to bind, and bind looks up every required child by id before calling the private
 * constructor. If any child is missing, bind throws instead of returning a binding, so every field
 * of a returned instance refers to a real view. A binding holds only references and keeps no other
 * state.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityFleetAllotmentWaitingBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsGroup;

  @NonNull
  public final LottieAnimationView callAnimation;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout firstCl;

  @NonNull
  public final LottieAnimationView gamesAnimation;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final LottieAnimationView imageViewPilot;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final AppCompatButton playGamesButton;

  @NonNull
  public final TextView txtAllot;

  @NonNull
  public final TextView txtHr;

  @NonNull
  public final TextView txtHrValue;

  @NonNull
  public final TextView txtIntrestZypp;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtMinValue;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final TextView txtSecValue;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWaiting;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private ActivityFleetAllotmentWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsGroup, @NonNull LottieAnimationView callAnimation,
      @NonNull AppCompatButton callButton, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout firstCl, @NonNull LottieAnimationView gamesAnimation,
      @NonNull ImageView imageViewBanner, @NonNull LottieAnimationView imageViewPilot,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llHours,
      @NonNull LinearLayout llSec, @NonNull AppCompatButton playGamesButton,
      @NonNull TextView txtAllot, @NonNull TextView txtHr, @NonNull TextView txtHrValue,
      @NonNull TextView txtIntrestZypp, @NonNull TextView txtMin, @NonNull TextView txtMinValue,
      @NonNull TextView txtSec, @NonNull TextView txtSecValue, @NonNull TextView txtUserName,
      @NonNull TextView txtWaiting) {
    this.rootView = rootView;
    this.buttonsGroup = buttonsGroup;
    this.callAnimation = callAnimation;
    this.callButton = callButton;
    this.constraintLayout17 = constraintLayout17;
    this.firstCl = firstCl;
    this.gamesAnimation = gamesAnimation;
    this.imageViewBanner = imageViewBanner;
    this.imageViewPilot = imageViewPilot;
    this.linearLayout4 = linearLayout4;
    this.llHours = llHours;
    this.llSec = llSec;
    this.playGamesButton = playGamesButton;
    this.txtAllot = txtAllot;
    this.txtHr = txtHr;
    this.txtHrValue = txtHrValue;
    this.txtIntrestZypp = txtIntrestZypp;
    this.txtMin = txtMin;
    this.txtMinValue = txtMinValue;
    this.txtSec = txtSec;
    this.txtSecValue = txtSecValue;
    this.txtUserName = txtUserName;
    this.txtWaiting = txtWaiting;
  }

  /**
   * Returns the same view object that was passed to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityFleetAllotmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetAllotmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the layout's root when attaching, and bind needs the root. The parent is still passed so
    // that the root gets layout parameters suited to it, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_fleet_allotment_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is handed on unchanged, so a layout missing a required id fails here with
    // the exception from bind.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one that is absent; later ids
   * are not looked up.
   */
  @NonNull
  public static ActivityFleetAllotmentWaitingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.buttonsGroup;
      // The generic return type is inferred from the variable, so a view whose class does not
      // match the declared type fails with ClassCastException at this assignment rather than being
      // reported as missing.
      ConstraintLayout buttonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.callAnimation;
      LottieAnimationView callAnimation = ViewBindings.findChildViewById(rootView, id);
      if (callAnimation == null) {
        break missingId;
      }

      id = R.id.callButton;
      AppCompatButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.firstCl;
      ConstraintLayout firstCl = ViewBindings.findChildViewById(rootView, id);
      if (firstCl == null) {
        break missingId;
      }

      id = R.id.gamesAnimation;
      LottieAnimationView gamesAnimation = ViewBindings.findChildViewById(rootView, id);
      if (gamesAnimation == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewPilot;
      // Declared as an animation view like callAnimation and gamesAnimation, so the layout must
      // use that view class for this id.
      LottieAnimationView imageViewPilot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPilot == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llHours;
      LinearLayout llHours = ViewBindings.findChildViewById(rootView, id);
      if (llHours == null) {
        break missingId;
      }

      id = R.id.llSec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
        break missingId;
      }

      id = R.id.playGamesButton;
      AppCompatButton playGamesButton = ViewBindings.findChildViewById(rootView, id);
      if (playGamesButton == null) {
        break missingId;
      }

      id = R.id.txtAllot;
      TextView txtAllot = ViewBindings.findChildViewById(rootView, id);
      if (txtAllot == null) {
        break missingId;
      }

      // Example: if the layout lacks txtHr, every lookup from buttonsGroup through txtAllot
      // succeeds, id is left as R.id.txtHr, the break fires, and the message names txtHr.
      id = R.id.txtHr;
      TextView txtHr = ViewBindings.findChildViewById(rootView, id);
      if (txtHr == null) {
        break missingId;
      }

      id = R.id.txtHrValue;
      TextView txtHrValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHrValue == null) {
        break missingId;
      }

      id = R.id.txtIntrestZypp;
      TextView txtIntrestZypp = ViewBindings.findChildViewById(rootView, id);
      if (txtIntrestZypp == null) {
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

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      // This is the last lookup; reaching the return below means all of the required children were
      // found.
      TextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root view class
      // fails with ClassCastException.
      return new ActivityFleetAllotmentWaitingBinding((ConstraintLayout) rootView, buttonsGroup,
          callAnimation, callButton, constraintLayout17, firstCl, gamesAnimation, imageViewBanner,
          imageViewPilot, linearLayout4, llHours, llSec, playGamesButton, txtAllot, txtHr,
          txtHrValue, txtIntrestZypp, txtMin, txtMinValue, txtSec, txtSecValue, txtUserName,
          txtWaiting);
    }
    // getResourceName gives the full name in package:type/entry form, which points to the exact
    // id, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
