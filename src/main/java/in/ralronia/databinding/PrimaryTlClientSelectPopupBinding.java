/*
 * Binds the views of the primary_tl_client_select_popup layout to typed public fields so callers
 * reach each child without repeated lookups. Control runs inflate(inflater) to inflate(inflater,
 * parent, attachToParent) to bind(root) to the private constructor, and bind can also be called
 * alone on a view already inflated from this layout. bind resolves every child id in a fixed order
 * and either builds an instance with all fields set or throws a NullPointerException naming the
 * first id it could not find. An instance holds only final references into the root's view
 * hierarchy, reached again through getRoot, and has no state that changes after construction.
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
 * Final and built only through bind, because the constructor is private; ViewBinding requires
 * getRoot, which here returns the layout's root with its concrete type.
 */
public final class PrimaryTlClientSelectPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails with ClassCastException before this field
   * is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final so callers attach listeners directly; bind's checks mean it is never null
   * once an instance exists.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Each of the four CardView fields is found beneath the root by id; a view with that id but
   * another class throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final CardView cardClient;

  @NonNull
  public final CardView cardClientListSecond;

  @NonNull
  public final CardView cardClientStore;

  @NonNull
  public final CardView cardClientTl;

  /**
   * The eight ConstraintLayout children are distinct from rootView even though they share its
   * type, so they must not be swapped in the constructor call.
   */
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
  public final ConstraintLayout constraintLayoutPhoneNumberZomato;

  @NonNull
  public final ConstraintLayout constraintLayoutStore;

  @NonNull
  public final ConstraintLayout constraintLayoutTL;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class and cannot fail on
   * type, only on absence.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerPhoneZomato;

  /**
   * The three edit fields are AppCompatEditText; reading or changing their text is left to
   * callers.
   */
  @NonNull
  public final AppCompatEditText editClientIdValue;

  @NonNull
  public final AppCompatEditText editPhoneNumber;

  @NonNull
  public final AppCompatEditText editPhoneNumberZomato;

  /**
   * The nine image fields share one type, so their order in the constructor call alone decides
   * which field gets which view.
   */
  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final AppCompatImageView imgClientStore;

  @NonNull
  public final AppCompatImageView imgCrossBT;

  @NonNull
  public final AppCompatImageView imgCrossClientId;

  @NonNull
  public final AppCompatImageView imgImageVerify;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhone;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhoneZomato;

  @NonNull
  public final AppCompatImageView imgSelectClient;

  @NonNull
  public final AppCompatImageView imgSelectTl;

  @NonNull
  public final AppCompatTextView importantInfoTV;

  @NonNull
  public final AppCompatTextView importantInfoWarnTV;

  /**
   * A single ScrollView child; the binding only stores the reference and sets no scrolling state.
   */
  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutTl;

  /**
   * The four ListView fields come with no adapters; callers must set one before any rows show.
   */
  @NonNull
  public final ListView listViewStore;

  @NonNull
  public final ListView listviewClient;

  /**
   * The name is the camelCase form of the underscore id listview_client_second, so renaming that
   * id in the layout changes which R.id constant bind must use.
   */
  @NonNull
  public final ListView listviewClientSecond;

  /**
   * Likewise mapped from the underscore id listview_tl.
   */
  @NonNull
  public final ListView listviewTl;

  /**
   * A ConstraintLayout child looked up beneath the root, separate from the root view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * These are androidx.appcompat SearchView instances, as the import shows, not
   * android.widget.SearchView; code that casts them must use the appcompat type.
   */
  @NonNull
  public final SearchView searchViewClient;

  @NonNull
  public final SearchView searchViewSecond;

  @NonNull
  public final SearchView searchViewStore;

  @NonNull
  public final SearchView searchViewTL;

  /**
   * Typed as plain View like the dividers, so any view class under its id is accepted.
   */
  @NonNull
  public final View showHideView;

  /**
   * The thirteen text fields are AppCompatTextView and, like the rest, are set once by the
   * constructor and never reassigned.
   */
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
  public final AppCompatTextView txtLinkedPhoneZomato;

  @NonNull
  public final AppCompatTextView txtSelectClient;

  @NonNull
  public final AppCompatTextView txtSelectStore;

  @NonNull
  public final AppCompatTextView txtSelectTl;

  @NonNull
  public final AppCompatTextView txtVerify;

  @NonNull
  public final AppCompatTextView txtVerifyPhone;

  @NonNull
  public final AppCompatTextView txtVerifyPhoneZomato;

  @NonNull
  public final AppCompatTextView txtYourTL;

  /**
   * Takes every view already found and null-checked by bind; as many parameters share a type,
   * swapping two arguments in bind's call would still compile but would wire fields to the wrong
   * views.
   */
  private PrimaryTlClientSelectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CardView cardClient,
      @NonNull CardView cardClientListSecond, @NonNull CardView cardClientStore,
      @NonNull CardView cardClientTl, @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout constraintClientId,
      @NonNull ConstraintLayout constraintLayoutClient,
      @NonNull ConstraintLayout constraintLayoutClientId,
      @NonNull ConstraintLayout constraintLayoutPhoneNumber,
      @NonNull ConstraintLayout constraintLayoutPhoneNumberZomato,
      @NonNull ConstraintLayout constraintLayoutStore, @NonNull ConstraintLayout constraintLayoutTL,
      @NonNull View divider, @NonNull View dividerPhone, @NonNull View dividerPhoneZomato,
      @NonNull AppCompatEditText editClientIdValue, @NonNull AppCompatEditText editPhoneNumber,
      @NonNull AppCompatEditText editPhoneNumberZomato, @NonNull AppCompatImageView imageViewBanner,
      @NonNull AppCompatImageView imgClientStore, @NonNull AppCompatImageView imgCrossBT,
      @NonNull AppCompatImageView imgCrossClientId, @NonNull AppCompatImageView imgImageVerify,
      @NonNull AppCompatImageView imgImageVerifyPhone,
      @NonNull AppCompatImageView imgImageVerifyPhoneZomato,
      @NonNull AppCompatImageView imgSelectClient, @NonNull AppCompatImageView imgSelectTl,
      @NonNull AppCompatTextView importantInfoTV, @NonNull AppCompatTextView importantInfoWarnTV,
      @NonNull ScrollView itemScrollView, @NonNull LinearLayout layoutClient,
      @NonNull LinearLayout layoutStore, @NonNull LinearLayout layoutTl,
      @NonNull ListView listViewStore, @NonNull ListView listviewClient,
      @NonNull ListView listviewClientSecond, @NonNull ListView listviewTl,
      @NonNull ConstraintLayout mainCl, @NonNull SearchView searchViewClient,
      @NonNull SearchView searchViewSecond, @NonNull SearchView searchViewStore,
      @NonNull SearchView searchViewTL, @NonNull View showHideView,
      @NonNull AppCompatTextView txtClientId, @NonNull AppCompatTextView txtClientName,
      @NonNull AppCompatTextView txtClientStore, @NonNull AppCompatTextView txtHowToUpload,
      @NonNull AppCompatTextView txtLinkedPhone, @NonNull AppCompatTextView txtLinkedPhoneZomato,
      @NonNull AppCompatTextView txtSelectClient, @NonNull AppCompatTextView txtSelectStore,
      @NonNull AppCompatTextView txtSelectTl, @NonNull AppCompatTextView txtVerify,
      @NonNull AppCompatTextView txtVerifyPhone, @NonNull AppCompatTextView txtVerifyPhoneZomato,
      @NonNull AppCompatTextView txtYourTL) {
    // Only stores references, in declaration order; no view is read, changed or checked here.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardClient = cardClient;
    this.cardClientListSecond = cardClientListSecond;
    this.cardClientStore = cardClientStore;
    this.cardClientTl = cardClientTl;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintClientId = constraintClientId;
    this.constraintLayoutClient = constraintLayoutClient;
    this.constraintLayoutClientId = constraintLayoutClientId;
    this.constraintLayoutPhoneNumber = constraintLayoutPhoneNumber;
    this.constraintLayoutPhoneNumberZomato = constraintLayoutPhoneNumberZomato;
    this.constraintLayoutStore = constraintLayoutStore;
    this.constraintLayoutTL = constraintLayoutTL;
    this.divider = divider;
    this.dividerPhone = dividerPhone;
    this.dividerPhoneZomato = dividerPhoneZomato;
    this.editClientIdValue = editClientIdValue;
    this.editPhoneNumber = editPhoneNumber;
    this.editPhoneNumberZomato = editPhoneNumberZomato;
    this.imageViewBanner = imageViewBanner;
    this.imgClientStore = imgClientStore;
    this.imgCrossBT = imgCrossBT;
    this.imgCrossClientId = imgCrossClientId;
    this.imgImageVerify = imgImageVerify;
    this.imgImageVerifyPhone = imgImageVerifyPhone;
    this.imgImageVerifyPhoneZomato = imgImageVerifyPhoneZomato;
    this.imgSelectClient = imgSelectClient;
    this.imgSelectTl = imgSelectTl;
    this.importantInfoTV = importantInfoTV;
    this.importantInfoWarnTV = importantInfoWarnTV;
    this.itemScrollView = itemScrollView;
    this.layoutClient = layoutClient;
    this.layoutStore = layoutStore;
    this.layoutTl = layoutTl;
    this.listViewStore = listViewStore;
    this.listviewClient = listviewClient;
    this.listviewClientSecond = listviewClientSecond;
    this.listviewTl = listviewTl;
    this.mainCl = mainCl;
    this.searchViewClient = searchViewClient;
    this.searchViewSecond = searchViewSecond;
    this.searchViewStore = searchViewStore;
    this.searchViewTL = searchViewTL;
    this.showHideView = showHideView;
    this.txtClientId = txtClientId;
    this.txtClientName = txtClientName;
    this.txtClientStore = txtClientStore;
    this.txtHowToUpload = txtHowToUpload;
    this.txtLinkedPhone = txtLinkedPhone;
    this.txtLinkedPhoneZomato = txtLinkedPhoneZomato;
    this.txtSelectClient = txtSelectClient;
    this.txtSelectStore = txtSelectStore;
    this.txtSelectTl = txtSelectTl;
    this.txtVerify = txtVerify;
    this.txtVerifyPhone = txtVerifyPhone;
    this.txtVerifyPhoneZomato = txtVerifyPhoneZomato;
    this.txtYourTL = txtYourTL;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static PrimaryTlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the code calls
   * addView on it; when false, a non-null parent only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static PrimaryTlClientSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs so it can cast it and search its children.
    View root = inflater.inflate(R.layout.primary_tl_client_select_popup, parent, false);
    // Attaching by hand after inflation keeps the return value the layout root in both cases while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same id checks and messages apply whether the binding
    // was inflated or bound to an existing view.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere from this layout; the argument must be a ConstraintLayout
   * whose descendants carry all the ids below, or bind throws.
   */
  @NonNull
  public static PrimaryTlClientSelectPopupBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // A labelled block: a break jumps past the return to the error path, and id still holds the
    // constant that was being looked up. Example: if buttonContinue is found but cardClient is
    // not, id equals R.id.cardClient at the break and the message names that id.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; only the
      // first one in this sequence ever reaches the message.
      id = R.id.buttonContinue;
      // findChildViewById is generic, so the result type comes from the assignment; the assignment
      // casts, and a view of the wrong class here throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cardClientTl;
      CardView cardClientTl = ViewBindings.findChildViewById(rootView, id);
      if (cardClientTl == null) {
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

      id = R.id.constraintLayoutPhoneNumberZomato;
      ConstraintLayout constraintLayoutPhoneNumberZomato = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhoneNumberZomato == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStore;
      ConstraintLayout constraintLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStore == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTL;
      ConstraintLayout constraintLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTL == null) {
        break missingId;
      }

      // Assigning to View never fails on type, so only the null check can stop this lookup.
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

      // The three divider lookups differ only in id; each stops the chain on its own if absent.
      id = R.id.dividerPhoneZomato;
      View dividerPhoneZomato = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhoneZomato == null) {
        break missingId;
      }

      id = R.id.editClientIdValue;
      AppCompatEditText editClientIdValue = ViewBindings.findChildViewById(rootView, id);
      if (editClientIdValue == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      AppCompatEditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editPhoneNumberZomato;
      AppCompatEditText editPhoneNumberZomato = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumberZomato == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgClientStore;
      AppCompatImageView imgClientStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStore == null) {
        break missingId;
      }

      // Each image lookup sets id before searching, which keeps the error message correct no
      // matter which one is missing.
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

      id = R.id.imgImageVerifyPhoneZomato;
      AppCompatImageView imgImageVerifyPhoneZomato = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerifyPhoneZomato == null) {
        break missingId;
      }

      id = R.id.imgSelectClient;
      AppCompatImageView imgSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClient == null) {
        break missingId;
      }

      id = R.id.imgSelectTl;
      AppCompatImageView imgSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTl == null) {
        break missingId;
      }

      id = R.id.importantInfoTV;
      AppCompatTextView importantInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoTV == null) {
        break missingId;
      }

      id = R.id.importantInfoWarnTV;
      AppCompatTextView importantInfoWarnTV = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoWarnTV == null) {
        break missingId;
      }

      // A missing ScrollView stops the lookup here, before any of the layouts and lists that
      // follow are searched.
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

      id = R.id.layoutTl;
      LinearLayout layoutTl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTl == null) {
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

      // The R.id constant keeps the underscore spelling from the layout while the local variable
      // uses camelCase.
      id = R.id.listview_client_second;
      ListView listviewClientSecond = ViewBindings.findChildViewById(rootView, id);
      if (listviewClientSecond == null) {
        break missingId;
      }

      // Same underscore-to-camelCase mapping as the previous lookup, for the list field named
      // listviewTl.
      id = R.id.listview_tl;
      ListView listviewTl = ViewBindings.findChildViewById(rootView, id);
      if (listviewTl == null) {
        break missingId;
      }

      // Looked up beneath rootView like every other field, not taken from rootView itself, so it
      // must be a descendant carrying this id.
      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      // Four SearchView lookups in a row; the assignment requires the appcompat class, matching
      // the field type.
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

      id = R.id.searchViewTL;
      SearchView searchViewTL = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTL == null) {
        break missingId;
      }

      // Typed View, so any class is accepted under this id.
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

      id = R.id.txtLinkedPhoneZomato;
      AppCompatTextView txtLinkedPhoneZomato = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkedPhoneZomato == null) {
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

      id = R.id.txtSelectTl;
      AppCompatTextView txtSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTl == null) {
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

      id = R.id.txtVerifyPhoneZomato;
      AppCompatTextView txtVerifyPhoneZomato = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyPhoneZomato == null) {
        break missingId;
      }

      // The last of the 57 child lookups; falling through this check means every required view was
      // found.
      id = R.id.txtYourTL;
      AppCompatTextView txtYourTL = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTL == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed, so a
      // wrong root type surfaces as ClassCastException here, not as the missing-view message.
      // Arguments must follow the constructor's parameter order exactly.
      return new PrimaryTlClientSelectPopupBinding((ConstraintLayout) rootView, buttonContinue,
          cardClient, cardClientListSecond, cardClientStore, cardClientTl, constrainImageBanner,
          constraintClientId, constraintLayoutClient, constraintLayoutClientId,
          constraintLayoutPhoneNumber, constraintLayoutPhoneNumberZomato, constraintLayoutStore,
          constraintLayoutTL, divider, dividerPhone, dividerPhoneZomato, editClientIdValue,
          editPhoneNumber, editPhoneNumberZomato, imageViewBanner, imgClientStore, imgCrossBT,
          imgCrossClientId, imgImageVerify, imgImageVerifyPhone, imgImageVerifyPhoneZomato,
          imgSelectClient, imgSelectTl, importantInfoTV, importantInfoWarnTV, itemScrollView,
          layoutClient, layoutStore, layoutTl, listViewStore, listviewClient, listviewClientSecond,
          listviewTl, mainCl, searchViewClient, searchViewSecond, searchViewStore, searchViewTL,
          showHideView, txtClientId, txtClientName, txtClientStore, txtHowToUpload, txtLinkedPhone,
          txtLinkedPhoneZomato, txtSelectClient, txtSelectStore, txtSelectTl, txtVerify,
          txtVerifyPhone, txtVerifyPhoneZomato, txtYourTL);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message reads
    // as the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout lacking a required view is reported at once
    // instead of leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
