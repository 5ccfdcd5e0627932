/*
 * Binds the activity_city_list layout to typed view references. inflate builds the tree from that
 * layout and passes its root to bind. bind finds five required child views under the
 * ConstraintLayout root, in the order appBarTitleTv, appbarCV, backButtonIv, cityListRV,
 * selectCityTV. It returns them in final fields, or throws naming the first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final RecyclerView cityListRV;

  @NonNull
  public final TextView selectCityTV;

  /**
   * Arguments follow the lookup order in bind. appBarTitleTv and selectCityTV are both TextView,
   * so swapping them would compile but bind each view to the other's field.
   */
  private ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull RecyclerView cityListRV,
      @NonNull TextView selectCityTV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.cityListRV = cityListRV;
    this.selectCityTV = selectCityTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand when asked, which
    // needs a non-null parent, so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // appBarTitleTv is checked before appbarCV because the uppercase B sorts before the
      // lowercase b. If both are missing, only appBarTitleTv is reported.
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

      id = R.id.cityListRV;
      RecyclerView cityListRV = ViewBindings.findChildViewById(rootView, id);
      if (cityListRV == null) {
        break missingId;
      }

      id = R.id.selectCityTV;
      TextView selectCityTV = ViewBindings.findChildViewById(rootView, id);
      if (selectCityTV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the view passed to bind to
      // be a ConstraintLayout.
      return new ActivityCityListBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, cityListRV, selectCityTV);
    }
    // getResourceName gives the full name, such as one ending in id/cityListRV, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
