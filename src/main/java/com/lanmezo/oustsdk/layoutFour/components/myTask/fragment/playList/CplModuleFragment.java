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
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.customviews.LayoutSwitcher;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The modules of a playlist (CPL, "cplId" argument), shown through TaskListCplAdapter as a list
 * or a grid as picked in the LayoutSwitcher.
 */
public class CplModuleFragment extends Fragment {
    private final ArrayList<CommonLandingData> modules = new ArrayList<>();
    private String cplId;
    private int layoutType = LayoutSwitcher.LAYOUT_LIST;
    private RecyclerView moduleList;
    private TextView emptyText;

    public static CplModuleFragment newInstance(String cplId) {
        CplModuleFragment fragment = new CplModuleFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cplId", cplId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        cplId = getArguments() != null ? getArguments().getString("cplId") : null;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutSwitcher layoutSwitcher = new LayoutSwitcher(requireContext());
        layoutSwitcher.setLayoutSwitcherCallback(layout -> d(this, layout));
        root.addView(layoutSwitcher);
        emptyText = new TextView(requireContext());
        root.addView(emptyText);
        moduleList = new RecyclerView(requireContext());
        root.addView(moduleList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showModules();
        loadModules();
    }

    /**
     * Modules listed under the playlist's "contentList" node, in key order.
     */
    private void loadModules() {
        if (cplId == null || cplId.isEmpty()) {
            emptyText.setText("No modules");
            return;
        }
        OustFirebaseTools.getRootRef().child("cpl/cpl" + cplId + "/contentList").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                modules.clear();
                Object value = dataSnapshot.getValue();
                if (value instanceof Map) {
                    for (Object content : new TreeMap<>((Map<?, ?>) value).values()) {
                        if (content instanceof Map) {
                            Map<?, ?> contentMap = (Map<?, ?>) content;
                            CommonLandingData module = new CommonLandingData();
                            Object type = contentMap.get("contentType");
                            Object id = contentMap.get("contentId");
                            module.setType(type != null ? type.toString() : null);
                            module.setId((type != null ? type.toString() : "") + (id != null ? id.toString() : ""));
                            Object name = contentMap.get("name");
                            module.setName(name != null ? name.toString() : null);
                            modules.add(module);
                        }
                    }
                }
                if (isAdded()) {
                    showModules();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (isAdded()) {
                    emptyText.setText("No modules");
                }
            }
        });
    }

    private void showModules() {
        emptyText.setText(modules.isEmpty() ? "No modules" : "");
        moduleList.setLayoutManager(layoutType == LayoutSwitcher.LAYOUT_GRID
                ? new GridLayoutManager(requireContext(), 2) : new LinearLayoutManager(requireContext()));
        TaskListCplAdapter adapter = new TaskListCplAdapter();
        adapter.setTaskRecyclerAdapter(modules, requireContext(), layoutType, 0, "cpl" + cplId);
        moduleList.setAdapter(adapter);
    }

    /**
     * The learner picked list (1) or grid (2).
     */
    public static void d(CplModuleFragment fragment, int layoutType) {
        fragment.layoutType = layoutType;
        if (fragment.isAdded()) {
            fragment.showModules();
        }
    }
}
