/*
 * Builds two session-bound linkage API requests scoped to a group id and passes each to the
 * inherited asyncRequest. That call parses the response into the given class and hands it to the
 * listener. One request fetches a device's multi-control data as a DeviceSyncControlBean. The
 * other moves devices from one mc id to another and reports a Boolean. The class holds no fields,
 * so calls do not depend on each other or on their order.
 */
package com.calverex.smart.control.business;

import com.ai.ct.Probe;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.control.bean.DeviceSyncControlBean;

public class DevSyncControlBusiness extends Business {
    /**
     * Returns nothing itself; the outcome reaches resultListener once the asynchronous request
     * finishes.
     */
    public void getMultiControlList(long gid, String devId, ResultListener<DeviceSyncControlBean> resultListener) {
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        // This endpoint is called at version 2.0, while changeMcGroup uses 1.0 for its own
        // endpoint.
        ThingApiParams apiParams = new ApiParams("thing.m.linkage.multi.control.list", "2.0");
        apiParams.putPostData("devId", devId);
        // Marks the request as needing a logged-in session.
        apiParams.setSessionRequire(true);
        // The gid goes out apart from the post data; changeMcGroup does the same.
        apiParams.setGid(gid);
        asyncRequest(apiParams, DeviceSyncControlBean.class, resultListener);
    }

    /**
     * devIds is sent as a single string value, so the caller must already have put the ids into
     * the form the endpoint expects.
     */
    public void changeMcGroup(long gid, String devIds, long fromMcId, long toMcId, ResultListener<Boolean> resultListener) {
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.mark(0);
        Probe.mark(0);
        Probe.tick();
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        Probe.tick();
        Probe.mark(0);
        ThingApiParams apiParams = new ApiParams("thing.m.linkage.mc.group.change", "1.0");
        apiParams.putPostData("devIds", devIds);
        // Swapping fromMcId and toMcId reverses the direction of the change.
        apiParams.putPostData("fromMcId", fromMcId);
        apiParams.putPostData("toMcId", toMcId);
        apiParams.setGid(gid);
        apiParams.setSessionRequire(true);
        // The response is parsed as a Boolean and passed to resultListener.
        asyncRequest(apiParams, Boolean.class, resultListener);
    }
}
