package in.ralronia.mobycy.activity.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.OrderHistoryUpdatedActivity;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.start.AppStand;
import in.ralronia.start.MediaStoreStand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * An invoice opened from the order history is downloaded: the page is saved as a PDF in
 * Downloads, with a notification that follows the download and then opens the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InvoiceDownloadTest.LaidOutPage.class, InvoiceDownloadTest.PdfWriter.class})
public class InvoiceDownloadTest {

    /**
     * The phone's web engine lays the page out (Robolectric's WebView has none): the view takes the
     * width and place it is given, and the page's height is a 24 CSS px line per block of its HTML.
     */
    @Implements(WebView.class)
    public static class LaidOutPage extends ShadowWebView {
        @RealObject
        private WebView view;

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            int height = (int) (getContentHeight() * view.getResources().getDisplayMetrics().density);
            ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension",
                    from(int.class, View.MeasureSpec.getSize(widthSpec)), from(int.class, View.resolveSize(height, heightSpec)));
        }

        /** The engine loads each page it is given to the end. */
        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        /** Where the parent puts the view, as the engine hands it on to View. */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return reflector(Frame.class, view).setFrame(left, top, right, bottom);
        }

        @ForType(View.class)
        interface Frame {
            @Direct
            boolean setFrame(int left, int top, int right, int bottom);
        }

        @Implementation
        protected int getContentHeight() {
            String html = getLastLoadDataWithBaseURL() == null ? "" : getLastLoadDataWithBaseURL().data;
            return 24 * (html.split("<(h\\d|p|tr|div|li|br)[ >/]", -1).length - 1);
        }
    }

    /**
     * The phone's PDF writer (android.graphics.pdf.PdfDocument is native code that Robolectric
     * lacks): each page is drawn on a bitmap of its size, and writeTo writes a PDF with one page a
     * finished page, its bitmap as the page's image.
     */
    @Implements(PdfDocument.class)
    public static class PdfWriter {
        private final List<Bitmap> pages = new ArrayList<>();
        private Bitmap current;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    from(Canvas.class, new Canvas(current)), from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            pages.add(current);
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            List<byte[]> objects = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pages.size(); i++) {
                kids.append(3 + 3 * i).append(" 0 R ");
            }
            objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
            objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
            for (int i = 0; i < pages.size(); i++) {
                Bitmap page = pages.get(i);
                int w = page.getWidth();
                int h = page.getHeight();
                objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (4 + 3 * i)
                        + " 0 R /Resources << /XObject << /Im0 " + (5 + 3 * i) + " 0 R >> >> >>"));
                objects.add(stream("", ascii("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q")));
                int[] pixels = new int[w * h];
                page.getPixels(pixels, 0, w, 0, 0, w, h);
                ByteArrayOutputStream rgb = new ByteArrayOutputStream();
                try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                    for (int p : pixels) {
                        deflate.write(new byte[]{(byte) (p >> 16), (byte) (p >> 8), (byte) p});
                    }
                }
                objects.add(stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb.toByteArray()));
            }
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write(ascii("%PDF-1.4\n"));
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (int i = 0; i < objects.size(); i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.size()));
                pdf.write(ascii((i + 1) + " 0 obj\n"));
                pdf.write(objects.get(i));
                pdf.write(ascii("\nendobj\n"));
            }
            int start = pdf.size();
            pdf.write(ascii(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n"));
            out.write(pdf.toByteArray());
        }

        private static byte[] ascii(String text) {
            return text.getBytes(StandardCharsets.US_ASCII);
        }

        private static byte[] stream(String dictionary, byte[] data) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(ascii("<< " + dictionary + "/Length " + data.length + " >>\nstream\n"));
            out.write(data);
            out.write(ascii("\nendstream"));
            return out.toByteArray();
        }
    }

    private WalletStand stand;
    private MediaStoreStand mediaStore;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        mediaStore = MediaStoreStand.install();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static Notification shown(Context context, int id) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    private static String text(Context context, int id) {
        Notification shown = shown(context, id);
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void downloadedInvoiceIsSavedToDownloadsAndOpensFromItsNotification() throws Exception {
        Intent menu = new Intent(stand.app, OrderHistoryUpdatedActivity.class).putExtra("clickFrom", "HomeMenu");
        OrderHistoryUpdatedActivity history = Robolectric.buildActivity(OrderHistoryUpdatedActivity.class, menu).setup().get();
        RecyclerView list = history.findViewById(R.id.orderHistoryRecycler);
        stand.waitFor("no orders listed", () -> list.getAdapter().getItemCount() == 2);
        stand.click(AppStand.row(list, 0).findViewById(R.id.mail_rl));
        Intent opened = stand.nextStarted();
        InvoiceDetailsActivity page = Robolectric.buildActivity(InvoiceDetailsActivity.class, opened).setup().get();
        stand.waitFor("no invoice page", () -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);

        // Tapped before the loaded page is drawn (100 ms later): there is nothing to save yet.
        stand.click(page.downloadButton);
        assertEquals(page.getString(R.string.str_something_wrong), AppStand.lastToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        stand.click(page.downloadButton);
        // The rider first refuses notifications: nothing is downloaded.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission required for download updates", AppStand.lastToast());
        assertTrue(mediaStore.names().isEmpty());

        shadowOf(stand.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        stand.click(page.downloadButton);
        assertEquals("Download in progress", text(page, page.notificationId));
        stand.waitFor("download not completed", () -> "Download completed".equals(text(page, page.notificationId)));

        Map.Entry<Long, String> saved = mediaStore.names().entrySet().iterator().next();
        assertTrue(saved.getValue(), saved.getValue().matches("Invoice_\\d+\\.pdf"));
        Uri pdf = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(saved.getKey()));
        assertEquals("application/pdf", stand.app.getContentResolver().getType(pdf));
        String file = new String(Files.readAllBytes(mediaStore.file(pdf).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(file.startsWith("%PDF-"));
        // One page the size of the drawn invoice: the screen's width, the page's laid-out height.
        int height = (int) (page.webView.getContentHeight() * page.getResources().getDisplayMetrics().density + 0.5);
        assertTrue(file.contains("/MediaBox [0 0 " + page.webView.getWidth() + " " + height + "]"));
        assertTrue(page.webView.getWidth() > 0 && height > 0);

        // The notification opens the saved PDF.
        Intent view = shadowOf(shown(page, page.notificationId).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getData());
        assertEquals("application/pdf", view.getType());
    }
}
