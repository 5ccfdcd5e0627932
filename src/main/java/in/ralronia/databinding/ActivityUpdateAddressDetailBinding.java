/*
 * Binds the views of the activity_update_address_detail layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Both inflate overloads inflate the layout
 * and pass its root to bind. Callers can also call bind directly on a view tree they have already
 * inflated. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws with the name of the first id it could not find, so a constructed binding
 * never holds a null view. Every field is final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Every public field is a typed reference into that same tree, resolved once at bind time.
 */
public final class ActivityUpdateAddressDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It stays private and is exposed only through getRoot, which
   * narrows the interface's return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actoionBarCL;

  @NonNull
  public final TextView addressDescriptionTv;

  @NonNull
  public final CardView cardCityList;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView downArrowImage;

  @NonNull
  public final TextView existingDetailsTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * A ListView, so its rows come from whatever adapter the caller sets. The binding only holds the
   * reference and never populates it.
   */
  @NonNull
  public final ListView listviewCity;

  @NonNull
  public final LinearLayout llayoutItem;

  @NonNull
  public final EditText localAddressET;

  @NonNull
  public final TextView localAddressTV;

  /**
   * Typed as the app's CustomScrollView rather than a framework scroll view. The layout must
   * declare that class for this id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomScrollView nestedScrollView4;

  /**
   * Despite the Tv suffix, newName2Tv, newNameTv, newNumber2Tv and newNumberTv are EditText, so
   * their text is editable. reference1NameTv and its siblings are plain TextView.
   */
  @NonNull
  public final EditText newName2Tv;

  @NonNull
  public final EditText newNameTv;

  @NonNull
  public final EditText newNumber2Tv;

  @NonNull
  public final EditText newNumberTv;

  @NonNull
  public final TextView newReference1TV;

  @NonNull
  public final TextView newReference2TV;

  @NonNull
  public final ConstraintLayout newreferenceCL;

  @NonNull
  public final TextView oldAddressTV;

  @NonNull
  public final CardView oldDetailsCV;

  @NonNull
  public final ImageView reference1CheckIV;

  @NonNull
  public final TextView reference1NameTv;

  @NonNull
  public final TextView reference1NumberTv;

  @NonNull
  public final TextView reference1SendOTP;

  @NonNull
  public final TextView reference1Tv;

  @NonNull
  public final ImageView reference2CheckIV;

  @NonNull
  public final TextView reference2NameTv;

  @NonNull
  public final TextView reference2NumberTv;

  @NonNull
  public final TextView reference2SendOTP;

  @NonNull
  public final TextView reference2Tv;

  @NonNull
  public final TextView selectCityTV;

  @NonNull
  public final TextView selectedCityTv;

  @NonNull
  public final TextView txtKycVerification;

  /**
   * updateButton and updateButtonmyEv are separate required views, and bind fails if either id is
   * absent.
   */
  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final AppCompatButton updateButtonmyEv;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it. Parameters follow the field order one for one.
   */
  private ActivityUpdateAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actoionBarCL, @NonNull TextView addressDescriptionTv,
      @NonNull CardView cardCityList, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView downArrowImage, @NonNull TextView existingDetailsTv,
      @NonNull TextView helpTv, @NonNull ImageView imageView16, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ListView listviewCity,
      @NonNull LinearLayout llayoutItem, @NonNull EditText localAddressET,
      @NonNull TextView localAddressTV, @NonNull CustomScrollView nestedScrollView4,
      @NonNull EditText newName2Tv, @NonNull EditText newNameTv, @NonNull EditText newNumber2Tv,
      @NonNull EditText newNumberTv, @NonNull TextView newReference1TV,
      @NonNull TextView newReference2TV, @NonNull ConstraintLayout newreferenceCL,
      @NonNull TextView oldAddressTV, @NonNull CardView oldDetailsCV,
      @NonNull ImageView reference1CheckIV, @NonNull TextView reference1NameTv,
      @NonNull TextView reference1NumberTv, @NonNull TextView reference1SendOTP,
      @NonNull TextView reference1Tv, @NonNull ImageView reference2CheckIV,
      @NonNull TextView reference2NameTv, @NonNull TextView reference2NumberTv,
      @NonNull TextView reference2SendOTP, @NonNull TextView reference2Tv,
      @NonNull TextView selectCityTV, @NonNull TextView selectedCityTv,
      @NonNull TextView txtKycVerification, @NonNull AppCompatButton updateButton,
      @NonNull AppCompatButton updateButtonmyEv) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.actoionBarCL = actoionBarCL;
    this.addressDescriptionTv = addressDescriptionTv;
    this.cardCityList = cardCityList;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.downArrowImage = downArrowImage;
    this.existingDetailsTv = existingDetailsTv;
    this.helpTv = helpTv;
    this.imageView16 = imageView16;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.listviewCity = listviewCity;
    this.llayoutItem = llayoutItem;
    this.localAddressET = localAddressET;
    this.localAddressTV = localAddressTV;
    this.nestedScrollView4 = nestedScrollView4;
    this.newName2Tv = newName2Tv;
    this.newNameTv = newNameTv;
    this.newNumber2Tv = newNumber2Tv;
    this.newNumberTv = newNumberTv;
    this.newReference1TV = newReference1TV;
    this.newReference2TV = newReference2TV;
    this.newreferenceCL = newreferenceCL;
    this.oldAddressTV = oldAddressTV;
    this.oldDetailsCV = oldDetailsCV;
    this.reference1CheckIV = reference1CheckIV;
    this.reference1NameTv = reference1NameTv;
    this.reference1NumberTv = reference1NumberTv;
    this.reference1SendOTP = reference1SendOTP;
    this.reference1Tv = reference1Tv;
    this.reference2CheckIV = reference2CheckIV;
    this.reference2NameTv = reference2NameTv;
    this.reference2NumberTv = reference2NumberTv;
    this.reference2SendOTP = reference2SendOTP;
    this.reference2Tv = reference2Tv;
    this.selectCityTV = selectCityTV;
    this.selectedCityTv = selectedCityTv;
    this.txtKycVerification = txtKycVerification;
    this.updateButton = updateButton;
    this.updateButtonmyEv = updateButtonmyEv;
  }

  /**
   * Returns the exact root object given to bind. The covariant ConstraintLayout type lets callers
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams for the root from, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static ActivityUpdateAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. With true,
    // LayoutInflater would return parent instead of the inflated layout, and bind would then
    // search and cast the wrong view. Passing parent here still lets the root's layout parameters
    // be generated for that container.
    View root = inflater.inflate(R.layout.activity_update_address_detail, parent, false);
    // Attachment is done by hand afterwards. A caller passing true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and validation is left to bind, so both inflate overloads and direct bind calls
    // fail the same way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout and that contains every
   * required id. The root's type is checked only by the cast in the final constructor call, after
   * all lookups have succeeded.
   */
  @NonNull
  public static ActivityUpdateAddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block replaces deep nesting. Each failed lookup breaks out of it, skips the return
    // and reaches the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.actoion_bar_CL;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the id. Assigning to a typed local also casts the result, so a view of the wrong class
      // throws ClassCastException rather than yielding null.
      ConstraintLayout actoionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actoionBarCL == null) {
        break missingId;
      }

      id = R.id.address_description_tv;
      TextView addressDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTv == null) {
        break missingId;
      }

      id = R.id.cardCityList;
      CardView cardCityList = ViewBindings.findChildViewById(rootView, id);
      if (cardCityList == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.downArrowImage;
      ImageView downArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (downArrowImage == null) {
        break missingId;
      }

      id = R.id.existing_details_tv;
      TextView existingDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (existingDetailsTv == null) {
        break missingId;
      }

      // Example: if the layout lacks help_tv, the break here skips every later lookup, and id
      // still equals R.id.help_tv when control reaches the throw.
      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.listview_city;
      ListView listviewCity = ViewBindings.findChildViewById(rootView, id);
      if (listviewCity == null) {
        break missingId;
      }

      id = R.id.llayout_item;
      LinearLayout llayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItem == null) {
        break missingId;
      }

      id = R.id.local_address_ET;
      EditText localAddressET = ViewBindings.findChildViewById(rootView, id);
      if (localAddressET == null) {
        break missingId;
      }

      id = R.id.local_address_TV;
      TextView localAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (localAddressTV == null) {
        break missingId;
      }

      // The same pattern holds for the custom scroll view: a missing id breaks out of the block,
      // and a wrong class throws at this assignment.
      id = R.id.nestedScrollView4;
      CustomScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.new_name2_tv;
      EditText newName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newName2Tv == null) {
        break missingId;
      }

      id = R.id.new_name_tv;
      EditText newNameTv = ViewBindings.findChildViewById(rootView, id);
      if (newNameTv == null) {
        break missingId;
      }

      id = R.id.new_number2_tv;
      EditText newNumber2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newNumber2Tv == null) {
        break missingId;
      }

      id = R.id.new_number_tv;
      EditText newNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (newNumberTv == null) {
        break missingId;
      }

      id = R.id.new_reference1_TV;
      TextView newReference1TV = ViewBindings.findChildViewById(rootView, id);
      if (newReference1TV == null) {
        break missingId;
      }

      id = R.id.new_reference2_TV;
      TextView newReference2TV = ViewBindings.findChildViewById(rootView, id);
      if (newReference2TV == null) {
        break missingId;
      }

      id = R.id.newreferenceCL;
      ConstraintLayout newreferenceCL = ViewBindings.findChildViewById(rootView, id);
      if (newreferenceCL == null) {
        break missingId;
      }

      id = R.id.old_address_TV;
      TextView oldAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (oldAddressTV == null) {
        break missingId;
      }

      id = R.id.old_details_CV;
      CardView oldDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (oldDetailsCV == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles, such as reference1CheckIV beside reference1_name_tv.
      // Each lookup must use the exact R.id constant, because the field names do not follow the id
      // spelling.
      id = R.id.reference1CheckIV;
      ImageView reference1CheckIV = ViewBindings.findChildViewById(rootView, id);
      if (reference1CheckIV == null) {
        break missingId;
      }

      id = R.id.reference1_name_tv;
      TextView reference1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (reference1NameTv == null) {
        break missingId;
      }

      id = R.id.reference1_number_tv;
      TextView reference1NumberTv = ViewBindings.findChildViewById(rootView, id);
      if (reference1NumberTv == null) {
        break missingId;
      }

      id = R.id.reference1SendOTP;
      TextView reference1SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (reference1SendOTP == null) {
        break missingId;
      }

      id = R.id.reference1_tv;
      TextView reference1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reference1Tv == null) {
        break missingId;
      }

      id = R.id.reference2CheckIV;
      ImageView reference2CheckIV = ViewBindings.findChildViewById(rootView, id);
      if (reference2CheckIV == null) {
        break missingId;
      }

      id = R.id.reference2_name_tv;
      TextView reference2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (reference2NameTv == null) {
        break missingId;
      }

      id = R.id.reference2_number_tv;
      TextView reference2NumberTv = ViewBindings.findChildViewById(rootView, id);
      if (reference2NumberTv == null) {
        break missingId;
      }

      id = R.id.reference2SendOTP;
      TextView reference2SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (reference2SendOTP == null) {
        break missingId;
      }

      id = R.id.reference2_tv;
      TextView reference2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reference2Tv == null) {
        break missingId;
      }

      id = R.id.select_city_TV;
      TextView selectCityTV = ViewBindings.findChildViewById(rootView, id);
      if (selectCityTV == null) {
        break missingId;
      }

      id = R.id.selected_city_tv;
      TextView selectedCityTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityTv == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every required child was found.
      id = R.id.updateButtonmyEv;
      AppCompatButton updateButtonmyEv = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonmyEv == null) {
        break missingId;
      }

      // The root is never looked up by id; this cast is the only check that it is a
      // ConstraintLayout.
      return new ActivityUpdateAddressDetailBinding((ConstraintLayout) rootView, actoionBarCL,
          addressDescriptionTv, cardCityList, constraintLayout2, constraintLayout5,
          constraintLayout6, downArrowImage, existingDetailsTv, helpTv, imageView16, imageViewBack,
          imageViewBanner, listviewCity, llayoutItem, localAddressET, localAddressTV,
          nestedScrollView4, newName2Tv, newNameTv, newNumber2Tv, newNumberTv, newReference1TV,
          newReference2TV, newreferenceCL, oldAddressTV, oldDetailsCV, reference1CheckIV,
          reference1NameTv, reference1NumberTv, reference1SendOTP, reference1Tv, reference2CheckIV,
          reference2NameTv, reference2NumberTv, reference2SendOTP, reference2Tv, selectCityTV,
          selectedCityTv, txtKycVerification, updateButton, updateButtonmyEv);
    }
    // Reached only through a break. getResourceName turns the stored int into its full name in the
    // form package:type/entry, such as one ending in id/help_tv in the example above. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a broken layout fails at bind time, not later through a null field.
    // Nothing is caught, so the exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
