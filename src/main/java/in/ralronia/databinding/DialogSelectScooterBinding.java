/*
 * Wraps the scooter-selection dialog layout. inflate creates the tree from dialog_select_scooter
 * and gives the root to bind. bind resolves nine required child views by ID and builds the holder
 * only when every one of them is present; otherwise it throws with the first missing ID. The
 * fields are final, so each binding stays tied to the single tree it was made from. Calling bind
 * again on the same root yields a new holder over the same views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogSelectScooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView cityListCv;

  /**
   * Only the view is held here. No adapter or layout manager is set in this class, so the caller
   * must supply them before rows appear.
   */
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView fleetName;

  @NonNull
  public final AppCompatImageView selectCityDropdownIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogSelectScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull CardView cityListCv, @NonNull RecyclerView cityRv, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView fleetName,
      @NonNull AppCompatImageView selectCityDropdownIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.cityListCv = cityListCv;
    this.cityRv = cityRv;
    this.contentCl = contentCl;
    this.descriptionTv = descriptionTv;
    this.fleetName = fleetName;
    this.selectCityDropdownIv = selectCityDropdownIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectScooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The inflated root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below by addView. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectScooterBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. When a view is missing, the labeled break leaves id at
    // that view's ID. Example: if cityRv and titleTv are both absent, the message names cityRv,
    // the fourth of nine checks, because the block stops there.
    int id;
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cityListCv;
      CardView cityListCv = ViewBindings.findChildViewById(rootView, id);
      if (cityListCv == null) {
        break missingId;
      }

      id = R.id.cityRv;
      RecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.fleetName;
      AppCompatTextView fleetName = ViewBindings.findChildViewById(rootView, id);
      if (fleetName == null) {
        break missingId;
      }

      id = R.id.selectCityDropdownIv;
      AppCompatImageView selectCityDropdownIv = ViewBindings.findChildViewById(rootView, id);
      if (selectCityDropdownIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogSelectScooterBinding((ConstraintLayout) rootView, applyBtn, cancelBtn,
          cityListCv, cityRv, contentCl, descriptionTv, fleetName, selectCityDropdownIv, titleTv);
    }
    // Builds the error text from the resource name of whichever ID the block stopped on. An ID
    // these resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
