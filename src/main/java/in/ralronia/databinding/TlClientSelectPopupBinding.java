/*
 * Connects the layout tl_client_select_popup to typed references for its views: a ConstraintLayout
 * root plus buttons, cards, edit fields, images, list views, search views and text views. Callers
 * either use one of the inflate overloads, which always finish in bind, or call bind on a view
 * tree that is already inflated. bind looks up each id below the root in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. When every lookup
 * succeeds, it casts the root to ConstraintLayout and hands all views to the private constructor,
 * whose object callers read through public final fields and getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Holds one reference per view that bind looked up; the fields are final and set only by the
 * constructor, so an instance never changes which views it points to after bind returns it.
 */
public final class TlClientSelectPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding; it is the same object
   * bind received, only cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below keeps the name and type its lookup in bind uses, and is non-null
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardClient;

  @NonNull
  public final CardView cardClientListSecond;

  @NonNull
  public final CardView cardClientStore;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  @NonNull
  public final ConstraintLayout constraintClientId;

  @NonNull
  public final ConstraintLayout constraintLayoutClient;

  @NonNull
  public final ConstraintLayout constraintLayoutClientId;

  @NonNull
  public final ConstraintLayout constraintLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutStore;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final EditText editClientIdValue;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgClientStore;

  @NonNull
  public final ImageView imgCrossBT;

  @NonNull
  public final AppCompatImageView imgCrossClientId;

  @NonNull
  public final AppCompatImageView imgImageVerify;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhone;

  @NonNull
  public final ImageView imgSelectClient;

  @NonNull
  public final AppCompatTextView importantInfoTV;

  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final ListView listViewStore;

  @NonNull
  public final ListView listviewClient;

  /**
   * Filled from the view with id listview_client_second, so a layout change must keep that id
   * rather than a camel-case spelling for this field to bind.
   */
  @NonNull
  public final ListView listviewClientSecond;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final SearchView searchViewClient;

  @NonNull
  public final SearchView searchViewSecond;

  @NonNull
  public final SearchView searchViewStore;

  @NonNull
  public final AppCompatTextView txtClientId;

  @NonNull
  public final AppCompatTextView txtClientName;

  @NonNull
  public final AppCompatTextView txtClientStore;

  @NonNull
  public final AppCompatTextView txtHowToUpload;

  @NonNull
  public final AppCompatTextView txtLinkedPhone;

  @NonNull
  public final AppCompatTextView txtSelectClient;

  @NonNull
  public final AppCompatTextView txtSelectStore;

  @NonNull
  public final AppCompatTextView txtVerify;

  @NonNull
  public final AppCompatTextView txtVerifyPhone;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null; the parameter order must match the argument order in the call at the end of
   * bind, since several parameters share a type and a swap would compile silently.
   */
  private TlClientSelectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CardView cardClient,
      @NonNull CardView cardClientListSecond, @NonNull CardView cardClientStore,
      @NonNull ConstraintLayout constrainImageBanner, @NonNull ConstraintLayout constraintClientId,
      @NonNull ConstraintLayout constraintLayoutClient,
      @NonNull ConstraintLayout constraintLayoutClientId,
      @NonNull ConstraintLayout constraintLayoutPhoneNumber,
      @NonNull ConstraintLayout constraintLayoutStore, @NonNull View divider,
      @NonNull View dividerPhone, @NonNull EditText editClientIdValue,
      @NonNull EditText editPhoneNumber, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imgClientStore, @NonNull ImageView imgCrossBT,
      @NonNull AppCompatImageView imgCrossClientId, @NonNull AppCompatImageView imgImageVerify,
      @NonNull AppCompatImageView imgImageVerifyPhone, @NonNull ImageView imgSelectClient,
      @NonNull AppCompatTextView importantInfoTV, @NonNull ScrollView itemScrollView,
      @NonNull LinearLayout layoutClient, @NonNull LinearLayout layoutStore,
      @NonNull ListView listViewStore, @NonNull ListView listviewClient,
      @NonNull ListView listviewClientSecond, @NonNull ConstraintLayout mainCl,
      @NonNull SearchView searchViewClient, @NonNull SearchView searchViewSecond,
      @NonNull SearchView searchViewStore, @NonNull AppCompatTextView txtClientId,
      @NonNull AppCompatTextView txtClientName, @NonNull AppCompatTextView txtClientStore,
      @NonNull AppCompatTextView txtHowToUpload, @NonNull AppCompatTextView txtLinkedPhone,
      @NonNull AppCompatTextView txtSelectClient, @NonNull AppCompatTextView txtSelectStore,
      @NonNull AppCompatTextView txtVerify, @NonNull AppCompatTextView txtVerifyPhone) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardClient = cardClient;
    this.cardClientListSecond = cardClientListSecond;
    this.cardClientStore = cardClientStore;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintClientId = constraintClientId;
    this.constraintLayoutClient = constraintLayoutClient;
    this.constraintLayoutClientId = constraintLayoutClientId;
    this.constraintLayoutPhoneNumber = constraintLayoutPhoneNumber;
    this.constraintLayoutStore = constraintLayoutStore;
    this.divider = divider;
    this.dividerPhone = dividerPhone;
    this.editClientIdValue = editClientIdValue;
    this.editPhoneNumber = editPhoneNumber;
    this.imageViewBanner = imageViewBanner;
    this.imgClientStore = imgClientStore;
    this.imgCrossBT = imgCrossBT;
    this.imgCrossClientId = imgCrossClientId;
    this.imgImageVerify = imgImageVerify;
    this.imgImageVerifyPhone = imgImageVerifyPhone;
    this.imgSelectClient = imgSelectClient;
    this.importantInfoTV = importantInfoTV;
    this.itemScrollView = itemScrollView;
    this.layoutClient = layoutClient;
    this.layoutStore = layoutStore;
    this.listViewStore = listViewStore;
    this.listviewClient = listviewClient;
    this.listviewClientSecond = listviewClientSecond;
    this.mainCl = mainCl;
    this.searchViewClient = searchViewClient;
    this.searchViewSecond = searchViewSecond;
    this.searchViewStore = searchViewStore;
    this.txtClientId = txtClientId;
    this.txtClientName = txtClientName;
    this.txtClientStore = txtClientStore;
    this.txtHowToUpload = txtHowToUpload;
    this.txtLinkedPhone = txtLinkedPhone;
    this.txtSelectClient = txtSelectClient;
    this.txtSelectStore = txtSelectStore;
    this.txtVerify = txtVerify;
    this.txtVerifyPhone = txtVerifyPhone;
  }

  /**
   * Returns the root the binding was built from, for use with setContentView, a dialog, or adding
   * to a parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; layout parameters on the root element of
   * the XML are then not turned into LayoutParams, because LayoutInflater needs a parent to
   * generate them.
   */
  @NonNull
  public static TlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true requires a non-null parent, since the
   * view is added with parent.addView and a null parent would throw there.
   */
  @NonNull
  public static TlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller wants attachment, so that inflate
    // returns the inflated root itself rather than the parent; a non-null parent is still passed
    // so LayoutInflater can build LayoutParams from the root's layout attributes.
    View root = inflater.inflate(R.layout.tl_client_select_popup, parent, false);
    // Attachment happens here, after inflation, which gives the same end result as letting the
    // inflater attach while keeping root pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the view is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding children with every expected
   * id; the lookups search below rootView, and the cast happens only after all of them succeed, so
   * a root of another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static TlClientSelectPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the throw below,
    // with id still holding the identifier that was being looked up at that moment.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup fails the variable
      // already names the view that was not found.
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      // Checking right after each lookup means only the first absent view in this order is
      // reported; for example, if both cardClient and divider are missing, the break happens at
      // cardClient and the message names cardClient alone.
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardClient;
      CardView cardClient = ViewBindings.findChildViewById(rootView, id);
      if (cardClient == null) {
        break missingId;
      }

      id = R.id.cardClientListSecond;
      CardView cardClientListSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardClientListSecond == null) {
        break missingId;
      }

      id = R.id.cardClientStore;
      CardView cardClientStore = ViewBindings.findChildViewById(rootView, id);
      if (cardClientStore == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      id = R.id.constraintClientId;
      ConstraintLayout constraintClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintClientId == null) {
        break missingId;
      }

      id = R.id.constraintLayoutClient;
      ConstraintLayout constraintLayoutClient = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClient == null) {
        break missingId;
      }

      id = R.id.constraintLayoutClientId;
      ConstraintLayout constraintLayoutClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClientId == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhoneNumber;
      ConstraintLayout constraintLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStore;
      ConstraintLayout constraintLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.editClientIdValue;
      EditText editClientIdValue = ViewBindings.findChildViewById(rootView, id);
      if (editClientIdValue == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgClientStore;
      ImageView imgClientStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStore == null) {
        break missingId;
      }

      id = R.id.imgCrossBT;
      ImageView imgCrossBT = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossBT == null) {
        break missingId;
      }

      id = R.id.imgCrossClientId;
      AppCompatImageView imgCrossClientId = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossClientId == null) {
        break missingId;
      }

      id = R.id.imgImageVerify;
      AppCompatImageView imgImageVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerify == null) {
        break missingId;
      }

      id = R.id.imgImageVerifyPhone;
      AppCompatImageView imgImageVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerifyPhone == null) {
        break missingId;
      }

      id = R.id.imgSelectClient;
      ImageView imgSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClient == null) {
        break missingId;
      }

      id = R.id.importantInfoTV;
      AppCompatTextView importantInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoTV == null) {
        break missingId;
      }

      id = R.id.itemScrollView;
      ScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.layoutClient;
      LinearLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.listViewStore;
      ListView listViewStore = ViewBindings.findChildViewById(rootView, id);
      if (listViewStore == null) {
        break missingId;
      }

      id = R.id.listviewClient;
      ListView listviewClient = ViewBindings.findChildViewById(rootView, id);
      if (listviewClient == null) {
        break missingId;
      }

      // The resource id here is listview_client_second, while the local and field name is
      // listviewClientSecond; the lookup depends only on the id.
      id = R.id.listview_client_second;
      ListView listviewClientSecond = ViewBindings.findChildViewById(rootView, id);
      if (listviewClientSecond == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.searchViewClient;
      SearchView searchViewClient = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClient == null) {
        break missingId;
      }

      id = R.id.searchViewSecond;
      SearchView searchViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSecond == null) {
        break missingId;
      }

      id = R.id.searchViewStore;
      SearchView searchViewStore = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStore == null) {
        break missingId;
      }

      id = R.id.txtClientId;
      AppCompatTextView txtClientId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientId == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      AppCompatTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtClientStore;
      AppCompatTextView txtClientStore = ViewBindings.findChildViewById(rootView, id);
      if (txtClientStore == null) {
        break missingId;
      }

      id = R.id.txtHowToUpload;
      AppCompatTextView txtHowToUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUpload == null) {
        break missingId;
      }

      id = R.id.txtLinkedPhone;
      AppCompatTextView txtLinkedPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkedPhone == null) {
        break missingId;
      }

      id = R.id.txtSelectClient;
      AppCompatTextView txtSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectClient == null) {
        break missingId;
      }

      id = R.id.txtSelectStore;
      AppCompatTextView txtSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStore == null) {
        break missingId;
      }

      id = R.id.txtVerify;
      AppCompatTextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      id = R.id.txtVerifyPhone;
      AppCompatTextView txtVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyPhone == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast of rootView
      // is the one place this method can still fail with an exception other than the missing-view
      // one.
      return new TlClientSelectPopupBinding((ConstraintLayout) rootView, buttonContinue, cardClient,
          cardClientListSecond, cardClientStore, constrainImageBanner, constraintClientId,
          constraintLayoutClient, constraintLayoutClientId, constraintLayoutPhoneNumber,
          constraintLayoutStore, divider, dividerPhone, editClientIdValue, editPhoneNumber,
          imageViewBanner, imgClientStore, imgCrossBT, imgCrossClientId, imgImageVerify,
          imgImageVerifyPhone, imgSelectClient, importantInfoTV, itemScrollView, layoutClient,
          layoutStore, listViewStore, listviewClient, listviewClientSecond, mainCl,
          searchViewClient, searchViewSecond, searchViewStore, txtClientId, txtClientName,
          txtClientStore, txtHowToUpload, txtLinkedPhone, txtSelectClient, txtSelectStore,
          txtVerify, txtVerifyPhone);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, in the form
    // package:id/name, so the message names the view instead of showing a number; for example, a
    // missing txtVerify gives a name ending in id/txtVerify.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so inflate and bind either return a
    // fully filled binding or fail at once; callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
