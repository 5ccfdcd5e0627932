/*
 * RecyclerView adapter that inflates shipsy_tutorial_item for each ShipsyTutorialModel in the list
 * and picks one of two layouts per row. The first row shows only the check-points block with its
 * English title. Every later row shows the single-point block with English and Hindi text and a
 * suggestion image. The Hindi title and divider are hidden on all rows. The list is held by
 * reference, so its size at each call decides the item count.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class ShipsyTutorialAdapter extends RecyclerView.Adapter<ShipsyTutorialAdapter.MyViewHolder> {

    private Activity context;
    private List<ShipsyTutorialModel> shipsyTutorialModelList;

    public ShipsyTutorialAdapter(Activity context, List<ShipsyTutorialModel> shipsyTutorialModelList) {
        this.context = context;
        this.shipsyTutorialModelList = shipsyTutorialModelList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and its current size is read on each call.
        return shipsyTutorialModelList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipsy_tutorial_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position 0 reads only the English title, so its model can be built with the one-argument
        // ShipsyTutorialModel constructor; later rows need all four resource ids.
        ShipsyTutorialModel shipsyTutorialModel = shipsyTutorialModelList.get(position);

        // Every visibility is set in both branches because holders are recycled: a row that showed
        // the single-point block can be rebound to position 0 and must hide it again.
        if (position == 0) {

            holder.hindiDivider.setVisibility(View.GONE);
            holder.hindiTitle.setVisibility(View.GONE);
            holder.checkPointsCl.setVisibility(View.VISIBLE);
            holder.singlePointCl.setVisibility(View.GONE);
            holder.suggestionIv.setVisibility(View.GONE);

            holder.englishTitle.setText(shipsyTutorialModel.getEnglishTitle());

        } else {

            holder.hindiDivider.setVisibility(View.GONE);
            holder.hindiTitle.setVisibility(View.GONE);
            holder.checkPointsCl.setVisibility(View.GONE);
            holder.singlePointCl.setVisibility(View.VISIBLE);
            holder.suggestionIv.setVisibility(View.VISIBLE);

            holder.englishTitle.setText(shipsyTutorialModel.getEnglishTitle());
            holder.singleEnglishTv.setText(shipsyTutorialModel.getSingleEnglishTitle());
            holder.singleHindiTv.setText(shipsyTutorialModel.getSingleHindiTitle());
            holder.suggestionIv.setImageResource(shipsyTutorialModel.getSuggestionImage());

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * englishDivider is found but never toggled in onBindViewHolder, so it keeps the
         * visibility set in the layout.
         */
        private AppCompatImageView englishDivider, hindiDivider, suggestionIv;
        private AppCompatTextView englishTitle, hindiTitle, singleEnglishTv, singleHindiTv;

        private ConstraintLayout checkPointsCl, singlePointCl;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            englishTitle = (AppCompatTextView) itemView.findViewById(R.id.englishTitle);
            englishDivider = (AppCompatImageView) itemView.findViewById(R.id.englishDivider);

            hindiTitle = (AppCompatTextView) itemView.findViewById(R.id.hindiTitle);
            hindiDivider = (AppCompatImageView) itemView.findViewById(R.id.hindiDivider);

            checkPointsCl = itemView.findViewById(R.id.checkPointsCl);
            singlePointCl = itemView.findViewById(R.id.singlePointCl);

            suggestionIv = itemView.findViewById(R.id.suggestionIv);
            singleEnglishTv = itemView.findViewById(R.id.singleEnglishTv);
            singleHindiTv = itemView.findViewById(R.id.singleHindiTv);
        }
    }
}
