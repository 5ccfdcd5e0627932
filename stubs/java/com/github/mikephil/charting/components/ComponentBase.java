// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Common on/off
// state of chart parts.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
