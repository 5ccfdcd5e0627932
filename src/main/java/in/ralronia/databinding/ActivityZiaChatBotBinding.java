/*
 * Wraps one inflated layout: a ConstraintLayout root and nine child views, among them a
 * RecyclerView, a LottieAnimationView and a plain View. inflate builds the tree and hands it to
 * bind, which looks up each child by id and either returns a complete binding or throws naming the
 * first id it could not find. Fields are final and set only by the private constructor, so callers
 * read them directly and never see a partly filled binding.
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

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityZiaChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView botProfileIV;

  @NonNull
  public final LinearLayout chatLoadingLL;

  @NonNull
  public final RecyclerView chatNodesRV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout loadingChatCL;

  /**
   * Looked up under the id lottie_chat_loading, whose spelling differs from this field's name, so
   * a search of the layout for the field name finds nothing.
   */
  @NonNull
  public final LottieAnimationView lottieChatLoading;

  /**
   * Typed as a plain View, so bind accepts any view class placed under this id.
   */
  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView txtNeedHelp;

  /**
   * Reached only through bind, once every lookup has succeeded.
   */
  private ActivityZiaChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView botProfileIV,
      @NonNull LinearLayout chatLoadingLL, @NonNull RecyclerView chatNodesRV,
      @NonNull ImageView imageViewBack, @NonNull ConstraintLayout loadingChatCL,
      @NonNull LottieAnimationView lottieChatLoading, @NonNull View spacerView,
      @NonNull TextView txtNeedHelp) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.botProfileIV = botProfileIV;
    this.chatLoadingLL = chatLoadingLL;
    this.chatNodesRV = chatNodesRV;
    this.imageViewBack = imageViewBack;
    this.loadingChatCL = loadingChatCL;
    this.lottieChatLoading = lottieChatLoading;
    this.spacerView = spacerView;
    this.txtNeedHelp = txtNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiaChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiaChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater give the root layout params fitting
    // that parent; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.activity_zia_chat_bot, parent, false);
    // A true flag with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiaChatBotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order; when, say, chatNodesRV is absent, the break leaves id at
    // R.id.chatNodesRV and the later lookups never run.
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.botProfileIV;
      ImageView botProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (botProfileIV == null) {
        break missingId;
      }

      id = R.id.chatLoadingLL;
      LinearLayout chatLoadingLL = ViewBindings.findChildViewById(rootView, id);
      if (chatLoadingLL == null) {
        break missingId;
      }

      id = R.id.chatNodesRV;
      RecyclerView chatNodesRV = ViewBindings.findChildViewById(rootView, id);
      if (chatNodesRV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.loadingChatCL;
      ConstraintLayout loadingChatCL = ViewBindings.findChildViewById(rootView, id);
      if (loadingChatCL == null) {
        break missingId;
      }

      // The id uses underscores, unlike the camel-case field it fills.
      id = R.id.lottie_chat_loading;
      LottieAnimationView lottieChatLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieChatLoading == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws even after all nine
      // children were found.
      return new ActivityZiaChatBotBinding((ConstraintLayout) rootView, appbarCV, botProfileIV,
          chatLoadingLL, chatNodesRV, imageViewBack, loadingChatCL, lottieChatLoading, spacerView,
          txtNeedHelp);
    }
    // Resolves the id left by the failed lookup to its full name, such as package:id/chatNodesRV,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
