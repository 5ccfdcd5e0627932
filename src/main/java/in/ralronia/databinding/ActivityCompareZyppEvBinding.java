/*
 * Binds the views of one screen layout to typed fields so callers can use them without looking
 * each one up. The inflate overloads build the view tree from R.layout.activity_compare_zypp_ev
 * and pass its root to bind. bind looks up each required child by id in a fixed order and passes
 * them all, with the root, to the private constructor. If any lookup returns null, bind throws
 * instead of returning a partly filled binding, so every public field of a returned instance is
 * set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Instances are immutable. Each field is set once in the constructor and holds the view found
 * under the matching id at bind time.
 */
public final class ActivityCompareZyppEvBinding implements ViewBinding {
  /**
   * The top view of the tree. It is exposed only through getRoot, which returns it as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ScrollView itemsScroll;

  /**
   * Declared as plain View, so bind accepts whatever widget type carries this id without a cast
   * beyond View.
   */
  @NonNull
  public final View lineGreyTwo;

  @NonNull
  public final CardView penaltiesCV;

  @NonNull
  public final CardView prePostCV;

  @NonNull
  public final RecyclerView recyclerViewPostRide;

  @NonNull
  public final RecyclerView recyclerViewPreRide;

  @NonNull
  public final RecyclerView recyclerViewScooterPenalties;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtCompareImage;

  @NonNull
  public final TextView txtCompareImageHindi;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtPenaltiesValue;

  @NonNull
  public final TextView txtRideEndEv;

  @NonNull
  public final TextView txtScooterPenalties;

  @NonNull
  public final TextView txtTermCondition;

  @NonNull
  public final TextView txtTotalPenalties;

  /**
   * Private, so bind is the only way to get an instance. bind only calls it once every argument
   * has been found non-null.
   */
  private ActivityCompareZyppEvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageViewBack,
      @NonNull ScrollView itemsScroll, @NonNull View lineGreyTwo, @NonNull CardView penaltiesCV,
      @NonNull CardView prePostCV, @NonNull RecyclerView recyclerViewPostRide,
      @NonNull RecyclerView recyclerViewPreRide, @NonNull RecyclerView recyclerViewScooterPenalties,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtCompareImage,
      @NonNull TextView txtCompareImageHindi, @NonNull TextView txtKycVerification,
      @NonNull TextView txtNoData, @NonNull TextView txtPenaltiesValue,
      @NonNull TextView txtRideEndEv, @NonNull TextView txtScooterPenalties,
      @NonNull TextView txtTermCondition, @NonNull TextView txtTotalPenalties) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageViewBack = imageViewBack;
    this.itemsScroll = itemsScroll;
    this.lineGreyTwo = lineGreyTwo;
    this.penaltiesCV = penaltiesCV;
    this.prePostCV = prePostCV;
    this.recyclerViewPostRide = recyclerViewPostRide;
    this.recyclerViewPreRide = recyclerViewPreRide;
    this.recyclerViewScooterPenalties = recyclerViewScooterPenalties;
    this.relativeLayout2 = relativeLayout2;
    this.txtCompareImage = txtCompareImage;
    this.txtCompareImageHindi = txtCompareImageHindi;
    this.txtKycVerification = txtKycVerification;
    this.txtNoData = txtNoData;
    this.txtPenaltiesValue = txtPenaltiesValue;
    this.txtRideEndEv = txtRideEndEv;
    this.txtScooterPenalties = txtScooterPenalties;
    this.txtTermCondition = txtTermCondition;
    this.txtTotalPenalties = txtTotalPenalties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received. It is not the parent passed to inflate, even when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityCompareZyppEvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. Layout parameters that depend on a parent are therefore
    // not applied to the root, and the caller must add the root to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareZyppEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the root by hand. This way root is the inflated
    // layout itself rather than the parent that LayoutInflater returns when attaching, and bind
    // gets the right view. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_compare_zypp_ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareZyppEvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and the first null one breaks out of this block with its
    // id still in id. For example, if both btnOk and txtNoData were absent, the error would name
    // btnOk.
    missingId: {
      id = R.id.btnOk;
      // findChildViewById searches rootView's descendants for the id. The result is assigned to a
      // typed local, so a view that has this id but a different class fails here with a
      // ClassCastException rather than the missing-view error.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The resource id is items_scroll, while the field is named itemsScroll. The layout uses the
      // underscored name.
      id = R.id.items_scroll;
      ScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.lineGreyTwo;
      View lineGreyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyTwo == null) {
        break missingId;
      }

      id = R.id.penaltiesCV;
      CardView penaltiesCV = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesCV == null) {
        break missingId;
      }

      id = R.id.prePostCV;
      CardView prePostCV = ViewBindings.findChildViewById(rootView, id);
      if (prePostCV == null) {
        break missingId;
      }

      id = R.id.recyclerViewPostRide;
      RecyclerView recyclerViewPostRide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPostRide == null) {
        break missingId;
      }

      id = R.id.recyclerViewPreRide;
      RecyclerView recyclerViewPreRide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreRide == null) {
        break missingId;
      }

      id = R.id.recyclerViewScooterPenalties;
      RecyclerView recyclerViewScooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScooterPenalties == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtCompareImage;
      TextView txtCompareImage = ViewBindings.findChildViewById(rootView, id);
      if (txtCompareImage == null) {
        break missingId;
      }

      id = R.id.txtCompareImageHindi;
      TextView txtCompareImageHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtCompareImageHindi == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtPenaltiesValue;
      TextView txtPenaltiesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPenaltiesValue == null) {
        break missingId;
      }

      id = R.id.txtRideEndEv;
      TextView txtRideEndEv = ViewBindings.findChildViewById(rootView, id);
      if (txtRideEndEv == null) {
        break missingId;
      }

      id = R.id.txtScooterPenalties;
      TextView txtScooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (txtScooterPenalties == null) {
        break missingId;
      }

      id = R.id.txtTermCondition;
      TextView txtTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtTermCondition == null) {
        break missingId;
      }

      id = R.id.txtTotalPenalties;
      TextView txtTotalPenalties = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPenalties == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A layout whose top
      // view has another class would throw a ClassCastException at this point.
      return new ActivityCompareZyppEvBinding((ConstraintLayout) rootView, btnOk, imageViewBack,
          itemsScroll, lineGreyTwo, penaltiesCV, prePostCV, recyclerViewPostRide,
          recyclerViewPreRide, recyclerViewScooterPenalties, relativeLayout2, txtCompareImage,
          txtCompareImageHindi, txtKycVerification, txtNoData, txtPenaltiesValue, txtRideEndEv,
          txtScooterPenalties, txtTermCondition, txtTotalPenalties);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName gives the full
    // package:type/entry form of the id, which makes the message easier to match to the layout
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to catch it. A layout without one of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
