/*
 * Lists question options as checkbox rows. Binding copies each option's name and selected flag
 * into the row. A tap on the checkbox is passed with its position to the listener set through
 * setOnItemClickListener, and a tap on the text clicks the checkbox, so both paths reach the same
 * listener. The checkbox toggles its own look, but the option's selected flag only changes if that
 * listener updates the model.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

import java.util.List;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.MyViewHolder> {

    private List<QuestionsModel.Option> optionsList;
    private  final Activity activity;


    private OnItemClickListener itemClickListner;


    public CheckBoxAdapter(Activity activity, List<QuestionsModel.Option> optionsList) {
        this.activity = activity;
        this.optionsList = optionsList;
    }

    /**
     * Returning the position gives each row its own view type, so holders are reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= UiHelpers.inflate(parent, R.layout.mcq_item_raw_question, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.contentText.setText(optionsList.get(position).getOptionName()!= null ? optionsList.get(position).getOptionName() : activity.getString(R.string.str_na));
        holder.checkBox.setChecked(optionsList.get(position).isSelected());
        // The lambda captures the position at bind time, so it stays right only while rows are not
        // inserted, removed or moved without a rebind.
        holder.checkBox.setOnClickListener(v -> onCheckBoxClick(this, position, v));
        ActionClickListener actionClickListener = new ActionClickListener(holder, 1);
        holder.contentText.setOnClickListener(actionClickListener);
    }

    public static void onCheckBoxClick(CheckBoxAdapter adapter, int position, View view) {
        adapter.handleCheckBoxClick(position, view);
    }

    public static void onContentTextClick(MyViewHolder myViewHolder, View view) {
        handleContentTextClick(myViewHolder, view);
    }

    /**
     * setOnItemClickListener must have been called first, because the field starts null.
     */
    private void handleCheckBoxClick(int position, View view) {
        itemClickListner.onItemClick(view, position);
    }

    /**
     * performClick toggles the checkbox and fires its listener, so a text tap takes the same path
     * as a direct checkbox tap.
     */
    private static void handleContentTextClick(MyViewHolder myViewHolder, View view) {
        myViewHolder.checkBox.performClick();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder  {
        public final AppCompatTextView contentText;

        public final AppCompatCheckBox checkBox;
        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            contentText=itemView.findViewById(R.id.txtMcqContent);
            ConstraintLayout layout = itemView.findViewById(R.id.mainClick);

        }
    }

    public interface OnItemClickListener {
        void onItemClick (View view,int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListner=listener;
    }
}
