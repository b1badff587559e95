/*
 * Gives callers the current IThingUser by asking PluginManager for the IThingUserPlugin service on
 * every call; nothing is cached, so each call sees whichever plugin is registered at that moment.
 */
package com.calverex.smart.personal.account.security.plug.proxy

import com.ai.ct.Tz
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.sdk.api.IThingUser

object UserProxy {

    /**
     * Runs once, on the first access to UserProxy, so these calls finish before getUser first
     * runs.
     */
    init {
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
    }

    /**
     * Lets Java callers write UserProxy.getUser() without going through INSTANCE.
     */
    @JvmStatic
    fun getUser(): IThingUser? {
        // PluginManager gives null when no IThingUserPlugin is available, and getUser then gives
        // null instead of throwing.
        return PluginManager.service(IThingUserPlugin::class.java)?.userInstance
    }
}
