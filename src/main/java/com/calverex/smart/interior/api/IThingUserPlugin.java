package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

/**
 * The sign-in plugin: gives the current user.
 */
public interface IThingUserPlugin {
    IThingUser getUserInstance();
}
