/*
 * Gives typed access to the views of the kyc_doc_popup layout, so callers do not look up each
 * child by id themselves. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind directly with a root it already has. bind searches for eleven
 * required children by id and returns a binding only when all of them are found; otherwise it
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once in the private constructor, so a binding never changes after creation.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;
import in.ralronia.R;

public final class KycDocPopupBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view handed to bind, cast to
   * ConstraintLayout, and is not itself looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBackPhoto;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonFrontPhoto;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final TextInputEditText identityNoET;

  @NonNull
  public final TextInputLayout identityNumber;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView ivDocBack;

  @NonNull
  public final ImageView ivDocFront;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private KycDocPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBackPhoto, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonFrontPhoto, @NonNull ConstraintLayout clPhoto,
      @NonNull TextInputEditText identityNoET, @NonNull TextInputLayout identityNumber,
      @NonNull ImageView imageViewCancel, @NonNull ImageView ivDocBack,
      @NonNull ImageView ivDocFront, @NonNull TextView labelNote,
      @NonNull MaterialCardView materialCard) {
    this.rootView = rootView;
    this.buttonBackPhoto = buttonBackPhoto;
    this.buttonContinue = buttonContinue;
    this.buttonFrontPhoto = buttonFrontPhoto;
    this.clPhoto = clPhoto;
    this.identityNoET = identityNoET;
    this.identityNumber = identityNumber;
    this.imageViewCancel = imageViewCancel;
    this.ivDocBack = ivDocBack;
    this.ivDocFront = ivDocFront;
    this.labelNote = labelNote;
    this.materialCard = materialCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-supplied layout
   * params and stays detached.
   */
  @NonNull
  public static KycDocPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDocPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.kyc_doc_popup, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; adding by hand keeps root, not parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDocPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. Because id
    // is set before each lookup, it still holds the id of the first view that was not found.
    // Lookups run in field order, so if buttonBackPhoto is present but buttonContinue is absent,
    // id ends as R.id.buttonContinue and the remaining nine are never searched.
    missingId: {
      id = R.id.buttonBackPhoto;
      MaterialButton buttonBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackPhoto == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonFrontPhoto;
      MaterialButton buttonFrontPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrontPhoto == null) {
        break missingId;
      }

      id = R.id.clPhoto;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.identityNoET;
      TextInputEditText identityNoET = ViewBindings.findChildViewById(rootView, id);
      if (identityNoET == null) {
        break missingId;
      }

      id = R.id.identityNumber;
      TextInputLayout identityNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.imageViewCancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.ivDocBack;
      ImageView ivDocBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBack == null) {
        break missingId;
      }

      id = R.id.ivDocFront;
      ImageView ivDocFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDocFront == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.materialCard;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KycDocPopupBinding((ConstraintLayout) rootView, buttonBackPhoto, buttonContinue,
          buttonFrontPhoto, clPhoto, identityNoET, identityNumber, imageViewCancel, ivDocBack,
          ivDocFront, labelNote, materialCard);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // the layout lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
