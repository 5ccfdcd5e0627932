// Stand-in for the PDF viewer widget com.pdfview.PDFView (coordinates unknown, not served). Not a
// rebuild of the viewer: show() draws the file's first page through Android's own PdfRenderer when
// the platform can, and otherwise leaves the view empty.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;

import android.widget.ImageView;

import java.io.File;

public class PDFView extends ImageView {
    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        if (file == null) {
            return;
        }
        setContentDescription(file.getName());
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            setImageBitmap(bitmap);
        } catch (Exception | LinkageError cannotRender) {
            Log.w("PDFView", "cannot render " + file.getName(), cannotRender);
        }
    }
}
