/*
 * Wraps the dialog_common_2_button_layout views: a CardView root holding a Lottie animation, a
 * closing LinearLayout, four text views of two types, and a success and a neutral MyButton.
 * inflate loads the layout detached, attaches it to the parent only on request, and hands the root
 * to bind. bind looks up all eight children in a fixed order and either builds the binding or
 * throws naming the first missing ID, so every public field is non-null once the object exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogCommon2ButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id.animation_view. Field names are camel case while some layout IDs use
   * underscores, so search the layout for animation_view, not animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Bound from R.id.close_ll.
   */
  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  @NonNull
  public final MyButton neutralButton;

  @NonNull
  public final MyTextViewMedium rateTV;

  @NonNull
  public final MyButton successButton;

  @NonNull
  public final TextView titleTV;

  private DialogCommon2ButtonLayoutBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout closeLl,
      @NonNull TextView detailTV, @NonNull MyTextViewMedium dialogTitle,
      @NonNull MyButton neutralButton, @NonNull MyTextViewMedium rateTV,
      @NonNull MyButton successButton, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeLl = closeLl;
    this.detailTV = detailTV;
    this.dialogTitle = dialogTitle;
    this.neutralButton = neutralButton;
    this.rateTV = rateTV;
    this.successButton = successButton;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon2ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon2ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind works on the inflated root. Attaching, when requested, is done
    // by addView.
    View root = inflater.inflate(R.layout.dialog_common_2_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon2ButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The underscore ID decides which view is found. Renaming the field alone changes nothing;
      // the ID must change here and in the layout together.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_ll;
      LinearLayout closeLl = ViewBindings.findChildViewById(rootView, id);
      if (closeLl == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      MyButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.successButton;
      MyButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The arguments must follow the constructor order. detailTV and titleTV share a type, as do
      // dialogTitle and rateTV, and neutralButton and successButton, so a swap compiles but binds
      // the wrong view.
      return new DialogCommon2ButtonLayoutBinding((CardView) rootView, animationView, closeLl,
          detailTV, dialogTitle, neutralButton, rateTV, successButton, titleTV);
    }
    // id holds the failed lookup. For example, with only rateTV missing the message names rateTV,
    // and successButton and titleTV are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
