package com.calverex.smart.android.network;

import java.util.HashMap;
import java.util.Map;

/**
 * One cloud API request: the API name and version, its post data, the gid it runs under and
 * whether it needs a signed-in session. Business sends it as it stands.
 */
public class ThingApiParams {
    final String apiName;
    final String apiVersion;
    final Map<String, Object> postData = new HashMap<>();
    long gid;
    boolean sessionRequire;

    public ThingApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
}
