/*
 * Lists help videos as a thumbnail and title, and opens the video link when a row is tapped.
 * Images load through the image loader held by the application object, with a blank drawable as
 * placeholder. The click resolves the item when it happens, not from the position at bind time,
 * then starts an ACTION_VIEW intent for the video URL so the system picks an app to open it.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.HelpVideos;

import java.util.List;

public class HelpVideosAdapter extends RecyclerView.Adapter<HelpVideosAdapter.HelpVideosHolder>
{
    public final Context context;
    private List<HelpVideos> helpVideosList;

    public HelpVideosAdapter(Context context, List<HelpVideos> helpVideosList)
    {
        this.context = context;
        this.helpVideosList = helpVideosList;
    }

    @Override
    public int getItemCount()
    {
        return helpVideosList.size();
    }

    @NonNull
    @Override
    public HelpVideosHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.help_videos_item, parent, false);

        return new HelpVideosHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpVideosHolder holder, int position)
    {
        // Null entries are skipped entirely, including the click listener.
        if (helpVideosList.get(position) != null)
        {
            // The application context is cast to MobycyApplication to reach its image loader. The
            // same blank drawable is used while loading and on error.
            com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.blank_image, R.drawable.blank_image, ((MobycyApplication)context.getApplicationContext()).getImageLoader(), helpVideosList.get(position).getImageURL(), holder.imageViewVideo);
            holder.title.setText(helpVideosList.get(position).getTitle());

            // The holder is passed rather than the position, so itemClicked can read the current
            // adapter position at tap time.
            holder.itemView.setOnClickListener(v ->
                    itemClicked(holder, v));
        }
    }

    public class HelpVideosHolder extends RecyclerView.ViewHolder
    {
        private ImageView imageViewVideo;
        private TextView title;

        public HelpVideosHolder(View itemView)
        {
            super(itemView);

            title = itemView.findViewById(R.id.textViewVideoTitle);
            imageViewVideo = itemView.findViewById(R.id.imageViewVideo);
        }
    }

    private void itemClicked(HelpVideosHolder holder, View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The item is looked up by the holder's binding adapter position at the moment of the
        // click, so it follows rows that have moved since bind.
        HelpVideos item = helpVideosList.get(holder.getBindingAdapterPosition());
        if (item == null)
        {
            return;
        }
        // The video URL is parsed as is into the intent data, and the activity is started from the
        // adapter's context.
        i.setData(Uri.parse(item.getVidURL()));
        context.startActivity(i);
    }

    public static void dispatchItemClick(HelpVideosAdapter adapter, HelpVideosHolder holder, View view) {
        adapter.itemClicked(holder, view);
    }
}
