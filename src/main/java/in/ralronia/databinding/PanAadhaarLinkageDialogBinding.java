/*
 * Binds the pan_aadhaar_linkage_dialog layout. It mixes framework TextView and ImageView, an
 * AppCompatImageView, a MaterialButton from the Material Components library, a generic View and an
 * inner ConstraintLayout. Inflating passes the root to bind, which checks eight ids one after
 * another. The binding is built only when all eight exist; otherwise bind throws, naming the first
 * missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

public final class PanAadhaarLinkageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEarnings;

  /**
   * Declared as a plain TextView; unlike linkNowBT it is not a button type.
   */
  @NonNull
  public final TextView continueTV;

  @NonNull
  public final AppCompatImageView imgCrossed;

  /**
   * Requires a MaterialButton or subclass at this id; any other widget class fails the cast in
   * bind.
   */
  @NonNull
  public final MaterialButton linkNowBT;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final TextView tdsMessageTV;

  /**
   * Typed as ImageView, so the widget with this id may be an ImageView or any subclass such as
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView texInEnglish;

  /**
   * Typed as generic View, so the widget class used for this id in the layout is unconstrained.
   */
  @NonNull
  public final View view5;

  private PanAadhaarLinkageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEarnings, @NonNull TextView continueTV,
      @NonNull AppCompatImageView imgCrossed, @NonNull MaterialButton linkNowBT,
      @NonNull TextView messageTV, @NonNull TextView tdsMessageTV, @NonNull ImageView texInEnglish,
      @NonNull View view5) {
    this.rootView = rootView;
    this.constraintEarnings = constraintEarnings;
    this.continueTV = continueTV;
    this.imgCrossed = imgCrossed;
    this.linkNowBT = linkNowBT;
    this.messageTV = messageTV;
    this.tdsMessageTV = tdsMessageTV;
    this.texInEnglish = texInEnglish;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanAadhaarLinkageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root that is not attached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanAadhaarLinkageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pan_aadhaar_linkage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanAadhaarLinkageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintEarnings;
      // Lookups start below the root, so the root's own id is never matched here.
      ConstraintLayout constraintEarnings = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnings == null) {
        break missingId;
      }

      id = R.id.continueTV;
      TextView continueTV = ViewBindings.findChildViewById(rootView, id);
      if (continueTV == null) {
        break missingId;
      }

      id = R.id.imgCrossed;
      AppCompatImageView imgCrossed = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossed == null) {
        break missingId;
      }

      id = R.id.linkNowBT;
      MaterialButton linkNowBT = ViewBindings.findChildViewById(rootView, id);
      if (linkNowBT == null) {
        break missingId;
      }

      id = R.id.messageTV;
      TextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.tdsMessageTV;
      TextView tdsMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (tdsMessageTV == null) {
        break missingId;
      }

      id = R.id.texInEnglish;
      ImageView texInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (texInEnglish == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Only reached with all eight views found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PanAadhaarLinkageDialogBinding((ConstraintLayout) rootView, constraintEarnings,
          continueTV, imgCrossed, linkNowBT, messageTV, tdsMessageTV, texInEnglish, view5);
    }
    // Example: with messageTV absent, id holds R.id.messageTV, so tdsMessageTV, texInEnglish and
    // view5 are never checked and the message names messageTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
