/*
 * Extends FirmwareUpgradeBasePresenter and AbsMultiChooseViewHolder with minimal subclasses and
 * checks the state each base keeps: the presenter's context and device id survive onDestroy, and
 * the row stores the click listener it is given.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.calverex.smart.panel.firmware.presenter.FirmwareUpgradeBasePresenter;
import com.calverex.smart.uispecs.component.controller.AbsMultiChooseViewHolder;
import com.calverex.smart.uispecs.component.controller.CustomHierarchyAdapter;
import com.calverex.smart.uispecs.component.controller.HierarchyDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The abstract bases, through subclasses as the app's presenters and rows extend them. */
@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {
    private static final class Presenter extends FirmwareUpgradeBasePresenter {
        Presenter(Context context, String deviceId) {
            super(context, deviceId);
        }

        /**
         * Reads the two fields the base exposes to subclasses; for the test below this gives
         * "<package>/dev-ota".
         */
        String target() {
            return context.getPackageName() + "/" + deviceId;
        }
    }

    private static final class Row extends AbsMultiChooseViewHolder {
        Row(View itemView) {
            super(itemView);
        }

        /**
         * Left empty, since only the listener field is under test.
         */
        @Override
        public void render(HierarchyDataBean dataList, int index) {
        }

        CustomHierarchyAdapter.OnAreaClickListener listener() {
            return clickListener;
        }
    }

    @Test
    public void firmwarePresenterKeepsItsDeviceThroughTeardown() {
        Context app = RuntimeEnvironment.getApplication();
        Presenter presenter = new Presenter(app, "dev-ota");

        // Teardown comes before the read, so the assertion shows onDestroy clears neither field.
        presenter.onDestroy();

        assertEquals(app.getPackageName() + "/dev-ota", presenter.target());
    }

    @Test
    public void rowKeepsItsClickListener() {
        Row row = new Row(new View(RuntimeEnvironment.getApplication()));
        CustomHierarchyAdapter.OnAreaClickListener listener = new CustomHierarchyAdapter.OnAreaClickListener() {
        };

        row.setClickListener(listener);

        // assertSame checks identity: the row must hold the very object passed to
        // setClickListener.
        assertSame(listener, row.listener());
    }
}
