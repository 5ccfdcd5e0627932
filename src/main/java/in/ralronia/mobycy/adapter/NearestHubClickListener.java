/*
 * Forwards a click on a nearest-hub row to the adapter's check-in or map-button handler, passing
 * the position, view, holder and adapter captured when the listener was built.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

// The constructor's parameter order selects the callback: (adapter, position, holder) for check-in, (adapter, holder, position) for map.
public final class NearestHubClickListener implements View.OnClickListener {

	public final NearestHubAdapter adapter;
	public final int position;
	public final NearestHubAdapter.MyViewHolder holder;
	/**
	 * Only the constructors set kind, so it is always 0 (check-in) or 1 (map).
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public final int kind;

	public NearestHubClickListener(NearestHubAdapter inAdapter , NearestHubAdapter.MyViewHolder inHolder, int inId) {
		this.kind = 1;
		this.adapter = inAdapter;
		this.holder = inHolder;
		this.position = inId;
	}

	public NearestHubClickListener(NearestHubAdapter inAdapter , int inId, NearestHubAdapter.MyViewHolder inHolder) {
		this.kind = 0;
		this.adapter = inAdapter;
		this.position = inId;
		this.holder = inHolder;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				NearestHubAdapter.onCheckInItemClick(position, view, holder, adapter);
				break;
			// Because kind is never anything but 0 or 1, this default branch is the map-button
			// path.
			default:
				NearestHubAdapter.onMapButtonClick(position, view, holder, adapter);
		}

	}
}
