/*
 * Binds the views of the activity_reference_detail layout to typed final fields, so a screen can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each of the 64 required children by resource id in a fixed order. It builds an instance
 * through the private constructor only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the missing id. getRoot hands back the root ConstraintLayout for the
 * caller to display or attach.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this class. An instance cannot change after construction, because every field is final and set
 * exactly once in the constructor.
 */
public final class ActivityReferenceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public field is non-null whenever an instance exists, because bind refuses to construct
   * one when any lookup returns null. Field names follow the layout ids, so renaming an id in the
   * layout renames the field and breaks every caller that uses it.
   */
  @NonNull public final MaterialButton buttonContinue;

  @NonNull public final MaterialButton buttonContinueMyEv;

  @NonNull public final CardView cardClientList;

  @NonNull public final CardView cardClientTl;

  @NonNull public final CardView cardProgress;

  @NonNull public final CardView cardProgressVerify;

  @NonNull public final CardView cardViewList;

  @NonNull public final ConstraintLayout constraintLayout10;

  @NonNull public final ConstraintLayout constraintLayout2;

  @NonNull public final ConstraintLayout constraintLayout4;

  @NonNull public final ConstraintLayout constraintLayout5;

  @NonNull public final ConstraintLayout constraintLayout6;

  @NonNull public final ConstraintLayout constraintLayout7;

  @NonNull public final ConstraintLayout constraintLayout8;

  @NonNull public final ConstraintLayout constraintLayout9;

  @NonNull public final ConstraintLayout constraintLayoutGender;

  @NonNull public final ConstraintLayout constraintLayoutMyEv;

  @NonNull public final ConstraintLayout constraintLayoutScroll;

  @NonNull public final EditText edtLocalAddress;

  @NonNull public final EditText edtMobile;

  @NonNull public final EditText edtName;

  @NonNull public final EditText edtRefMobile;

  @NonNull public final EditText edtRefName;

  @NonNull public final LinearLayout femaleLL;

  @NonNull public final TextView femaleTV;

  @NonNull public final LinearLayout helmetLL;

  @NonNull public final ImageView imageViewBack;

  @NonNull public final ImageView imageViewBanner;

  /**
   * Named from the id imageView_cointokensel_downarrow: the underscore-separated parts are joined
   * in camel case. In the same way, listview_client becomes listviewClient and selectClient_iv
   * becomes selectClientIv.
   */
  @NonNull public final ImageView imageViewCointokenselDownarrow;

  @NonNull public final ImageView imgSelectTl;

  @NonNull public final ListView listviewClient;

  @NonNull public final ListView listviewItems;

  @NonNull public final ListView listviewTl;

  @NonNull public final LinearLayout llMainLayout;

  @NonNull public final LinearLayout llayoutItem;

  @NonNull public final LinearLayout llayoutItemClient;

  @NonNull public final LinearLayout llayoutItemTl;

  @NonNull public final LinearLayout llverifyStep;

  @NonNull public final LinearLayout maleLL;

  @NonNull public final TextView maleTV;

  /**
   * Typed as the project's CustomScrollView, so the layout element with id nestedScrollView must
   * be that class or a subclass, or bind fails while assigning it.
   */
  @NonNull public final CustomScrollView nestedScrollView;

  @NonNull public final LinearLayout otherLL;

  @NonNull public final TextView otherTV;

  @NonNull public final ImageView reference1CheckIV;

  @NonNull public final TextView reference1SendOTP;

  @NonNull public final ImageView reference2CheckIV;

  @NonNull public final TextView reference2SendOTP;

  @NonNull public final RelativeLayout relativeLayout2;

  /**
   * This is the AppCompat SearchView from androidx, not android.widget.SearchView, so the layout
   * element must be of the androidx class for the assignment in bind to succeed.
   */
  @NonNull public final SearchView searchView;

  @NonNull public final SearchView searchViewTL;

  @NonNull public final ImageView selectClientIv;

  @NonNull public final TextView selectClientTv;

  @NonNull public final TextView textSelectCity;

  @NonNull public final TextView textViewCointokenselTxt;

  @NonNull public final TextView txtGuardian;

  @NonNull public final TextView txtKycVerification;

  @NonNull public final TextView txtLocalAddress;

  @NonNull public final TextView txtOutPut;

  @NonNull public final TextView txtRefNumber;

  @NonNull public final TextView txtRefrenceVerification;

  @NonNull public final TextView txtSelectTl;

  @NonNull public final TextView txtTotal;

  @NonNull public final TextView txtYourClient;

  @NonNull public final TextView txtYourTL;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 64
   * lookups have returned non-null views. The parameter order must match the call in bind exactly.
   * Many parameters share a type, such as the eleven ConstraintLayout ones, so swapping two of
   * them would still compile but would store views in the wrong fields.
   */
  private ActivityReferenceDetailBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonContinueMyEv,
      @NonNull CardView cardClientList,
      @NonNull CardView cardClientTl,
      @NonNull CardView cardProgress,
      @NonNull CardView cardProgressVerify,
      @NonNull CardView cardViewList,
      @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutGender,
      @NonNull ConstraintLayout constraintLayoutMyEv,
      @NonNull ConstraintLayout constraintLayoutScroll,
      @NonNull EditText edtLocalAddress,
      @NonNull EditText edtMobile,
      @NonNull EditText edtName,
      @NonNull EditText edtRefMobile,
      @NonNull EditText edtRefName,
      @NonNull LinearLayout femaleLL,
      @NonNull TextView femaleTV,
      @NonNull LinearLayout helmetLL,
      @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewCointokenselDownarrow,
      @NonNull ImageView imgSelectTl,
      @NonNull ListView listviewClient,
      @NonNull ListView listviewItems,
      @NonNull ListView listviewTl,
      @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llayoutItem,
      @NonNull LinearLayout llayoutItemClient,
      @NonNull LinearLayout llayoutItemTl,
      @NonNull LinearLayout llverifyStep,
      @NonNull LinearLayout maleLL,
      @NonNull TextView maleTV,
      @NonNull CustomScrollView nestedScrollView,
      @NonNull LinearLayout otherLL,
      @NonNull TextView otherTV,
      @NonNull ImageView reference1CheckIV,
      @NonNull TextView reference1SendOTP,
      @NonNull ImageView reference2CheckIV,
      @NonNull TextView reference2SendOTP,
      @NonNull RelativeLayout relativeLayout2,
      @NonNull SearchView searchView,
      @NonNull SearchView searchViewTL,
      @NonNull ImageView selectClientIv,
      @NonNull TextView selectClientTv,
      @NonNull TextView textSelectCity,
      @NonNull TextView textViewCointokenselTxt,
      @NonNull TextView txtGuardian,
      @NonNull TextView txtKycVerification,
      @NonNull TextView txtLocalAddress,
      @NonNull TextView txtOutPut,
      @NonNull TextView txtRefNumber,
      @NonNull TextView txtRefrenceVerification,
      @NonNull TextView txtSelectTl,
      @NonNull TextView txtTotal,
      @NonNull TextView txtYourClient,
      @NonNull TextView txtYourTL) {
    // Each parameter is stored unchanged with no null checks of its own; the non-null guarantee
    // comes entirely from the checks done in bind.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonContinueMyEv = buttonContinueMyEv;
    this.cardClientList = cardClientList;
    this.cardClientTl = cardClientTl;
    this.cardProgress = cardProgress;
    this.cardProgressVerify = cardProgressVerify;
    this.cardViewList = cardViewList;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutGender = constraintLayoutGender;
    this.constraintLayoutMyEv = constraintLayoutMyEv;
    this.constraintLayoutScroll = constraintLayoutScroll;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtRefMobile = edtRefMobile;
    this.edtRefName = edtRefName;
    this.femaleLL = femaleLL;
    this.femaleTV = femaleTV;
    this.helmetLL = helmetLL;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewCointokenselDownarrow = imageViewCointokenselDownarrow;
    this.imgSelectTl = imgSelectTl;
    this.listviewClient = listviewClient;
    this.listviewItems = listviewItems;
    this.listviewTl = listviewTl;
    this.llMainLayout = llMainLayout;
    this.llayoutItem = llayoutItem;
    this.llayoutItemClient = llayoutItemClient;
    this.llayoutItemTl = llayoutItemTl;
    this.llverifyStep = llverifyStep;
    this.maleLL = maleLL;
    this.maleTV = maleTV;
    this.nestedScrollView = nestedScrollView;
    this.otherLL = otherLL;
    this.otherTV = otherTV;
    this.reference1CheckIV = reference1CheckIV;
    this.reference1SendOTP = reference1SendOTP;
    this.reference2CheckIV = reference2CheckIV;
    this.reference2SendOTP = reference2SendOTP;
    this.relativeLayout2 = relativeLayout2;
    this.searchView = searchView;
    this.searchViewTL = searchViewTL;
    this.selectClientIv = selectClientIv;
    this.selectClientTv = selectClientTv;
    this.textSelectCity = textSelectCity;
    this.textViewCointokenselTxt = textViewCointokenselTxt;
    this.txtGuardian = txtGuardian;
    this.txtKycVerification = txtKycVerification;
    this.txtLocalAddress = txtLocalAddress;
    this.txtOutPut = txtOutPut;
    this.txtRefNumber = txtRefNumber;
    this.txtRefrenceVerification = txtRefrenceVerification;
    this.txtSelectTl = txtSelectTl;
    this.txtTotal = txtTotal;
    this.txtYourClient = txtYourClient;
    this.txtYourTL = txtYourTL;
  }

  /**
   * Returns the same ConstraintLayout on every call; nothing is inflated or looked up again here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Because no parent is given, LayoutInflater does
    // not turn the root element's layout_ attributes into LayoutParams, so whatever later adds the
    // view decides its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root from that parent's type
   * even when attachToParent is false. When attachToParent is true, the parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityReferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind needs the
    // inflated ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.activity_reference_detail, parent, false);
    if (attachToParent) {
      // The view is added only after inflation finishes, so the parent already holds the inflated
      // root by the time bind runs and the binding is returned.
      parent.addView(root);
    }
    // If any required child is missing, the exception from bind propagates out of inflate. When
    // attachToParent was true, the view has already been added to the parent at that point.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as rootView is the root of this layout. The
   * root must be a ConstraintLayout, since it is cast to that type once every child has been
   * found.
   */
  @NonNull
  public static ActivityReferenceDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break jumps past the return to
    // the code that throws, so no lookup needs its own throw statement.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Because the order is fixed, if both buttonContinue and txtYourTL were missing,
      // only buttonContinue would be reported.
      id = R.id.buttonContinue;
      // findChildViewById is generic, so the view type comes from the variable declaration. It
      // searches the views below rootView and returns null when none has the id. A view that is
      // found but is of an incompatible class fails with ClassCastException at this assignment,
      // not with the missing-view error.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonContinueMyEv;
      MaterialButton buttonContinueMyEv = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueMyEv == null) {
        break missingId;
      }

      // The five CardView lookups that start here follow the same pattern. A card missing from the
      // layout stops the whole bind, even if every later view is present.
      id = R.id.cardClientList;
      CardView cardClientList = ViewBindings.findChildViewById(rootView, id);
      if (cardClientList == null) {
        break missingId;
      }

      id = R.id.cardClientTl;
      CardView cardClientTl = ViewBindings.findChildViewById(rootView, id);
      if (cardClientTl == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      CardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.cardProgressVerify;
      CardView cardProgressVerify = ViewBindings.findChildViewById(rootView, id);
      if (cardProgressVerify == null) {
        break missingId;
      }

      id = R.id.cardViewList;
      CardView cardViewList = ViewBindings.findChildViewById(rootView, id);
      if (cardViewList == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutGender;
      ConstraintLayout constraintLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGender == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMyEv;
      ConstraintLayout constraintLayoutMyEv = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMyEv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutScroll;
      ConstraintLayout constraintLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutScroll == null) {
        break missingId;
      }

      // The five EditText lookups must succeed for construction; a layout variant that drops one
      // of these inputs makes bind throw instead of returning a partly filled binding.
      id = R.id.edtLocalAddress;
      EditText edtLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocalAddress == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtRefMobile;
      EditText edtRefMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtRefMobile == null) {
        break missingId;
      }

      id = R.id.edtRefName;
      EditText edtRefName = ViewBindings.findChildViewById(rootView, id);
      if (edtRefName == null) {
        break missingId;
      }

      // Each LinearLayout container and its TextView, such as femaleLL and femaleTV here, is
      // checked independently; having the container does not satisfy the check for the text view
      // inside it.
      id = R.id.femaleLL;
      LinearLayout femaleLL = ViewBindings.findChildViewById(rootView, id);
      if (femaleLL == null) {
        break missingId;
      }

      id = R.id.femaleTV;
      TextView femaleTV = ViewBindings.findChildViewById(rootView, id);
      if (femaleTV == null) {
        break missingId;
      }

      id = R.id.helmetLL;
      LinearLayout helmetLL = ViewBindings.findChildViewById(rootView, id);
      if (helmetLL == null) {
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

      id = R.id.imageView_cointokensel_downarrow;
      ImageView imageViewCointokenselDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCointokenselDownarrow == null) {
        break missingId;
      }

      id = R.id.imgSelectTl;
      ImageView imgSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTl == null) {
        break missingId;
      }

      // The three ListView lookups use snake_case ids, while the fields they fill use camelCase
      // names.
      id = R.id.listview_client;
      ListView listviewClient = ViewBindings.findChildViewById(rootView, id);
      if (listviewClient == null) {
        break missingId;
      }

      id = R.id.listview_items;
      ListView listviewItems = ViewBindings.findChildViewById(rootView, id);
      if (listviewItems == null) {
        break missingId;
      }

      id = R.id.listview_tl;
      ListView listviewTl = ViewBindings.findChildViewById(rootView, id);
      if (listviewTl == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llayout_item;
      LinearLayout llayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItem == null) {
        break missingId;
      }

      id = R.id.llayout_item_client;
      LinearLayout llayoutItemClient = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemClient == null) {
        break missingId;
      }

      id = R.id.llayout_item_tl;
      LinearLayout llayoutItemTl = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemTl == null) {
        break missingId;
      }

      id = R.id.llverifyStep;
      LinearLayout llverifyStep = ViewBindings.findChildViewById(rootView, id);
      if (llverifyStep == null) {
        break missingId;
      }

      id = R.id.maleLL;
      LinearLayout maleLL = ViewBindings.findChildViewById(rootView, id);
      if (maleLL == null) {
        break missingId;
      }

      id = R.id.maleTV;
      TextView maleTV = ViewBindings.findChildViewById(rootView, id);
      if (maleTV == null) {
        break missingId;
      }

      // Looked up the same way as the framework views. findChildViewById matches on the id alone,
      // so the element only has to carry the id and be assignable to CustomScrollView.
      id = R.id.nestedScrollView;
      CustomScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherLL;
      LinearLayout otherLL = ViewBindings.findChildViewById(rootView, id);
      if (otherLL == null) {
        break missingId;
      }

      id = R.id.otherTV;
      TextView otherTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTV == null) {
        break missingId;
      }

      id = R.id.reference1CheckIV;
      ImageView reference1CheckIV = ViewBindings.findChildViewById(rootView, id);
      if (reference1CheckIV == null) {
        break missingId;
      }

      id = R.id.reference1SendOTP;
      TextView reference1SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (reference1SendOTP == null) {
        break missingId;
      }

      id = R.id.reference2CheckIV;
      ImageView reference2CheckIV = ViewBindings.findChildViewById(rootView, id);
      if (reference2CheckIV == null) {
        break missingId;
      }

      id = R.id.reference2SendOTP;
      TextView reference2SendOTP = ViewBindings.findChildViewById(rootView, id);
      if (reference2SendOTP == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // searchView and searchViewTL are separate ids and both are required; one being present does
      // not satisfy the other.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewTL;
      SearchView searchViewTL = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTL == null) {
        break missingId;
      }

      id = R.id.selectClient_iv;
      ImageView selectClientIv = ViewBindings.findChildViewById(rootView, id);
      if (selectClientIv == null) {
        break missingId;
      }

      id = R.id.selectClient_tv;
      TextView selectClientTv = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTv == null) {
        break missingId;
      }

      id = R.id.textSelectCity;
      TextView textSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCity == null) {
        break missingId;
      }

      id = R.id.textView_cointokensel_txt;
      TextView textViewCointokenselTxt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCointokenselTxt == null) {
        break missingId;
      }

      id = R.id.txtGuardian;
      TextView txtGuardian = ViewBindings.findChildViewById(rootView, id);
      if (txtGuardian == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtLocalAddress;
      TextView txtLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalAddress == null) {
        break missingId;
      }

      id = R.id.txtOutPut;
      TextView txtOutPut = ViewBindings.findChildViewById(rootView, id);
      if (txtOutPut == null) {
        break missingId;
      }

      id = R.id.txtRefNumber;
      TextView txtRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRefNumber == null) {
        break missingId;
      }

      id = R.id.txtRefrenceVerification;
      TextView txtRefrenceVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtRefrenceVerification == null) {
        break missingId;
      }

      id = R.id.txtSelectTl;
      TextView txtSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTl == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtYourClient;
      TextView txtYourClient = ViewBindings.findChildViewById(rootView, id);
      if (txtYourClient == null) {
        break missingId;
      }

      // This is the last of the 64 lookups. Getting past it means every required child exists, and
      // control reaches the constructor call below.
      id = R.id.txtYourTL;
      TextView txtYourTL = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTL == null) {
        break missingId;
      }

      // The cast turns the plain View argument into the ConstraintLayout that getRoot promises. If
      // the layout's root is another class, this throws ClassCastException even though every child
      // was found. The arguments are listed in the same order as the constructor's parameters.
      return new ActivityReferenceDetailBinding((ConstraintLayout) rootView, buttonContinue,
          buttonContinueMyEv, cardClientList, cardClientTl, cardProgress, cardProgressVerify,
          cardViewList, constraintLayout10, constraintLayout2, constraintLayout4, constraintLayout5,
          constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9,
          constraintLayoutGender, constraintLayoutMyEv, constraintLayoutScroll, edtLocalAddress,
          edtMobile, edtName, edtRefMobile, edtRefName, femaleLL, femaleTV, helmetLL, imageViewBack,
          imageViewBanner, imageViewCointokenselDownarrow, imgSelectTl, listviewClient,
          listviewItems, listviewTl, llMainLayout, llayoutItem, llayoutItemClient, llayoutItemTl,
          llverifyStep, maleLL, maleTV, nestedScrollView, otherLL, otherTV, reference1CheckIV,
          reference1SendOTP, reference2CheckIV, reference2SendOTP, relativeLayout2, searchView,
          searchViewTL, selectClientIv, selectClientTv, textSelectCity, textViewCointokenselTxt,
          txtGuardian, txtKycVerification, txtLocalAddress, txtOutPut, txtRefNumber,
          txtRefrenceVerification, txtSelectTl, txtTotal, txtYourClient, txtYourTL);
    }
    // Reached only through a break from the labeled block, so id names the first view in lookup
    // order that was not found. getResourceName returns the full resource name in the form
    // package:type/entry, which makes the message readable without looking up the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception rather than returning null, so a layout missing a required
    // view fails when the binding is created instead of later, when a field is used. The message
    // is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
