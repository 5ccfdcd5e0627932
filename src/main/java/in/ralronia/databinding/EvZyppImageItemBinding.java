/*
 * Binds the ev_zypp_image_item layout. inflate creates the views from that resource and passes the
 * root to bind, which finds four children by id and stores them with the root in final fields. If
 * any of the four ids is absent, bind throws instead of returning a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvZyppImageItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEv;

  /**
   * imgEv and playIv are separate ImageView fields bound to different ids, so each must exist in
   * the layout.
   */
  @NonNull
  public final ImageView imgEv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView txtImageName;

  private EvZyppImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEv,
      @NonNull ImageView imgEv, @NonNull ImageView playIv, @NonNull TextView txtImageName) {
    this.rootView = rootView;
    this.cardEv = cardEv;
    this.imgEv = imgEv;
    this.playIv = playIv;
    this.txtImageName = txtImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvZyppImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvZyppImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done below so that bind
    // receives the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ev_zypp_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvZyppImageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, if playIv is missing, cardEv and imgEv are found and dropped, and the message
    // names playIv.
    missingId: {
      id = R.id.cardEv;
      CardView cardEv = ViewBindings.findChildViewById(rootView, id);
      if (cardEv == null) {
        break missingId;
      }

      id = R.id.imgEv;
      ImageView imgEv = ViewBindings.findChildViewById(rootView, id);
      if (imgEv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.txtImageName;
      TextView txtImageName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      return new EvZyppImageItemBinding((ConstraintLayout) rootView, cardEv, imgEv, playIv,
          txtImageName);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
