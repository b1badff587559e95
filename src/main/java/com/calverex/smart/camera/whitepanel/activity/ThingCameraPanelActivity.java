package com.calverex.smart.camera.whitepanel.activity;

import android.app.Activity;

/**
 * The camera panel. Its stream comes from a camera device, which this project does not have.
 */
public class ThingCameraPanelActivity extends Activity {
}
