// Stand-in for FastBle's scan rule (com.clj.fastble, not served): which advertisements a scan keeps
// and how long it runs.
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {
    final UUID[] serviceUuids;
    final String[] deviceNames;
    final boolean fuzzyName;
    final String deviceMac;
    final boolean autoConnect;
    final long scanTimeOut;

    private BleScanRuleConfig(Builder builder) {
        serviceUuids = builder.serviceUuids;
        deviceNames = builder.deviceNames;
        fuzzyName = builder.fuzzyName;
        deviceMac = builder.deviceMac;
        autoConnect = builder.autoConnect;
        scanTimeOut = builder.scanTimeOut;
    }

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzyName() {
        return fuzzyName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private UUID[] serviceUuids;
        private String[] deviceNames;
        private boolean fuzzyName;
        private String deviceMac;
        private boolean autoConnect;
        private long scanTimeOut = 10000L;

        public Builder setServiceUuids(UUID[] uuids) {
            this.serviceUuids = uuids;
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... names) {
            this.fuzzyName = fuzzy;
            this.deviceNames = names;
            return this;
        }

        public Builder setDeviceMac(String mac) {
            this.deviceMac = mac;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
