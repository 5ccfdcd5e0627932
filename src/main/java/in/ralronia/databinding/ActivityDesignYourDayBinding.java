/*
 * Wraps the activity_design_your_day layout so callers reach its thirteen child views through
 * typed final fields instead of repeated ID lookups. Callers either call inflate, which builds the
 * view tree and hands it to bind, or call bind directly on an already inflated tree. bind resolves
 * every child by ID and the private constructor only stores the results, so a returned instance
 * has all fields set. The layout's root must be a ConstraintLayout holding each listed ID, or bind
 * throws.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

public final class ActivityDesignYourDayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is the view bind searched, so every
   * public field refers to a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addClientCardBT;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView clientDesTV;

  @NonNull
  public final CardView clientShiftCL;

  @NonNull
  public final RecyclerView clientShiftRV;

  @NonNull
  public final ConstraintLayout designYourDayCL;

  @NonNull
  public final CardView designYourDayCV;

  @NonNull
  public final ImageView designYourDayIV;

  @NonNull
  public final TextView designYourDayTV;

  @NonNull
  public final VideoView designYourDayVP;

  @NonNull
  public final SwipeButton startOrderOnDemandBT;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument arrives null and the fields
   * never change afterward.
   */
  private ActivityDesignYourDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addClientCardBT, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull TextView clientDesTV, @NonNull CardView clientShiftCL,
      @NonNull RecyclerView clientShiftRV, @NonNull ConstraintLayout designYourDayCL,
      @NonNull CardView designYourDayCV, @NonNull ImageView designYourDayIV,
      @NonNull TextView designYourDayTV, @NonNull VideoView designYourDayVP,
      @NonNull SwipeButton startOrderOnDemandBT) {
    this.rootView = rootView;
    this.addClientCardBT = addClientCardBT;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.clientDesTV = clientDesTV;
    this.clientShiftCL = clientShiftCL;
    this.clientShiftRV = clientShiftRV;
    this.designYourDayCL = designYourDayCL;
    this.designYourDayCV = designYourDayCV;
    this.designYourDayIV = designYourDayIV;
    this.designYourDayTV = designYourDayTV;
    this.designYourDayVP = designYourDayVP;
    this.startOrderOnDemandBT = startOrderOnDemandBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignYourDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here by addView so that bind
   * receives the layout's own root rather than the parent. Passing parent still lets the inflater
   * derive the root's layout parameters from it. When attachToParent is true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static ActivityDesignYourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_your_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignYourDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being searched. For example, if appBarTitleTv is absent, the break happens
    // with id equal to R.id.appBarTitleTv and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.addClientCardBT;
      // findChildViewById searches beneath rootView; null means this ID is absent there.
      TextView addClientCardBT = ViewBindings.findChildViewById(rootView, id);
      if (addClientCardBT == null) {
        break missingId;
      }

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

      id = R.id.clientDesTV;
      TextView clientDesTV = ViewBindings.findChildViewById(rootView, id);
      if (clientDesTV == null) {
        break missingId;
      }

      id = R.id.clientShiftCL;
      CardView clientShiftCL = ViewBindings.findChildViewById(rootView, id);
      if (clientShiftCL == null) {
        break missingId;
      }

      id = R.id.clientShiftRV;
      RecyclerView clientShiftRV = ViewBindings.findChildViewById(rootView, id);
      if (clientShiftRV == null) {
        break missingId;
      }

      id = R.id.designYourDayCL;
      ConstraintLayout designYourDayCL = ViewBindings.findChildViewById(rootView, id);
      if (designYourDayCL == null) {
        break missingId;
      }

      id = R.id.designYourDayCV;
      CardView designYourDayCV = ViewBindings.findChildViewById(rootView, id);
      if (designYourDayCV == null) {
        break missingId;
      }

      id = R.id.designYourDayIV;
      ImageView designYourDayIV = ViewBindings.findChildViewById(rootView, id);
      if (designYourDayIV == null) {
        break missingId;
      }

      id = R.id.designYourDayTV;
      TextView designYourDayTV = ViewBindings.findChildViewById(rootView, id);
      if (designYourDayTV == null) {
        break missingId;
      }

      id = R.id.designYourDayVP;
      VideoView designYourDayVP = ViewBindings.findChildViewById(rootView, id);
      if (designYourDayVP == null) {
        break missingId;
      }

      id = R.id.startOrderOnDemandBT;
      SwipeButton startOrderOnDemandBT = ViewBindings.findChildViewById(rootView, id);
      if (startOrderOnDemandBT == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ActivityDesignYourDayBinding((ConstraintLayout) rootView, addClientCardBT,
          appBarTitleTv, appbarCV, backButtonIv, clientDesTV, clientShiftCL, clientShiftRV,
          designYourDayCL, designYourDayCV, designYourDayIV, designYourDayTV, designYourDayVP,
          startOrderOnDemandBT);
    }
    // Control arrives here only through a break; getResourceName turns the numeric ID into its
    // readable resource name so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
