/*
 * Binds the activity_add_moby_coins layout, whose root is a LinearLayout, to three typed fields: a
 * CustomImageView banner, a MyGridView and a RelativeLayout. The inflate overloads build the
 * layout and hand it to bind. Bind finds each child by ID in order and, instead of returning a
 * partial binding, throws with the first missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyGridView;

public final class ActivityAddMobyCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final MyGridView mobycoinGv;

  @NonNull
  public final RelativeLayout mobycoinsRl;

  private ActivityAddMobyCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView bannerIV, @NonNull MyGridView mobycoinGv,
      @NonNull RelativeLayout mobycoinsRl) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.mobycoinGv = mobycoinGv;
    this.mobycoinsRl = mobycoinsRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMobyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMobyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_moby_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMobyCoinsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's ID. For example, if
    // mobycoin_gv is absent, bannerIV was already found, id equals R.id.mobycoin_gv and the
    // message names that ID.
    missingId: {
      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.mobycoin_gv;
      MyGridView mobycoinGv = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinGv == null) {
        break missingId;
      }

      id = R.id.mobycoins_rl;
      RelativeLayout mobycoinsRl = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinsRl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddMobyCoinsBinding((LinearLayout) rootView, bannerIV, mobycoinGv,
          mobycoinsRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
