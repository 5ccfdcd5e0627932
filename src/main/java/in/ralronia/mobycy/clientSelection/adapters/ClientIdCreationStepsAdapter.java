/*
 * Lists the steps for creating a client id. Each step shows a title and may show a link button.
 * The button appears only when the step is clickable and has a link type, a link and button text.
 * Tapping it sends the link type and link to a ClientStepsDialogInterface, which must be set
 * before the first tap.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemClientCreationStepBinding;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStepsDialogInterface;
import in.ralronia.mobycy.clientSelection.responseModel.ClientVerificationResponse;

import java.util.List;

public class ClientIdCreationStepsAdapter extends RecyclerView.Adapter<ClientIdCreationStepsAdapter.MyViewHolder> {
    private Activity activityContext;
    private ClientStepsDialogInterface clientStepsDialogInterface;
    private List<ClientVerificationResponse.Step> stepList;

    public ClientIdCreationStepsAdapter(Activity activityContext,
                                        List<ClientVerificationResponse.Step> stepList) {
        this.activityContext = activityContext;
        this.stepList = stepList;

    }

    public void setListener(ClientStepsDialogInterface clientStepsDialogInterface) {
        this.clientStepsDialogInterface = clientStepsDialogInterface;
    }

    @NonNull
    @Override
    public ClientIdCreationStepsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientIdCreationStepsAdapter.MyViewHolder(ItemClientCreationStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientIdCreationStepsAdapter.MyViewHolder holder, int position) {
        // A null title is shown as empty text.
        holder.binding.stepTitleTv.setText(stepList.get(position).getTitle() != null ? stepList.get(position).getTitle() : "");
        // All four conditions must hold. A clickable step that lacks any of link type, link or
        // button text gets no button.
        if (stepList.get(position).isHasClickable() && stepList.get(position).getLinkType() != null && stepList.get(position).getLink() != null && stepList.get(position).getButtonText() != null) {
            holder.binding.linkTv.setVisibility(View.VISIBLE);
            holder.binding.linkTv.setText(stepList.get(position).getButtonText() != null ? stepList.get(position).getButtonText() : "");

            // The position is captured per bind. The link data itself is read from the list only
            // when the tap happens.
            holder.binding.linkTv.setOnClickListener(view -> openLink(position, view));
        } else {
            // GONE removes the button's space, so steps without a link are drawn shorter.
            holder.binding.linkTv.setVisibility(View.GONE);
        }
    }

    private void openLink(int position, View view) {
        // Forwards the link type and link exactly as stored in the step; this adapter does not
        // open anything itself.
        clientStepsDialogInterface.onLinkClick(stepList.get(position).getLinkType(), stepList.get(position).getLink());
    }

    @Override
    public int getItemCount() {
        return stepList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemClientCreationStepBinding binding;

        public MyViewHolder(@NonNull ItemClientCreationStepBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Static route into the same path as a tap on the link button.
     */
    public static void dispatchLinkClick(ClientIdCreationStepsAdapter adapter, int position, View view) {
        adapter.openLink(position, view);
    }
}
