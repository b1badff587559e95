package com.calverex.smart.personal.sys.alarm.mock

import com.ai.ct.Tz
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams

/**
 * Mock接口请求类
 */
class MockBusiness : Business() {

    /**
     * Sends one request to create a mock alarm event from the given values, and returns nothing
     * itself; the caller learns the outcome only through listener, typed as Boolean.
     */
    fun createMockEvent(
        gid: Long,
        customEventId: String,
        category: String,
        roomId: String,
        deviceId: String,
        alarmEvent: String,
        alarmType: Int,
        alarmSubType: Int,
        listener: Business.ResultListener<Boolean>
    ) {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        // The request is named by this API string and version "1.0", which must match what the
        // server expects.
        val params: ThingApiParams = ApiParams("thing.m.cl.sysalarm.mock.create", "1.0")
        // Marks the request as needing a session.
        params.setSessionRequire(true)
        params.setGid(gid)
        // The category argument goes out under the key "categoryCode", not "category".
        params.putPostData("customEventId", customEventId)
        params.putPostData("categoryCode", category)
        params.putPostData("roomId", roomId)
        params.putPostData("deviceId", deviceId)
        params.putPostData("alarmEvent", alarmEvent)
        // alarmType and alarmSubType are posted as integers.
        params.putPostData("alarmType", alarmType)
        params.putPostData("alarmSubType", alarmSubType)
        // Boolean::class.java tells asyncRequest what type to read the response as before it is
        // handed to listener.
        asyncRequest(params, Boolean::class.java, listener)
    }

}
