/*
 * Binds the item_message_bot_reply layout, a ConstraintLayout root holding a text view, a profile
 * image, a LinearLayout and three RecyclerViews, to typed fields. inflate builds the layout and
 * passes its root to bind. bind finds the six children in a fixed order and throws on the first
 * absent one. It only collects references: no adapter, layout manager or content is set on any
 * view here, so the caller must configure all of that after binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemMessageBotReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the platform TextView, so the layout may use TextView or any subclass, such as
   * AppCompatTextView, for this id.
   */
  @NonNull
  public final TextView botChatTV;

  /**
   * Platform ImageView type; any ImageView subclass in the layout also passes the lookup in bind.
   */
  @NonNull
  public final ImageView botProfileIV;

  @NonNull
  public final LinearLayout dataRecordsTL;

  /**
   * nodesRV, recordDataRV and recordHeaderRV are three separate RecyclerViews. Each is found only
   * by its own id, and none is set up here.
   */
  @NonNull
  public final RecyclerView nodesRV;

  @NonNull
  public final RecyclerView recordDataRV;

  @NonNull
  public final RecyclerView recordHeaderRV;

  private ItemMessageBotReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView botChatTV, @NonNull ImageView botProfileIV,
      @NonNull LinearLayout dataRecordsTL, @NonNull RecyclerView nodesRV,
      @NonNull RecyclerView recordDataRV, @NonNull RecyclerView recordHeaderRV) {
    this.rootView = rootView;
    this.botChatTV = botChatTV;
    this.botProfileIV = botProfileIV;
    this.dataRecordsTL = dataRecordsTL;
    this.nodesRV = nodesRV;
    this.recordDataRV = recordDataRV;
    this.recordHeaderRV = recordHeaderRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBotReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBotReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.item_message_bot_reply, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBotReplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set before the failed lookup survives the
    // break.
    int id;
    missingId: {
      // Order matters for the error: if recordDataRV and recordHeaderRV are both absent, the break
      // happens at recordDataRV, and that id is the one reported.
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
      LinearLayout dataRecordsTL = ViewBindings.findChildViewById(rootView, id);
      if (dataRecordsTL == null) {
        break missingId;
      }

      id = R.id.nodesRV;
      RecyclerView nodesRV = ViewBindings.findChildViewById(rootView, id);
      if (nodesRV == null) {
        break missingId;
      }

      id = R.id.recordDataRV;
      RecyclerView recordDataRV = ViewBindings.findChildViewById(rootView, id);
      if (recordDataRV == null) {
        break missingId;
      }

      id = R.id.recordHeaderRV;
      RecyclerView recordHeaderRV = ViewBindings.findChildViewById(rootView, id);
      if (recordHeaderRV == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. It then requires the root to be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMessageBotReplyBinding((ConstraintLayout) rootView, botChatTV, botProfileIV,
          dataRecordsTL, nodesRV, recordDataRV, recordHeaderRV);
    }
    // The resource name of the failing id goes into the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
