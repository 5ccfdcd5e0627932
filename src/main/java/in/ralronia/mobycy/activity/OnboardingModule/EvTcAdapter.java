/*
 * Shows a list of strings, one text row each, with no click handling. Each holder looks up its
 * views once and applies the regular Inter font, and binding only sets the row text from the list.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class EvTcAdapter extends RecyclerView.Adapter<EvTcAdapter.EvTcViewHolder> {


    /**
     * Stored as passed, so the adapter reads the caller's list for its size and items on every
     * layout pass.
     */
    private List<String> listTc;
    private final Activity mContext;

    public EvTcAdapter(Activity mContext, List<String> listTc) {
        this.mContext = mContext;
        this.listTc = listTc;


    }


    @Override
    public int getItemCount() {
        return listTc.size();
    }

    @NonNull
    @Override
    public EvTcViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ev_tc_raw_item,
                parent, false);
        return new EvTcViewHolder(view);
    }

    /**
     * An inner, non-static class, so the holder can call the adapter's getActivity to set up the
     * font. Each holder therefore keeps a reference to its adapter.
     */
    public class EvTcViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtSortName;
        private final ImageView imgCheck;

        public EvTcViewHolder(View view) {
            super(view);
            txtSortName = (TextView) view.findViewById(R.id.txtSortName);
            imgCheck = (ImageView) view.findViewById(R.id.imgCheck);
            Utils.setFontStyleInText(getActivity(), txtSortName, "inter_regular");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EvTcViewHolder holder, int position) {
        // Only the text changes from row to row. The font is applied once, when the holder is
        // created, and reused holders keep it.
        holder.txtSortName.setText(listTc.get(position));
    }


    private Activity getActivity() {
        return mContext;
    }
}
