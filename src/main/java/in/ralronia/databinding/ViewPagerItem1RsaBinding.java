/*
 * Binds the view_pager_item_1_rsa layout, whose root is a CardView, to a divider, two images and
 * three text views. inflate produces the hierarchy and calls bind. bind finds six children by ID
 * and exposes the root card a second time as needHelpCV. The first missing child stops the binding
 * with an exception naming its ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ViewPagerItem1RsaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dividerHelp;

  @NonNull
  public final TextView helpDescriptionTV;

  @NonNull
  public final ImageView helpFemaleIV;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final CardView needHelpCV;

  @NonNull
  public final TextView txtRsaTicketTV;

  @NonNull
  public final TextView txthelpTV;

  /**
   * bind passes the same object as needHelpCV and rootView, so changes made through either affect
   * the same card.
   */
  private ViewPagerItem1RsaBinding(@NonNull CardView rootView, @NonNull View dividerHelp,
      @NonNull TextView helpDescriptionTV, @NonNull ImageView helpFemaleIV,
      @NonNull ImageView imgVideo, @NonNull CardView needHelpCV, @NonNull TextView txtRsaTicketTV,
      @NonNull TextView txthelpTV) {
    this.rootView = rootView;
    this.dividerHelp = dividerHelp;
    this.helpDescriptionTV = helpDescriptionTV;
    this.helpFemaleIV = helpFemaleIV;
    this.imgVideo = imgVideo;
    this.needHelpCV = needHelpCV;
    this.txtRsaTicketTV = txtRsaTicketTV;
    this.txthelpTV = txthelpTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItem1RsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItem1RsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs layout parameters here. Attaching is done separately below
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_item_1_rsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItem1RsaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Six lookups run in the order dividerHelp, helpDescriptionTV, helpFemaleIV, imgVideo,
    // txtRsaTicketTV, txthelpTV. The exception reports only the first of these that is absent.
    missingId: {
      id = R.id.dividerHelp;
      View dividerHelp = ViewBindings.findChildViewById(rootView, id);
      if (dividerHelp == null) {
        break missingId;
      }

      id = R.id.helpDescriptionTV;
      TextView helpDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTV == null) {
        break missingId;
      }

      id = R.id.helpFemaleIV;
      ImageView helpFemaleIV = ViewBindings.findChildViewById(rootView, id);
      if (helpFemaleIV == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The root card is used directly because the child lookup searches only below the root,
      // never the root itself. This step sets no id and can fail only with a ClassCastException if
      // the root is not a CardView.
      CardView needHelpCV = (CardView) rootView;

      id = R.id.txtRsaTicketTV;
      TextView txtRsaTicketTV = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaTicketTV == null) {
        break missingId;
      }

      id = R.id.txthelpTV;
      TextView txthelpTV = ViewBindings.findChildViewById(rootView, id);
      if (txthelpTV == null) {
        break missingId;
      }

      // The root is cast to CardView a second time for the rootView argument.
      return new ViewPagerItem1RsaBinding((CardView) rootView, dividerHelp, helpDescriptionTV,
          helpFemaleIV, imgVideo, needHelpCV, txtRsaTicketTV, txthelpTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
