/*
 * Binds the change_language_layout views to final fields: a confirm button, a RadioGroup with four
 * language RadioButtons, a divider and a text view. inflate builds the tree and calls bind. bind
 * resolves nine child IDs in a fixed order, so either every field is set or a NullPointerException
 * names the first ID that was not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ChangeLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmChangeLanguageBt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioGroup rdGroupLanguage;

  @NonNull
  public final RadioButton rdbEnglish;

  @NonNull
  public final RadioButton rdbHindi;

  @NonNull
  public final RadioButton rdbKannada;

  @NonNull
  public final RadioButton rdbMarathi;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView verifyTv;

  private ChangeLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmChangeLanguageBt, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioGroup rdGroupLanguage, @NonNull RadioButton rdbEnglish,
      @NonNull RadioButton rdbHindi, @NonNull RadioButton rdbKannada,
      @NonNull RadioButton rdbMarathi, @NonNull View topDivider,
      @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.confirmChangeLanguageBt = confirmChangeLanguageBt;
    this.constraintLayout = constraintLayout;
    this.rdGroupLanguage = rdGroupLanguage;
    this.rdbEnglish = rdbEnglish;
    this.rdbHindi = rdbHindi;
    this.rdbKannada = rdbKannada;
    this.rdbMarathi = rdbMarathi;
    this.topDivider = topDivider;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent; the
    // parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.change_language_layout, parent, false);
    // Attaching is done by hand, so passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports exactly the view that failed. With rdbHindi
      // and rdbMarathi both missing, rdbHindi is reported since it is checked earlier.
      id = R.id.confirmChangeLanguageBt;
      AppCompatButton confirmChangeLanguageBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmChangeLanguageBt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The group and each RadioButton are looked up from the root, not from rdGroupLanguage, so
      // the binding does not depend on which container holds the buttons.
      id = R.id.rdGroupLanguage;
      RadioGroup rdGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupLanguage == null) {
        break missingId;
      }

      id = R.id.rdbEnglish;
      RadioButton rdbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rdbEnglish == null) {
        break missingId;
      }

      id = R.id.rdbHindi;
      RadioButton rdbHindi = ViewBindings.findChildViewById(rootView, id);
      if (rdbHindi == null) {
        break missingId;
      }

      id = R.id.rdbKannada;
      RadioButton rdbKannada = ViewBindings.findChildViewById(rootView, id);
      if (rdbKannada == null) {
        break missingId;
      }

      id = R.id.rdbMarathi;
      RadioButton rdbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (rdbMarathi == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // topDivider is declared as plain View, so any view class with this ID is accepted.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ChangeLanguageLayoutBinding((ConstraintLayout) rootView, confirmChangeLanguageBt,
          constraintLayout, rdGroupLanguage, rdbEnglish, rdbHindi, rdbKannada, rdbMarathi,
          topDivider, verifyTv);
    }
    // id still holds the failed ID, and getResourceName expands it to its full resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
