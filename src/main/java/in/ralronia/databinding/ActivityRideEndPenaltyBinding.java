/*
 * Collects the views of the ride-end penalty layout into one object with a typed public field per
 * view, so a screen can reach them without its own ID lookups. Both inflate methods build the view
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind fetches
 * the required views one at a time in a fixed order. It either returns a fully populated instance
 * or throws, naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * The constructor is private and called only from the end of bind, after every lookup has
 * succeeded, so none of the fields below is null in a returned instance.
 */
public final class ActivityRideEndPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is what bind casts its lookup result to. The layout must therefore
   * put this ID on a ConstraintLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout acceptButton;

  @NonNull
  public final TextView acceptedTV;

  @NonNull
  public final EditText addRemarksET;

  @NonNull
  public final TextView addRemarksTV;

  @NonNull
  public final ConstraintLayout commentsCL;

  @NonNull
  public final ConstraintLayout escalateButton;

  @NonNull
  public final TextView escalateTV;

  @NonNull
  public final ConstraintLayout goHomeButton;

  @NonNull
  public final TextView goHomeTV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final NestedScrollView itemsScroll;

  /**
   * Held as a plain View, so any view type under this ID passes the lookup, and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View lineGreyTwo;

  @NonNull
  public final CardView penaltiesCV;

  @NonNull
  public final CardView prePostCV;

  @NonNull
  public final RecyclerView recyclerViewPostRide;

  @NonNull
  public final RecyclerView recyclerViewPreRide;

  @NonNull
  public final RecyclerView recyclerViewScooterPenalties;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtCompareImage;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtPenaltiesValue;

  @NonNull
  public final TextView txtRideEndEv;

  @NonNull
  public final TextView txtScooterPenalties;

  @NonNull
  public final TextView txtTermCondition;

  @NonNull
  public final TextView txtTotalPenalties;

  /**
   * Only stores references; all null checks happen in bind beforehand, and the argument order must
   * match the single call at the end of bind.
   */
  private ActivityRideEndPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptButton, @NonNull TextView acceptedTV,
      @NonNull EditText addRemarksET, @NonNull TextView addRemarksTV,
      @NonNull ConstraintLayout commentsCL, @NonNull ConstraintLayout escalateButton,
      @NonNull TextView escalateTV, @NonNull ConstraintLayout goHomeButton,
      @NonNull TextView goHomeTV, @NonNull ImageView imageViewBack,
      @NonNull NestedScrollView itemsScroll, @NonNull View lineGreyTwo,
      @NonNull CardView penaltiesCV, @NonNull CardView prePostCV,
      @NonNull RecyclerView recyclerViewPostRide, @NonNull RecyclerView recyclerViewPreRide,
      @NonNull RecyclerView recyclerViewScooterPenalties, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtCompareImage, @NonNull TextView txtKycVerification,
      @NonNull TextView txtNoData, @NonNull TextView txtPenaltiesValue,
      @NonNull TextView txtRideEndEv, @NonNull TextView txtScooterPenalties,
      @NonNull TextView txtTermCondition, @NonNull TextView txtTotalPenalties) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptedTV = acceptedTV;
    this.addRemarksET = addRemarksET;
    this.addRemarksTV = addRemarksTV;
    this.commentsCL = commentsCL;
    this.escalateButton = escalateButton;
    this.escalateTV = escalateTV;
    this.goHomeButton = goHomeButton;
    this.goHomeTV = goHomeTV;
    this.imageViewBack = imageViewBack;
    this.itemsScroll = itemsScroll;
    this.lineGreyTwo = lineGreyTwo;
    this.penaltiesCV = penaltiesCV;
    this.prePostCV = prePostCV;
    this.recyclerViewPostRide = recyclerViewPostRide;
    this.recyclerViewPreRide = recyclerViewPreRide;
    this.recyclerViewScooterPenalties = recyclerViewScooterPenalties;
    this.relativeLayout2 = relativeLayout2;
    this.txtCompareImage = txtCompareImage;
    this.txtKycVerification = txtKycVerification;
    this.txtNoData = txtNoData;
    this.txtPenaltiesValue = txtPenaltiesValue;
    this.txtRideEndEv = txtRideEndEv;
    this.txtScooterPenalties = txtScooterPenalties;
    this.txtTermCondition = txtTermCondition;
    this.txtTotalPenalties = txtTotalPenalties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideEndPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the root is returned
    // unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideEndPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent. bind
    // needs that root; given the parent, it would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ride_end_penalty, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here. Despite the @Nullable mark, it must be non-null when
      // attachToParent is true, or a NullPointerException is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideEndPenaltyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break out of the block below, it still names the view
    // that was missing.
    int id;
    // A labeled block used as an early exit. Every failed lookup breaks to the code after it, so
    // success ends in the return and all failures share one error path.
    missingId: {
      id = R.id.acceptButton;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. Its generic result is cast to the declared local type on assignment.
      ConstraintLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptedTV;
      TextView acceptedTV = ViewBindings.findChildViewById(rootView, id);
      if (acceptedTV == null) {
        break missingId;
      }

      id = R.id.addRemarksET;
      EditText addRemarksET = ViewBindings.findChildViewById(rootView, id);
      if (addRemarksET == null) {
        break missingId;
      }

      id = R.id.addRemarksTV;
      TextView addRemarksTV = ViewBindings.findChildViewById(rootView, id);
      if (addRemarksTV == null) {
        break missingId;
      }

      id = R.id.commentsCL;
      ConstraintLayout commentsCL = ViewBindings.findChildViewById(rootView, id);
      if (commentsCL == null) {
        break missingId;
      }

      id = R.id.escalateButton;
      ConstraintLayout escalateButton = ViewBindings.findChildViewById(rootView, id);
      if (escalateButton == null) {
        break missingId;
      }

      id = R.id.escalateTV;
      TextView escalateTV = ViewBindings.findChildViewById(rootView, id);
      if (escalateTV == null) {
        break missingId;
      }

      id = R.id.goHomeButton;
      ConstraintLayout goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      id = R.id.goHomeTV;
      TextView goHomeTV = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The layout ID uses an underscore while the field is camel-cased; this R reference is what
      // ties the two together.
      id = R.id.items_scroll;
      NestedScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.lineGreyTwo;
      View lineGreyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyTwo == null) {
        break missingId;
      }

      id = R.id.penaltiesCV;
      CardView penaltiesCV = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesCV == null) {
        break missingId;
      }

      id = R.id.prePostCV;
      CardView prePostCV = ViewBindings.findChildViewById(rootView, id);
      if (prePostCV == null) {
        break missingId;
      }

      id = R.id.recyclerViewPostRide;
      RecyclerView recyclerViewPostRide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPostRide == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreRide;
      RecyclerView recyclerViewPreRide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreRide == null) {
        break missingId;
      }

      id = R.id.recyclerViewScooterPenalties;
      RecyclerView recyclerViewScooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScooterPenalties == null) {
        break missingId;
      }

      // Lookups run in field-declaration order. If several views are missing, only the first in
      // this order is reported.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtCompareImage;
      TextView txtCompareImage = ViewBindings.findChildViewById(rootView, id);
      if (txtCompareImage == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtPenaltiesValue;
      TextView txtPenaltiesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPenaltiesValue == null) {
        break missingId;
      }

      id = R.id.txtRideEndEv;
      TextView txtRideEndEv = ViewBindings.findChildViewById(rootView, id);
      if (txtRideEndEv == null) {
        break missingId;
      }

      id = R.id.txtScooterPenalties;
      TextView txtScooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (txtScooterPenalties == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      TextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtTotalPenalties;
      TextView txtTotalPenalties = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPenalties == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // root of the wrong type. A non-ConstraintLayout root throws ClassCastException here.
      return new ActivityRideEndPenaltyBinding((ConstraintLayout) rootView, acceptButton, acceptedTV,
          addRemarksET, addRemarksTV, commentsCL, escalateButton, escalateTV, goHomeButton, goHomeTV,
          imageViewBack, itemsScroll, lineGreyTwo, penaltiesCV, prePostCV, recyclerViewPostRide,
          recyclerViewPreRide, recyclerViewScooterPenalties, relativeLayout2, txtCompareImage,
          txtKycVerification, txtNoData, txtPenaltiesValue, txtRideEndEv, txtScooterPenalties,
          txtTermCondition, txtTotalPenalties);
    }
    // getResourceName turns the numeric ID into its full name, in the form "in.ralronia:id/txtNoData".
    // An ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId2 = rootView.getResources().getResourceName(id);
    // concat appends the name directly; the prefix's own trailing space separates the two parts of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
