/*
 * Binds the item_message_bot_reply_new layout. Either inflate overload inflates the layout and
 * hands the root to bind, which looks up five child views by ID once and stores them in public
 * final fields for callers to use directly. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout
 * because bind casts it for getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemMessageBotReplyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botChatTV;

  @NonNull
  public final ImageView botProfileIV;

  @NonNull
  public final HorizontalScrollView dataRecordsTL;

  @NonNull
  public final RecyclerView nodesRV;

  @NonNull
  public final RecyclerView recordHeaderRV;

  private ItemMessageBotReplyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView botChatTV, @NonNull ImageView botProfileIV,
      @NonNull HorizontalScrollView dataRecordsTL, @NonNull RecyclerView nodesRV,
      @NonNull RecyclerView recordHeaderRV) {
    this.rootView = rootView;
    this.botChatTV = botChatTV;
    this.botProfileIV = botProfileIV;
    this.dataRecordsTL = dataRecordsTL;
    this.nodesRV = nodesRV;
    this.recordHeaderRV = recordHeaderRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBotReplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBotReplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens below, and a true attachToParent needs a non-null parent because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_message_bot_reply_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBotReplyNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing child. If
    // botChatTV is found but botProfileIV is not, the message names botProfileIV and the last
    // three children are never searched.
    missingId: {
      id = R.id.botChatTV;
      TextView botChatTV = ViewBindings.findChildViewById(rootView, id);
      if (botChatTV == null) {
        break missingId;
      }

      id = R.id.botProfileIV;
      ImageView botProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (botProfileIV == null) {
        break missingId;
      }

      id = R.id.dataRecordsTL;
      HorizontalScrollView dataRecordsTL = ViewBindings.findChildViewById(rootView, id);
      if (dataRecordsTL == null) {
        break missingId;
      }

      id = R.id.nodesRV;
      RecyclerView nodesRV = ViewBindings.findChildViewById(rootView, id);
      if (nodesRV == null) {
        break missingId;
      }

      id = R.id.recordHeaderRV;
      RecyclerView recordHeaderRV = ViewBindings.findChildViewById(rootView, id);
      if (recordHeaderRV == null) {
        break missingId;
      }

      return new ItemMessageBotReplyNewBinding((ConstraintLayout) rootView, botChatTV,
          botProfileIV, dataRecordsTL, nodesRV, recordHeaderRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
