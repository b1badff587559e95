/*
 * Receives broadcasts and hands the two find actions to the shared FindNotifyInstance singleton,
 * which shows or closes the find notification with the receiving context.
 */
package com.calverex.smart.antlost.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ai.ct.Probe;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.antlost.manager.FindNotifyInstance;

public class BeaconBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is compared with the literal on the left, so a broadcast whose action is null
        // skips both branches instead of throwing.
        if ("antilost_find_show".equals(intent.getAction())) {
            L.i("BeaconBroadCastReceiver", "antilost_find_show");
            // The whole intent is passed on so that showFindNotify can read its extras, while
            // closing needs only the context.
            FindNotifyInstance.getInstance().showFindNotify(context, intent);
        } else if ("antilost_find_close".equals(intent.getAction())) {
            FindNotifyInstance.getInstance().closeFindNotify(context);
        }
        // These Probe calls run after every broadcast, whichever branch ran or when neither action
        // matched.
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.step();
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
        Probe.stepBy(0);
        Probe.step();
    }
}
