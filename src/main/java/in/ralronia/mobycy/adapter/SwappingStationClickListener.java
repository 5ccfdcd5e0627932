/*
 * Forwards a click on a swapping-station item to the adapter's station, navigation or help
 * handler, passing the position captured at construction.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

// Click listener for swapping station items; kind selects which adapter callback runs.
public final class SwappingStationClickListener implements View.OnClickListener {

	public final int kind;
	public final SwappingStationAdapter adapter;
	/**
	 * Position is fixed when the listener is built, so rebinding a row needs a new listener for
	 * the handler to see its current index.
	 */
	public final int position;

	public SwappingStationClickListener(SwappingStationAdapter inAdapter , int inPosition, int inKind) {
		this.kind = inKind;
		this.adapter = inAdapter;
		this.position = inPosition;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				SwappingStationAdapter.onStationClick(adapter, position, view);
				break;
			case 1:
				SwappingStationAdapter.onNavigationClick( adapter,position, view);
				break;
			// Any kind other than 0 or 1 runs the help handler.
			default:
				SwappingStationAdapter.onHelpClick( adapter, position,view);

		}
	}
}
