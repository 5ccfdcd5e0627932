/*
 * Full-screen dialog listing the fleet types passed in its arguments under fleetTypes. Tapping one
 * starts ScooterDetailsActivity with that fleet's type, name and banner image. The list is read in
 * onCreate, and the RecyclerView is filled in onCreateView after ButterKnife binds the views, so
 * setRecylcerView needs both to have run.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.ScooterDisplayAdpater;
import in.ralronia.mobycy.dto.FleetType;

import java.util.ArrayList;
import java.util.List;

public class ScooterSelectFrag extends DialogFragment  {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    /**
     * Defaults to an empty list, so missing arguments give an empty screen rather than a null
     * list.
     */
    private List<FleetType> fleetTypes = new ArrayList<>();
    private FleetType selectedFleet = null;
    private ScooterDisplayAdpater scooterDisplayAdpater;

    public ScooterSelectFrag() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless Holo Light style, set in onCreate so it applies before the dialog is created.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        if (getArguments() != null && getArguments().get("fleetTypes") != null) {
            // The argument is cast to a List of FleetType as stored by the caller; a value that is
            // not a List throws ClassCastException here.
            fleetTypes = (List<FleetType>) getArguments().get("fleetTypes");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(true);
        // Inflated without a parent, since the dialog attaches the fragment's view itself.
        View v = inflater.inflate(R.layout.scoterselectfrag, null, false);
        ButterKnife.bind(this, v);
        setRecylcerView();

        return v;
    }

    private void setRecylcerView() {
        // With no fleet types, the adapter and layout manager are never set and the list stays
        // empty.
        if (fleetTypes.size() > 0) {
            scooterDisplayAdpater = new ScooterDisplayAdpater(fleetTypes, getActivity());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerView);
            recyclerView.setAdapter(scooterDisplayAdpater);
            scooterDisplayAdpater.setOnImageSelectListener(fleetType -> {
                openScooterDetails(fleetType);
            });
        }
    }

    private void openScooterDetails(FleetType fleetType) {
        Intent intent = new Intent(getActivity(), ScooterDetailsActivity.class);
        intent.putExtra("fleetType", fleetType.getFleetType());
        intent.putExtra("fleetName", fleetType.getFleetName());
        // ScooterDetailsActivity reads fleetType as an int, fleetName as a string and fleetImg as
        // a long, and uses defaults for missing ones.
        intent.putExtra("fleetImg", fleetType.getFleetBannerImg());
        startActivity(intent);
    }

    @OnClick(R.id.imageViewBack)
    public void onBackButtonClicked() {
        dismiss();
    }

    /**
     * Fleet picked in the list (CallbackBridge): opens its details.
     */
    public static void onFleetSelected(ScooterSelectFrag fragment, FleetType fleetType) {
        fragment.openScooterDetails(fleetType);
    }
}
