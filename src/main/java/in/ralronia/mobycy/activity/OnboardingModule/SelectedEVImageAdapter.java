/*
 * Shows a list of verification photos in a RecyclerView, each with an optional approved or
 * rejected badge, and tells an OnEscalationCheckListener whether every item is approved. Binding a
 * row loads its image by file id, sets the badge from the item's escalation type and attaches a
 * tap handler that opens a zoom dialog. The dialog's callback writes the chosen escalation type
 * back into the shared list item and rebinds that row. That rebind recomputes the all-approved
 * check and notifies the listener again.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.EscalationType;
import in.ralronia.mobycy.dto.VerificationList;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.SelectedEvImageWithUUIDHelper;

import java.util.List;

public class SelectedEVImageAdapter extends RecyclerView.Adapter<SelectedEVImageAdapter.ZyppImageViewHolder> {

    private final Activity mContext;
    /**
     * Held by reference: the dialog callbacks change its items in place, and areAllSuccess reads
     * the same list.
     */
    private List<VerificationList> verificationList;
    private OnEscalationCheckListener listener;

    public SelectedEVImageAdapter(Activity mContext, List<VerificationList> verificationList, OnEscalationCheckListener listener) {
        this.mContext = mContext;
        this.verificationList = verificationList;
        this.listener = listener;
    }

    /**
     * Receives the result of areAllSuccess after each non-null row bind, so it can fire many times
     * per layout pass and once more after each dialog decision.
     */
    public interface OnEscalationCheckListener {
        void onCheckAllSuccess(boolean allSuccess);
    }

    /**
     * Returns false at the first item whose escalation type is not APPROVED, a null type included,
     * and true for an empty list; for example, types [APPROVED, null] give false.
     */
    private boolean areAllSuccess() {

        for (VerificationList verification : verificationList) {
            if (!EscalationType.APPROVED.equals(verification.getEscalationType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return verificationList.size();
    }

    public static class ZyppImageViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView evPartImage;
        private final AppCompatImageView escalationIV;

        public ZyppImageViewHolder(View view) {
            super(view);
            evPartImage = view.findViewById(R.id.evPartImage);
            escalationIV = view.findViewById(R.id.escalationIV);
        }
    }

    @NonNull
    @Override
    public ZyppImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_ev_image_item, parent, false);
        return new ZyppImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ZyppImageViewHolder holder, int position) {
        final VerificationList verificationList1 = verificationList.get(position);
        // A null entry gets no image, badge, click handler or listener call, so the recycled
        // holder keeps whatever it showed before.
        if (verificationList1 != null) {
            if (verificationList1.getEscalationType() != null) {
                holder.escalationIV.setVisibility(View.VISIBLE);
                Drawable d;
                // Any non-null type other than APPROVED shows the cross badge.
                if (EscalationType.APPROVED == verificationList1.getEscalationType())
                    d = AppCompatResources.getDrawable(mContext, R.drawable.green_circle_checked);

                else
                    d = AppCompatResources.getDrawable(mContext, R.drawable.kyc_cross);

                holder.escalationIV.setBackgroundDrawable(d);

            } else {
                holder.escalationIV.setVisibility(View.GONE);
            }
            ((MobycyApplication) mContext.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + verificationList1.getFileId(), holder.evPartImage, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.banner).build());
            // position is captured at bind time, so the callback refreshes the row index the item
            // had when it was bound.
            holder.evPartImage.setOnClickListener(view -> SelectedEvImageWithUUIDHelper.getInstance().showPinchToZoomDialog(mContext, verificationList1, escalationType -> {
                verificationList1.setEscalationType(escalationType);
                notifyItemChanged(position);
            }));
            listener.onCheckAllSuccess(areAllSuccess());
        }
    }

    /**
     * Gives the same dialog-and-refresh behavior as the row tap handler, with the adapter and
     * position passed in explicitly.
     */
    public static void handleItemClick(SelectedEVImageAdapter adapter, VerificationList verificationList1, int position, View view) {
        SelectedEvImageWithUUIDHelper.getInstance().showPinchToZoomDialog(adapter.mContext, verificationList1, escalationType -> {
            verificationList1.setEscalationType(escalationType);
            adapter.notifyItemChanged(position);
        });
    }
}
