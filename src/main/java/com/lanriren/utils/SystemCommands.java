/*
 * Shows engine messages as short toasts on the registered activity. Only type 0 is handled; every
 * other type returns false.
 */
package com.lanriren.utils;

import android.app.Activity;
import android.widget.Toast;

/** Runs the engine's system commands on the activity. */
public class SystemCommands {

    private static final SystemCommands INSTANCE = new SystemCommands();
    private volatile Activity activity;

    public static SystemCommands get() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean run(int type, String msg) {
        if (type != 0) {
            return false;
        }
        // The field is read once, so the posted toast uses the same activity even if setActivity
        // runs in the meantime.
        Activity shown = activity;
        shown.runOnUiThread(() -> Toast.makeText(shown, msg, Toast.LENGTH_SHORT).show());
        return true;
    }
}
