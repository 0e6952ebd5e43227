package b.f.a;

import android.app.Activity;
import android.widget.Toast;

/** Runs the engine's system commands on the activity. */
public class d {

    private static final d INSTANCE = new d();
    private volatile Activity activity;

    public static d q() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean z(int type, String msg) {
        if (type != 0) {
            return false;
        }
        Activity shown = activity;
        shown.runOnUiThread(() -> Toast.makeText(shown, msg, Toast.LENGTH_SHORT).show());
        return true;
    }
}
