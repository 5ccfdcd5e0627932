/*
 * Binds a single-button dialog whose root is a CardView and which holds a detail text view and one
 * success button, both of app-defined view types. inflate creates the tree from
 * dialog_single_button_layout, and bind resolves the two views below the root. If either view is
 * absent, bind throws and names the missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;

public final class DialogSingleButtonLayoutBinding implements ViewBinding {
  /**
   * The root type is CardView, so getRoot returns a CardView and bind casts to it. Binding a view
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextViewLight detailTV;

  @NonNull
  public final MyButton successButton;

  private DialogSingleButtonLayoutBinding(@NonNull CardView rootView,
      @NonNull MyTextViewLight detailTV, @NonNull MyButton successButton) {
    this.rootView = rootView;
    this.detailTV = detailTV;
    this.successButton = successButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If detailTV is missing, the break leaves id at detailTV's
    // ID and successButton is never searched.
    int id;
    missingId: {
      id = R.id.detailTV;
      MyTextViewLight detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      // The CardView cast comes last, after both lookups, so a wrong root type is only detected
      // once both children are found.
      return new DialogSingleButtonLayoutBinding((CardView) rootView, detailTV, successButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
