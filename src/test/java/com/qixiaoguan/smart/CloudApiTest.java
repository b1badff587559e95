/*
 * Sends DevSyncControlBusiness and MockBusiness requests through Business to a CloudApiServer on a
 * free loopback port and checks what reaches the listener. Each test gets a fresh server, so
 * groups from one test never show in another, and the address property is set only between setup
 * and teardown. Answer waits for the reply by running the main looper.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.control.bean.DeviceSyncControlBean;
import com.calverex.smart.control.business.DevSyncControlBusiness;
import com.calverex.smart.personal.sys.alarm.mock.MockBusiness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.CloudApiServer;

/** The cloud API calls, made as the app makes them, answered by the stand-in through Business. */
@RunWith(RobolectricTestRunner.class)
public class CloudApiTest {
    private CloudApiServer server;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port; url() then reports the one chosen.
        server = new CloudApiServer(0);
        System.setProperty(Business.API_URL_PROPERTY, server.url());
    }

    @After
    public void stopStandIn() {
        server.stop();
        // Cleared so nothing after this test posts to a stopped server.
        System.clearProperty(Business.API_URL_PROPERTY);
    }

    /** What reached the listener on the main thread: the result, or "failure:" and the error code. */
    private static final class Answer<T> implements Business.ResultListener<T> {
        private Object value;

        @Override
        public void onSuccess(T result) {
            // An assertion error here is thrown out of idle() in await, failing the test.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            value = result;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Only the error code is kept, prefixed so it cannot be taken for a result.
            value = "failure:" + errorCode;
        }

        Object await() throws InterruptedException {
            // Up to 500 rounds of 10 ms, about 5 seconds; each idles the main looper so a reply
            // posted by Business runs. A result that is itself null looks the same as no reply.
            for (int i = 0; i < 500 && value == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return value;
        }
    }

    @Test
    public void changedGroupShowsInMultiControlList() throws Exception {
        DevSyncControlBusiness business = new DevSyncControlBusiness();

        Answer<Boolean> changed = new Answer<>();
        // The expectations trace as: dev-a and dev-b move from group 1 to 2, then dev-b moves on
        // from 2 to 3, so listing dev-a finds only group 2, holding [dev-a].
        business.changeMcGroup(5L, "dev-a,dev-b", 1L, 2L, changed);
        assertEquals(true, changed.await());
        Answer<Boolean> changedAgain = new Answer<>();
        business.changeMcGroup(5L, "dev-b", 2L, 3L, changedAgain);
        assertEquals(true, changedAgain.await());

        Answer<DeviceSyncControlBean> listed = new Answer<>();
        business.getMultiControlList(5L, "dev-a", listed);
        DeviceSyncControlBean list = (DeviceSyncControlBean) listed.await();
        assertEquals(1, list.getMcGroups().size());
        assertEquals(2L, list.getMcGroups().get(0).getMcId());
        assertEquals(Arrays.asList("dev-a"), list.getMcGroups().get(0).getDevIds());
    }

    @Test
    public void emptyEntryInDeviceIdsJoinsNoGroup() throws Exception {
        DevSyncControlBusiness business = new DevSyncControlBusiness();
        Answer<Boolean> changed = new Answer<>();
        // The server skips the empty entry between the commas, so group 2 gets exactly dev-a and
        // dev-b.
        business.changeMcGroup(5L, "dev-a,,dev-b", 1L, 2L, changed);
        assertEquals(true, changed.await());

        Answer<DeviceSyncControlBean> listed = new Answer<>();
        business.getMultiControlList(5L, "dev-a", listed);
        DeviceSyncControlBean list = (DeviceSyncControlBean) listed.await();
        assertEquals(Arrays.asList("dev-a", "dev-b"), list.getMcGroups().get(0).getDevIds());
    }

    @Test
    public void mockEventIsCreated() throws Exception {
        Answer<Boolean> created = new Answer<>();
        new MockBusiness().createMockEvent(5L, "evt-1", "sos", "room-1", "dev-a", "sos_alarm", 1, 0, created);
        assertEquals(true, created.await());
    }

    @Test
    public void errorAnswerReachesFailure() throws Exception {
        Answer<DeviceSyncControlBean> listed = new Answer<>();
        // The server answers PARAM_ERROR when the posted data has no devId.
        new DevSyncControlBusiness().getMultiControlList(5L, null, listed);
        assertEquals("failure:PARAM_ERROR", listed.await());
    }

    @Test
    public void noAnswerReachesFailure() throws Exception {
        // With the server stopped the connection fails, which Business reports as NETWORK_ERROR.
        server.stop();

        Answer<Boolean> changed = new Answer<>();
        new DevSyncControlBusiness().changeMcGroup(5L, "dev-a", 1L, 2L, changed);
        assertEquals("failure:NETWORK_ERROR", changed.await());
    }
}
