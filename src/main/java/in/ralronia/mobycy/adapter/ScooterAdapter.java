/*
 * Renders fleet types as spinner entries, using the custom_spinner_scooter row for both the closed
 * spinner and its dropdown. Each row shows the fleet name and, when the fleet id is neither null
 * nor -1, an image that the application's image loader fetches from a full path built with
 * Constants.FILE_URL. Rows with a null or -1 id keep the image's space but leave it invisible.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;

public class ScooterAdapter extends ArrayAdapter {
    public ScooterAdapter(Context context, ArrayList<FleetType> fleetTypeArrayList) {
        // Resource id 0 is passed because both view methods inflate their own layout instead of
        // the default one.
        super(context, 0, fleetTypeArrayList);
    }

    private View intView(final int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, but their children are looked up again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.custom_spinner_scooter, parent, false
            );
        }

        ImageView imageViewFlag = (ImageView) convertView.findViewById(R.id.imageViewScooter);
        TextView textViewName = (TextView) convertView.findViewById(R.id.textViewScooterName);
        FleetType currentItem = (FleetType) getItem(position);
        if (currentItem != null) {
            textViewName.setText(currentItem.getFleetName());
            // A null or -1 id hides the image with INVISIBLE, keeping its space; otherwise it is
            // made visible again because a recycled row may have been hidden.
            if (currentItem.getFleetId() != null && currentItem.getFleetId() != -1) {
                imageViewFlag.setVisibility(View.VISIBLE);
                String imgUrl = EightfoldsUtils.getInstance().getImageFullPath(currentItem.getFleetImg(), Constants.FILE_URL);
                // The application object must be a MobycyApplication, or this cast throws
                // ClassCastException.
                MobycyApplication application = (MobycyApplication) getContext().getApplicationContext();
                application.getImageLoader().loadImage(imgUrl, imageViewFlag);
            } else {
                imageViewFlag.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The dropdown and the closed spinner share the same rendering.
        return intView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return intView(position, convertView, parent);
    }
}
