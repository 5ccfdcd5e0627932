/*
 * Binds the dialog_scooter_age_filter layout, which holds views whose ids contain Shimmer or
 * simmer alongside views with plain names such as headingTv and applyBtn. inflate builds the tree
 * and hands the root to bind, which checks fourteen required children by id in field order and
 * takes contentCl from the root itself; one absent child aborts with a NullPointerException naming
 * it. A returned instance therefore holds all fifteen views.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class DialogScooterAgeFilterBinding implements ViewBinding {
  /**
   * Same ConstraintLayout as contentCl; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ageItemsRv;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatButton applyShimmerBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton cancelShimmerBtn;

  /**
   * Not looked up by id: bind assigns the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView headingShimmerTv;

  @NonNull
  public final AppCompatTextView headingTv;

  /**
   * A separate ConstraintLayout found among the root's descendants, not the root.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatImageView scooterIconIv;

  @NonNull
  public final AppCompatImageView scooterShimmerIconIv;

  /**
   * Its id must resolve to a ShimmerFrameLayout; a view of another class passes the lookup but
   * fails the cast into the local in bind with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView simmerItem1;

  @NonNull
  public final AppCompatTextView simmerItem2;

  @NonNull
  public final AppCompatTextView simmerItem3;

  /**
   * Sixteen arguments in field order; only bind calls it, with every view already checked.
   */
  private DialogScooterAgeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ageItemsRv, @NonNull AppCompatButton applyBtn,
      @NonNull AppCompatButton applyShimmerBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton cancelShimmerBtn, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatTextView headingShimmerTv, @NonNull AppCompatTextView headingTv,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatImageView scooterIconIv,
      @NonNull AppCompatImageView scooterShimmerIconIv, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView simmerItem1, @NonNull AppCompatTextView simmerItem2,
      @NonNull AppCompatTextView simmerItem3) {
    this.rootView = rootView;
    this.ageItemsRv = ageItemsRv;
    this.applyBtn = applyBtn;
    this.applyShimmerBtn = applyShimmerBtn;
    this.cancelBtn = cancelBtn;
    this.cancelShimmerBtn = cancelShimmerBtn;
    this.contentCl = contentCl;
    this.headingShimmerTv = headingShimmerTv;
    this.headingTv = headingTv;
    this.mainContainer = mainContainer;
    this.scooterIconIv = scooterIconIv;
    this.scooterShimmerIconIv = scooterShimmerIconIv;
    this.shimmerLayout = shimmerLayout;
    this.simmerItem1 = simmerItem1;
    this.simmerItem2 = simmerItem2;
    this.simmerItem3 = simmerItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScooterAgeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScooterAgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when attachToParent is true, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_scooter_age_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScooterAgeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With fourteen lookups the failing id can come from anywhere in the list; e.g. if everything
    // up to mainContainer succeeds but scooterIconIv is absent, id is R.id.scooterIconIv and the
    // remaining five lookups are skipped.
    missingId: {
      id = R.id.ageItemsRv;
      RecyclerView ageItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (ageItemsRv == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.applyShimmerBtn;
      AppCompatButton applyShimmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyShimmerBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelShimmerBtn;
      AppCompatButton cancelShimmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelShimmerBtn == null) {
        break missingId;
      }

      // contentCl is the root itself, which findChildViewById never matches because it searches
      // only descendants; the cast throws ClassCastException if the layout root is another type.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.headingShimmerTv;
      AppCompatTextView headingShimmerTv = ViewBindings.findChildViewById(rootView, id);
      if (headingShimmerTv == null) {
        break missingId;
      }

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.scooterIconIv;
      AppCompatImageView scooterIconIv = ViewBindings.findChildViewById(rootView, id);
      if (scooterIconIv == null) {
        break missingId;
      }

      id = R.id.scooterShimmerIconIv;
      AppCompatImageView scooterShimmerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (scooterShimmerIconIv == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The simmer spelling matches the layout ids and field names; both sides must change
      // together.
      id = R.id.simmerItem1;
      AppCompatTextView simmerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (simmerItem1 == null) {
        break missingId;
      }

      id = R.id.simmerItem2;
      AppCompatTextView simmerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (simmerItem2 == null) {
        break missingId;
      }

      id = R.id.simmerItem3;
      AppCompatTextView simmerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (simmerItem3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; several share a type, so a swapped pair
      // such as applyBtn and applyShimmerBtn would compile and bind the wrong view.
      return new DialogScooterAgeFilterBinding((ConstraintLayout) rootView, ageItemsRv, applyBtn,
          applyShimmerBtn, cancelBtn, cancelShimmerBtn, contentCl, headingShimmerTv, headingTv,
          mainContainer, scooterIconIv, scooterShimmerIconIv, shimmerLayout, simmerItem1,
          simmerItem2, simmerItem3);
    }
    // Only reached via break; getResourceName turns the id into package:id/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
