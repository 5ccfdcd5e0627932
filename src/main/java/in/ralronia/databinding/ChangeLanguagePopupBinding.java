/*
 * Binds the change_language_popup layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up nine child views by id and stores them, with
 * the root, in a new immutable instance. Callers reach the four language radio buttons, their
 * group, the confirm button, the text view and the divider through the public fields, and place
 * getRoot() wherever the popup is shown. Every one of these ids must exist under the root, or bind
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ChangeLanguagePopupBinding implements ViewBinding {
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

  private ChangeLanguagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmChangeLanguageBt,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioGroup rdGroupLanguage,
      @NonNull RadioButton rdbEnglish, @NonNull RadioButton rdbHindi,
      @NonNull RadioButton rdbKannada, @NonNull RadioButton rdbMarathi, @NonNull View topDivider,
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
  public static ChangeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is not attached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // instead of the layout root that bind needs. The parent, if given, still supplies layout
    // params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.change_language_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguagePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the code after this block. A full pass returns from inside it,
    // so the lines after the block run only on failure.
    missingId: {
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
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // ConstraintLayout.
      return new ChangeLanguagePopupBinding((ConstraintLayout) rootView, confirmChangeLanguageBt,
          constraintLayout, rdGroupLanguage, rdbEnglish, rdbHindi, rdbKannada, rdbMarathi,
          topDivider, verifyTv);
    }
    // id still holds the lookup that failed. For example, if rdbHindi is missing, the first four
    // lookups pass, the fifth breaks out, and the message names rdbHindi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
