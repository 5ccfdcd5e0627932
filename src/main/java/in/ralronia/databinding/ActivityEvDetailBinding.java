/*
 * Gives typed access to the views of the activity_ev_detail layout, so callers use fields instead
 * of searching by id. The two inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and stops at the first one it cannot find;
 * if all are found, it passes the root and every child to the private constructor. No lookup
 * happens after construction, so each field keeps the view found during bind for the life of the
 * object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * The constructor is private, so an instance can come only from bind, and bind builds one only
 * after every lookup has returned a non-null view.
 */
public final class ActivityEvDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as ViewBinding requires; its type is
   * ConstraintLayout because bind casts the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name copies its id, R.id.bannerPagerEvDeatil, spelling included; renaming the id in
   * the layout means renaming the field and the lookup in bind as well.
   */
  @NonNull
  public final ViewPager bannerPagerEvDeatil;

  @NonNull
  public final MaterialButton bookNowBtn;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imgBatteryTYpe;

  @NonNull
  public final ImageView imgBikeTYpe;

  @NonNull
  public final ImageView imgBrakTYpe;

  @NonNull
  public final ImageView imgBrakType2;

  /**
   * Comes from the me.relex.circleindicator library rather than the platform, so its methods are
   * that library's API.
   */
  @NonNull
  public final CircleIndicator indicatorEvDetail;

  /**
   * The only field whose name differs from its id: it is found under R.id.items_scroll.
   */
  @NonNull
  public final ScrollView itemsScroll;

  /**
   * Declared as plain View, as is lineGreyTwo, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineGrey;

  @NonNull
  public final View lineGreyTwo;

  @NonNull
  public final LinearLayout llEvFeature;

  @NonNull
  public final RecyclerView moreListView;

  /**
   * A ConstraintLayout nested somewhere inside the tree, distinct from rootView, which is the
   * tree's top.
   */
  @NonNull
  public final ConstraintLayout rateCardCLMain;

  @NonNull
  public final RecyclerView rateCardRVMain;

  @NonNull
  public final TextView rateCardRentMsg;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView tcrecyclerView;

  @NonNull
  public final TextView txtEvAge;

  @NonNull
  public final TextView txtEvFee;

  @NonNull
  public final TextView txtEvName;

  @NonNull
  public final TextView txtEvNumber;

  @NonNull
  public final TextView txtEvPrice;

  @NonNull
  public final TextView txtFeature1;

  @NonNull
  public final TextView txtFeature2;

  @NonNull
  public final TextView txtFeature3;

  @NonNull
  public final TextView txtFeature4;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtMoreEv;

  @NonNull
  public final TextView txtTermCondition;

  @NonNull
  public final CardView viewPagerCV;

  /**
   * Stores each argument without checking it; the non-null promise on the fields rests entirely on
   * bind checking every lookup first.
   */
  private ActivityEvDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannerPagerEvDeatil, @NonNull MaterialButton bookNowBtn,
      @NonNull ImageView imageViewBack, @NonNull ImageView imgBatteryTYpe,
      @NonNull ImageView imgBikeTYpe, @NonNull ImageView imgBrakTYpe,
      @NonNull ImageView imgBrakType2, @NonNull CircleIndicator indicatorEvDetail,
      @NonNull ScrollView itemsScroll, @NonNull View lineGrey, @NonNull View lineGreyTwo,
      @NonNull LinearLayout llEvFeature, @NonNull RecyclerView moreListView,
      @NonNull ConstraintLayout rateCardCLMain, @NonNull RecyclerView rateCardRVMain,
      @NonNull TextView rateCardRentMsg, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView tcrecyclerView, @NonNull TextView txtEvAge, @NonNull TextView txtEvFee,
      @NonNull TextView txtEvName, @NonNull TextView txtEvNumber, @NonNull TextView txtEvPrice,
      @NonNull TextView txtFeature1, @NonNull TextView txtFeature2, @NonNull TextView txtFeature3,
      @NonNull TextView txtFeature4, @NonNull TextView txtKycVerification,
      @NonNull TextView txtMoreEv, @NonNull TextView txtTermCondition, @NonNull CardView viewPagerCV) {
    // Adding a view to this binding takes four matching changes: a field, a constructor parameter,
    // an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.bannerPagerEvDeatil = bannerPagerEvDeatil;
    this.bookNowBtn = bookNowBtn;
    this.imageViewBack = imageViewBack;
    this.imgBatteryTYpe = imgBatteryTYpe;
    this.imgBikeTYpe = imgBikeTYpe;
    this.imgBrakTYpe = imgBrakTYpe;
    this.imgBrakType2 = imgBrakType2;
    this.indicatorEvDetail = indicatorEvDetail;
    this.itemsScroll = itemsScroll;
    this.lineGrey = lineGrey;
    this.lineGreyTwo = lineGreyTwo;
    this.llEvFeature = llEvFeature;
    this.moreListView = moreListView;
    this.rateCardCLMain = rateCardCLMain;
    this.rateCardRVMain = rateCardRVMain;
    this.rateCardRentMsg = rateCardRentMsg;
    this.relativeLayout2 = relativeLayout2;
    this.tcrecyclerView = tcrecyclerView;
    this.txtEvAge = txtEvAge;
    this.txtEvFee = txtEvFee;
    this.txtEvName = txtEvName;
    this.txtEvNumber = txtEvNumber;
    this.txtEvPrice = txtEvPrice;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtFeature4 = txtFeature4;
    this.txtKycVerification = txtKycVerification;
    this.txtMoreEv = txtMoreEv;
    this.txtTermCondition = txtTermCondition;
    this.viewPagerCV = viewPagerCV;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so attaching it or comparing it acts on the actual
    // inflated tree.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, which suits
   * passing getRoot() to an activity's setContentView.
   */
  @NonNull
  public static ActivityEvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static ActivityEvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops LayoutInflater from attaching the root itself, because with true it
    // would return the parent instead of the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_ev_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // The lookups run after attachment, so if a view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one made by inflate, for example a
   * view already inflated elsewhere.
   */
  @NonNull
  public static ActivityEvDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below it; when every
    // lookup succeeds, the method returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.bannerPagerEvDeatil;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and returns
      // null when none matches; the result is assigned without a cast to the declared ViewPager
      // type.
      ViewPager bannerPagerEvDeatil = ViewBindings.findChildViewById(rootView, id);
      if (bannerPagerEvDeatil == null) {
        break missingId;
      }

      id = R.id.bookNowBtn;
      MaterialButton bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgBatteryTYpe;
      ImageView imgBatteryTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTYpe == null) {
        break missingId;
      }

      id = R.id.imgBikeTYpe;
      ImageView imgBikeTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBikeTYpe == null) {
        break missingId;
      }

      id = R.id.imgBrakTYpe;
      ImageView imgBrakTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBrakTYpe == null) {
        break missingId;
      }

      id = R.id.imgBrakType2;
      ImageView imgBrakType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBrakType2 == null) {
        break missingId;
      }

      id = R.id.indicatorEvDetail;
      CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEvDetail == null) {
        break missingId;
      }

      // As an example, if the layout had no items_scroll view, the lookup would return null here,
      // the break would leave id equal to R.id.items_scroll, and none of the later lookups from
      // lineGrey onward would run.
      id = R.id.items_scroll;
      ScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.lineGrey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.lineGreyTwo;
      View lineGreyTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineGreyTwo == null) {
        break missingId;
      }

      id = R.id.llEvFeature;
      LinearLayout llEvFeature = ViewBindings.findChildViewById(rootView, id);
      if (llEvFeature == null) {
        break missingId;
      }

      id = R.id.moreListView;
      RecyclerView moreListView = ViewBindings.findChildViewById(rootView, id);
      if (moreListView == null) {
        break missingId;
      }

      id = R.id.rateCardCLMain;
      ConstraintLayout rateCardCLMain = ViewBindings.findChildViewById(rootView, id);
      if (rateCardCLMain == null) {
        break missingId;
      }

      id = R.id.rateCardRVMain;
      RecyclerView rateCardRVMain = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRVMain == null) {
        break missingId;
      }

      id = R.id.rateCardRentMsg;
      TextView rateCardRentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRentMsg == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tcrecyclerView;
      RecyclerView tcrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tcrecyclerView == null) {
        break missingId;
      }

      id = R.id.txtEvAge;
      TextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = R.id.txtEvFee;
      TextView txtEvFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEvFee == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      TextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtEvNumber;
      TextView txtEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEvNumber == null) {
        break missingId;
      }

      id = R.id.txtEvPrice;
      TextView txtEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEvPrice == null) {
        break missingId;
      }

      id = R.id.txtFeature1;
      TextView txtFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature1 == null) {
        break missingId;
      }

      id = R.id.txtFeature2;
      TextView txtFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature2 == null) {
        break missingId;
      }

      id = R.id.txtFeature3;
      TextView txtFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature3 == null) {
        break missingId;
      }

      id = R.id.txtFeature4;
      TextView txtFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature4 == null) {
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

      id = R.id.viewPagerCV;
      CardView viewPagerCV = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCV == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type would
      // throw ClassCastException here, after all the lookups had passed.
      return new ActivityEvDetailBinding((ConstraintLayout) rootView, bannerPagerEvDeatil,
          bookNowBtn, imageViewBack, imgBatteryTYpe, imgBikeTYpe, imgBrakTYpe, imgBrakType2,
          indicatorEvDetail, itemsScroll, lineGrey, lineGreyTwo, llEvFeature, moreListView,
          rateCardCLMain, rateCardRVMain, rateCardRentMsg, relativeLayout2, tcrecyclerView,
          txtEvAge, txtEvFee, txtEvName, txtEvNumber, txtEvPrice, txtFeature1, txtFeature2,
          txtFeature3, txtFeature4, txtKycVerification, txtMoreEv, txtTermCondition, viewPagerCV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing txtEvAge
    // is reported with a name ending in id/txtEvAge rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null or a partly filled object, means a caller never
    // holds a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
