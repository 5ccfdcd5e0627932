/*
 * Wires FormPdfViewerActivity's five view fields to views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup is required and typed, and unbind can succeed only once per binding.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdfview.PDFView;

import in.ralronia.R;

public class FormPdfViewerActivity_ViewBinding implements Unbinder {

  private FormPdfViewerActivity target;

  @UiThread
  public FormPdfViewerActivity_ViewBinding(FormPdfViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormPdfViewerActivity_ViewBinding(FormPdfViewerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.pdfView = Utils.
            findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.checkBox = Utils.
            findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btnSign, "field 'btnSign'", Button.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormPdfViewerActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.checkBox = null;
    target.mImageView = null;
    target.btnSign = null;
    target.buttonSubmit = null;
  }
}
