/*
 * Binds the quantity picker dialog's views to typed fields so callers can reach them without
 * repeated id lookups. Callers either inflate the layout with one of the inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * stops at the first one it cannot find. Only when every lookup succeeds does it build an instance
 * through the private constructor. Every field is final and set once, so a binding keeps pointing
 * at the view tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Holds the layout root plus three divider views and eleven number text views. The views are
 * public final fields, while the root stays private behind getRoot.
 */
public final class FragmentQuanityPickerDialogBinding implements ViewBinding {
  /**
   * Expected to be the layout's LinearLayout root; bind casts the supplied view to this type, and
   * any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView textViewNumber0;

  @NonNull
  public final TextView textViewNumber1;

  /**
   * Declared between textViewNumber1 and textViewNumber2 rather than after textViewNumber9, and
   * the constructor and bind use the same order. Keep argument positions aligned when adding a
   * field.
   */
  @NonNull
  public final TextView textViewNumber10;

  @NonNull
  public final TextView textViewNumber2;

  @NonNull
  public final TextView textViewNumber3;

  @NonNull
  public final TextView textViewNumber4;

  @NonNull
  public final TextView textViewNumber5;

  @NonNull
  public final TextView textViewNumber6;

  @NonNull
  public final TextView textViewNumber7;

  @NonNull
  public final TextView textViewNumber8;

  @NonNull
  public final TextView textViewNumber9;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found. The constructor itself only stores references and checks nothing.
   */
  private FragmentQuanityPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView textViewNumber0,
      @NonNull TextView textViewNumber1, @NonNull TextView textViewNumber10,
      @NonNull TextView textViewNumber2, @NonNull TextView textViewNumber3,
      @NonNull TextView textViewNumber4, @NonNull TextView textViewNumber5,
      @NonNull TextView textViewNumber6, @NonNull TextView textViewNumber7,
      @NonNull TextView textViewNumber8, @NonNull TextView textViewNumber9) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.textViewNumber0 = textViewNumber0;
    this.textViewNumber1 = textViewNumber1;
    this.textViewNumber10 = textViewNumber10;
    this.textViewNumber2 = textViewNumber2;
    this.textViewNumber3 = textViewNumber3;
    this.textViewNumber4 = textViewNumber4;
    this.textViewNumber5 = textViewNumber5;
    this.textViewNumber6 = textViewNumber6;
    this.textViewNumber7 = textViewNumber7;
    this.textViewNumber8 = textViewNumber8;
    this.textViewNumber9 = textViewNumber9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuanityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuanityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind needs the root. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_quanity_picker_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuanityPickerDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. For example, if textViewNumber10 and textViewNumber2 are both absent,
    // textViewNumber10 is checked first and is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.textViewNumber0;
      TextView textViewNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber0 == null) {
        break missingId;
      }

      id = R.id.textViewNumber1;
      TextView textViewNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber1 == null) {
        break missingId;
      }

      id = R.id.textViewNumber10;
      TextView textViewNumber10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber10 == null) {
        break missingId;
      }

      id = R.id.textViewNumber2;
      TextView textViewNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber2 == null) {
        break missingId;
      }

      id = R.id.textViewNumber3;
      TextView textViewNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber3 == null) {
        break missingId;
      }

      id = R.id.textViewNumber4;
      TextView textViewNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber4 == null) {
        break missingId;
      }

      id = R.id.textViewNumber5;
      TextView textViewNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber5 == null) {
        break missingId;
      }

      id = R.id.textViewNumber6;
      TextView textViewNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber6 == null) {
        break missingId;
      }

      id = R.id.textViewNumber7;
      TextView textViewNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber7 == null) {
        break missingId;
      }

      id = R.id.textViewNumber8;
      TextView textViewNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber8 == null) {
        break missingId;
      }

      id = R.id.textViewNumber9;
      TextView textViewNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber9 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new FragmentQuanityPickerDialogBinding((LinearLayout) rootView, divider, divider2,
          divider3, textViewNumber0, textViewNumber1, textViewNumber10, textViewNumber2,
          textViewNumber3, textViewNumber4, textViewNumber5, textViewNumber6, textViewNumber7,
          textViewNumber8, textViewNumber9);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
