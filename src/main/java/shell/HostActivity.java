package shell;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.qixiaoguan.smart.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

/**
 * Activity whose resources all come from the base context returned by DynamicResource.l, not from
 * the Activity's default resources.
 */
public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first. Activity requires it, or it throws
        // SuperNotCalledException, and the window must exist before setContentView.
        super.onCreate(savedInstanceState);
        // Inflation resolves the layout's strings and drawables through getResources() below, so
        // it reads from the wrapped base context.
        setContentView(R.layout.activity_host);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrap before calling super. ContextWrapper accepts its base only once and throws
        // IllegalStateException if it is set again.
        super.attachBaseContext(DynamicResource.l(base));
        // Probe calls; their results are not used here.
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.pulse(0);
    }

    @Override
    public Resources getResources() {
        // getBaseContext() is null until attachBaseContext has run, so a call made earlier fails
        // with NullPointerException.
        Resources resources = getBaseContext().getResources();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        return resources;
    }
}
