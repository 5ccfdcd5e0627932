/*
 * Gives typed access to the fourteen child views of the activity_insurance_frequency layout, whose
 * root must be a ConstraintLayout. Callers use either inflate overload, which reads the layout and
 * hands the root to bind, or call bind directly on a view they already hold. bind checks the ids
 * one by one in a fixed order and stops at the first absent view with an exception that names it.
 * Only when all fourteen are present does it cast the root and build the instance. The result is
 * that every public field is final and never null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityInsuranceFrequencyBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with its type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutInsuranceRv;

  @NonNull
  public final AppCompatTextView aboutSurakshaHead;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final AppCompatTextView descriptionTV;

  /**
   * Found by an id search beneath the root rather than being the root itself, so if it is absent
   * it is reported like any other missing view.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView noDataTV;

  @NonNull
  public final AppCompatTextView remindMeLaterTv;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatTextView txtNoteColon;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final AppCompatCheckBox updateCheckBox;

  /**
   * Private: the only way in is bind, which passes nothing until every lookup has returned a view.
   */
  private ActivityInsuranceFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutInsuranceRv, @NonNull AppCompatTextView aboutSurakshaHead,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatImageView bannerIv,
      @NonNull AppCompatTextView descriptionTV, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatTextView noDataTV, @NonNull AppCompatTextView remindMeLaterTv,
      @NonNull AppCompatTextView tncTv, @NonNull AppCompatTextView txtNoteColon,
      @NonNull AppCompatButton updateBtn, @NonNull AppCompatCheckBox updateCheckBox) {
    this.rootView = rootView;
    this.aboutInsuranceRv = aboutInsuranceRv;
    this.aboutSurakshaHead = aboutSurakshaHead;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bannerIv = bannerIv;
    this.descriptionTV = descriptionTV;
    this.mainCl = mainCl;
    this.noDataTV = noDataTV;
    this.remindMeLaterTv = remindMeLaterTv;
    this.tncTv = tncTv;
    this.txtNoteColon = txtNoteColon;
    this.updateBtn = updateBtn;
    this.updateCheckBox = updateCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the inflated root instead of the parent. That root
    // is what bind must receive. If attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_insurance_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceFrequencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the failing value,
    // skipping the return. The local String declared after the block can share the label's name
    // because labels have their own namespace.
    missingId: {
      id = R.id.aboutInsuranceRv;
      RecyclerView aboutInsuranceRv = ViewBindings.findChildViewById(rootView, id);
      if (aboutInsuranceRv == null) {
        break missingId;
      }

      id = R.id.aboutSurakshaHead;
      AppCompatTextView aboutSurakshaHead = ViewBindings.findChildViewById(rootView, id);
      if (aboutSurakshaHead == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      AppCompatTextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.remindMeLaterTv;
      AppCompatTextView remindMeLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterTv == null) {
        break missingId;
      }

      id = R.id.tncTv;
      AppCompatTextView tncTv = ViewBindings.findChildViewById(rootView, id);
      if (tncTv == null) {
        break missingId;
      }

      id = R.id.txtNoteColon;
      AppCompatTextView txtNoteColon = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteColon == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateCheckBox;
      AppCompatCheckBox updateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (updateCheckBox == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups. A root that is not a
      // ConstraintLayout throws ClassCastException only when every child is present.
      return new ActivityInsuranceFrequencyBinding((ConstraintLayout) rootView, aboutInsuranceRv,
          aboutSurakshaHead, appBarTitleTv, appbarCV, backButtonIv, bannerIv, descriptionTV, mainCl,
          noDataTV, remindMeLaterTv, tncTv, txtNoteColon, updateBtn, updateCheckBox);
    }
    // Example: with tncTv and updateBtn both missing, tncTv is checked first and breaks out. The
    // message then names only tncTv, as "in.ralronia:id/tncTv", and updateBtn is reported only
    // after tncTv is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
