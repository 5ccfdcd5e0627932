/*
 * Shows a list of ClientIncentiveModel rows in a RecyclerView, each row a payout type with its
 * amount. The adapter reads the list it was given by reference, so changes to that list appear
 * only after the caller notifies the adapter. Each holder caches its four views by id, and
 * onBindViewHolder fills them, hiding zero client electricity rows and putting fallback text in
 * place of null fields.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class ClientIncentiveAdapter extends RecyclerView.Adapter<ClientIncentiveAdapter.MyViewHolder> {
  private final List<ClientIncentiveModel> payoutFactorList;

  /**
   * Used for string and color resources while binding.
   */
  public final Activity activity;

  public ClientIncentiveAdapter(List<ClientIncentiveModel> payoutFactorList, Activity activity) {
    this.payoutFactorList = payoutFactorList;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    return payoutFactorList.size();
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflated with attachToRoot set to false, because the RecyclerView attaches the row itself.
    View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.client_incentive_item, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    if (payoutFactorList != null && payoutFactorList.size() > 0) {
      ClientIncentiveModel payoutFactorDetail = payoutFactorList.get(position);

      // Zero client electricity charges are not shown
      if ("BB Electricity Charges(Client)".equalsIgnoreCase(payoutFactorDetail.getPayoutType()) && "0.0".equalsIgnoreCase(payoutFactorDetail.getAmount())) {
        // Holders are reused, so the else branch must set VISIBLE again. The match is on exact
        // text: an amount of "0.0" hides the row, while "0" or "0.00" keeps it shown.
        holder.getMainCL().setVisibility(View.GONE);
      } else {
        holder.getMainCL().setVisibility(View.VISIBLE);
      }

      if (payoutFactorDetail.getPayoutType() != null) {
        holder.getPayoutType().setText(payoutFactorDetail.getPayoutType());
      } else {
        holder.getPayoutType().setText(activity.getString(R.string.str_na));
      }

      // Both texts are set back to grey on every bind, so a recycled row never keeps a color from
      // an earlier row.
      holder.getFactorAmount().setTextColor(activity.getResources().getColor(R.color.dim_grey));
      holder.getRs().setTextColor(activity.getResources().getColor(R.color.dim_grey));

      if (payoutFactorDetail.getAmount() != null) {
        holder.getFactorAmount().setText(payoutFactorDetail.getAmount());
      } else {
        // A null amount is shown as "0".
        holder.getFactorAmount().setText("0");
      }
    }
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    private final ConstraintLayout mainCL;

    private final TextView payoutType;

    private final TextView factorAmount;

    private final TextView rs;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      payoutType = itemView.findViewById(R.id.payoutType);

      factorAmount = itemView.findViewById(R.id.factorAmount);

      rs = itemView.findViewById(R.id.rs);

      mainCL = itemView.findViewById(R.id.mainCL);
    }

    public TextView getFactorAmount() {
      return factorAmount;
    }

    public ConstraintLayout getMainCL() {
      return mainCL;
    }

    public TextView getPayoutType() {
      return payoutType;
    }

    public TextView getRs() {
      return rs;
    }
  }
}
