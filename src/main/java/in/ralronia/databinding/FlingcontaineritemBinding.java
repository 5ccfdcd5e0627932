/*
 * Binds a card-shaped item layout, holding typed references to three MyButton views, a
 * CircleImageView, a RelativeLayout header, two swipe indicator views and several TextViews such
 * as orderId, srcAddress and destAddress. inflate builds the tree from R.layout.flingcontaineritem
 * and bind resolves all thirteen children before the private constructor runs, so every public
 * field is assigned once and is final. Binding fails with a NullPointerException naming the first
 * absent child in lookup order. The root must be a CardView.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public final class FlingcontaineritemBinding implements ViewBinding {
  /**
   * A CardView here rather than a ConstraintLayout, so getRoot has a CardView return type and bind
   * casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyButton acceptButton;

  @NonNull
  public final MyButton category;

  @NonNull
  public final TextView destAddress;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView helloText;

  @NonNull
  public final MyButton ignoreButton;

  @NonNull
  public final CircleImageView image;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup and callers get no
   * narrower type.
   */
  @NonNull
  public final View itemSwipeLeftIndicator;

  @NonNull
  public final View itemSwipeRightIndicator;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView srcAddress;

  @NonNull
  public final TextView text;

  /**
   * Private; it receives the thirteen children in the same order bind finds them and stores them
   * without further checks.
   */
  private FlingcontaineritemBinding(@NonNull CardView rootView, @NonNull MyButton acceptButton,
      @NonNull MyButton category, @NonNull TextView destAddress, @NonNull TextView distance,
      @NonNull RelativeLayout header, @NonNull TextView helloText, @NonNull MyButton ignoreButton,
      @NonNull CircleImageView image, @NonNull View itemSwipeLeftIndicator,
      @NonNull View itemSwipeRightIndicator, @NonNull TextView orderId,
      @NonNull TextView srcAddress, @NonNull TextView text) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.category = category;
    this.destAddress = destAddress;
    this.distance = distance;
    this.header = header;
    this.helloText = helloText;
    this.ignoreButton = ignoreButton;
    this.image = image;
    this.itemSwipeLeftIndicator = itemSwipeLeftIndicator;
    this.itemSwipeRightIndicator = itemSwipeRightIndicator;
    this.orderId = orderId;
    this.srcAddress = srcAddress;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlingcontaineritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlingcontaineritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card itself is returned; the parent, when given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.flingcontaineritem, parent, false);
    // attachToParent true with a null parent makes the addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlingcontaineritemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides which id is reported: if both acceptButton and text are missing,
    // the break happens at acceptButton and the message names it, since id was set just before
    // that search.
    missingId: {
      id = R.id.acceptButton;
      MyButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.category;
      MyButton category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.destAddress;
      TextView destAddress = ViewBindings.findChildViewById(rootView, id);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helloText;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.ignoreButton;
      MyButton ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The resource id is spelled with underscores while the field is camelCase, so searching the
      // layout for the field name will not find this id.
      id = R.id.item_swipe_left_indicator;
      View itemSwipeLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeLeftIndicator == null) {
        break missingId;
      }

      id = R.id.item_swipe_right_indicator;
      View itemSwipeRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeRightIndicator == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.srcAddress;
      TextView srcAddress = ViewBindings.findChildViewById(rootView, id);
      if (srcAddress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new FlingcontaineritemBinding((CardView) rootView, acceptButton, category, destAddress,
          distance, header, helloText, ignoreButton, image, itemSwipeLeftIndicator,
          itemSwipeRightIndicator, orderId, srcAddress, text);
    }
    // id still holds the failed lookup's resource, turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
