/*
 * Binds the order_complete_stats_popup layout, whose root is a ConstraintLayout, to seventeen
 * final fields. These are a nested ConstraintLayout, an ImageView, a MaterialCardView, a
 * ContentLoadingProgressBar, a MaterialButton and twelve text views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child in turn and either builds
 * the binding through the private constructor or throws naming the first missing id. A returned
 * binding therefore always has every field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class OrderCompleteStatsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout distinct from rootView. getRoot returns the outer root, while this
   * field holds the nested layout found by R.id.constraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSucess;

  @NonNull
  public final TextView labelEarning;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelMgNote;

  @NonNull
  public final TextView labelTotalEarning;

  @NonNull
  public final MaterialCardView mcvEmission;

  /**
   * Typed as ContentLoadingProgressBar, so callers get its show and hide methods, which delay
   * showing the bar and keep it visible for a minimum time to avoid flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextView textViewCarbonSaved;

  @NonNull
  public final TextView tvBasePay;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvIncentive;

  @NonNull
  public final TextView tvMgProgress;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTotalEarning;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null.
   * Parameters follow the order bind passes them. Most share the TextView type, so swapping two of
   * them would still compile.
   */
  private OrderCompleteStatsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivSucess,
      @NonNull TextView labelEarning, @NonNull TextView labelHeading, @NonNull TextView labelMgNote,
      @NonNull TextView labelTotalEarning, @NonNull MaterialCardView mcvEmission,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton successButton,
      @NonNull TextView textViewCarbonSaved, @NonNull TextView tvBasePay,
      @NonNull TextView tvDistance, @NonNull TextView tvEarning, @NonNull TextView tvIncentive,
      @NonNull TextView tvMgProgress, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTotalEarning) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivSucess = ivSucess;
    this.labelEarning = labelEarning;
    this.labelHeading = labelHeading;
    this.labelMgNote = labelMgNote;
    this.labelTotalEarning = labelTotalEarning;
    this.mcvEmission = mcvEmission;
    this.progressBar = progressBar;
    this.successButton = successButton;
    this.textViewCarbonSaved = textViewCarbonSaved;
    this.tvBasePay = tvBasePay;
    this.tvDistance = tvDistance;
    this.tvEarning = tvEarning;
    this.tvIncentive = tvIncentive;
    this.tvMgProgress = tvMgProgress;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalEarning = tvTotalEarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree with no parent-derived layout params. The caller must add getRoot
   * to a hierarchy itself.
   */
  @NonNull
  public static OrderCompleteStatsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompleteStatsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_complete_stats_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCompleteStatsPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order. If ivSucess and tvTotalEarning were both absent, the chain
    // breaks at ivSucess and the message names only it, leaving tvTotalEarning unreported until
    // ivSucess is present.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivSucess;
      ImageView ivSucess = ViewBindings.findChildViewById(rootView, id);
      if (ivSucess == null) {
        break missingId;
      }

      id = R.id.labelEarning;
      TextView labelEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelEarning == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelMgNote;
      TextView labelMgNote = ViewBindings.findChildViewById(rootView, id);
      if (labelMgNote == null) {
        break missingId;
      }

      id = R.id.labelTotalEarning;
      TextView labelTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalEarning == null) {
        break missingId;
      }

      id = R.id.mcvEmission;
      MaterialCardView mcvEmission = ViewBindings.findChildViewById(rootView, id);
      if (mcvEmission == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so the assignment target fixes the expected type. A view
      // with this id but of another class fails with ClassCastException at this line instead of
      // yielding null.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.textViewCarbonSaved;
      TextView textViewCarbonSaved = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarbonSaved == null) {
        break missingId;
      }

      id = R.id.tvBasePay;
      TextView tvBasePay = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePay == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEarning;
      TextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tvIncentive;
      TextView tvIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentive == null) {
        break missingId;
      }

      id = R.id.tvMgProgress;
      TextView tvMgProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMgProgress == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seventeen children were found; a root
      // of another type throws ClassCastException here.
      return new OrderCompleteStatsPopupBinding((ConstraintLayout) rootView, constraintLayout,
          ivSucess, labelEarning, labelHeading, labelMgNote, labelTotalEarning, mcvEmission,
          progressBar, successButton, textViewCarbonSaved, tvBasePay, tvDistance, tvEarning,
          tvIncentive, tvMgProgress, tvOrderTime, tvTotalEarning);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
