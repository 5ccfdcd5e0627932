/*
 * Binds the row_add_mobycoins layout to typed fields: two MyTextViewMedium views, a MyButton and
 * two ImageViews under a RelativeLayout root. inflate builds the layout and hands its root to
 * bind, and bind resolves the five children in order and throws on the first one it cannot find.
 * Once built, an instance only hands back the references it was given.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class RowAddMobycoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextViewMedium mobycoinTV;

  @NonNull
  public final MyButton mobycoinactionTV;

  @NonNull
  public final MyTextViewMedium mobycoinpayTV;

  @NonNull
  public final ImageView mobycoinsInfo;

  @NonNull
  public final ImageView rupeeIv;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private RowAddMobycoinsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextViewMedium mobycoinTV, @NonNull MyButton mobycoinactionTV,
      @NonNull MyTextViewMedium mobycoinpayTV, @NonNull ImageView mobycoinsInfo,
      @NonNull ImageView rupeeIv) {
    this.rootView = rootView;
    this.mobycoinTV = mobycoinTV;
    this.mobycoinactionTV = mobycoinactionTV;
    this.mobycoinpayTV = mobycoinpayTV;
    this.mobycoinsInfo = mobycoinsInfo;
    this.rupeeIv = rupeeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddMobycoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddMobycoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it;
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.row_add_mobycoins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddMobycoinsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed; if
    // mobycoinpayTV is absent, for example, the error names that ID and mobycoins_info is never
    // searched.
    missingId: {
      id = R.id.mobycoinTV;
      MyTextViewMedium mobycoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinTV == null) {
        break missingId;
      }

      id = R.id.mobycoinactionTV;
      MyButton mobycoinactionTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinactionTV == null) {
        break missingId;
      }

      id = R.id.mobycoinpayTV;
      MyTextViewMedium mobycoinpayTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinpayTV == null) {
        break missingId;
      }

      // The resource IDs here and for rupee_iv use underscores, unlike the camelCase field names
      // they fill, so searching the layout for the field name will not find them.
      id = R.id.mobycoins_info;
      ImageView mobycoinsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsInfo == null) {
        break missingId;
      }

      id = R.id.rupee_iv;
      ImageView rupeeIv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new RowAddMobycoinsBinding((RelativeLayout) rootView, mobycoinTV, mobycoinactionTV,
          mobycoinpayTV, mobycoinsInfo, rupeeIv);
    }
    // Resolves the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
