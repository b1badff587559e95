/*
 * Checks that UserProxy.getUser gives the same user object as UserPluginStandIn, and that
 * PluginManager.service returns null for an interface with no registered implementation.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy;
import com.calverex.smart.sdk.api.IThingUser;

import org.junit.Test;

import standin.UserPluginStandIn;

public class UserProxyTest {
    @Test
    public void getUserGivesTheUserOfThePluginFound() {
        assertSame(new UserPluginStandIn().getUserInstance(), UserProxy.getUser());
    }

    @Test
    public void serviceWithNoPluginIsNull() {
        assertNull(PluginManager.service(IThingUser.class));
    }
}
