package com.lanmezo.oustsdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Two buttons that switch a module list between list (1) and grid (2) layout.
 */
public class LayoutSwitcher extends LinearLayout {
    public static final int LAYOUT_LIST = 1;
    public static final int LAYOUT_GRID = 2;

    public interface LayoutSwitcherCallback {
        void onLayoutSelected(int layoutType);
    }

    private LayoutSwitcherCallback callback;
    private int selectedLayout = LAYOUT_LIST;
    private final Button listButton;
    private final Button gridButton;

    public LayoutSwitcher(Context context) {
        this(context, null);
    }

    public LayoutSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        listButton = new Button(context);
        listButton.setText("List");
        listButton.setOnClickListener(v -> select(LAYOUT_LIST));
        addView(listButton);
        gridButton = new Button(context);
        gridButton.setText("Grid");
        gridButton.setOnClickListener(v -> select(LAYOUT_GRID));
        addView(gridButton);
        showSelection();
    }

    public void setLayoutSwitcherCallback(LayoutSwitcherCallback callback) {
        this.callback = callback;
    }

    public int getSelectedLayout() {
        return selectedLayout;
    }

    private void select(int layoutType) {
        if (layoutType == selectedLayout) {
            return;
        }
        selectedLayout = layoutType;
        showSelection();
        if (callback != null) {
            callback.onLayoutSelected(layoutType);
        }
    }

    private void showSelection() {
        listButton.setEnabled(selectedLayout != LAYOUT_LIST);
        gridButton.setEnabled(selectedLayout != LAYOUT_GRID);
    }
}
