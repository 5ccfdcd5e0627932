/*
 * Gives typed access to twenty-one required views of the dialog_verify_client_id layout. Among
 * them are three AppCompatEditText inputs, a SearchView, a RecyclerView, a ProgressBar and two
 * buttons. Construction always ends in bind: the inflate overloads build the tree from the layout
 * and pass its root in, and code holding an already inflated view can call bind directly. bind
 * walks the ids in alphabetical order, keeping the current id in a local, and returns an instance
 * only if every lookup succeeds; otherwise it throws, naming the first missing id. All fields are
 * final, so a binding never changes which views it refers to.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogVerifyClientIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClientStore;

  @NonNull
  public final AppCompatEditText clientIdEt;

  @NonNull
  public final AppCompatEditText clientIdLinkedNumberEt;

  @NonNull
  public final AppCompatTextView clientIdLinkedNumberTv;

  @NonNull
  public final AppCompatTextView clientIdTv;

  @NonNull
  public final ConstraintLayout constraintLayoutStore;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatButton dontHaveBtn;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatImageView imgClientStore;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final AppCompatTextView letsVerify;

  @NonNull
  public final RecyclerView listViewStore;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final SearchView searchViewStore;

  @NonNull
  public final AppCompatTextView txtClientStore;

  @NonNull
  public final AppCompatTextView txtSelectStore;

  @NonNull
  public final AppCompatButton verifyBtn;

  private DialogVerifyClientIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClientStore, @NonNull AppCompatEditText clientIdEt,
      @NonNull AppCompatEditText clientIdLinkedNumberEt,
      @NonNull AppCompatTextView clientIdLinkedNumberTv, @NonNull AppCompatTextView clientIdTv,
      @NonNull ConstraintLayout constraintLayoutStore, @NonNull ConstraintLayout contentCl,
      @NonNull ScrollView contentScroll, @NonNull AppCompatImageView crossIv,
      @NonNull AppCompatButton dontHaveBtn, @NonNull AppCompatEditText emailEt,
      @NonNull AppCompatTextView emailTv, @NonNull AppCompatImageView imgClientStore,
      @NonNull LinearLayout layoutStore, @NonNull AppCompatTextView letsVerify,
      @NonNull RecyclerView listViewStore, @NonNull ProgressBar progressLoader,
      @NonNull SearchView searchViewStore, @NonNull AppCompatTextView txtClientStore,
      @NonNull AppCompatTextView txtSelectStore, @NonNull AppCompatButton verifyBtn) {
    // Each argument is stored as given. The only caller is bind, which passes the views in the
    // same order as its lookups, so reordering these parameters means reordering that call too.
    this.rootView = rootView;
    this.cardClientStore = cardClientStore;
    this.clientIdEt = clientIdEt;
    this.clientIdLinkedNumberEt = clientIdLinkedNumberEt;
    this.clientIdLinkedNumberTv = clientIdLinkedNumberTv;
    this.clientIdTv = clientIdTv;
    this.constraintLayoutStore = constraintLayoutStore;
    this.contentCl = contentCl;
    this.contentScroll = contentScroll;
    this.crossIv = crossIv;
    this.dontHaveBtn = dontHaveBtn;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.imgClientStore = imgClientStore;
    this.layoutStore = layoutStore;
    this.letsVerify = letsVerify;
    this.listViewStore = listViewStore;
    this.progressLoader = progressLoader;
    this.searchViewStore = searchViewStore;
    this.txtClientStore = txtClientStore;
    this.txtSelectStore = txtSelectStore;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the inflated layout's top view when the
    // binding was built through inflate.
    return rootView;
  }

  @NonNull
  public static DialogVerifyClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. Because there is no parent, the layout
    // parameters declared on the XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because with true and a non-null parent, inflate would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_verify_client_id, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at creation time
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view with these ids among its descendants, not just one from inflate. The lookups
   * never match rootView itself, and the final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static DialogVerifyClientIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed. For
      // example, if only emailEt were missing, ten lookups would succeed and the eleventh would
      // break out with id equal to R.id.emailEt.
      id = R.id.cardClientStore;
      CardView cardClientStore = ViewBindings.findChildViewById(rootView, id);
      if (cardClientStore == null) {
        break missingId;
      }

      id = R.id.clientIdEt;
      AppCompatEditText clientIdEt = ViewBindings.findChildViewById(rootView, id);
      if (clientIdEt == null) {
        break missingId;
      }

      id = R.id.clientIdLinkedNumberEt;
      AppCompatEditText clientIdLinkedNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (clientIdLinkedNumberEt == null) {
        break missingId;
      }

      id = R.id.clientIdLinkedNumberTv;
      AppCompatTextView clientIdLinkedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (clientIdLinkedNumberTv == null) {
        break missingId;
      }

      id = R.id.clientIdTv;
      AppCompatTextView clientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStore;
      ConstraintLayout constraintLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStore == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      // A ScrollView is required under this id even though the views inside it are found by
      // searching from rootView, not from contentScroll.
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.dontHaveBtn;
      AppCompatButton dontHaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveBtn == null) {
        break missingId;
      }

      id = R.id.emailEt;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTv;
      AppCompatTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.imgClientStore;
      AppCompatImageView imgClientStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStore == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.letsVerify;
      AppCompatTextView letsVerify = ViewBindings.findChildViewById(rootView, id);
      if (letsVerify == null) {
        break missingId;
      }

      id = R.id.listViewStore;
      RecyclerView listViewStore = ViewBindings.findChildViewById(rootView, id);
      if (listViewStore == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.searchViewStore;
      // This is the appcompat SearchView. Because the lookup is generic, a view of a different
      // class under this id throws ClassCastException at this assignment instead of breaking out
      // with a missing-view message.
      SearchView searchViewStore = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStore == null) {
        break missingId;
      }

      id = R.id.txtClientStore;
      AppCompatTextView txtClientStore = ViewBindings.findChildViewById(rootView, id);
      if (txtClientStore == null) {
        break missingId;
      }

      id = R.id.txtSelectStore;
      AppCompatTextView txtSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStore == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      AppCompatButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one locals are non-null. The cast throws ClassCastException
      // for any root that is not a ConstraintLayout.
      return new DialogVerifyClientIdBinding((ConstraintLayout) rootView, cardClientStore,
          clientIdEt, clientIdLinkedNumberEt, clientIdLinkedNumberTv, clientIdTv,
          constraintLayoutStore, contentCl, contentScroll, crossIv, dontHaveBtn, emailEt, emailTv,
          imgClientStore, layoutStore, letsVerify, listViewStore, progressLoader, searchViewStore,
          txtClientStore, txtSelectStore, verifyBtn);
    }
    // getResourceName returns the qualified package:id/name string for the last id tried. It
    // throws Resources.NotFoundException if rootView's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Prefixes the resolved name with fixed text. This path always throws, so the method never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
