/*
 * Exposes typed references to the add_client_fragment layout: a root ConstraintLayout plus fifteen
 * required children, including text views, card views, an EditText, a LinearLayout and two
 * MaterialButtons. Both inflate overloads create the tree and hand it to bind, the only path to
 * the private constructor. bind checks the fifteen ids in declaration order and stops at the first
 * one that is absent, reporting it through a NullPointerException. A successfully built binding
 * therefore always holds non-null references for every field, and each reference points into the
 * same view tree as getRoot().
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * All fields are final and set once by the constructor, so the binding must be rebuilt if the view
 * tree is inflated again.
 */
public final class AddClientFragmentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoreTV;

  @NonNull
  public final CardView changeCurrentClientCV;

  @NonNull
  public final TextView changeCurrentClientTV;

  @NonNull
  public final TextView changedClientAutoSearch;

  @NonNull
  public final TextView clientAddressTV;

  @NonNull
  public final TextView clientIdTV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final CardView currentClientCV;

  @NonNull
  public final TextView currentPrimaryClientTV;

  /**
   * Only the LinearLayout itself is referenced. Any views later added into it are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout dynamicLLView;

  /**
   * Declared as EditText, so text entered by the user is read through this reference rather than
   * through a TextView.
   */
  @NonNull
  public final EditText primaryClientUserIdET;

  @NonNull
  public final CardView secondaryClientCV;

  @NonNull
  public final TextView secondaryClientTV;

  @NonNull
  public final MaterialButton updatePrimaryClientBtn;

  @NonNull
  public final MaterialButton updateSecondaryClientBtn;

  /**
   * Takes sixteen positional arguments, most of them TextView or CardView. Swapping two of the
   * same type compiles cleanly but binds the wrong views, so the order must match the call at the
   * end of bind.
   */
  private AddClientFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoreTV, @NonNull CardView changeCurrentClientCV,
      @NonNull TextView changeCurrentClientTV, @NonNull TextView changedClientAutoSearch,
      @NonNull TextView clientAddressTV, @NonNull TextView clientIdTV,
      @NonNull TextView clientNameTV, @NonNull CardView currentClientCV,
      @NonNull TextView currentPrimaryClientTV, @NonNull LinearLayout dynamicLLView,
      @NonNull EditText primaryClientUserIdET, @NonNull CardView secondaryClientCV,
      @NonNull TextView secondaryClientTV, @NonNull MaterialButton updatePrimaryClientBtn,
      @NonNull MaterialButton updateSecondaryClientBtn) {
    this.rootView = rootView;
    this.addMoreTV = addMoreTV;
    this.changeCurrentClientCV = changeCurrentClientCV;
    this.changeCurrentClientTV = changeCurrentClientTV;
    this.changedClientAutoSearch = changedClientAutoSearch;
    this.clientAddressTV = clientAddressTV;
    this.clientIdTV = clientIdTV;
    this.clientNameTV = clientNameTV;
    this.currentClientCV = currentClientCV;
    this.currentPrimaryClientTV = currentPrimaryClientTV;
    this.dynamicLLView = dynamicLLView;
    this.primaryClientUserIdET = primaryClientUserIdET;
    this.secondaryClientCV = secondaryClientCV;
    this.secondaryClientTV = secondaryClientTV;
    this.updatePrimaryClientBtn = updatePrimaryClientBtn;
    this.updateSecondaryClientBtn = updateSecondaryClientBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddClientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddClientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always the layout's own top view, not the
    // parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.add_client_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView, before any
    // child lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddClientFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Every lookup first records its id, so a break at any point leaves id naming exactly the
      // view that was not found.
      id = R.id.addMoreTV;
      TextView addMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (addMoreTV == null) {
        break missingId;
      }

      id = R.id.changeCurrentClientCV;
      CardView changeCurrentClientCV = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentClientCV == null) {
        break missingId;
      }

      id = R.id.changeCurrentClientTV;
      TextView changeCurrentClientTV = ViewBindings.findChildViewById(rootView, id);
      if (changeCurrentClientTV == null) {
        break missingId;
      }

      id = R.id.changedClientAutoSearch;
      TextView changedClientAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (changedClientAutoSearch == null) {
        break missingId;
      }

      id = R.id.clientAddressTV;
      TextView clientAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTV == null) {
        break missingId;
      }

      id = R.id.clientIdTV;
      TextView clientIdTV = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.currentClientCV;
      CardView currentClientCV = ViewBindings.findChildViewById(rootView, id);
      if (currentClientCV == null) {
        break missingId;
      }

      id = R.id.currentPrimaryClientTV;
      TextView currentPrimaryClientTV = ViewBindings.findChildViewById(rootView, id);
      if (currentPrimaryClientTV == null) {
        break missingId;
      }

      id = R.id.dynamicLLView;
      LinearLayout dynamicLLView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLLView == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment expects. A view with this id that
      // is not an EditText throws ClassCastException here, not the missing-id exception.
      id = R.id.primaryClientUserIdET;
      EditText primaryClientUserIdET = ViewBindings.findChildViewById(rootView, id);
      if (primaryClientUserIdET == null) {
        break missingId;
      }

      id = R.id.secondaryClientCV;
      CardView secondaryClientCV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryClientCV == null) {
        break missingId;
      }

      id = R.id.secondaryClientTV;
      TextView secondaryClientTV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryClientTV == null) {
        break missingId;
      }

      id = R.id.updatePrimaryClientBtn;
      MaterialButton updatePrimaryClientBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePrimaryClientBtn == null) {
        break missingId;
      }

      // Last of the fifteen checks. If only this button is absent, all fourteen earlier lookups
      // succeed and the message still names updateSecondaryClientBtn.
      id = R.id.updateSecondaryClientBtn;
      MaterialButton updateSecondaryClientBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateSecondaryClientBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top-level
      // element to be a ConstraintLayout.
      return new AddClientFragmentBinding((ConstraintLayout) rootView, addMoreTV,
          changeCurrentClientCV, changeCurrentClientTV, changedClientAutoSearch, clientAddressTV,
          clientIdTV, clientNameTV, currentClientCV, currentPrimaryClientTV, dynamicLLView,
          primaryClientUserIdET, secondaryClientCV, secondaryClientTV, updatePrimaryClientBtn,
          updateSecondaryClientBtn);
    }
    // Converts the recorded int id to its full package:type/entry name. For example, a missing
    // clientIdTV ends the message with that view's resource name, and clientNameTV and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
