/*
 * Binds the mcq_item_raw_question layout. bind finds a check box and a text view among the root's
 * descendants, then uses the root itself as the clickable container, so mainClick and getRoot()
 * return the same object. If an ID is absent, bind throws a NullPointerException that names it,
 * and no binding is built.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class McqItemRawQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout mainClick;

  @NonNull
  public final AppCompatTextView txtMcqContent;

  private McqItemRawQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout mainClick,
      @NonNull AppCompatTextView txtMcqContent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.mainClick = mainClick;
    this.txtMcqContent = txtMcqContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McqItemRawQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McqItemRawQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when asked, through parent.addView below, and a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.mcq_item_raw_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McqItemRawQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root and never matches the root itself, which is why
      // mainClick is taken from rootView instead of being looked up.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root layout itself is the clickable container
      ConstraintLayout mainClick = (ConstraintLayout) rootView;

      // If only this view is missing, id has already moved on from R.id.checkBox, so the error
      // names txtMcqContent.
      id = R.id.txtMcqContent;
      AppCompatTextView txtMcqContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMcqContent == null) {
        break missingId;
      }

      // Both the first and third arguments come from the same cast of rootView, so a root that is
      // not a ConstraintLayout fails before either cast succeeds.
      return new McqItemRawQuestionBinding((ConstraintLayout) rootView, checkBox, mainClick,
          txtMcqContent);
    }
    // Reached only through a break, with id naming the lookup that failed, for example
    // in.ralronia:id/checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
