/*
 * Binds the safety_instructions_item layout to typed fields. The layout is a ConstraintLayout root
 * holding a CardView, an inner ConstraintLayout, a circular image and header and sub-header text
 * views. inflate builds the layout and delegates to bind. bind resolves each child by id in order,
 * and the first one absent ends the search with a NullPointerException naming it. The root is
 * exposed both through getRoot and as mainCL, which refer to the same view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class SafetyInstructionsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also the object stored in mainCL.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView customerCV;

  @NonNull
  public final ConstraintLayout customerFixedCL;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView safetyInsHeader;

  @NonNull
  public final CircleImageView safetyInsIV;

  @NonNull
  public final TextView safetyInsSubHeader;

  private SafetyInstructionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView customerCV, @NonNull ConstraintLayout customerFixedCL,
      @NonNull ConstraintLayout mainCL, @NonNull TextView safetyInsHeader,
      @NonNull CircleImageView safetyInsIV, @NonNull TextView safetyInsSubHeader) {
    this.rootView = rootView;
    this.customerCV = customerCV;
    this.customerFixedCL = customerFixedCL;
    this.mainCL = mainCL;
    this.safetyInsHeader = safetyInsHeader;
    this.safetyInsIV = safetyInsIV;
    this.safetyInsSubHeader = safetyInsSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyInstructionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyInstructionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. With attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.safety_instructions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyInstructionsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go in the order customerCV, customerFixedCL, safetyInsHeader, safetyInsIV,
    // safetyInsSubHeader. If several views are absent, only the first in that order is reported.
    missingId: {
      id = R.id.customerCV;
      CardView customerCV = ViewBindings.findChildViewById(rootView, id);
      if (customerCV == null) {
        break missingId;
      }

      id = R.id.customerFixedCL;
      // customerFixedCL can sit inside customerCV, since the search covers all descendants of the
      // root's children.
      ConstraintLayout customerFixedCL = ViewBindings.findChildViewById(rootView, id);
      if (customerFixedCL == null) {
        break missingId;
      }

      // mainCL names the root element, which findChildViewById would not match because it searches
      // only below the root. So it is cast directly, cannot be missing, and leaves id as it was.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.safetyInsHeader;
      TextView safetyInsHeader = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsHeader == null) {
        break missingId;
      }

      id = R.id.safetyInsIV;
      CircleImageView safetyInsIV = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsIV == null) {
        break missingId;
      }

      id = R.id.safetyInsSubHeader;
      TextView safetyInsSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsSubHeader == null) {
        break missingId;
      }

      // The same rootView fills both the root and mainCL. The cast requires the layout root to be
      // a ConstraintLayout.
      return new SafetyInstructionsItemBinding((ConstraintLayout) rootView, customerCV,
          customerFixedCL, mainCL, safetyInsHeader, safetyInsIV, safetyInsSubHeader);
    }
    // The resource name makes the error readable, for example ending in id/safetyInsIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
