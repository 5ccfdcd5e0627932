/*
 * Shows a fixed screen of six safety instructions, built in code, in a vertical list with a back
 * button. onCreate inflates the view binding and sets it as content before setBinding runs,
 * because setBinding reads the list and the button from that binding. setBinding builds the
 * models, attaches a SafetyListAdapter and wires the back button.
 */
package in.ralronia.mobycy.shipsy.safetyInstructions;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySafetyInstructionsBinding;
import in.ralronia.mobycy.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SafetyInstructionsActivity extends BaseActivity {
    private ActivitySafetyInstructionsBinding binding;
    private RecyclerView safetyInsRV;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setBinding() {
        safetyInsRV = binding.safetyInsRV;
        List<SafetyInstructionModel> safetyInstructionModelList;

        // The order of the add calls below is the order the rows appear on screen, top to bottom.
        safetyInstructionModelList = new ArrayList<>();
        // getDrawable loads each image from resources right here, so all six images stay in memory
        // for as long as this list is held.
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_1),
                "Mandatory Mask", "Staff wears mask all the time while they are working."));
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_2),
                "Staff Temperature Check", "Temperature is checked everyday of the staff before they start their work."));
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_3),
                "Sanitization", "Rider sanitize their hands before they pick up the orders."));
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_4),
                "Tamper Proof Packing", "Food is sealed properly to avoid any contact with the surroundings."));
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_5),
                "Vaccination Status", "All the staff members working are vaccinated."));
        safetyInstructionModelList.add(new SafetyInstructionModel(getDrawable(R.drawable.safety_6),
                "Contact Tracing", "All the staff members have installed Aarogya Setu app in their phones."));

        safetyInsRV.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter content changes do not alter its own size, which lets it
        // skip a full layout pass on such changes.
        safetyInsRV.setHasFixedSize(true);

        SafetyListAdapter safetyListAdapter = new SafetyListAdapter(this, safetyInstructionModelList);
        safetyInsRV.setAdapter(safetyListAdapter);

        // Tapping back ends the activity, returning to whichever screen started it.
        binding.backButtonIv.setOnClickListener(view -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySafetyInstructionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBinding();
    }
}
