/*
 * Holds typed references to the views of the activity_new_rsa_main layout, so callers reach them
 * as fields instead of through ID lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds each of the twenty required views under that root and passes them,
 * with the root, to the private constructor. A single missing ID stops binding with a
 * NullPointerException that names it. Instances keep no state beyond these final references, which
 * all point into the one view tree returned by getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class ActivityNewRsaMainBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so it keeps referring to
   * the view bind found for it.
   */
  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final EditText edtCommentNewRsa;

  @NonNull
  public final View greenBottomLine;

  @NonNull
  public final TextView helpDescriptionTV;

  @NonNull
  public final ImageView helpFemaleIV;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final AppCompatTextView issueBtn;

  @NonNull
  public final RadioGroup issueListRadioGrp;

  @NonNull
  public final CardView needHelpCV;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final ScrollView reasonListSv;

  @NonNull
  public final TextView safetyInstTv;

  /**
   * The layout ID behind this field is shimmer_view_container_sos; the field name is its
   * camel-case form, so search the layout for the underscored spelling.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSos;

  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final CardView ticketStatusCV;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txthelpTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityNewRsaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull EditText edtCommentNewRsa,
      @NonNull View greenBottomLine, @NonNull TextView helpDescriptionTV,
      @NonNull ImageView helpFemaleIV, @NonNull View horizontalDivider,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull AppCompatTextView issueBtn, @NonNull RadioGroup issueListRadioGrp,
      @NonNull CardView needHelpCV, @NonNull AppCompatTextView noDataTv,
      @NonNull ScrollView reasonListSv, @NonNull TextView safetyInstTv,
      @NonNull ShimmerFrameLayout shimmerViewContainerSos, @NonNull StickyScrollView stickyScroll,
      @NonNull AppCompatButton submitBtn, @NonNull CardView ticketStatusCV,
      @NonNull TextView txtNeedHelp, @NonNull TextView txthelpTV) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.edtCommentNewRsa = edtCommentNewRsa;
    this.greenBottomLine = greenBottomLine;
    this.helpDescriptionTV = helpDescriptionTV;
    this.helpFemaleIV = helpFemaleIV;
    this.horizontalDivider = horizontalDivider;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.issueBtn = issueBtn;
    this.issueListRadioGrp = issueListRadioGrp;
    this.needHelpCV = needHelpCV;
    this.noDataTv = noDataTv;
    this.reasonListSv = reasonListSv;
    this.safetyInstTv = safetyInstTv;
    this.shimmerViewContainerSos = shimmerViewContainerSos;
    this.stickyScroll = stickyScroll;
    this.submitBtn = submitBtn;
    this.ticketStatusCV = ticketStatusCV;
    this.txtNeedHelp = txtNeedHelp;
    this.txthelpTV = txthelpTV;
  }

  /**
   * Returns the ConstraintLayout under which every bound field lies; this is the view to show or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the layout parameters declared on the root in
   * XML.
   */
  @NonNull
  public static ActivityNewRsaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRsaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes the inflater return the layout root rather
    // than parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_rsa_main, parent, false);
    // Attaching is done by hand; parent must be non-null when attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast before construction throws
   * ClassCastException, and that happens only after all lookups succeed.
   */
  @NonNull
  public static ActivityNewRsaMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this label skips the return and lands on the error path, with id still
    // holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named; if both appbarCV and submitBtn are absent, the message names appbarCV.
      id = R.id.appbarCV;
      // findChildViewById searches the descendants of rootView, so an ID carried by rootView
      // itself is not matched.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.edtCommentNewRsa;
      EditText edtCommentNewRsa = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentNewRsa == null) {
        break missingId;
      }

      id = R.id.greenBottomLine;
      View greenBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (greenBottomLine == null) {
        break missingId;
      }

      id = R.id.helpDescriptionTV;
      TextView helpDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTV == null) {
        break missingId;
      }

      id = R.id.helpFemaleIV;
      ImageView helpFemaleIV = ViewBindings.findChildViewById(rootView, id);
      if (helpFemaleIV == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.issueBtn;
      AppCompatTextView issueBtn = ViewBindings.findChildViewById(rootView, id);
      if (issueBtn == null) {
        break missingId;
      }

      id = R.id.issueListRadioGrp;
      RadioGroup issueListRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (issueListRadioGrp == null) {
        break missingId;
      }

      id = R.id.needHelpCV;
      CardView needHelpCV = ViewBindings.findChildViewById(rootView, id);
      if (needHelpCV == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.reasonListSv;
      ScrollView reasonListSv = ViewBindings.findChildViewById(rootView, id);
      if (reasonListSv == null) {
        break missingId;
      }

      id = R.id.safetyInstTv;
      TextView safetyInstTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInstTv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_sos;
      ShimmerFrameLayout shimmerViewContainerSos = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerSos == null) {
        break missingId;
      }

      id = R.id.stickyScroll;
      StickyScrollView stickyScroll = ViewBindings.findChildViewById(rootView, id);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.ticketStatusCV;
      CardView ticketStatusCV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusCV == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txthelpTV;
      TextView txthelpTV = ViewBindings.findChildViewById(rootView, id);
      if (txthelpTV == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, so every constructor argument is
      // non-null.
      return new ActivityNewRsaMainBinding((ConstraintLayout) rootView, appbarCV, edtCommentNewRsa,
          greenBottomLine, helpDescriptionTV, helpFemaleIV, horizontalDivider, imageViewBack,
          imageViewBanner, issueBtn, issueListRadioGrp, needHelpCV, noDataTv, reasonListSv,
          safetyInstTv, shimmerViewContainerSos, stickyScroll, submitBtn, ticketStatusCV,
          txtNeedHelp, txthelpTV);
    }
    // Example: if helpDescriptionTV is absent, id equals R.id.helpDescriptionTV at the break, and
    // getResourceName expands it to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and inflate never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
