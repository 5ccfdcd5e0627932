/*
 * Shows a list of text steps in a RecyclerView, one refer_steps_item row per string. Before
 * display it turns a literal backslash-u escape sequence in each string into the real character it
 * names. The adapter keeps the caller's list by reference, so changes to that list appear only
 * after the caller notifies the adapter.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class SecondStepsAdapter extends RecyclerView.Adapter < SecondStepsAdapter.MyViewHolder > {
    private Activity context;
    private List< String > earnStepsList;

    public SecondStepsAdapter(Activity context, List< String > earnStepsList) {
        this.context = context;
        this.earnStepsList = earnStepsList;
    }

    @Override
    public int getItemCount() {
        return earnStepsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.refer_steps_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (!earnStepsList.isEmpty()) {
            String currentItem = earnStepsList.get(position);
            // A null element sets no text, so a recycled row keeps whatever text it showed before.
            if (currentItem != null) {
                // Replaces the six-character text of a backslash, u, 2, 0, B and 9 with the single
                // Unicode character it names; only this exact uppercase form is matched, and a
                // lowercase b is left as is.
                String steps = currentItem.replace("\\u20B9", "\u20b9");
                holder.stepsTv.setText(steps);
            }
        } else {
            holder.stepsTv.setText(context.getString(R.string.str_na));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView stepsTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stepsTv = itemView.findViewById(R.id.stepsTv);
        }
    }
}
