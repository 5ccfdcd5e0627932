/*
 * Gives typed, final references to the seven views with IDs in the activity_language_selection
 * layout: an app bar container, back and menu images, a city image and label, a header label and
 * the list of languages. The inflate methods build the tree and pass its root to bind, which looks
 * up every ID beneath it and calls the private constructor only if all are found. Otherwise bind
 * throws with the resource name of the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatImageView cityImage;

  @NonNull
  public final AppCompatTextView cityTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final RecyclerView languageRV;

  @NonNull
  public final AppCompatImageView menuIV;

  /**
   * Called only from bind, with arguments in this order. Three AppCompatImageView and two
   * AppCompatTextView parameters share types, so a swap compiles but binds the wrong view.
   */
  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCL, @NonNull AppCompatImageView backButtonIv,
      @NonNull AppCompatImageView cityImage, @NonNull AppCompatTextView cityTV,
      @NonNull AppCompatTextView headerTV, @NonNull RecyclerView languageRV,
      @NonNull AppCompatImageView menuIV) {
    this.rootView = rootView;
    this.appbarCL = appbarCL;
    this.backButtonIv = backButtonIv;
    this.cityImage = cityImage;
    this.cityTV = cityTV;
    this.headerTV = headerTV;
    this.languageRV = languageRV;
    this.menuIV = menuIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root. When parent is given it
    // still supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Same single-exit pattern as the lookups above. id keeps the ID being looked up, so a break
    // leaves it naming the missing view; for example, a missing languageRV reports
    // R.id.languageRV.
    missingId: {
      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.cityImage;
      AppCompatImageView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.cityTV;
      AppCompatTextView cityTV = ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.languageRV;
      // Only the RecyclerView is found here. This class sets no adapter or layout manager, so the
      // list shows nothing until the caller supplies them.
      RecyclerView languageRV = ViewBindings.findChildViewById(rootView, id);
      if (languageRV == null) {
        break missingId;
      }

      id = R.id.menuIV;
      AppCompatImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The unchecked cast requires the layout's root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, appbarCL,
          backButtonIv, cityImage, cityTV, headerTV, languageRV, menuIV);
    }
    // Resolves the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
