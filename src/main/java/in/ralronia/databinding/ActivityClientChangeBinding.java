/*
 * Binds the views of the activity_client_change layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads inflate that layout and pass
 * its root to bind. bind can also be called directly on a view that was inflated elsewhere. bind
 * looks up all twenty child ids in a fixed order and calls the private constructor only after
 * every one is found, so a built instance never holds a null view. A layout without any of these
 * ids fails inside bind with a NullPointerException, not later where the view is used.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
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
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityClientChangeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final CardView cardClientList;

  @NonNull
  public final Button changeRequestButton;

  @NonNull
  public final TextView clientAddressTV;

  @NonNull
  public final TextView clientNameTV;

  /**
   * Typed ScrollView, so the view with id coSelectClientCV must be a ScrollView or a subclass of
   * it, or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView coSelectClientCV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView currentClientCV;

  @NonNull
  public final TextView currentClientTV;

  @NonNull
  public final ImageView greenArrowIV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Bound from R.id.listview_client, which is named differently from this field, so renaming one
   * does not rename the other.
   */
  @NonNull
  public final ListView listviewClient;

  /**
   * Typed LinearLayout, so the layout's view with id relativeLayout5 must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout5;

  @NonNull
  public final TextView searchClientTV;

  /**
   * This is the AppCompat SearchView from androidx.appcompat.widget, not
   * android.widget.SearchView, and the layout must declare the AppCompat class at this id.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CardView selectClientCV;

  @NonNull
  public final TextView selectClientTV;

  @NonNull
  public final TextView txtClientChange;

  /**
   * Bound from R.id.typeClientRL_item, whose name differs from this field's.
   */
  @NonNull
  public final LinearLayout typeClientRLItem;

  /**
   * Only stores views that bind has already found; it does no lookup or null checking of its own.
   */
  private ActivityClientChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull CardView cardClientList,
      @NonNull Button changeRequestButton, @NonNull TextView clientAddressTV,
      @NonNull TextView clientNameTV, @NonNull ScrollView coSelectClientCV,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView currentClientCV,
      @NonNull TextView currentClientTV, @NonNull ImageView greenArrowIV,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ListView listviewClient, @NonNull LinearLayout relativeLayout5,
      @NonNull TextView searchClientTV, @NonNull SearchView searchView,
      @NonNull CardView selectClientCV, @NonNull TextView selectClientTV,
      @NonNull TextView txtClientChange, @NonNull LinearLayout typeClientRLItem) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.cardClientList = cardClientList;
    this.changeRequestButton = changeRequestButton;
    this.clientAddressTV = clientAddressTV;
    this.clientNameTV = clientNameTV;
    this.coSelectClientCV = coSelectClientCV;
    this.constraintLayout = constraintLayout;
    this.currentClientCV = currentClientCV;
    this.currentClientTV = currentClientTV;
    this.greenArrowIV = greenArrowIV;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.listviewClient = listviewClient;
    this.relativeLayout5 = relativeLayout5;
    this.searchClientTV = searchClientTV;
    this.searchView = searchView;
    this.selectClientCV = selectClientCV;
    this.selectClientTV = selectClientTV;
    this.txtClientChange = txtClientChange;
    this.typeClientRLItem = typeClientRLItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are generated from it. attachToRoot stays
    // false so the call returns the root itself rather than parent, and attaching is then done
    // with addView.
    View root = inflater.inflate(R.layout.activity_client_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityClientChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit. break skips the constructor and falls
    // through to the error path, with id still holding the id that was not found. For example, if
    // appbarCV and cardClientList are found but changeRequestButton is not, id equals
    // R.id.changeRequestButton when control leaves the block.
    missingId: {
      id = R.id.appbarCV;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is of another class fails at this assignment with ClassCastException instead of
      // taking the null path.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.cardClientList;
      CardView cardClientList = ViewBindings.findChildViewById(rootView, id);
      if (cardClientList == null) {
        break missingId;
      }

      id = R.id.changeRequestButton;
      Button changeRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (changeRequestButton == null) {
        break missingId;
      }

      id = R.id.clientAddressTV;
      TextView clientAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.coSelectClientCV;
      ScrollView coSelectClientCV = ViewBindings.findChildViewById(rootView, id);
      if (coSelectClientCV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.listview_client;
      ListView listviewClient = ViewBindings.findChildViewById(rootView, id);
      if (listviewClient == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      LinearLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.searchClientTV;
      TextView searchClientTV = ViewBindings.findChildViewById(rootView, id);
      if (searchClientTV == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.txtClientChange;
      TextView txtClientChange = ViewBindings.findChildViewById(rootView, id);
      if (txtClientChange == null) {
        break missingId;
      }

      id = R.id.typeClientRL_item;
      LinearLayout typeClientRLItem = ViewBindings.findChildViewById(rootView, id);
      if (typeClientRLItem == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new ActivityClientChangeBinding((ConstraintLayout) rootView, appbarCV, cardClientList,
          changeRequestButton, clientAddressTV, clientNameTV, coSelectClientCV, constraintLayout,
          currentClientCV, currentClientTV, greenArrowIV, imageViewBack, imageViewBanner,
          listviewClient, relativeLayout5, searchClientTV, searchView, selectClientCV,
          selectClientTV, txtClientChange, typeClientRLItem);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
