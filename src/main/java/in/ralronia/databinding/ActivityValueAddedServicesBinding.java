/*
 * Binds the value-added-services screen layout to typed view references. inflate builds the tree
 * from R.layout.activity_value_added_services and hands it to bind, which looks up five child
 * views by id. If all five are found, bind wraps them with the root in a new instance; otherwise
 * it throws. The references are final and set once, so a binding stays tied to the one inflated
 * tree, and getRoot returns that tree's top ConstraintLayout for the caller to display.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityValueAddedServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView comingSoonTV;

  @NonNull
  public final RecyclerView vasRV;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityValueAddedServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull TextView comingSoonTV,
      @NonNull RecyclerView vasRV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.comingSoonTV = comingSoonTV;
    this.vasRV = vasRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if given, only supplies layout parameters. Attaching
    // is done by hand below, so both paths end in bind with the layout's own top view.
    View root = inflater.inflate(R.layout.activity_value_added_services, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueAddedServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.comingSoonTV;
      TextView comingSoonTV = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTV == null) {
        break missingId;
      }

      id = R.id.vasRV;
      RecyclerView vasRV = ViewBindings.findChildViewById(rootView, id);
      if (vasRV == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityValueAddedServicesBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, comingSoonTV, vasRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
