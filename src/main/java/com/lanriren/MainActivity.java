/*
 * Starts the native engine when the activity is created, handing it the asset manager, the files
 * directory path and the screen's size in pixels.
 */
package com.lanriren;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.lanriren.utils.JNIUtils;
import com.lanriren.utils.SystemCommands;

/** The launcher: loads the engine and hands it the activity, the assets and the screen. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("engine");
        JNIUtils.init();
        // Registered before the engine calls below, because SystemCommands.run uses the activity
        // without a null check.
        SystemCommands.get().setActivity(this);
        JNIUtils.OldESticksam(getAssets(), getFilesDir().getPath(), "", "");
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        JNIUtils.OldESticksas(metrics.widthPixels, metrics.heightPixels);
    }
}
