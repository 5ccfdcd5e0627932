/*
 * Binds the ev_ignition_popup layout to six typed fields: an AppCompatButton, a Lottie animation
 * view, a GIF image view, a CardView and two text views. A caller inflates through either inflate
 * method or hands an existing view to bind, and both paths end in bind, the only caller of the
 * private constructor. bind fills the fields in a fixed order and stops at the first absent ID, so
 * a returned instance never holds a null field and a failed bind yields no instance at all.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

import pl.droidsonroids.gif.GifImageView;

public final class EvIgnitionPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton dismissBtn;

    @NonNull
    public final LottieAnimationView imgAnimation;

    @NonNull
    public final GifImageView imgGifView;

    @NonNull
    public final CardView mCardView;

    @NonNull
    public final TextView txtCommonMsg;

    @NonNull
    public final TextView txtEvUnlocked;

    /**
     * Only reached from bind, which has already checked every argument against null.
     */
    private EvIgnitionPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton dismissBtn, @NonNull LottieAnimationView imgAnimation,
            @NonNull GifImageView imgGifView, @NonNull CardView mCardView,
            @NonNull TextView txtCommonMsg, @NonNull TextView txtEvUnlocked) {
        this.rootView = rootView;
        this.dismissBtn = dismissBtn;
        this.imgAnimation = imgAnimation;
        this.imgGifView = imgGifView;
        this.mCardView = mCardView;
        this.txtCommonMsg = txtCommonMsg;
        this.txtEvUnlocked = txtEvUnlocked;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvIgnitionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes have no container to resolve against and the
        // view stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvIgnitionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: inflation never attaches, and the explicit addView
        // below does it instead.
        View root = inflater.inflate(R.layout.ev_ignition_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvIgnitionPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.dismissBtn;
            AppCompatButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
            if (dismissBtn == null) {
                break missingId;
            }

            id = R.id.imgAnimation;
            // The assignment casts to LottieAnimationView, so a view of another class under this
            // ID fails with a ClassCastException instead of breaking out.
            LottieAnimationView imgAnimation = ViewBindings.findChildViewById(rootView, id);
            if (imgAnimation == null) {
                break missingId;
            }

            id = R.id.imgGifView;
            GifImageView imgGifView = ViewBindings.findChildViewById(rootView, id);
            if (imgGifView == null) {
                break missingId;
            }

            id = R.id.mCardView;
            CardView mCardView = ViewBindings.findChildViewById(rootView, id);
            if (mCardView == null) {
                break missingId;
            }

            id = R.id.txtCommonMsg;
            TextView txtCommonMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtCommonMsg == null) {
                break missingId;
            }

            id = R.id.txtEvUnlocked;
            TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
            if (txtEvUnlocked == null) {
                break missingId;
            }

            return new EvIgnitionPopupBinding((ConstraintLayout) rootView, dismissBtn, imgAnimation,
                    imgGifView, mCardView, txtCommonMsg, txtEvUnlocked);
        }
        // id still holds the ID whose lookup returned null; with dismissBtn present but
        // imgAnimation absent, for example, it is R.id.imgAnimation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
