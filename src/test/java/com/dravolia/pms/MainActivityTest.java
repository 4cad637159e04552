package com.dravolia.pms;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void start() {
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dravolia.pms");
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // setup() drives the activity through its start lifecycle, so the bridge and its WebView
        // exist.
        var w = shadowOf(Robolectric.buildActivity(MainActivity.class, i).setup().get().getBridge().getWebView());
        assertEquals("https://localhost", w.getLastLoadedUrl());
        ((com.getcapacitor.MessageHandler) w.getJavascriptInterface("androidBridge")).postMessage("{callbackId:1,pluginId:x}");
        // Runs work queued on the main looper, so the bridge's reply is evaluated before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(w.getLastEvaluatedJavascript().contains("find plugin : x"));
    }
}
