/*
 * Wraps the queued order layout so that its five required child views are exposed as typed,
 * non-null fields. The inflate methods and direct calls to bind all pass through bind. bind finds
 * each child under the root in a fixed order and throws, naming the first missing id, before any
 * instance exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;
import in.ralronia.R;

/**
 * The constructor is private and the fields are final, so only bind creates instances, and each
 * view reference is fixed from then on.
 */
public final class ActivityQueuedOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout navCl;

  @NonNull
  public final AppCompatTextView newOrdersTv;

  @NonNull
  public final RecyclerView queuedOrderRv;

  @NonNull
  public final AppCompatTextView safetyInsTv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityQueuedOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navCl, @NonNull AppCompatTextView newOrdersTv,
      @NonNull RecyclerView queuedOrderRv, @NonNull AppCompatTextView safetyInsTv,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.navCl = navCl;
    this.newOrdersTv = newOrdersTv;
    this.queuedOrderRv = queuedOrderRv;
    this.safetyInsTv = safetyInsTv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueuedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueuedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes the layout params of the
    // root. When attachToParent is true the parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_queued_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView only, and the first null leaves the labeled block
   * with id still set. For example, if shimmerViewContainer is absent, id holds
   * R.id.shimmerViewContainer when the exception is built.
   */
  @NonNull
  public static ActivityQueuedOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.navCl;
      ConstraintLayout navCl = ViewBindings.findChildViewById(rootView, id);
      if (navCl == null) {
        break missingId;
      }

      id = R.id.newOrdersTv;
      AppCompatTextView newOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (newOrdersTv == null) {
        break missingId;
      }

      id = R.id.queuedOrderRv;
      RecyclerView queuedOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (queuedOrderRv == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      AppCompatTextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // when all five children were found.
      return new ActivityQueuedOrderBinding((ConstraintLayout) rootView, navCl, newOrdersTv,
          queuedOrderRv, safetyInsTv, shimmerViewContainer);
    }
    // Code after the block runs only on failure, because a full success has already returned;
    // getResourceName turns the id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
