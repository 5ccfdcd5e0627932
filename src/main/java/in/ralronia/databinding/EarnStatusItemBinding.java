/*
 * Binds the earn_status_item layout to seven typed views: six text views and a
 * ContentLoadingProgressBar under a ConstraintLayout root. inflate inflates the layout, can attach
 * it to a parent, and always finishes in bind. bind resolves each view by id in a fixed order and
 * throws NullPointerException that names the first one missing. Callers then read the public final
 * fields, or call getRoot to add the whole item to a container.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EarnStatusItemBinding implements ViewBinding {
  /**
   * Private root of the item, returned by getRoot; bind casts it to ConstraintLayout when it
   * builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dayEndTv;

  @NonNull
  public final AppCompatTextView dayStartTv;

  @NonNull
  public final AppCompatTextView endAmountTv;

  @NonNull
  public final AppCompatTextView midAmountTv;

  @NonNull
  public final AppCompatTextView midDayTv;

  /**
   * Typed ContentLoadingProgressBar, so the view with this id in the layout must be of that type.
   * If it is not, the cast applied to the result of the generic findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView startAmountTv;

  /**
   * Called only by bind, and only after all seven lookups have returned views that are not null.
   */
  private EarnStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dayEndTv, @NonNull AppCompatTextView dayStartTv,
      @NonNull AppCompatTextView endAmountTv, @NonNull AppCompatTextView midAmountTv,
      @NonNull AppCompatTextView midDayTv, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AppCompatTextView startAmountTv) {
    this.rootView = rootView;
    this.dayEndTv = dayEndTv;
    this.dayStartTv = dayStartTv;
    this.endAmountTv = endAmountTv;
    this.midAmountTv = midAmountTv;
    this.midDayTv = midDayTv;
    this.progressBar = progressBar;
    this.startAmountTv = startAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the layout's root layout_* attributes
    // are not applied until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView by hand when asked, so this method always
    // returns the item root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.earn_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnStatusItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The lookups run in field order, and "id" is overwritten just before each one. If both
    // dayStartTv and midDayTv are missing, the break happens while id still holds dayStartTv's id,
    // so only that view is reported.
    missingId: {
      id = R.id.dayEndTv;
      AppCompatTextView dayEndTv = ViewBindings.findChildViewById(rootView, id);
      if (dayEndTv == null) {
        break missingId;
      }

      id = R.id.dayStartTv;
      AppCompatTextView dayStartTv = ViewBindings.findChildViewById(rootView, id);
      if (dayStartTv == null) {
        break missingId;
      }

      id = R.id.endAmountTv;
      AppCompatTextView endAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (endAmountTv == null) {
        break missingId;
      }

      id = R.id.midAmountTv;
      AppCompatTextView midAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (midAmountTv == null) {
        break missingId;
      }

      id = R.id.midDayTv;
      AppCompatTextView midDayTv = ViewBindings.findChildViewById(rootView, id);
      if (midDayTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startAmountTv;
      AppCompatTextView startAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (startAmountTv == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The cast needs the root to be a
      // ConstraintLayout.
      return new EarnStatusItemBinding((ConstraintLayout) rootView, dayEndTv, dayStartTv,
          endAmountTv, midAmountTv, midDayTv, progressBar, startAmountTv);
    }
    // getResourceName changes the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
