package in.ralronia.mobycy.adapter;

import android.view.View;

// Click listener for swapping station view holders; kind selects which holder callback runs.
public final class SwappingHolderClickListener implements View.OnClickListener {

	public final int kind;
	public final SwappingStationAdapter.MyViewHolder holder;

	public SwappingHolderClickListener(SwappingStationAdapter.MyViewHolder inHolder , int inKind) {
		this.kind = inKind;
		this.holder = inHolder;
	}

	@Override
	public void onClick(View view) {
		// 0 refreshes. Every other kind, not just 1, goes to the address callback.
		switch (kind) {
			case 0:
				SwappingStationAdapter.MyViewHolder.onRefreshClick(holder, view);
				break;
			default:
				SwappingStationAdapter.MyViewHolder.onAddressClick(holder, view);

		}
	}
}
