package in.ralronia.mobycy.activity.NpsForm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.home.RatingNumberAdapter;

/**
 * Routes one click to an adapter's static handler, passing row and column through unchanged.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int row;
    public final int column;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int i, int i2, int i3) {
        this.kind = i3;
        this.adapter = adapter;
        this.row = i;
        this.column = i2;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs an NpsQuestionAdapter. Any other value needs a RatingNumberAdapter, or the
        // cast throws.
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
