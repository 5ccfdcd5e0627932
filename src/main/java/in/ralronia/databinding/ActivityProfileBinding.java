/*
 * Wraps the profile screen layout so that each of its nineteen named child views can be reached as
 * a typed, non-null field. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view to bind directly. bind
 * looks up every required child under the root in a fixed order. It throws at the first one that
 * is absent and calls the private constructor only when all are found, so an instance never holds
 * a null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references fixed at bind time never change for the life of the binding.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Holds the top view of the inflated layout; bind casts it to LinearLayout, so the root of the
   * layout must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText aadharCardET;

  @NonNull
  public final LinearLayout addCreditLL;

  @NonNull
  public final MyTextViewMedium addCreditTV;

  @NonNull
  public final MyButton buttonAddressBook;

  @NonNull
  public final MyButton buttonOrderHistory;

  @NonNull
  public final MyTextViewLight carbonTV;

  @NonNull
  public final MyButton changePasswordButton;

  @NonNull
  public final MyTextViewLight creditTV;

  @NonNull
  public final MyTextViewLight distanceTV;

  @NonNull
  public final MyTextViewRegular distanceUnit;

  @NonNull
  public final MyEditText emailET;

  @NonNull
  public final MyEditText mobileET;

  @NonNull
  public final MyTextViewLight mobycoinTV;

  @NonNull
  public final LinearLayout mobycoinll;

  @NonNull
  public final MyTextViewMedium nameTV;

  @NonNull
  public final ImageView paymentLogoIv;

  @NonNull
  public final CircleImageView profileIV;

  @NonNull
  public final MyTextViewLight rideTV;

  @NonNull
  public final MyTextViewLight timeTV;

  /**
   * Only stores references that bind has already checked for null and does no lookups itself, so
   * the argument order must match the order bind passes them in.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull MyEditText aadharCardET,
      @NonNull LinearLayout addCreditLL, @NonNull MyTextViewMedium addCreditTV,
      @NonNull MyButton buttonAddressBook, @NonNull MyButton buttonOrderHistory,
      @NonNull MyTextViewLight carbonTV, @NonNull MyButton changePasswordButton,
      @NonNull MyTextViewLight creditTV, @NonNull MyTextViewLight distanceTV,
      @NonNull MyTextViewRegular distanceUnit, @NonNull MyEditText emailET,
      @NonNull MyEditText mobileET, @NonNull MyTextViewLight mobycoinTV,
      @NonNull LinearLayout mobycoinll, @NonNull MyTextViewMedium nameTV,
      @NonNull ImageView paymentLogoIv, @NonNull CircleImageView profileIV,
      @NonNull MyTextViewLight rideTV, @NonNull MyTextViewLight timeTV) {
    this.rootView = rootView;
    this.aadharCardET = aadharCardET;
    this.addCreditLL = addCreditLL;
    this.addCreditTV = addCreditTV;
    this.buttonAddressBook = buttonAddressBook;
    this.buttonOrderHistory = buttonOrderHistory;
    this.carbonTV = carbonTV;
    this.changePasswordButton = changePasswordButton;
    this.creditTV = creditTV;
    this.distanceTV = distanceTV;
    this.distanceUnit = distanceUnit;
    this.emailET = emailET;
    this.mobileET = mobileET;
    this.mobycoinTV = mobycoinTV;
    this.mobycoinll = mobycoinll;
    this.nameTV = nameTV;
    this.paymentLogoIv = paymentLogoIv;
    this.profileIV = profileIV;
    this.rideTV = rideTV;
    this.timeTV = timeTV;
  }

  /**
   * Returns the same root view that bind received; this is the view to install as the screen
   * content or to keep inside a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build
    // matching layout params for the root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Resolves each child through ViewBindings.findChildViewById, which searches the views below
   * rootView, so the root itself is never matched. The first null breaks out of the labeled block
   * with id still set. When every lookup succeeds, the method returns from inside the block, so
   * the code after the block runs only on failure.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.aadharCardET;
      MyEditText aadharCardET = ViewBindings.findChildViewById(rootView, id);
      if (aadharCardET == null) {
        break missingId;
      }

      id = R.id.addCreditLL;
      LinearLayout addCreditLL = ViewBindings.findChildViewById(rootView, id);
      if (addCreditLL == null) {
        break missingId;
      }

      id = R.id.addCreditTV;
      MyTextViewMedium addCreditTV = ViewBindings.findChildViewById(rootView, id);
      if (addCreditTV == null) {
        break missingId;
      }

      id = R.id.buttonAddressBook;
      MyButton buttonAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddressBook == null) {
        break missingId;
      }

      id = R.id.buttonOrderHistory;
      MyButton buttonOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderHistory == null) {
        break missingId;
      }

      id = R.id.carbonTV;
      MyTextViewLight carbonTV = ViewBindings.findChildViewById(rootView, id);
      if (carbonTV == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      MyButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.creditTV;
      MyTextViewLight creditTV = ViewBindings.findChildViewById(rootView, id);
      if (creditTV == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      MyTextViewLight distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camel case, so searches in the layout
      // file must look for distance_unit rather than the field name.
      id = R.id.distance_unit;
      MyTextViewRegular distanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnit == null) {
        break missingId;
      }

      id = R.id.emailET;
      MyEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.mobileET;
      MyEditText mobileET = ViewBindings.findChildViewById(rootView, id);
      if (mobileET == null) {
        break missingId;
      }

      id = R.id.mobycoinTV;
      MyTextViewLight mobycoinTV = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinTV == null) {
        break missingId;
      }

      id = R.id.mobycoinll;
      LinearLayout mobycoinll = ViewBindings.findChildViewById(rootView, id);
      if (mobycoinll == null) {
        break missingId;
      }

      id = R.id.nameTV;
      MyTextViewMedium nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The id and the field are named differently here as well: the layout id payment_logo_iv
      // backs the paymentLogoIv field.
      id = R.id.payment_logo_iv;
      ImageView paymentLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoIv == null) {
        break missingId;
      }

      id = R.id.profileIV;
      CircleImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.rideTV;
      MyTextViewLight rideTV = ViewBindings.findChildViewById(rootView, id);
      if (rideTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      MyTextViewLight timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even after
      // every child has been found.
      return new ActivityProfileBinding((LinearLayout) rootView, aadharCardET, addCreditLL,
          addCreditTV, buttonAddressBook, buttonOrderHistory, carbonTV, changePasswordButton,
          creditTV, distanceTV, distanceUnit, emailET, mobileET, mobycoinTV, mobycoinll, nameTV,
          paymentLogoIv, profileIV, rideTV, timeTV);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if every view up to creditTV is found but distanceTV is absent, id still holds
    // R.id.distanceTV and the message ends in id/distanceTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers need no try block, but a layout missing a view
    // fails at bind time with the missing id named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
