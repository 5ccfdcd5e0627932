/*
 * RecyclerView adapter that shows each string of the given list as one row. It inflates a
 * DocumentNameItemBinding for each view holder and sets its documentName text when binding.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.DocumentNameItemBinding;

import java.util.List;

public class RsaDocumentsAdapter extends RecyclerView.Adapter<RsaDocumentsAdapter.MyViewHolder>{
    private Activity context;
    private List<String> documentNameList;

    public RsaDocumentsAdapter(Activity context, List<String> documentNameList) {
        this.context = context;
        // Stored by reference, not copied. Later changes to the caller's list show up only after a
        // notify call or a new adapter.
        this.documentNameList = documentNameList;
    }

    @Override
    public int getItemCount() {
        return documentNameList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Guards against an empty list. Since getItemCount returns the list size, binding normally
        // happens only when the list is non-empty.
        if (documentNameList.size()>0){
            holder.binding.documentName.setText(documentNameList.get(position));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DocumentNameItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private DocumentNameItemBinding binding;

        public MyViewHolder(DocumentNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
