/*
 * Wraps the inflated activity_token_appointment layout in one object that holds a typed, final
 * reference to each view the layout declares with an id, so callers reach views through fields
 * instead of repeated findViewById calls. Control runs one way. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind, which can also be called
 * on a tree inflated elsewhere, looks up every id under that root and then hands all the results
 * to the private constructor. bind either returns a fully populated instance or throws, so no
 * field of a returned binding is null. Beyond these references the binding holds no state, and
 * getRoot exposes the root so the caller can install it on screen.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

/**
 * Implements ViewBinding so generic code can call getRoot on any binding. Instances come only from
 * bind, because the constructor is private and both inflate overloads delegate to bind.
 */
public final class ActivityTokenAppointmentBinding implements ViewBinding {
  /**
   * Private root of the tree, read through getRoot. bind supplies it by casting the view it was
   * given to ConstraintLayout, so the layout's top element must be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks. If it is absent, the exception names addressTv even when
   * later ids are missing too, because the lookups stop at the first failure.
   */
  @NonNull
  public final AppCompatTextView addressTv;

  /**
   * MaterialButton extends AppCompatButton. An element of the plain AppCompatButton class under
   * this id would make bind throw ClassCastException, while checkInBtn accepts either class
   * because its field is typed as the parent class.
   */
  @NonNull
  public final MaterialButton btnBookAnotherEv;

  /**
   * Declared as TextView, so only TextView members are reachable through this field without a
   * cast. The element with this id may be any TextView subclass.
   */
  @NonNull
  public final TextView btnCheckClientID;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final CardView cardTermCondition;

  @NonNull
  public final CardView cardToken;

  /**
   * AppCompatButton, the wider of the two button types here. A MaterialButton element under this
   * id still passes bind, since it is a subclass.
   */
  @NonNull
  public final AppCompatButton checkInBtn;

  @NonNull
  public final AppCompatTextView checkInTimeTv;

  @NonNull
  public final AppCompatTextView checkInTimeValue;

  @NonNull
  public final ConstraintLayout completeTrainingCl;

  @NonNull
  public final ConstraintLayout constraintCheckInTime;

  @NonNull
  public final ConstraintLayout constraintGeoFencing;

  @NonNull
  public final ConstraintLayout constraintGoMap;

  @NonNull
  public final ConstraintLayout constraintLayoutCheckIn;

  @NonNull
  public final ConstraintLayout constraintLayoutClientId;

  @NonNull
  public final ConstraintLayout constraintMechanicAssignment;

  @NonNull
  public final ConstraintLayout constraintQr;

  @NonNull
  public final ConstraintLayout constraintQueueNumber;

  @NonNull
  public final ConstraintLayout constraintToken;

  @NonNull
  public final ConstraintLayout constraintTokenQr;

  /**
   * Typed as plain View, so bind accepts an element of any class with this id; only its absence
   * fails. dashThree, dashTwo, lineOne and lineThree follow the same rule.
   */
  @NonNull
  public final View dashOne;

  @NonNull
  public final View dashThree;

  @NonNull
  public final View dashTwo;

  @NonNull
  public final ImageView directionImageView;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final AppCompatTextView fullAddressTv;

  @NonNull
  public final AppCompatImageButton goToMapBtn;

  /**
   * A ConstraintLayout Guideline, held here like any other view even though it only serves as a
   * positioning reference for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imgQrScan;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  /**
   * One of two RecyclerViews in the layout, the other being tcrecyclerView. The binding sets no
   * adapter or layout manager on either, so the host must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final LinearLayout llNetPay;

  /**
   * The binding only stores this MapView and forwards no lifecycle calls to it. The host must
   * relay those calls itself for the map to render.
   */
  @NonNull
  public final MapView mapViewHubList;

  @NonNull
  public final AppCompatImageButton refreshImgBtn;

  @NonNull
  public final RelativeLayout relExpired;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * AppCompatImageView, narrower than the ImageView type of the other image fields. Its element
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView riderImage;

  @NonNull
  public final AppCompatTextView scheduledDateTimeTv;

  @NonNull
  public final AppCompatTextView scheduledDateTimeValue;

  /**
   * Looked up by R.id.scooter_penalties. This is the only id in this binding whose resource name
   * differs from its field name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final TextView scooterPenalties;

  /**
   * Typed as the project's CustomScrollView. The element with id scrollVIew must be that class or
   * a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CustomScrollView scrollVIew;

  /**
   * Held only as a reference. Refresh listeners and the refreshing state are left to the host,
   * since bind just assigns the view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayoutMain;

  @NonNull
  public final RecyclerView tcrecyclerView;

  /**
   * The shimmer library's ShimmerFrameLayout. bind neither starts nor stops its animation, so the
   * host controls when it runs.
   */
  @NonNull
  public final ShimmerFrameLayout tokenShimmerLayout;

  @NonNull
  public final ImageView traningIV;

  @NonNull
  public final TextView txtAllotedEv;

  @NonNull
  public final TextView txtAllotedEvValue;

  @NonNull
  public final TextView txtArriveTime;

  @NonNull
  public final TextView txtArriveTimeHindi;

  @NonNull
  public final TextView txtArriveTimeTelugu;

  @NonNull
  public final TextView txtClientIdNotVerified;

  @NonNull
  public final TextView txtClientIdVerified;

  @NonNull
  public final TextView txtCompleteTraningTv;

  @NonNull
  public final AppCompatTextView txtContactMechanic;

  @NonNull
  public final TextView txtExpiredToken;

  @NonNull
  public final TextView txtGoMap;

  @NonNull
  public final AppCompatTextView txtHubAddMain;

  @NonNull
  public final TextView txtHubAddress;

  @NonNull
  public final TextView txtHubAddressContent;

  @NonNull
  public final TextView txtHubAddressName;

  @NonNull
  public final TextView txtImportantInfo;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtMechMobile;

  @NonNull
  public final AppCompatTextView txtMechMobileNumber;

  @NonNull
  public final AppCompatTextView txtMechanicAssignment;

  @NonNull
  public final AppCompatTextView txtMechanicName;

  @NonNull
  public final AppCompatTextView txtMechanicNameValue;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtNetTotal;

  @NonNull
  public final AppCompatTextView txtQueue;

  @NonNull
  public final AppCompatTextView txtQueueNumber;

  @NonNull
  public final AppCompatTextView txtRider;

  @NonNull
  public final TextView txtScanAtHub;

  @NonNull
  public final AppCompatTextView txtShowQrCode;

  @NonNull
  public final TextView txtTermCondition;

  @NonNull
  public final TextView txtTokenContent;

  @NonNull
  public final TextView txtTokenNumber;

  @NonNull
  public final TextView txtTokenQr;

  @NonNull
  public final TextView txtZyppEV;

  /**
   * This is the last id bind checks and the last constructor argument. Any new field needs a
   * matching constructor parameter, assignment and lookup, with the order of arguments in bind's
   * call kept in step with the parameter list.
   */
  @NonNull
  public final TextView txtZyppEVName;

  /**
   * Private, so every instance goes through bind's null checks first. The parameters share types
   * in long runs of TextView and AppCompatTextView, so two same-typed arguments swapped in bind's
   * call would still compile and would silently point the fields at the wrong views.
   */
  private ActivityTokenAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull MaterialButton btnBookAnotherEv,
      @NonNull TextView btnCheckClientID, @NonNull CardView cardInfo, @NonNull CardView cardRefund,
      @NonNull CardView cardTermCondition, @NonNull CardView cardToken,
      @NonNull AppCompatButton checkInBtn, @NonNull AppCompatTextView checkInTimeTv,
      @NonNull AppCompatTextView checkInTimeValue, @NonNull ConstraintLayout completeTrainingCl,
      @NonNull ConstraintLayout constraintCheckInTime,
      @NonNull ConstraintLayout constraintGeoFencing, @NonNull ConstraintLayout constraintGoMap,
      @NonNull ConstraintLayout constraintLayoutCheckIn,
      @NonNull ConstraintLayout constraintLayoutClientId,
      @NonNull ConstraintLayout constraintMechanicAssignment, @NonNull ConstraintLayout constraintQr,
      @NonNull ConstraintLayout constraintQueueNumber, @NonNull ConstraintLayout constraintToken,
      @NonNull ConstraintLayout constraintTokenQr, @NonNull View dashOne, @NonNull View dashThree,
      @NonNull View dashTwo, @NonNull ImageView directionImageView,
      @NonNull AppCompatTextView distanceTv, @NonNull AppCompatTextView fullAddressTv,
      @NonNull AppCompatImageButton goToMapBtn, @NonNull Guideline guideline,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewNext, @NonNull ImageView imgQrScan, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull RecyclerView listrecyclerView, @NonNull LinearLayout llNetPay,
      @NonNull MapView mapViewHubList, @NonNull AppCompatImageButton refreshImgBtn,
      @NonNull RelativeLayout relExpired, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatImageView riderImage, @NonNull AppCompatTextView scheduledDateTimeTv,
      @NonNull AppCompatTextView scheduledDateTimeValue, @NonNull TextView scooterPenalties,
      @NonNull CustomScrollView scrollVIew, @NonNull SwipeRefreshLayout swipeLayoutMain,
      @NonNull RecyclerView tcrecyclerView, @NonNull ShimmerFrameLayout tokenShimmerLayout,
      @NonNull ImageView traningIV, @NonNull TextView txtAllotedEv,
      @NonNull TextView txtAllotedEvValue, @NonNull TextView txtArriveTime,
      @NonNull TextView txtArriveTimeHindi, @NonNull TextView txtArriveTimeTelugu,
      @NonNull TextView txtClientIdNotVerified, @NonNull TextView txtClientIdVerified,
      @NonNull TextView txtCompleteTraningTv, @NonNull AppCompatTextView txtContactMechanic,
      @NonNull TextView txtExpiredToken, @NonNull TextView txtGoMap,
      @NonNull AppCompatTextView txtHubAddMain, @NonNull TextView txtHubAddress,
      @NonNull TextView txtHubAddressContent, @NonNull TextView txtHubAddressName,
      @NonNull TextView txtImportantInfo, @NonNull TextView txtKycVerification,
      @NonNull AppCompatTextView txtMechMobile, @NonNull AppCompatTextView txtMechMobileNumber,
      @NonNull AppCompatTextView txtMechanicAssignment, @NonNull AppCompatTextView txtMechanicName,
      @NonNull AppCompatTextView txtMechanicNameValue, @NonNull TextView txtNetPay,
      @NonNull TextView txtNetTotal, @NonNull AppCompatTextView txtQueue,
      @NonNull AppCompatTextView txtQueueNumber, @NonNull AppCompatTextView txtRider,
      @NonNull TextView txtScanAtHub, @NonNull AppCompatTextView txtShowQrCode,
      @NonNull TextView txtTermCondition, @NonNull TextView txtTokenContent,
      @NonNull TextView txtTokenNumber, @NonNull TextView txtTokenQr, @NonNull TextView txtZyppEV,
      @NonNull TextView txtZyppEVName) {
    // Stores the exact object bind received, only cast, so getRoot returns the same view the
    // caller passed in or inflated.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnBookAnotherEv = btnBookAnotherEv;
    this.btnCheckClientID = btnCheckClientID;
    this.cardInfo = cardInfo;
    this.cardRefund = cardRefund;
    this.cardTermCondition = cardTermCondition;
    this.cardToken = cardToken;
    this.checkInBtn = checkInBtn;
    this.checkInTimeTv = checkInTimeTv;
    this.checkInTimeValue = checkInTimeValue;
    this.completeTrainingCl = completeTrainingCl;
    this.constraintCheckInTime = constraintCheckInTime;
    this.constraintGeoFencing = constraintGeoFencing;
    this.constraintGoMap = constraintGoMap;
    this.constraintLayoutCheckIn = constraintLayoutCheckIn;
    this.constraintLayoutClientId = constraintLayoutClientId;
    this.constraintMechanicAssignment = constraintMechanicAssignment;
    this.constraintQr = constraintQr;
    this.constraintQueueNumber = constraintQueueNumber;
    this.constraintToken = constraintToken;
    this.constraintTokenQr = constraintTokenQr;
    this.dashOne = dashOne;
    this.dashThree = dashThree;
    this.dashTwo = dashTwo;
    this.directionImageView = directionImageView;
    this.distanceTv = distanceTv;
    this.fullAddressTv = fullAddressTv;
    this.goToMapBtn = goToMapBtn;
    this.guideline = guideline;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.imgQrScan = imgQrScan;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.listrecyclerView = listrecyclerView;
    this.llNetPay = llNetPay;
    this.mapViewHubList = mapViewHubList;
    this.refreshImgBtn = refreshImgBtn;
    this.relExpired = relExpired;
    this.relativeLayout2 = relativeLayout2;
    this.riderImage = riderImage;
    this.scheduledDateTimeTv = scheduledDateTimeTv;
    this.scheduledDateTimeValue = scheduledDateTimeValue;
    this.scooterPenalties = scooterPenalties;
    this.scrollVIew = scrollVIew;
    this.swipeLayoutMain = swipeLayoutMain;
    this.tcrecyclerView = tcrecyclerView;
    this.tokenShimmerLayout = tokenShimmerLayout;
    this.traningIV = traningIV;
    this.txtAllotedEv = txtAllotedEv;
    this.txtAllotedEvValue = txtAllotedEvValue;
    this.txtArriveTime = txtArriveTime;
    this.txtArriveTimeHindi = txtArriveTimeHindi;
    this.txtArriveTimeTelugu = txtArriveTimeTelugu;
    this.txtClientIdNotVerified = txtClientIdNotVerified;
    this.txtClientIdVerified = txtClientIdVerified;
    this.txtCompleteTraningTv = txtCompleteTraningTv;
    this.txtContactMechanic = txtContactMechanic;
    this.txtExpiredToken = txtExpiredToken;
    this.txtGoMap = txtGoMap;
    this.txtHubAddMain = txtHubAddMain;
    this.txtHubAddress = txtHubAddress;
    this.txtHubAddressContent = txtHubAddressContent;
    this.txtHubAddressName = txtHubAddressName;
    this.txtImportantInfo = txtImportantInfo;
    this.txtKycVerification = txtKycVerification;
    this.txtMechMobile = txtMechMobile;
    this.txtMechMobileNumber = txtMechMobileNumber;
    this.txtMechanicAssignment = txtMechanicAssignment;
    this.txtMechanicName = txtMechanicName;
    this.txtMechanicNameValue = txtMechanicNameValue;
    this.txtNetPay = txtNetPay;
    this.txtNetTotal = txtNetTotal;
    this.txtQueue = txtQueue;
    this.txtQueueNumber = txtQueueNumber;
    this.txtRider = txtRider;
    this.txtScanAtHub = txtScanAtHub;
    this.txtShowQrCode = txtShowQrCode;
    this.txtTermCondition = txtTermCondition;
    this.txtTokenContent = txtTokenContent;
    this.txtTokenNumber = txtTokenNumber;
    this.txtTokenQr = txtTokenQr;
    this.txtZyppEV = txtZyppEV;
    // The assignments do no checking of their own. They rely on bind having rejected every null
    // before the call.
    this.txtZyppEVName = txtZyppEVName;
  }

  /**
   * Narrows ViewBinding's View-returning method to ConstraintLayout through a covariant return
   * type, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field directly, with no lookup. For example, a host can pass it straight
    // to setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater ignores the root
   * element's layout_ attributes. The returned root belongs to no parent until the caller adds it,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityTokenAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply layout parameters for the root without the inflater attaching it. If
   * attachment is requested, it happens afterwards through an explicit addView.
   */
  @NonNull
  public static ActivityTokenAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root itself. Passing attachToParent
    // through instead would make it return the parent, and bind would then search the parent and
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_token_appointment, parent, false);
    // When attachToParent is true with a null parent, the call reaches parent.addView and throws
    // NullPointerException. Callers must therefore pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, bind throws but the root stays attached to
    // the parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first absent one, so an instance is returned
   * only when every lookup found a view. Each lookup searches below the given root, so that tree
   * must already contain all these views. The root itself is cast only at the end.
   */
  @NonNull
  public static ActivityTokenAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A labeled block used as a forward jump. Any break skips the rest of the block, including the
    // return, and lands on the error lines after it, where id still holds the last id assigned.
    // For example, if R.id.cardInfo is absent, the three lookups before it succeed, the fourth
    // returns null, and the break leaves id at R.id.cardInfo.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it names exactly the view
      // that was not found.
      id = R.id.addressTv;
      // The generic lookup takes its type from the variable. An element with this id but an
      // unrelated class therefore throws ClassCastException on this assignment rather than taking
      // the null path.
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btnBookAnotherEv;
      MaterialButton btnBookAnotherEv = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAnotherEv == null) {
        break missingId;
      }

      id = R.id.btnCheckClientID;
      TextView btnCheckClientID = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckClientID == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cardRefund;
      CardView cardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.cardTermCondition;
      CardView cardTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (cardTermCondition == null) {
        break missingId;
      }

      id = R.id.cardToken;
      CardView cardToken = ViewBindings.findChildViewById(rootView, id);
      if (cardToken == null) {
        break missingId;
      }

      id = R.id.checkInBtn;
      AppCompatButton checkInBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtn == null) {
        break missingId;
      }

      id = R.id.checkInTimeTv;
      AppCompatTextView checkInTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTv == null) {
        break missingId;
      }

      id = R.id.checkInTimeValue;
      AppCompatTextView checkInTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeValue == null) {
        break missingId;
      }

      id = R.id.completeTrainingCl;
      ConstraintLayout completeTrainingCl = ViewBindings.findChildViewById(rootView, id);
      if (completeTrainingCl == null) {
        break missingId;
      }

      id = R.id.constraintCheckInTime;
      ConstraintLayout constraintCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckInTime == null) {
        break missingId;
      }

      id = R.id.constraintGeoFencing;
      ConstraintLayout constraintGeoFencing = ViewBindings.findChildViewById(rootView, id);
      if (constraintGeoFencing == null) {
        break missingId;
      }

      id = R.id.constraintGoMap;
      ConstraintLayout constraintGoMap = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoMap == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCheckIn;
      ConstraintLayout constraintLayoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCheckIn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutClientId;
      ConstraintLayout constraintLayoutClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClientId == null) {
        break missingId;
      }

      id = R.id.constraintMechanicAssignment;
      ConstraintLayout constraintMechanicAssignment = ViewBindings.findChildViewById(rootView, id);
      if (constraintMechanicAssignment == null) {
        break missingId;
      }

      id = R.id.constraintQr;
      ConstraintLayout constraintQr = ViewBindings.findChildViewById(rootView, id);
      if (constraintQr == null) {
        break missingId;
      }

      id = R.id.constraintQueueNumber;
      ConstraintLayout constraintQueueNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintQueueNumber == null) {
        break missingId;
      }

      id = R.id.constraintToken;
      ConstraintLayout constraintToken = ViewBindings.findChildViewById(rootView, id);
      if (constraintToken == null) {
        break missingId;
      }

      id = R.id.constraintTokenQr;
      ConstraintLayout constraintTokenQr = ViewBindings.findChildViewById(rootView, id);
      if (constraintTokenQr == null) {
        break missingId;
      }

      id = R.id.dashOne;
      // Plain View target, so any element class with this id passes. Only an absent id breaks out
      // here.
      View dashOne = ViewBindings.findChildViewById(rootView, id);
      if (dashOne == null) {
        break missingId;
      }

      id = R.id.dashThree;
      View dashThree = ViewBindings.findChildViewById(rootView, id);
      if (dashThree == null) {
        break missingId;
      }

      id = R.id.dashTwo;
      View dashTwo = ViewBindings.findChildViewById(rootView, id);
      if (dashTwo == null) {
        break missingId;
      }

      id = R.id.directionImageView;
      ImageView directionImageView = ViewBindings.findChildViewById(rootView, id);
      if (directionImageView == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.fullAddressTv;
      AppCompatTextView fullAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTv == null) {
        break missingId;
      }

      id = R.id.goToMapBtn;
      AppCompatImageButton goToMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToMapBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imgQrScan;
      ImageView imgQrScan = ViewBindings.findChildViewById(rootView, id);
      if (imgQrScan == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.llNetPay;
      LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
      if (llNetPay == null) {
        break missingId;
      }

      id = R.id.mapViewHubList;
      // This only locates the MapView in the inflated tree. Nothing here creates or prepares the
      // map itself.
      MapView mapViewHubList = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHubList == null) {
        break missingId;
      }

      id = R.id.refreshImgBtn;
      AppCompatImageButton refreshImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshImgBtn == null) {
        break missingId;
      }

      id = R.id.relExpired;
      RelativeLayout relExpired = ViewBindings.findChildViewById(rootView, id);
      if (relExpired == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.riderImage;
      AppCompatImageView riderImage = ViewBindings.findChildViewById(rootView, id);
      if (riderImage == null) {
        break missingId;
      }

      id = R.id.scheduledDateTimeTv;
      AppCompatTextView scheduledDateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledDateTimeTv == null) {
        break missingId;
      }

      id = R.id.scheduledDateTimeValue;
      AppCompatTextView scheduledDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledDateTimeValue == null) {
        break missingId;
      }

      // The resource name uses an underscore. Renaming the field would not change the id looked up
      // here, and renaming the id in the layout requires changing this reference.
      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.scrollVIew;
      // The target is the project's CustomScrollView. An element of a different scroll class with
      // this id fails with ClassCastException, not with the missing-view message.
      CustomScrollView scrollVIew = ViewBindings.findChildViewById(rootView, id);
      if (scrollVIew == null) {
        break missingId;
      }

      id = R.id.swipeLayoutMain;
      SwipeRefreshLayout swipeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutMain == null) {
        break missingId;
      }

      id = R.id.tcrecyclerView;
      RecyclerView tcrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tcrecyclerView == null) {
        break missingId;
      }

      id = R.id.tokenShimmerLayout;
      ShimmerFrameLayout tokenShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenShimmerLayout == null) {
        break missingId;
      }

      id = R.id.traningIV;
      ImageView traningIV = ViewBindings.findChildViewById(rootView, id);
      if (traningIV == null) {
        break missingId;
      }

      id = R.id.txtAllotedEv;
      TextView txtAllotedEv = ViewBindings.findChildViewById(rootView, id);
      if (txtAllotedEv == null) {
        break missingId;
      }

      id = R.id.txtAllotedEvValue;
      TextView txtAllotedEvValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAllotedEvValue == null) {
        break missingId;
      }

      id = R.id.txtArriveTime;
      TextView txtArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTime == null) {
        break missingId;
      }

      id = R.id.txtArriveTimeHindi;
      TextView txtArriveTimeHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTimeHindi == null) {
        break missingId;
      }

      id = R.id.txtArriveTimeTelugu;
      TextView txtArriveTimeTelugu = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTimeTelugu == null) {
        break missingId;
      }

      id = R.id.txtClientIdNotVerified;
      TextView txtClientIdNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtClientIdNotVerified == null) {
        break missingId;
      }

      id = R.id.txtClientIdVerified;
      TextView txtClientIdVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtClientIdVerified == null) {
        break missingId;
      }

      id = R.id.txtCompleteTraningTv;
      TextView txtCompleteTraningTv = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteTraningTv == null) {
        break missingId;
      }

      id = R.id.txtContactMechanic;
      AppCompatTextView txtContactMechanic = ViewBindings.findChildViewById(rootView, id);
      if (txtContactMechanic == null) {
        break missingId;
      }

      id = R.id.txtExpiredToken;
      TextView txtExpiredToken = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiredToken == null) {
        break missingId;
      }

      id = R.id.txtGoMap;
      TextView txtGoMap = ViewBindings.findChildViewById(rootView, id);
      if (txtGoMap == null) {
        break missingId;
      }

      id = R.id.txtHubAddMain;
      AppCompatTextView txtHubAddMain = ViewBindings.findChildViewById(rootView, id);
      if (txtHubAddMain == null) {
        break missingId;
      }

      id = R.id.txtHubAddress;
      TextView txtHubAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHubAddress == null) {
        break missingId;
      }

      id = R.id.txtHubAddressContent;
      TextView txtHubAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (txtHubAddressContent == null) {
        break missingId;
      }

      id = R.id.txtHubAddressName;
      TextView txtHubAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtHubAddressName == null) {
        break missingId;
      }

      id = R.id.txtImportantInfo;
      TextView txtImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtImportantInfo == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtMechMobile;
      AppCompatTextView txtMechMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMechMobile == null) {
        break missingId;
      }

      id = R.id.txtMechMobileNumber;
      AppCompatTextView txtMechMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMechMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtMechanicAssignment;
      AppCompatTextView txtMechanicAssignment = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicAssignment == null) {
        break missingId;
      }

      id = R.id.txtMechanicName;
      AppCompatTextView txtMechanicName = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicName == null) {
        break missingId;
      }

      id = R.id.txtMechanicNameValue;
      AppCompatTextView txtMechanicNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicNameValue == null) {
        break missingId;
      }

      id = R.id.txtNetPay;
      TextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txtNetTotal;
      TextView txtNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNetTotal == null) {
        break missingId;
      }

      id = R.id.txtQueue;
      AppCompatTextView txtQueue = ViewBindings.findChildViewById(rootView, id);
      if (txtQueue == null) {
        break missingId;
      }

      id = R.id.txtQueueNumber;
      AppCompatTextView txtQueueNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQueueNumber == null) {
        break missingId;
      }

      id = R.id.txtRider;
      AppCompatTextView txtRider = ViewBindings.findChildViewById(rootView, id);
      if (txtRider == null) {
        break missingId;
      }

      id = R.id.txtScanAtHub;
      TextView txtScanAtHub = ViewBindings.findChildViewById(rootView, id);
      if (txtScanAtHub == null) {
        break missingId;
      }

      id = R.id.txtShowQrCode;
      AppCompatTextView txtShowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtShowQrCode == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      TextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtTokenContent;
      TextView txtTokenContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTokenContent == null) {
        break missingId;
      }

      id = R.id.txtTokenNumber;
      TextView txtTokenNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTokenNumber == null) {
        break missingId;
      }

      id = R.id.txtTokenQr;
      TextView txtTokenQr = ViewBindings.findChildViewById(rootView, id);
      if (txtTokenQr == null) {
        break missingId;
      }

      id = R.id.txtZyppEV;
      TextView txtZyppEV = ViewBindings.findChildViewById(rootView, id);
      if (txtZyppEV == null) {
        break missingId;
      }

      id = R.id.txtZyppEVName;
      TextView txtZyppEVName = ViewBindings.findChildViewById(rootView, id);
      // This is the last null check. Getting past it means every id was found, and the only
      // failure left is the root cast below.
      if (txtZyppEVName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A layout whose top element is not a
      // ConstraintLayout therefore reports missing ids first, and fails with ClassCastException
      // only when none are missing. The argument order must match the constructor's parameter list
      // exactly.
      return new ActivityTokenAppointmentBinding((ConstraintLayout) rootView, addressTv,
          btnBookAnotherEv, btnCheckClientID, cardInfo, cardRefund, cardTermCondition, cardToken,
          checkInBtn, checkInTimeTv, checkInTimeValue, completeTrainingCl, constraintCheckInTime,
          constraintGeoFencing, constraintGoMap, constraintLayoutCheckIn, constraintLayoutClientId,
          constraintMechanicAssignment, constraintQr, constraintQueueNumber, constraintToken,
          constraintTokenQr, dashOne, dashThree, dashTwo, directionImageView, distanceTv,
          fullAddressTv, goToMapBtn, guideline, imageViewArrow, imageViewBack, imageViewNext,
          imgQrScan, lineOne, lineThree, listrecyclerView, llNetPay, mapViewHubList, refreshImgBtn,
          relExpired, relativeLayout2, riderImage, scheduledDateTimeTv, scheduledDateTimeValue,
          scooterPenalties, scrollVIew, swipeLayoutMain, tcrecyclerView, tokenShimmerLayout,
          traningIV, txtAllotedEv, txtAllotedEvValue, txtArriveTime, txtArriveTimeHindi,
          txtArriveTimeTelugu, txtClientIdNotVerified, txtClientIdVerified, txtCompleteTraningTv,
          txtContactMechanic, txtExpiredToken, txtGoMap, txtHubAddMain, txtHubAddress,
          txtHubAddressContent, txtHubAddressName, txtImportantInfo, txtKycVerification,
          txtMechMobile, txtMechMobileNumber, txtMechanicAssignment, txtMechanicName,
          txtMechanicNameValue, txtNetPay, txtNetTotal, txtQueue, txtQueueNumber, txtRider,
          txtScanAtHub, txtShowQrCode, txtTermCondition, txtTokenContent, txtTokenNumber, txtTokenQr,
          txtZyppEV, txtZyppEVName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string. For example, R.id.cardInfo becomes the app package followed by :id/cardInfo, which
    // points straight at the element to add.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers of inflate and bind see it without declaring it. The message
    // names only the first missing view, so adding that one may expose the next missing id on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
