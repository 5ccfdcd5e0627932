/*
 * Binds the views of the placeholder_layout_rewards layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up all twenty-five required children by id in a fixed order and passes them to
 * the private constructor. The result holds only final references, fixed to the tree found at bind
 * time. If any required id is absent, bind throws instead of returning a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it. Instances come only from the
 * static inflate and bind methods, because the constructor is private.
 */
public final class PlaceholderLayoutRewardsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object passed to bind, cast to ConstraintLayout, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constCL1 to constCL5 are five ConstraintLayout containers found under the root. bind assigns
   * each lookup result to a ConstraintLayout variable, so a view of another class at that id fails
   * there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constCL1;

  @NonNull
  public final ConstraintLayout constCL2;

  @NonNull
  public final ConstraintLayout constCL3;

  @NonNull
  public final ConstraintLayout constCL4;

  @NonNull
  public final ConstraintLayout constCL5;

  /**
   * The dateTime, diffPoints, summary and userPro groups are held as plain View, so callers get
   * only the View API for them. Each group has five members: the first without a suffix, the rest
   * suffixed 2 to 5.
   */
  @NonNull
  public final View dateTimeTVP;

  @NonNull
  public final View dateTimeTVP2;

  @NonNull
  public final View dateTimeTVP3;

  @NonNull
  public final View dateTimeTVP4;

  @NonNull
  public final View dateTimeTVP5;

  @NonNull
  public final View diffPointsTVP;

  @NonNull
  public final View diffPointsTVP2;

  @NonNull
  public final View diffPointsTVP3;

  @NonNull
  public final View diffPointsTVP4;

  @NonNull
  public final View diffPointsTVP5;

  @NonNull
  public final View summaryTVP;

  @NonNull
  public final View summaryTVP2;

  @NonNull
  public final View summaryTVP3;

  @NonNull
  public final View summaryTVP4;

  @NonNull
  public final View summaryTVP5;

  @NonNull
  public final View userProIVP;

  @NonNull
  public final View userProIVP2;

  @NonNull
  public final View userProIVP3;

  @NonNull
  public final View userProIVP4;

  @NonNull
  public final View userProIVP5;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The parameter order must stay in step with the call at the end of bind.
   */
  private PlaceholderLayoutRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCL1, @NonNull ConstraintLayout constCL2,
      @NonNull ConstraintLayout constCL3, @NonNull ConstraintLayout constCL4,
      @NonNull ConstraintLayout constCL5, @NonNull View dateTimeTVP, @NonNull View dateTimeTVP2,
      @NonNull View dateTimeTVP3, @NonNull View dateTimeTVP4, @NonNull View dateTimeTVP5,
      @NonNull View diffPointsTVP, @NonNull View diffPointsTVP2, @NonNull View diffPointsTVP3,
      @NonNull View diffPointsTVP4, @NonNull View diffPointsTVP5, @NonNull View summaryTVP,
      @NonNull View summaryTVP2, @NonNull View summaryTVP3, @NonNull View summaryTVP4,
      @NonNull View summaryTVP5, @NonNull View userProIVP, @NonNull View userProIVP2,
      @NonNull View userProIVP3, @NonNull View userProIVP4, @NonNull View userProIVP5) {
    this.rootView = rootView;
    this.constCL1 = constCL1;
    this.constCL2 = constCL2;
    this.constCL3 = constCL3;
    this.constCL4 = constCL4;
    this.constCL5 = constCL5;
    this.dateTimeTVP = dateTimeTVP;
    this.dateTimeTVP2 = dateTimeTVP2;
    this.dateTimeTVP3 = dateTimeTVP3;
    this.dateTimeTVP4 = dateTimeTVP4;
    this.dateTimeTVP5 = dateTimeTVP5;
    this.diffPointsTVP = diffPointsTVP;
    this.diffPointsTVP2 = diffPointsTVP2;
    this.diffPointsTVP3 = diffPointsTVP3;
    this.diffPointsTVP4 = diffPointsTVP4;
    this.diffPointsTVP5 = diffPointsTVP5;
    this.summaryTVP = summaryTVP;
    this.summaryTVP2 = summaryTVP2;
    this.summaryTVP3 = summaryTVP3;
    this.summaryTVP4 = summaryTVP4;
    this.summaryTVP5 = summaryTVP5;
    this.userProIVP = userProIVP;
    this.userProIVP2 = userProIVP2;
    this.userProIVP3 = userProIVP3;
    this.userProIVP4 = userProIVP4;
    this.userProIVP5 = userProIVP5;
  }

  /**
   * Returns the same root instance on every call; it never inflates anew.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PlaceholderLayoutRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's own root
    // and not the parent. Passing parent still lets the inflater build layout params suited to it.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.placeholder_layout_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already added to parent when bind runs, even if bind
    // then throws.
    return bind(root);
  }

  @NonNull
  public static PlaceholderLayoutRewardsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup it names the
    // missing view for the message below.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw. The
    // only normal exit is the return at the block's end.
    missingId: {
      id = R.id.constCL1;
      // Lookups run in field order and stop at the first miss. For example, if constCL1 to
      // constCL5 are found but dateTimeTVP is not, id is left as R.id.dateTimeTVP, the message
      // names that view, and no later ids are checked.
      ConstraintLayout constCL1 = ViewBindings.findChildViewById(rootView, id);
      if (constCL1 == null) {
        break missingId;
      }

      id = R.id.constCL2;
      ConstraintLayout constCL2 = ViewBindings.findChildViewById(rootView, id);
      if (constCL2 == null) {
        break missingId;
      }

      id = R.id.constCL3;
      ConstraintLayout constCL3 = ViewBindings.findChildViewById(rootView, id);
      if (constCL3 == null) {
        break missingId;
      }

      id = R.id.constCL4;
      ConstraintLayout constCL4 = ViewBindings.findChildViewById(rootView, id);
      if (constCL4 == null) {
        break missingId;
      }

      id = R.id.constCL5;
      ConstraintLayout constCL5 = ViewBindings.findChildViewById(rootView, id);
      if (constCL5 == null) {
        break missingId;
      }

      id = R.id.dateTimeTVP;
      View dateTimeTVP = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTVP == null) {
        break missingId;
      }

      id = R.id.dateTimeTVP2;
      View dateTimeTVP2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTVP2 == null) {
        break missingId;
      }

      id = R.id.dateTimeTVP3;
      View dateTimeTVP3 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTVP3 == null) {
        break missingId;
      }

      id = R.id.dateTimeTVP4;
      View dateTimeTVP4 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTVP4 == null) {
        break missingId;
      }

      id = R.id.dateTimeTVP5;
      View dateTimeTVP5 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTVP5 == null) {
        break missingId;
      }

      id = R.id.diffPointsTVP;
      View diffPointsTVP = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTVP == null) {
        break missingId;
      }

      id = R.id.diffPointsTVP2;
      View diffPointsTVP2 = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTVP2 == null) {
        break missingId;
      }

      id = R.id.diffPointsTVP3;
      View diffPointsTVP3 = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTVP3 == null) {
        break missingId;
      }

      id = R.id.diffPointsTVP4;
      View diffPointsTVP4 = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTVP4 == null) {
        break missingId;
      }

      id = R.id.diffPointsTVP5;
      View diffPointsTVP5 = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTVP5 == null) {
        break missingId;
      }

      id = R.id.summaryTVP;
      View summaryTVP = ViewBindings.findChildViewById(rootView, id);
      if (summaryTVP == null) {
        break missingId;
      }

      id = R.id.summaryTVP2;
      View summaryTVP2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTVP2 == null) {
        break missingId;
      }

      id = R.id.summaryTVP3;
      View summaryTVP3 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTVP3 == null) {
        break missingId;
      }

      id = R.id.summaryTVP4;
      View summaryTVP4 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTVP4 == null) {
        break missingId;
      }

      id = R.id.summaryTVP5;
      View summaryTVP5 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTVP5 == null) {
        break missingId;
      }

      id = R.id.userProIVP;
      View userProIVP = ViewBindings.findChildViewById(rootView, id);
      if (userProIVP == null) {
        break missingId;
      }

      id = R.id.userProIVP2;
      View userProIVP2 = ViewBindings.findChildViewById(rootView, id);
      if (userProIVP2 == null) {
        break missingId;
      }

      id = R.id.userProIVP3;
      View userProIVP3 = ViewBindings.findChildViewById(rootView, id);
      if (userProIVP3 == null) {
        break missingId;
      }

      id = R.id.userProIVP4;
      View userProIVP4 = ViewBindings.findChildViewById(rootView, id);
      if (userProIVP4 == null) {
        break missingId;
      }

      id = R.id.userProIVP5;
      View userProIVP5 = ViewBindings.findChildViewById(rootView, id);
      if (userProIVP5 == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top view is not a ConstraintLayout fails
      // with a ClassCastException even when all children were found.
      return new PlaceholderLayoutRewardsBinding((ConstraintLayout) rootView, constCL1, constCL2,
          constCL3, constCL4, constCL5, dateTimeTVP, dateTimeTVP2, dateTimeTVP3, dateTimeTVP4,
          dateTimeTVP5, diffPointsTVP, diffPointsTVP2, diffPointsTVP3, diffPointsTVP4,
          diffPointsTVP5, summaryTVP, summaryTVP2, summaryTVP3, summaryTVP4, summaryTVP5, userProIVP,
          userProIVP2, userProIVP3, userProIVP4, userProIVP5);
    }
    // Turns the numeric id into its full resource name through the root's resources, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
