/*
 * Binds the referral bottom sheet's list, two text views and two plain views to typed fields.
 * inflate creates the view tree and hands it to bind. bind resolves the five children by id in a
 * fixed order and either returns a complete instance or throws naming the first one it could not
 * find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * All five child fields are final and non-null once constructed, because bind calls the
 * constructor only after every lookup has succeeded.
 */
public final class FragmentReferralBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReferralRedeem;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  private FragmentReferralBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReferralRedeem, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvReferralRedeem = rvReferralRedeem;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, which bind
    // casts. Attaching, when requested, happens afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order rvReferralRedeem, tvMobile, tvName, viewLine, viewTop. If several
    // are missing, only the earliest in that order appears in the exception.
    missingId: {
      id = R.id.rvReferralRedeem;
      RecyclerView rvReferralRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralRedeem == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentReferralBottomSheetBinding((ConstraintLayout) rootView, rvReferralRedeem,
          tvMobile, tvName, viewLine, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
