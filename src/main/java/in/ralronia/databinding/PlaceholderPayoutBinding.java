/*
 * Binds the placeholder_payout layout, exposing its eight graphView children as plain View fields
 * beside the ConstraintLayout root. inflate creates the tree, attaches it to a parent if asked,
 * and defers to bind. bind looks up graphView1 through graphView8 in numeric order. It either
 * builds the binding or throws a NullPointerException naming the first id that is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Holds references only; it creates no views beyond what inflate asks the LayoutInflater for.
 */
public final class PlaceholderPayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * graphView1 to graphView8 are typed as View, so any view class at those ids satisfies bind.
   */
  @NonNull
  public final View graphView1;

  @NonNull
  public final View graphView2;

  @NonNull
  public final View graphView3;

  @NonNull
  public final View graphView4;

  @NonNull
  public final View graphView5;

  @NonNull
  public final View graphView6;

  @NonNull
  public final View graphView7;

  @NonNull
  public final View graphView8;

  /**
   * Reached only from bind, with every argument already found, so no field ends up null.
   */
  private PlaceholderPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View graphView1,
      @NonNull View graphView2, @NonNull View graphView3, @NonNull View graphView4,
      @NonNull View graphView5, @NonNull View graphView6, @NonNull View graphView7,
      @NonNull View graphView8) {
    this.rootView = rootView;
    this.graphView1 = graphView1;
    this.graphView2 = graphView2;
    this.graphView3 = graphView3;
    this.graphView4 = graphView4;
    this.graphView5 = graphView5;
    this.graphView6 = graphView6;
    this.graphView7 = graphView7;
    this.graphView8 = graphView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent. The parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.placeholder_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderPayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view. For example, if graphView1 to
    // graphView4 exist but graphView5 does not, the message names graphView5, and graphView6 to
    // graphView8 are skipped.
    missingId: {
      id = R.id.graphView1;
      View graphView1 = ViewBindings.findChildViewById(rootView, id);
      if (graphView1 == null) {
        break missingId;
      }

      id = R.id.graphView2;
      View graphView2 = ViewBindings.findChildViewById(rootView, id);
      if (graphView2 == null) {
        break missingId;
      }

      id = R.id.graphView3;
      View graphView3 = ViewBindings.findChildViewById(rootView, id);
      if (graphView3 == null) {
        break missingId;
      }

      id = R.id.graphView4;
      View graphView4 = ViewBindings.findChildViewById(rootView, id);
      if (graphView4 == null) {
        break missingId;
      }

      id = R.id.graphView5;
      View graphView5 = ViewBindings.findChildViewById(rootView, id);
      if (graphView5 == null) {
        break missingId;
      }

      id = R.id.graphView6;
      View graphView6 = ViewBindings.findChildViewById(rootView, id);
      if (graphView6 == null) {
        break missingId;
      }

      id = R.id.graphView7;
      View graphView7 = ViewBindings.findChildViewById(rootView, id);
      if (graphView7 == null) {
        break missingId;
      }

      id = R.id.graphView8;
      View graphView8 = ViewBindings.findChildViewById(rootView, id);
      if (graphView8 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceholderPayoutBinding((ConstraintLayout) rootView, graphView1, graphView2,
          graphView3, graphView4, graphView5, graphView6, graphView7, graphView8);
    }
    // The resource name makes the error name the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
