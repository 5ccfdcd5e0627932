/*
 * Binds the rating_date_popup layout. inflate builds the view tree under a LinearLayout root, and
 * bind looks up 22 child views by id in a fixed order before passing all of them to the private
 * constructor. Any missing view stops the lookup and raises a NullPointerException naming that id,
 * so an instance exists only when every field refers to a real view. The class holds references
 * only and has no logic beyond the lookup; reading the EditText, RadioGroup and RecyclerView
 * fields is left to callers.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RatingDatePopupBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final, assigned once in the constructor, and holds the view bind
   * found for the layout id of the same name.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final ImageView calenderIV;

  @NonNull
  @SuppressWarnings("unused")
  public final EditText commentET;

  @NonNull
  @SuppressWarnings("unused")
  public final LinearLayout dateLL;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView emotionIV;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView joinAgainTv;

  @NonNull
  @SuppressWarnings("unused")
  public final EditText moneyCommentET;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioGroup moneyRadioGroup;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView moneyTakenTv;

  @NonNull
  @SuppressWarnings("unused")
  public final RecyclerView numberRV;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioButton radioNo;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioButton radioYes;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView rateTv;

  @NonNull
  @SuppressWarnings("unused")
  public final LinearLayout reasonLL;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView reasonOfNotComingTv;

  @NonNull
  @SuppressWarnings("unused")
  public final RecyclerView reasonRV;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView returnDateTv;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioGroup returnRadioGroup;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView selectDateTV;

  /**
   * Declared as TextView; the generic lookup in bind casts to this type, so the view in the layout
   * must be a TextView or a subclass of it.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final TextView submitButton;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioButton takenMoneyNo;

  @NonNull
  @SuppressWarnings("unused")
  public final RadioButton takenMoneyYes;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView workingExpTv;

  /**
   * Arguments follow the same order as the lookups in bind; because the constructor is private,
   * bind and its checks are the only way to create an instance.
   */
  private RatingDatePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView calenderIV,
      @NonNull EditText commentET, @NonNull LinearLayout dateLL, @NonNull ImageView emotionIV,
      @NonNull TextView joinAgainTv, @NonNull EditText moneyCommentET,
      @NonNull RadioGroup moneyRadioGroup, @NonNull TextView moneyTakenTv,
      @NonNull RecyclerView numberRV, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull TextView rateTv, @NonNull LinearLayout reasonLL,
      @NonNull TextView reasonOfNotComingTv, @NonNull RecyclerView reasonRV,
      @NonNull TextView returnDateTv, @NonNull RadioGroup returnRadioGroup,
      @NonNull TextView selectDateTV, @NonNull TextView submitButton,
      @NonNull RadioButton takenMoneyNo, @NonNull RadioButton takenMoneyYes,
      @NonNull TextView workingExpTv) {
    this.rootView = rootView;
    this.calenderIV = calenderIV;
    this.commentET = commentET;
    this.dateLL = dateLL;
    this.emotionIV = emotionIV;
    this.joinAgainTv = joinAgainTv;
    this.moneyCommentET = moneyCommentET;
    this.moneyRadioGroup = moneyRadioGroup;
    this.moneyTakenTv = moneyTakenTv;
    this.numberRV = numberRV;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rateTv = rateTv;
    this.reasonLL = reasonLL;
    this.reasonOfNotComingTv = reasonOfNotComingTv;
    this.reasonRV = reasonRV;
    this.returnDateTv = returnDateTv;
    this.returnRadioGroup = returnRadioGroup;
    this.selectDateTV = selectDateTV;
    this.submitButton = submitButton;
    this.takenMoneyNo = takenMoneyNo;
    this.takenMoneyYes = takenMoneyYes;
    this.workingExpTv = workingExpTv;
  }

  /**
   * The LinearLayout return type lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  @SuppressWarnings("unused")
  public static RatingDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RatingDatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so that its LayoutParams are applied to the root
    // while the inflater still returns the root itself. addView then attaches it only when asked,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.rating_date_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child in field order and throws on the first missing one. The returns are
   * unchecked generic casts, so a view of the wrong type fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static RatingDatePopupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    missingId: {
      id = R.id.calenderIV;
      // Example: if calenderIV and commentET were both absent, the block breaks here with id =
      // R.id.calenderIV, and the error names only calenderIV.
      ImageView calenderIV = ViewBindings.findChildViewById(rootView, id);
      if (calenderIV == null) {
        break missingId;
      }

      id = R.id.commentET;
      EditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.dateLL;
      LinearLayout dateLL = ViewBindings.findChildViewById(rootView, id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.emotionIV;
      ImageView emotionIV = ViewBindings.findChildViewById(rootView, id);
      if (emotionIV == null) {
        break missingId;
      }

      id = R.id.joinAgainTv;
      TextView joinAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (joinAgainTv == null) {
        break missingId;
      }

      id = R.id.moneyCommentET;
      EditText moneyCommentET = ViewBindings.findChildViewById(rootView, id);
      if (moneyCommentET == null) {
        break missingId;
      }

      id = R.id.moneyRadioGroup;
      RadioGroup moneyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (moneyRadioGroup == null) {
        break missingId;
      }

      id = R.id.moneyTakenTv;
      TextView moneyTakenTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTakenTv == null) {
        break missingId;
      }

      id = R.id.numberRV;
      // The field type is the androidx RecyclerView, so the layout must use that class or a
      // subclass for numberRV and reasonRV.
      RecyclerView numberRV = ViewBindings.findChildViewById(rootView, id);
      if (numberRV == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rateTv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.reasonLL;
      LinearLayout reasonLL = ViewBindings.findChildViewById(rootView, id);
      if (reasonLL == null) {
        break missingId;
      }

      id = R.id.reasonOfNotComingTv;
      TextView reasonOfNotComingTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonOfNotComingTv == null) {
        break missingId;
      }

      id = R.id.reasonRV;
      RecyclerView reasonRV = ViewBindings.findChildViewById(rootView, id);
      if (reasonRV == null) {
        break missingId;
      }

      id = R.id.returnDateTv;
      TextView returnDateTv = ViewBindings.findChildViewById(rootView, id);
      if (returnDateTv == null) {
        break missingId;
      }

      id = R.id.returnRadioGroup;
      RadioGroup returnRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (returnRadioGroup == null) {
        break missingId;
      }

      id = R.id.selectDateTV;
      TextView selectDateTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTV == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.takenMoneyNo;
      RadioButton takenMoneyNo = ViewBindings.findChildViewById(rootView, id);
      if (takenMoneyNo == null) {
        break missingId;
      }

      id = R.id.takenMoneyYes;
      RadioButton takenMoneyYes = ViewBindings.findChildViewById(rootView, id);
      if (takenMoneyYes == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 22 views were found.
      id = R.id.workingExpTv;
      TextView workingExpTv = ViewBindings.findChildViewById(rootView, id);
      if (workingExpTv == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up, so a root that is not a LinearLayout
      // fails with ClassCastException only after all child lookups succeed.
      return new RatingDatePopupBinding((LinearLayout) rootView, calenderIV, commentET, dateLL,
          emotionIV, joinAgainTv, moneyCommentET, moneyRadioGroup, moneyTakenTv, numberRV, radioNo,
          radioYes, rateTv, reasonLL, reasonOfNotComingTv, reasonRV, returnDateTv, returnRadioGroup,
          selectDateTV, submitButton, takenMoneyNo, takenMoneyYes, workingExpTv);
    }
    // Reached only by a break. getResourceName turns the int id into its full package:id/entry
    // name and throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in id/reasonRV
    // when only reasonRV is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
