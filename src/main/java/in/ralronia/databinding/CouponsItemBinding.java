/*
 * Gives typed access to the views of the coupons_item layout. inflate builds the tree from
 * R.layout.coupons_item and passes its root to bind, which finds seven children by id and hands
 * them, with the root, to the private constructor. Every reference is final, so one binding stays
 * tied to one inflated tree. bind throws rather than returning a partial binding when any id is
 * absent or the root is not a ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class CouponsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView companyLogoIV;

  @NonNull
  public final ConstraintLayout couponCL;

  @NonNull
  public final CardView couponCV;

  @NonNull
  public final TextView daysLeftTV;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expiredTV;

  @NonNull
  public final TextView titleTV;

  private CouponsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView companyLogoIV, @NonNull ConstraintLayout couponCL,
      @NonNull CardView couponCV, @NonNull TextView daysLeftTV, @NonNull TextView description,
      @NonNull TextView expiredTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.companyLogoIV = companyLogoIV;
    this.couponCL = couponCL;
    this.couponCV = couponCV;
    this.daysLeftTV = daysLeftTV;
    this.description = description;
    this.expiredTV = expiredTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still builds layout params for parent, and the
    // view is added by hand below so bind receives the layout's own root. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.coupons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    // A break leaves id holding the failed lookup: if couponCL is absent, id equals R.id.couponCL
    // and the later lookups never run.
    missingId: {
      id = R.id.companyLogoIV;
      CircleImageView companyLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoIV == null) {
        break missingId;
      }

      id = R.id.couponCL;
      ConstraintLayout couponCL = ViewBindings.findChildViewById(rootView, id);
      if (couponCL == null) {
        break missingId;
      }

      id = R.id.couponCV;
      CardView couponCV = ViewBindings.findChildViewById(rootView, id);
      if (couponCV == null) {
        break missingId;
      }

      id = R.id.daysLeftTV;
      TextView daysLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftTV == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expiredTV;
      TextView expiredTV = ViewBindings.findChildViewById(rootView, id);
      if (expiredTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new CouponsItemBinding((ConstraintLayout) rootView, companyLogoIV, couponCL, couponCV,
          daysLeftTV, description, expiredTV, titleTV);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
