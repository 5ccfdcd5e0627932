package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.NotesItemBinding;

import java.util.List;

/**
 * The wallet recharge notes, one row each. Style 1 numbers the notes ("1.", "2." ...); any other
 * style marks each with a bullet.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.MyViewHolder> {
    private final Activity activity;
    private final List<String> notesList;
    private final int style;

    public NotesAdapter(Activity activity, List<String> notesList, int style) {
        this.activity = activity;
        this.notesList = notesList;
        this.style = style;
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(NotesItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.note2Tv.setText(style == 1 ? (position + 1) + "." : "\u2022");
        holder.binding.noteTv.setText(notesList.get(position));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final NotesItemBinding binding;

        MyViewHolder(NotesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
