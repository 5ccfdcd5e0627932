/*
 * Gives typed, non-null access to the views of the activity_after_client_change layout, so callers
 * avoid repeated id lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and then hands the root to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. Every field is
 * final and set once by the private constructor, so a binding can only be obtained through inflate
 * or bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import in.ralronia.R;

/**
 * The public fields can be declared non-null because bind refuses to construct an instance unless
 * every lookup has succeeded, so no field is ever left null.
 */
public final class ActivityAfterClientChangeBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout and exposed through getRoot.
   * A root of any other type makes the cast in bind throw ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approvalTimeMinTV;

  @NonNull
  public final TextView approvalTimeSecTV;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Button changeRequestButton;

  @NonNull
  public final TextView changedAddressTV;

  @NonNull
  public final TextView changedClientTV;

  @NonNull
  public final TextView clientAddressTV;

  @NonNull
  public final CardView clientListCard;

  @NonNull
  public final ListView clientListView;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final CardView currentClientCV;

  @NonNull
  public final TextView currentClientTV;

  @NonNull
  public final ImageView greenArrowIV;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final TextView minuteTV;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView searchClientTV;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView secondTV;

  @NonNull
  public final CardView selectClientCV;

  @NonNull
  public final TextView selectClientTV;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtClientChange;

  @NonNull
  public final RelativeLayout typeClientRL;

  /**
   * Filled from the resource id typeClientRL_item, so the field name drops the underscore and does
   * not match the id exactly.
   */
  @NonNull
  public final LinearLayout typeClientRLItem;

  /**
   * Only bind calls this constructor, passing the views in field order after it has checked each
   * one. The constructor does no checking of its own.
   */
  private ActivityAfterClientChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approvalTimeMinTV, @NonNull TextView approvalTimeSecTV,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull Button changeRequestButton,
      @NonNull TextView changedAddressTV, @NonNull TextView changedClientTV,
      @NonNull TextView clientAddressTV, @NonNull CardView clientListCard,
      @NonNull ListView clientListView, @NonNull TextView clientNameTV,
      @NonNull CardView currentClientCV, @NonNull TextView currentClientTV,
      @NonNull ImageView greenArrowIV, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewNext, @NonNull TextView minuteTV,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView searchClientTV, @NonNull SearchView searchView, @NonNull TextView secondTV,
      @NonNull CardView selectClientCV, @NonNull TextView selectClientTV,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView txtClientChange,
      @NonNull RelativeLayout typeClientRL, @NonNull LinearLayout typeClientRLItem) {
    this.rootView = rootView;
    this.approvalTimeMinTV = approvalTimeMinTV;
    this.approvalTimeSecTV = approvalTimeSecTV;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.changeRequestButton = changeRequestButton;
    this.changedAddressTV = changedAddressTV;
    this.changedClientTV = changedClientTV;
    this.clientAddressTV = clientAddressTV;
    this.clientListCard = clientListCard;
    this.clientListView = clientListView;
    this.clientNameTV = clientNameTV;
    this.currentClientCV = currentClientCV;
    this.currentClientTV = currentClientTV;
    this.greenArrowIV = greenArrowIV;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewNext = imageViewNext;
    this.minuteTV = minuteTV;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.searchClientTV = searchClientTV;
    this.searchView = searchView;
    this.secondTV = secondTV;
    this.selectClientCV = selectClientCV;
    this.selectClientTV = selectClientTV;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.txtClientChange = txtClientChange;
    this.typeClientRL = typeClientRL;
    this.typeClientRLItem = typeClientRLItem;
  }

  /**
   * Returns the root stored at construction, so every call gives the same view instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore not attached, and
   * any layout parameters declared on the layout root are not resolved against a parent.
   */
  @NonNull
  public static ActivityAfterClientChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterClientChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below. LayoutInflater returns
    // the parent, not the layout root, when it attaches, so this keeps root pointing at the
    // layout's own top view. The parent is still passed so the root's layout parameters can be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_after_client_change, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The nullable annotation is only sound when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one created by inflate. The tree must contain every
   * id below, and its top view must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityAfterClientChangeBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id, which is reported below.
    int id;
    // The labeled block replaces 31 separate throw statements. The success path returns from
    // inside the block, so the code after it runs only when some lookup failed.
    missingId: {
      id = R.id.approvalTimeMinTV;
      // findChildViewById has a generic return type, so the cast to TextView happens at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // rather than yielding null.
      TextView approvalTimeMinTV = ViewBindings.findChildViewById(rootView, id);
      if (approvalTimeMinTV == null) {
        break missingId;
      }

      id = R.id.approvalTimeSecTV;
      TextView approvalTimeSecTV = ViewBindings.findChildViewById(rootView, id);
      if (approvalTimeSecTV == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.changeRequestButton;
      Button changeRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (changeRequestButton == null) {
        break missingId;
      }

      id = R.id.changedAddressTV;
      TextView changedAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (changedAddressTV == null) {
        break missingId;
      }

      id = R.id.changedClientTV;
      TextView changedClientTV = ViewBindings.findChildViewById(rootView, id);
      if (changedClientTV == null) {
        break missingId;
      }

      id = R.id.clientAddressTV;
      TextView clientAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTV == null) {
        break missingId;
      }

      // Each lookup searches below rootView rather than only its direct children, so nesting this
      // card inside another layout does not make the lookup fail.
      id = R.id.clientListCard;
      CardView clientListCard = ViewBindings.findChildViewById(rootView, id);
      if (clientListCard == null) {
        break missingId;
      }

      id = R.id.clientListView;
      ListView clientListView = ViewBindings.findChildViewById(rootView, id);
      if (clientListView == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.currentClientCV;
      CardView currentClientCV = ViewBindings.findChildViewById(rootView, id);
      if (currentClientCV == null) {
        break missingId;
      }

      id = R.id.currentClientTV;
      TextView currentClientTV = ViewBindings.findChildViewById(rootView, id);
      if (currentClientTV == null) {
        break missingId;
      }

      id = R.id.greenArrowIV;
      ImageView greenArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (greenArrowIV == null) {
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

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.minuteTV;
      TextView minuteTV = ViewBindings.findChildViewById(rootView, id);
      if (minuteTV == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.searchClientTV;
      TextView searchClientTV = ViewBindings.findChildViewById(rootView, id);
      if (searchClientTV == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The field type is the androidx.appcompat SearchView. A layout that places the platform
      // android.widget.SearchView under this id would fail the cast at this line.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.secondTV;
      TextView secondTV = ViewBindings.findChildViewById(rootView, id);
      if (secondTV == null) {
        break missingId;
      }

      id = R.id.selectClientCV;
      CardView selectClientCV = ViewBindings.findChildViewById(rootView, id);
      if (selectClientCV == null) {
        break missingId;
      }

      id = R.id.selectClientTV;
      TextView selectClientTV = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTV == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txtClientChange;
      TextView txtClientChange = ViewBindings.findChildViewById(rootView, id);
      if (txtClientChange == null) {
        break missingId;
      }

      id = R.id.typeClientRL;
      RelativeLayout typeClientRL = ViewBindings.findChildViewById(rootView, id);
      if (typeClientRL == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the local variable and field use camel case.
      // Renaming the id in the layout requires changing this reference.
      id = R.id.typeClientRL_item;
      LinearLayout typeClientRLItem = ViewBindings.findChildViewById(rootView, id);
      if (typeClientRLItem == null) {
        break missingId;
      }

      // Every local is non-null at this point. The only remaining failure is the cast of rootView
      // to ConstraintLayout.
      return new ActivityAfterClientChangeBinding((ConstraintLayout) rootView, approvalTimeMinTV,
          approvalTimeSecTV, cardView2, cardView3, changeRequestButton, changedAddressTV,
          changedClientTV, clientAddressTV, clientListCard, clientListView, clientNameTV,
          currentClientCV, currentClientTV, greenArrowIV, imageViewArrow, imageViewBack,
          imageViewBanner, imageViewNext, minuteTV, relativeLayout2, relativeLayout4,
          searchClientTV, searchView, secondTV, selectClientCV, selectClientTV, textView6,
          textView7, txtClientChange, typeClientRL, typeClientRLItem);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    // getResourceName turns the numeric id into the package:type/entry form, so a missing minuteTV
    // is reported by its readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException with the resource name appended, so a
    // mismatch between the layout and this class fails at bind time rather than later, when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
