package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * A view binding class for the XML layout file {@code default_view.xml}.
 * This class holds references to the views within that layout and provides a convenient way to
 * access them.
 */
public final class DefaultViewBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the LinearLayout with ID CL in the layout.
   */
  @NonNull
  public final LinearLayout CL;

  /**
   * A reference to the View with ID bottomLine in the layout.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A reference to the TextView with ID text_view in the layout.
   */
  @NonNull
  public final TextView textView;

  /**
   * Constructor to create a DefaultViewBinding instance.
   *
   * @param rootView    The root view of the layout.
   * @param CL           The LinearLayout with ID CL.
   * @param bottomLine   The View with ID bottomLine.
   * @param textView     The TextView with ID text_view.
   */
  private DefaultViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout CL,
      @NonNull View bottomLine, @NonNull TextView textView) {
    this.rootView = rootView;
    this.CL = CL;
    this.bottomLine = bottomLine;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a DefaultViewBinding instance by inflating the layout XML file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new DefaultViewBinding instance.
   */
  @NonNull
  public static DefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a DefaultViewBinding instance by inflating the layout XML file.
   *
   * @param inflater    The LayoutInflater used to inflate the layout.
   * @param parent      The parent view to which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the parent view.
   * @return A new DefaultViewBinding instance.
   */
  @NonNull
  public static DefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's RelativeLayout root, not the
    // parent. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.default_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A DefaultViewBinding instance bound to the root view.
   */
  @NonNull
  public static DefaultViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Children are looked up in the order CL, bottomLine, text_view, and the first one absent is
    // the one reported.
    missingId: {
      id = R.id.CL;
      LinearLayout CL = ViewBindings.findChildViewById(rootView, R.id.CL);
      if (CL != null) {
        id = R.id.bottomLine;
        View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
        if (bottomLine != null) {
          // The layout id is text_view while the field is textView, so a failure here is reported
          // as text_view.
          id = R.id.text_view;
          TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view);
          if (textView != null) {
            // The root must be a RelativeLayout. The cast is the only check, and it throws
            // ClassCastException only after all three children have been found.
            return new DefaultViewBinding((RelativeLayout) rootView, CL, bottomLine, textView);
          }
        }
      }
    }
    // id holds the lookup that returned null, rendered as package:id/entry in the message.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
