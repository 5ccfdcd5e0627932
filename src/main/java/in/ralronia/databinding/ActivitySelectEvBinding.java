/*
 * Wraps the views of the select-EV screen layout, with one public final field for each of its
 * eleven required child views plus the root ConstraintLayout. Callers either inflate the layout
 * through inflate, which passes the new view tree to bind, or hand a tree they already inflated
 * straight to bind. bind looks up each child by id in a fixed order and builds the object only
 * when all are found. Otherwise it throws NullPointerException naming the first absent id. The
 * private constructor sets every field once, so a binding stays tied to the one view tree it was
 * built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivitySelectEvBinding implements ViewBinding {
  /**
   * The same view object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToWalletTV;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtSortType;

  private ActivitySelectEvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToWalletTV, @NonNull ConstraintLayout constraintSort,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewSort,
      @NonNull LinearLayout llSort, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtKycVerification,
      @NonNull TextView txtNoData, @NonNull TextView txtSort, @NonNull TextView txtSortType) {
    this.rootView = rootView;
    this.addToWalletTV = addToWalletTV;
    this.constraintSort = constraintSort;
    this.imageViewBack = imageViewBack;
    this.imageViewSort = imageViewSort;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.txtKycVerification = txtKycVerification;
    this.txtNoData = txtNoData;
    this.txtSort = txtSort;
    this.txtSortType = txtSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the layout's root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivitySelectEvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view. Adding happens on the next lines only when the caller asks.
    View root = inflater.inflate(R.layout.activity_select_ev, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing child throws while the view is already
    // inside parent.
    return bind(root);
  }

  /**
   * Because the checks run in the order listed, only the first missing view is reported. If both
   * txtNoData and txtSort are absent, the message names txtNoData.
   */
  @NonNull
  public static ActivitySelectEvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.addToWalletTV;
      AppCompatTextView addToWalletTV = ViewBindings.findChildViewById(rootView, id);
      if (addToWalletTV == null) {
        break missingId;
      }

      id = R.id.constraintSort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewSort;
      ImageView imageViewSort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSort == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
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

      id = R.id.txtSort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txtSortType;
      TextView txtSortType = ViewBindings.findChildViewById(rootView, id);
      if (txtSortType == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySelectEvBinding((ConstraintLayout) rootView, addToWalletTV,
          constraintSort, imageViewBack, imageViewSort, llSort, recyclerView, relativeLayout2,
          txtKycVerification, txtNoData, txtSort, txtSortType);
    }
    // Turns the int id into a readable name for the message, such as "in.ralronia:id/txtSort".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which keeps the @NonNull
    // promise on every public view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
