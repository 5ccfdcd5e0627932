/*
 * Gives typed access to the fourteen required children of the activity_swap_battery_form layout,
 * under a ConstraintLayout root. The children include a RecyclerView, a CardView, two nested
 * ConstraintLayouts and several AppCompat image and text views. inflate creates the tree and hands
 * it to bind, which finds each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. A missing child ends binding with a NullPointerException that names
 * its id. The class keeps no state besides these final references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivitySwapBatteryFormBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; it is distinct from the nested ConstraintLayout
   * fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final AppCompatImageView batterySmartCall;

  @NonNull
  public final AppCompatTextView batterySmartHelp;

  @NonNull
  public final AppCompatImageView batterySmartLogo;

  @NonNull
  public final CardView helpCv;

  @NonNull
  public final ConstraintLayout helpLineCl;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final AppCompatTextView noFormTv;

  /**
   * The binding sets neither an adapter nor a layout manager; a RecyclerView shows no items until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final AppCompatImageView sunMobilityCall;

  @NonNull
  public final AppCompatTextView sunMobilityHelp;

  @NonNull
  public final AppCompatImageView sunMobilityLogo;

  private ActivitySwapBatteryFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull AppCompatImageView batterySmartCall,
      @NonNull AppCompatTextView batterySmartHelp, @NonNull AppCompatImageView batterySmartLogo,
      @NonNull CardView helpCv, @NonNull ConstraintLayout helpLineCl,
      @NonNull AppCompatTextView helpTitle, @NonNull AppCompatTextView noFormTv,
      @NonNull RecyclerView questionsRv, @NonNull AppCompatImageView sunMobilityCall,
      @NonNull AppCompatTextView sunMobilityHelp, @NonNull AppCompatImageView sunMobilityLogo) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.batterySmartCall = batterySmartCall;
    this.batterySmartHelp = batterySmartHelp;
    this.batterySmartLogo = batterySmartLogo;
    this.helpCv = helpCv;
    this.helpLineCl = helpLineCl;
    this.helpTitle = helpTitle;
    this.noFormTv = noFormTv;
    this.questionsRv = questionsRv;
    this.sunMobilityCall = sunMobilityCall;
    this.sunMobilityHelp = sunMobilityHelp;
    this.sunMobilityLogo = sunMobilityLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapBatteryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built for the root and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapBatteryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_swap_battery_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapBatteryFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarTitleTv;
      // The search calls findViewById on each direct child of the root in order, so views nested
      // at any depth are found. When an id occurs more than once, the match under the earliest
      // child is returned.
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

      id = R.id.batterySmartCall;
      AppCompatImageView batterySmartCall = ViewBindings.findChildViewById(rootView, id);
      if (batterySmartCall == null) {
        break missingId;
      }

      id = R.id.batterySmartHelp;
      AppCompatTextView batterySmartHelp = ViewBindings.findChildViewById(rootView, id);
      if (batterySmartHelp == null) {
        break missingId;
      }

      id = R.id.batterySmartLogo;
      AppCompatImageView batterySmartLogo = ViewBindings.findChildViewById(rootView, id);
      if (batterySmartLogo == null) {
        break missingId;
      }

      id = R.id.helpCv;
      CardView helpCv = ViewBindings.findChildViewById(rootView, id);
      if (helpCv == null) {
        break missingId;
      }

      id = R.id.helpLineCl;
      ConstraintLayout helpLineCl = ViewBindings.findChildViewById(rootView, id);
      if (helpLineCl == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      AppCompatTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.noFormTv;
      AppCompatTextView noFormTv = ViewBindings.findChildViewById(rootView, id);
      if (noFormTv == null) {
        break missingId;
      }

      id = R.id.questionsRv;
      // If this id belongs to a view that is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      RecyclerView questionsRv = ViewBindings.findChildViewById(rootView, id);
      if (questionsRv == null) {
        break missingId;
      }

      id = R.id.sunMobilityCall;
      AppCompatImageView sunMobilityCall = ViewBindings.findChildViewById(rootView, id);
      if (sunMobilityCall == null) {
        break missingId;
      }

      id = R.id.sunMobilityHelp;
      AppCompatTextView sunMobilityHelp = ViewBindings.findChildViewById(rootView, id);
      if (sunMobilityHelp == null) {
        break missingId;
      }

      id = R.id.sunMobilityLogo;
      AppCompatImageView sunMobilityLogo = ViewBindings.findChildViewById(rootView, id);
      if (sunMobilityLogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class throws ClassCastException
      // only after all fourteen lookups pass.
      return new ActivitySwapBatteryFormBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, batterySmartCall, batterySmartHelp, batterySmartLogo, helpCv,
          helpLineCl, helpTitle, noFormTv, questionsRv, sunMobilityCall, sunMobilityHelp,
          sunMobilityLogo);
    }
    // Only the first failing id is named, because the break stops the lookups there; a layout
    // missing several views reports one per run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example ending in
    // id/questionsRv when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
