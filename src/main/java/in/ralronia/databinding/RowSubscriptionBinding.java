/*
 * Binds the row_subscription layout to typed references for seven child views under a LinearLayout
 * root, including a MyButton and an ImageView. Inflation and binding are split: either inflate
 * overload builds the tree and calls bind. bind resolves the children in a fixed order and creates
 * the instance only after all of them are found, throwing on the first missing one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RowSubscriptionBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, this root is a LinearLayout; bind casts to that type, so
   * changing the layout's root element requires changing this field, getRoot and the cast
   * together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton actionTV;

  @NonNull
  public final MyTextViewMedium detailTV;

  @NonNull
  public final MyTextViewLight durationTV;

  @NonNull
  public final MyTextViewLight expiryDateTV;

  @NonNull
  public final MyTextViewMedium priceTV;

  @NonNull
  public final ImageView rupeeIv;

  @NonNull
  public final MyTextViewMedium titleTV;

  private RowSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull MyButton actionTV,
      @NonNull MyTextViewMedium detailTV, @NonNull MyTextViewLight durationTV,
      @NonNull MyTextViewLight expiryDateTV, @NonNull MyTextViewMedium priceTV,
      @NonNull ImageView rupeeIv, @NonNull MyTextViewMedium titleTV) {
    this.rootView = rootView;
    this.actionTV = actionTV;
    this.detailTV = detailTV;
    this.durationTV = durationTV;
    this.expiryDateTV = expiryDateTV;
    this.priceTV = priceTV;
    this.rupeeIv = rupeeIv;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // If actionTV and detailTV are found but durationTV is not, the break leaves id at
    // R.id.durationTV, the last four lookups are skipped, and the code after the block reports
    // that ID.
    missingId: {
      id = R.id.actionTV;
      MyButton actionTV = ViewBindings.findChildViewById(rootView, id);
      if (actionTV == null) {
        break missingId;
      }

      id = R.id.detailTV;
      MyTextViewMedium detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.durationTV;
      MyTextViewLight durationTV = ViewBindings.findChildViewById(rootView, id);
      if (durationTV == null) {
        break missingId;
      }

      id = R.id.expiryDateTV;
      MyTextViewLight expiryDateTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      MyTextViewMedium priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.rupee_iv;
      ImageView rupeeIv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      MyTextViewMedium titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new RowSubscriptionBinding((LinearLayout) rootView, actionTV, detailTV, durationTV,
          expiryDateTV, priceTV, rupeeIv, titleTV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
