/*
 * Binds the negative_wallet_balance layout to typed fields. inflate builds the view tree and bind
 * looks up seven child views by ID: four TextViews, an ImageView, a MaterialButton and a nested
 * ConstraintLayout. It stores them with the root in final fields. The first ID that is not found
 * ends bind with a NullPointerException naming it, so a returned binding never holds a null field.
 * Callers show getRoot and read or update the balance texts and the close and pay controls through
 * the public fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class NegativeWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final ConstraintLayout constraintEarnings;

  @NonNull
  public final ImageView imgClose;

  /**
   * MaterialButton comes from the Material Components library; if a view of another class is under
   * payNowBT, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton payNowBT;

  @NonNull
  public final TextView texInEnglish;

  @NonNull
  public final TextView texInHindi;

  @NonNull
  public final TextView txtEarnedAmountValue;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private NegativeWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTV, @NonNull ConstraintLayout constraintEarnings,
      @NonNull ImageView imgClose, @NonNull MaterialButton payNowBT,
      @NonNull TextView texInEnglish, @NonNull TextView texInHindi,
      @NonNull TextView txtEarnedAmountValue) {
    this.rootView = rootView;
    this.balanceTV = balanceTV;
    this.constraintEarnings = constraintEarnings;
    this.imgClose = imgClose;
    this.payNowBT = payNowBT;
    this.texInEnglish = texInEnglish;
    this.texInHindi = texInHindi;
    this.txtEarnedAmountValue = txtEarnedAmountValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is returned unattached.
   */
  @NonNull
  public static NegativeWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegativeWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.negative_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static NegativeWalletBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    // Lookups follow field order and id is set before each one. If texInHindi is missing, the five
    // lookups before it succeed, id holds R.id.texInHindi, and txtEarnedAmountValue is not
    // checked, even if it is missing too.
    missingId: {
      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.constraintEarnings;
      ConstraintLayout constraintEarnings = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnings == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.payNowBT;
      MaterialButton payNowBT = ViewBindings.findChildViewById(rootView, id);
      if (payNowBT == null) {
        break missingId;
      }

      id = R.id.texInEnglish;
      TextView texInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (texInEnglish == null) {
        break missingId;
      }

      id = R.id.texInHindi;
      TextView texInHindi = ViewBindings.findChildViewById(rootView, id);
      if (texInHindi == null) {
        break missingId;
      }

      id = R.id.txtEarnedAmountValue;
      TextView txtEarnedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnedAmountValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, the root type
      // this binding requires.
      return new NegativeWalletBalanceBinding((ConstraintLayout) rootView, balanceTV,
          constraintEarnings, imgClose, payNowBT, texInEnglish, texInHindi, txtEarnedAmountValue);
    }
    // getResourceName converts the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
