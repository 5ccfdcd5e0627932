/*
 * Holds typed references to the views of the item_select_ev layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller can also pass an already inflated root to bind directly. bind looks up sixteen child
 * views by id in a fixed order and builds the object only when every one is found. Otherwise it
 * throws, naming the first missing id. Each field is final and set once by the private
 * constructor, so an instance never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemSelectEvBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView battery;

  @NonNull
  public final AppCompatTextView batteryHeaderTV;

  @NonNull
  public final CardView containerCv;

  @NonNull
  public final ConstraintLayout displayFeaturesCL;

  @NonNull
  public final AppCompatImageView imageViewArrowLoader;

  @NonNull
  public final AppCompatImageView imageViewBannerLoader;

  @NonNull
  public final AppCompatImageView imageViewNextLoader;

  /**
   * Declared as a plain ImageView, unlike the other image fields, so bind accepts any ImageView
   * under this id; the AppCompat-typed fields need a view of that class or a subclass.
   */
  @NonNull
  public final ImageView imageViewScooterLoader;

  @NonNull
  public final AppCompatTextView lableTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView range;

  @NonNull
  public final AppCompatTextView rangeHeaderTV;

  @NonNull
  public final AppCompatTextView speed;

  @NonNull
  public final AppCompatTextView speedHeaderTV;

  @NonNull
  public final TextView txtBrandTypeLoader;

  @NonNull
  public final TextView txtRentTypeLoader;

  /**
   * Private, so instances come only from bind, which passes each view here only after checking it
   * is not null.
   */
  private ItemSelectEvBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView battery,
      @NonNull AppCompatTextView batteryHeaderTV, @NonNull CardView containerCv,
      @NonNull ConstraintLayout displayFeaturesCL, @NonNull AppCompatImageView imageViewArrowLoader,
      @NonNull AppCompatImageView imageViewBannerLoader, @NonNull AppCompatImageView imageViewNextLoader,
      @NonNull ImageView imageViewScooterLoader, @NonNull AppCompatTextView lableTv,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView range,
      @NonNull AppCompatTextView rangeHeaderTV, @NonNull AppCompatTextView speed,
      @NonNull AppCompatTextView speedHeaderTV, @NonNull TextView txtBrandTypeLoader,
      @NonNull TextView txtRentTypeLoader) {
    this.rootView = rootView;
    this.battery = battery;
    this.batteryHeaderTV = batteryHeaderTV;
    this.containerCv = containerCv;
    this.displayFeaturesCL = displayFeaturesCL;
    this.imageViewArrowLoader = imageViewArrowLoader;
    this.imageViewBannerLoader = imageViewBannerLoader;
    this.imageViewNextLoader = imageViewNextLoader;
    this.imageViewScooterLoader = imageViewScooterLoader;
    this.lableTv = lableTv;
    this.mainCl = mainCl;
    this.range = range;
    this.rangeHeaderTV = rangeHeaderTV;
    this.speed = speed;
    this.speedHeaderTV = speedHeaderTV;
    this.txtBrandTypeLoader = txtBrandTypeLoader;
    this.txtRentTypeLoader = txtRentTypeLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; a root from inflate(inflater) has no parent until the caller
    // adds it somewhere.
    return rootView;
  }

  @NonNull
  public static ItemSelectEvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element become no
    // LayoutParams, and the container that later adds the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only lets LayoutInflater build matching LayoutParams, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_select_ev, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEvBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, id still names the view that
      // was not found. Example: if battery and batteryHeaderTV are found but containerCv is not,
      // the block exits with id equal to R.id.containerCv, and the views after it are never
      // checked.
      id = R.id.battery;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      AppCompatTextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryHeaderTV;
      AppCompatTextView batteryHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (batteryHeaderTV == null) {
        break missingId;
      }

      id = R.id.containerCv;
      CardView containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.displayFeaturesCL;
      ConstraintLayout displayFeaturesCL = ViewBindings.findChildViewById(rootView, id);
      if (displayFeaturesCL == null) {
        break missingId;
      }

      id = R.id.imageViewArrowLoader;
      AppCompatImageView imageViewArrowLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowLoader == null) {
        break missingId;
      }

      id = R.id.imageViewBannerLoader;
      AppCompatImageView imageViewBannerLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerLoader == null) {
        break missingId;
      }

      id = R.id.imageViewNextLoader;
      AppCompatImageView imageViewNextLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNextLoader == null) {
        break missingId;
      }

      id = R.id.imageViewScooterLoader;
      ImageView imageViewScooterLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooterLoader == null) {
        break missingId;
      }

      id = R.id.lableTv;
      AppCompatTextView lableTv = ViewBindings.findChildViewById(rootView, id);
      if (lableTv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.range;
      AppCompatTextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.rangeHeaderTV;
      AppCompatTextView rangeHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (rangeHeaderTV == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedHeaderTV;
      AppCompatTextView speedHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (speedHeaderTV == null) {
        break missingId;
      }

      id = R.id.txtBrandTypeLoader;
      TextView txtBrandTypeLoader = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandTypeLoader == null) {
        break missingId;
      }

      id = R.id.txtRentTypeLoader;
      TextView txtRentTypeLoader = ViewBindings.findChildViewById(rootView, id);
      if (txtRentTypeLoader == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here even when all children were found.
      return new ItemSelectEvBinding((ConstraintLayout) rootView, battery, batteryHeaderTV,
          containerCv, displayFeaturesCL, imageViewArrowLoader, imageViewBannerLoader,
          imageViewNextLoader, imageViewScooterLoader, lableTv, mainCl, range, rangeHeaderTV, speed,
          speedHeaderTV, txtBrandTypeLoader, txtRentTypeLoader);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
