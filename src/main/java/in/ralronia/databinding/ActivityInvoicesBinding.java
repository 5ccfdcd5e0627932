/*
 * Binds the views of the activity_invoices layout, an app bar with back and banner images, a list
 * and an empty-history text, to typed fields. Either inflate overload produces the view tree and
 * passes its root to bind. bind looks up seven children by id in a fixed order, then builds the
 * binding through the private constructor. The order matters only for errors: the first missing
 * child stops the lookups and becomes the subject of the exception. The root must be a
 * ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * Typed as RelativeLayout: the assignment in bind casts whatever view carries
   * R.id.constraintLayout to that type.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final MyTextViewRegular noHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtClientChange;

  private ActivityInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull RelativeLayout constraintLayout,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull MyTextViewRegular noHistory, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtClientChange) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.constraintLayout = constraintLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.noHistory = noHistory;
    this.recyclerView = recyclerView;
    this.txtClientChange = txtClientChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, which suits a caller that places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the returned view is
    // the layout root that bind expects. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. For example, if
    // recycler_view is absent, id is left at R.id.recycler_view, txtClientChange is never looked
    // up, and control falls through to the throw.
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.no_history;
      MyTextViewRegular noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtClientChange;
      TextView txtClientChange = ViewBindings.findChildViewById(rootView, id);
      if (txtClientChange == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when every child was found.
      return new ActivityInvoicesBinding((ConstraintLayout) rootView, appbarCV, constraintLayout,
          imageViewBack, imageViewBanner, noHistory, recyclerView, txtClientChange);
    }
    // getResourceName turns the numeric id into its full resource name (package:id/name), so the
    // message reads like "Missing required view with ID: …:id/recycler_view" instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
