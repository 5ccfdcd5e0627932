/*
 * Holds typed references to the views of the referral_popup layout, whose root is a
 * MaterialCardView. Both inflate overloads build the view tree and then pass it to bind, which is
 * the only caller of the private constructor. bind resolves ten required child views by ID and
 * either builds the binding or throws naming the first one absent, so a returned binding has every
 * field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class ReferralPopupBinding implements ViewBinding {
  /**
   * The root card is kept private and exposed only through getRoot, which satisfies the
   * ViewBinding interface.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardViewReferralStats;

  @NonNull
  public final LinearLayout dashboardlayout;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView firstshipment;

  @NonNull
  public final TextView kycCount;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView referredCount;

  @NonNull
  public final TextView signUpCount;

  @NonNull
  public final MaterialButton successButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here.
   */
  private ReferralPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardViewReferralStats, @NonNull LinearLayout dashboardlayout,
      @NonNull MaterialButton failButton, @NonNull TextView firstshipment,
      @NonNull TextView kycCount, @NonNull TextView labelBody, @NonNull TextView labelHeading,
      @NonNull TextView referredCount, @NonNull TextView signUpCount,
      @NonNull MaterialButton successButton) {
    this.rootView = rootView;
    this.cardViewReferralStats = cardViewReferralStats;
    this.dashboardlayout = dashboardlayout;
    this.failButton = failButton;
    this.firstshipment = firstshipment;
    this.kycCount = kycCount;
    this.labelBody = labelBody;
    this.labelHeading = labelHeading;
    this.referredCount = referredCount;
    this.signUpCount = signUpCount;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params. Attaching happens separately below,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.referral_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks straight out of this block to the error path, with id still holding
    // the failing ID. For example, if labelBody is absent, the checks from cardViewReferralStats
    // through kycCount pass and the exception names labelBody.
    missingId: {
      id = R.id.cardViewReferralStats;
      CardView cardViewReferralStats = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReferralStats == null) {
        break missingId;
      }

      id = R.id.dashboardlayout;
      LinearLayout dashboardlayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardlayout == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.firstshipment;
      TextView firstshipment = ViewBindings.findChildViewById(rootView, id);
      if (firstshipment == null) {
        break missingId;
      }

      id = R.id.kycCount;
      TextView kycCount = ViewBindings.findChildViewById(rootView, id);
      if (kycCount == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = ViewBindings.findChildViewById(rootView, id);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.referredCount;
      TextView referredCount = ViewBindings.findChildViewById(rootView, id);
      if (referredCount == null) {
        break missingId;
      }

      id = R.id.signUpCount;
      TextView signUpCount = ViewBindings.findChildViewById(rootView, id);
      if (signUpCount == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView, so any other root type fails
      // here even when every child is found.
      return new ReferralPopupBinding((MaterialCardView) rootView, cardViewReferralStats,
          dashboardlayout, failButton, firstshipment, kycCount, labelBody, labelHeading,
          referredCount, signUpCount, successButton);
    }
    // Turns the numeric ID into its resource name, so the message reads package:id/name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
