/*
 * Binds the views of the multi-client attendance layout to typed fields, so callers can reach them
 * without their own lookups. A caller either uses inflate, which builds the layout from its
 * resource and passes the root to bind, or calls bind directly on a view tree it already holds.
 * bind looks up every required view in a fixed order. It builds the instance only when all of them
 * are present; otherwise it throws with the name of the first absent id. getRoot and mainCL both
 * refer to the top ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

/**
 * Holds one final reference per required view, each set once by the constructor, so a binding
 * always points at the tree it was built from.
 */
public final class ActivityMultiClientAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the class satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addClientIdTv;

  @NonNull
  public final TextView addClientTv;

  @NonNull
  public final TextView appBarCalenderTv;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final ImageView btnZypp;

  @NonNull
  public final SwipeButton buttonSwipe;

  @NonNull
  public final ImageView calenderIv;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout llSwipe;

  @NonNull
  public final LinearLayout llSwipeButton;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noOfClientTV;

  @NonNull
  public final TextView noteTV;

  @NonNull
  public final ConstraintLayout scrollCL;

  @NonNull
  public final ShimmerFrameLayout shimmerListView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPunchInTime;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private ActivityMultiClientAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addClientIdTv, @NonNull TextView addClientTv,
      @NonNull TextView appBarCalenderTv, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull ConstraintLayout bottomCL, @NonNull ImageView btnZypp,
      @NonNull SwipeButton buttonSwipe, @NonNull ImageView calenderIv,
      @NonNull RecyclerView clientsRV, @NonNull View divider1, @NonNull LinearLayout llSwipe,
      @NonNull LinearLayout llSwipeButton, @NonNull ConstraintLayout mainCL,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noOfClientTV,
      @NonNull TextView noteTV, @NonNull ConstraintLayout scrollCL,
      @NonNull ShimmerFrameLayout shimmerListView, @NonNull TextView txtDate,
      @NonNull TextView txtPunchInTime, @NonNull TextView txtTime, @NonNull View view) {
    this.rootView = rootView;
    this.addClientIdTv = addClientIdTv;
    this.addClientTv = addClientTv;
    this.appBarCalenderTv = appBarCalenderTv;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomCL = bottomCL;
    this.btnZypp = btnZypp;
    this.buttonSwipe = buttonSwipe;
    this.calenderIv = calenderIv;
    this.clientsRV = clientsRV;
    this.divider1 = divider1;
    this.llSwipe = llSwipe;
    this.llSwipeButton = llSwipeButton;
    this.mainCL = mainCL;
    this.nestedScrollView = nestedScrollView;
    this.noOfClientTV = noOfClientTV;
    this.noteTV = noteTV;
    this.scrollCL = scrollCL;
    this.shimmerListView = shimmerListView;
    this.txtDate = txtDate;
    this.txtPunchInTime = txtPunchInTime;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Lets generic ViewBinding code get the top view without knowing this layout's concrete type.
    return rootView;
  }

  @NonNull
  public static ActivityMultiClientAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated against any container, and the
    // new tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiClientAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attach is always false
    // here. With attach set to true, inflate would return the parent, and bind would then look for
    // the views under the wrong root.
    View root = inflater.inflate(R.layout.activity_multi_client_attendance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails with
      // NullPointerException at this call.
      parent.addView(root);
    }
    // Runs after the attach step, so if a view is missing, the root has already been added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMultiClientAttendanceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and falls through to the error path; the
    // method only returns normally by reaching the constructor call.
    missingId: {
      id = R.id.addClientIdTv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no match exists. The target type comes from the variable, so a view of another
      // class under this id fails with ClassCastException.
      TextView addClientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (addClientIdTv == null) {
        break missingId;
      }

      id = R.id.addClientTv;
      TextView addClientTv = ViewBindings.findChildViewById(rootView, id);
      if (addClientTv == null) {
        break missingId;
      }

      id = R.id.appBarCalenderTv;
      TextView appBarCalenderTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarCalenderTv == null) {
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

      id = R.id.bottomCL;
      ConstraintLayout bottomCL = ViewBindings.findChildViewById(rootView, id);
      if (bottomCL == null) {
        break missingId;
      }

      id = R.id.btnZypp;
      ImageView btnZypp = ViewBindings.findChildViewById(rootView, id);
      if (btnZypp == null) {
        break missingId;
      }

      id = R.id.buttonSwipe;
      SwipeButton buttonSwipe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwipe == null) {
        break missingId;
      }

      id = R.id.calenderIv;
      ImageView calenderIv = ViewBindings.findChildViewById(rootView, id);
      if (calenderIv == null) {
        break missingId;
      }

      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.llSwipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      id = R.id.llSwipeButton;
      LinearLayout llSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (llSwipeButton == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast directly; a layout whose root
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noOfClientTV;
      TextView noOfClientTV = ViewBindings.findChildViewById(rootView, id);
      if (noOfClientTV == null) {
        break missingId;
      }

      id = R.id.noteTV;
      TextView noteTV = ViewBindings.findChildViewById(rootView, id);
      if (noteTV == null) {
        break missingId;
      }

      id = R.id.scrollCL;
      ConstraintLayout scrollCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollCL == null) {
        break missingId;
      }

      id = R.id.shimmerListView;
      ShimmerFrameLayout shimmerListView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPunchInTime;
      TextView txtPunchInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchInTime == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all lookups succeed. For example, if addClientIdTv is found but
      // addClientTv is not, the block breaks with id equal to R.id.addClientTv, and no binding is
      // built.
      return new ActivityMultiClientAttendanceBinding((ConstraintLayout) rootView, addClientIdTv,
          addClientTv, appBarCalenderTv, appBarTitleTv, appbarCV, backButtonIv, bottomCL, btnZypp,
          buttonSwipe, calenderIv, clientsRV, divider1, llSwipe, llSwipeButton, mainCL,
          nestedScrollView, noOfClientTV, noteTV, scrollCL, shimmerListView, txtDate, txtPunchInTime,
          txtTime, view);
    }
    // Turns the numeric id into its resource name, e.g. "in.ralronia:id/txtTime", so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
