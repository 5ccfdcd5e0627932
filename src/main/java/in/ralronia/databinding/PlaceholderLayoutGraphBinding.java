/*
 * Maps the sixteen plain View children of the placeholder_layout__graph layout, whose root is a
 * ConstraintLayout, onto typed public fields. Either inflate method builds the view tree from that
 * layout resource, may attach it to a parent, and passes the root to bind. bind resolves every
 * child by id and calls the private constructor only once all sixteen are found, so an instance
 * never holds a null view. getRoot returns the same root, and the class keeps no other state.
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

public final class PlaceholderLayoutGraphBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is stored as a ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The sixteen graphView fields sort as strings (0, 1, 10 … 15, 2 … 9), which is the order bind
   * looks them up and the order the constructor takes them.
   */
  @NonNull
  public final View graphView0;

  @NonNull
  public final View graphView1;

  @NonNull
  public final View graphView10;

  @NonNull
  public final View graphView11;

  @NonNull
  public final View graphView12;

  @NonNull
  public final View graphView13;

  @NonNull
  public final View graphView14;

  @NonNull
  public final View graphView15;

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

  @NonNull
  public final View graphView9;

  private PlaceholderLayoutGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull View graphView0, @NonNull View graphView1, @NonNull View graphView10,
      @NonNull View graphView11, @NonNull View graphView12, @NonNull View graphView13,
      @NonNull View graphView14, @NonNull View graphView15, @NonNull View graphView2,
      @NonNull View graphView3, @NonNull View graphView4, @NonNull View graphView5,
      @NonNull View graphView6, @NonNull View graphView7, @NonNull View graphView8,
      @NonNull View graphView9) {
    this.rootView = rootView;
    this.graphView0 = graphView0;
    this.graphView1 = graphView1;
    this.graphView10 = graphView10;
    this.graphView11 = graphView11;
    this.graphView12 = graphView12;
    this.graphView13 = graphView13;
    this.graphView14 = graphView14;
    this.graphView15 = graphView15;
    this.graphView2 = graphView2;
    this.graphView3 = graphView3;
    this.graphView4 = graphView4;
    this.graphView5 = graphView5;
    this.graphView6 = graphView6;
    this.graphView7 = graphView7;
    this.graphView8 = graphView8;
    this.graphView9 = graphView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
   * the root is returned unattached.
   */
  @NonNull
  public static PlaceholderLayoutGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build the root's LayoutParams; attaching
    // is done separately. parent must be non-null whenever attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.placeholder_layout__graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, including one inflated elsewhere. If
   * several children are missing, the one reported is the first in lookup order: with graphView2
   * and graphView10 both absent, graphView10 is named.
   */
  @NonNull
  public static PlaceholderLayoutGraphBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.graphView0;
      View graphView0 = ViewBindings.findChildViewById(rootView, id);
      if (graphView0 == null) {
        break missingId;
      }

      id = R.id.graphView1;
      View graphView1 = ViewBindings.findChildViewById(rootView, id);
      if (graphView1 == null) {
        break missingId;
      }

      id = R.id.graphView10;
      View graphView10 = ViewBindings.findChildViewById(rootView, id);
      if (graphView10 == null) {
        break missingId;
      }

      id = R.id.graphView11;
      View graphView11 = ViewBindings.findChildViewById(rootView, id);
      if (graphView11 == null) {
        break missingId;
      }

      id = R.id.graphView12;
      View graphView12 = ViewBindings.findChildViewById(rootView, id);
      if (graphView12 == null) {
        break missingId;
      }

      id = R.id.graphView13;
      View graphView13 = ViewBindings.findChildViewById(rootView, id);
      if (graphView13 == null) {
        break missingId;
      }

      id = R.id.graphView14;
      View graphView14 = ViewBindings.findChildViewById(rootView, id);
      if (graphView14 == null) {
        break missingId;
      }

      id = R.id.graphView15;
      View graphView15 = ViewBindings.findChildViewById(rootView, id);
      if (graphView15 == null) {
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

      id = R.id.graphView9;
      View graphView9 = ViewBindings.findChildViewById(rootView, id);
      if (graphView9 == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      return new PlaceholderLayoutGraphBinding((ConstraintLayout) rootView, graphView0, graphView1,
          graphView10, graphView11, graphView12, graphView13, graphView14, graphView15, graphView2,
          graphView3, graphView4, graphView5, graphView6, graphView7, graphView8, graphView9);
    }
    // Turns the int id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
