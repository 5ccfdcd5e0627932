/*
 * Holds typed references to the ten child views of the earning_slider_item layout and to its
 * ConstraintLayout root. Callers reach those views through the fields instead of looking each one
 * up. Either inflate overload inflates the layout and hands the new root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up each id in a fixed order and
 * throws at the first one it cannot find, so a binding exists only when every view was found. All
 * fields are final and set once in the private constructor, so a binding never changes after it is
 * created.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class EarningSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dayEndTv;

  @NonNull
  public final AppCompatTextView dayStartTv;

  @NonNull
  public final AppCompatTextView earnTenDaysDescTv;

  @NonNull
  public final LottieAnimationView earnTenDaysLV;

  @NonNull
  public final AppCompatTextView endAmountTv;

  @NonNull
  public final AppCompatTextView midAmountTv;

  @NonNull
  public final AppCompatTextView midDayTv;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView startAmountTv;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private EarningSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dayEndTv, @NonNull AppCompatTextView dayStartTv,
      @NonNull AppCompatTextView earnTenDaysDescTv, @NonNull LottieAnimationView earnTenDaysLV,
      @NonNull AppCompatTextView endAmountTv, @NonNull AppCompatTextView midAmountTv,
      @NonNull AppCompatTextView midDayTv, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AppCompatTextView startAmountTv, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.dayEndTv = dayEndTv;
    this.dayStartTv = dayStartTv;
    this.earnTenDaysDescTv = earnTenDaysDescTv;
    this.earnTenDaysLV = earnTenDaysLV;
    this.endAmountTv = endAmountTv;
    this.midAmountTv = midAmountTv;
    this.midDayTv = midDayTv;
    this.progressBar = progressBar;
    this.startAmountTv = startAmountTv;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static EarningSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the root attached. With true,
    // LayoutInflater returns the parent rather than the layout's own root, and bind needs the
    // root. Passing parent still lets the root receive layout params that suit that parent.
    View root = inflater.inflate(R.layout.earning_slider_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningSliderItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // Any lookup that returns null breaks out of this block. The only normal exit is the return
    // inside it, so the lines after the block run only when a view is missing.
    missingId: {
      // The ids are checked in this fixed order. If both dayEndTv and tvProgress are missing, only
      // dayEndTv is named in the exception.
      id = R.id.dayEndTv;
      AppCompatTextView dayEndTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (dayEndTv == null) {
        break missingId;
      }

      id = R.id.dayStartTv;
      AppCompatTextView dayStartTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (dayStartTv == null) {
        break missingId;
      }

      id = R.id.earnTenDaysDescTv;
      AppCompatTextView earnTenDaysDescTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (earnTenDaysDescTv == null) {
        break missingId;
      }

      id = R.id.earnTenDaysLV;
      LottieAnimationView earnTenDaysLV = ViewBindings.<LottieAnimationView>findChildViewById(rootView, id);
      if (earnTenDaysLV == null) {
        break missingId;
      }

      id = R.id.endAmountTv;
      AppCompatTextView endAmountTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (endAmountTv == null) {
        break missingId;
      }

      id = R.id.midAmountTv;
      AppCompatTextView midAmountTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (midAmountTv == null) {
        break missingId;
      }

      id = R.id.midDayTv;
      AppCompatTextView midDayTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (midDayTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.<ContentLoadingProgressBar>findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startAmountTv;
      AppCompatTextView startAmountTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (startAmountTv == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new EarningSliderItemBinding((ConstraintLayout) rootView, dayEndTv, dayStartTv,
          earnTenDaysDescTv, earnTenDaysLV, endAmountTv, midAmountTv, midDayTv, progressBar,
          startAmountTv, tvProgress);
    }
    // Turns the failing id back into its resource name, in Android's package:type/entry form, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
