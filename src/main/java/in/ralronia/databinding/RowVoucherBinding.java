/*
 * Binds the row_voucher layout to typed references for seven child views under a RelativeLayout
 * root. These are five MyTextViewMedium labels, a Button and an ImageView. An inflate overload
 * builds the tree and hands it to bind, which resolves each child in order. Only when every child
 * is present does bind call the private constructor; otherwise it throws naming the first missing
 * ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RowVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the layout view with ID copyTV must be an ImageView or bind fails with
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView copyTV;

  @NonNull
  public final MyTextViewMedium mobycoinsVoucherTV;

  /**
   * A plain Button rather than one of the custom text view classes used for the other children.
   */
  @NonNull
  public final Button voucherActionTV;

  @NonNull
  public final MyTextViewMedium voucherDetailTV;

  @NonNull
  public final MyTextViewMedium voucherStatusTV;

  @NonNull
  public final MyTextViewMedium voucherTV;

  @NonNull
  public final MyTextViewMedium voucherTimeTV;

  private RowVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copyTV,
      @NonNull MyTextViewMedium mobycoinsVoucherTV, @NonNull Button voucherActionTV,
      @NonNull MyTextViewMedium voucherDetailTV, @NonNull MyTextViewMedium voucherStatusTV,
      @NonNull MyTextViewMedium voucherTV, @NonNull MyTextViewMedium voucherTimeTV) {
    this.rootView = rootView;
    this.copyTV = copyTV;
    this.mobycoinsVoucherTV = mobycoinsVoucherTV;
    this.voucherActionTV = voucherActionTV;
    this.voucherDetailTV = voucherDetailTV;
    this.voucherStatusTV = voucherStatusTV;
    this.voucherTV = voucherTV;
    this.voucherTimeTV = voucherTimeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // If the first four views are found but voucherStatusTV is not, the break leaves id at
    // R.id.voucherStatusTV and voucherTV and voucherTimeTV are never searched.
    missingId: {
      id = R.id.copyTV;
      ImageView copyTV = ViewBindings.findChildViewById(rootView, id);
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.mobycoinsVoucherTV;
      MyTextViewMedium mobycoinsVoucherTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsVoucherTV == null) {
        break missingId;
      }

      id = R.id.voucherActionTV;
      Button voucherActionTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherActionTV == null) {
        break missingId;
      }

      id = R.id.voucherDetailTV;
      MyTextViewMedium voucherDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherDetailTV == null) {
        break missingId;
      }

      id = R.id.voucherStatusTV;
      MyTextViewMedium voucherStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusTV == null) {
        break missingId;
      }

      id = R.id.voucherTV;
      MyTextViewMedium voucherTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTV == null) {
        break missingId;
      }

      id = R.id.voucherTimeTV;
      MyTextViewMedium voucherTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (voucherTimeTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new RowVoucherBinding((RelativeLayout) rootView, copyTV, mobycoinsVoucherTV,
          voucherActionTV, voucherDetailTV, voucherStatusTV, voucherTV, voucherTimeTV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
