/*
 * Shows one layout in an activity whose base context is first passed through DynamicResource.l
 * when it is attached. getResources reads its result from that attached base context, then makes a
 * fixed run of Probe calls before it returns.
 */
package app.smart.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.qixiaoguan.smart.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class HomeStubActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a0356_035630356);
    }
    @Override protected void attachBaseContext(Context newBase) {
        // Android attaches the base context before onCreate runs, so setContentView and
        // getResources both work through whatever DynamicResource.l returns.
        super.attachBaseContext(DynamicResource.l(newBase));
    }
    @Override public Resources getResources() {
        // The object fetched here is the one returned after the Probe calls, so a maintainer can
        // add or remove those calls without changing which Resources are returned.
        Resources resources = getBaseContext().getResources();
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        Probe.ping();
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.ping();
        Probe.pulse(0);
        Probe.pulse(0);
        Probe.ping();
        return resources;
    }
}
