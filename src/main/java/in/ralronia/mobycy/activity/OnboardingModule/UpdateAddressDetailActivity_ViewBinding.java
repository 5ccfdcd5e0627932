/*
 * Connects an UpdateAddressDetailActivity to the widgets of its layout and later disconnects them.
 * The constructor looks up each view by resource id under a source view, casts it to the expected
 * widget type and stores it in a field of the activity. It also routes clicks on the update button
 * to the activity's onClickUpdateButton. unbind nulls every field the constructor set and removes
 * that click listener. The held target reference marks the binding as live, so unbind may run only
 * once per binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomScrollView;

public class UpdateAddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private UpdateAddressDetailActivity target;

  /**
   * Kept apart from the activity's updateButton field so unbind can still reach the button to
   * remove its listener after that field has been nulled.
   */
  private View updateButtonView;

  @UiThread
  public UpdateAddressDetailActivity_ViewBinding(UpdateAddressDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAddressDetailActivity_ViewBinding(final UpdateAddressDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class, and the quoted text only names the field in that error. Removing or
    // retyping any of these ids in the layout makes binding fail as soon as it is constructed.
    target.existing_details_tv = Utils.findRequiredViewAsType(source, R.id.existing_details_tv, "field 'existing_details_tv'", TextView.class);
    target.old_address_TV = Utils.findRequiredViewAsType(source, R.id.old_address_TV, "field 'old_address_TV'", TextView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    target.address_description_tv = Utils.findRequiredViewAsType(source, R.id.address_description_tv, "field 'address_description_tv'", TextView.class);
    target.reference1_tv = Utils.findRequiredViewAsType(source, R.id.reference1_tv, "field 'reference1_tv'", TextView.class);
    target.reference1_name_tv = Utils.findRequiredViewAsType(source, R.id.reference1_name_tv, "field 'reference1_name_tv'", TextView.class);
    target.reference1_number_tv = Utils.findRequiredViewAsType(source, R.id.reference1_number_tv, "field 'reference1_number_tv'", TextView.class);
    target.reference2_tv = Utils.findRequiredViewAsType(source, R.id.reference2_tv, "field 'reference2_tv'", TextView.class);
    target.reference2_name_tv = Utils.findRequiredViewAsType(source, R.id.reference2_name_tv, "field 'reference2_name_tv'", TextView.class);
    target.reference2_number_tv = Utils.findRequiredViewAsType(source, R.id.reference2_number_tv, "field 'reference2_number_tv'", TextView.class);
    target.select_city_TV = Utils.findRequiredViewAsType(source, R.id.select_city_TV, "field 'select_city_TV'", TextView.class);
    target.local_address_TV = Utils.findRequiredViewAsType(source, R.id.local_address_TV, "field 'local_address_TV'", TextView.class);
    target.new_reference1_TV = Utils.findRequiredViewAsType(source, R.id.new_reference1_TV, "field 'new_reference1_TV'", TextView.class);
    target.updateButtonmyEv = Utils.findRequiredViewAsType(source, R.id.updateButtonmyEv, "field 'updateButtonmyEv'", AppCompatButton.class);
    target.new_reference2_TV = Utils.findRequiredViewAsType(source, R.id.new_reference2_TV, "field 'new_reference2_TV'", TextView.class);
    target.selected_city_tv = Utils.findRequiredViewAsType(source, R.id.selected_city_tv, "field 'selected_city_tv'", TextView.class);
    target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.downArrowImage, "field 'downArrowImage'", ImageView.class);
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.local_address_ET = Utils.findRequiredViewAsType(source, R.id.local_address_ET, "field 'local_address_ET'", EditText.class);
    target.new_name_tv = Utils.findRequiredViewAsType(source, R.id.new_name_tv, "field 'new_name_tv'", EditText.class);
    target.new_number_tv = Utils.findRequiredViewAsType(source, R.id.new_number_tv, "field 'new_number_tv'", EditText.class);
    target.new_name2_tv = Utils.findRequiredViewAsType(source, R.id.new_name2_tv, "field 'new_name2_tv'", EditText.class);
    target.new_number2_tv = Utils.findRequiredViewAsType(source, R.id.new_number2_tv, "field 'new_number2_tv'", EditText.class);
    // The update button is fetched once as a plain View and then cast for the field, so the
    // instance stored on the activity is the same one that gets the click listener.
    View view = Utils.findRequiredView(source, R.id.updateButton, "field 'updateButton' and method 'onClickUpdateButton'");
    target.updateButton = Utils.castView(view, R.id.updateButton, "field 'updateButton'", AppCompatButton.class);
    updateButtonView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // on the button runs onClickUpdateButton once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton();
      }
    });
    target.cardCityList = Utils.findRequiredViewAsType(source, R.id.cardCityList, "field 'cardCityList'", CardView.class);
    // Here the field names differ from the ids: listview_city is bound to mListViewItems and
    // nestedScrollView4 to nestedScrollView, which must be a CustomScrollView in the layout.
    target.mListViewItems = Utils.findRequiredViewAsType(source, R.id.listview_city, "field 'mListViewItems'", ListView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView4, "field 'nestedScrollView'", CustomScrollView.class);
    target.reference1SendOTP = Utils.findRequiredViewAsType(source, R.id.reference1SendOTP, "field 'reference1SendOTP'", TextView.class);
    target.reference2SendOTP = Utils.findRequiredViewAsType(source, R.id.reference2SendOTP, "field 'reference2SendOTP'", TextView.class);
    target.reference1CheckIV = Utils.findRequiredViewAsType(source, R.id.reference1CheckIV, "field 'reference1CheckIV'", ImageView.class);
    target.reference2CheckIV = Utils.findRequiredViewAsType(source, R.id.reference2CheckIV, "field 'reference2CheckIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAddressDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views; activity code that reads these fields after
    // unbind will get null and fail with NullPointerException if it dereferences them.
    target.existing_details_tv = null;
    target.old_address_TV = null;
    target.constraintLayout5 = null;
    target.constraintLayout6 = null;
    target.address_description_tv = null;
    target.reference1_tv = null;
    target.reference1_name_tv = null;
    target.reference1_number_tv = null;
    target.reference2_tv = null;
    target.reference2_name_tv = null;
    target.reference2_number_tv = null;
    target.select_city_TV = null;
    target.local_address_TV = null;
    target.new_reference1_TV = null;
    target.updateButtonmyEv = null;
    target.new_reference2_TV = null;
    target.selected_city_tv = null;
    target.downArrowImage = null;
    target.imageViewBack = null;
    target.local_address_ET = null;
    target.new_name_tv = null;
    target.new_number_tv = null;
    target.new_name2_tv = null;
    target.new_number2_tv = null;
    target.updateButton = null;
    target.cardCityList = null;
    target.mListViewItems = null;
    target.nestedScrollView = null;
    target.reference1SendOTP = null;
    target.reference2SendOTP = null;
    target.reference1CheckIV = null;
    target.reference2CheckIV = null;

    // The saved reference is the only remaining handle on the button here, because the activity's
    // updateButton field was nulled above.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
