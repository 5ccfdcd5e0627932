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
 * A view binding class for the XML layout file {@code data_placeholder_layout_multiclient.xml}.
 * This class holds references to the views within that layout and provides a convenient way to
 * access them.
 */
public final class DataPlaceholderLayoutMulticlientBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with the ID "constraintLayout" in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A reference to the view with the ID "constraintLayout2" in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A reference to the view with the ID "viewBle" in the layout.
   */
  @NonNull
  public final View viewBle;

  /**
   * A reference to the view with the ID "viewBle2" in the layout.
   */
  @NonNull
  public final View viewBle2;

  /**
   * A reference to the view with the ID "viewBle3" in the layout.
   */
  @NonNull
  public final View viewBle3;

  /**
   * A reference to the view with the ID "viewBle4" in the layout.
   */
  @NonNull
  public final View viewBle4;

  /**
   * Constructor to create a DataPlaceholderLayoutMulticlientBinding instance.
   *
   * @param rootView             The root view of the layout.
   * @param constraintLayout     The view with the ID "constraintLayout" in the layout.
   * @param constraintLayout2    The view with the ID "constraintLayout2" in the layout.
   * @param viewBle              The view with the ID "viewBle" in the layout.
   * @param viewBle2             The view with the ID "viewBle2" in the layout.
   * @param viewBle3             The view with the ID "viewBle3" in the layout.
   * @param viewBle4             The view with the ID "viewBle4" in the layout.
   */
  private DataPlaceholderLayoutMulticlientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull View viewBle, @NonNull View viewBle2, @NonNull View viewBle3,
      @NonNull View viewBle4) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.viewBle = viewBle;
    this.viewBle2 = viewBle2;
    this.viewBle3 = viewBle3;
    this.viewBle4 = viewBle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance given to the constructor, so every call yields the same root.
    return rootView;
  }

  /**
   * Creates a DataPlaceholderLayoutMulticlientBinding instance by inflating the layout XML file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new DataPlaceholderLayoutMulticlientBinding instance.
   */
  @NonNull
  public static DataPlaceholderLayoutMulticlientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a DataPlaceholderLayoutMulticlientBinding instance by inflating the layout XML file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent   The parent view to which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the parent view.
   * @return A new DataPlaceholderLayoutMulticlientBinding instance.
   */
  @NonNull
  public static DataPlaceholderLayoutMulticlientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is this
    // layout's own root rather than the parent. A non-null parent still supplies layout params for
    // that root. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.data_placeholder_layout_multiclient, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A DataPlaceholderLayoutMulticlientBinding instance bound to the root view.
   */
  @NonNull
  public static DataPlaceholderLayoutMulticlientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is named.
    // Both the breaks and falling out of the nested ifs reach the throw below.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout != null) {
        id = R.id.constraintLayout2;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
        if (constraintLayout2 != null) {
          id = R.id.viewBle;
          View viewBle = ViewBindings.findChildViewById(rootView, R.id.viewBle);
          if (viewBle == null) {
            break missingId;
          }

          id = R.id.viewBle2;
          View viewBle2 = ViewBindings.findChildViewById(rootView, R.id.viewBle2);
          if (viewBle2 == null) {
            break missingId;
          }

          id = R.id.viewBle3;
          View viewBle3 = ViewBindings.findChildViewById(rootView, R.id.viewBle3);
          if (viewBle3 == null) {
            break missingId;
          }

          id = R.id.viewBle4;
          View viewBle4 = ViewBindings.findChildViewById(rootView, R.id.viewBle4);
          if (viewBle4 == null) {
            break missingId;
          }

          // The root is cast only after every child is found. A root that is not a
          // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
          return new DataPlaceholderLayoutMulticlientBinding((ConstraintLayout) rootView,
              constraintLayout, constraintLayout2, viewBle, viewBle2, viewBle3, viewBle4);
        }
      }
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // exact view that was absent.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
