/*
 * Binds the SOP screen's offline message, progress bar and web view to typed fields. Both inflate
 * variants end in bind. bind checks the three children by id, throws on the first missing one, and
 * otherwise wraps them together with the ConstraintLayout root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentSopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noInternetTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the platform WebView, so the element with this id must be a WebView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final WebView sopWebView;

  private FragmentSopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noInternetTv, @NonNull ProgressBar progressBar,
      @NonNull WebView sopWebView) {
    this.rootView = rootView;
    this.noInternetTv = noInternetTv;
    this.progressBar = progressBar;
    this.sopWebView = sopWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout root itself; adding it to parent is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is noInternetTv, progressBar, sopWebView. id holds the one last attempted, so a
    // break reports that view.
    missingId: {
      id = R.id.noInternetTv;
      AppCompatTextView noInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sopWebView;
      WebView sopWebView = ViewBindings.findChildViewById(rootView, id);
      if (sopWebView == null) {
        break missingId;
      }

      return new FragmentSopBinding((ConstraintLayout) rootView, noInternetTv, progressBar,
          sopWebView);
    }
    // A missing view surfaces as a NullPointerException rather than a resource error, and carries
    // the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
