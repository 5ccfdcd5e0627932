/*
 * Sends a click on a rating cell to a static handler on one of two adapters. The kind code set at
 * construction picks the adapter, and the row, column and clicked view are passed through
 * unchanged.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.home.RatingNumberAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int row;
    public final int column;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int row, int column, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.row = row;
        this.column = column;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs an NpsQuestionAdapter and any other kind a RatingNumberAdapter. Pairing the
        // wrong adapter with a kind fails the cast only when a click arrives.
        switch (this.kind) {
            case 0:
                NpsQuestionAdapter.handleRatingClick((NpsQuestionAdapter) this.adapter, this.row, this.column, view);
                return;
            default:
                RatingNumberAdapter.onRatingClick((RatingNumberAdapter) this.adapter, this.row, this.column, view);
                return;
        }
    }
}
