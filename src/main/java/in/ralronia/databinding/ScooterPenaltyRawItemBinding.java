/*
 * Binds the scooter_penalty_raw_item layout, whose CardView root is also exposed as cardMain, to
 * its image, LinearLayout and TextView children. bind casts the root first, then finds the three
 * children beneath it in field order. It returns an instance only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ScooterPenaltyRawItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind takes it from the root itself rather than through an id
   * lookup, because findChildViewById searches only the views beneath the root.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgGreenCircle;

  @NonNull
  public final LinearLayout llIssueSelection;

  @NonNull
  public final TextView txtIssue;

  /**
   * Private, so bind in this class is the only place that builds a binding, and it does so only
   * after the three child lookups succeed.
   */
  private ScooterPenaltyRawItemBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull ImageView imgGreenCircle, @NonNull LinearLayout llIssueSelection,
      @NonNull TextView txtIssue) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgGreenCircle = imgGreenCircle;
    this.llIssueSelection = llIssueSelection;
    this.txtIssue = txtIssue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScooterPenaltyRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScooterPenaltyRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scooter_penalty_raw_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScooterPenaltyRawItemBinding bind(@NonNull View rootView) {
    // The root view itself is the main card.
    CardView cardMain = (CardView) rootView;

    // The CardView cast above has already run at this point, so a root of another type fails with
    // a ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.imgGreenCircle;
      ImageView imgGreenCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenCircle == null) {
        break missingId;
      }

      id = R.id.llIssueSelection;
      LinearLayout llIssueSelection = ViewBindings.findChildViewById(rootView, id);
      if (llIssueSelection == null) {
        break missingId;
      }

      id = R.id.txtIssue;
      TextView txtIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtIssue == null) {
        break missingId;
      }

      // The root is cast a second time here; it yields the same object already held in cardMain.
      return new ScooterPenaltyRawItemBinding((CardView) rootView, cardMain, imgGreenCircle,
          llIssueSelection, txtIssue);
    }
    // getResourceName returns the package:type/entry form. A missing txtIssue, for example,
    // produces a message ending in id/txtIssue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
