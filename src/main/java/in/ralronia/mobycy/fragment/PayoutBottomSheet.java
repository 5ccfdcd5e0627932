/*
 * Totals a list of RiderPayout entries for a summary bottom sheet. onCreate takes the list from
 * the DATA argument and keeps an empty list if it is absent. onCreateView inflates the binding,
 * and onViewCreated then calls updateUi. updateUi sums base pay, incentive and penalty for both
 * the plain and the verified figures, then writes each sum and a net total.
 */
package in.ralronia.mobycy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.databinding.FragmentPayoutBottomSheetBinding;
import in.ralronia.mobycy.dto.RiderPayout;

import java.util.ArrayList;
import java.util.List;

public class PayoutBottomSheet extends BottomSheetDialogFragment {

    public FragmentPayoutBottomSheetBinding binding;
    private List<RiderPayout> riderPayoutList = new ArrayList<>();
    /**
     * Running sums that start at 0.0; updateUi only adds to them, so each call adds the whole list
     * on top of what they already hold.
     */
    private Double totalEarning = 0.0,totalBasePay=0.0,totalIncentive=0.0,totalPenalty=0.0;
    private Double totalEarningVerified = 0.0,totalBasePayVerified=0.0,totalIncentiveVerified=0.0,totalPenaltyVerified=0.0;

    private void updateUi() {

        for(int i=0;i<riderPayoutList.size();i++){
            totalBasePay = totalBasePay+riderPayoutList.get(i).getBasePay();
            totalIncentive = totalIncentive+riderPayoutList.get(i).getIncentiveAmount();
            // A null penalty counts as zero, and the same rule applies to the verified penalty
            // below.
            if(riderPayoutList.get(i).getPenalty()!=null)
                totalPenalty = totalPenalty + riderPayoutList.get(i).getPenalty();

            totalBasePayVerified = totalBasePayVerified+riderPayoutList.get(i).getBasePayVerified();
            totalIncentiveVerified = totalIncentiveVerified+riderPayoutList.get(i).getIncentiveAmountVerified();
            if(riderPayoutList.get(i).getPenaltyVerified()!=null)
                totalPenaltyVerified = totalPenaltyVerified + riderPayoutList.get(i).getPenaltyVerified();
        }

        // Net = base + incentive − penalty, e.g. 120.0 + 30.0 − 10.0 = 140.0; an empty list gives
        // 0.0 in every view.
        totalEarning = totalBasePay+totalIncentive-totalPenalty;
        totalEarningVerified= totalBasePayVerified + totalIncentiveVerified - totalPenaltyVerified;

        binding.textViewBaseEarnings.setText("₹"+totalBasePay);
        binding.textViewIncentives.setText("₹"+totalIncentive);
        binding.textViewPenalty.setText("₹"+totalPenalty);
            // A negative total puts the minus sign before the rupee symbol, so −15.0 is shown as
            // -₹15.0 rather than ₹-15.0.
            if(totalEarning< 0)
                binding.textViewTotalEarnings.setText("-₹"+ -(totalEarning));
            else
                binding.textViewTotalEarnings.setText("₹"+totalEarning);

        binding.textViewBaseEarningsVerified.setText("₹"+totalBasePayVerified);
        binding.textViewIncentivesVerified.setText("₹"+totalIncentiveVerified);
        binding.textViewPenaltyVerified.setText("₹" + totalPenaltyVerified);
        if(totalEarningVerified< 0)
            binding.textViewTotalEarningsVerified.setText("-₹"+ -(totalEarningVerified));
        else
            binding.textViewTotalEarningsVerified.setText("₹" + totalEarningVerified);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // The cast is unchecked, so the argument must be a serializable List of RiderPayout.
        if (bundle != null && bundle.containsKey("DATA")) {
            riderPayoutList = (List<RiderPayout>) bundle.getSerializable("DATA");
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPayoutBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, which updateUi relies on.
        updateUi();
    }


}
