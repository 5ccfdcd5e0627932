/*
 * Supplies a RecyclerView with rows inflated from need_help_item, each wrapped in a MyViewHolder.
 * The holder binds three status TextViews through ButterKnife and sets their fonts using the
 * activity passed to the adapter. onBindViewHolder writes nothing into the row, so every row shows
 * whatever the layout itself contains.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

public class NeedHelpAdapter extends RecyclerView.Adapter<NeedHelpAdapter.MyViewHolder> {
    @NonNull
    private Activity context;

    public NeedHelpAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.need_help_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NeedHelpAdapter.MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows, independent of any data.
        return 10;
    }

    /**
     * Non-static so that its constructor can reach the adapter's context for font loading.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statusTitleTV)
        TextView statusTitleTV;

        @BindView(R.id.statusDateTV)
        TextView statusDateTV;

        @BindView(R.id.statusDescriptionTV)
        TextView statusDescriptionTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the font calls, because the three fields are null until ButterKnife
            // fills them.
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, statusTitleTV, "inter_medium");
            Utils.setFontStyleInText(context, statusDateTV, "inter_regular");
            Utils.setFontStyleInText(context, statusDescriptionTV, "inter_regular");
        }
    }
}
