package com.calverex.smart.control.bean;

import java.util.List;

/**
 * The multi-control list of a device: each multi-control group it is in, with the group's devices.
 */
public class DeviceSyncControlBean {
    private List<McGroup> mcGroups;

    public List<McGroup> getMcGroups() {
        return mcGroups;
    }

    public static class McGroup {
        private long mcId;
        private List<String> devIds;

        public long getMcId() {
            return mcId;
        }

        public List<String> getDevIds() {
            return devIds;
        }
    }
}
