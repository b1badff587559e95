package standin;

import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

/**
 * STAND-IN for the sign-in service, which is not rebuilt here: a user plugin that PluginManager
 * finds through META-INF/services when stubs/ is on the class path, giving one signed-in user.
 */
public final class UserPluginStandIn implements IThingUserPlugin {
    static final IThingUser USER = new IThingUser() {
    };

    @Override
    public IThingUser getUserInstance() {
        return USER;
    }
}
