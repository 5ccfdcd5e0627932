/*
 * Holds typed references to the views of the activity_hub_list layout, whose root must be a
 * ConstraintLayout. The inflate overloads read the layout and hand its root to bind. bind looks up
 * fifteen child ids in a fixed order and either returns a fully filled binding or throws, naming
 * the first id it could not find. The field main is never looked up: it is the root itself, so
 * main and getRoot() give the same object. Every field is final and non-null once construction
 * finishes.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityHubListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the declared type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatTextView checkInInstOneTv;

  @NonNull
  public final AppCompatTextView checkInInstThreeTv;

  @NonNull
  public final AppCompatTextView checkInInstTwoTv;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatTextView errorDescriptionTv;

  @NonNull
  public final RecyclerView hubListRv;

  @NonNull
  public final ShimmerFrameLayout hubListShimmerLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CardView instructionsCl;

  /**
   * Holds the same reference as rootView, because bind fills it by casting the root, not by an id
   * search. For that reason no "missing view" error can ever name main.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView onSiteSOSTv;

  @NonNull
  public final TextView requestInfoTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtRsaMessage;

  @NonNull
  public final AppCompatTextView txtRsaMessageForL3;

  /**
   * Private, so instances come only from bind or the inflate overloads, and these check every
   * argument for null first. rootView and main receive the same object.
   */
  private ActivityHubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatTextView checkInInstOneTv,
      @NonNull AppCompatTextView checkInInstThreeTv, @NonNull AppCompatTextView checkInInstTwoTv,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatTextView errorDescriptionTv,
      @NonNull RecyclerView hubListRv, @NonNull ShimmerFrameLayout hubListShimmerLayout,
      @NonNull ImageView imageViewBack, @NonNull CardView instructionsCl,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView onSiteSOSTv,
      @NonNull TextView requestInfoTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtRsaMessage, @NonNull AppCompatTextView txtRsaMessageForL3) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.checkInInstOneTv = checkInInstOneTv;
    this.checkInInstThreeTv = checkInInstThreeTv;
    this.checkInInstTwoTv = checkInInstTwoTv;
    this.constraintLayout17 = constraintLayout17;
    this.errorDescriptionTv = errorDescriptionTv;
    this.hubListRv = hubListRv;
    this.hubListShimmerLayout = hubListShimmerLayout;
    this.imageViewBack = imageViewBack;
    this.instructionsCl = instructionsCl;
    this.main = main;
    this.onSiteSOSTv = onSiteSOSTv;
    this.requestInfoTv = requestInfoTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtRsaMessage = txtRsaMessage;
    this.txtRsaMessageForL3 = txtRsaMessageForL3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must
    // place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so LayoutInflater returns the inflated root rather than the parent.
    // Attaching is done afterwards by hand. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHubListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failed check jumps past the return to the exception code, with id still holding the
    // failing value. The String declared below with the same name does not clash, since Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.checkInInstOneTv;
      AppCompatTextView checkInInstOneTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstOneTv == null) {
        break missingId;
      }

      id = R.id.checkInInstThreeTv;
      AppCompatTextView checkInInstThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstThreeTv == null) {
        break missingId;
      }

      id = R.id.checkInInstTwoTv;
      AppCompatTextView checkInInstTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstTwoTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.errorDescriptionTv;
      AppCompatTextView errorDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTv == null) {
        break missingId;
      }

      id = R.id.hubListRv;
      RecyclerView hubListRv = ViewBindings.findChildViewById(rootView, id);
      if (hubListRv == null) {
        break missingId;
      }

      id = R.id.hubListShimmerLayout;
      ShimmerFrameLayout hubListShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hubListShimmerLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.instructionsCl;
      CardView instructionsCl = ViewBindings.findChildViewById(rootView, id);
      if (instructionsCl == null) {
        break missingId;
      }

      // The cast sits partway through the checks. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException before onSiteSOSTv and the later ids are checked, even
      // if one of those is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.onSiteSOSTv;
      AppCompatTextView onSiteSOSTv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteSOSTv == null) {
        break missingId;
      }

      id = R.id.requestInfoTv;
      TextView requestInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (requestInfoTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtRsaMessage;
      AppCompatTextView txtRsaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaMessage == null) {
        break missingId;
      }

      id = R.id.txtRsaMessageForL3;
      AppCompatTextView txtRsaMessageForL3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaMessageForL3 == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same instance already stored in main.
      return new ActivityHubListBinding((ConstraintLayout) rootView, appbarCV, checkInInstOneTv,
          checkInInstThreeTv, checkInInstTwoTv, constraintLayout17, errorDescriptionTv, hubListRv,
          hubListShimmerLayout, imageViewBack, instructionsCl, main, onSiteSOSTv, requestInfoTv,
          swipeRefreshLayout, txtRsaMessage, txtRsaMessageForL3);
    }
    // Example: with both swipeRefreshLayout and txtRsaMessage absent, swipeRefreshLayout is
    // checked first. It alone appears in the message, as "in.ralronia:id/swipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
