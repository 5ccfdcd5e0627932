/*
 * Binds the earning_bifergation_item layout to 26 public view fields plus a private root. These
 * include containers, text views, two RecyclerViews, dividers and guidelines. inflate inflates the
 * layout, can add it to a parent, and passes the root to bind. bind resolves 25 of the fields by
 * id, each in a fixed order, and reuses the root itself for clientEarningCV. It throws
 * NullPointerException that names the first view it cannot find. Because every field is final and
 * checked in bind, callers can use any field straight away without null checks.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EarningBifergationItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object as the public clientEarningCV.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clientBottomCL;

  @NonNull
  public final ConstraintLayout clientCL;

  /**
   * Declared as a plain ImageView rather than AppCompatImageView, so the view with this id only
   * has to be an ImageView.
   */
  @NonNull
  public final ImageView clientEAndDCollapseIV;

  @NonNull
  public final ConstraintLayout clientEarningCL;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clientEarningCV;

  @NonNull
  public final AppCompatTextView clientEarningDeductionAmount;

  @NonNull
  public final AppCompatTextView clientEarningDeductionTV;

  @NonNull
  public final ConstraintLayout clientEarningLL;

  @NonNull
  public final AppCompatTextView clientNameTV;

  /**
   * Only the RecyclerView is bound here. Nothing in this class sets a layout manager or an adapter
   * on it.
   */
  @NonNull
  public final RecyclerView clientsRV;

  /**
   * The dividers are typed as plain View, so any view type with these ids is accepted. divider3
   * has no field here.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * earningsTV and ordersTV are plain TextView fields, while the total and client text fields are
   * AppCompatTextView. Each layout view must match its declared type, or the lookup's cast fails.
   */
  @NonNull
  public final TextView earningsTV;

  /**
   * The four guideline views are bound like any other view, even though a Guideline only places
   * the constraints of other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Second RecyclerView of the item. Like clientsRV, this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView incentivesRV;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final AppCompatImageView payoutInfoIcon;

  @NonNull
  public final ConstraintLayout roundBgTv;

  @NonNull
  public final AppCompatTextView totalEarningsTV;

  @NonNull
  public final AppCompatTextView totalGrossTV;

  @NonNull
  public final AppCompatTextView totalOrdersTV;

  /**
   * Takes the root followed by 26 views in the same order as the field declarations. bind must
   * pass its arguments in exactly this order, because many of them share a type and a swap would
   * still compile.
   */
  private EarningBifergationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clientBottomCL, @NonNull ConstraintLayout clientCL,
      @NonNull ImageView clientEAndDCollapseIV, @NonNull ConstraintLayout clientEarningCL,
      @NonNull ConstraintLayout clientEarningCV,
      @NonNull AppCompatTextView clientEarningDeductionAmount,
      @NonNull AppCompatTextView clientEarningDeductionTV,
      @NonNull ConstraintLayout clientEarningLL, @NonNull AppCompatTextView clientNameTV,
      @NonNull RecyclerView clientsRV, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider4, @NonNull View divider5, @NonNull TextView earningsTV,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull RecyclerView incentivesRV, @NonNull TextView ordersTV,
      @NonNull AppCompatImageView payoutInfoIcon, @NonNull ConstraintLayout roundBgTv,
      @NonNull AppCompatTextView totalEarningsTV, @NonNull AppCompatTextView totalGrossTV,
      @NonNull AppCompatTextView totalOrdersTV) {
    // Assignments only, with no checks. Non-null values are guaranteed by bind, which is the only
    // caller.
    this.rootView = rootView;
    this.clientBottomCL = clientBottomCL;
    this.clientCL = clientCL;
    this.clientEAndDCollapseIV = clientEAndDCollapseIV;
    this.clientEarningCL = clientEarningCL;
    this.clientEarningCV = clientEarningCV;
    this.clientEarningDeductionAmount = clientEarningDeductionAmount;
    this.clientEarningDeductionTV = clientEarningDeductionTV;
    this.clientEarningLL = clientEarningLL;
    this.clientNameTV = clientNameTV;
    this.clientsRV = clientsRV;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.earningsTV = earningsTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.incentivesRV = incentivesRV;
    this.ordersTV = ordersTV;
    this.payoutInfoIcon = payoutInfoIcon;
    this.roundBgTv = roundBgTv;
    this.totalEarningsTV = totalEarningsTV;
    this.totalGrossTV = totalGrossTV;
    this.totalOrdersTV = totalOrdersTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningBifergationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout_* attributes take effect
    // only after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningBifergationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that root is the item root and not the parent, then adds
    // it manually when attachToParent is true. In that case parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.earning_bifergation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningBifergationItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each lookup sets "id" first, so a break leaves the failing view's id in it. For example, if
    // clientCL is missing, the block exits at its check and none of the lookups after it run.
    missingId: {
      id = R.id.clientBottomCL;
      ConstraintLayout clientBottomCL = ViewBindings.findChildViewById(rootView, id);
      if (clientBottomCL == null) {
        break missingId;
      }

      id = R.id.clientCL;
      ConstraintLayout clientCL = ViewBindings.findChildViewById(rootView, id);
      if (clientCL == null) {
        break missingId;
      }

      id = R.id.clientEAndDCollapseIV;
      ImageView clientEAndDCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (clientEAndDCollapseIV == null) {
        break missingId;
      }

      id = R.id.clientEarningCL;
      ConstraintLayout clientEarningCL = ViewBindings.findChildViewById(rootView, id);
      if (clientEarningCL == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so it needs no null check. If the
      // root is not a ConstraintLayout, ClassCastException is thrown here, but only after the
      // first four lookups have succeeded. If one of those four is missing, the
      // NullPointerException comes first.
      ConstraintLayout clientEarningCV = (ConstraintLayout) rootView;

      id = R.id.clientEarningDeductionAmount;
      // findChildViewById is generic, so the cast to AppCompatTextView is applied when the result
      // is assigned. A view of an unrelated type with this id throws ClassCastException instead of
      // returning null.
      AppCompatTextView clientEarningDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (clientEarningDeductionAmount == null) {
        break missingId;
      }

      id = R.id.clientEarningDeductionTV;
      AppCompatTextView clientEarningDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (clientEarningDeductionTV == null) {
        break missingId;
      }

      id = R.id.clientEarningLL;
      ConstraintLayout clientEarningLL = ViewBindings.findChildViewById(rootView, id);
      if (clientEarningLL == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      AppCompatTextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.earningsTV;
      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.incentivesRV;
      RecyclerView incentivesRV = ViewBindings.findChildViewById(rootView, id);
      if (incentivesRV == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.payoutInfoIcon;
      AppCompatImageView payoutInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (payoutInfoIcon == null) {
        break missingId;
      }

      id = R.id.roundBgTv;
      ConstraintLayout roundBgTv = ViewBindings.findChildViewById(rootView, id);
      if (roundBgTv == null) {
        break missingId;
      }

      id = R.id.totalEarningsTV;
      AppCompatTextView totalEarningsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsTV == null) {
        break missingId;
      }

      id = R.id.totalGrossTV;
      AppCompatTextView totalGrossTV = ViewBindings.findChildViewById(rootView, id);
      if (totalGrossTV == null) {
        break missingId;
      }

      id = R.id.totalOrdersTV;
      AppCompatTextView totalOrdersTV = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTV == null) {
        break missingId;
      }

      // Reached only when all 25 lookups are non-null. It casts the root to ConstraintLayout for
      // the private field, and the same root object is passed again as clientEarningCV.
      return new EarningBifergationItemBinding((ConstraintLayout) rootView, clientBottomCL, clientCL,
          clientEAndDCollapseIV, clientEarningCL, clientEarningCV, clientEarningDeductionAmount,
          clientEarningDeductionTV, clientEarningLL, clientNameTV, clientsRV, divider1, divider2,
          divider4, divider5, earningsTV, guideline1, guideline2, guideline3, guideline4,
          incentivesRV, ordersTV, payoutInfoIcon, roundBgTv, totalEarningsTV, totalGrossTV,
          totalOrdersTV);
    }
    // Runs only after a break. getResourceName turns the id left in "id" into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
