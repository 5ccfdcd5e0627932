/*
 * Binds the children of the secondary_tl_client_select_popup layout to typed, non-null fields so
 * callers can use each view without calling findViewById themselves. Both inflate overloads create
 * the view tree and hand its root to bind. bind looks up every required child by ID and stops at
 * the first one that is absent; otherwise it passes the root and all children to the private
 * constructor. The resulting object only stores references and never changes the views, and
 * getRoot returns the root that callers place on screen. A binding stays tied to the one tree it
 * was built from, so each new tree needs its own inflate or bind call.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; the public fields add direct access to
 * each child. Each is final and non-null because instances come only from bind, after all lookups
 * have succeeded.
 */
public final class SecondaryTlClientSelectPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout; bind casts the view it was given to that class before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never reassigned; this class registers no listeners or state
   * on this view or any other field, so all behaviour is attached by the code that holds the
   * binding.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardClient;

  @NonNull
  public final CardView cardClientSecondary;

  @NonNull
  public final CardView cardClientStore;

  @NonNull
  public final CardView cardClientStoreSecondary;

  /**
   * Many fields come in pairs whose names differ only by a Secondary suffix; each member of a pair
   * is looked up by its own ID, so the layout must contain both views of every pair for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout constraintClientId;

  @NonNull
  public final ConstraintLayout constraintClientIdSecondary;

  @NonNull
  public final ConstraintLayout constraintLayoutClient;

  @NonNull
  public final ConstraintLayout constraintLayoutClientId;

  @NonNull
  public final ConstraintLayout constraintLayoutClientIdSecondary;

  @NonNull
  public final ConstraintLayout constraintLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutPhoneNumberSecondary;

  @NonNull
  public final ConstraintLayout constraintLayoutSecondaryClient;

  @NonNull
  public final ConstraintLayout constraintLayoutStore;

  @NonNull
  public final ConstraintLayout constraintLayoutStoreSecondary;

  @NonNull
  public final ConstraintLayout constraintPrimaryClient;

  @NonNull
  public final ConstraintLayout constraintSecondaryClient;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerPhoneSecondary;

  @NonNull
  public final View dividerSecondary;

  /**
   * Holds a live reference to the widget rather than a copy of its content, so reading text
   * through this field gives what is in the view at the time of the call, not what it held when
   * the binding was built.
   */
  @NonNull
  public final AppCompatEditText editClientIdValue;

  @NonNull
  public final AppCompatEditText editClientIdValueSecondary;

  @NonNull
  public final AppCompatEditText editPhoneNumber;

  @NonNull
  public final AppCompatEditText editPhoneNumberSecondary;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView imageViewBannerSecondary;

  @NonNull
  public final AppCompatImageView imgClientStore;

  @NonNull
  public final AppCompatImageView imgClientStoreSecondary;

  @NonNull
  public final AppCompatImageView imgCrossBT;

  @NonNull
  public final AppCompatImageView imgCrossClientId;

  @NonNull
  public final AppCompatImageView imgCrossClientIdSecondary;

  @NonNull
  public final AppCompatImageView imgImageVerify;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhone;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhoneSecondary;

  @NonNull
  public final AppCompatImageView imgImageVerifySecondary;

  @NonNull
  public final AppCompatImageView imgSelectClient;

  @NonNull
  public final AppCompatImageView imgSelectClientSecondary;

  @NonNull
  public final AppCompatTextView importantInfoTV;

  /**
   * Typed as the platform android.widget.ScrollView rather than an androidx class, so bind needs
   * that class or a subclass of it under this ID.
   */
  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutClientSecondary;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutStoreSecondary;

  /**
   * The ListView fields get no adapter from this class; they show no rows until the caller sets an
   * adapter on them.
   */
  @NonNull
  public final ListView listViewStore;

  @NonNull
  public final ListView listViewStoreSecondary;

  /**
   * Field names match their ID names exactly, including the lower-case v here, because bind reads
   * R.id.listviewClient; renaming the ID in the layout changes the R constant this code refers to,
   * and both must stay in step.
   */
  @NonNull
  public final ListView listviewClient;

  @NonNull
  public final ListView listviewClientSecondary;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * This is the AppCompat SearchView from androidx.appcompat.widget, not
   * android.widget.SearchView. The two classes are unrelated by inheritance, so a platform
   * SearchView under this ID would make bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchViewClient;

  @NonNull
  public final SearchView searchViewClientSecondary;

  @NonNull
  public final SearchView searchViewStore;

  @NonNull
  public final SearchView searchViewStoreSecondary;

  @NonNull
  public final View showHideView;

  @NonNull
  public final AppCompatTextView txtClientId;

  @NonNull
  public final AppCompatTextView txtClientIdSecondary;

  @NonNull
  public final AppCompatTextView txtClientName;

  @NonNull
  public final AppCompatTextView txtClientNameSecondary;

  @NonNull
  public final AppCompatTextView txtClientStore;

  @NonNull
  public final AppCompatTextView txtClientStoreSecondary;

  @NonNull
  public final AppCompatTextView txtHowToUpload;

  @NonNull
  public final AppCompatTextView txtHowToUploadSecondary;

  @NonNull
  public final AppCompatTextView txtLinkedPhone;

  @NonNull
  public final AppCompatTextView txtLinkedPhoneSecondary;

  @NonNull
  public final AppCompatTextView txtSelectClient;

  @NonNull
  public final AppCompatTextView txtSelectClientSecondary;

  @NonNull
  public final AppCompatTextView txtSelectStore;

  @NonNull
  public final AppCompatTextView txtSelectStoreSecondary;

  @NonNull
  public final AppCompatTextView txtVerify;

  @NonNull
  public final AppCompatTextView txtVerifyPhone;

  @NonNull
  public final AppCompatTextView txtVerifyPhoneSecondary;

  @NonNull
  public final AppCompatTextView txtVerifySecondary;

  /**
   * Last ID in bind's lookup order, so it is reported as missing only when every other required
   * view was found.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private so that bind is the only way to create an instance; it stores each argument without
   * checks and relies on bind having rejected every null lookup first. Many neighbouring
   * parameters share a type, so two arguments swapped in the call from bind would still compile
   * but would wire fields to the wrong views.
   */
  private SecondaryTlClientSelectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CardView cardClient,
      @NonNull CardView cardClientSecondary, @NonNull CardView cardClientStore,
      @NonNull CardView cardClientStoreSecondary, @NonNull ConstraintLayout constraintClientId,
      @NonNull ConstraintLayout constraintClientIdSecondary,
      @NonNull ConstraintLayout constraintLayoutClient,
      @NonNull ConstraintLayout constraintLayoutClientId,
      @NonNull ConstraintLayout constraintLayoutClientIdSecondary,
      @NonNull ConstraintLayout constraintLayoutPhoneNumber,
      @NonNull ConstraintLayout constraintLayoutPhoneNumberSecondary,
      @NonNull ConstraintLayout constraintLayoutSecondaryClient,
      @NonNull ConstraintLayout constraintLayoutStore,
      @NonNull ConstraintLayout constraintLayoutStoreSecondary,
      @NonNull ConstraintLayout constraintPrimaryClient,
      @NonNull ConstraintLayout constraintSecondaryClient, @NonNull View divider,
      @NonNull View dividerPhone, @NonNull View dividerPhoneSecondary,
      @NonNull View dividerSecondary, @NonNull AppCompatEditText editClientIdValue,
      @NonNull AppCompatEditText editClientIdValueSecondary,
      @NonNull AppCompatEditText editPhoneNumber,
      @NonNull AppCompatEditText editPhoneNumberSecondary,
      @NonNull AppCompatImageView imageViewBanner,
      @NonNull AppCompatImageView imageViewBannerSecondary,
      @NonNull AppCompatImageView imgClientStore,
      @NonNull AppCompatImageView imgClientStoreSecondary, @NonNull AppCompatImageView imgCrossBT,
      @NonNull AppCompatImageView imgCrossClientId,
      @NonNull AppCompatImageView imgCrossClientIdSecondary,
      @NonNull AppCompatImageView imgImageVerify, @NonNull AppCompatImageView imgImageVerifyPhone,
      @NonNull AppCompatImageView imgImageVerifyPhoneSecondary,
      @NonNull AppCompatImageView imgImageVerifySecondary,
      @NonNull AppCompatImageView imgSelectClient,
      @NonNull AppCompatImageView imgSelectClientSecondary,
      @NonNull AppCompatTextView importantInfoTV, @NonNull ScrollView itemScrollView,
      @NonNull LinearLayout layoutClient, @NonNull LinearLayout layoutClientSecondary,
      @NonNull LinearLayout layoutStore, @NonNull LinearLayout layoutStoreSecondary,
      @NonNull ListView listViewStore, @NonNull ListView listViewStoreSecondary,
      @NonNull ListView listviewClient, @NonNull ListView listviewClientSecondary,
      @NonNull ConstraintLayout mainCl, @NonNull SearchView searchViewClient,
      @NonNull SearchView searchViewClientSecondary, @NonNull SearchView searchViewStore,
      @NonNull SearchView searchViewStoreSecondary, @NonNull View showHideView,
      @NonNull AppCompatTextView txtClientId, @NonNull AppCompatTextView txtClientIdSecondary,
      @NonNull AppCompatTextView txtClientName,
      @NonNull AppCompatTextView txtClientNameSecondary,
      @NonNull AppCompatTextView txtClientStore,
      @NonNull AppCompatTextView txtClientStoreSecondary,
      @NonNull AppCompatTextView txtHowToUpload,
      @NonNull AppCompatTextView txtHowToUploadSecondary,
      @NonNull AppCompatTextView txtLinkedPhone,
      @NonNull AppCompatTextView txtLinkedPhoneSecondary,
      @NonNull AppCompatTextView txtSelectClient,
      @NonNull AppCompatTextView txtSelectClientSecondary,
      @NonNull AppCompatTextView txtSelectStore,
      @NonNull AppCompatTextView txtSelectStoreSecondary, @NonNull AppCompatTextView txtVerify,
      @NonNull AppCompatTextView txtVerifyPhone,
      @NonNull AppCompatTextView txtVerifyPhoneSecondary,
      @NonNull AppCompatTextView txtVerifySecondary, @NonNull View viewDivider) {
    // Plain assignments that keep the same view objects the tree holds. Changes made through a
    // field show on screen, and holding the binding keeps the whole view tree reachable.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardClient = cardClient;
    this.cardClientSecondary = cardClientSecondary;
    this.cardClientStore = cardClientStore;
    this.cardClientStoreSecondary = cardClientStoreSecondary;
    this.constraintClientId = constraintClientId;
    this.constraintClientIdSecondary = constraintClientIdSecondary;
    this.constraintLayoutClient = constraintLayoutClient;
    this.constraintLayoutClientId = constraintLayoutClientId;
    this.constraintLayoutClientIdSecondary = constraintLayoutClientIdSecondary;
    this.constraintLayoutPhoneNumber = constraintLayoutPhoneNumber;
    this.constraintLayoutPhoneNumberSecondary = constraintLayoutPhoneNumberSecondary;
    this.constraintLayoutSecondaryClient = constraintLayoutSecondaryClient;
    this.constraintLayoutStore = constraintLayoutStore;
    this.constraintLayoutStoreSecondary = constraintLayoutStoreSecondary;
    this.constraintPrimaryClient = constraintPrimaryClient;
    this.constraintSecondaryClient = constraintSecondaryClient;
    this.divider = divider;
    this.dividerPhone = dividerPhone;
    this.dividerPhoneSecondary = dividerPhoneSecondary;
    this.dividerSecondary = dividerSecondary;
    this.editClientIdValue = editClientIdValue;
    this.editClientIdValueSecondary = editClientIdValueSecondary;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberSecondary = editPhoneNumberSecondary;
    this.imageViewBanner = imageViewBanner;
    this.imageViewBannerSecondary = imageViewBannerSecondary;
    this.imgClientStore = imgClientStore;
    this.imgClientStoreSecondary = imgClientStoreSecondary;
    this.imgCrossBT = imgCrossBT;
    this.imgCrossClientId = imgCrossClientId;
    this.imgCrossClientIdSecondary = imgCrossClientIdSecondary;
    this.imgImageVerify = imgImageVerify;
    this.imgImageVerifyPhone = imgImageVerifyPhone;
    this.imgImageVerifyPhoneSecondary = imgImageVerifyPhoneSecondary;
    this.imgImageVerifySecondary = imgImageVerifySecondary;
    this.imgSelectClient = imgSelectClient;
    this.imgSelectClientSecondary = imgSelectClientSecondary;
    this.importantInfoTV = importantInfoTV;
    this.itemScrollView = itemScrollView;
    this.layoutClient = layoutClient;
    this.layoutClientSecondary = layoutClientSecondary;
    this.layoutStore = layoutStore;
    this.layoutStoreSecondary = layoutStoreSecondary;
    this.listViewStore = listViewStore;
    this.listViewStoreSecondary = listViewStoreSecondary;
    this.listviewClient = listviewClient;
    this.listviewClientSecondary = listviewClientSecondary;
    this.mainCl = mainCl;
    this.searchViewClient = searchViewClient;
    this.searchViewClientSecondary = searchViewClientSecondary;
    this.searchViewStore = searchViewStore;
    this.searchViewStoreSecondary = searchViewStoreSecondary;
    this.showHideView = showHideView;
    this.txtClientId = txtClientId;
    this.txtClientIdSecondary = txtClientIdSecondary;
    this.txtClientName = txtClientName;
    this.txtClientNameSecondary = txtClientNameSecondary;
    this.txtClientStore = txtClientStore;
    this.txtClientStoreSecondary = txtClientStoreSecondary;
    this.txtHowToUpload = txtHowToUpload;
    this.txtHowToUploadSecondary = txtHowToUploadSecondary;
    this.txtLinkedPhone = txtLinkedPhone;
    this.txtLinkedPhoneSecondary = txtLinkedPhoneSecondary;
    this.txtSelectClient = txtSelectClient;
    this.txtSelectClientSecondary = txtSelectClientSecondary;
    this.txtSelectStore = txtSelectStore;
    this.txtSelectStoreSecondary = txtSelectStoreSecondary;
    this.txtVerify = txtVerify;
    this.txtVerifyPhone = txtVerifyPhone;
    this.txtVerifyPhoneSecondary = txtVerifyPhoneSecondary;
    this.txtVerifySecondary = txtVerifySecondary;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root stored at construction. It is never null and is the view a caller adds to a
   * parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater builds no LayoutParams for the
   * root, so layout_width, layout_height and margins set on the root element are not applied until
   * the caller adds it with parameters of its own.
   */
  @NonNull
  public static SecondaryTlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; attachToParent is false, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called, and
   * a null parent throws NullPointerException there.
   */
  @NonNull
  public static SecondaryTlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that inflate returns the layout root, which bind
    // needs, rather than parent. A non-null parent still supplies LayoutParams built from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.secondary_tl_client_select_popup, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root is already a
    // child of parent and stays there.
    if (attachToParent) {
      // Added with addView(View), which keeps the LayoutParams that inflate set on root from
      // parent, so the root's layout_ attributes take effect in this attach.
      parent.addView(root);
    }
    // Binds from root rather than parent, so IDs are searched only inside the newly inflated
    // layout, even when parent already holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from a layout with these IDs, including one inflated elsewhere
   * and passed in. rootView must be a ConstraintLayout. The cast happens only at the return, after
   * all lookups, so a wrong root type shows up as ClassCastException rather than as the
   * missing-view error.
   */
  @NonNull
  public static SecondaryTlClientSelectPopupBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // A labelled block rather than a loop: each break jumps past the return to the error path
    // below. The block never completes normally, because it ends in a return.
    missingId: {
      // IDs are checked in ASCII order of their names, upper case before lower case, which is why
      // listViewStore comes before listviewClient. When several views are missing, only the first
      // in this order is reported. For instance, if divider and txtVerify are both absent, the
      // error names divider, and txtVerify is reported only after divider exists.
      id = R.id.buttonContinue;
      // findChildViewById is generic and takes its type from this declaration. It returns null
      // when no descendant has the ID. A view of another class under the ID passes the lookup but
      // fails this assignment with ClassCastException instead of the missing-view message.
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Each lookup depends only on its own ID, so the order of these blocks decides nothing
      // except which missing ID is reported first.
      id = R.id.cardClient;
      CardView cardClient = ViewBindings.findChildViewById(rootView, id);
      if (cardClient == null) {
        break missingId;
      }

      id = R.id.cardClientSecondary;
      CardView cardClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardClientSecondary == null) {
        break missingId;
      }

      id = R.id.cardClientStore;
      CardView cardClientStore = ViewBindings.findChildViewById(rootView, id);
      if (cardClientStore == null) {
        break missingId;
      }

      id = R.id.cardClientStoreSecondary;
      CardView cardClientStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardClientStoreSecondary == null) {
        break missingId;
      }

      id = R.id.constraintClientId;
      // A container is matched like any leaf widget. Finding it does not check its children, which
      // get their own lookups further down.
      ConstraintLayout constraintClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintClientId == null) {
        break missingId;
      }

      id = R.id.constraintClientIdSecondary;
      ConstraintLayout constraintClientIdSecondary = ViewBindings.findChildViewById(rootView, id);
      if (constraintClientIdSecondary == null) {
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

      id = R.id.constraintLayoutClientIdSecondary;
      ConstraintLayout constraintLayoutClientIdSecondary = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClientIdSecondary == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhoneNumber;
      ConstraintLayout constraintLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhoneNumberSecondary;
      ConstraintLayout constraintLayoutPhoneNumberSecondary = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhoneNumberSecondary == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSecondaryClient;
      ConstraintLayout constraintLayoutSecondaryClient = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecondaryClient == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStore;
      ConstraintLayout constraintLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStore == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStoreSecondary;
      ConstraintLayout constraintLayoutStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStoreSecondary == null) {
        break missingId;
      }

      id = R.id.constraintPrimaryClient;
      ConstraintLayout constraintPrimaryClient = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrimaryClient == null) {
        break missingId;
      }

      id = R.id.constraintSecondaryClient;
      ConstraintLayout constraintSecondaryClient = ViewBindings.findChildViewById(rootView, id);
      if (constraintSecondaryClient == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so this check can fail only when the ID is absent, never because
      // of the widget's class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.dividerPhoneSecondary;
      View dividerPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.dividerSecondary;
      View dividerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecondary == null) {
        break missingId;
      }

      id = R.id.editClientIdValue;
      // AppCompatEditText is required here. A plain android.widget.EditText under this ID is not a
      // subclass of it and would fail this assignment.
      AppCompatEditText editClientIdValue = ViewBindings.findChildViewById(rootView, id);
      if (editClientIdValue == null) {
        break missingId;
      }

      id = R.id.editClientIdValueSecondary;
      AppCompatEditText editClientIdValueSecondary = ViewBindings.findChildViewById(rootView, id);
      if (editClientIdValueSecondary == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      AppCompatEditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editPhoneNumberSecondary;
      AppCompatEditText editPhoneNumberSecondary = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumberSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewBannerSecondary;
      AppCompatImageView imageViewBannerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerSecondary == null) {
        break missingId;
      }

      id = R.id.imgClientStore;
      AppCompatImageView imgClientStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStore == null) {
        break missingId;
      }

      id = R.id.imgClientStoreSecondary;
      AppCompatImageView imgClientStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStoreSecondary == null) {
        break missingId;
      }

      id = R.id.imgCrossBT;
      AppCompatImageView imgCrossBT = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossBT == null) {
        break missingId;
      }

      id = R.id.imgCrossClientId;
      AppCompatImageView imgCrossClientId = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossClientId == null) {
        break missingId;
      }

      id = R.id.imgCrossClientIdSecondary;
      AppCompatImageView imgCrossClientIdSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossClientIdSecondary == null) {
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

      id = R.id.imgImageVerifyPhoneSecondary;
      AppCompatImageView imgImageVerifyPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerifyPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.imgImageVerifySecondary;
      AppCompatImageView imgImageVerifySecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerifySecondary == null) {
        break missingId;
      }

      id = R.id.imgSelectClient;
      AppCompatImageView imgSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClient == null) {
        break missingId;
      }

      id = R.id.imgSelectClientSecondary;
      AppCompatImageView imgSelectClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClientSecondary == null) {
        break missingId;
      }

      id = R.id.importantInfoTV;
      AppCompatTextView importantInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoTV == null) {
        break missingId;
      }

      id = R.id.itemScrollView;
      // Matches the platform ScrollView field type; an androidx scrolling container under this ID
      // would not satisfy the assignment.
      ScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.layoutClient;
      LinearLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.layoutClientSecondary;
      LinearLayout layoutClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutClientSecondary == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layoutStoreSecondary;
      LinearLayout layoutStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSecondary == null) {
        break missingId;
      }

      id = R.id.listViewStore;
      ListView listViewStore = ViewBindings.findChildViewById(rootView, id);
      if (listViewStore == null) {
        break missingId;
      }

      id = R.id.listViewStoreSecondary;
      ListView listViewStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (listViewStoreSecondary == null) {
        break missingId;
      }

      id = R.id.listviewClient;
      ListView listviewClient = ViewBindings.findChildViewById(rootView, id);
      if (listviewClient == null) {
        break missingId;
      }

      id = R.id.listviewClientSecondary;
      ListView listviewClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (listviewClientSecondary == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.searchViewClient;
      // The androidx SearchView type is taken from this declaration, so the class check happens at
      // this line for the primary and secondary search views alike.
      SearchView searchViewClient = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClient == null) {
        break missingId;
      }

      id = R.id.searchViewClientSecondary;
      SearchView searchViewClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClientSecondary == null) {
        break missingId;
      }

      id = R.id.searchViewStore;
      SearchView searchViewStore = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStore == null) {
        break missingId;
      }

      id = R.id.searchViewStoreSecondary;
      SearchView searchViewStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStoreSecondary == null) {
        break missingId;
      }

      id = R.id.showHideView;
      View showHideView = ViewBindings.findChildViewById(rootView, id);
      if (showHideView == null) {
        break missingId;
      }

      id = R.id.txtClientId;
      AppCompatTextView txtClientId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientId == null) {
        break missingId;
      }

      id = R.id.txtClientIdSecondary;
      AppCompatTextView txtClientIdSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtClientIdSecondary == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      AppCompatTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtClientNameSecondary;
      AppCompatTextView txtClientNameSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtClientNameSecondary == null) {
        break missingId;
      }

      id = R.id.txtClientStore;
      AppCompatTextView txtClientStore = ViewBindings.findChildViewById(rootView, id);
      if (txtClientStore == null) {
        break missingId;
      }

      id = R.id.txtClientStoreSecondary;
      AppCompatTextView txtClientStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtClientStoreSecondary == null) {
        break missingId;
      }

      id = R.id.txtHowToUpload;
      AppCompatTextView txtHowToUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUpload == null) {
        break missingId;
      }

      id = R.id.txtHowToUploadSecondary;
      AppCompatTextView txtHowToUploadSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUploadSecondary == null) {
        break missingId;
      }

      id = R.id.txtLinkedPhone;
      AppCompatTextView txtLinkedPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkedPhone == null) {
        break missingId;
      }

      id = R.id.txtLinkedPhoneSecondary;
      AppCompatTextView txtLinkedPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkedPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.txtSelectClient;
      AppCompatTextView txtSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectClient == null) {
        break missingId;
      }

      id = R.id.txtSelectClientSecondary;
      AppCompatTextView txtSelectClientSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectClientSecondary == null) {
        break missingId;
      }

      id = R.id.txtSelectStore;
      AppCompatTextView txtSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStore == null) {
        break missingId;
      }

      id = R.id.txtSelectStoreSecondary;
      AppCompatTextView txtSelectStoreSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStoreSecondary == null) {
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

      id = R.id.txtVerifyPhoneSecondary;
      AppCompatTextView txtVerifyPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.txtVerifySecondary;
      AppCompatTextView txtVerifySecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifySecondary == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Final lookup. Reaching the return below means no break was taken, so no local passed to
      // the constructor is null.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every child was found. The cast of rootView is the last check, and this argument list must
      // follow the constructor's parameter order exactly.
      return new SecondaryTlClientSelectPopupBinding((ConstraintLayout) rootView, buttonContinue,
          cardClient, cardClientSecondary, cardClientStore, cardClientStoreSecondary,
          constraintClientId, constraintClientIdSecondary, constraintLayoutClient,
          constraintLayoutClientId, constraintLayoutClientIdSecondary,
          constraintLayoutPhoneNumber, constraintLayoutPhoneNumberSecondary,
          constraintLayoutSecondaryClient, constraintLayoutStore, constraintLayoutStoreSecondary,
          constraintPrimaryClient, constraintSecondaryClient, divider, dividerPhone,
          dividerPhoneSecondary, dividerSecondary, editClientIdValue, editClientIdValueSecondary,
          editPhoneNumber, editPhoneNumberSecondary, imageViewBanner, imageViewBannerSecondary,
          imgClientStore, imgClientStoreSecondary, imgCrossBT, imgCrossClientId,
          imgCrossClientIdSecondary, imgImageVerify, imgImageVerifyPhone,
          imgImageVerifyPhoneSecondary, imgImageVerifySecondary, imgSelectClient,
          imgSelectClientSecondary, importantInfoTV, itemScrollView, layoutClient,
          layoutClientSecondary, layoutStore, layoutStoreSecondary, listViewStore,
          listViewStoreSecondary, listviewClient, listviewClientSecondary, mainCl,
          searchViewClient, searchViewClientSecondary, searchViewStore, searchViewStoreSecondary,
          showHideView, txtClientId, txtClientIdSecondary, txtClientName,
          txtClientNameSecondary, txtClientStore, txtClientStoreSecondary,
          txtHowToUpload, txtHowToUploadSecondary, txtLinkedPhone,
          txtLinkedPhoneSecondary, txtSelectClient, txtSelectClientSecondary,
          txtSelectStore, txtSelectStoreSecondary, txtVerify,
          txtVerifyPhone, txtVerifyPhoneSecondary, txtVerifySecondary,
          viewDivider);
    }
    // This is reached only through a break, so id holds the first ID in lookup order that was not
    // found. getResourceName returns the full "package:type/entry" form. For example, a missing
    // txtVerify is reported as "in.ralronia:id/txtVerify". The lookup cannot fail here, because every
    // id used above is a constant of this app's R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. It leaves bind and both inflate overloads unchanged, so a
    // missing child always surfaces as this exception and message rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
