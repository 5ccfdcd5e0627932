/*
 * Binds the cart layout's views onto a CartFragment's fields and sends clicks on five of them to
 * the fragment's handlers; unbind undoes this. The constructor finds each view by id in the given
 * root and casts it to the field's type. Where a view has a handler, it also gets a debouncing
 * click listener that calls the fragment method, and the view is kept in this object's own field
 * so unbind can later detach that listener. unbind must follow the constructor and can succeed
 * only once.
 */
package in.ralronia.ecom.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, and that null is what makes a
   * second unbind throw.
   */
  private CartFragment target;

  /**
   * This and the other View fields hold only views that got click listeners, so unbind can remove
   * those listeners.
   */
  private View finalAmountView;

  private View checkoutView;

  private View savingsView;

  private View continueShoppingView;

  private View labelView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // If the id is not found the lookup fails, and the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.textViewFinalAmount, "field 'finalAmountTextView' and method 'onLabelClick'");
    target.finalAmountTextView = Utils.castView(view, R.id.textViewFinalAmount, "field 'finalAmountTextView'", TextView.class);
    finalAmountView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCheckout, "field 'checkoutButton' and method 'onProceedToCheckoutClick'");
    target.checkoutButton = Utils.castView(view, R.id.buttonCheckout, "field 'checkoutButton'", MaterialButton.class);
    checkoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedToCheckoutClick();
      }
    });
    // Savings text, final amount text and the label all call the same onLabelClick handler.
    view = Utils.findRequiredView(source, R.id.textViewSavings, "field 'savingsTextView' and method 'onLabelClick'");
    target.savingsTextView = Utils.castView(view, R.id.textViewSavings, "field 'savingsTextView'", TextView.class);
    savingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelClick();
      }
    });
    // These views have no click handler, so only the fragment keeps a reference to them and unbind
    // just nulls the fragment fields.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCart, "field 'recyclerView'", RecyclerView.class);
    target.frameProgressBar = Utils.findRequiredViewAsType(source, R.id.frameProgressBar, "field 'frameProgressBar'", FrameLayout.class);
    target.emptyCartGroup = Utils.findRequiredViewAsType(source, R.id.groupEmptyCart, "field 'emptyCartGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.buttonContinueShopping, "field 'continueShoppingButton' and method 'onContinueShoppingClick'");
    target.continueShoppingButton = Utils.castView(view, R.id.buttonContinueShopping, "field 'continueShoppingButton'", Button.class);
    continueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShoppingClick();
      }
    });
    target.emptyCartImageView = Utils.findRequiredViewAsType(source, R.id.imageViewEmptyCart, "field 'emptyCartImageView'", ImageView.class);
    // The label has a click handler but no fragment field, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.label, "method 'onLabelClick'");
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and then cleared before any other work, so a repeated call sees null and
    // throws.
    CartFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's view fields stops it holding views from a destroyed layout.
    target.finalAmountTextView = null;
    target.checkoutButton = null;
    target.savingsTextView = null;
    target.recyclerView = null;
    target.frameProgressBar = null;
    target.emptyCartGroup = null;
    target.continueShoppingButton = null;
    target.emptyCartImageView = null;

    // Detaching listeners breaks the link from each view back to the fragment through the
    // anonymous listener.
    finalAmountView.setOnClickListener(null);
    finalAmountView = null;
    checkoutView.setOnClickListener(null);
    checkoutView = null;
    savingsView.setOnClickListener(null);
    savingsView = null;
    continueShoppingView.setOnClickListener(null);
    continueShoppingView = null;
    labelView.setOnClickListener(null);
    labelView = null;
  }
}
