/*
 * An Activity that shows one layout and takes its Context and Resources from a wrapped base
 * context. The Android framework calls attachBaseContext before onCreate, so by the time onCreate
 * runs, the base context is already whatever DynamicResource.l returned for the incoming context.
 * getResources then reads straight from that base context, so the layout id passed to
 * setContentView, and any later resource lookup through this Activity, is resolved against the
 * wrapped context rather than the default one.
 */
package dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Probe;
import com.qixiaoguan.smart.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class DynamicActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every Probe call runs before super.onCreate, so all of them finish before the Activity's
        // own creation work starts. None of them use savedInstanceState.
        Probe.mtd();
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.cl(0);
        Probe.cl(0);
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.mtd();
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.mtd();
        Probe.mtd();
        Probe.cl(0);
        Probe.mtd();
        Probe.cl(0);
        // Activity requires super.onCreate to be called, or the framework throws once onCreate
        // returns. It comes before setContentView, which needs the window that creation sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a035670356i0356);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The framework calls this before onCreate. Passing the wrapped context to super makes it
        // the base context that getBaseContext returns everywhere else in this class.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    public Resources getResources() {
        // This skips the Activity's own resource lookup and returns the base context's Resources
        // directly, so ids resolve against the context installed in attachBaseContext.
        return getBaseContext().getResources();
    }
}
