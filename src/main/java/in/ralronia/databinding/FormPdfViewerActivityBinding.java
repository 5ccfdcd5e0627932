/*
 * Binds the form PDF viewer screen: a PDFView, two MaterialButtons, a CheckBox, an ImageView and
 * an included header exposed as its own BackHeaderLayoutBinding. bind finds each child in order;
 * for the header it finds the included view and hands it to BackHeaderLayoutBinding.bind, so the
 * header's widgets are resolved there before the remaining lookups continue. Construction happens
 * only after every lookup succeeds, and the first absent child raises a NullPointerException with
 * its resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;

import in.ralronia.R;

public final class FormPdfViewerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included header, not the header View itself; its widgets are
   * reached through that object's fields.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PDFView pdfView;

  private FormPdfViewerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton btnSign,
      @NonNull MaterialButton buttonSubmit, @NonNull CheckBox checkBox,
      @NonNull ImageView imageView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.btnSign = btnSign;
    this.buttonSubmit = buttonSubmit;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must put the returned root in place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; attaching is done manually
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_pdf_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPdfViewerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every id assignment precedes its lookup, so a break leaves id pointing at the missing view;
    // e.g. if checkBox is absent, the message names checkBox and imageView and pdfView are never
    // searched.
    missingId: {
      id = R.id.backHeaderLL;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding made next.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Called right after the included view is found and before btnSign is searched; anything
      // that bind throws propagates out of this method and stops the remaining lookups.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.btnSign;
      MaterialButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so another root type throws
      // ClassCastException here.
      return new FormPdfViewerActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          btnSign, buttonSubmit, checkBox, imageView, pdfView);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
