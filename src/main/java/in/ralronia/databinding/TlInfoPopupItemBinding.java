/*
 * Wraps the tl_info_popup_item layout: a root ConstraintLayout holding a nested ConstraintLayout,
 * an image view and two text views. inflate creates the tree and then calls bind, which resolves
 * the four children by ID in declaration order. bind builds an instance only when all four exist
 * and otherwise throws a NullPointerException naming the missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TlInfoPopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgTLCall;

  @NonNull
  public final TextView txtTeamLead;

  @NonNull
  public final TextView txtTeamLeadName;

  private TlInfoPopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgTLCall,
      @NonNull TextView txtTeamLead, @NonNull TextView txtTeamLeadName) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgTLCall = imgTLCall;
    this.txtTeamLead = txtTeamLead;
    this.txtTeamLeadName = txtTeamLeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlInfoPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlInfoPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tl_info_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlInfoPopupItemBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so that breaking out of the block leaves the failing ID in place
    // for the message.
    int id;
    missingId: {
      id = R.id.constraintLayout17;
      // The search covers views below rootView; an ID equal to the root's own ID would not match
      // here.
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgTLCall;
      ImageView imgTLCall = ViewBindings.findChildViewById(rootView, R.id.imgTLCall);
      if (imgTLCall == null) {
        break missingId;
      }

      id = R.id.txtTeamLead;
      TextView txtTeamLead = ViewBindings.findChildViewById(rootView, R.id.txtTeamLead);
      if (txtTeamLead == null) {
        break missingId;
      }

      id = R.id.txtTeamLeadName;
      TextView txtTeamLeadName = ViewBindings.findChildViewById(rootView, R.id.txtTeamLeadName);
      if (txtTeamLeadName == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a ConstraintLayout
      // makes this cast throw.
      return new TlInfoPopupItemBinding((ConstraintLayout) rootView, constraintLayout17, imgTLCall,
          txtTeamLead, txtTeamLeadName);
    }
    // Converts the numeric ID into its readable resource name, e.g. one ending in "id/imgTLCall",
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
