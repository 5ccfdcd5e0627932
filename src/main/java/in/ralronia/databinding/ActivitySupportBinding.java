/*
 * Gives typed access to the seventeen required child views of the activity_support layout, under a
 * LinearLayout root. Either inflate overload builds the view tree and passes it to bind, or bind
 * is called directly on an existing tree. bind looks up each child in a fixed order and reaches
 * the private constructor only when all of them were found, so an instance never holds a null
 * field. Nothing else is stored: the views are public final fields and the root is read through
 * getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout attachDocsLl;

  @NonNull
  public final MyTextViewLight attachDocsTv;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final EditText issueET;

  @NonNull
  public final EditText landmark;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final EditText numScootersEt;

  @NonNull
  public final EditText parkingTypeET;

  @NonNull
  public final RadioGroup permRadio;

  @NonNull
  public final MyButton postButton;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final MyTextViewMedium rateTV;

  @NonNull
  public final LinearLayout requestMobycyLl;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull LinearLayout attachDocsLl, @NonNull MyTextViewLight attachDocsTv,
      @NonNull CustomImageView bannerIV, @NonNull EditText city, @NonNull EditText commentET,
      @NonNull EditText issueET, @NonNull EditText landmark, @NonNull LinearLayout locationLl,
      @NonNull EditText numScootersEt, @NonNull EditText parkingTypeET,
      @NonNull RadioGroup permRadio, @NonNull MyButton postButton, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull MyTextViewMedium rateTV,
      @NonNull LinearLayout requestMobycyLl) {
    this.rootView = rootView;
    this.address = address;
    this.attachDocsLl = attachDocsLl;
    this.attachDocsTv = attachDocsTv;
    this.bannerIV = bannerIV;
    this.city = city;
    this.commentET = commentET;
    this.issueET = issueET;
    this.landmark = landmark;
    this.locationLl = locationLl;
    this.numScootersEt = numScootersEt;
    this.parkingTypeET = parkingTypeET;
    this.permRadio = permRadio;
    this.postButton = postButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rateTV = rateTV;
    this.requestMobycyLl = requestMobycyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, while parent is still used to build the root's layout params. When attachToParent is
    // true the root is added by hand, so parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the root stays attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    // The block always ends in a return, so the statements after it run only through a break.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup. The result is cast to the declared type on
      // assignment, so a view with this id but of another class throws ClassCastException instead
      // of breaking out.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.attach_docs_ll;
      LinearLayout attachDocsLl = ViewBindings.findChildViewById(rootView, id);
      if (attachDocsLl == null) {
        break missingId;
      }

      // Worked case: if address and attachDocsLl are found but this lookup returns null, control
      // leaves with id set to R.id.attach_docs_tv, and none of the fourteen later ids are checked.
      id = R.id.attach_docs_tv;
      MyTextViewLight attachDocsTv = ViewBindings.findChildViewById(rootView, id);
      if (attachDocsTv == null) {
        break missingId;
      }

      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.commentET;
      EditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.issueET;
      EditText issueET = ViewBindings.findChildViewById(rootView, id);
      if (issueET == null) {
        break missingId;
      }

      id = R.id.landmark;
      EditText landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.num_scooters_et;
      EditText numScootersEt = ViewBindings.findChildViewById(rootView, id);
      if (numScootersEt == null) {
        break missingId;
      }

      id = R.id.parkingTypeET;
      EditText parkingTypeET = ViewBindings.findChildViewById(rootView, id);
      if (parkingTypeET == null) {
        break missingId;
      }

      id = R.id.perm_radio;
      RadioGroup permRadio = ViewBindings.findChildViewById(rootView, id);
      if (permRadio == null) {
        break missingId;
      }

      id = R.id.postButton;
      MyButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.requestMobycy_ll;
      LinearLayout requestMobycyLl = ViewBindings.findChildViewById(rootView, id);
      if (requestMobycyLl == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with ClassCastException, after every
      // child lookup has already succeeded.
      return new ActivitySupportBinding((LinearLayout) rootView, address, attachDocsLl,
          attachDocsTv, bannerIV, city, commentET, issueET, landmark, locationLl, numScootersEt,
          parkingTypeET, permRadio, postButton, radioButton1, radioButton2, rateTV,
          requestMobycyLl);
    }
    // getResourceName returns the package:type/entry form, so for the case above the message ends
    // in id/attach_docs_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
