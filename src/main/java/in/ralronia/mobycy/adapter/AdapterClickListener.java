/*
 * Routes a view click to one of six static adapter handlers, chosen by the integer kind fixed at
 * construction, and casts the stored adapter and item to the types that handler expects.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.activity.SosButtonForPorter.SosIssuesListResponse;
import in.ralronia.mobycy.dto.UidReplaceModel;

// Shared click listener for several adapters; kind selects which adapter callback runs.
@SuppressWarnings("rawtypes")
public final class AdapterClickListener implements View.OnClickListener {

	public final RecyclerView.Adapter adapter;
	/**
	 * The item's runtime type must match kind: 0 takes a HelpVideosHolder, 1 a NearestHubAdapter
	 * holder, 2 a ScooterDisplayAdpater holder, 3 an Issues entry, 4 a UidData entry, and any
	 * other value a WalletTabsAdapter holder. A mismatch throws ClassCastException on the click,
	 * not at construction.
	 */
	public final Object item;
	@SuppressWarnings("FieldCanBeLocal")
	public final int kind;

	public AdapterClickListener(RecyclerView.Adapter adapter , Object item, int inKind) {
		this.kind = inKind;
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0:
				HelpVideosAdapter.dispatchItemClick((HelpVideosAdapter) adapter, (HelpVideosAdapter.HelpVideosHolder) item,view);
				break;
			case 1:
				NearestHubAdapter.onCheckInNoneClick((NearestHubAdapter) adapter, (NearestHubAdapter.MyViewHolder) item,view);
				break;
			case 2:
				ScooterDisplayAdpater.handleItemClick((ScooterDisplayAdpater) adapter, (ScooterDisplayAdpater.MyViewHolder) item, view);
				break;
			case 3:
				SosIssuesListResponse.Issues issues = (SosIssuesListResponse.Issues) item;
				ScooterIssueAdapter.handleIssueClick((ScooterIssueAdapter) adapter, issues, view);
				break;
			case 4:
				UidReplaceModel.UidData selectedUid = (UidReplaceModel.UidData) item;
				UidReplaceConfirmAdapter.onImageClick((UidReplaceConfirmAdapter) adapter, selectedUid, view);
				break;
			// Every kind outside 0 to 4, negatives included, falls through to the wallet tab
			// handler.
			default:
				WalletTabsAdapter.onTabItemClick((WalletTabsAdapter) adapter, (WalletTabsAdapter.MyViewHolder) item,view);
		}
	}
}
