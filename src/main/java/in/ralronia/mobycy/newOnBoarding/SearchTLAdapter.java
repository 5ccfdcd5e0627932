/*
 * Lists TL entries by name in a RecyclerView and filters them by a text query matched against name
 * or mobile. A tapped row reports that entry's name, id and mobile to the SearchTLDataCallback
 * passed in. The adapter shows the caller's own list object and rewrites it in place on each
 * filter pass. Every pass starts from a private copy taken at construction.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchTLAdapter extends RecyclerView.Adapter<SearchTLAdapter.SearchViewHolder> implements Filterable {

    private final Context mContext;
    /**
     * The same list object the caller passed in: publishResults clears and refills it, so the
     * caller sees every filter result.
     */
    private final List<TlListModel.Data> multiClientsModelList;
    /**
     * Despite the name, this is the full unfiltered copy and is never changed after construction.
     * Items added to the caller's list later are dropped by the next filter pass.
     */
    private final List<TlListModel.Data> multiClientsFilteredList;
    private SearchTLDataCallback searchData;



    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TlListModel.Data> filteredList = new ArrayList<>();
            // A null or empty query restores every item from the copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(multiClientsFilteredList);
            } else {
                for (TlListModel.Data multiClientsModel : multiClientsFilteredList) {
                    // A case-insensitive substring match on either field, with only the query
                    // trimmed. For example, " ravi " matches the name "RaviKumar", and "98"
                    // matches any mobile containing 98.
                    if (multiClientsModel.getTlName().toLowerCase().contains(constraint.toString().toLowerCase().trim()) || multiClientsModel.getMobile().toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                        filteredList.add(multiClientsModel);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter runs performFiltering on a worker thread and publishResults on the
            // UI thread, so the displayed list is only changed on the UI thread.
            multiClientsModelList.clear();
            multiClientsModelList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };

    public SearchTLAdapter(Context context, List<TlListModel.Data> multiClientsModelList, SearchTLDataCallback searchTLDataCallback) {
        this.mContext = context;
        this.multiClientsModelList = multiClientsModelList;
        // The snapshot is taken here, so the full set reflects the list's contents at construction
        // time.
        multiClientsFilteredList = new ArrayList<>(multiClientsModelList);
        this.searchData = searchTLDataCallback;

    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private void handleSearchResult(TlListModel.Data multiClientsData, View v) {
        searchData.onSearchResult(multiClientsData.getTlName(),multiClientsData.getTlId(), multiClientsData.getMobile());
    }

    @Override
    public int getItemCount() {
        return multiClientsModelList.size();
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new SearchViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        final TlListModel.Data multiClientsData = multiClientsModelList.get(position);
        // The row's image is hidden on every bind; only the name text is shown.
        holder.imageView.setVisibility(View.GONE);
        if (multiClientsData != null) {
            holder.clientNameTV.setText(multiClientsData.getTlName());
            // The click reports the entry bound at this position, read from the current filtered
            // list.
            holder.mainCL.setOnClickListener(v -> handleSearchResult(multiClientsData, v));
        }
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        private final TextView clientNameTV;
        private final ImageView imageView;
        private final ConstraintLayout mainCL;

        public SearchViewHolder(View itemView) {
            super(itemView);
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
            imageView = itemView.findViewById(R.id.imageView);
            mainCL = itemView.findViewById(R.id.mainCL);
        }
    }

    public static void dispatchSearchResult(SearchTLAdapter adapter, TlListModel.Data data, View view) {
        adapter.handleSearchResult(data, view);
    }
}
