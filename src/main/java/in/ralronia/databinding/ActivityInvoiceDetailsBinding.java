/*
 * Binds the views of the activity_invoice_details layout to typed fields. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * and hands them to the private constructor. Fields are final and set once, so a binding keeps the
 * views found at bind time. The root must be a ConstraintLayout, and a missing child makes bind
 * throw rather than return a partial binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the back header, not a raw View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton downloadInvoice;

  @NonNull
  public final MyTextViewRegular noHistory;

  @NonNull
  public final WebView webViewMain;

  private ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton downloadInvoice,
      @NonNull MyTextViewRegular noHistory, @NonNull WebView webViewMain) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.downloadInvoice = downloadInvoice;
    this.noHistory = noHistory;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching stays
    // false so the call returns the inflated root rather than the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break out of this block therefore leaves id
    // holding the first view that was not found, and the exception names that view.
    missingId: {
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // The found header view is wrapped by BackHeaderLayoutBinding.bind, which this field then
      // exposes.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.download_invoice;
      MaterialButton downloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (downloadInvoice == null) {
        break missingId;
      }

      id = R.id.no_history;
      MyTextViewRegular noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.webViewMain;
      WebView webViewMain = ViewBindings.findChildViewById(rootView, id);
      if (webViewMain == null) {
        break missingId;
      }

      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          downloadInvoice, noHistory, webViewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
