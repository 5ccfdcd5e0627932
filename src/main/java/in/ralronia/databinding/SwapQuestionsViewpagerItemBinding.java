/*
 * Holds typed references to the views of the swap_questions_viewpager_item layout so callers avoid
 * repeated id lookups. inflate builds the view tree and hands it to bind, or callers call bind
 * directly on a tree they already have. bind finds each required child by id and fails on the
 * first one that is absent. The fields are final and set once in the private constructor, so an
 * instance stays tied to one view tree, with a LinearLayout at its top.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SwapQuestionsViewpagerItemBinding implements ViewBinding {
  /**
   * The top view of the bound tree; bind casts the given view to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditUploadFile;

  @NonNull
  public final ConstraintLayout clUploadFile;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatTextView englishQuestionTv;

  @NonNull
  public final AppCompatImageView imgCrossFile;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView questionTv;

  @NonNull
  public final RecyclerView radioCheckRv;

  @NonNull
  public final AppCompatTextView txtFilePath;

  @NonNull
  public final AppCompatTextView txtUploadFile;

  /**
   * Private so instances come only from bind, which calls it only after all ten lookups succeeded;
   * that is what lets each field be marked non-null.
   */
  private SwapQuestionsViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditUploadFile, @NonNull ConstraintLayout clUploadFile,
      @NonNull AppCompatEditText commentEditText, @NonNull AppCompatTextView englishQuestionTv,
      @NonNull AppCompatImageView imgCrossFile, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatTextView questionTv, @NonNull RecyclerView radioCheckRv,
      @NonNull AppCompatTextView txtFilePath, @NonNull AppCompatTextView txtUploadFile) {
    this.rootView = rootView;
    this.clEditUploadFile = clEditUploadFile;
    this.clUploadFile = clUploadFile;
    this.commentEditText = commentEditText;
    this.englishQuestionTv = englishQuestionTv;
    this.imgCrossFile = imgCrossFile;
    this.nextButton = nextButton;
    this.questionTv = questionTv;
    this.radioCheckRv = radioCheckRv;
    this.txtFilePath = txtFilePath;
    this.txtUploadFile = txtUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwapQuestionsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwapQuestionsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own top view rather than the parent, which bind needs for its cast; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.swap_questions_viewpager_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapQuestionsViewpagerItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; only the first missing view, in the order below, is reported.
    missingId: {
      id = R.id.clEditUploadFile;
      ConstraintLayout clEditUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clEditUploadFile == null) {
        break missingId;
      }

      id = R.id.clUploadFile;
      ConstraintLayout clUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.englishQuestionTv;
      AppCompatTextView englishQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (englishQuestionTv == null) {
        break missingId;
      }

      id = R.id.imgCrossFile;
      AppCompatImageView imgCrossFile = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossFile == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionTv;
      AppCompatTextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.radioCheckRv;
      RecyclerView radioCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (radioCheckRv == null) {
        break missingId;
      }

      id = R.id.txtFilePath;
      AppCompatTextView txtFilePath = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePath == null) {
        break missingId;
      }

      id = R.id.txtUploadFile;
      AppCompatTextView txtUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadFile == null) {
        break missingId;
      }

      return new SwapQuestionsViewpagerItemBinding((LinearLayout) rootView, clEditUploadFile,
          clUploadFile, commentEditText, englishQuestionTv, imgCrossFile, nextButton, questionTv,
          radioCheckRv, txtFilePath, txtUploadFile);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // child of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
