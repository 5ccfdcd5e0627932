/*
 * Gives typed, named access to the views of the new_select_ev_row layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind. bind looks up each required child by
 * id in a fixed order, then either builds the binding or throws with the name of the first id it
 * could not find. The constructor only stores what bind found, so every public field is set once
 * and is non-null after construction. The root must be a ConstraintLayout, because bind casts it
 * to that type both for frameMainLayout and for the root itself.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class NewSelectEvRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind stores the same object in frameMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agerecyclerListView;

  @NonNull
  public final ConstraintLayout clientCL;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView earningsTV;

  /**
   * Not found by id: bind assigns the root view itself here, so this and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout frameMainLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineAge;

  @NonNull
  public final CircleImageView imageViewScooter;

  @NonNull
  public final ImageView imgBatteryTYpe;

  @NonNull
  public final ImageView imgBikeTYpe;

  @NonNull
  public final ImageView imgBrakTYpe;

  @NonNull
  public final ImageView imgBrakType2;

  @NonNull
  public final ConstraintLayout llFeature;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final ConstraintLayout rateCardCLMain;

  @NonNull
  public final ConstraintLayout rateCardMainCL;

  @NonNull
  public final RecyclerView rateCardRVMain;

  @NonNull
  public final TextView rateCardRentMsg;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtFeature1;

  @NonNull
  public final TextView txtFeature2;

  @NonNull
  public final TextView txtFeature3;

  @NonNull
  public final TextView txtFeature4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, such as the ConstraintLayouts and TextViews, so the
   * argument order in bind must match this list exactly, as a swap would still compile.
   */
  private NewSelectEvRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agerecyclerListView, @NonNull ConstraintLayout clientCL,
      @NonNull TextView clientNameTV, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView earningsTV, @NonNull ConstraintLayout frameMainLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineAge, @NonNull CircleImageView imageViewScooter,
      @NonNull ImageView imgBatteryTYpe, @NonNull ImageView imgBikeTYpe,
      @NonNull ImageView imgBrakTYpe, @NonNull ImageView imgBrakType2,
      @NonNull ConstraintLayout llFeature, @NonNull LinearLayout llImage,
      @NonNull TextView ordersTV, @NonNull ConstraintLayout rateCardCLMain,
      @NonNull ConstraintLayout rateCardMainCL, @NonNull RecyclerView rateCardRVMain,
      @NonNull TextView rateCardRentMsg, @NonNull TextView txtBrandType,
      @NonNull TextView txtFeature1, @NonNull TextView txtFeature2, @NonNull TextView txtFeature3,
      @NonNull TextView txtFeature4) {
    this.rootView = rootView;
    this.agerecyclerListView = agerecyclerListView;
    this.clientCL = clientCL;
    this.clientNameTV = clientNameTV;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.earningsTV = earningsTV;
    this.frameMainLayout = frameMainLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineAge = guidelineAge;
    this.imageViewScooter = imageViewScooter;
    this.imgBatteryTYpe = imgBatteryTYpe;
    this.imgBikeTYpe = imgBikeTYpe;
    this.imgBrakTYpe = imgBrakTYpe;
    this.imgBrakType2 = imgBrakType2;
    this.llFeature = llFeature;
    this.llImage = llImage;
    this.ordersTV = ordersTV;
    this.rateCardCLMain = rateCardCLMain;
    this.rateCardMainCL = rateCardMainCL;
    this.rateCardRVMain = rateCardRVMain;
    this.rateCardRentMsg = rateCardRentMsg;
    this.txtBrandType = txtBrandType;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtFeature4 = txtFeature4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static NewSelectEvRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater needs a parent to turn the root's layout_ attributes
    // into layout params, so those attributes are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static NewSelectEvRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row itself rather than the parent, and
    // bind needs the row as its root. A non-null parent still makes the root's layout params match
    // the parent's type.
    View root = inflater.inflate(R.layout.new_select_ev_row, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root is in the parent before bind runs.
      parent.addView(root);
    }
    // bind throws if any required child is missing, so a mismatch between the layout and these
    // fields shows up at inflation rather than at a later use.
    return bind(root);
  }

  /**
   * Works on an already inflated tree. Each step writes its id into id before searching, so when a
   * search returns null the break leaves id holding exactly that view's id. For example, if
   * clientCL is absent, the first check passes, id becomes R.id.clientCL, the search returns null,
   * and the exception names that id; no later view is searched.
   */
  @NonNull
  public static NewSelectEvRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block used as a forward jump. It ends in a return, so code after it runs only after
    // a break.
    missingId: {
      id = R.id.agerecyclerListView;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The typed local lets the result be used without an explicit cast.
      RecyclerView agerecyclerListView = ViewBindings.findChildViewById(rootView, id);
      if (agerecyclerListView == null) {
        break missingId;
      }

      id = R.id.clientCL;
      ConstraintLayout clientCL = ViewBindings.findChildViewById(rootView, id);
      if (clientCL == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.earningsTV;
      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is taken by casting instead of by id.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // before the remaining lookups run.
      ConstraintLayout frameMainLayout = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineAge;
      Guideline guidelineAge = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAge == null) {
        break missingId;
      }

      id = R.id.imageViewScooter;
      CircleImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooter == null) {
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

      id = R.id.llFeature;
      ConstraintLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.rateCardCLMain;
      ConstraintLayout rateCardCLMain = ViewBindings.findChildViewById(rootView, id);
      if (rateCardCLMain == null) {
        break missingId;
      }

      id = R.id.rateCardMainCL;
      ConstraintLayout rateCardMainCL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardMainCL == null) {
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

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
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

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // argument.
      return new NewSelectEvRowBinding((ConstraintLayout) rootView, agerecyclerListView, clientCL,
          clientNameTV, divider1, divider2, earningsTV, frameMainLayout, guideline1, guideline2,
          guidelineAge, imageViewScooter, imgBatteryTYpe, imgBikeTYpe, imgBrakTYpe, imgBrakType2,
          llFeature, llImage, ordersTV, rateCardCLMain, rateCardMainCL, rateCardRVMain,
          rateCardRentMsg, txtBrandType, txtFeature1, txtFeature2, txtFeature3, txtFeature4);
    }
    // Reached only through a break. id then holds the failed lookup's id, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout that lacks a required view is reported by
    // name rather than by a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
