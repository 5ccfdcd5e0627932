/*
 * Inflates and binds the help_videos_item layout. inflate builds the view tree and hands its root
 * to bind. bind can also be called alone on a view already inflated from that layout. It looks up
 * the image view and the title text view by ID and stores them, with the CardView root, in final
 * fields. If either child is absent, bind throws instead of returning a partly filled holder.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class HelpVideosItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageViewVideo;

    @NonNull
    public final TextView textViewVideoTitle;

    /**
     * Private, so the only way to get an instance is through bind, after both children have been
     * found.
     */
    private HelpVideosItemBinding(@NonNull CardView rootView, @NonNull ImageView imageViewVideo,
            @NonNull TextView textViewVideoTitle) {
        this.rootView = rootView;
        this.imageViewVideo = imageViewVideo;
        this.textViewVideoTitle = textViewVideoTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpVideosItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it. Attaching is
        // left to the next step so that root stays the inflated view rather than becoming the
        // parent.
        View root = inflater.inflate(R.layout.help_videos_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpVideosItemBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so when a lookup returns null and the block
        // breaks, the exception names that first missing view.
        int id;
        missingId: {
            id = R.id.imageViewVideo;
            ImageView imageViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVideo != null) {
                id = R.id.textViewVideoTitle;
                TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
                if (textViewVideoTitle != null) {
                    return new HelpVideosItemBinding((CardView) rootView, imageViewVideo, textViewVideoTitle);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
