/*
 * Turns the rate card layout's view tree into one object holding a typed, non-null reference to
 * each of six child views. inflate builds the tree and passes it to bind, and bind can also take a
 * tree inflated elsewhere. bind looks the six IDs up in a fixed order and either returns a
 * complete binding or throws on the first ID it cannot resolve, so no caller ever gets a partly
 * filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recyRateCardList;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtYrTl;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityRateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView imageViewBack,
      @NonNull RecyclerView recyRateCardList, @NonNull TextView txtNeedHelp,
      @NonNull TextView txtNoData, @NonNull TextView txtYrTl) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.imageViewBack = imageViewBack;
    this.recyRateCardList = recyRateCardList;
    this.txtNeedHelp = txtNeedHelp;
    this.txtNoData = txtNoData;
    this.txtYrTl = txtYrTl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and addView below
    // does the attaching; attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbarCV;
      // If a view with this ID exists but is not a ConstraintLayout, the typed assignment throws
      // ClassCastException instead of breaking out.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyRateCardList;
      RecyclerView recyRateCardList = ViewBindings.findChildViewById(rootView, id);
      if (recyRateCardList == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtYrTl;
      TextView txtYrTl = ViewBindings.findChildViewById(rootView, id);
      if (txtYrTl == null) {
        break missingId;
      }

      // Casts the root itself, so the layout's top view must be a ConstraintLayout; that check
      // runs only after all six lookups pass.
      return new ActivityRateCardBinding((ConstraintLayout) rootView, appbarCV, imageViewBack,
          recyRateCardList, txtNeedHelp, txtNoData, txtYrTl);
    }
    // With several views missing, only the first in lookup order is named; getResourceName gives a
    // package:type/entry string, such as one ending in id/txtNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
