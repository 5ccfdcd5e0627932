/*
 * Gives typed access to the views of the NPS form popup layout: a blur image, a divider view,
 * English, Hindi and help texts, an inner ConstraintLayout and the NPS image. Callers either reach
 * it through inflate, which inflates the layout and passes its root to bind, or call bind on an
 * existing tree. bind finds all seven children before the private constructor runs, so no field of
 * a returned binding is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NpsFormPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blurIV;

  /**
   * Declared as plain View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatTextView englishTv;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView hindiTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView npsImage;

  private NpsFormPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blurIV, @NonNull View dividerOne,
      @NonNull AppCompatTextView englishTv, @NonNull AppCompatTextView helpTv,
      @NonNull AppCompatTextView hindiTv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView npsImage) {
    this.rootView = rootView;
    this.blurIV = blurIV;
    this.dividerOne = dividerOne;
    this.englishTv = englishTv;
    this.helpTv = helpTv;
    this.hindiTv = hindiTv;
    this.mainCl = mainCl;
    this.npsImage = npsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFormPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFormPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching through the inflater would make it return
    // parent, so the root is added with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_form_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFormPopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view. With englishTv
    // and npsImage both absent, englishTv is named.
    missingId: {
      id = R.id.blurIV;
      AppCompatImageView blurIV = ViewBindings.findChildViewById(rootView, id);
      if (blurIV == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.englishTv;
      AppCompatTextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.hindiTv;
      AppCompatTextView hindiTv = ViewBindings.findChildViewById(rootView, id);
      if (hindiTv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.npsImage;
      AppCompatImageView npsImage = ViewBindings.findChildViewById(rootView, id);
      if (npsImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new NpsFormPopupBinding((ConstraintLayout) rootView, blurIV, dividerOne, englishTv,
          helpTv, hindiTv, mainCl, npsImage);
    }
    // Reached only after a break; the stored ID becomes a resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
