package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import in.ralronia.R;
import in.ralronia.databinding.ActivityDestinationBinding;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Locale;

/**
 * Destination of a new ride (started for a result by StartRideActivity): the rider's current
 * position, shown with its address, is returned as "address", "lat" and "lng".
 */
public class DestinationActivity extends BaseActivity {

    private ActivityDestinationBinding binding;
    private Location destination;
    private String address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDestinationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(view -> finish());
        binding.currentLocationButton.setOnClickListener(this::useCurrentLocation);
        binding.selectLocation.setOnClickListener(this::returnDestination);
        useCurrentLocation(binding.currentLocationButton);
    }

    private void useCurrentLocation(View view) {
        destination = HomeActivity.lastKnownLocation;
        if (destination == null) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_location_not_found));
            return;
        }
        address = destination.getLatitude() + ", " + destination.getLongitude();
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(destination.getLatitude(), destination.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.destinationName.setText(address);
    }

    private void returnDestination(View view) {
        if (destination == null) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_location_not_found));
            return;
        }
        Intent result = new Intent();
        result.putExtra("address", address);
        result.putExtra("lat", destination.getLatitude());
        result.putExtra("lng", destination.getLongitude());
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
