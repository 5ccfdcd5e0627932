/*
 * Binds the swapping_station_row layout to typed fields. inflate builds the tree and passes it to
 * bind, which looks up each child by id and either returns a filled instance or throws naming the
 * first absent id. The RelativeLayout root is exposed both by getRoot and by the row field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SwappingStationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView help;

  @NonNull
  public final RelativeLayout navigateRL;

  @NonNull
  public final ImageView navigateicon;

  @NonNull
  public final RadioButton npsRadioButton;

  /**
   * The same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView showpath;

  @NonNull
  public final TextView stationName;

  private SwappingStationRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView help,
      @NonNull RelativeLayout navigateRL, @NonNull ImageView navigateicon,
      @NonNull RadioButton npsRadioButton, @NonNull RelativeLayout row, @NonNull TextView showpath,
      @NonNull TextView stationName) {
    this.rootView = rootView;
    this.help = help;
    this.navigateRL = navigateRL;
    this.navigateicon = navigateicon;
    this.npsRadioButton = npsRadioButton;
    this.row = row;
    this.showpath = showpath;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwappingStationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwappingStationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row's own RelativeLayout, not the parent, while
    // the parent still provides layout params; attaching then happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.swapping_station_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwappingStationRowBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id holds the id tried last, so breaking out leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.navigateRL;
      RelativeLayout navigateRL = ViewBindings.findChildViewById(rootView, id);
      if (navigateRL == null) {
        break missingId;
      }

      id = R.id.navigateicon;
      ImageView navigateicon = ViewBindings.findChildViewById(rootView, id);
      if (navigateicon == null) {
        break missingId;
      }

      id = R.id.npsRadioButton;
      RadioButton npsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (npsRadioButton == null) {
        break missingId;
      }

      // The row view is the root itself, so it is taken by a cast rather than a lookup and has no
      // null check; a root of another type throws ClassCastException here.
      RelativeLayout row = (RelativeLayout) rootView;

      id = R.id.showpath;
      TextView showpath = ViewBindings.findChildViewById(rootView, id);
      if (showpath == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      return new SwappingStationRowBinding((RelativeLayout) rootView, help, navigateRL, navigateicon,
          npsRadioButton, row, showpath, stationName);
    }
    // Converts the stored id to its resource name for the exception text; for example, a missing
    // stationName puts the full name of R.id.stationName in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
