/*
 * Wraps the views of the select_plan_raw_item layout so callers reach its four text views and
 * three RecyclerViews through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which finds every required child by id and throws at the first missing one, or
 * otherwise builds the instance through the private constructor. The returned object holds no
 * state beyond the view references it was given, all fixed at construction.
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

import in.ralronia.R;

public final class SelectPlanRawItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clientNameTV;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final RecyclerView notesRv;

  @NonNull
  public final RecyclerView planTypeRv;

  @NonNull
  public final AppCompatTextView recommendationTv;

  @NonNull
  public final RecyclerView tenureRv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private SelectPlanRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clientNameTV, @NonNull AppCompatTextView noteTv,
      @NonNull RecyclerView notesRv, @NonNull RecyclerView planTypeRv,
      @NonNull AppCompatTextView recommendationTv, @NonNull RecyclerView tenureRv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clientNameTV = clientNameTV;
    this.noteTv = noteTv;
    this.notesRv = notesRv;
    this.planTypeRv = planTypeRv;
    this.recommendationTv = recommendationTv;
    this.tenureRv = tenureRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlanRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, attachToRoot stays false, and
   * the view is added by hand, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SelectPlanRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_plan_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlanRawItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clientNameTV;
      // Each lookup searches below rootView and the result is cast to the declared type, so a view
      // with the right id but another class fails with ClassCastException rather than the
      // missing-view error.
      AppCompatTextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.notesRv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, id);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.planTypeRv;
      RecyclerView planTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (planTypeRv == null) {
        break missingId;
      }

      id = R.id.recommendationTv;
      AppCompatTextView recommendationTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTv == null) {
        break missingId;
      }

      id = R.id.tenureRv;
      RecyclerView tenureRv = ViewBindings.findChildViewById(rootView, id);
      if (tenureRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView itself must be a ConstraintLayout or
      // this cast throws.
      return new SelectPlanRawItemBinding((ConstraintLayout) rootView, clientNameTV, noteTv,
          notesRv, planTypeRv, recommendationTv, tenureRv, titleTv);
    }
    // Example: if clientNameTV is found but noteTv is not, id still holds R.id.noteTv here, the
    // later five lookups never ran, and the message carries noteTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
