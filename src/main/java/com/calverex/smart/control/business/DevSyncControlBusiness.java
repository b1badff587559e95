package com.calverex.smart.control.business;

import com.ai.ct.Probe;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.control.bean.DeviceSyncControlBean;

/**
 * Both calls only build request params and pass them to asyncRequest, so results reach the
 * ResultListener rather than coming back as a return value.
 */
public class DevSyncControlBusiness extends Business {
    public void getMultiControlList(long id, String devId, ResultListener<DeviceSyncControlBean> resultListener) {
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
        // This API name is sent with version "2.0", while changeMcGroup sends "1.0", so each call
        // keeps its own version.
        ThingApiParams apiParams = new ApiParams("thing.m.linkage.multi.control.list", "2.0");
        apiParams.putPostData("devId", devId);
        apiParams.setSessionRequire(true);
        // The id argument goes out as the gid, not as post data; changeMcGroup does the same.
        apiParams.setGid(id);
        asyncRequest(apiParams, DeviceSyncControlBean.class, resultListener);
    }

    public void changeMcGroup(long id, String devIds, long McidOld, long McidNew, ResultListener<Boolean> resultListener) {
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
        // devIds is posted as one string exactly as given, with no splitting or checks here.
        apiParams.putPostData("devIds", devIds);
        // McidOld is posted as fromMcId and McidNew as toMcId, so swapping the arguments reverses
        // the direction of the change.
        apiParams.putPostData("fromMcId", Long.valueOf(McidOld));
        apiParams.putPostData("toMcId", Long.valueOf(McidNew));
        apiParams.setGid(id);
        apiParams.setSessionRequire(true);
        asyncRequest(apiParams, Boolean.class, resultListener);
    }
}
