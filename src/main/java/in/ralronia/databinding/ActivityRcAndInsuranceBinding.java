/*
 * Gives code one object with a typed, non-null reference to each of eight views in the
 * rc-and-insurance layout, including a WebView and a ProgressBar. Instances come from inflate,
 * which builds the tree and defers to bind, or from bind on an existing tree. bind resolves the
 * IDs one by one in field order and throws a NullPointerException naming the first absent one, so
 * a returned binding never holds a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRcAndInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ImageView docsIV;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final ConstraintLayout noDocsAvailableCL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional and several share a type (two TextViews, two ImageViews, three
   * ConstraintLayouts counting the root), so swapping two of them still type-checks yet binds the
   * wrong view.
   */
  private ActivityRcAndInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull ImageView docsIV, @NonNull TextView noDataTV,
      @NonNull ConstraintLayout noDocsAvailableCL, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.docsIV = docsIV;
    this.noDataTV = noDataTV;
    this.noDocsAvailableCL = noDocsAvailableCL;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcAndInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot supply layout params for the root, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcAndInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the root is added at most once; a null parent with
    // attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_rc_and_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcAndInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups search rootView's descendants at any depth but not rootView itself, so none of
      // these IDs may sit on the root view.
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

      id = R.id.docsIV;
      ImageView docsIV = ViewBindings.findChildViewById(rootView, id);
      if (docsIV == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.noDocsAvailableCL;
      ConstraintLayout noDocsAvailableCL = ViewBindings.findChildViewById(rootView, id);
      if (noDocsAvailableCL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // A found view that is not a WebView makes this typed assignment throw ClassCastException
      // rather than reach the break.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast is the only check of that.
      return new ActivityRcAndInsuranceBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, docsIV, noDataTV, noDocsAvailableCL, progressBar, webView);
    }
    // The message carries the resource name, for example one ending in id/webView, which
    // identifies the view where the raw integer would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
