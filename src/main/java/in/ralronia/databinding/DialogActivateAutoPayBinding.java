/*
 * Holds typed references to the views of the dialog_activate_auto_pay layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload reads the layout and passes
 * its root to bind. bind looks up every required child by id and stops with a NullPointerException
 * naming the first one it cannot find; otherwise it hands all of them to the private constructor.
 * The object keeps references only: it sets no text, listeners or adapters, so filling views such
 * as bottomNoteRv is left to the caller.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogActivateAutoPayBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts whatever view it is given to ConstraintLayout, so the
   * layout's top element must be one, or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from the lookups in bind, so
   * none is null on a binding that bind returned. If a layout change drops one of these ids, bind
   * throws instead of building the binding.
   */
  @NonNull
  public final AppCompatButton activateBtn;

  @NonNull
  public final AppCompatTextView autoDebitTv;

  @NonNull
  public final ConstraintLayout autoPayDataCl;

  @NonNull
  public final AppCompatTextView autoPayLimitNoteTv;

  @NonNull
  public final RecyclerView bottomNoteRv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView frequencyTv;

  @NonNull
  public final AppCompatTextView frequencyValueTv;

  @NonNull
  public final Guideline guideline;

  /**
   * Both dividers are typed as plain View, so the cast in bind accepts any view class placed under
   * these ids.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final AppCompatTextView mandateFeesTv;

  @NonNull
  public final AppCompatTextView mandateFeesValueTv;

  @NonNull
  public final AppCompatTextView nextRentalDateTv;

  @NonNull
  public final AppCompatTextView noteTitleTv;

  @NonNull
  public final AppCompatTextView rentalAmount2Tv;

  @NonNull
  public final AppCompatTextView rentalAmountTv;

  @NonNull
  public final AppCompatTextView rentalAmountValue2Tv;

  @NonNull
  public final AppCompatTextView rentalAmountValueTv;

  @NonNull
  public final AppCompatTextView rentalDayValueTv;

  @NonNull
  public final TextView termsConditionsTV;

  @NonNull
  public final AppCompatTextView topNoteTv;

  /**
   * Private, so instances come only through bind, which has already checked that every argument
   * was found. The constructor only stores references and does no checks of its own.
   */
  private DialogActivateAutoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activateBtn, @NonNull AppCompatTextView autoDebitTv,
      @NonNull ConstraintLayout autoPayDataCl, @NonNull AppCompatTextView autoPayLimitNoteTv,
      @NonNull RecyclerView bottomNoteRv, @NonNull CheckBox checkBox,
      @NonNull AppCompatImageView crossIv, @NonNull AppCompatTextView frequencyTv,
      @NonNull AppCompatTextView frequencyValueTv, @NonNull Guideline guideline,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull AppCompatTextView mandateFeesTv, @NonNull AppCompatTextView mandateFeesValueTv,
      @NonNull AppCompatTextView nextRentalDateTv, @NonNull AppCompatTextView noteTitleTv,
      @NonNull AppCompatTextView rentalAmount2Tv, @NonNull AppCompatTextView rentalAmountTv,
      @NonNull AppCompatTextView rentalAmountValue2Tv,
      @NonNull AppCompatTextView rentalAmountValueTv, @NonNull AppCompatTextView rentalDayValueTv,
      @NonNull TextView termsConditionsTV, @NonNull AppCompatTextView topNoteTv) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.autoDebitTv = autoDebitTv;
    this.autoPayDataCl = autoPayDataCl;
    this.autoPayLimitNoteTv = autoPayLimitNoteTv;
    this.bottomNoteRv = bottomNoteRv;
    this.checkBox = checkBox;
    this.crossIv = crossIv;
    this.frequencyTv = frequencyTv;
    this.frequencyValueTv = frequencyValueTv;
    this.guideline = guideline;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.mandateFeesTv = mandateFeesTv;
    this.mandateFeesValueTv = mandateFeesValueTv;
    this.nextRentalDateTv = nextRentalDateTv;
    this.noteTitleTv = noteTitleTv;
    this.rentalAmount2Tv = rentalAmount2Tv;
    this.rentalAmountTv = rentalAmountTv;
    this.rentalAmountValue2Tv = rentalAmountValue2Tv;
    this.rentalAmountValueTv = rentalAmountValueTv;
    this.rentalDayValueTv = rentalDayValueTv;
    this.termsConditionsTV = termsConditionsTV;
    this.topNoteTv = topNoteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
    // applied, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would
    // search the wrong view. Passing parent still lets the inflater build LayoutParams for the
    // root from it.
    View root = inflater.inflate(R.layout.dialog_activate_auto_pay, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateAutoPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that failed.
    // Lookups run in field order: with both checkBox and crossIv missing, the block exits at
    // checkBox and only that id is reported.
    missingId: {
      id = R.id.activateBtn;
      // findChildViewById searches the views under rootView and returns the match cast to the
      // variable's type. If this id belongs to a view of another class, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatButton activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.autoDebitTv;
      AppCompatTextView autoDebitTv = ViewBindings.findChildViewById(rootView, id);
      if (autoDebitTv == null) {
        break missingId;
      }

      id = R.id.autoPayDataCl;
      ConstraintLayout autoPayDataCl = ViewBindings.findChildViewById(rootView, id);
      if (autoPayDataCl == null) {
        break missingId;
      }

      id = R.id.autoPayLimitNoteTv;
      AppCompatTextView autoPayLimitNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPayLimitNoteTv == null) {
        break missingId;
      }

      id = R.id.bottomNoteRv;
      // Only the RecyclerView itself is found here; its layout manager and adapter are not set by
      // this class.
      RecyclerView bottomNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteRv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.frequencyTv;
      AppCompatTextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.frequencyValueTv;
      AppCompatTextView frequencyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyValueTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontalDivider1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.mandateFeesTv;
      AppCompatTextView mandateFeesTv = ViewBindings.findChildViewById(rootView, id);
      if (mandateFeesTv == null) {
        break missingId;
      }

      id = R.id.mandateFeesValueTv;
      AppCompatTextView mandateFeesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mandateFeesValueTv == null) {
        break missingId;
      }

      id = R.id.nextRentalDateTv;
      AppCompatTextView nextRentalDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nextRentalDateTv == null) {
        break missingId;
      }

      id = R.id.noteTitleTv;
      AppCompatTextView noteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleTv == null) {
        break missingId;
      }

      id = R.id.rentalAmount2Tv;
      AppCompatTextView rentalAmount2Tv = ViewBindings.findChildViewById(rootView, id);
      if (rentalAmount2Tv == null) {
        break missingId;
      }

      id = R.id.rentalAmountTv;
      AppCompatTextView rentalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rentalAmountTv == null) {
        break missingId;
      }

      id = R.id.rentalAmountValue2Tv;
      AppCompatTextView rentalAmountValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (rentalAmountValue2Tv == null) {
        break missingId;
      }

      id = R.id.rentalAmountValueTv;
      AppCompatTextView rentalAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rentalAmountValueTv == null) {
        break missingId;
      }

      id = R.id.rentalDayValueTv;
      AppCompatTextView rentalDayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rentalDayValueTv == null) {
        break missingId;
      }

      id = R.id.termsConditionsTV;
      TextView termsConditionsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTV == null) {
        break missingId;
      }

      id = R.id.topNoteTv;
      AppCompatTextView topNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (topNoteTv == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root is cast rather than looked up, so a
      // bound view that is not a ConstraintLayout fails here.
      return new DialogActivateAutoPayBinding((ConstraintLayout) rootView, activateBtn, autoDebitTv,
          autoPayDataCl, autoPayLimitNoteTv, bottomNoteRv, checkBox, crossIv, frequencyTv,
          frequencyValueTv, guideline, horizontalDivider1, horizontalDivider2, mandateFeesTv,
          mandateFeesValueTv, nextRentalDateTv, noteTitleTv, rentalAmount2Tv, rentalAmountTv,
          rentalAmountValue2Tv, rentalAmountValueTv, rentalDayValueTv, termsConditionsTV,
          topNoteTv);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into the full package:type/entry name, so the message ends in id/crossIv, for example,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partial binding means no caller ever holds a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
