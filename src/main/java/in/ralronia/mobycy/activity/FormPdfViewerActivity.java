/*
 * Shows a registration-form PDF passed in by intent, collects a signature from a separate signing
 * screen, and on agreement stamps the date and signature onto every page, uploads the stamped copy
 * and then submits the form. onCreate checks the intent extras and renders the PDF after a delay,
 * and onSignature opens the signing screen. onActivityResult keeps the Base64 result, and
 * loadSignatureImage decodes it, saves it and reveals the consent checkbox and submit button.
 * onSubmit requires a saved signature and the ticked checkbox before showing the terms dialog.
 * Agreeing either stamps and uploads the PDF, whose upload result sets the pdfId and triggers
 * formSubmit, or submits directly; a successful submit stores the returned LoginData and finishes
 * with RESULT_OK.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;
import com.pdfview.PDFView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.RegistrationFormData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.io.FileInputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FormPdfViewerActivity extends BaseActivity implements
    VolleyResultCallBack
{

  /**
   * Extra key under which the signing activity's result intent must carry the Base64-encoded
   * signature.
   */
  public static final String KEY_SIGN = "signature";

  @BindView(R.id.pdfView)
  PDFView pdfView;

  @BindView(R.id.checkBox)
  CheckBox checkBox;

  @BindView(R.id.imageView)
  ImageView mImageView;

  @BindView(R.id.btnSign)
  Button btnSign;

  @BindView(R.id.buttonSubmit)
  Button buttonSubmit;

  /**
   * Base64 text from the signing result; empty until a result arrives, and getBitMap decodes it.
   */
  private String imgBase64 = "";

  /**
   * Path of the saved signature image; it is set only when loadSignatureImage gets past the save,
   * and onSubmit treats non-null as "signed".
   */
  private String signLoc;

  public String sourcePdfPath;

  public Bitmap signatureBitmap;

  /**
   * Output path of addSignaturePdf; it is null when stamping failed, which the agree handler
   * checks before uploading.
   */
  public String generatedPdfPath = null;

  private LoginData loginData;

  private static final int SIGN_REQUEST_CODE = 10;

  private RegistrationFormData registrationFormData;

  private Calendar calendar = Calendar.getInstance();

  private String currentDate;

  private Activity mActivity = this;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.form_pdf_viewer_activity);
    ButterKnife.bind(this);
    setBackHeader("Registration Form");
    // Date text taken once at creation, in the device locale's medium style, and stamped onto
    // every PDF page.
    currentDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.getTime());
    loginData = (LoginData)EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
    // Both the PDF path and the form data are required; if either is missing the screen closes at
    // once.
    if (getIntent().getStringExtra("filePath") != null && getIntent().getSerializableExtra("registrationFormData") != null) {
      sourcePdfPath = getIntent().getStringExtra("filePath");
      registrationFormData = (RegistrationFormData)getIntent().getSerializableExtra("registrationFormData");
      loadPdf();
    } else {
      finish();
    }
  }

  public void onSignature(View view) {
    startActivityForResult(new Intent(this, YourSignActivity.class), SIGN_REQUEST_CODE);
  }

  public void onSubmit(View view) {
    if (signLoc != null) {
      if (checkBox.isChecked()) {
        agreeTermsPopup();
      } else {
        EightfoldsUtils.showSnackBar(this, "Please accept the terms and conditions");
      }
    } else {
      EightfoldsUtils.showSnackBar(this, "Please attach your signature");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == SIGN_REQUEST_CODE) {
      imgBase64 = data.getStringExtra(KEY_SIGN);
      if (TextUtils.isEmpty(imgBase64)) {
        EightfoldsUtils.showSnackBar(this, "Invalid Signature");
      } else {
        // Signature handling is deferred to a posted runnable rather than done inline in this
        // callback.
        new Handler().post(new CheckStatusRunnable(this, 5));
      }
    }
  }

  private void loadSignatureImage() {
    try {
      // Any exception in this block is caught below, so the views are not swapped and submit stays
      // hidden.
      signatureBitmap = getBitMap(imgBase64);
      signLoc = EightfoldsImage.getInstance().saveBitmapToFile(this, signatureBitmap);
      ((MobycyApplication) getApplicationContext()).getImageLoader().loadImage(signLoc, mImageView);
      mImageView.setVisibility(View.VISIBLE);
      checkBox.setVisibility(View.VISIBLE);
      // The sign button gives way to the consent checkbox and the submit button once a signature
      // image has been saved.
      btnSign.setVisibility(View.GONE);
      buttonSubmit.setVisibility(View.VISIBLE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Static entry that runs loadSignatureImage on the given activity from code outside the
   * instance.
   */
  public static void applySignature(FormPdfViewerActivity activity) {
    activity.loadSignatureImage();
  }

  private void loadPdf() {
    // Rendering waits 2000 ms (2*1000) before the file is read into the view.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        pdfView.fromFile(new File(sourcePdfPath)).show();
      }
    }, 2*1000);
  }

  /**
   * Reloads the source PDF, draws the date and signature on each page and writes the result to an
   * app-named folder on external storage; any exception resets generatedPdfPath to null so the
   * caller skips the upload.
   */
  private void addSignaturePdf() {
    try {
      File pdfNew = new File(sourcePdfPath);
      FileInputStream fis = new FileInputStream(pdfNew);
      PDDocument document = PDDocument.load(fis);
      // One image object built from signatureBitmap is reused on every page, so loadSignatureImage
      // must have run first.
      PDImageXObject ximage = JPEGFactory.createFromImage(document, signatureBitmap);
      for (int i = 0; i < document.getNumberOfPages(); i++) {
        PDPage page = document.getPage(i);
        // Opened in append mode with compression and a graphics-state reset, so the new drawing
        // lies over the existing page content instead of replacing it.
        PDPageContentStream contentStream = new PDPageContentStream(document, page, true, true, true);
        // The first two pages put the date at x=100 and later pages at x=65, both 37 points above
        // the bottom-left origin.
        if (i < 2) {
          contentStream.beginText();
          contentStream.setFont( PDType1Font.TIMES_BOLD, 14 );
          contentStream.newLineAtOffset(100, 37);
          contentStream.showText(currentDate);
          contentStream.endText();
        } else {
          contentStream.beginText();
          contentStream.setFont( PDType1Font.TIMES_BOLD, 14 );
          contentStream.newLineAtOffset(65, 37);
          contentStream.showText(currentDate);
          contentStream.endText();
        }
        // The signature fills a 100x100-point box whose lower-left corner is at (450, 50) on every
        // page.
        contentStream.drawImage(ximage, 450, 50, 100, 100);
        contentStream.close();
      }
      String filePath = Environment.getExternalStorageDirectory() + "/" + mActivity.getResources().getString(R.string.app_name);
      // The file name is keyed by user id, so a later run for the same user overwrites the earlier
      // file.
      String myfile = filePath + "/" +  loginData.getUserId() + "_registration_form.pdf";
      new File(filePath).mkdirs();
      document.save(myfile);
      document.close();
      // Set only after both save and close succeed.
      generatedPdfPath = myfile;
    } catch (Exception e) {
      generatedPdfPath = null;
      e.printStackTrace();
    }
  }

  private void agreeTermsPopup() {
    final Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_main_function);
    dialog.setCanceledOnTouchOutside(false);
    TextView dialogTitle = (MyTextViewMedium) dialog.findViewById(R.id.dialogTitle);

    TextView detailTV = (MyTextViewLight) dialog.findViewById(R.id.detailTV);

    MyButton failButton = (MyButton) dialog.findViewById(R.id.failButton);
    MyButton successButton = (MyButton) dialog.findViewById(R.id.successButton);
    dialogTitle.setText("Terms and Conditions");
    detailTV.setText("I confirm that I am a freelancer associate doing deliveries via Velora app for it's partners and in no way has an employer- employee boundation and I'll pick tasks at my own free will and complete them properly.");
    successButton.setText("I agree");
    failButton.setText("Cancel");
    failButton.setEnabled(true);
    successButton.setEnabled(true);

    successButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FormPdfViewerActivity activity = FormPdfViewerActivity.this;
        // A null or -1 pdfId means no PDF is on record yet, so the PDF is stamped and uploaded
        // first and the upload result leads to submission; otherwise the form is submitted with
        // the existing id.
        if (getRegistrationFormData(activity).getPdfId() == null || getRegistrationFormData(activity).getPdfId() == -1) {
          generateSignaturePdf(activity);
          // Null here means stamping failed, and the failure is reported through the same snackbar
          // path as request errors.
          if(generatedPdfPath != null) {
            uploadGeneratedPdf(activity);
          } else {
            onVolleyErrorListener("Please try after some time.");
          }
        } else {
          submitRegistrationForm(activity);
        }
        dialog.dismiss();
      }
    });

    failButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.cancel();
      }
    });

    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

    dialog.show();

    // Width is the display width minus 40 pixels, so a 1080-pixel display gives 1040; height wraps
    // the content.
    Display display = mActivity.getWindowManager().getDefaultDisplay();
    int width = display.getWidth() - 40;
    display.getHeight();

    UiHelpers.sizeWindow(dialog, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
  }

  /**
   * Static forwarders through which the dialog's click listener reaches the activity's private
   * state and methods.
   */
  public static RegistrationFormData getRegistrationFormData(FormPdfViewerActivity activity) {
    return activity.registrationFormData;
  }

  public static void generateSignaturePdf(FormPdfViewerActivity activity) {
    activity.addSignaturePdf();
  }

  public static void submitRegistrationForm(FormPdfViewerActivity activity) {
    activity.formSubmit();
  }

  public static void uploadGeneratedPdf(FormPdfViewerActivity activity) {
    activity.uploadPdf();
  }

  /**
   * Returns silently when offline; otherwise it posts registrationFormData and expects LoginData
   * back in onVolleyResultListener.
   */
  private void formSubmit() {
    if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
      return;
    }
    EightfoldsVolley.getInstance().showProgress(this);
    String url = UiHelpers.encodedUrl(Constants.REGISTRATION_FORM_SUBMIT);
    EightfoldsVolley.getInstance().showProgress(this);
    EightfoldsVolley.getInstance().makingJsonRequest(this, LoginData.class, Request.Method.POST, url, registrationFormData);
  }

  /**
   * A malformed Base64 string throws and yields null, and BitmapFactory also returns null when the
   * bytes are not an image.
   */
  public Bitmap getBitMap(String encodedImage) {
    try {
      byte[] b = Base64.decode(encodedImage, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(b, 0, b.length);
    } catch (Exception t) {
      t.getMessage();
      return null;
    }
  }

  @Override
  public void onVolleyResultListener(Object response, String requestUrl) {
    // Responses are routed by URL substring: the PDF upload result first, then the form
    // submission.
    if (requestUrl.contains(Constants.UPLOAD_PDF_FILE_URL)) {
      try {
        // The first id in the list is taken as the uploaded PDF and stored in the form, so a later
        // agree skips regeneration; a failed cast or an empty list is only printed, and nothing is
        // submitted.
        List<Long> uploadedFiles = (List<Long>) response;
        registrationFormData.setPdfId(uploadedFiles.get(0));
        formSubmit();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (requestUrl.contains(Constants.REGISTRATION_FORM_SUBMIT)) {
      LoginData responseData = (LoginData) response;
      // The server's LoginData replaces the stored copy before the screen closes with RESULT_OK.
      EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, responseData);
      setResult(Activity.RESULT_OK);
      finish();
    }
  }

  @Override
  public void onVolleyErrorListener(Object error) {
    // A String is shown directly, a CommonResponse is unwrapped to its message and handled once
    // more, and any other type is ignored.
    if (error instanceof String) {
        EightfoldsUtils.showSnackBar(this, error.toString());
    } else if (error instanceof CommonResponse) {
      onVolleyErrorListener(((CommonResponse) error).getMessage());
    }
  }

  private void uploadPdf() {
    // Offline, nothing happens and no message is shown; the single-item list holds the stamped
    // PDF's path.
    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
      try {
        ArrayList<Object> files = new ArrayList<Object>();
        files.add(generatedPdfPath);
        new UploadFileAsyncTask(
                this, this, files, true, true, "pdf").execute();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
