/*
 * Shows one order's payout in a bottom sheet. onCreate takes a RiderPayout and an mCount string
 * from the fragment arguments, onCreateView inflates the view binding, and onViewCreated then
 * calls updateUi, which needs both to have run first. updateUi writes the created time, reference
 * id, addresses, duration and distance. It also writes two earning breakdowns, a plain one and a
 * verified one, each totalled as base pay plus incentive minus any penalty.
 */
package in.ralronia.mobycy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.ralronia.databinding.FragmentOrderDetBottomSheetBinding;
import in.ralronia.mobycy.dto.RiderPayout;
import in.ralronia.utils.DateTime;

import java.text.ParseException;

public class OrderBottomSheet extends BottomSheetDialogFragment {

    public FragmentOrderDetBottomSheetBinding binding;
    private RiderPayout riderPayout;
    private String mCount;
    /**
     * Recomputed from riderPayout on every updateUi call; they only feed the two total text views.
     */
    private Double totalEarning = 0.0,totalEarningVerified=0.0;

    private void updateUi() {
        try {
            // Parses the stored time with the first pattern and renders it with the second, e.g.
            // as 2:05 PM; on a ParseException the raw value is shown instead.
            String createdDay = DateTime.getDateFromUTC(riderPayout.getOrderCreatedTime(),"yyyy-MM-dd HH:mm:ss","h:mm a");
            binding.tvCreatedTime.setText(createdDay );
        } catch (ParseException e) {
            e.printStackTrace();
            binding.tvCreatedTime.setText(riderPayout.getOrderCreatedTime() + "");
        }
        // One catch covers this whole block, so an exception on any line leaves every view after
        // it with its layout text.
        try {
            binding.tvRefId.setText("#" + riderPayout.getReferenceId());
            binding.tvSrc.setText(riderPayout.getSrcAddress());
            binding.tvDes.setText(riderPayout.getDestAddress());
            // Durations under a minute are shown as seconds; Math.round returns a long, so
            // dividing by 100 is whole-number division, e.g. 0.755 min → 45.3 s → 4530 → 45 sec.
            if (riderPayout.getDuration() < 1)
                binding.tvOrderTime.setText("Duration: " + (Math.round((riderPayout.getDuration() * 60) * 100) / 100) + " sec");
            else
                binding.tvOrderTime.setText("Duration: " + (riderPayout.getDuration()) + " min");
            binding.tvDistance.setText("Distance: " + riderPayout.getDistance() + " m");
            binding.textViewBaseEarnings.setText("₹"+riderPayout.getBasePay());
            binding.textViewIncentives.setText("₹"+riderPayout.getIncentiveAmount());
            // Example: base 50.0, incentive 20.0 and penalty 5.0 give ₹65.0; a null penalty leaves
            // its view untouched and subtracts nothing.
            totalEarning = riderPayout.getBasePay()+riderPayout.getIncentiveAmount();
            if (riderPayout.getPenalty() != null) {
                binding.textViewPenalty.setText("₹" + riderPayout.getPenalty());
                totalEarning = totalEarning - riderPayout.getPenalty();
            }
            // For reference types 5 and 6 with a zero base pay, the mCount argument is shown in
            // place of the rupee total.
            if( (riderPayout.getReferenceType()==5 || riderPayout.getReferenceType()==6) && riderPayout.getBasePay()==0.0) {
                binding.textViewTotalEarnings.setText(mCount);
            } else {
                binding.textViewTotalEarnings.setText("₹" + totalEarning);
            }

            binding.textViewBaseEarningsVerified.setText("₹"+riderPayout.getBasePayVerified());
            binding.textViewIncentivesVerified.setText("₹"+riderPayout.getIncentiveAmountVerified());
            totalEarningVerified = riderPayout.getBasePayVerified()+riderPayout.getIncentiveAmountVerified();
            if (riderPayout.getPenaltyVerified() != null) {
                binding.textViewPenaltyVerified.setText("₹" + riderPayout.getPenaltyVerified());
                totalEarningVerified = totalEarningVerified - riderPayout.getPenaltyVerified();
            }
            // The verified side also needs status == 1 before it swaps in mCount.
            if ((riderPayout.getReferenceType() == 5 || riderPayout.getReferenceType() == 6) && riderPayout.getBasePayVerified()
                    ==0.0 && riderPayout.getStatus()==1) {
                binding.textViewTotalEarningsVerified.setText(mCount);
            } else {
                binding.textViewTotalEarningsVerified.setText("₹" + totalEarningVerified);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Callers must pass a RiderPayout under DATA because updateUi reads it unconditionally;
        // mCount is only read when DATA is present.
        if (bundle != null && bundle.containsKey("DATA")) {
            riderPayout = (RiderPayout) bundle.getSerializable("DATA");
            mCount = bundle.getString("mCount");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentOrderDetBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding has been set by onCreateView before this point, which every view reference in
        // updateUi relies on.
        updateUi();
    }


}
