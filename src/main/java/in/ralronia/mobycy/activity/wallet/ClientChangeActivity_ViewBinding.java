/*
 * Wires the views of a client-change screen into fields of ClientChangeActivity and routes clicks
 * on the back image and on the change-request button to the activity's handlers. The constructor
 * looks up each view by id under a root view and casts it to the field's type. It also keeps the
 * two clickable views so that unbind can later detach their listeners. unbind may run only once,
 * and after it the activity's view fields are null again.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ClientChangeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private ClientChangeActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View imageViewBackView;

  private View changeRequestButtonView;

  /**
   * Uses the window's decor view as the root, so every id looked up below must be somewhere in the
   * activity's content.
   */
  @UiThread
  public ClientChangeActivity_ViewBinding(ClientChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientChangeActivity_ViewBinding(final ClientChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type, so a layout change that drops one of these ids breaks the screen as it
    // starts.
    target.txtClientChange = Utils.findRequiredViewAsType(source, R.id.txtClientChange, "field 'txtClientChange'", TextView.class);
    target.clientNameTV = Utils.findRequiredViewAsType(source, R.id.clientNameTV, "field 'clientNameTV'", TextView.class);
    target.currentClientTV = Utils.findRequiredViewAsType(source, R.id.currentClientTV, "field 'currentClientTV'", TextView.class);
    target.clientAddressTV = Utils.findRequiredViewAsType(source, R.id.clientAddressTV, "field 'clientAddressTV'", TextView.class);
    target.selectClientTV = Utils.findRequiredViewAsType(source, R.id.selectClientTV, "field 'selectClientTV'", TextView.class);
    target.searchClientTV = Utils.findRequiredViewAsType(source, R.id.searchClientTV, "field 'searchClientTV'", TextView.class);
    target.greenArrowIV = Utils.findRequiredViewAsType(source, R.id.greenArrowIV, "field 'greenArrowIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onClickForBackButton'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeRequestButton, "field 'changeRequestButton' and method 'onClickChangeRequestButton'");
    target.changeRequestButton = Utils.castView(view, R.id.changeRequestButton, "field 'changeRequestButton'", Button.class);
    changeRequestButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeRequestButton();
      }
    });
    target.cardClientList = Utils.findRequiredViewAsType(source, R.id.cardClientList, "field 'cardClientList'", CardView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.listviewClient = Utils.findRequiredViewAsType(source, R.id.listview_client, "field 'listviewClient'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientChangeActivity target = this.target;
    // A second call throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtClientChange = null;
    target.clientNameTV = null;
    target.currentClientTV = null;
    target.clientAddressTV = null;
    target.selectClientTV = null;
    target.searchClientTV = null;
    target.greenArrowIV = null;
    target.imageViewBack = null;
    target.changeRequestButton = null;
    target.cardClientList = null;
    target.searchView = null;
    target.listviewClient = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    changeRequestButtonView.setOnClickListener(null);
    changeRequestButtonView = null;
  }
}
