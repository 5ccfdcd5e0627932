package com.lanmezo.oustsdk.layoutFour.components.myTask.fragment.playList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.customviews.LayoutSwitcher;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.CommonTools;
import com.lanmezo.oustsdk.tools.OustAppState;

import java.util.ArrayList;

/**
 * The learner's playlists (CPLs) on the learning home's tasks, as the tenant hands them to the
 * learner under "userCpl/<studentKey>", shown through TaskListCplAdapter as a list or a grid as
 * picked in the LayoutSwitcher; a playlist opens in CplBaseActivity.
 */
public class CplModuleFragment extends Fragment {
    private ArrayList<CommonLandingData> playlists = new ArrayList<>();
    private int layoutType = LayoutSwitcher.LAYOUT_LIST;
    private RecyclerView playlistView;
    private TextView emptyText;
    private DatabaseReference playlistRef;
    private ValueEventListener playlistListener;

    public static CplModuleFragment newInstance() {
        return new CplModuleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleText = new TextView(requireContext());
        titleText.setText(R.string.new_play_list);
        root.addView(titleText);
        LayoutSwitcher layoutSwitcher = new LayoutSwitcher(requireContext());
        layoutSwitcher.setLayoutSwitcherCallback(layout -> d(this, layout));
        root.addView(layoutSwitcher);
        emptyText = new TextView(requireContext());
        root.addView(emptyText);
        playlistView = new RecyclerView(requireContext());
        root.addView(playlistView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPlaylists();
        ActiveUser activeUser = OustAppState.getInstance().getActiveUser();
        if (activeUser == null) {
            return;
        }
        playlistRef = OustFirebaseTools.getRootRef().child("userCpl/" + activeUser.getStudentKey());
        playlistListener = playlistRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                playlists = CommonTools.getLandingDataList(dataSnapshot.getValue());
                if (isAdded()) {
                    showPlaylists();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (playlistRef != null) {
            playlistRef.removeEventListener(playlistListener);
        }
        super.onDestroyView();
    }

    private void showPlaylists() {
        emptyText.setText(playlists.isEmpty() ? getString(R.string.no_data_available) : "");
        playlistView.setLayoutManager(layoutType == LayoutSwitcher.LAYOUT_GRID
                ? new GridLayoutManager(requireContext(), 2) : new LinearLayoutManager(requireContext()));
        TaskListCplAdapter adapter = new TaskListCplAdapter();
        adapter.setTaskRecyclerAdapter(playlists, requireContext(), layoutType, 0, "userCpl");
        playlistView.setAdapter(adapter);
    }

    /**
     * The learner picked list (1) or grid (2).
     */
    public static void d(CplModuleFragment fragment, int layoutType) {
        fragment.layoutType = layoutType;
        if (fragment.isAdded()) {
            fragment.showPlaylists();
        }
    }
}
