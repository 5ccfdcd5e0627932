/*
 * Binds the views of the activity_add_change_client layout to typed, non-null fields so callers
 * need no repeated ID lookups. Either inflate overload builds the layout and passes its root to
 * bind. Bind looks up the eleven required children by ID in a fixed order and creates an instance
 * only when all of them are found. The root must be a CoordinatorLayout and is returned by
 * getRoot; the first missing child stops binding with an exception that names its ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;

public final class ActivityAddChangeClientBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtEvUnlocked;

  @NonNull
  public final TextView txtNetworkMsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which ensures every argument is a view that was
   * actually found.
   */
  private ActivityAddChangeClientBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull Button btnGotIt, @NonNull CardView mCardView,
      @NonNull RelativeLayout relMainDialog, @NonNull TabLayout tabs,
      @NonNull TextView txtEvUnlocked, @NonNull TextView txtNetworkMsg,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.btnGotIt = btnGotIt;
    this.mCardView = mCardView;
    this.relMainDialog = relMainDialog;
    this.tabs = tabs;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtNetworkMsg = txtNetworkMsg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChangeClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChangeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout parameters
    // from parent without attaching, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_change_client, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChangeClientBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, and the error message reports it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. The
    // checks run in field order, so only the first missing view is reported; for example, if
    // btnGotIt is absent, the four earlier lookups succeed, id is left as R.id.btnGotIt and the
    // message names that ID.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      RelativeLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtEvUnlocked;
      TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtEvUnlocked == null) {
        break missingId;
      }

      id = R.id.txtNetworkMsg;
      TextView txtNetworkMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkMsg == null) {
        break missingId;
      }

      // The resource ID is view_pager while the field is viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // all children were found.
      return new ActivityAddChangeClientBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarTitleTv, appbarCV, backButtonIv, btnGotIt, mCardView, relMainDialog, tabs,
          txtEvUnlocked, txtNetworkMsg, viewPager);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
