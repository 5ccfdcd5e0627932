/*
 * Holds typed references to the views of the activity_location_track layout so callers need not
 * look each one up by ID. A caller either inflates the layout through one of the inflate methods,
 * which end in bind, or passes an already inflated tree straight to bind. bind resolves eighteen
 * child views under the root in a fixed order and calls the private constructor only when every
 * one is found. The first lookup that comes back empty stops the search and throws with that
 * view's resource name. Every field is final and is set once, in the constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import in.ralronia.R;

/**
 * Implements ViewBinding so code that works on any binding can reach the inflated tree through
 * getRoot.
 */
public final class ActivityLocationTrackBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; the public field main
   * refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final AppCompatTextView callNoteTv;

  @NonNull
  public final AppCompatButton callTeamBtn;

  @NonNull
  public final AppCompatTextView callTeamTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final CardView detailsCv;

  /**
   * Not looked up among the children: bind takes it from the root itself, so it is always
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * Google Play services map view; it draws nothing until its own lifecycle methods such as
   * onCreate are called, and this class makes no such calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatButton navigateBtn;

  @NonNull
  public final AppCompatTextView navigateBtnTv;

  @NonNull
  public final AppCompatTextView remarksTv;

  @NonNull
  public final AppCompatTextView remarksValueTv;

  @NonNull
  public final AppCompatTextView topNoteTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityLocationTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout bottomCl,
      @NonNull AppCompatTextView callNoteTv, @NonNull AppCompatButton callTeamBtn,
      @NonNull AppCompatTextView callTeamTv, @NonNull CardView cardView,
      @NonNull AppCompatButton continueBtn, @NonNull CardView detailsCv,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainCl, @NonNull MapView mapView,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatButton navigateBtn,
      @NonNull AppCompatTextView navigateBtnTv, @NonNull AppCompatTextView remarksTv,
      @NonNull AppCompatTextView remarksValueTv, @NonNull AppCompatTextView topNoteTv) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bottomCl = bottomCl;
    this.callNoteTv = callNoteTv;
    this.callTeamBtn = callTeamBtn;
    this.callTeamTv = callTeamTv;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.detailsCv = detailsCv;
    this.main = main;
    this.mainCl = mainCl;
    this.mapView = mapView;
    this.nameTv = nameTv;
    this.navigateBtn = navigateBtn;
    this.navigateBtnTv = navigateBtnTv;
    this.remarksTv = remarksTv;
    this.remarksValueTv = remarksValueTv;
    this.topNoteTv = topNoteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLocationTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. Passing false keeps
    // the call returning the inflated root rather than parent, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_location_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup surfaces from bind, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLocationTrackBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be named in the error.
    int id;
    // Labeled block: each lookup that returns null breaks out to the throw below with id still
    // naming that view, so the return inside is reached only when every lookup succeeds. For
    // example, if mapView is absent, id equals R.id.mapView and the message carries that
    // resource's name.
    missingId: {
      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.callNoteTv;
      AppCompatTextView callNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (callNoteTv == null) {
        break missingId;
      }

      id = R.id.callTeamBtn;
      AppCompatButton callTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (callTeamBtn == null) {
        break missingId;
      }

      id = R.id.callTeamTv;
      AppCompatTextView callTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (callTeamTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.detailsCv;
      CardView detailsCv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after the first ten lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.navigateBtn;
      AppCompatButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.navigateBtnTv;
      AppCompatTextView navigateBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtnTv == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      AppCompatTextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.remarksValueTv;
      AppCompatTextView remarksValueTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksValueTv == null) {
        break missingId;
      }

      id = R.id.topNoteTv;
      AppCompatTextView topNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (topNoteTv == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same object as both rootView
      // and main.
      return new ActivityLocationTrackBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, bottomCl, callNoteTv, callTeamBtn, callTeamTv, cardView, continueBtn,
          detailsCv, main, mainCl, mapView, nameTv, navigateBtn, navigateBtnTv, remarksTv,
          remarksValueTv, topNoteTv);
    }
    // getResourceName gives the package:type/entry form, and it throws Resources.NotFoundException
    // if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding is reported as NullPointerException rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
