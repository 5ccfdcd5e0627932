/*
 * Wraps the dialog_battery_checker layout, a RelativeLayout holding two ImageViews, as a binding
 * with typed fields. inflate passes the new root to bind, which finds battery_image and then
 * close, and throws a NullPointerException naming whichever is missing first.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogBatteryCheckerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView close;

  private DialogBatteryCheckerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryImage, @NonNull ImageView close) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatteryCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatteryCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent. The optional
    // attach happens in addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_battery_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatteryCheckerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase, so battery_image backs
      // batteryImage.
      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than a RelativeLayout throws
      // ClassCastException here.
      return new DialogBatteryCheckerBinding((RelativeLayout) rootView, batteryImage, close);
    }
    // If battery_image is missing, close is never looked up, and the message names battery_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
