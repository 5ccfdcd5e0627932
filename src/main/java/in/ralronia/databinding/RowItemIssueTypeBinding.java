/*
 * Gives typed access to the views of the row_item_issue_type layout: a CardView root holding a
 * LinearLayout and a TextView. inflate creates the tree and hands the root to bind, which finds
 * both children by id and only then builds an instance whose fields are all non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemIssueTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout llIssueSelection;

  @NonNull
  public final TextView txtIssue;

  /**
   * Only bind calls this; the root CardView is passed as both rootView and cardMain.
   */
  private RowItemIssueTypeBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout llIssueSelection, @NonNull TextView txtIssue) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.llIssueSelection = llIssueSelection;
    this.txtIssue = txtIssue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemIssueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_item_issue_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemIssueTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    CardView cardMain = (CardView) rootView;

    // id tracks the current lookup, and a break leaves it pointing at the first absent child. If
    // txtIssue alone is missing, the message names txtIssue.
    int id;
    missingId: {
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

      return new RowItemIssueTypeBinding((CardView) rootView, cardMain, llIssueSelection, txtIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
