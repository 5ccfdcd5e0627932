/*
 * Binds the activity_activate_client_id layout. Either inflate overload inflates it and passes the
 * root to bind. bind finds nine views by id and stores the root ConstraintLayout itself as main.
 * The lookups cover a RecyclerView, a SwipeRefreshLayout, a FrameLayout and several text, image
 * and layout views. If any looked-up view is absent, bind throws instead of returning a binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityActivateClientIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activateNote;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView clientsRv;

  @NonNull
  public final AppCompatTextView contactSupportNote;

  @NonNull
  public final AppCompatTextView continueTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  /**
   * bind passes the same root object for rootView and main, so both fields refer to one view.
   */
  private ActivityActivateClientIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activateNote, @NonNull FrameLayout adView,
      @NonNull AppCompatImageView backIv, @NonNull RecyclerView clientsRv,
      @NonNull AppCompatTextView contactSupportNote, @NonNull AppCompatTextView continueTv,
      @NonNull ConstraintLayout main, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout topBarCl) {
    this.rootView = rootView;
    this.activateNote = activateNote;
    this.adView = adView;
    this.backIv = backIv;
    this.clientsRv = clientsRv;
    this.contactSupportNote = contactSupportNote;
    this.continueTv = continueTv;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.topBarCl = topBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root. A non-null
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_activate_client_id, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed order of the lookups decides which id a failure reports when several views are
   * missing.
   */
  @NonNull
  public static ActivityActivateClientIdBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activateNote;
      AppCompatTextView activateNote = ViewBindings.findChildViewById(rootView, id);
      if (activateNote == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clientsRv;
      RecyclerView clientsRv = ViewBindings.findChildViewById(rootView, id);
      if (clientsRv == null) {
        break missingId;
      }

      id = R.id.contactSupportNote;
      AppCompatTextView contactSupportNote = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportNote == null) {
        break missingId;
      }

      id = R.id.continueTv;
      AppCompatTextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so main and getRoot return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topBarCl;
      ConstraintLayout topBarCl = ViewBindings.findChildViewById(rootView, id);
      if (topBarCl == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new ActivityActivateClientIdBinding((ConstraintLayout) rootView, activateNote, adView,
          backIv, clientsRv, contactSupportNote, continueTv, main, swipeRefreshLayout, titleTv,
          topBarCl);
    }
    // Resolves to a name such as "in.ralronia:id/titleTv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Lookups after it never ran, so any other missing ids
    // stay unnamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
