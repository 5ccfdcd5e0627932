/*
 * Binds the make_more_money_dialog layout to typed references to its views. inflate builds the
 * view tree and hands its root to bind, which looks up four required child views by ID. bind then
 * either returns a binding holding the root and those views, or throws naming the first ID it
 * could not find. The views are kept in final fields, so a binding reflects the tree only as it
 * was when bound.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class MakeMoreMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView makeMoneyTv;

  @NonNull
  public final AppCompatTextView onDemandTitle;

  @NonNull
  public final AppCompatButton yesBtn;

  private MakeMoreMoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView makeMoneyTv,
      @NonNull AppCompatTextView onDemandTitle, @NonNull AppCompatButton yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.makeMoneyTv = makeMoneyTv;
    this.onDemandTitle = onDemandTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeMoreMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the root gets layout
   * params from parent without being added to it. The add happens below only when attachToParent
   * is true, and that case needs a non-null parent or addView fails with a NullPointerException.
   */
  @NonNull
  public static MakeMoreMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.make_more_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeMoreMoneyDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names the view that was
    // missing. Checks run in field order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // ID but another class gives a ClassCastException rather than the missing-view error.
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.makeMoneyTv;
      AppCompatTextView makeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyTv == null) {
        break missingId;
      }

      id = R.id.onDemandTitle;
      AppCompatTextView onDemandTitle = ViewBindings.findChildViewById(rootView, id);
      if (onDemandTitle == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      AppCompatButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new MakeMoreMoneyDialogBinding((ConstraintLayout) rootView, cancelBtn, makeMoneyTv,
          onDemandTitle, yesBtn);
    }
    // getResourceName gives the full name, for example in.ralronia:id/yesBtn, and that name ends
    // up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
