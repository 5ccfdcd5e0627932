/*
 * Wraps one inflated slider-item layout and exposes its ten required child views as typed fields,
 * so callers skip repeated id lookups. The inflate methods create the layout's view tree and pass
 * its root to bind. bind looks up every child by id and builds the object only if all of them are
 * present. If any is absent, bind throws an exception that names it. Each instance is immutable
 * and shares no state with others, so one is normally created per inflated view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class Rent2OwnEmiSliderItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its static type is ConstraintLayout because bind
   * casts the supplied root to that class before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from bind's lookups, so each one
   * is non-null and belongs to the same tree as rootView.
   */
  @NonNull
  public final LottieAnimationView aniEmiAlert;

  @NonNull
  public final ConstraintLayout constraintEmiDate;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final RecyclerView listEmiRecyclerView;

  @NonNull
  public final AppCompatTextView txtRent2OwnDateOn;

  @NonNull
  public final AppCompatTextView txtRent2OwnEmiProgress;

  @NonNull
  public final AppCompatTextView txtRent2OwnNextDate;

  @NonNull
  public final AppCompatTextView txtRent2OwnProgress;

  @NonNull
  public final AppCompatTextView txtRent2OwnTotalEmi;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private Rent2OwnEmiSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aniEmiAlert, @NonNull ConstraintLayout constraintEmiDate,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView imgInfo,
      @NonNull RecyclerView listEmiRecyclerView, @NonNull AppCompatTextView txtRent2OwnDateOn,
      @NonNull AppCompatTextView txtRent2OwnEmiProgress,
      @NonNull AppCompatTextView txtRent2OwnNextDate,
      @NonNull AppCompatTextView txtRent2OwnProgress,
      @NonNull AppCompatTextView txtRent2OwnTotalEmi) {
    this.rootView = rootView;
    this.aniEmiAlert = aniEmiAlert;
    this.constraintEmiDate = constraintEmiDate;
    this.constraintMain = constraintMain;
    this.imgInfo = imgInfo;
    this.listEmiRecyclerView = listEmiRecyclerView;
    this.txtRent2OwnDateOn = txtRent2OwnDateOn;
    this.txtRent2OwnEmiProgress = txtRent2OwnEmiProgress;
    this.txtRent2OwnNextDate = txtRent2OwnNextDate;
    this.txtRent2OwnProgress = txtRent2OwnProgress;
    this.txtRent2OwnTotalEmi = txtRent2OwnTotalEmi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container, and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static Rent2OwnEmiSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rent2OwnEmiSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards. The parent
    // can still supply layout params, and the view returned is the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.rent2_own_emi_slider_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rent2OwnEmiSliderItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. Lookups run in field order, so when several views are absent only the
    // first in this order is reported.
    missingId: {
      id = R.id.aniEmiAlert;
      LottieAnimationView aniEmiAlert = ViewBindings.findChildViewById(rootView, id);
      if (aniEmiAlert == null) {
        break missingId;
      }

      id = R.id.constraintEmiDate;
      ConstraintLayout constraintEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmiDate == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.listEmiRecyclerView;
      RecyclerView listEmiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listEmiRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnDateOn;
      AppCompatTextView txtRent2OwnDateOn = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnDateOn == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnEmiProgress;
      AppCompatTextView txtRent2OwnEmiProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnEmiProgress == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnNextDate;
      AppCompatTextView txtRent2OwnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnNextDate == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnProgress;
      AppCompatTextView txtRent2OwnProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnProgress == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnTotalEmi;
      AppCompatTextView txtRent2OwnTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnTotalEmi == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root class ends in a
      // ClassCastException here.
      return new Rent2OwnEmiSliderItemBinding((ConstraintLayout) rootView, aniEmiAlert,
          constraintEmiDate, constraintMain, imgInfo, listEmiRecyclerView, txtRent2OwnDateOn,
          txtRent2OwnEmiProgress, txtRent2OwnNextDate, txtRent2OwnProgress, txtRent2OwnTotalEmi);
    }
    // getResourceName turns the numeric id into "package:type/entry" form. For example, if imgInfo
    // was absent, the message ends in id/imgInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
