/*
 * Wraps the fleet exchange dialog layout so callers reach its button, close image, text views and
 * inner ConstraintLayout through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which searches for each required child under the root and only then calls
 * the private constructor, so an instance exists only when all seven children were found. A
 * missing child stops construction with a NullPointerException naming its resource. A root that is
 * not a ConstraintLayout fails the cast in bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FleetExchangeDialogBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, held as a ConstraintLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final ImageView imgCrossBT;

  @NonNull
  public final AppCompatTextView importantInfoTV;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView messageTitle1TV;

  @NonNull
  public final AppCompatTextView messageTitle2TV;

  @NonNull
  public final AppCompatTextView messageTitle3TV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without being checked again.
   */
  private FleetExchangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBT, @NonNull ImageView imgCrossBT,
      @NonNull AppCompatTextView importantInfoTV, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView messageTitle1TV, @NonNull AppCompatTextView messageTitle2TV,
      @NonNull AppCompatTextView messageTitle3TV) {
    this.rootView = rootView;
    this.continueBT = continueBT;
    this.imgCrossBT = imgCrossBT;
    this.importantInfoTV = importantInfoTV;
    this.mainCl = mainCl;
    this.messageTitle1TV = messageTitle1TV;
    this.messageTitle2TV = messageTitle2TV;
    this.messageTitle3TV = messageTitle3TV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: with no parent the inflater has no container to build layout params
    // from, and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; a given parent still lets the inflater build matching layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fleet_exchange_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetExchangeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view not
    // found; e.g. with continueBT present and imgCrossBT absent, id equals R.id.imgCrossBT and the
    // five later views are never searched.
    missingId: {
      id = R.id.continueBT;
      AppCompatButton continueBT = ViewBindings.findChildViewById(rootView, id);
      if (continueBT == null) {
        break missingId;
      }

      id = R.id.imgCrossBT;
      ImageView imgCrossBT = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossBT == null) {
        break missingId;
      }

      id = R.id.importantInfoTV;
      AppCompatTextView importantInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoTV == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.messageTitle1TV;
      AppCompatTextView messageTitle1TV = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle1TV == null) {
        break missingId;
      }

      id = R.id.messageTitle2TV;
      AppCompatTextView messageTitle2TV = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle2TV == null) {
        break missingId;
      }

      id = R.id.messageTitle3TV;
      AppCompatTextView messageTitle3TV = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle3TV == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast unchecked, so a
      // root of another type throws ClassCastException here.
      return new FleetExchangeDialogBinding((ConstraintLayout) rootView, continueBT, imgCrossBT,
          importantInfoTV, mainCl, messageTitle1TV, messageTitle2TV, messageTitle3TV);
    }
    // getResourceName gives the full package, type and entry name, so the message ends with
    // something like ":id/imgCrossBT" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
