/*
 * Binds the views of the selected-EV screen layout into one object with a typed field for each
 * child view the screen uses. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds every
 * child by resource ID and fills the final fields through the private constructor. If any child is
 * missing, bind throws before an object is built, so a returned binding never holds a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Instances are immutable and can only be created by bind, because the constructor is private and
 * every field is final.
 */
public final class ActivitySelectedEvBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once bind returns, since bind checks each lookup for null
   * and throws before it reaches the constructor.
   */
  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final ConstraintLayout constaintAcceptReject;

  @NonNull
  public final ConstraintLayout constraintDamagForm;

  @NonNull
  public final ConstraintLayout constraintForm;

  @NonNull
  public final ConstraintLayout constraintUnderForm;

  @NonNull
  public final ConstraintLayout detailCL;

  @NonNull
  public final ConstraintLayout evDetailsCL;

  @NonNull
  public final AppCompatImageView evImage;

  @NonNull
  public final RecyclerView evImagesRV;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * The field name differs from its resource ID, which is items_scroll; lookups go by
   * R.id.items_scroll, so renaming the field alone changes nothing in the layout.
   */
  @NonNull
  public final ScrollView itemsScroll;

  @NonNull
  public final RecyclerView kitrecyclerView;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final View lineGreyButton;

  @NonNull
  public final View lineGreyThree;

  @NonNull
  public final View lineGreyTwo;

  @NonNull
  public final AppCompatCheckBox reasonCheckBox;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView riderNameTV;

  @NonNull
  public final AppCompatTextView selectEVHeaderTV;

  @NonNull
  public final TextView txtDamagForm;

  @NonNull
  public final AppCompatTextView txtEvAge;

  @NonNull
  public final AppCompatTextView txtEvName;

  @NonNull
  public final AppCompatTextView txtEvNumber;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtMoreEv;

  @NonNull
  public final TextView txtTermCondition;

  @NonNull
  public final TextView txtUnderForm;

  @NonNull
  public final TextView txtZyppKit;

  @NonNull
  public final AppCompatCheckBox underFormCheckBox;

  /**
   * Only stores the references bind has already found; it does no lookups itself. The parameter
   * order must match the argument order of the call at the end of bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivitySelectedEvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBtn, @NonNull ConstraintLayout constaintAcceptReject,
      @NonNull ConstraintLayout constraintDamagForm, @NonNull ConstraintLayout constraintForm,
      @NonNull ConstraintLayout constraintUnderForm, @NonNull ConstraintLayout detailCL,
      @NonNull ConstraintLayout evDetailsCL, @NonNull AppCompatImageView evImage,
      @NonNull RecyclerView evImagesRV, @NonNull AppCompatImageView imageViewBack,
      @NonNull ScrollView itemsScroll, @NonNull RecyclerView kitrecyclerView, @NonNull View lineGrey,
      @NonNull View lineGreyButton, @NonNull View lineGreyThree, @NonNull View lineGreyTwo,
      @NonNull AppCompatCheckBox reasonCheckBox, @NonNull TextView rejectBtn,
      @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView riderNameTV,
      @NonNull AppCompatTextView selectEVHeaderTV, @NonNull TextView txtDamagForm,
      @NonNull AppCompatTextView txtEvAge, @NonNull AppCompatTextView txtEvName,
      @NonNull AppCompatTextView txtEvNumber, @NonNull TextView txtKycVerification,
      @NonNull TextView txtMoreEv, @NonNull TextView txtTermCondition,
      @NonNull TextView txtUnderForm, @NonNull TextView txtZyppKit,
      @NonNull AppCompatCheckBox underFormCheckBox) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.constaintAcceptReject = constaintAcceptReject;
    this.constraintDamagForm = constraintDamagForm;
    this.constraintForm = constraintForm;
    this.constraintUnderForm = constraintUnderForm;
    this.detailCL = detailCL;
    this.evDetailsCL = evDetailsCL;
    this.evImage = evImage;
    this.evImagesRV = evImagesRV;
    this.imageViewBack = imageViewBack;
    this.itemsScroll = itemsScroll;
    this.kitrecyclerView = kitrecyclerView;
    this.lineGrey = lineGrey;
    this.lineGreyButton = lineGreyButton;
    this.lineGreyThree = lineGreyThree;
    this.lineGreyTwo = lineGreyTwo;
    this.reasonCheckBox = reasonCheckBox;
    this.rejectBtn = rejectBtn;
    this.relativeLayout2 = relativeLayout2;
    this.riderNameTV = riderNameTV;
    this.selectEVHeaderTV = selectEVHeaderTV;
    this.txtDamagForm = txtDamagForm;
    this.txtEvAge = txtEvAge;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtKycVerification = txtKycVerification;
    this.txtMoreEv = txtMoreEv;
    this.txtTermCondition = txtTermCondition;
    this.txtUnderForm = txtUnderForm;
    this.txtZyppKit = txtZyppKit;
    this.underFormCheckBox = underFormCheckBox;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same root that bind received and cast, so
   * callers can hand the whole inflated hierarchy to whatever displays it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySelectedEvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the layout parameters for the root; attaching happens
   * separately below.
   */
  @NonNull
  public static ActivitySelectedEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.activity_selected_ev, parent, false);
    // Attaching by hand after inflation keeps the returned root correct. If attachToParent is true
    // but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, as long as its descendants carry the
   * expected IDs.
   */
  @NonNull
  public static ActivitySelectedEvBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives a single exit for failure: any null lookup breaks out with id still
    // holding the failing resource. On success the method returns from inside the block, so the
    // lines after it run only when a view is missing.
    missingId: {
      // The order of these checks decides which ID gets reported. For example, if both acceptBtn
      // and rejectBtn are absent, acceptBtn is checked first and becomes the reported ID;
      // rejectBtn is never reached.
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.constaintAcceptReject;
      ConstraintLayout constaintAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (constaintAcceptReject == null) {
        break missingId;
      }

      id = R.id.constraintDamagForm;
      ConstraintLayout constraintDamagForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintDamagForm == null) {
        break missingId;
      }

      id = R.id.constraintForm;
      ConstraintLayout constraintForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintForm == null) {
        break missingId;
      }

      id = R.id.constraintUnderForm;
      ConstraintLayout constraintUnderForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnderForm == null) {
        break missingId;
      }

      id = R.id.detailCL;
      ConstraintLayout detailCL = ViewBindings.findChildViewById(rootView, id);
      if (detailCL == null) {
        break missingId;
      }

      id = R.id.evDetailsCL;
      ConstraintLayout evDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (evDetailsCL == null) {
        break missingId;
      }

      id = R.id.evImage;
      AppCompatImageView evImage = ViewBindings.findChildViewById(rootView, id);
      if (evImage == null) {
        break missingId;
      }

      id = R.id.evImagesRV;
      RecyclerView evImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (evImagesRV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.items_scroll;
      ScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.kitrecyclerView;
      RecyclerView kitrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kitrecyclerView == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGreyButton;
      View lineGreyButton = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyButton == null) {
        break missingId;
      }

      id = R.id.lineGreyThree;
      View lineGreyThree = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyThree == null) {
        break missingId;
      }

      id = R.id.lineGreyTwo;
      View lineGreyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyTwo == null) {
        break missingId;
      }

      id = R.id.reasonCheckBox;
      AppCompatCheckBox reasonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckBox == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      // Typed as a plain TextView, not a button, so the layout element with this ID must be a
      // TextView or a subclass of it.
      TextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.riderNameTV;
      AppCompatTextView riderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (riderNameTV == null) {
        break missingId;
      }

      id = R.id.selectEVHeaderTV;
      AppCompatTextView selectEVHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (selectEVHeaderTV == null) {
        break missingId;
      }

      id = R.id.txtDamagForm;
      TextView txtDamagForm = ViewBindings.findChildViewById(rootView, id);
      if (txtDamagForm == null) {
        break missingId;
      }

      id = R.id.txtEvAge;
      AppCompatTextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      AppCompatTextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtEvNumber;
      AppCompatTextView txtEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEvNumber == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtMoreEv;
      TextView txtMoreEv = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreEv == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      TextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtUnderForm;
      TextView txtUnderForm = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderForm == null) {
        break missingId;
      }

      id = R.id.txtZyppKit;
      TextView txtZyppKit = ViewBindings.findChildViewById(rootView, id);
      if (txtZyppKit == null) {
        break missingId;
      }

      id = R.id.underFormCheckBox;
      AppCompatCheckBox underFormCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (underFormCheckBox == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast here is what forces the root
      // to be a ConstraintLayout.
      return new ActivitySelectedEvBinding((ConstraintLayout) rootView, acceptBtn,
          constaintAcceptReject, constraintDamagForm, constraintForm, constraintUnderForm, detailCL,
          evDetailsCL, evImage, evImagesRV, imageViewBack, itemsScroll, kitrecyclerView, lineGrey,
          lineGreyButton, lineGreyThree, lineGreyTwo, reasonCheckBox, rejectBtn, relativeLayout2,
          riderNameTV, selectEVHeaderTV, txtDamagForm, txtEvAge, txtEvName, txtEvNumber,
          txtKycVerification, txtMoreEv, txtTermCondition, txtUnderForm, txtZyppKit,
          underFormCheckBox);
    }
    // getResourceName returns the fully qualified package:type/entry form, so a missing acceptBtn
    // yields a name like in.ralronia:id/acceptBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound object; the message names the first absent view in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
