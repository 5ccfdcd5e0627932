/*
 * Wraps the support_team_item layout: a ConstraintLayout root holding a nested ConstraintLayout
 * and three TextViews, kept as final fields. inflate builds the views and defers to bind. bind
 * looks up the four children by id in turn and calls the private constructor only when all are
 * found; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SupportTeamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner ConstraintLayout found by id under the root, separate from the private rootView field
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewDept;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  private SupportTeamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textViewDept,
      @NonNull TextView textViewName, @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.textViewDept = textViewDept;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no container layout parameters to the root; callers
    // that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTeamItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order constraintLayout, textViewDept, textViewName, textViewNumber, so
    // when two are absent only the first is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textViewDept;
      TextView textViewDept = ViewBindings.findChildViewById(rootView, id);
      if (textViewDept == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast after all
      // lookups have passed.
      return new SupportTeamItemBinding((ConstraintLayout) rootView, constraintLayout,
          textViewDept, textViewName, textViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
