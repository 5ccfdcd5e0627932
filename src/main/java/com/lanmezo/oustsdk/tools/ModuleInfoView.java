package com.lanmezo.oustsdk.tools;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;

import java.util.Map;

/**
 * The simple page of a module screen: a back button, the module's name and description read from
 * its node in the tenant's database, and a status line.
 */
public class ModuleInfoView {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView statusText;

    public ModuleInfoView(Activity activity) {
        ScrollView scrollView = new ScrollView(activity);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root);
        Button back = new Button(activity);
        back.setText("Back");
        back.setOnClickListener(v -> activity.finish());
        root.addView(back);
        titleText = new TextView(activity);
        titleText.setTextSize(20);
        root.addView(titleText);
        descriptionText = new TextView(activity);
        root.addView(descriptionText);
        statusText = new TextView(activity);
        root.addView(statusText);
        activity.setContentView(scrollView);
    }

    /**
     * Shows the name (first of the given keys present) and description of the node at the path.
     */
    public void load(String path, String... nameKeys) {
        OustFirebaseTools.getRootRef().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Object value = dataSnapshot.getValue();
                if (!(value instanceof Map)) {
                    titleText.setText("Not found");
                    return;
                }
                Map<?, ?> map = (Map<?, ?>) value;
                for (String key : nameKeys) {
                    if (map.get(key) != null) {
                        titleText.setText(map.get(key).toString());
                        break;
                    }
                }
                Object description = map.get("description");
                descriptionText.setText(description != null ? description.toString() : "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                titleText.setText("Not found");
            }
        });
    }
}
